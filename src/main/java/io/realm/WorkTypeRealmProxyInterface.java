package io.realm;

/**
 * Declares getter and setter pairs for a work type record with long id and mId fields and two
 * strings, name and type.
 */
public interface WorkTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
