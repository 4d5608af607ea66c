/*
 * Declares Realm accessor pairs for an HQ region: id, name, mId and hq_country_id held as a plain
 * long.
 */
package io.realm;

public interface HQRegionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public long realmGet$hq_country_id();
    public void realmSet$hq_country_id(long hq_country_id);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
