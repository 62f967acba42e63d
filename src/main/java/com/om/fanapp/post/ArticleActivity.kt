/*
 * Shows an article or a video inside a navigation host. The companion's two factory methods build
 * intents that carry the document plus a Uri made from the item in the document's realm, each
 * under its own key. onCreate reads those keys back, picks the matching screen, installs the
 * article navigation graph and navigates there. The key constants link the factory methods to
 * onCreate, so renaming one side breaks the other.
 */
package com.om.fanapp.post

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions

import app.navigation.applyTheme
import app.realm.merge.RealmUriConverter
import app.res2.BatchAppCompatActivity
import app.res2.DocumentScreens
import app.R

import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.model.Article
import com.om.fanapp.services.model.Video

import org.slf4j.LoggerFactory

class ArticleActivity : BatchAppCompatActivity() {
    companion object {
        private val logger = LoggerFactory.getLogger(ArticleActivity::class.java)

        /**
         * Prefixed with the class's simple name so the extras cannot clash with keys from other
         * activities.
         */
        private val ARG_DOCUMENT = ArticleActivity::class.java.simpleName + ".arg_document"
        private val ARG_ARTICLE_URI = ArticleActivity::class.java.simpleName + ".arg_article_uri"
        private val EXTRA_VIDEO_URI = ArticleActivity::class.java.simpleName + ".extra.VIDEO_URI"

        fun createArticleIntent(from: Context, document:OMDocument, article: Article): Intent {
            val intent = Intent(from, ArticleActivity::class.java)
            intent.putExtra(ARG_DOCUMENT, document)
            // The article travels as a Uri rather than as an object and is resolved again from
            // that Uri on the receiving side.
            intent.putExtra(ARG_ARTICLE_URI, RealmUriConverter.toUri(document.realm, article))
            return intent
        }

        /**
         * Sets no article Uri, so onCreate falls through to the video branch.
         */
        fun createVideoIntent(from: Context, document:OMDocument, video: Video): Intent {
            val intent = Intent(from, ArticleActivity::class.java)
            intent.putExtra(ARG_DOCUMENT, document)
            intent.putExtra(EXTRA_VIDEO_URI, RealmUriConverter.toUri(document.realm, video))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before setContentView so the layout inflates with it.
        super.onCreate(savedInstanceState)
        applyTheme()
        setContentView(R.layout.activity_article)

        // The cast throws if the id does not resolve to a NavHostFragment in activity_article.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_article) as NavHostFragment
        val navController = navHostFragment.navController

        // The intent extras are read, also on recreation, since the saved state does not hold the
        // document.
        val args = intent.extras ?: throw RuntimeException("no bundle found")
        val document = args.getParcelable<OMDocument>(ARG_DOCUMENT) ?: throw RuntimeException("no document found")
        // Null when the extra is absent, which decides the branch below.
        val articleUri = args.getParcelable<Uri?>(ARG_ARTICLE_URI)
        val videoUri = args.getParcelable<Uri?>(EXTRA_VIDEO_URI)

        // An article Uri takes priority; the activity throws if neither Uri is present.
        // (Typed, so Kotlin reads the Java class's static Companion field, not its nested class.)
        val screens: DocumentScreens.Companion = DocumentScreens.Companion
        val directions = if (articleUri != null) {
            screens.createArticleScreen(document, articleUri)
        } else {
            screens.createVideoScreen(document, videoUri ?: throw RuntimeException("Uri is missing"))
        }
        // The graph's start arguments hold the document under this literal key, which is not
        // ARG_DOCUMENT.
        navController.setGraph(R.xml.nav_graph_article, bundleOf("HomeActivity.ARG_DOCUMENT" to document))
        // Clear the back stack up to and including the graph's start destination
        navController.navigate(directions, navOptions { popUpTo(navController.graph.findStartDestination().id) { inclusive = true } })
    }


}
