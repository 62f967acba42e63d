/*
 * Builds Handlers whose messages can be asynchronous, using the platform method, a hidden
 * constructor or a plain Handler depending on what exists, and keeps one such handler for the main
 * looper wrapped in a CrashHandler.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    /**
     * Built once, on first access to the object; any exception from the reflective handler
     * creation or from the wrapper turns into null, so callers must cope with a missing instance.
     */
    val instance: AbstractCrashHandler? = runCatching {
        CrashHandler(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a handler on [looper]; when [async] is set, its messages are asynchronous where the platform allows it.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            // From API 28 the static Handler.createAsync exists; it is invoked reflectively with a
            // null receiver because it is static.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                return createAsyncMethod.invoke(null, looper) as Handler
            }
            // Below API 28 this tries the three-argument constructor with a null callback and
            // async set to true; only NoSuchMethodException is caught, so any other reflective
            // failure propagates.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                return constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
            }
            // Reached only when that constructor is absent; the messages are then ordinary
            // synchronous ones.
            return Handler(looper)
        } else {
            return Handler(looper)
        }
    }
}
