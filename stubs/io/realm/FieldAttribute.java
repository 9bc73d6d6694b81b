// Stand-in for Realm's io.realm.FieldAttribute (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): attributes of a field added by a schema migration.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
