/*
 * Declares getter and setter pairs for a version record's long id, name string and long mId.
 */
package io.realm;

public interface VersionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
