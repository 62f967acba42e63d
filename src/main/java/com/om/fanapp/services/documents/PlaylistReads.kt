/*
 * Extension functions on OMDocument that list playlists and the dashboard items of one playlist,
 * choosing local Realm data, the remote api or a fallback between them by CachePolicy, as the
 * article and video reads do. Local reads slice stored results by range and reject with
 * LocalMissingException when the playlist, or the whole playlist table, is absent. Remote playlist
 * items are bound into Realm and then merged into the stored playlist's items: the first page
 * replaces the list and later pages append only items not already in it. That merge needs the
 * playlist to be stored already, for example by an earlier listPlaylists call.
 */
package com.om.fanapp.services.documents

import app.async.recoverWith
import com.om.fanapp.services.model.DashboardItem
import com.om.fanapp.services.model.Playlist
import promise.Promise
import net.CallPromise
import utils.Range
import utils.RealmBinding

/* Helpers for Prime Playlist read API for documents */

fun OMDocument.listPlaylists(
    range: Range = Range(0, 50),
    cachePolicy: OMDocument.CachePolicy = OMDocument.CachePolicy.REMOTE_ONLY
): Promise<List<Playlist>> {
    return when(cachePolicy) {
        OMDocument.CachePolicy.LOCAL_ONLY -> this.readLocalPlaylists(range)

        OMDocument.CachePolicy.REMOTE_ONLY -> this.fetchRemotePlaylists(range)

        OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED -> {
            this.fetchRemotePlaylists(range)
                .recoverWith { this.readLocalPlaylists(range) }
        }

        OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED -> {
            // An empty playlist table counts as missing, so this policy then goes to the network.
            this.readLocalPlaylists(range).recoverWith { caught ->
                if(caught is OMDocument.LocalMissingException) {
                    this.fetchRemotePlaylists(range)
                } else {
                    throw caught
                }
            }
        }
    }
}

fun OMDocument.listPlaylistItems(
    id: String,
    range: Range = Range(0, 20),
    cachePolicy: OMDocument.CachePolicy = OMDocument.CachePolicy.REMOTE_ONLY
): Promise<List<DashboardItem>> {

    return when(cachePolicy) {
        OMDocument.CachePolicy.LOCAL_ONLY -> this.readLocalPlaylistItems(id, range)

        OMDocument.CachePolicy.REMOTE_ONLY -> this.fetchRemotePlaylistItems(id, range)

        OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED -> {
            this.fetchRemotePlaylistItems(id, range)
                .recoverWith { this.readLocalPlaylistItems(id, range) }
        }

        OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED -> {
            this.readLocalPlaylistItems(id, range).recoverWith { caught ->
                if(caught is OMDocument.LocalMissingException) {
                    this.fetchRemotePlaylistItems(id, range)
                } else {
                    throw caught
                }
            }
        }
    }
}

private fun OMDocument.readLocalPlaylistItems(id: String, range: Range): Promise<List<DashboardItem>> {
    val playlist = realm.where(Playlist::class.java)
        .equalTo("identifier", id)
        .findFirst()

    val retrieved: Promise<List<DashboardItem>>

    // Only an absent playlist rejects; a stored playlist with null or empty items resolves to an
    // empty list, so REMOTE_IF_LOCAL_FAILED does not go remote in that case.
    if(playlist == null) {
        retrieved = Promise(OMDocument.LocalMissingException())
    } else {
        val list = playlist.items ?: emptyList()
        // Both bounds are clamped to the size, e.g. 5 items with offset 3 and count 20 give begin
        // 3 and end min(23, 5) = 5, and offset 10 gives begin 5, end 5, an empty list.
        val begin = range.offset.coerceAtMost(list.size.toLong())
        val end = (range.offset + range.count).coerceAtMost(list.size.toLong())
        retrieved = Promise(list.subList(begin.toInt(), end.toInt()))
    }

    return retrieved
}

private fun OMDocument.fetchRemotePlaylistItems(id: String, range: Range): Promise<List<DashboardItem>> {
    val the = api.listPrimePlaylistItems(id, range.count, range.offset)

    val then = RealmBinding.bind<DashboardItem>(CallPromise(the), realm).peek { newItems ->
        val playlist = requireNotNull(
            realm.where(Playlist::class.java)
                .equalTo("identifier", id)
                .findFirst()
        )
        realm.executeTransaction { transaction ->
            if(range.offset == 0L) {
                playlist.items?.clear()
                playlist.items?.addAll(newItems)
            } else {
                // On later pages minus drops items already in the list, so a repeated page adds
                // nothing and the early return skips the write.
                val all = newItems.minus(playlist.items ?: emptyList())
                if(all.isEmpty()) {
                    return@executeTransaction
                }
                playlist.items?.addAll(all)
            }
            // The changed playlist is written back in the same transaction as the list edit.
            transaction.insertOrUpdate(playlist)
        }
    }

    return then
}

private fun OMDocument.readLocalPlaylists(range: Range): Promise<List<Playlist>> {
    val plates = realm.where(Playlist::class.java).findAll()

    val retrieved: Promise<List<Playlist>>

    if(plates.isEmpty()) {
        retrieved = Promise(OMDocument.LocalMissingException())
    } else {
        // Same clamping as for playlist items, applied to every stored playlist in query order.
        val begin = range.offset.coerceAtMost(plates.size.toLong())
        val end = (range.offset + range.count).coerceAtMost(plates.size.toLong())
        retrieved = Promise(plates.subList(begin.toInt(), end.toInt()))
    }

    return retrieved
}

private fun OMDocument.fetchRemotePlaylists(range: Range): Promise<List<Playlist>> {
    // Remote playlists are bound into Realm without any merge step, unlike playlist items.
    val the = api.listPrimePlaylist(range.count, range.offset)

    val then = RealmBinding.bind<Playlist>(CallPromise(the), realm)

    return then
}
