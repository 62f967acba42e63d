/*
 * Adapts list access to ObjectId elements from the BSON library. Each override casts values to or
 * from org.bson.types.ObjectId around a call on b, and e lets null through but rejects every other
 * type.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

// List operations for ObjectId values backed by an OsList.
final class e0_2 extends y_2<org.bson.types.ObjectId> {
    e0_2(BaseRealm realm, OsList osList, Class<org.bson.types.ObjectId> valueClass) {
        super(realm, osList, valueClass);
    }

    // Appends a value at the end of the list.
    @Override
    public void c(Object value) {
        b.i((org.bson.types.ObjectId) value);
    }

    @Override
    protected void e(Object value) {
        // Null passes without any type check.
        if (value == null) {
            return;
        }

        // A String argument, for example, throws with actual: java.lang.String in the message,
        // even if its text looks like an ObjectId.
        if (!(value instanceof org.bson.types.ObjectId)) {
            throw new java.lang.IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "org.bson.types.ObjectId",
                            value.getClass().getName()));
        }
    }

    @Override
    public void j(int pos, Object value) {
        // A non-null value of another type fails this cast with ClassCastException, and so does
        // the cast in q below.
        b.A(pos, (org.bson.types.ObjectId) value);
    }

    @Override
    protected void q(int pos, Object value) {
        b.R(pos, (org.bson.types.ObjectId) value);
    }

    @Override
    public org.bson.types.ObjectId f(int pos) {
        return (org.bson.types.ObjectId) b.r(pos);
    }
}
