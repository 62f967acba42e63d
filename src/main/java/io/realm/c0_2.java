/*
 * Represents the null RealmAny value: it converts to an empty native value, answers null for every
 * requested type, prints as "null", and equals any other instance of this class.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Internal representation of a RealmAny value holding null.
 */
final class c0_2 extends s0_2 {

    c0_2() {
        super(p0_2.a_2.NULL);
    }

    c0_2(NativeRealmAny realmAny) {
        super(p0_2.a_2.NULL, realmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public <T> T g(Class<T> clazz) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the class, so two null values built from different native
        // values are still equal.
        return obj instanceof c0_2;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
