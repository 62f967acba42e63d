/*
 * A double-checked lazy holder: a lock-free volatile read on the fast path, and a synchronized
 * build on the first call only.
 */
package x9;

import kotlin.jvm.functions.Function1;

/**
 * Lazily builds one instance from the creator on the first getInstance call; later calls return
 * that instance whatever their argument.
 */
public class SingletonHolder<T, A> {
    private Function1<? super A, ? extends T> creator;
    private volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        // Reads the volatile field once into a local, so the fast path costs a single read.
        T value = instance;
        if (value != null) {
            return value;
        }
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(arg);
                // Dropping the creator lets it, and anything it captured, be collected once the
                // instance exists.
                creator = null;
            }
            return instance;
        }
    }
}
