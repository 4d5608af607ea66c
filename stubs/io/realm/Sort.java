/*
 * Stand-in for Realm's io.realm.Sort (Realm Java 3.x): sort order of RealmQuery.findAllSorted.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
