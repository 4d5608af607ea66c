/*
 * Declares Realm accessor pairs for a device record holding an id, a token string, a user_id and
 * mId.
 */
package io.realm;

public interface DeviceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$token();
    public void realmSet$token(String str);
    public long realmGet$user_id();
    public void realmSet$user_id(long user_id);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
