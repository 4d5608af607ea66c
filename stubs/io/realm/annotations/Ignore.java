/*
 * Stand-in for Realm's io.realm.annotations.Ignore (Realm Java 3.x). Marks a model field the
 * in-memory RealmStore neither stores nor copies (kept at run time for reflection).
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
