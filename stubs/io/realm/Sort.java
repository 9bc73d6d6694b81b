// Stand-in for Realm's io.realm.Sort (Realm needs a Gradle bytecode transformer and Android-only native
// code, so it can't run on the JVM): the sort order of a query or of results.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
