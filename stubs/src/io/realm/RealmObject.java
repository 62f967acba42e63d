// Stand-in for Realm's Java library (io.realm.RealmObject): base class of the stored models.
// A stored ("managed") model object is the object kept in the Realm's store itself.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Store holding this object, null while unmanaged or after deletion. */
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public boolean isFrozen() {
        // Always false, whereas Realm returns true for objects taken from a frozen Realm.
        return false;
    }

    public final boolean isLoaded() {
        // Always true, whereas Realm returns false for an object from findFirstAsync until its
        // query has run.
        return true;
    }

    public final boolean load() {
        // Returns at once, whereas Realm's load blocks until the object of an async query is
        // loaded.
        return true;
    }

    public Realm getRealm() {
        return getRealm(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        add(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        add(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        remove(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        remove(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    // ---------------------------------------------------------------- static forms

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        Realm realm = store.threadRealm();
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction(realm);
        store.delete(java.util.Collections.singletonList(object));
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !RealmStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.storeOf(object) != null;
    }

    public static Realm getRealm(RealmModel model) {
        RealmStore store = RealmStore.storeOf(model);
        if (store == null) {
            return null;
        }
        Realm realm = store.threadRealm();
        if (realm == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return realm;
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        add(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        add(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener listener) {
        remove(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        remove(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store != null) {
            store.removeListener(object, null);
        }
    }

    private static void add(RealmModel object, Object listener) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        Realm realm = getRealm(object);
        store.addListener(realm, object, listener);
    }

    private static void remove(RealmModel object, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore store = RealmStore.storeOf(object);
        if (store != null) {
            store.removeListener(object, listener);
        }
    }
}
