// Stand-in for Realm's io.realm.RealmMigration (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): run when a store is opened with a higher schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
