/*
 * Declares getter and setter pairs tying a visit to an input by id, with one boolean value per
 * pairing plus id and mId longs.
 */
package io.realm;

public interface VisitInputRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$visit_id();
    public void realmSet$visit_id(long value);
    public long realmGet$input_id();
    public void realmSet$input_id(long value);
    public boolean realmGet$value();
    public void realmSet$value(boolean value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
