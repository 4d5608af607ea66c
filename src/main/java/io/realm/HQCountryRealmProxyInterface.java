/*
 * Declares Realm accessor pairs for an HQ country's id, name and mId.
 */
package io.realm;

public interface HQCountryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
