/*
 * Realm model for a content item that points to an article, a video or both, with a title, a raw
 * permission code and a publication start time. Category, excerpt, tags and the display date are
 * all resolved the same way: the article's value is used when the article exists and the value is
 * non-null, otherwise the video's. getFormattedDate turns the chosen date into "today",
 * "yesterday" or a caller-formatted string in the given time zone. The Companion looks items up by
 * identifier in a Realm. The Mapper builds the entity from a remote resource, linking article and
 * video independently.
 */
package com.om.fanapp.services.model;

import android.content.Context;

import app.data.Entity;
import app.data.Entity.EntityBuilder;
import app.data.Resource;
import app.data.TypedRecord;
import app.data.TypedRecord.TypeMismatchException;
import app.data.MapperRegistry;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_NfcItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import dates.FormattedDate;

import org.json.JSONException;

import omkit.R;

import util.DateHelper;

public class NfcItem extends RealmObject implements com_om_fanapp_services_model_NfcItemRealmProxyInterface {
    
    public static final Companion Companion = new Companion();
    /**
     * First source for category, excerpt, tags and display date; the video is only the fallback.
     */
    private Article article;
    @PrimaryKey
    private long identifier;
    /**
     * Raw numeric permission code, turned into a Permission only when getPermission is called.
     */
    private Long rawPermission;
    /**
     * Publication start as a number that getPublicationStartDate passes to
     * FormattedDate.fromMillis; null means there is no date.
     */
    private Long rawPublicationStartDate;
    private String title;
    private Video video;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the first stored NfcItem with this identifier, or null when none matches, since
         * findFirst yields null on no result. Because identifier is the primary key, at most one
         * item can match.
         */
        public final NfcItem get(Realm realm, long identifier) {
            return (NfcItem) realm.where(NfcItem.class).equalTo("identifier", identifier).findFirst();
        }
    }

    public NfcItem() {
        // Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Article getArticle() {
        return realmGet$article();
    }

    /**
     * The article's theme comes first. If there is no article or its theme is null, the video's
     * theme is returned, and null when there is no video either. So an article with any non-null
     * theme hides the video's theme entirely.
     */
    public final String getCategory() {
        String videoTheme;
        String theme;
        Article article = realmGet$article();
        if (article == null || (theme = article.getTheme()) == null) {
            Video video = realmGet$video();
            if (video != null) {
                videoTheme = video.getTheme();
            } else {
                videoTheme = null;
            }
            return videoTheme;
        }
        return theme;
    }

    /**
     * Same fallback as getCategory, applied to the excerpt instead of the theme.
     */
    public final String getExcerpt() {
        String videoExcerpt;
        String excerpt;
        Article article = realmGet$article();
        if (article == null || (excerpt = article.getExcerpt()) == null) {
            Video video = realmGet$video();
            if (video != null) {
                videoExcerpt = video.getExcerpt();
            } else {
                videoExcerpt = null;
            }
            return videoExcerpt;
        }
        return excerpt;
    }

    /**
     * The date comes from the article, or from the video if the article is absent or has no date.
     * With neither, null is returned before any formatting or resource lookup.
     */
    public final String getFormattedDate(Context context, TimeZone timeZone, DateFormat dateFormat) {
        FormattedDate publicationStartDate;
        Article article = realmGet$article();
        if (article == null || (publicationStartDate = article.getPublicationStartDate(timeZone)) == null) {
            Video video = realmGet$video();
            if (video != null) {
                publicationStartDate = video.getPublicationStartDate(timeZone);
            } else {
                publicationStartDate = null;
            }
            if (publicationStartDate == null) {
                return null;
            }
        }
        // The checks run in order. The same calendar day as now in timeZone gives the today
        // string, then yesterday is checked, and only older or future dates reach dateFormat. For
        // example, a date two days back skips both string resources and is formatted from its
        // milliseconds in timeZone.
        if (publicationStartDate.isSameDayAs(FormattedDate.now(timeZone))) {
            return context.getString(R.string.today);
        }
        if (DateHelper.isYesterday(publicationStartDate, timeZone)) {
            return context.getString(R.string.yesterday);
        }
        return dateFormat.format(new Date(publicationStartDate.toMillis(timeZone)));
    }

    public final long getIdentifier() {
        return realmGet$identifier();
    }

    public final Permission getPermission() {
        return Permission.Companion.with(realmGet$rawPermission());
    }

    /**
     * Builds the date in the caller's time zone on each call. Unlike getFormattedDate, it reads
     * only this item's own raw value and never falls back to the article or the video.
     */
    public final FormattedDate getPublicationStartDate(TimeZone timeZone) {
        Long rawDate = realmGet$rawPublicationStartDate();
        if (rawDate != null) {
            return FormattedDate.fromMillis(rawDate, timeZone);
        }
        return null;
    }

    public final Long getRawPermission() {
        return realmGet$rawPermission();
    }

    public final Long getRawPublicationStartDate() {
        return realmGet$rawPublicationStartDate();
    }

    /**
     * The article's tags win unless there is no article or its tags are null. The video's tags are
     * then returned as they are, even if null. Only when there is no video does the emptyList()
     * branch run.
     */
    public final List<String> getTags() {
        List<String> tags;
        Article article = realmGet$article();
        if (article == null || (tags = article.getTags()) == null) {
            Video video = realmGet$video();
            if (video != null) {
                tags = video.getTags();
            } else {
                tags = kotlin.collections.CollectionsKt.emptyList();
            }
            return tags;
        }
        return tags;
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final Video getVideo() {
        return realmGet$video();
    }

    @Override
    public Article realmGet$article() {
        return this.article;
    }

    @Override
    public long realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public Long realmGet$rawPermission() {
        return this.rawPermission;
    }

    @Override
    public Long realmGet$rawPublicationStartDate() {
        return this.rawPublicationStartDate;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public Video realmGet$video() {
        return this.video;
    }

    @Override
    public void realmSet$article(Article article) {
        this.article = article;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$rawPermission(Long rawPermission) {
        this.rawPermission = rawPermission;
    }

    @Override
    public void realmSet$rawPublicationStartDate(Long rawPublicationStartDate) {
        this.rawPublicationStartDate = rawPublicationStartDate;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$video(Video video) {
        this.video = video;
    }

    public final void setArticle(Article article) {
        realmSet$article(article);
    }

    public final void setIdentifier(long identifier) {
        realmSet$identifier(identifier);
    }

    public final void setRawPermission(Long rawPermission) {
        realmSet$rawPermission(rawPermission);
    }

    public final void setRawPublicationStartDate(Long rawPublicationStartDate) {
        realmSet$rawPublicationStartDate(rawPublicationStartDate);
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final void setVideo(Video video) {
        realmSet$video(video);
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypeMismatchException, ParseException, JSONException {
            TypedRecord fields = resource.getFields();
            EntityBuilder builder = new EntityBuilder(NfcItem.class.getSimpleName());
            // Source keys are renamed on the way in: access fills rawPermission, and the
            // publication_date_start timestamp fills rawPublicationStartDate, which
            // getPublicationStartDate later reads through fromMillis.
            builder.putKeyString("identifier", resource.getPk()).putString("title", fields.getString("title")).putLong("rawPermission", fields.getLong("access")).putLong("rawPublicationStartDate", fields.getTimestamp("publication_date_start"));
            // Article and video are handled separately, so a resource may link both, one or
            // neither. Each missing one gets ignoreRelation instead of toOne.
            Resource articleResource = fields.getResource("article");
            if (articleResource == null) {
                builder.ignoreRelation("article");
            } else {
                builder.toOne("article", mapperRegistry.mapResource(articleResource));
            }
            Resource videoResource = fields.getResource("video");
            if (videoResource == null) {
                builder.ignoreRelation("video");
            } else {
                builder.toOne("video", mapperRegistry.mapResource(videoResource));
            }
            return builder.build();
        }
    }
}
