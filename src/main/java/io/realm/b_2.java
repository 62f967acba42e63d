package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for byte[] values.
 */
final class b_2 extends y_2<byte[]> {

    b_2(a_2 realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Appends the specified element to the end of the list.
     * @param element element to be added to the list.
     */
    @Override
    public void c(Object element) {
        // The cast throws ClassCastException for a non-byte[] element; e() reports that case as
        // IllegalArgumentException instead.
        b.a((byte[]) element);
    }

    /**
     * Inserts the specified element at the specified position in the list.
     * @param index index at which the specified element is to be inserted.
     * @param element element to be inserted.
     */
    @Override
    public void j(int index, Object element) {
        b.s(index, (byte[]) element);
    }

    /**
     * Replaces the element at the specified position in the list.
     * @param index index of the element to be replaced.
     * @param element element to be stored at the specified position.
     */
    @Override
    protected void q(int index, Object element) {
        b.J(index, (byte[]) element);
    }

    /**
     * Gets an element at a given position.
     * @param location index of the element to return
     * @return the element that was stored at the specified position in the list.
     */
    @Override
    public byte[] f(int location) {
        return (byte[]) b.r(location);
    }

    @Override
    protected void e(Object value) {
        // Null passes this check; only non-null values of another type are rejected.
        if (value == null) {
            return;
        }
        if (!(value instanceof byte[])) {
            // For example, passing a String produces a message naming java.lang.String as the
            // actual type.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", value.getClass().getName()));
        }
    }
}
