/*
 * Stand-in for Realm's io.realm.RealmModel (Realm Java 3.x), whose native core cannot load on the
 * JVM. Marker interface of the classes the in-memory store (RealmStore) holds.
 */
package io.realm;

public interface RealmModel {
}
