/*
 * Extension functions on OMDocument that read dashboard items, articles and videos, choosing
 * between the Realm store and the remote api according to a CachePolicy. Remote reads wrap the api
 * call in CallPromise and pass it either to RealmBinding.bind with this document's realm or to
 * fetchOne. Local reads query Realm by "identifier" and reject with LocalMissingException when
 * nothing matches. The two fallback policies chain one source after the other with recoverWith.
 */
package com.om.fanapp.services.documents

import app.async.recoverWith
import com.om.fanapp.services.model.Article
import com.om.fanapp.services.model.DashboardItem
import com.om.fanapp.services.model.Video
import promise.Promise
import net.CallPromise
import utils.Range
import utils.RealmBinding

/* Helpers for general read API for documents. */

fun OMDocument.listRemoteDashboardItems(
    range: Range = Range(0, 20),
    cachePolicy: OMDocument.CachePolicy = OMDocument.CachePolicy.REMOTE_ONLY // must be remote only for now...
): Promise<List<DashboardItem>> {

    // Any policy other than REMOTE_ONLY makes require throw IllegalArgumentException here, before
    // any request is sent.
    require(cachePolicy == OMDocument.CachePolicy.REMOTE_ONLY) {
        """
        We cannot retrieve local items because dashboard items and prime items share the same model.
        Not good at all :(
        """
    }

    val fetchThe = fetchDashboardItems(range)

    return fetchThe
}

private fun OMDocument.fetchDashboardItems(range: Range): Promise<List<DashboardItem>> {
    // The api takes count before offset, and the third argument is a fixed comma-separated filter
    // string.
    val the = api.listDashboardItems(range.count, range.offset, "article,article_video")

    val then = RealmBinding.bind<DashboardItem>(CallPromise(the), realm)

    return then
}

fun OMDocument.listFeaturedDashboardItems(): Promise<List<DashboardItem>> {
    val the = api.listFeatureContents()

    // Only the fetched items stay flagged as featured
    val then = RealmBinding.bind<DashboardItem>(CallPromise(the), realm).peek { featuredItems ->
        realm.executeTransaction { transaction ->
            transaction.where(DashboardItem::class.java)
                .findAll()
                .forEach {
                    // Clearing the flag on every stored item first means an item featured earlier
                    // but missing from this response ends up false, while the fetched items are
                    // set back to true in the same transaction.
                    it.setRawIsFeatured(false)
                }
            featuredItems.forEach {
                it.setRawIsFeatured(true)
            }
        }
    }

    return then
}

fun OMDocument.readArticle(
    id: Long,
    cachePolicy: OMDocument.CachePolicy = OMDocument.CachePolicy.REMOTE_ONLY
): Promise<Article> {

    // LOCAL_IF_REMOTE_FAILED falls back to the store on any remote error, while
    // REMOTE_IF_LOCAL_FAILED goes to the network only on a cache miss.
    return when(cachePolicy) {
        OMDocument.CachePolicy.LOCAL_ONLY -> fetchLocalArticle(id)

        OMDocument.CachePolicy.REMOTE_ONLY -> fetchRemoteArticle(id)

        OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED -> {
            fetchRemoteArticle(id)
                .recoverWith { this.fetchLocalArticle(id) }
        }

        OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED -> {
            // Only a cache miss leads to the network; any other local error is rethrown so the
            // returned promise rejects with it.
            fetchLocalArticle(id).recoverWith { caught ->
                if(caught is OMDocument.LocalMissingException) {
                    this.fetchRemoteArticle(id)
                } else {
                    throw caught
                }
            }
        }
    }
}

private fun OMDocument.fetchLocalArticle(id: Long): Promise<Article> {
    // A null from findFirst, meaning no stored article has this id, becomes a
    // LocalMissingException rejection, which is the signal REMOTE_IF_LOCAL_FAILED checks for.
    return Promise<Article> { fulfillHandler ->
        val article = realm
            .where(Article::class.java)
            .equalTo("identifier", id)
            .findFirst()
        if(article == null) {
            fulfillHandler.reject(OMDocument.LocalMissingException())
        } else {
            fulfillHandler.fulfill(article)
        }
    }
}

private fun OMDocument.fetchRemoteArticle(id: Long): Promise<Article> {
    // The single-article response is handed to fetchOne instead of the list binding used for
    // dashboard items.
    val the = api.readArticle(id)
    return fetchOne(the)
}

fun OMDocument.readVideo(
    id: Long,
    cachePolicy: OMDocument.CachePolicy = OMDocument.CachePolicy.REMOTE_ONLY
): Promise<Video> {

    return when(cachePolicy) {
        OMDocument.CachePolicy.LOCAL_ONLY -> fetchLocalVideo(id)

        OMDocument.CachePolicy.REMOTE_ONLY -> fetchRemoteVideo(id)

        OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED -> {
            // As with articles, any remote error, whatever its type, leads to the local lookup.
            fetchRemoteVideo(id)
                .recoverWith { this.fetchLocalVideo(id) }
        }

        // The fallback rules match readArticle: only LocalMissingException leads to a remote
        // read.
        OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED -> {
            fetchLocalVideo(id).recoverWith { caught ->
                if(caught is OMDocument.LocalMissingException) {
                    this.fetchRemoteVideo(id)
                } else {
                    throw caught
                }
            }
        }
    }
}

private fun OMDocument.fetchLocalVideo(id: Long): Promise<Video> {
    return Promise<Video> { fulfillHandler ->
        val video = realm
            .where(Video::class.java)
            .equalTo("identifier", id)
            .findFirst()
        // A missing video rejects with LocalMissingException, the same as a missing article.
        if(video == null) {
            fulfillHandler.reject(OMDocument.LocalMissingException())
        } else {
            fulfillHandler.fulfill(video)
        }
    }
}

private fun OMDocument.fetchRemoteVideo(id: Long): Promise<Video> {
    val the = api.readVideo(id)
    return fetchOne(the)
}
