/*
 * Declares Realm accessor pairs for a customer type: id, name, mId, and grades as a RealmList, so
 * one type holds many CustomerGrade objects.
 */
package io.realm;

import com.teldarel.channelitix.model.customer.CustomerGrade;

public interface CustomerTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<CustomerGrade> realmGet$grades();
    public void realmSet$grades(RealmList<CustomerGrade> value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
