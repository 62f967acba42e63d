// Stand-in for Realm's Java library (io.realm.RealmSchema): the model classes of a Realm, found
// by their simple class name as Realm names its tables.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of the class with this simple name, or null if the Realm has none. */
    public RealmObjectSchema get(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        for (Class<? extends RealmModel> c : store.configuration.getRealmObjectClasses()) {
            if (c.getSimpleName().equals(className)) {
                return new RealmObjectSchema(ModelInfo.of(c));
            }
        }
        return null;
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Class<? extends RealmModel> c : store.configuration.getRealmObjectClasses()) {
            all.add(new RealmObjectSchema(ModelInfo.of(c)));
        }
        return all;
    }

    public boolean contains(String className) {
        return get(className) != null;
    }
}
