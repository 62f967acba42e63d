/*
 * Uses the ContentProvider lifecycle only as a startup hook: onCreate keeps the application
 * context in the companion and starts fetching advertising info on a background coroutine. Every
 * data method (query, getType, insert, delete, update) throws, so no data is served.
 */
package com.dailymotion.android.player.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.dailymotion.android.player.sdk.VisitorInfoManager

class PlayerSdkInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // If the provider has no context, nothing is stored and reading appContext throws
        // UninitializedPropertyAccessException.
        context?.let { context ->
            appContext = context
            // Runs on the Default dispatcher so onCreate returns at once; the scope is not kept,
            // so the job is never cancelled.
            CoroutineScope(Dispatchers.Default).launch {
                initializer.getAdvertisingInfo(appContext)
            }
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw Exception("unimplemented")
    }

    override fun getType(uri: Uri): String? {
        throw Exception("unimplemented")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw Exception("unimplemented")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw Exception("unimplemented")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw Exception("unimplemented")
    }

    companion object {
        /**
         * Assigned only by onCreate.
         */
        lateinit var appContext: Context
            private set

        val initializer = VisitorInfoManager()
    }

}
