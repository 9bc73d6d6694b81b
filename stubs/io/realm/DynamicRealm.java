// Stand-in for Realm's io.realm.DynamicRealm (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): the view of a store that a migration gets, its schema.
package io.realm;

public final class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
