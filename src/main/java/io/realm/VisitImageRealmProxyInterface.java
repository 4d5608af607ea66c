/*
 * Declares getter and setter pairs for an image attached to a visit: visit and customer ids, the
 * image path, a date kept as a String rather than a Date, and id and mId longs.
 */
package io.realm;

public interface VisitImageRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$visit_id();
    public void realmSet$visit_id(long value);
    public long realmGet$customer_id();
    public void realmSet$customer_id(long value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
