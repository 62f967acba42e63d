// Stand-in for Realm's Java library (io.realm.Realm): one thread's handle on an in-memory store
// (see RealmStore). Instances of one thread are reference counted like Realm's; reads are live,
// writes happen inside a transaction and reach the change listeners after the commit.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Realm implements Closeable {

    private static volatile File defaultDirectory;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private final Thread thread = Thread.currentThread();
    int references = 1;

    Realm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---------------------------------------------------------------- lifecycle

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultDirectory == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultDirectory = app.getFilesDir();
        }
    }

    static File defaultDirectory() {
        File dir = defaultDirectory;
        // Realm's RealmConfiguration.Builder throws an IllegalStateException when Realm.init has
        // not run, but here paths fall back to a realm folder under java.io.tmpdir.
        return dir != null ? dir : new File(System.getProperty("java.io.tmpdir"), "realm");
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmStore.open(configuration);
    }

    /** Drops the realm's data, as Realm deletes its file and the .lock, .note and .management beside it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        return RealmStore.globalInstanceCount(configuration);
    }

    /**
     * Realm's own getLocalInstanceCount is static and takes a configuration, but this one reads
     * the reference count of this instance.
     */
    public int getLocalInstanceCount() {
        return isClosed() ? 0 : references;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(store);
    }

    public boolean isClosed() {
        return references <= 0;
    }

    public boolean isEmpty() {
        // Only classes named by modules are checked, so with no modules this returns true whatever
        // is stored, whereas Realm's isEmpty looks at every class in the schema.
        for (Class<?> c : configuration.getRealmObjectClasses()) {
            if (!store.rows(c).isEmpty()) return false;
        }
        return true;
    }

    /** Reads are always current here, so there is nothing to catch up with. */
    public void refresh() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (references <= 0) {
            return;
        }
        if (references == 1 && isInTransaction()) {
            cancelTransaction();
        }
        if (--references == 0) {
            store.closed(this);
        }
    }

    void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---------------------------------------------------------------- transactions

    public void beginTransaction() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.checkInTransaction(this);
        store.commit(this);
    }

    public void cancelTransaction() {
        checkIfValid();
        store.checkInTransaction(this);
        store.cancel();
    }

    public boolean isInTransaction() {
        return !isClosed() && store.inTransaction(this);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---------------------------------------------------------------- reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, store, clazz);
    }

    // ---------------------------------------------------------------- writes

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        store.checkInTransaction(this);
        return clazz.cast(store.create(this, store.schemaInfo(clazz), null, false));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        store.checkInTransaction(this);
        return clazz.cast(store.create(this, store.schemaInfo(clazz), primaryKeyValue, true));
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkHasPrimaryKey(object.getClass());
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealm(object));
        }
        return out;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealmOrUpdate(object));
        }
        return out;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return fromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkHasPrimaryKey(clazz);
        return fromJson(clazz, json, true);
    }

    public <E extends RealmModel> void delete(Class<E> clazz) {
        checkIfValid();
        store.checkInTransaction(this);
        store.delete(store.rows(store.schemaInfo(clazz).clazz));
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction(this);
        // As in isEmpty, only module classes are cleared, so with no modules nothing is deleted,
        // whereas Realm's deleteAll clears every class in the schema.
        for (Class<?> c : new ArrayList<>(configuration.getRealmObjectClasses())) {
            store.delete(store.rows(c));
        }
    }

    private <E extends RealmModel> E fromJson(Class<E> clazz, JSONObject json, boolean update) {
        if (clazz == null || json == null) {
            return null;
        }
        checkIfValid();
        store.checkInTransaction(this);
        try {
            return clazz.cast(JsonImport.createOrUpdate(this, clazz, json, update));
        } catch (JSONException e) {
            throw new io.realm.exceptions.RealmException("Could not map JSON", e);
        }
    }

    private void checkWrite(RealmModel object) {
        checkIfValid();
        store.checkInTransaction(this);
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.isDeleted(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied to Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        if (store.schemaInfo(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update) {
        return (E) store.copy(this, object, update, new IdentityHashMap<>());
    }

    @Override
    public String toString() {
        return "Realm[" + getPath() + "]";
    }
}
