/*
 * Stand-in for Realm's io.realm.RealmQuery (Realm Java 3.x), evaluated against the in-memory
 * RealmStore. It is a mutable builder: every condition method changes this query and returns it.
 * Conditions are joined by AND; or() starts a new AND-group, OR-ed with the groups before it
 * (a.b.or().c means (a AND b) OR c); not() negates the next condition only. Field names are the
 * model's stored fields (no "link.field" paths); an unknown name throws IllegalArgumentException.
 * Numbers compare by numeric value whatever their boxed type (Integer 3 equals a long 3), dates
 * by time; a null field value matches equalTo(null) and notEqualTo(non-null) and no ordering
 * condition. in() with an empty array matches nothing.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Only a few of Realm's condition overloads exist in this stub: lessThan, lessThanOrEqualTo and
 * greaterThanOrEqualTo take only a Date, greaterThan only an int, and in only String or Long
 * arrays. A call with any other value type does not compile against it.
 */
public class RealmQuery<E extends RealmModel> {

    private interface Test {
        boolean matches(Object value);
    }

    private static final class Condition {
        final Field field;
        final Test test;
        final boolean negated;

        Condition(Field field, Test test, boolean negated) {
            this.field = field;
            this.test = test;
            this.negated = negated;
        }

        boolean matches(Object object) {
            return test.matches(RealmStore.get(field, object)) != negated;
        }
    }

    private final Class<E> clazz;
    private final List<List<Condition>> groups = new ArrayList<List<Condition>>();
    private boolean negateNext;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, notEqual(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, notEqual(value));
    }

    public RealmQuery<E> lessThan(String fieldName, final Date value) {
        return add(fieldName, new Test() {
            @Override
            public boolean matches(Object v) {
                return v != null && RealmStore.compare(v, value) < 0;
            }
        });
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, final Date value) {
        return add(fieldName, new Test() {
            @Override
            public boolean matches(Object v) {
                return v != null && RealmStore.compare(v, value) <= 0;
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, final int value) {
        return add(fieldName, new Test() {
            @Override
            public boolean matches(Object v) {
                return v != null && RealmStore.compare(v, value) > 0;
            }
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, final Date value) {
        return add(fieldName, new Test() {
            @Override
            public boolean matches(Object v) {
                return v != null && RealmStore.compare(v, value) >= 0;
            }
        });
    }

    /**
     * Realm rejects an empty values array with IllegalArgumentException, while here anyOf loops
     * over nothing and the condition is simply false.
     */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, anyOf(values));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return add(fieldName, anyOf(values));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, new Test() {
            @Override
            public boolean matches(Object v) {
                return v != null;
            }
        });
    }

    /** '*' matches any run of characters (also none), '?' any one character; the whole value must match. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        int flags = Pattern.DOTALL;
        if (casing == Case.INSENSITIVE) {
            flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        }
        final Pattern pattern = Pattern.compile(regex.toString(), flags);
        return add(fieldName, new Test() {
            @Override
            public boolean matches(Object v) {
                return v != null && pattern.matcher(v.toString()).matches();
            }
        });
    }

    /**
     * A group left empty, as when or() comes first or last, has no condition to fail, so it
     * matches every object and the whole query then matches everything. Realm instead refuses such
     * a query with an exception about the missing side of the OR.
     */
    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(run());
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    /**
     * Stable sort on one field: nulls first when ascending; strings case-insensitively (lower
     * case before upper case when they differ only in case). Ties keep insertion order.
     */
    public RealmResults<E> findAllSorted(String fieldName, final Sort sortOrder) {
        final Field field = RealmStore.field(clazz, fieldName);
        synchronized (RealmStore.LOCK) {
            List<E> items = run();
            Collections.sort(items, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    int order = RealmStore.sortOrder(RealmStore.get(field, a), RealmStore.get(field, b));
                    return sortOrder == Sort.DESCENDING ? -order : order;
                }
            });
            return new RealmResults<E>(items);
        }
    }

    public E findFirst() {
        synchronized (RealmStore.LOCK) {
            for (Object object : RealmStore.table(clazz)) {
                if (matches(object)) {
                    return clazz.cast(object);
                }
            }
            return null;
        }
    }

    public long count() {
        return run().size();
    }

    private List<E> run() {
        synchronized (RealmStore.LOCK) {
            List<E> items = new ArrayList<E>();
            for (Object object : RealmStore.table(clazz)) {
                if (matches(object)) {
                    items.add(clazz.cast(object));
                }
            }
            return items;
        }
    }

    private boolean matches(Object object) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.matches(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(String fieldName, Test test) {
        groups.get(groups.size() - 1).add(new Condition(RealmStore.field(clazz, fieldName), test, negateNext));
        negateNext = false;
        return this;
    }

    private static Test equal(final Object value) {
        return new Test() {
            @Override
            public boolean matches(Object v) {
                return RealmStore.same(v, value);
            }
        };
    }

    private static Test notEqual(final Object value) {
        return new Test() {
            @Override
            public boolean matches(Object v) {
                return !RealmStore.same(v, value);
            }
        };
    }

    private static Test anyOf(final Object[] values) {
        return new Test() {
            @Override
            public boolean matches(Object v) {
                for (Object value : values) {
                    if (RealmStore.same(v, value)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }
}
