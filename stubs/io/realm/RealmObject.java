// Stand-in for Realm's io.realm.RealmObject (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): the base of the stored model classes. An instance is managed
// once a store holds it (what copyToRealm returns, what queries find); the objects a caller builds stay
// unmanaged. The fields below are transient so that Gson leaves them out.
package io.realm;

public abstract class RealmObject {
    transient RealmStore realmStore;
    transient boolean realmDeleted;

    /** Removes this managed object from its store; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (realmStore == null)
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (realmDeleted)
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        if (!realmStore.inTransaction())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        realmStore.delete(this);
    }

    /** True once a store holds this object (what copyToRealm returns, what queries find). */
    public final boolean isManaged() {
        return realmStore != null;
    }

    /** False once a managed object was deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        return realmStore == null || !realmDeleted;
    }
}
