package io.realm;

/**
 * Declares getter and setter pairs for a record holding a full name string and, as longs, an id,
 * headquarter and area ids, and mId.
 */
public interface WorkingWithRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$full_name();
    public void realmSet$full_name(String value);
    public long realmGet$hq_headquarter_id();
    public void realmSet$hq_headquarter_id(long value);
    public long realmGet$hq_area_id();
    public void realmSet$hq_area_id(long value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
