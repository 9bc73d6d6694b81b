// Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener (Realm needs a Gradle bytecode
// transformer and Android-only native code, so it can't run on the JVM): told, on the main looper, how
// live results changed after a write transaction.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
