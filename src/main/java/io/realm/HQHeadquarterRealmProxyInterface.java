/*
 * Declares Realm accessor pairs for an HQ headquarter: id, name, mId, hq_area_id as a plain long,
 * and a boolean checked flag.
 */
package io.realm;

public interface HQHeadquarterRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public long realmGet$hq_area_id();
    public void realmSet$hq_area_id(long hq_area_id);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean checked);
}
