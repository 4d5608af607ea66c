/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm Java 3.x), the interface of the
 * generated proxy subclasses. The in-memory store makes no proxies, so no class implements it and
 * the models' "this instanceof RealmObjectProxy" checks are always false.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
