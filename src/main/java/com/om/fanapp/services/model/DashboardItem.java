/*
 * Holds one dashboard entry as a Realm object that points to an optional article and an optional
 * video, and derives display values from them. Category, excerpt, tags and the formatted date come
 * from the article first and fall back to the video. The colour theme, permission and featured
 * flag are decoded from raw stored fields. The nested Mapper turns a fetched resource into an
 * Entity with the raw fields and the two to-one relations, and Companion looks up a stored item by
 * its primary key. Each public accessor goes through a realmGet$ or realmSet$ method so Realm
 * proxies can supply managed values.
 */
package com.om.fanapp.services.model;

import android.content.Context;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import dates.FormattedDate;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_DashboardItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import util.DateHelper;


@SuppressWarnings("unused")
public class DashboardItem extends RealmObject implements com_om_fanapp_services_model_DashboardItemRealmProxyInterface
{
    /**
     * Single shared instance through which get is reached, since the Companion constructor is
     * private.
     */
    public static final Companion Companion = new Companion();
    /**
     * Primary key, so at most one stored item has a given value; both Companion.get and the
     * Mapper's key use the name identifier.
     */
    @PrimaryKey
    private long identifier;
    private boolean isPrimeFeatured;
    private String title;
    private Long weight;
    /**
     * Holds the server's access value as sent; getPermission decodes it.
     */
    private Long rawPermission;
    /**
     * Publication start in milliseconds, turned into a FormattedDate by getPublicationStartDate.
     */
    private Long rawPublicationStartDate;
    /**
     * Raw theme string; getColorTheme maps it, and both null and unknown values become LIGHT.
     */
    private String rawColorTheme;
    /**
     * Nullable so that a missing flag stays distinct from false, though isFeatured treats null as
     * false.
     */
    private Boolean rawIsFeatured;
    private Article article;
    private Video video;

