/*
 * Adapts list access to Boolean elements. Each override casts values to or from Boolean around a
 * call on b, and e lets null through but rejects every other type.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operations for Boolean values backed by an OsList.
final class d_2 extends y_2<Boolean> {
    d_2(BaseRealm realm, OsList osList, Class<Boolean> valueClass) {
        super(realm, osList, valueClass);
    }

    // Appends a value at the end of the list.
    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    @Override
    protected void e(Object value) {
        // Null passes without any type check.
        if (value == null) {
            return;
        }

        // An Integer argument, for example, throws with actual: java.lang.Integer in the message.
        if (!(value instanceof Boolean)) {
            throw new java.lang.IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Boolean",
                            value.getClass().getName()));
        }
    }

    @Override
    public void j(int pos, Object value) {
        // A non-null value of another type fails this cast with ClassCastException.
        b.t(pos, (java.lang.Boolean) value);
    }

    @Override
    protected void q(int pos, Object value) {
        b.K(pos, (java.lang.Boolean) value);
    }

    @Override
    public java.lang.Boolean f(int pos) {
        return (Boolean) b.r(pos);
    }
}
