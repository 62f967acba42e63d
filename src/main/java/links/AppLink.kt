/*
 * Parses a VIEW intent's Uri into one of a closed set of in-app destinations. The scheme is
 * checked case-insensitively, then the code switches on the lowercased host. Hosts that need an id
 * take it from the first path segment.
 */
package links

import android.net.Uri

/**
 * A link into the app, as the launcher receives it in a VIEW intent: omfanapp://article/<id>,
 * omfanapp://video/<id>, omfanapp://live/<game id>, omfanapp://calendar,
 * omfanapp://leaderboard, omfanapp://player/<player id>.
 */
sealed class AppLink {
    data class Content(val type: Type, val id: Long) : AppLink() {
        enum class Type { Article, Video }
    }

    data class LiveGame(val id: Long) : AppLink()

    object Calendar : AppLink()

    object Leaderboard : AppLink()

    data class PlayerProfile(val id: Long) : AppLink()

    companion object {
        const val SCHEME = "omfanapp"

        /** The link the uri names, or null for another scheme, an unknown host or a bad id. */
        fun parse(uri: Uri): AppLink? {
            if (!SCHEME.equals(uri.scheme, ignoreCase = true)) return null
            // Read for every host, but used only by the hosts that need it. A missing or
            // non-numeric segment, as in "article/abc", makes those hosts return null; calendar
            // and leaderboard ignore it.
            val id = uri.pathSegments.firstOrNull()?.toLongOrNull()
            return when (uri.host?.lowercase()) {
                "article" -> id?.let { Content(Content.Type.Article, it) }
                "video" -> id?.let { Content(Content.Type.Video, it) }
                "live" -> id?.let { LiveGame(it) }
                "calendar" -> Calendar
                "leaderboard" -> Leaderboard
                "player" -> id?.let { PlayerProfile(it) }
                else -> null
            }
        }
    }
}
