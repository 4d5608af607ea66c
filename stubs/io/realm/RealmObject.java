/*
 * Stand-in for Realm's io.realm.RealmObject (Realm Java 3.x). Base class of the app's models. It
 * holds no state of its own (the in-memory RealmStore tracks which instances are stored), so Gson
 * and the store's reflective copier see only the model's own fields.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * Removes this stored object from the store, and from the links and lists of other stored
     * objects. Throws IllegalArgumentException if the object is not stored.
     */
    public final void deleteFromRealm() {
        RealmStore.deleteOne(this);
    }
}
