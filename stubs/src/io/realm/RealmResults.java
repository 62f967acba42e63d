// Stand-in for Realm's Java library (io.realm.RealmResults): the live result of a query. It runs
// its query again on first access after the store changed, so it always shows the stored data;
// iteration walks over a copy, so deleting while iterating is safe (as with Realm's snapshots).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmStore store;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenVersion = -1;

    RealmResults(Realm realm, RealmStore store, RealmQuery<E> query) {
        this.realm = realm;
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        long version = store.version();
        if (rows == null || version != seenVersion) {
            seenVersion = version;
            rows = query.run();
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    /**
     * This is always true here because findAllAsync returns results that are already loaded; Realm
     * reports false for an async query's results until its first result arrives.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, store, query.getTypeQueried(), () -> new ArrayList<>((List<RealmModel>) (List<?>) rows()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        checkWrite();
        List<E> doomed = new ArrayList<>(rows());
        store.delete((List<RealmModel>) (List<?>) doomed);
        return !doomed.isEmpty();
    }

    public void deleteFromRealm(int location) {
        checkWrite();
        store.delete(java.util.Collections.singletonList((RealmModel) get(location)));
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(size() - 1);
        return true;
    }

    private void checkWrite() {
        Realm current = store.threadRealm();
        if (current == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        store.checkInTransaction(current);
    }

    /**
     * There is no Looper check here; Realm throws IllegalStateException when a listener is added
     * on a thread without a Looper, while this stub calls such listeners on the committing thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Realm current = store.threadRealm();
        store.addListener(current != null ? current : realm, this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }

    public Realm getRealm() {
        return realm;
    }
}
