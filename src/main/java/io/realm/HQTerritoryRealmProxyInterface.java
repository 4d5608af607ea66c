/*
 * Declares Realm accessor pairs for an HQ territory: id, name, station text, mId and
 * hq_headquarter_id, a primitive long here although the customer interface exposes it boxed.
 */
package io.realm;

public interface HQTerritoryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public long realmGet$hq_headquarter_id();
    public void realmSet$hq_headquarter_id(long hq_headquarter_id);
    public String realmGet$station();
    public void realmSet$station(String station);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
