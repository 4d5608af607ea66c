/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted address
 * field.
 */
package io.realm;

public interface AddressRealmProxyInterface {
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$line();
    public void realmSet$line(String value);
    public String realmGet$landmark();
    public void realmSet$landmark(String value);
    /**
     * Area, taluka, district, state and country are held as plain strings rather than linked
     * objects, unlike the Product link in the amount interface.
     */
    public String realmGet$area_str();
    public void realmSet$area_str(String value);
    public String realmGet$taluka_str();
    public void realmSet$taluka_str(String value);
    public String realmGet$district_str();
    public void realmSet$district_str(String value);
    public String realmGet$state_str();
    public void realmSet$state_str(String value);
    public String realmGet$country_str();
    public void realmSet$country_str(String value);
    public String realmGet$pincode();
    public void realmSet$pincode(String value);
}
