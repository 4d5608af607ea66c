/*
 * Declares the getter and setter pairs Realm uses to reach a customer grade's id, name,
 * customer_type_id and mId fields.
 */
package io.realm;

public interface CustomerGradeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$customer_type_id();
    public void realmSet$customer_type_id(long value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