    public DashboardItem()
    {
        // Realm proxies need their object context set up on construction
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Article getArticle()
    {
        return realmGet$article();
    }

    /**
     * Returns the article's theme when it has one, otherwise the video's theme. The result is null
     * when neither relation is set or neither has a theme.
     */
    public String getCategory()
    {
        Article article = realmGet$article();
        String category = article != null ? article.getTheme() : null;

        if(category != null)
        {
            return category;
        }

        Video video = realmGet$video();
        return video != null ? video.getTheme() : null;
    }

    public ColorTheme getColorTheme()
    {
        String rawColorTheme = realmGet$rawColorTheme();

        // The null check comes first because withRawValue rejects null. For example "dark" gives
        // DARK, while "Dark" or "blue" finds no exact match, so withRawValue returns null and the
        // result falls back to LIGHT.
        return rawColorTheme == null ?
            ColorTheme.LIGHT :
            Objects.requireNonNullElse(ColorTheme.Companion.withRawValue(rawColorTheme), ColorTheme.LIGHT);
    }

    /**
     * Same article-then-video fallback as getCategory, returning null when neither supplies an
     * excerpt.
     */
    public String getExcerpt()
    {
        Article article = realmGet$article();
        String excerpt = article != null ? article.getExcerpt() : null;

        if(excerpt != null)
        {
            return excerpt;
        }

        Video video = realmGet$video();
        return video != null ? video.getExcerpt() : null;
    }

    /**
     * Takes the article's publication start date, or the video's when there is no article or it
     * has no date, and returns null when neither gives one. The item's own rawPublicationStartDate
     * is not consulted here.
     */
    public String getFormattedDate(Context context, TimeZone timezone, DateFormat dateFormat)
    {
        Objects.requireNonNull(context);
        Objects.requireNonNull(timezone);
        Objects.requireNonNull(dateFormat);

        Article article = realmGet$article();
        FormattedDate date = article != null ? article.getPublicationStartDate(timezone) : null;

        if(date == null)
        {
            Video video = realmGet$video();
            date = video != null ? video.getPublicationStartDate(timezone) : null;

            if(date == null)
            {
                return null;
            }
        }

        // -1 marks a date that is neither today nor yesterday in the given zone. A date from two
        // days back therefore goes through dateFormat, while today's date yields the string
        // resource DateHelper.TODAY.
        int labelResourceId = date.isSameDayAs(FormattedDate.now(timezone))
                ? DateHelper.TODAY
                : DateHelper.isYesterday(date, timezone) ? DateHelper.YESTERDAY : -1;
        return labelResourceId == -1
            ? dateFormat.format(new Date(date.toMillis(timezone)))
            : context.getString(labelResourceId);
    }

    public long getIdentifier()
    {
        return realmGet$identifier();
    }

    /**
     * The nullable raw value is passed through unchanged, so how a missing permission decodes is
     * decided by Permission.Companion.with.
     */
    public Permission getPermission()
    {
        return Permission.Companion.with(realmGet$rawPermission());
    }

    public Boolean getRawIsFeatured()
    {
        return realmGet$rawIsFeatured();
    }

    public Long getRawPermission()
    {
        return realmGet$rawPermission();
    }

    public Long getRawPublicationStartDate()
    {
        return realmGet$rawPublicationStartDate();
    }

    /**
     * A non-null article list wins even when it is empty. The video's tags are used only when
     * there is no article or its tags are null. With neither relation set, an empty list is
     * returned rather than null.
     */
    public List<String> getTags()
    {
        Article article = realmGet$article();
        List<String> tags = article != null ? article.getTags() : null;

        if(tags != null)
        {
            return tags;
        }

        Video video = realmGet$video();
        return video != null ? video.getTags() : CollectionsKt.emptyList();
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public Video getVideo()
    {
        return realmGet$video();
    }

    public Long getWeight()
    {
        return realmGet$weight();
    }

    /**
     * A null raw flag counts as not featured.
     */
    public boolean isFeatured()
    {
        Boolean featured = realmGet$rawIsFeatured();
        return featured != null && featured;
    }

    public boolean isPrimeFeatured()
    {
        return realmGet$isPrimeFeatured();
    }

    public void setArticle(Article article)
    {
        realmSet$article(article);
    }

    public void setIdentifier(long identifier)
    {
        realmSet$identifier(identifier);
    }

    public void setPrimeFeatured(boolean isPrimeFeatured)
    {
        realmSet$isPrimeFeatured(isPrimeFeatured);
    }

    public void setRawIsFeatured(Boolean isFeatured)
    {
        realmSet$rawIsFeatured(isFeatured);
    }

    public void setRawPermission(Long permission)
    {
        realmSet$rawPermission(permission);
    }

    public void setRawPublicationStartDate(Long date)
    {
        realmSet$rawPublicationStartDate(date);
    }

    public void setTitle(String title)
    {
        realmSet$title(title);
    }

    public void setVideo(Video video)
    {
        realmSet$video(video);
    }

    public void setWeight(Long weight)
    {
        realmSet$weight(weight);
    }

    /**
     * Builds the date from the item's own stored milliseconds in the given zone, or returns null
     * when none was stored.
     */
    public FormattedDate getPublicationStartDate(TimeZone timezone)
    {
        Objects.requireNonNull(timezone);
        Long timestamp = realmGet$rawPublicationStartDate();

        return timestamp != null ? FormattedDate.fromMillis(timestamp, timezone) : null;
    }

    @Override
    public Article realmGet$article()
    {
        return article;
    }

    @Override
    public long realmGet$identifier()
    {
        return identifier;
    }

    @Override
    public boolean realmGet$isPrimeFeatured()
    {
        return isPrimeFeatured;
    }

    @Override
    public String realmGet$rawColorTheme()
    {
        return rawColorTheme;
    }

    @Override
    public Boolean realmGet$rawIsFeatured()
    {
        return rawIsFeatured;
    }

    @Override
    public Long realmGet$rawPermission()
    {
        return rawPermission;
    }

    @Override
    public Long realmGet$rawPublicationStartDate()
    {
        return rawPublicationStartDate;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public Video realmGet$video()
    {
        return video;
    }

    @Override
    public Long realmGet$weight()
    {
        return weight;
    }

    @Override
    public void realmSet$article(Article article)
    {
        this.article = article;
    }

    public void realmSet$identifier(long identifier)
    {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$isPrimeFeatured(boolean isPrimeFeatured)
    {
        this.isPrimeFeatured = isPrimeFeatured;
    }

    @Override
    public void realmSet$rawColorTheme(String rawColorTheme)
    {
        this.rawColorTheme = rawColorTheme;
    }

    @Override
    public void realmSet$rawIsFeatured(Boolean isFeatured)
    {
        this.rawIsFeatured = isFeatured;
    }

    @Override
    public void realmSet$rawPermission(Long permission)
    {
        this.rawPermission = permission;
    }

    @Override
    public void realmSet$rawPublicationStartDate(Long date)
    {
        this.rawPublicationStartDate = date;
    }

    @Override
    public void realmSet$title(String title)
    {
        this.title = title;
    }

    @Override
    public void realmSet$video(Video video)
    {
        this.video = video;
    }

    @Override
    public void realmSet$weight(Long weight)
    {
        this.weight = weight;
    }

    /**
     * Turns a server resource into an Entity for the DashboardItem type, renaming server keys to
     * model field names. access becomes rawPermission, publication_date_start becomes
     * rawPublicationStartDate and color_theme becomes rawColorTheme. isPrimeFeatured and
     * rawIsFeatured are not read from the resource, so they change only through their setters.
     */
    public static final class Mapper implements app.data.Mapper
    {
        @Override
        public Entity map(Resource resource, MapperRegistry factory)
            throws TypedRecord.TypeMismatchException, ParseException, JSONException
        {
            Objects.requireNonNull(resource);
            Objects.requireNonNull(factory);

            TypedRecord fields = resource.getFields();

            Objects.requireNonNull(fields);

            Entity.EntityBuilder entity =
                new Entity.EntityBuilder(DashboardItem.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("title", fields.getString("title"))
                    .putLong("rawPermission", fields.getLong("access"))
                    .putLong("weight", fields.getLong("weight"))
                    .putLong(
                        "rawPublicationStartDate",
                        fields.getTimestamp("publication_date_start"))
                    .putString("rawColorTheme", fields.getString("color_theme"));

            // A missing nested article is marked as an ignored relation rather than linked. A
            // present one is mapped through the registry and attached as a to-one relation.
            Resource articleResource = fields.getResource("article");

            if(articleResource == null)
            {
                entity.ignoreRelation("article");
            }
            else
            {
                entity.toOne("article", factory.mapResource(articleResource));
            }

            // The optional video gets the same ignore-or-link handling as the article.
            Resource videoResource = fields.getResource("video");

            if(videoResource == null)
            {
                entity.ignoreRelation("video");
            }
            else
            {
                entity.toOne("video", factory.mapResource(videoResource));
            }

            return entity.build();
        }
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        /**
         * Returns the stored item with this primary key, or null when no item matches, as
         * findFirst does on an empty result.
         */
        public DashboardItem get(Realm realm, long id)
        {
            Objects.requireNonNull(realm);

            return realm.where(DashboardItem.class)
                .equalTo("identifier", id)
                .findFirst();
        }
    }

    /**
     * Theme used to show the item; each constant holds the raw string stored in rawColorTheme.
     */
    public enum ColorTheme
    {
        LIGHT("light"),
        DARK("dark");

        public static final Companion Companion = new Companion();
        /**
         * Entries list built once from values() and handed out by getEntries.
         */
        private static final EnumEntries<ColorTheme> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String rawValue;

        public static EnumEntries<ColorTheme> getEntries()
        {
            return $ENTRIES;
        }

        ColorTheme(String rawValue)
        {
            this.rawValue = rawValue;
        }

        public String getRawValue()
        {
            return rawValue;
        }

        public static final class Companion
        {
            private Companion()
            {
            }

            /**
             * Scans the constants in order for one whose raw value equals the argument exactly,
             * case included. It returns null when nothing matches and throws on a null argument.
             */
            public ColorTheme withRawValue(String rawValue)
            {
                Objects.requireNonNull(rawValue);
                ColorTheme[] themes = values();
                int length = themes.length;

                for(int i = 0; i < length; ++i)
                {
                    ColorTheme theme = themes[i];

                    if(Intrinsics.areEqual(theme.getRawValue(), rawValue))
                    {
                        return theme;
                    }
                }

                return null;
            }
        }
    }
}
