/*
 * Keeps one process-wide Android Context behind a weak reference and lets code defer work until it
 * is set. Callbacks given to whenReady before init are queued and run by init in the order added;
 * later ones run at once. The public methods lock the class, so queueing and flushing never
 * interleave.
 */
package app.data;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContextHolder {
    /**
     * Weak, so the holder does not keep the context alive; once it is collected getContext throws.
     */
    private static WeakReference<Context> contextRef;
    private static boolean initialized = false;
    private static final List<ContextCallback> callbacks = Collections.synchronizedList(new ArrayList<ContextCallback>());

    public static synchronized Context getContext() {
        if (!initialized) {
            throw new IllegalStateException("You did not initialized Rest3 properly. Ask Alex Sample, he knows better than us");
        }
        Context context = contextRef.get();
        if (context == null) {
            throw new IllegalStateException("Context vanished. Did you register the application context ? If in doubt, ask Alex Sample, he knows better than us.");
        }
        return context;
    }

    public static synchronized void init(Context context) {
        // Only the first successful call counts; later calls are ignored, and a null context
        // throws without setting the flag.
        if (!initialized) {
            if (context == null) {
                throw new IllegalArgumentException("non null context expected");
            }
            contextRef = new WeakReference<>(context);
            initialized = true;

            flushCallbacks();
        }
    }

    private static void flushCallbacks() {
        Context context = getContext();
        for (ContextCallback callback : callbacks) {
            callback.onContext(context);
        }
        callbacks.clear();
    }


    public interface ContextCallback {
        void onContext(Context context);
    }
    public static synchronized void whenReady(ContextCallback callback) {
        if (initialized) {
            callback.onContext(getContext());
        } else {
            callbacks.add(callback);
        }
    }
}
