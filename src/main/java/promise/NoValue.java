/*
 * Singleton unit value for promises with no result; every NoValue compares equal and shares one
 * fixed hash code.
 */
package promise;

public class NoValue {
    private NoValue() {}

    @Override
    public boolean equals(final Object object) {
        if(object == null) {
            return false;
        }
        return object instanceof NoValue;
    }

    @Override
    public int hashCode() {
        return 9029;
    }

    public static final NoValue INSTANCE = new NoValue();
}
