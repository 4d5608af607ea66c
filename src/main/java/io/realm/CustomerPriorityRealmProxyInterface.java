/*
 * Declares Realm accessor pairs for a customer priority record, which holds priority and brand
 * both as text and as long ids, plus id and mId.
 */
package io.realm;

public interface CustomerPriorityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$priority();
    public void realmSet$priority(String str);
    public String realmGet$brand();
    public void realmSet$brand(String brand);
    public long realmGet$priority_id();
    public void realmSet$priority_id(long priority_id);
    public long realmGet$brand_id();
    public void realmSet$brand_id(long brand_id);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
