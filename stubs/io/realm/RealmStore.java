// Stand-in for the storage under Realm (Realm needs a Gradle bytecode transformer and Android-only native
// code, so it can't run on the JVM): one in-memory store per configuration name, kept for the life of the
// process. It holds the managed objects themselves, per class in insertion order; a managed object is a
// copy of what was saved, so writes to its fields inside a transaction are what is stored. Fields are the
// model classes' own instance fields (Kotlin backing fields) less static, transient and @Ignore ones;
// @PrimaryKey is read by reflection.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String name;
    long schemaVersion;
    final RealmSchema schema = new RealmSchema(this);
    final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped by every committed write; live results re-run their query when it moved. */
    volatile long version;

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();
    private Handler mainHandler;

    // State at beginTransaction, put back by cancelTransaction.
    private Map<Class<?>, List<RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> savedValues;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /** Opens the store of this configuration, migrating it when it was made with a lower schema version. */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(config.name);
            if (store == null) {
                store = new RealmStore(config.name, config.schemaVersion);
                STORES.put(config.name, store);
                return store;
            }
        }
        store.writeLock.lock();
        try {
            if (config.schemaVersion < store.schemaVersion)
                throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            if (config.schemaVersion > store.schemaVersion) {
                if (config.migration == null)
                    throw new IllegalStateException("Migration is required due to a schema version change in " + config.name);
                config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
                store.schemaVersion = config.schemaVersion;
            }
        } finally {
            store.writeLock.unlock();
        }
        return store;
    }

    // ---- model classes -------------------------------------------------------------------------

    /** The stored fields of a model class, its superclasses' first, up to RealmObject. */
    static List<Field> fields(Class<?> c) {
        List<Field> known = FIELDS.get(c);
        if (known != null) return known;
        List<Field> out = new ArrayList<>();
        if (c.getSuperclass() != null && c.getSuperclass() != RealmObject.class && c.getSuperclass() != Object.class)
            out.addAll(fields(c.getSuperclass()));
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class) || f.isSynthetic())
                continue;
            f.setAccessible(true);
            out.add(f);
        }
        FIELDS.put(c, out);
        return out;
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c))
            if (f.getName().equals(name)) return f;
        return null;
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c))
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Realm's equality of stored values: integers by value whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.deepEquals(a, b);
    }

    // ---- tables --------------------------------------------------------------------------------

    synchronized List<RealmObject> table(Class<?> c) {
        List<RealmObject> t = tables.get(c);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(c, t);
            schema.register(c);
        }
        return t;
    }

    synchronized List<RealmObject> rows(Class<?> c) {
        return new ArrayList<>(table(c));
    }

    /**
     * Stores a managed copy of obj (and of the objects it links to) and returns it. An object already
     * managed here is returned as it is. With update, a row holding the same primary key takes obj's
     * values; without it, that row is an error.
     */
    synchronized RealmObject copy(RealmObject obj, boolean update, IdentityHashMap<RealmObject, RealmObject> done) {
        if (obj.realmStore == this && !obj.realmDeleted) return obj;
        RealmObject made = done.get(obj);
        if (made != null) return made;
        Class<?> c = obj.getClass();
        Field pk = primaryKey(c);
        RealmObject target = null;
        if (pk != null) {
            Object key = get(pk, obj);
            for (RealmObject row : table(c))
                if (same(get(pk, row), key)) {
                    target = row;
                    break;
                }
            if (target != null && !update)
                throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + c.getSimpleName());
        }
        boolean fresh = target == null;
        if (fresh) target = newInstance(c);
        done.put(obj, target);
        for (Field f : fields(c)) {
            Object v = get(f, obj);
            if (v instanceof RealmObject) v = copy((RealmObject) v, update, done);
            else if (v instanceof byte[]) v = ((byte[]) v).clone();
            set(f, target, v);
        }
        if (fresh) {
            target.realmStore = this;
            table(c).add(target);
        }
        return target;
    }

    private static RealmObject newInstance(Class<?> c) {
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return (RealmObject) k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(c.getName() + " needs a constructor without arguments", e);
        }
    }

    synchronized void delete(RealmObject obj) {
        List<RealmObject> t = tables.get(obj.getClass());
        if (t != null) t.removeIf(o -> o == obj);
        obj.realmDeleted = true;
    }

    /** A copy of obj's stored values, with linked objects' values nested, to tell a changed row. */
    static Object[] values(RealmObject obj, int depth) {
        List<Field> fs = fields(obj.getClass());
        Object[] out = new Object[fs.size()];
        for (int i = 0; i < out.length; i++) {
            Object v = get(fs.get(i), obj);
            if (v instanceof RealmObject) v = depth > 8 ? v : values((RealmObject) v, depth + 1);
            else if (v instanceof byte[]) v = ((byte[]) v).clone();
            out[i] = v;
        }
        return out;
    }

    // ---- transactions --------------------------------------------------------------------------

    void begin() {
        writeLock.lock();
        synchronized (this) {
            savedTables = new LinkedHashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmObject o : e.getValue()) {
                    List<Field> fs = fields(o.getClass());
                    Object[] vs = new Object[fs.size()];
                    for (int i = 0; i < vs.length; i++) vs[i] = get(fs.get(i), o);
                    savedValues.put(o, vs);
                }
            }
        }
    }

    void commit() {
        synchronized (this) {
            savedTables = null;
            savedValues = null;
            version++;
        }
        writeLock.unlock();
        notifyWatchers();
    }

    void cancel() {
        synchronized (this) {
            for (List<RealmObject> t : tables.values())
                for (RealmObject o : t)
                    if (!savedValues.containsKey(o)) o.realmDeleted = true;
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, Object[]> e : savedValues.entrySet()) {
                RealmObject o = e.getKey();
                List<Field> fs = fields(o.getClass());
                for (int i = 0; i < fs.size(); i++) set(fs.get(i), o, e.getValue()[i]);
                o.realmDeleted = false;
            }
            savedTables = null;
            savedValues = null;
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    // ---- change listeners ----------------------------------------------------------------------

    synchronized void watch(RealmResults<?> results) {
        // by identity: results are lists, and two results with the same rows are equal lists
        for (RealmResults<?> r : watched)
            if (r == results) return;
        watched.add(results);
    }

    synchronized void unwatch(RealmResults<?> results) {
        watched.removeIf(r -> r == results);
    }

    /** After a commit: each watched results works out what changed and tells its listeners on the main looper. */
    private void notifyWatchers() {
        List<RealmResults<?>> list;
        synchronized (this) {
            list = new ArrayList<>(watched);
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        for (RealmResults<?> r : list) {
            OrderedCollectionChangeSet set = r.takeChanges();
            if (set != null) mainHandler.post(() -> r.deliver(set));
        }
    }
}
