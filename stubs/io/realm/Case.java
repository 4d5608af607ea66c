/*
 * Stand-in for Realm's io.realm.Case (Realm Java 3.x): case option of RealmQuery.like. Only the
 * constant the app uses is present.
 */
package io.realm;

public enum Case {
    INSENSITIVE
}
