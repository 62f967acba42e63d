/*
 * Stores a news article as a Realm record and builds that record's entity from a remote resource.
 * Article.Mapper reads the resource's fields, renames them to the record's field names and links
 * the two media relations through the registry. The getters then derive display values from the
 * raw stored fields: a permission from the raw number, a zoned date and a today or yesterday label
 * from the millisecond timestamp, a tag list from a comma-joined string, and URIs from stored
 * strings.
 */
package com.om.fanapp.services.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import kotlin.collections.CollectionsKt;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import dates.FormattedDate;

import org.json.JSONException;

import util.DateHelper;

import kotlin.text.StringsKt;


public class Article extends RealmObject {
    /*
     * Fields
     */
    private String category, content, excerpt, linkLabel, shareUrlString, theme, title, rawTags;

    /**
     * The primary key, filled by Mapper from the resource's pk.
     */
    @PrimaryKey
    private long identifier;

    private Media media, mediaSlider;

    /**
     * Kept as nullable raw values and converted on each call by getPermission and
     * getPublicationStartDate; a null publication date makes both date getters return null.
     */
    private Long rawPermission, rawPublicationStartDate;

    /*
     * Getters
     */

    public final String getCategory() {
        return category;
    }

    public final String getContent() {
        return content;
    }

    public final String getExcerpt() {
        return excerpt;
    }

    /**
     * Builds a label for the publication date: null when no date is stored, the localized today or
     * yesterday string when the date falls on the current or previous day in the given zone,
     * otherwise the text produced by dateFormat. The zone decides the day, so a timestamp near
     * midnight can read as today in one zone and as a full date in another.
     */
    public final String getFormattedDate(Context context, TimeZone timezone, DateFormat dateFormat) {
        FormattedDate date = getPublicationStartDate(timezone);
        if (date == null) {
            return null;
        }

        int titleId;
        if (date.isSameDayAs(FormattedDate.now(timezone))) {
            titleId = DateHelper.TODAY;
        } else if (DateHelper.isYesterday(date, timezone)) {
            titleId = DateHelper.YESTERDAY;
        } else {
            // The date is turned back into epoch milliseconds so a java.util.Date can be handed to
            // dateFormat; when printing, the format's own time zone setting applies, not the
            // timezone argument.
            return dateFormat.format(new Date(date.toMillis(timezone)));
        }

        // titleId is a string resource id from DateHelper, resolved against the caller's context
        // so the label comes from the app's localized resources.
        return context.getString(titleId);
    }

    public final long getIdentifier() {
        return identifier;
    }

    public final String getLinkLabel() {
        return linkLabel;
    }

    public final Media getMedia() {
        return media;
    }

    public final Media getMediaSlider() {
        return mediaSlider;
    }

    public final Permission getPermission() {
        return Permission.Companion.with(rawPermission);
    }

    /**
     * Rebuilds the date from the stored timestamp on every call with nothing cached, so callers
     * may pass different zones.
     */
    public final FormattedDate getPublicationStartDate(TimeZone timezone) {
        if (rawPublicationStartDate != null) {
            return FormattedDate.fromMillis(rawPublicationStartDate, timezone);
        }
        return null;
    }

    public final Long getRawPermission() {
        return rawPermission;
    }

    public final Long getRawPublicationStartDate() {
        return rawPublicationStartDate;
    }

    public final String getRawTags() {
        return rawTags;
    }

    public final Uri getShareUri() {
        // An empty share URL yields null, the same as an unset one.
        return shareUrlString == null || shareUrlString.isEmpty() ? null : Uri.parse(shareUrlString);
    }

    public final String getShareUrlString() {
        return shareUrlString;
    }

    /**
     * Splits on commas with no limit, undoing the join done in Mapper: a stored value of a,b gives
     * the list [a, b].
     */
    public final List<String> getTags() {
        // An unset or empty tag string yields an empty list rather than null.
        return !TextUtils.isEmpty(rawTags) ? StringsKt.split(rawTags, new String[]{","}, false, 0) : CollectionsKt.emptyList();
    }

