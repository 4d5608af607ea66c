/*
 * Declares Realm accessor pairs for an HQ area: id, name, mId and hq_region_id kept as a plain
 * long.
 */
package io.realm;

public interface HQAreaRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public long realmGet$hq_region_id();
    public void realmSet$hq_region_id(long hq_region_id);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
