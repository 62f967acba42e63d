/*
 * Holds an ObjectId of kind OBJECT_ID read from a NativeRealmAny, and converts it back into a new
 * NativeRealmAny when asked.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

@SuppressWarnings({"NullableProblems"})
final class f0_2 extends j0_2 {

    f0_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asObjectId(), p0_2.a_2.OBJECT_ID, nativeRealmAny);
    }

    // Converts the value to a NativeRealmAny.
    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(ObjectId.class));
    }
}
