/*
 * Part of the in-memory stand-in for Realm Java 3.x (replaces Realm's native storage engine, which
 * cannot load on the JVM or under Robolectric). Package-private helper of Realm, RealmQuery,
 * RealmResults, RealmList and RealmObject: the one store of the process.
 *
 * The store keeps, per model class, the stored instances in insertion order. A model's stored
 * fields are its instance fields that are not static, transient or @Ignore; a field whose type is a
 * RealmModel is a link, a field whose type is a List is a list of links. Every method that reads or
 * writes the store runs while holding LOCK.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {

    /**
     * Realm confines a Realm and its objects to the thread that opened them and throws when
     * another thread touches them. This store has one process-wide lock instead, so any thread may
     * read or write it.
     */
    static final Object LOCK = new Object();

    private static final Map<Class<?>, List<Object>> tables = new HashMap<Class<?>, List<Object>>();
    private static final Set<Object> stored = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private static final Map<Class<?>, Model> models = new HashMap<Class<?>, Model>();
    private static int transactionDepth;

    /** Reflective description of one model class. */
    private static final class Model {
        final Constructor<?> constructor;
        final List<Field> fields = new ArrayList<Field>();
        final Map<String, Field> byName = new HashMap<String, Field>();
        Field primaryKey;

        Model(Class<?> clazz) {
            try {
                constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(clazz.getName() + " has no no-argument constructor", e);
            }
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + constructor.getDeclaringClass().getName(), e);
            }
        }
    }

    private RealmStore() {
    }

    private static Model model(Class<?> clazz) {
        synchronized (LOCK) {
            Model model = models.get(clazz);
            if (model == null) {
                model = new Model(clazz);
                models.put(clazz, model);
            }
            return model;
        }
    }

    private static boolean isLink(Field field) {
        return RealmModel.class.isAssignableFrom(field.getType());
    }

    private static boolean isList(Field field) {
        return List.class.isAssignableFrom(field.getType());
    }

    /** The stored field of that name, for queries. */
    static Field field(Class<?> clazz, String name) {
        Field field = model(clazz).byName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName() + ".");
        }
        return field;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live list of stored instances of the class, in insertion order. Call with LOCK held. */
    static List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<Object>();
            tables.put(clazz, table);
        }
        return table;
    }

    static void reset() {
        synchronized (LOCK) {
            tables.clear();
            stored.clear();
        }
    }

    static void requirePrimaryKey(Class<?> clazz) {
        if (model(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getName());
        }
    }

    // ---- values ----

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    /** Order of two non-null values: numbers by value, dates by time, strings and booleans naturally. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Equality for queries and primary keys; null equals only null. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if ((a instanceof Number && b instanceof Number) || (a instanceof Date && b instanceof Date)) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    /** Sort order: null first; strings ignoring case, then lower case before upper case. */
    static int sortOrder(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            int order = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return order != 0 ? order : ((String) b).compareTo((String) a);
        }
        return compare(a, b);
    }

    private static Object copyValue(Object value) {
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    // ---- writing ----

    private static Object findByKey(Class<?> clazz, Field key, Object value) {
        for (Object object : table(clazz)) {
            if (same(get(key, object), value)) {
                return object;
            }
        }
        return null;
    }

    /**
     * Returns the stored counterpart of source: source itself if it is stored (after storing the
     * unstored objects it links to), else the stored object with the same primary key (overwritten
     * with source's stored fields when update is set; without update an existing key throws), else a
     * new stored copy. done maps the objects already handled in this call to their result.
     */
    static Object store(Object source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object known = done.get(source);
        if (known != null) {
            return known;
        }
        // Stored objects are plain instances of the model class, not the generated proxy
        // subclasses Realm hands back. So getClass() here is the model class itself.
        Class<?> clazz = source.getClass();
        Model model = model(clazz);
        if (stored.contains(source)) {
            done.put(source, source);
            for (Field field : model.fields) {
                Object value = get(field, source);
                if (isLink(field)) {
                    Object link = store(value, update, done);
                    if (link != value) {
                        set(field, source, link);
                    }
                } else if (isList(field)) {
                    boolean allStored = value instanceof RealmList;
                    if (allStored) {
                        for (Object element : (List<?>) value) {
                            allStored &= !(element instanceof RealmModel) || stored.contains(element);
                        }
                    }
                    if (!allStored) {
                        set(field, source, storeList((List<?>) value, update, done));
                    }
                }
            }
            return source;
        }
        Object target = null;
        if (model.primaryKey != null) {
            target = findByKey(clazz, model.primaryKey, get(model.primaryKey, source));
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + get(model.primaryKey, source));
            }
        }
        if (target == null) {
            target = model.newInstance();
            if (model.primaryKey != null) {
                set(model.primaryKey, target, get(model.primaryKey, source));
            }
            table(clazz).add(target);
            stored.add(target);
        }
        done.put(source, target);
        for (Field field : model.fields) {
            Object value = get(field, source);
            if (isLink(field)) {
                set(field, target, store(value, update, done));
            } else if (isList(field)) {
                set(field, target, storeList((List<?>) value, update, done));
            } else {
                set(field, target, copyValue(value));
            }
        }
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RealmList storeList(List<?> source, boolean update, Map<Object, Object> done) {
        RealmList list = new RealmList();
        if (source != null) {
            for (Object element : new ArrayList<Object>(source)) {
                list.add(element instanceof RealmModel ? store(element, update, done) : element);
            }
        }
        return list;
    }

    /** Detached deep copy of object (null gives null); see Realm.copyFromRealm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object detach(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object known = done.get(object);
        if (known != null) {
            return known;
        }
        Model model = model(object.getClass());
        Object copy = model.newInstance();
        done.put(object, copy);
        for (Field field : model.fields) {
            Object value = get(field, object);
            if (isLink(field)) {
                set(field, copy, detach(value, done));
            } else if (isList(field)) {
                RealmList list = new RealmList();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        list.add(element instanceof RealmModel ? detach(element, done) : element);
                    }
                }
                set(field, copy, list);
            } else {
                set(field, copy, copyValue(value));
            }
        }
        return copy;
    }

    // ---- deleting ----

    static void deleteOne(Object object) {
        // Neither this nor deleteAll checks transactionDepth, so deleting works outside a write
        // transaction, where Realm throws IllegalStateException. Likewise, stored fields are
        // ordinary fields that any setter can change at any time, which Realm also forbids outside
        // a transaction.
        synchronized (LOCK) {
            if (!stored.contains(object)) {
                throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
            }
            deleteAll(Collections.singletonList(object));
        }
    }

    /**
     * Removes the stored ones among objects from the store, then clears links to them and drops
     * them from the lists of the remaining stored objects.
     */
    static void deleteAll(Collection<?> objects) {
        synchronized (LOCK) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
            for (Object object : objects) {
                // A removed instance keeps its field values and stays readable. Realm instead
                // invalidates a deleted object, so reading it throws IllegalStateException.
                if (object != null && stored.remove(object)) {
                    gone.add(object);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (List<Object> table : tables.values()) {
                for (Iterator<Object> it = table.iterator(); it.hasNext(); ) {
                    if (gone.contains(it.next())) {
                        it.remove();
                    }
                }
            }
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                Model model = model(entry.getKey());
                for (Object object : entry.getValue()) {
                    for (Field field : model.fields) {
                        Object value = get(field, object);
                        if (value == null) {
                            continue;
                        }
                        if (isLink(field) && gone.contains(value)) {
                            set(field, object, null);
                        } else if (isList(field)) {
                            for (Iterator<?> it = ((List<?>) value).iterator(); it.hasNext(); ) {
                                if (gone.contains(it.next())) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- transactions ----

    /** Runs the transaction under LOCK; if it throws, puts the store back as it was, then rethrows. */
    static void transact(Realm realm, Realm.Transaction transaction) {
        synchronized (LOCK) {
            // A nested call runs inline and shares the outer call's snapshot and rollback. Realm
            // instead throws IllegalStateException when a write transaction is started while one
            // is already open.
            if (transactionDepth > 0) {
                transaction.execute(realm);
                return;
            }
            Map<Class<?>, List<Object>> savedTables = new HashMap<Class<?>, List<Object>>();
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new ArrayList<Object>(entry.getValue()));
            }
            Map<Object, Object[]> savedFields = new IdentityHashMap<Object, Object[]>();
            Map<List<Object>, List<Object>> savedLists = new IdentityHashMap<List<Object>, List<Object>>();
            for (Object object : stored) {
                List<Field> fields = model(object.getClass()).fields;
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = get(fields.get(i), object);
                    if (values[i] instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<Object> list = (List<Object>) values[i];
                        savedLists.put(list, new ArrayList<Object>(list));
                    }
                }
                savedFields.put(object, values);
            }
            transactionDepth++;
            try {
                transaction.execute(realm);
            } catch (RuntimeException | Error e) {
                tables.clear();
                tables.putAll(savedTables);
                stored.clear();
                stored.addAll(savedFields.keySet());
                for (Map.Entry<Object, Object[]> entry : savedFields.entrySet()) {
                    List<Field> fields = model(entry.getKey().getClass()).fields;
                    for (int i = 0; i < fields.size(); i++) {
                        set(fields.get(i), entry.getKey(), entry.getValue()[i]);
                    }
                }
                for (Map.Entry<List<Object>, List<Object>> entry : savedLists.entrySet()) {
                    entry.getKey().clear();
                    entry.getKey().addAll(entry.getValue());
                }
                throw e;
            } finally {
                transactionDepth--;
            }
        }
    }
}
