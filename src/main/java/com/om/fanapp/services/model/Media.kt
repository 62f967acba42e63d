/*
 * Realm model for one media entry: up to four image URL strings, video and credit metadata, and a
 * provider name. Getters turn the stored strings into Uris, a duration text and a provider type.
 * Lookup methods find the Video, Article, Team or Player that links to this entry through a query
 * on its identifier. The nested Mapper fills the fields from an API resource, addressing them by
 * their property names.
 */
package com.om.fanapp.services.model

import android.net.Uri
import android.text.format.DateUtils
import app.data.Entity
import app.data.MapperRegistry
import app.data.Resource
import app.data.Mapper as ResourceMapper
import app.data.TypedRecord
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONException
import org.slf4j.LoggerFactory

open class Media() : RealmObject()
{
    /**
     * DEFAULT resolves to the first non-empty of large, small and preview; the other values read
     * one URL each.
     */
    enum class Height { DEFAULT, LARGE, SMALL, PREVIEW }
    /**
     * Only the name "dailymotion" is recognised; any other name is kept, lowercased, in
     * NotSupported.
     */
    sealed class VideoProvider {
        object Dailymotion : VideoProvider()
        data class NotSupported(val name: String) : VideoProvider()
    }

    @PrimaryKey
    var identifier: Long = 0L

    /**
     * Mapper writes these by their exact property names, so renaming one stops it being filled.
     */
    private var largeUrlString: String? = null
    private var smallUrlString: String? = null
    private var previewUrlString: String? = null
    /**
     * Filled from the "mobile_edito" URL and never used as a fallback by DEFAULT.
     */
    private var highResUrlString: String? = null
    var duration: Long? = null
    var name: String? = null
    var desc: String? = null
    var type: String? = null
    var copyright: String? = null
    var videoIdOrUrl: String? = null
    private var rawProviderName: String? = null
    var authorName: String? = null

    /**
     * Empty strings are skipped, so with large "" and small set, small is returned; highRes is
     * never considered.
     */
    private fun getDefaultUrlString(): String? = when {
        largeUrlString.isNullOrEmpty().not() -> largeUrlString
        smallUrlString.isNullOrEmpty().not() -> smallUrlString
        previewUrlString.isNullOrEmpty().not() -> previewUrlString
        else -> null
    }

    /**
     * A null string makes Uri.parse throw, which becomes a null Uri; an empty string still gives a
     * non-null, empty Uri.
     */
    val previewUri: Uri?
        get() = try { Uri.parse(previewUrlString) } catch (e: NullPointerException) { null }

    val smallUri: Uri?
        get() = try { Uri.parse(smallUrlString) } catch (e: NullPointerException) { null }

    val largeUri: Uri?
        get() = try { Uri.parse(largeUrlString) } catch (e: NullPointerException) { null }

    val highResUri: Uri?
        get() = try { Uri.parse(highResUrlString) } catch (e: NullPointerException) { null }

    val defaultUri: Uri?
        get() = try { Uri.parse(getDefaultUrlString()) } catch (e: NullPointerException) { null }

    fun getUri(height: Height) = when (height) {
        Height.DEFAULT -> defaultUri
        Height.LARGE -> largeUri
        Height.SMALL -> smallUri
        Height.PREVIEW -> previewUri
    }

    /**
     * Because an empty string still parses, LARGE, SMALL and PREVIEW report available for an empty
     * URL, while DEFAULT does not.
     */
    fun isAvailable(height: Height) = when (height) {
        Height.DEFAULT -> defaultUri != null
        Height.LARGE -> largeUri != null
        Height.SMALL -> smallUri != null
        Height.PREVIEW -> previewUri != null
    }

    val formattedDuration: String
        get() {
            val duration = duration
            // Duration is in seconds; for example 125 gives "02:05", and no duration gives "-".
            return duration?.let {
                DateUtils.formatElapsedTime(it)
            } ?: "-"
        }

    val videoProvider: VideoProvider
        get() {
            // Throws when no provider name was mapped; lowercasing lets "Dailymotion" match.
            val providerName = requireNotNull(rawProviderName).lowercase()
            return when (providerName) {
                "dailymotion" -> VideoProvider.Dailymotion
                else -> VideoProvider.NotSupported(providerName)
            }
        }

    /**
     * Returns the first match, or null when nothing links to this entry.
     */
    fun getVideo(realm: Realm): Video? = realm.where(Video::class.java)
            .equalTo("media.identifier", identifier)
            .findFirst()

    fun getArticle(realm: Realm): Article? = realm.where(Article::class.java)
            .equalTo("media.identifier", identifier)
            .findFirst()

    fun getTeam(realm: Realm): Team? = realm.where(Team::class.java)
            .equalTo("media.identifier", identifier)
            .findFirst()

    /**
     * A Player refers to media through two links, so background and foreground are looked up
     * separately.
     */
    fun getBackgroundPlayer(realm: Realm): Player? = realm.where(Player::class.java)
            .equalTo("backgroundMedia.identifier", identifier)
            .findFirst()

    fun getForegroundPlayer(realm: Realm): Player? = realm.where(Player::class.java)
            .equalTo("foregroundMedia.identifier", identifier)
            .findFirst()

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    fun `realmGet$identifier`(): Long = identifier

    /**
     * Builds an Entity named after the Media class and keyed by the resource's primary key.
     */
    class Mapper : ResourceMapper {
        @Throws(TypedRecord.TypeMismatchException::class)
        override fun map(resource: Resource, factory: MapperRegistry): Entity = resource.fields.run {
            Entity.EntityBuilder(Media::class.java.simpleName)
                .putKeyString("identifier", resource.pk)
                .putString("authorName", getString("author_name"))
                .putString("copyright", getString("copyright"))
                .putString("desc", getString("desc"))
                .putString("name", getString("name"))
                .putString("type", getString("type"))
                .putString("videoIdOrUrl", getString("provider_reference"))
                .putLong("duration", getLong("duration"))
                .run {
                    // The urls object is optional, and each key is written only when present; a
                    // value that cannot be read as a string is logged and stored as an empty
                    // string, which DEFAULT later skips.
                    getJSONObject("urls")?.let { urls ->
                        if (urls.has("preview"))
                            putString("previewUrlString", try {
                                urls.getString("preview")
                            } catch (e: JSONException) {
                                logger.error(e.localizedMessage ?: "")
                                ""
                            })

                        if (urls.has("small"))
                            putString("smallUrlString", try {
                                urls.getString("small")
                            } catch (e: JSONException) {
                                logger.error(e.localizedMessage ?: "")
                                ""
                            })

                        if (urls.has("large"))
                            putString("largeUrlString", try {
                                urls.getString("large")
                            } catch (e: JSONException) {
                                logger.error(e.localizedMessage ?: "")
                                ""
                            })

                        if (urls.has("mobile_edito"))
                            putString("highResUrlString", try {
                                urls.getString("mobile_edito")
                            } catch (e: JSONException) {
                                logger.error(e.localizedMessage ?: "")
                                ""
                            })

                    }
                    // optString gives an empty string for a missing name, so videoProvider then
                    // yields NotSupported("") and does not throw.
                    getJSONObject("provider_metadata")?.let {
                        putString("rawProviderName", it.optString("provider_name"))
                    }
                    build()
                }
        }
    }

    companion object {
        /**
         * One logger shared by every Mapper instance for URL read errors.
         */
        private val logger = LoggerFactory.getLogger(Media::class.java.simpleName)
    }
}
