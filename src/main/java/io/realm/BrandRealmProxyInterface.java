/*
 * Declares get/set accessor pairs for a brand's long id, String name and long mId fields.
 */
package io.realm;

public interface BrandRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
