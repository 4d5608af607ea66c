/*
 * Stand-in for Realm's io.realm.RealmList (Realm Java 3.x), the list type of model fields. Here it
 * is a plain ArrayList (public no-arg constructor, so Gson can build it). The in-memory RealmStore
 * gives every stored object its own RealmList holding stored elements.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * Deletes the stored elements from the store (and from every stored object's links and lists),
     * then empties this list. Returns false if the list was empty.
     */
    public boolean deleteAllFromRealm() {
        synchronized (RealmStore.LOCK) {
            if (isEmpty()) {
                return false;
            }
            RealmStore.deleteAll(new ArrayList<Object>(this));
            clear();
            return true;
        }
    }
}
