/*
 * Declares Realm accessor pairs for an HQ brick: id, name, station text, mId and hq_territory_id
 * stored as a plain long rather than a linked object.
 */
package io.realm;

public interface HQBrickRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public long realmGet$hq_territory_id();
    public void realmSet$hq_territory_id(long hq_territory_id);
    public String realmGet$station();
    public void realmSet$station(String station);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
