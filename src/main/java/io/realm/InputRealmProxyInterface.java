/*
 * Declares Realm accessor pairs for an input record: id, name, mId, an int quantity and a
 * free-text status string.
 */
package io.realm;

public interface InputRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public int realmGet$quantity();
    public void realmSet$quantity(int quantity);
    public String realmGet$status();
    public void realmSet$status(String status);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
