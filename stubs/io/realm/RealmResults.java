/*
 * Stand-in for Realm's io.realm.RealmResults (Realm Java 3.x). A read-only snapshot of the stored
 * instances a RealmQuery matched, taken when the query ran: it does not update itself, so
 * iterating it while deleting or changing its elements is safe.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Deletes the matched objects from the store (and from every stored object's links and lists)
     * and empties these results. Returns false if there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        synchronized (RealmStore.LOCK) {
            if (items.isEmpty()) {
                return false;
            }
            RealmStore.deleteAll(new ArrayList<Object>(items));
            items.clear();
            return true;
        }
    }
}
