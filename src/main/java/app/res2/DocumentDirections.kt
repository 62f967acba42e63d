/*
 * Each factory pairs a nav_graph_article action id with a Bundle built by bundleOf. The keys must
 * match the names the destination reads, and the two differ for the Uri: articleUri against video.
 */
package app.res2

import android.net.Uri
import androidx.core.os.bundleOf
import app.navigation.Directions
import com.om.fanapp.services.documents.OMDocument

/**
 * The actions of nav_graph_article: to the article screen (arguments "document", "articleUri",
 * read by ArticleFragmentArgs) and to the video screen ("document", "video", read by
 * VideoContentFragment).
 */
class DocumentDirections private constructor() {
    companion object {
        /**
         * bundleOf stores the document and the Uri as Parcelables.
         */
        fun toArticle(document: OMDocument, articleUri: Uri): Directions =
            Directions(R.id.action_to_article, bundleOf("document" to document, "articleUri" to articleUri))

        fun toVideo(document: OMDocument, videoUri: Uri): Directions =
            Directions(R.id.action_to_video, bundleOf("document" to document, "video" to videoUri))
    }
}
