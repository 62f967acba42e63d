// Stand-in for Realm's Java library (io.realm): the in-memory database behind one Realm file.
// It keeps the model objects themselves, one table per model class, one writer at a time, a
// snapshot of every stored field taken when a write begins (used to roll back and to tell
// listeners what changed) and the change listeners, which are told after each commit.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.ModelInfo.FieldInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Managed state of RealmModel implementations that do not extend RealmObject. */
    private static final Map<RealmModel, RealmStore> PLAIN_MODELS = Collections.synchronizedMap(new IdentityHashMap<>());

    RealmConfiguration configuration;
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> keyIndex = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Thread, Realm> instances = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Raised by every insert, delete and commit; live results re-run their query when it moves. */
    private volatile long version;
    private Snapshot snapshot;

    // ---------------------------------------------------------------- stores and instances

    static Realm open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store != null && !store.configuration.equals(configuration)) {
                if (store.openCount() > 0) {
                    throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                            + "The most likely cause is that equals() and hashCode() are not overridden in the module classes.");
                }
                if (!java.util.Arrays.equals(store.configuration.getEncryptionKey(), configuration.getEncryptionKey())) {
                    throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR,
                            "Unable to open a realm at path '" + configuration.getPath() + "': Wrong key used to decrypt Realm.");
                }
                if (!store.configuration.getRealmObjectClasses().equals(configuration.getRealmObjectClasses())) {
                    if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        throw new IllegalStateException("Migration is required due to schema changes in " + configuration.getPath());
                    }
                    store = null;
                } else {
                    store.configuration = configuration;
                }
            }
            if (store == null) {
                store = new RealmStore();
                store.configuration = configuration;
                STORES.put(configuration.getPath(), store);
            }
            Thread thread = Thread.currentThread();
            Realm realm = store.instances.get(thread);
            if (realm == null || realm.isClosed()) {
                realm = new Realm(store, configuration);
                store.instances.put(thread, realm);
            } else {
                realm.references++;
            }
            return realm;
        }
    }

    /** Called when an instance's last reference is closed. */
    void closed(Realm realm) {
        synchronized (STORES) {
            instances.values().remove(realm);
            for (Listener l : listeners) {
                if (l.realm == realm) {
                    listeners.remove(l);
                }
            }
            // An in-memory Realm keeps its data only while an instance of it is open.
            if (configuration.isInMemory() && instances.isEmpty() && STORES.get(configuration.getPath()) == this) {
                STORES.remove(configuration.getPath());
            }
        }
    }

    private int openCount() {
        int count = 0;
        for (Realm r : instances.values()) {
            count += r.references;
        }
        return count;
    }

    /**
     * This always returns true, even when the store for the path does not exist; Realm's
     * deleteRealm returns false when the file could not be deleted.
     */
    static boolean delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store != null && store.openCount() > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remaining open Realms: " + store.openCount());
            }
            STORES.remove(configuration.getPath());
            return true;
        }
    }

    static int globalInstanceCount(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            return store == null ? 0 : store.openCount();
        }
    }

    /** The calling thread's open instance of this store, or null. */
    Realm threadRealm() {
        synchronized (STORES) {
            Realm realm = instances.get(Thread.currentThread());
            return realm == null || realm.isClosed() ? null : realm;
        }
    }

    long version() {
        return version;
    }

    // ---------------------------------------------------------------- managed state

    static RealmStore storeOf(RealmModel obj) {
        if (obj instanceof RealmObject) {
            return ((RealmObject) obj).realm$store;
        }
        return PLAIN_MODELS.get(obj);
    }

    static boolean isDeleted(RealmModel obj) {
        return obj instanceof RealmObject && ((RealmObject) obj).realm$deleted;
    }

    private static void setManaged(RealmModel obj, RealmStore store, boolean deleted) {
        if (obj instanceof RealmObject) {
            ((RealmObject) obj).realm$store = deleted ? null : store;
            ((RealmObject) obj).realm$deleted = deleted;
        } else if (deleted || store == null) {
            PLAIN_MODELS.remove(obj);
        } else {
            PLAIN_MODELS.put(obj, store);
        }
    }

    ModelInfo schemaInfo(Class<?> clazz) {
        Set<Class<? extends RealmModel>> classes = configuration.getRealmObjectClasses();
        Class<?> model = ModelInfo.modelClassOf(clazz);
        if (!configuration.isOpenSchema() && !classes.contains(model)) {
            throw new IllegalArgumentException(model.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return ModelInfo.of(model);
    }

    // ---------------------------------------------------------------- reads

    /**
     * A copy of the stored objects of one class, in insertion order. Realm shows a thread only
     * committed writes, so a read waits for another thread's open write (never a half-made object).
     */
    List<RealmModel> rows(Class<?> clazz) {
        // This wait is the stub's own behaviour; Realm's readers never block on a writer and read
        // the last committed version.
        if (!writeLock.isHeldByCurrentThread() && !Thread.holdsLock(this)) {
            writeLock.lock();
            writeLock.unlock();
        }
        synchronized (this) {
            List<RealmModel> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
    }

    RealmModel findByKey(ModelInfo info, Object key) {
        Object normalized = ModelInfo.normalizeKey(key);
        synchronized (this) {
            Map<Object, RealmModel> index = keyIndex.get(info.clazz);
            RealmModel hit = index == null ? null : index.get(normalized);
            if (hit != null && Objects.equals(info.keyOf(hit), normalized)) {
                return hit;
            }
            // The key field is a plain field, so a changed key is found by a scan.
            for (RealmModel obj : rows(info.clazz)) {
                if (Objects.equals(info.keyOf(obj), normalized)) {
                    index(info, obj);
                    return obj;
                }
            }
            return null;
        }
    }

    private void index(ModelInfo info, RealmModel obj) {
        if (info.primaryKey != null) {
            keyIndex.computeIfAbsent(info.clazz, k -> new HashMap<>()).put(info.keyOf(obj), obj);
        }
    }

    // ---------------------------------------------------------------- writes

    void begin(Realm realm) {
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot(realm);
        }
    }

    boolean inTransaction(Realm realm) {
        Snapshot s = snapshot;
        return s != null && s.realm == realm && writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction(Realm realm) {
        if (!inTransaction(realm)) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Stores a new object (already filled) in its table. */
    void insert(ModelInfo info, RealmModel obj) {
        synchronized (this) {
            tables.computeIfAbsent(info.clazz, k -> new ArrayList<>()).add(obj);
            index(info, obj);
            setManaged(obj, this, false);
            attachBacklinks(info, obj);
            version++;
        }
    }

    private void attachBacklinks(ModelInfo info, RealmModel obj) {
        for (FieldInfo f : info.fields.values()) {
            if (f.type == RealmFieldType.LINKING_OBJECTS) {
                Realm realm = anyRealm();
                RealmQuery<RealmModel> query = new RealmQuery<>(realm, this, (Class<RealmModel>) (Class) f.target);
                f.set(obj, query.linksTo(f.linkField, obj).findAll());
            }
        }
    }

    private Realm anyRealm() {
        Realm realm = threadRealm();
        if (realm == null) {
            synchronized (STORES) {
                for (Realm r : instances.values()) {
                    if (!r.isClosed()) return r;
                }
            }
        }
        return realm;
    }

    /** Removes objects; links to them become null and lists drop them, as in Realm. */
    void delete(Collection<? extends RealmModel> doomed) {
        if (doomed.isEmpty()) return;
        synchronized (this) {
            Set<RealmModel> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(doomed);
            for (RealmModel obj : gone) {
                List<RealmModel> table = tables.get(ModelInfo.modelClassOf(obj.getClass()));
                if (table != null) {
                    table.removeIf(o -> o == obj);
                }
                setManaged(obj, this, true);
            }
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                ModelInfo info = ModelInfo.of(e.getKey());
                for (FieldInfo f : info.fields.values()) {
                    if (f.type != RealmFieldType.OBJECT && f.type != RealmFieldType.LIST) continue;
                    for (RealmModel owner : e.getValue()) {
                        Object value = f.get(owner);
                        if (f.type == RealmFieldType.OBJECT && value != null && gone.contains(value)) {
                            f.set(owner, null);
                        } else if (f.type == RealmFieldType.LIST && value != null) {
                            ((List<?>) value).removeIf(gone::contains);
                        }
                    }
                }
            }
            keyIndex.clear();
            version++;
        }
    }

    void commit(Realm realm) {
        Snapshot before;
        Map<RealmModel, Set<String>> changed;
        Set<RealmModel> deleted;
        synchronized (this) {
            adoptReachable(realm);
            before = snapshot;
            snapshot = null;
            changed = before.changes(this);
            deleted = before.deletedSince(this);
            version++;
        }
        writeLock.unlock();
        notifyListeners(changed, deleted);
    }

    void cancel() {
        synchronized (this) {
            Snapshot s = snapshot;
            snapshot = null;
            if (s != null) {
                s.restore(this);
            }
            keyIndex.clear();
            version++;
        }
        if (writeLock.isHeldByCurrentThread()) {
            writeLock.unlock();
        }
    }

    /**
     * Unmanaged objects that were put into a link or a list of a stored object are copied into
     * the Realm, as Realm's proxies do when such a field is set.
     */
    private void adoptReachable(Realm realm) {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            ModelInfo info = ModelInfo.of(clazz);
            for (RealmModel owner : rows(clazz)) {
                for (FieldInfo f : info.fields.values()) {
                    Object value = f.get(owner);
                    if (f.type == RealmFieldType.OBJECT && value != null && storeOf((RealmModel) value) != this) {
                        f.set(owner, copy(realm, (RealmModel) value, true, new IdentityHashMap<>()));
                    } else if (f.type == RealmFieldType.LIST && value != null) {
                        @SuppressWarnings("unchecked")
                        List<RealmModel> list = (List<RealmModel>) value;
                        for (int i = 0; i < list.size(); i++) {
                            if (storeOf(list.get(i)) != this) {
                                list.set(i, copy(realm, list.get(i), true, new IdentityHashMap<>()));
                            }
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- copies

    /**
     * copyToRealm / copyToRealmOrUpdate: an unmanaged object graph is copied into stored
     * objects; objects of this Realm are returned as they are.
     */
    RealmModel copy(Realm realm, RealmModel source, boolean update, Map<RealmModel, RealmModel> done) {
        if (source == null) return null;
        if (storeOf(source) == this) return source;
        RealmModel copied = done.get(source);
        if (copied != null) return copied;
        ModelInfo info = schemaInfo(source.getClass());
        RealmModel target = null;
        if (info.primaryKey != null) {
            Object key = info.keyOf(source);
            target = findByKey(info, key);
            if (target != null && !update) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                        "Primary key value already exists: " + key + " .");
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = info.newInstance();
        }
        done.put(source, target);
        for (FieldInfo f : info.fields.values()) {
            if (!f.persisted()) continue;
            Object value = f.get(source);
            if (f.type == RealmFieldType.OBJECT) {
                value = copy(realm, (RealmModel) value, update, done);
            } else if (f.type == RealmFieldType.LIST) {
                if (value != null) {
                    RealmList<RealmModel> list = new RealmList<>();
                    for (Object element : (List<?>) value) {
                        list.add(copy(realm, (RealmModel) element, update, done));
                    }
                    value = list;
                }
            } else if (f.type.name().endsWith("_LIST") && value != null) {
                value = new RealmList<>(((List<?>) value).toArray());
            }
            f.set(target, value);
        }
        if (isNew) {
            insert(info, target);
        }
        return target;
    }

    RealmModel create(Realm realm, ModelInfo info, Object key, boolean keyGiven) {
        if (info.primaryKey != null && !keyGiven) {
            throw new io.realm.exceptions.RealmException("'" + info.className
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (info.primaryKey == null && keyGiven) {
            throw new io.realm.exceptions.RealmException("'" + info.className + "' does not have a primary key.");
        }
        RealmModel obj = info.newInstance();
        if (keyGiven) {
            if (findByKey(info, key) != null) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            info.primaryKey.set(obj, JsonImport.convertKey(info.primaryKey, key));
        }
        insert(info, obj);
        return obj;
    }

    // ---------------------------------------------------------------- listeners

    static final class Listener {
        final Realm realm;
        final Object target;          // a RealmModel, or a RealmResults
        final Object listener;        // RealmChangeListener or RealmObjectChangeListener
        final Handler handler;
        List<RealmModel> lastSeen;    // for results: what the listener last saw

        Listener(Realm realm, Object target, Object listener) {
            this.realm = realm;
            this.target = target;
            this.listener = listener;
            Looper looper = null;
            try {
                looper = Looper.myLooper();
            } catch (RuntimeException noAndroid) {
                // plain JVM without Android: listeners are called on the committing thread
            }
            this.handler = looper == null ? null : new Handler(looper);
        }
    }

    void addListener(Realm realm, Object target, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Listener l = new Listener(realm, target, listener);
        if (target instanceof RealmResults) {
            l.lastSeen = new ArrayList<>((RealmResults<RealmModel>) target);
        }
        listeners.add(l);
    }

    void removeListener(Object target, Object listener) {
        for (Listener l : listeners) {
            if (l.target == target && (listener == null || l.listener == listener)) {
                listeners.remove(l);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners(Map<RealmModel, Set<String>> changed, Set<RealmModel> deleted) {
        for (Listener l : listeners) {
            Runnable call;
            boolean[] dropped = {false};
            if (l.target instanceof RealmResults) {
                RealmResults results = (RealmResults) l.target;
                List<RealmModel> now = new ArrayList<>(results);
                boolean differs = !sameElements(now, l.lastSeen);
                for (int i = 0; !differs && i < now.size(); i++) {
                    differs = touched(now.get(i), changed, 0, Collections.newSetFromMap(new IdentityHashMap<>()));
                }
                if (!differs) continue;
                l.lastSeen = now;
                call = () -> ((RealmChangeListener) l.listener).onChange(results);
            } else {
                RealmModel obj = (RealmModel) l.target;
                boolean gone = deleted.contains(obj);
                if (!gone && !touched(obj, changed, 0, Collections.newSetFromMap(new IdentityHashMap<>()))) continue;
                Set<String> fields = changed.getOrDefault(obj, Collections.emptySet());
                ObjectChangeSet changeSet = new ChangeSet(gone, fields);
                if (gone) {
                    // A deleted object's listeners are told once, then dropped, as in Realm.
                    listeners.remove(l);
                    dropped[0] = true;
                }
                call = () -> {
                    if (l.listener instanceof RealmObjectChangeListener) {
                        ((RealmObjectChangeListener) l.listener).onChange(obj, changeSet);
                    } else {
                        ((RealmChangeListener) l.listener).onChange(obj);
                    }
                };
            }
            Runnable guarded = () -> {
                if (dropped[0] || listeners.contains(l)) {
                    call.run();
                }
            };
            // Like Realm, listeners run on their own thread's looper after the commit; a thread
            // without a looper is told at once.
            if (l.handler == null) {
                guarded.run();
            } else {
                l.handler.post(guarded);
            }
        }
    }

    private static boolean sameElements(List<RealmModel> a, List<RealmModel> b) {
        if (b == null || a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) return false;
        }
        return true;
    }

    /** An object counts as changed when it or an object it links to (a few levels deep) changed. */
    private static boolean touched(RealmModel obj, Map<RealmModel, Set<String>> changed, int depth, Set<RealmModel> seen) {
        if (obj == null || !seen.add(obj)) return false;
        if (changed.containsKey(obj)) return true;
        if (depth >= 4) return false;
        ModelInfo info = ModelInfo.of(ModelInfo.modelClassOf(obj.getClass()));
        for (FieldInfo f : info.fields.values()) {
            if (f.type == RealmFieldType.OBJECT) {
                if (touched((RealmModel) f.get(obj), changed, depth + 1, seen)) return true;
            } else if (f.type == RealmFieldType.LIST) {
                Object list = f.get(obj);
                if (list != null) {
                    for (Object element : (List<?>) list) {
                        if (touched((RealmModel) element, changed, depth + 1, seen)) return true;
                    }
                }
            }
        }
        return false;
    }

    private static final class ChangeSet implements ObjectChangeSet {
        private final boolean deleted;
        private final Set<String> fields;

        ChangeSet(boolean deleted, Set<String> fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields.toArray(new String[0]);
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            return fields.contains(fieldName);
        }
    }

    // ---------------------------------------------------------------- snapshots

    /** Every table and every stored field value as they were when the write began. */
    private static final class Snapshot {
        final Realm realm;
        final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final Map<RealmModel, Object[]> values = new IdentityHashMap<>();

        Snapshot(Realm realm) {
            this.realm = realm;
            for (Map.Entry<Class<?>, List<RealmModel>> e : realm.store.tables.entrySet()) {
                tables.put(e.getKey(), new ArrayList<>(e.getValue()));
                ModelInfo info = ModelInfo.of(e.getKey());
                for (RealmModel obj : e.getValue()) {
                    values.put(obj, read(info, obj));
                }
            }
        }

        static Object[] read(ModelInfo info, RealmModel obj) {
            Object[] out = new Object[info.fields.size() * 2];
            int i = 0;
            for (FieldInfo f : info.fields.values()) {
                Object value = f.get(obj);
                out[i++] = value;
                out[i++] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : null;
            }
            return out;
        }

        Map<RealmModel, Set<String>> changes(RealmStore store) {
            Map<RealmModel, Set<String>> out = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : store.tables.entrySet()) {
                ModelInfo info = ModelInfo.of(e.getKey());
                for (RealmModel obj : e.getValue()) {
                    Object[] old = values.get(obj);
                    Set<String> fields = new LinkedHashSet<>();
                    int i = 0;
                    for (FieldInfo f : info.fields.values()) {
                        Object value = f.get(obj);
                        if (f.persisted() && (old == null || !same(value, old[i], (List<?>) old[i + 1]))) {
                            fields.add(f.name);
                        }
                        i += 2;
                    }
                    if (!fields.isEmpty()) out.put(obj, fields);
                }
            }
            return out;
        }

        private static boolean same(Object now, Object then, List<?> thenElements) {
            if (now instanceof RealmList || then instanceof RealmList) {
                if (now == null || then == null) return now == then;
                List<?> a = (List<?>) now;
                List<?> b = thenElements;
                if (a.size() != b.size()) return false;
                for (int i = 0; i < a.size(); i++) {
                    Object x = a.get(i), y = b.get(i);
                    if (x instanceof RealmModel ? x != y : !Objects.equals(x, y)) return false;
                }
                return true;
            }
            if (now instanceof RealmModel || then instanceof RealmModel) return now == then;
            if (now instanceof byte[] && then instanceof byte[]) return java.util.Arrays.equals((byte[]) now, (byte[]) then);
            return Objects.equals(now, then);
        }

        Set<RealmModel> deletedSince(RealmStore store) {
            Set<RealmModel> out = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel obj : table) {
                    if (storeOf(obj) != store) out.add(obj);
                }
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        void restore(RealmStore store) {
            Set<RealmModel> kept = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<RealmModel> table : tables.values()) kept.addAll(table);
            for (List<RealmModel> table : store.tables.values()) {
                for (RealmModel obj : table) {
                    if (!kept.contains(obj)) setManaged(obj, store, true);
                }
            }
            store.tables.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                store.tables.put(e.getKey(), new ArrayList<>(e.getValue()));
                ModelInfo info = ModelInfo.of(e.getKey());
                for (RealmModel obj : e.getValue()) {
                    setManaged(obj, store, false);
                    Object[] old = values.get(obj);
                    int i = 0;
                    for (FieldInfo f : info.fields.values()) {
                        Object value = old[i];
                        if (value instanceof RealmList) {
                            RealmList<Object> list = (RealmList<Object>) value;
                            list.clear();
                            list.addAll((List<Object>) old[i + 1]);
                        }
                        if (f.persisted()) f.set(obj, value);
                        i += 2;
                    }
                }
            }
        }
    }
}
