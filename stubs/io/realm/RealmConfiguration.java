// Stand-in for Realm (io.realm): the configuration builder. The in-process store has no file and
// no schema versions, so there is nothing to migrate or delete.
package io.realm;

public class RealmConfiguration {
    private RealmConfiguration() {
    }

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
