/*
 * Combines a list of promises into one that waits for all of them and never rejects itself; each
 * outcome is kept as a Result at its input position.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import promise.Promise;

/**
 * Promise helper (not the push SDK): settleAll waits for every promise and fulfills with their
 * outcomes, in the order given, whether each one fulfilled or rejected.
 */
public final class Batch {
    public static final Batch INSTANCE = new Batch();

    private Batch() {
    }

    public final <T> Promise<List<Result<T>>> settleAll(List<? extends Promise<T>> promises) {
        return new Promise<>(settler -> {
            // Pre-filled with nulls so each handler can set its own index, whatever order the
            // promises settle in.
            List<Result<T>> results = new ArrayList<>();
            for (int i = 0; i < promises.size(); i++) {
                results.add(null);
            }
            // A one-element array so the lambdas can count down; an empty list fulfills at once
            // with an empty list.
            int[] pending = {promises.size()};
            if (pending[0] == 0) {
                settler.fulfill(results);
                return;
            }
            for (int i = 0; i < promises.size(); i++) {
                final int index = i;
                final Promise<T> promise = promises.get(i);
                // Both handlers sit on the promise itself (no derived promise): the error handler
                // runs first; a cancellation reaches only onFinally and counts as a null value.
                promise.catchError(error -> results.set(index, new Result<>(null, error)));
                promise.onFinally(() -> {
                    if (results.get(index) == null) {
                        results.set(index, new Result<>(promise.result(), null));
                    }
                    // The last promise to finish fulfills the whole; e.g. with p0 fulfilled by 3
                    // and p1 rejected by e, the results become [3, e], and a promise that never
                    // settles keeps the whole pending.
                    if (--pending[0] == 0) {
                        settler.fulfill(results);
                    }
                });
            }
        });
    }

    /** One promise's outcome: get() returns its value or throws its error. */
    public static final class Result<T> {
        private final T value;
        private final Throwable error;

        Result(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public T get() throws Throwable {
            if (error != null) {
                throw error;
            }
            return value;
        }
    }
}
