/*
 * Video is a Realm-stored video item, and its nested Mapper turns an API Resource into an Entity
 * whose keys match the field names declared here, so the storage layer can fill these fields.
 * Several values are kept in raw form. The access code is stored as a Long, the publication start
 * as a millisecond timestamp and the tags as one comma-joined string. Derived getters convert them
 * on read into a Permission, a FormattedDate in a given time zone, a list or a Uri. Image and
 * video lookups go through the two Media relations with fallbacks. Every accessor goes through a
 * realmGet$/realmSet$ pair, which Realm's proxy subclass overrides to read managed data; the plain
 * field versions here serve unmanaged instances.
 */
package com.om.fanapp.services.model;

import android.net.Uri;
import android.text.TextUtils;

import dates.FormattedDate;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_VideoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import org.json.JSONException;

public class Video extends RealmObject implements com_om_fanapp_services_model_VideoRealmProxyInterface {

    /** Maps an API resource to a Video entity, including its media relations. */
    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource r, MapperRegistry map) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            // Each builder key must equal a Video field name, and some are renamed from the API:
            // excerpt comes from catchphrase, rawPermission from access and content from
            // raw_content.
            TypedRecord from = r.getFields();
            Entity.EntityBuilder builder = new Entity.EntityBuilder(Video.class.getSimpleName());
            // The resource's primary key becomes the identifier, which is the @PrimaryKey below.
            builder.putKeyString("identifier", r.getPk()).
                    putString("title", from.getString("title")).
                    putString("excerpt", from.getString("catchphrase")).
                    putString("category", from.getString("category")).
                    putString("theme", from.getString("theme")).
                    putLong("rawPermission", from.getLong("access")).
                    putLong("rawPublicationStartDate", from.getTimestamp("publication_date_start")).
                    putString("content", from.getString("raw_content")).
                    putString("shareUrlString", from.getString("share_url")).
                    putString("rawTags", TextUtils.join(",", from.getStringList("tags", CollectionsKt.emptyList()))).
                    putString("linkLabel", from.getString("link_label"));
            // A missing media resource is reported through ignoreRelation instead of toOne; a
            // present one is mapped recursively through the same registry and attached as a to-one
            // relation.
            Resource media = from.getResource("media");
            if (media == null) {
                builder.ignoreRelation("media");
            } else {
                builder.toOne("media", map.mapResource(media));
            }
            // The same absent/present handling applies to the slider media, stored separately from
            // the main media.
            Resource mediaSlider = from.getResource("media_slider");
            if (mediaSlider == null) {
                builder.ignoreRelation("mediaSlider");
            } else {
                builder.toOne("mediaSlider", map.mapResource(mediaSlider));
            }
            return builder.build();
        }
    }

    /**
     * Filled from the resource's primary key by the Mapper.
     */
    @PrimaryKey
    private long identifier;
    private String category;
    private String content;
    private String excerpt;
    private String linkLabel;
    private String title;

    private String theme;
    private Media media;
    private Media mediaSlider;
    /**
     * The numeric access code as received; getPermission converts it on each call, and it may be
     * null.
     */
    private Long rawPermission;
    /**
     * A millisecond timestamp from the API's publication_date_start, read back through
     * FormattedDate.fromMillis.
     */
    private Long rawPublicationStartDate;
    private String shareUrlString;
    /**
     * Tags joined with commas by the Mapper and split again by getTags.
     */
    private String rawTags;

    /**
     * When this instance is a Realm proxy (a managed object), its object context is injected at
     * construction.
     */
    public Video() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final long getIdentifier() {
        return realmGet$identifier();
    }

    public final void setIdentifier(long identifier) {
        realmSet$identifier(identifier);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final String getExcerpt() {
        return realmGet$excerpt();
    }

    public final void setExcerpt(String excerpt) {
        realmSet$excerpt(excerpt);
    }

    public final String getContent() {
        return realmGet$content();
    }

    public final void setContent(String content) {
        realmSet$content(content);
    }

    public final String getTheme() {
        return realmGet$theme();
    }

    public final void setTheme(String theme) {
        realmSet$theme(theme);
    }

    public final String getCategory() {
        return realmGet$category();
    }

    public final void setCategory(String category) {
        realmSet$category(category);
    }

    public final Long getRawPermission() {
        return realmGet$rawPermission();
    }

    public final void setRawPermission(Long rawPermission) {
        realmSet$rawPermission(rawPermission);
    }

    public final Long getRawPublicationStartDate() {
        return realmGet$rawPublicationStartDate();
    }

    public final void setRawPublicationStartDate(Long rawPublicationStartDate) {
        realmSet$rawPublicationStartDate(rawPublicationStartDate);
    }

    /**
     * The possibly null raw code is passed straight to Permission.Companion.with, which decides
     * what a null code means.
     */
    public final com.om.fanapp.services.model.Permission getPermission() {
        return Permission.Companion.with(this.getRawPermission());
    }

    public final FormattedDate getPublicationStartDate(TimeZone timezone) {
        Long startDate = this.getRawPublicationStartDate();
        // Returns null when no start date was stored, instead of converting a missing value.
        return startDate != null ? FormattedDate.fromMillis(startDate, timezone) : null;
    }

    public final String getShareUrlString() {
        return realmGet$shareUrlString();
    }

    public final void setShareUrlString(String shareUrlString) {
        realmSet$shareUrlString(shareUrlString);
    }

    public final Uri getShareUri() {
        CharSequence shareUrl = realmGet$shareUrlString();
        // Both null and "" give null, so Uri.parse never receives an empty string.
        return shareUrl == null || shareUrl.length() == 0 ? null : Uri.parse(this.realmGet$shareUrlString());
    }

    public final Media getMedia() {
        return realmGet$media();

    }

    public final void setMedia(Media media) {
        realmSet$media(media);
    }

    public final Media getMediaSlider() {
        return realmGet$mediaSlider();
    }

    public final void setMediaSlider(Media mediaSlider) {
        realmSet$mediaSlider(mediaSlider);
    }

    public final String getRawTags() {
        return realmGet$rawTags();
    }

    public final void setRawTags(String rawTags) {
        realmSet$rawTags(rawTags);
    }

    /**
     * Splits the comma-joined tags with no limit, e.g. "a,b" gives ["a", "b"]. A null value and a
     * stored "" (a resource with no tags) both give an empty list.
     */
    public final List<String> getTags() {
        String tags = this.realmGet$rawTags();
        List<String> result;
        if (!TextUtils.isEmpty(tags)) {
            // Splits on "," with case-sensitive matching and no limit; for example, "news,match"
            // gives ["news", "match"].
            result = StringsKt.split(tags, new String[]{","}, false, 0);
            if (result != null) {
                return result;
            }
        }

        // Reached only when the stored string is null or empty.
        result = CollectionsKt.emptyList();
        return result;
    }

    public final String getLinkLabel() {
        return realmGet$linkLabel();
    }

    public final void setLinkLabel(String linkLabel) {
        realmSet$linkLabel(linkLabel);
    }

    public final Uri getMediaDefaultUri() {
        Media current = this.getMedia();
        // Null when there is no main media; otherwise the media decides its own default URI.
        return current != null ? current.getDefaultUri() : null;
    }

    /** Prefers the slider's high-res image, then the media's high-res image, then the media's default one. */
    public final Uri getMediaSliderDefaultUri() {
        Uri uri;
        // The labelled block lets a high-res slider image skip straight to the return and bypass
        // both media fallbacks.
        found: {
            Media source = this.getMediaSlider();
            if (source != null) {
                uri = source.getHighResUri();
                if (uri != null) {
                    break found;
                }
            }

            // Second choice is the main media's high-res image; with no main media, uri becomes
            // null here.
            source = this.getMedia();
            if (source != null) {
                uri = source.getHighResUri();
            } else {
                uri = null;
            }

            // Last choice. For example, with no slider and a media that has no high-res image, the
            // media's default URI is returned; with no media at all, this gives null as well.
            if (uri == null) {
                uri = this.getMediaDefaultUri();
            }
        }

        return uri;
    }

    public final String getMediaVideoIdOrUrl() {
        Media current = this.getMedia();
        // Null when there is no main media.
        return current != null ? current.getVideoIdOrUrl() : null;
    }

    /**
     * The realmGet$/realmSet$ methods from here down read and write the plain fields directly, and
     * each public getter and setter above delegates to one of them.
     */
    @Override
    public long realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$excerpt() {
        return this.excerpt;
    }

    @Override
    public void realmSet$excerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    @Override
    public String realmGet$linkLabel() {
        return this.linkLabel;
    }

    @Override
    public void realmSet$linkLabel(String linkLabel) {
        this.linkLabel = linkLabel;
    }

    @Override
    public Media realmGet$media() {
        return this.media;
    }

    @Override
    public void realmSet$media(Media media) {
        this.media = media;
    }

    @Override
    public Media realmGet$mediaSlider() {
        return this.mediaSlider;
    }

    @Override
    public void realmSet$mediaSlider(Media mediaSlider) {
        this.mediaSlider = mediaSlider;
    }

    @Override
    public Long realmGet$rawPermission() {
        return this.rawPermission;
    }

    @Override
    public void realmSet$rawPermission(Long rawPermission) {
        this.rawPermission = rawPermission;
    }

    @Override
    public Long realmGet$rawPublicationStartDate() {
        return this.rawPublicationStartDate;
    }

    @Override
    public void realmSet$rawPublicationStartDate(Long rawPublicationStartDate) {
        this.rawPublicationStartDate = rawPublicationStartDate;
    }

    @Override
    public String realmGet$rawTags() {
        return this.rawTags;
    }

    @Override
    public void realmSet$rawTags(String rawTags) {
        this.rawTags = rawTags;
    }

    @Override
    public String realmGet$shareUrlString() {
        return this.shareUrlString;
    }

    @Override
    public void realmSet$shareUrlString(String shareUrlString) {
        this.shareUrlString = shareUrlString;
    }

    @Override
    public String realmGet$theme() {
        return this.theme;
    }

    @Override
    public void realmSet$theme(String theme) {
        this.theme = theme;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
