/*
 * Coroutine exception handler that, only on API 26 and 27, fetches the platform pre-handler
 * through a reflected static getter on Thread and passes each exception to it. The reflected
 * Method is cached in _preHandler, which starts out holding the instance itself as a "not looked
 * up yet" sentinel. After the first lookup it holds either the Method or null. A failed lookup is
 * cached as null too, so it is not retried.
 */
package app.crash;

import android.os.Build;

import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import concurrent.CoroutineExceptionHandler;

public final class PreHandlerCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds `this` until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public PreHandlerCrashHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    /**
     * Any value other than the sentinel is returned as is, including a cached null.
     */
    private final Method findPreHandler() {
        Method method2;
        Object obj = this._preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        try {
            // If the method does not exist or reflection fails, the catch below turns that into
            // null instead of throwing.
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            boolean z = true;
            // The method is kept only if it is both public and static, since it is invoked later
            // with a null receiver and no arguments.
            if (!Modifier.isPublic(declaredMethod.getModifiers())) {
                z = false;
            } else if (!Modifier.isStatic(declaredMethod.getModifiers())) {
                z = false;
            }
            if (z) {
                method2 = declaredMethod;
            } else {
                method2 = null;
            }
        } catch (Throwable unused) {
            method2 = null;
        }
        // No lock guards this write, so concurrent first calls may each run the lookup; the last
        // write wins.
        this._preHandler = method2;
        return method2;
    }

    // Only on API 26 and 27 is the exception forwarded to the platform pre-handler.
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method findPreHandler = findPreHandler();
            Object obj = null;
            if (findPreHandler != null) {
                // IllegalAccessException and InvocationTargetException from this call propagate
                // out of handleException.
                obj = findPreHandler.invoke((Object) null, new Object[0]);
            }
            // A null or non-handler return value means the exception is not forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
