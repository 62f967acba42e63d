/*
 * Analytics records identify, event and screen calls as info log lines through SLF4J, one per
 * call, on a single shared instance reached through instance or get(). The fragment overloads
 * reduce to trackScreen(String, Context?).
 */
package analytics

import android.content.Context
import androidx.fragment.app.Fragment
import com.om.fanapp.services.model.User
import org.slf4j.LoggerFactory

/**
 * The app's usage tracking. No analytics service is named in the code, so each event is recorded
 * through the app's log.
 */
class Analytics private constructor() {

    /** Ties the following events to the user, or to an anonymous visitor for null. */
    fun identify(user: User?, context: Context?) {
        // Both a null user and a user with a null identifier log as anonymous.
        log.info("identify {}", user?.identifier ?: "anonymous")
    }

    fun track(event: String, context: Context?) {
        log.info("event {}", event)
    }

    fun trackScreen(screen: String, context: Context?) {
        log.info("screen {}", screen)
    }

    /** Records the fragment's screen, named after its class. */
    fun trackScreen(fragment: Fragment) {
        trackScreen(fragment.javaClass.simpleName, fragment.context)
    }

    /** Called from a fragment's onResume: records its screen each time it is shown. */
    fun register(fragment: Fragment) {
        trackScreen(fragment)
    }

    companion object {
        private val log = LoggerFactory.getLogger(Analytics::class.java)

        /**
         * JvmStatic lets Java callers write Analytics.get() and Analytics.getInstance().
         */
        @JvmStatic
        val instance = Analytics()

        @JvmStatic
        fun get(): Analytics = instance
    }
}
