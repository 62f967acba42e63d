/*
 * Wraps a Realm object as a RealmAny of kind OBJECT, either by looking it up from a native value's
 * row key or by taking an existing object. It keeps the object's class so that f() can report the
 * model class. Conversion to a native value works only for managed proxies. Equality, hashing and
 * printing all delegate to the wrapped object.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

/**
 * Internal representation of a RealmAny value holding a Realm object.
 */
class c1_2 extends s0_2 {

    private final a1_2 d;
    /**
     * Runtime class of the wrapped object, which may be a proxy class rather than the model class.
     */
    private final Class<? extends a1_2> c;

    <T extends a1_2> c1_2(a_2 realm, NativeRealmAny nativeRealmAny, Class<T> clazz) {
        super(p0_2.a_2.OBJECT, nativeRealmAny);
        this.c = clazz;
        this.d = h(realm, clazz, nativeRealmAny);
    }

    // Looks up the object in the given Realm by the row key held by the native value.
    private static <T extends a1_2> T h(a_2 realm, Class<T> clazz, NativeRealmAny nativeRealmAny) {
        long rowKey = nativeRealmAny.getRealmModelRowKey();
        return realm.o(clazz, rowKey, false, Collections.emptyList());
    }

    c1_2(a1_2 value) {
        super(p0_2.a_2.OBJECT);
        this.d = value;
        // Taken from the runtime object, so a proxy passed here records its proxy class, which f()
        // then maps back to the model class.
        this.c = value.getClass();
    }

    @Override
    protected NativeRealmAny a() {
        // Only proxies implementing p_2 can be turned into a native value; an unmanaged object
        // causes an IllegalStateException.
        if (!(d instanceof io.realm.internal.p_2)) {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }
        return new NativeRealmAny(g(io.realm.internal.p_2.class));
    }

    @Override
    Class<?> f() {
        // For example, c2_2 extends Broadcaster and implements p_2, so a wrapped c2_2 reports
        // Broadcaster.class.
        if (io.realm.internal.p_2.class.isAssignableFrom(c)) {
            return c.getSuperclass();
        }
        return c;
    }

    @Override
    <T> T g(Class<T> clazz) {
        // Class.cast throws ClassCastException when the wrapped object is not of the requested
        // type.
        return clazz.cast(d);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        c1_2 other = (c1_2) obj;
        if (d == null) {
            return other.d == null;
        } else {
            return d.equals(other.d);
        }
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
