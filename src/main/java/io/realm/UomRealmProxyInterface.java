/*
 * Declares getter and setter pairs for a unit record's fields: long id and mId values, a name, a
 * product_id reference, a float unit price and a status string.
 */
package io.realm;

public interface UomRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$product_id();
    public void realmSet$product_id(long value);
    public float realmGet$unit_price();
    public void realmSet$unit_price(float value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
