/*
 * Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm Java 3.x). Marks the key field that
 * copyToRealmOrUpdate matches on in the in-memory RealmStore (kept at run time for reflection).
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
