/*
 * Stand-in for Realm's io.realm.RealmConfiguration (Realm Java 3.x). The in-memory store has no
 * file, schema version or migration, so the configuration carries nothing.
 */
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
