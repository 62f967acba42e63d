/*
 * Reflectively calls Throwable.addSuppressed to attach one throwable to another as suppressed, and
 * supplies a new DefaultLogSink on request. The Method objects are looked up once, in the static
 * block of the nested SuppressedMethods holder, which runs on the first read of one of its fields.
 * If no matching method is found, addSuppressed does nothing. Anything thrown during the call is
 * rethrown unwrapped through sneakyThrow.
 */
package app.errors;

import collections.ArrayUtils;

import java.lang.reflect.Method;

import ob.Intrinsics;
import rb.LogSink;
import rb.DefaultLogSink;

public class SuppressedExceptions {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // This first read of SuppressedMethods triggers its one-time reflective lookup. Later
            // calls reuse the stored Method.
            Method method = SuppressedExceptions.SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                // If addSuppressed itself throws, invoke reports it as an
                // InvocationTargetException, and that wrapper is what gets rethrown.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LogSink createLogger() {
        // Each call builds a new sink; nothing is shared between callers.
        return new DefaultLogSink();
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked. So the
        // original throwable, even a checked one, propagates as is, and the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    private static final class SuppressedMethods {
        public static final SuppressedMethods INSTANCE = new SuppressedMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method candidate;
            Method method;
            // The lookup scans only public methods, including inherited ones.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            int i2 = 0;
            while (true) {
                // The reset runs on every pass, so method is still null when the getSuppressed
                // search below begins.
                method = null;
                if (i2 >= length) {
                    candidate = null;
                    break;
                }
                candidate = methods[i2];
                int matches;
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // A candidate matches only when ArrayUtils.singleOrNull of its parameter types
                    // equals Throwable.class. The first such public addSuppressed wins.
                    if (Intrinsics.areEqual(ArrayUtils.singleOrNull(parameterTypes), Throwable.class)) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    break;
                }
                i2++;
            }
            addSuppressedMethod = candidate;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    break;
                }
                Method getter = methods[i3];
                // Unlike the search above, this takes the first getSuppressed by name alone,
                // without checking parameters.
                if (Intrinsics.areEqual(getter.getName(), "getSuppressed")) {
                    method = getter;
                    break;
                }
                i3++;
            }
            getSuppressedMethod = method;
        }
    }
}
