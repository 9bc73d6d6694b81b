// Stand-in for Realm's io.realm.Realm (Realm needs a Gradle bytecode transformer and Android-only native
// code, so it can't run on the JVM): a handle on the in-memory store named by a configuration. As in
// Realm, getInstance gives the same open instance on the same thread (counted; close() releases one
// count), writes happen only inside a transaction (one at a time per store, across threads), a
// transaction that throws is rolled back, and change listeners of live results are told on the main
// looper after a commit.
package io.realm;

import android.content.Context;
import android.os.Looper;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class Realm {
    static volatile Context applicationContext;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmConfiguration configuration;
    final RealmStore store;
    private final Thread owner = Thread.currentThread();
    private int references;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null)
            throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null)
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration));
            open.put(configuration.name, realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the block in a write transaction: committed when it returns, rolled back when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null)
            throw new IllegalArgumentException("Transaction should not be null");
        checkOpen();
        if (isInTransaction())
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.name);
        if (!configuration.allowWritesOnUiThread && isUiThread())
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) store.cancel();
            throw e;
        }
        if (isInTransaction()) store.commit();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.inTransaction();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite(object);
        return (E) store.copy(object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        if (RealmStore.primaryKey(object.getClass()) == null)
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        return (E) store.copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmObject object) {
        checkWrite(object);
        store.copy(object, true, new IdentityHashMap<>());
    }

    public void close() {
        if (Thread.currentThread() != owner)
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        if (closed) return;
        if (--references > 0) return;
        if (store.inTransaction()) store.cancel();
        closed = true;
        OPEN.get().remove(configuration.name);
    }

    void checkOpen() {
        if (closed)
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkQuery() {
        checkOpen();
        if (!configuration.allowQueriesOnUiThread && isUiThread())
            throw new IllegalStateException("Queries on the UI thread have been disabled. They can be enabled by setting 'RealmConfiguration.Builder.allowQueriesOnUiThread(true)'.");
    }

    private void checkWrite(Object object) {
        checkOpen();
        if (object == null)
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (!store.inTransaction())
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    private static boolean isUiThread() {
        Looper main = Looper.getMainLooper();
        return main != null && main.getThread() == Thread.currentThread();
    }
}
