/*
 * Wraps a Boolean of kind BOOLEAN, taken either from a Java value or from a NativeRealmAny, and
 * converts it back into a NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

@SuppressWarnings({"NullableProblems"})
final class e_2 extends j0_2 {
    e_2(Boolean value) {
        super(value, p0_2.a_2.BOOLEAN);
    }

    e_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), p0_2.a_2.BOOLEAN, nativeRealmAny);
    }

    // Converts the value to a NativeRealmAny.
    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Boolean.class));
    }
}
