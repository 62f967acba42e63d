/*
 * Loads dashboard items from the local Realm store or from the remote prime-featured endpoint,
 * with the cache policy choosing the source and any fallback. A remote load writes its results
 * into Realm and flags them as prime-featured, replacing the set flagged before. Later local loads
 * then read what the last remote load stored.
 */
package com.om.fanapp.services.documents

import app.async.recoverWith
import com.om.fanapp.services.model.DashboardItem
import net.CallPromise
import utils.RealmBinding
import promise.Promise

fun OMDocument.loadItems(cachePolicy: OMDocument.CachePolicy =  OMDocument.CachePolicy.REMOTE_ONLY): Promise<List<DashboardItem>> = when (cachePolicy) {
    OMDocument.CachePolicy.LOCAL_ONLY ->
        getLocalItems()
    OMDocument.CachePolicy.REMOTE_ONLY ->
        getRemoteItems()
    // Any remote failure falls back to whatever is stored locally.
    OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED ->
        getRemoteItems()
            .recoverWith { getLocalItems() }
    OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED ->
        getLocalItems()
            .recoverWith {
                // Only an empty local store triggers the remote call; other local errors are
                // rethrown unchanged.
                if (it is OMDocument.LocalMissingException)
                    getRemoteItems()
                else
                    throw it
            }
}

private fun OMDocument.getLocalItems(): Promise<List<DashboardItem>> {
    val items = realm.where(DashboardItem::class.java).findAll()
    // An empty store becomes a failed promise carrying LocalMissingException, the signal
    // REMOTE_IF_LOCAL_FAILED checks for.
    return if (items.isEmpty())
        Promise<List<DashboardItem>>(OMDocument.LocalMissingException())
    else
        Promise<List<DashboardItem>>(items)
}

private fun OMDocument.getRemoteItems(): Promise<List<DashboardItem>> {
    val limit = 50L
    val offset = 0L
    // Only the first page of 50 items is requested.
    val promise = CallPromise(api.listPrimeFeaturedItems(limit, offset))
    return RealmBinding.bind<DashboardItem>(promise, realm)
        .peek { items ->
            markPrimeFeatured(items)
        }
}

private fun OMDocument.markPrimeFeatured(items: List<DashboardItem>) {
    val featuredItems = items
    val featuredIdentifiers = featuredItems.map(DashboardItem::getIdentifier).toTypedArray()
    realm.executeTransaction { transactionRealm ->
        var query = transactionRealm.where(DashboardItem::class.java).equalTo("isPrimeFeatured", true)
        // With an empty new set the filter is skipped, so every stored prime-featured item is
        // deleted.
        if (featuredIdentifiers.isNotEmpty())
            query = query.not().`in`("identifier", featuredIdentifiers)
        // Drop stored prime-featured items that are not part of the new featured set
        query.findAll().deleteAllFromRealm()
        // Flags are set inside the write because Realm allows changes to managed objects only in a
        // transaction; copyToRealmOrUpdate then inserts or overwrites each item by primary key.
        items.forEach { item ->
            item.isPrimeFeatured = true
        }
        transactionRealm.copyToRealmOrUpdate(items)
    }
}
