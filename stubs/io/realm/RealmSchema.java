// Stand-in for Realm's io.realm.RealmSchema (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): the classes of a store by their simple names, as a migration
// sees them.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    synchronized void register(Class<?> c) {
        if (!classes.containsKey(c.getSimpleName()))
            classes.put(c.getSimpleName(), RealmObjectSchema.of(c));
    }

    public synchronized RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public synchronized boolean contains(String className) {
        return classes.containsKey(className);
    }

    public synchronized RealmObjectSchema create(String className) {
        if (classes.containsKey(className))
            throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema s = new RealmObjectSchema(className);
        classes.put(className, s);
        return s;
    }
}