    public final String getTheme() {
        return theme;
    }

    public final String getTitle() {
        return title;
    }

    /*
     * Media retrievers
     */

    public final Uri getMediaDefaultUri() {
        return media != null ? media.getDefaultUri() : null;
    }

    /**
     * Returns media resolution for bigger media view (slider, top view). Try:
     * 1. Highest resolution URI from mediaSlider
     * 2. Highest resolution URI from media
     * 3. Default URI from media
     */
    public final Uri getMediaSliderDefaultUri() {
        Uri uri;

        // Each condition assigns uri and tests it in one step, so a slider without a
        // high-resolution URI falls through to the next source.
        if (mediaSlider != null && (uri = mediaSlider.getHighResUri()) != null) {
            return uri;
        } else if (media != null && (uri = media.getHighResUri()) != null) {
            return uri;
        }

        // Last fallback; it yields null when media itself is null.
        return getMediaDefaultUri();
    }

    /************************************************************************************
     ** Setters                                                                         **
     ************************************************************************************/

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public final void setLinkLabel(String linkLabel) {
        this.linkLabel = linkLabel;
    }

    public final void setMedia(Media media) {
        this.media = media;
    }

    public final void setMediaSlider(Media mediaSlider) {
        this.mediaSlider = mediaSlider;
    }

    public final void setRawPermission(Long rawPermission) {
        this.rawPermission = rawPermission;
    }

    public final void setRawPublicationStartDate(Long rawPublicationStartDate) {
        this.rawPublicationStartDate = rawPublicationStartDate;
    }

    public final void setRawTags(String rawTags) {
        this.rawTags = rawTags;
    }

    public final void setShareUrlString(String shareUrlString) {
        this.shareUrlString = shareUrlString;
    }

    public final void setTheme(String theme) {
        this.theme = theme;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /************************************************************************************
     ** Datastore                                                                       **
     ************************************************************************************/

    public static final class Mapper implements app.data.Mapper {
        /**
         * Copies the resource's fields into an Article entity, renaming source keys: catchphrase
         * becomes excerpt, access becomes rawPermission, publication_date_start becomes
         * rawPublicationStartDate and raw_content becomes content. Exceptions from the typed field
         * readers propagate to the caller.
         */
        @Override
        public Entity map(Resource resource,
                          MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            TypedRecord fields = resource.getFields();
            // Tags are joined with commas, with an empty list as the default, so a tag list of a
            // and b is stored as a,b and a missing list as an empty string that getTags reads back
            // as an empty list.
            Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(Article.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("title", fields.getString("title"))
                    .putString("excerpt", fields.getString("catchphrase"))
                    .putString("category", fields.getString("category"))
                    .putString("theme", fields.getString("theme"))
                    .putLong("rawPermission", fields.getLong("access"))
                    .putLong("rawPublicationStartDate", fields.getTimestamp("publication_date_start"))
                    .putString("content", fields.getString("raw_content"))
                    .putString("shareUrlString", fields.getString("share_url"))
                    .putString("rawTags", TextUtils.join(",", fields.getStringList("tags", CollectionsKt.emptyList())))
                    .putString("linkLabel", fields.getString("link_label"));
            // A missing media resource is marked with ignoreRelation instead of a link; a present
            // one is mapped through the registry and attached as a to-one relation. mediaSlider
            // below follows the same pattern.
            final Resource mediaResource = fields.getResource("media");
            if (mediaResource == null) {
                entityBuilder.ignoreRelation("media");
            } else {
                entityBuilder.toOne("media", factory.mapResource(mediaResource));
            }
            final Resource mediaSliderResource = fields.getResource("media_slider");
            if (mediaSliderResource == null) {
                entityBuilder.ignoreRelation("mediaSlider");
            } else {
                entityBuilder.toOne("mediaSlider", factory.mapResource(mediaSliderResource));
            }
            return entityBuilder.build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$media(Media media) {
        this.media = media;
    }

    public void realmSet$mediaSlider(Media mediaSlider) {
        this.mediaSlider = mediaSlider;
    }
}
