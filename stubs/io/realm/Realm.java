/*
 * Stand-in for Realm's io.realm.Realm (Realm Java 3.x), whose native core cannot load on the JVM or
 * under Robolectric. Every instance is a handle on the one in-memory RealmStore of the process,
 * shared by all instances and threads (all access is serialised on RealmStore.LOCK).
 *
 * Differences from Realm that callers may notice: queries hand out the stored instances themselves
 * (so setters on them change the store at once, inside a transaction or not); nothing is written
 * to disk; there are no thread or open/closed checks (a closed instance keeps working, close() may
 * be called twice, stored objects stay usable after close); Realm.init starts an empty store.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private volatile boolean closed;

    private Realm() {
    }

    /** Starts an empty store, as a fresh app data directory would. */
    public static void init(Context context) {
        RealmStore.reset();
    }

    /** Accepted and ignored: the store has one configuration. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(clazz);
    }

    /**
     * Runs the body while holding the store's lock, so other threads wait for it. If the body
     * throws, the stored objects, their persisted fields and the lists of stored objects are put
     * back as they were before the transaction, and the exception is rethrown. A transaction
     * started inside another one just runs its body as part of the outer one.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmStore.transact(this, transaction);
    }

    /**
     * Stores copies of the objects (and of the unstored objects they link to) and returns the stored
     * copies. A class with a @PrimaryKey must not already hold the key.
     */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    /**
     * Stores a copy of the object, or, if an object of its class with the same @PrimaryKey value is
     * stored, overwrites every persisted field of that stored instance (which keeps its identity and
     * position). Linked objects are handled the same way; links to stored objects stay links. For an
     * object that is already stored this stores the unstored objects it links to and returns it.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (RealmStore.LOCK) {
            RealmStore.requirePrimaryKey(object.getClass());
            @SuppressWarnings("unchecked")
            E stored = (E) RealmStore.store(object, true, new IdentityHashMap<Object, Object>());
            return stored;
        }
    }

    /** copyToRealmOrUpdate for each object; null gives an empty list. */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    /**
     * A detached deep copy: linked objects and lists are copied too (an object reached twice is
     * copied once), fields not stored keep the values the class's constructor gives. null gives null.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        synchronized (RealmStore.LOCK) {
            @SuppressWarnings("unchecked")
            E copy = (E) RealmStore.detach(realmObject, new IdentityHashMap<Object, Object>());
            return copy;
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<E>();
        if (realmObjects == null) {
            return copies;
        }
        synchronized (RealmStore.LOCK) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<Object, Object>();
            for (E object : realmObjects) {
                @SuppressWarnings("unchecked")
                E copy = (E) RealmStore.detach(object, done);
                copies.add(copy);
            }
        }
        return copies;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (RealmStore.LOCK) {
            RealmStore.deleteAll(new ArrayList<Object>(RealmStore.table(clazz)));
        }
    }

    /** Deletes every stored object of every class. */
    public void deleteAll() {
        RealmStore.reset();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        List<E> stored = new ArrayList<E>();
        if (objects == null) {
            return stored;
        }
        synchronized (RealmStore.LOCK) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<Object, Object>();
            for (E object : objects) {
                if (object == null) {
                    throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
                }
                if (update) {
                    RealmStore.requirePrimaryKey(object.getClass());
                }
                @SuppressWarnings("unchecked")
                E copy = (E) RealmStore.store(object, update, done);
                stored.add(copy);
            }
        }
        return stored;
    }
}
