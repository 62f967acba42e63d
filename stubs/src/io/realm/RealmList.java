// Stand-in for Realm's Java library (io.realm.RealmList): a list field of a model. The stand-in
// keeps the list itself in the stored object; unmanaged objects put into the list of a stored
// object are copied into the Realm at commit, as Realm does when they are added.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A plain ArrayList, unlike Realm's AbstractList-based list that is backed by stored data.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        addAll(Arrays.asList(objects));
    }

    public boolean isValid() {
        // Always true, whereas Realm's managed lists turn invalid once their Realm closes.
        return true;
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }
}
