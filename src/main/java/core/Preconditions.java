/*
 * Guards method entry: a false condition ends the call with IllegalArgumentException carrying the
 * message.
 */
package core;

/**
 * Argument checks that throw when their condition is false.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
