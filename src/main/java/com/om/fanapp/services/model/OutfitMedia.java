/*
 * Stores one outfit image as a Realm object with a numeric key, name, title, color, link and
 * separate small and large image URLs. The nested Mapper turns a Resource into an Entity, using
 * key names from the Fields singleton. It reads image URLs from a urls object and the link URL and
 * title from a link object. The Uri accessors convert the stored strings on each call and return
 * null when a string is null. Height lets callers pick small, large or a default that prefers the
 * large image. isAvailable and getUri share the same per-height choice, so a height is available
 * exactly when getUri returns non-null.
 */
package com.om.fanapp.services.model;

import android.net.Uri;
import android.text.TextUtils;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_OutfitMediaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.json.JSONException;
import org.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OutfitMedia extends RealmObject implements com_om_fanapp_services_model_OutfitMediaRealmProxyInterface {
    public static final Companion Companion = new Companion();
    /**
     * Logger shared by Mapper for JSON read errors; it is named after the Media class.
     */
    private static final Logger sLogger = LoggerFactory.getLogger(Media.class.getSimpleName());

    /**
     * Primary key, filled by Mapper from the resource pk under the identifier key.
     */
    @PrimaryKey
    private long identifier;

    private String name;
    private String title;
    private String color;
    private String linkUrlString;

    private String smallUrlString;
    private String largeUrlString;

    /**
     * Binds generated Realm proxies to their Realm context; plain instances skip this.
     */
    public OutfitMedia() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final String getColor() {
        return realmGet$color();
    }

    public final void setColor(String color) {
        realmSet$color(color);
    }

    public final long getIdentifier() {
        return realmGet$identifier();
    }

    public final void setIdentifier(long identifier) {
        realmSet$identifier(identifier);
    }

    /**
     * Uri.parse throws NullPointerException on a null string, so catching it turns a missing URL
     * into null. An empty string is not null and yields an empty Uri, which counts as available in
     * isAvailable.
     */
    public final Uri getSmallUri() {
        try {
            return Uri.parse(realmGet$smallUrlString());
        } catch (NullPointerException e) {
            return null;
        }
    }

    public final Uri getLargeUri() {
        try {
            return Uri.parse(realmGet$largeUrlString());
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * A null from getDefaultUrlString, when both URLs are empty, reaches Uri.parse and becomes
     * null here through the same catch.
     */
    public final Uri getDefaultUri() {
        try {
            return Uri.parse(getDefaultUrlString());
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Availability is just a non-null Uri for the chosen height. Switching on a null height throws
     * NullPointerException before any case runs.
     */
    public final boolean isAvailable(Height height) {
        switch (height) {
            case SMALL:
                return getSmallUri() != null;
            case LARGE:
                return getLargeUri() != null;
            case DEFAULT:
                return getDefaultUri() != null;
        }
        // Java needs a final statement after the switch; each of the three constants returns
        // earlier, so none of them reaches this throw.
        throw new NoWhenBranchMatchedException();
    }

    public final Uri getUri(Height height) {
        switch (height) {
            case SMALL:
                return getSmallUri();
            case LARGE:
                return getLargeUri();
            case DEFAULT:
                return getDefaultUri();
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Uri getLinkUri() {
        try {
            return Uri.parse(realmGet$linkUrlString());
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Prefers the large URL, then the small one, treating empty strings like null: an empty large
     * URL and small URL s give s, and both empty give null.
     */
    private String getDefaultUrlString() {
        if (!TextUtils.isEmpty(realmGet$largeUrlString())) {
            return realmGet$largeUrlString();
        }

        if (!TextUtils.isEmpty(realmGet$smallUrlString())) {
            return realmGet$smallUrlString();
        }

        return null;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public long realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$largeUrlString() {
        return largeUrlString;
    }

    @Override
    public String realmGet$linkUrlString() {
        return linkUrlString;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$smallUrlString() {
        return smallUrlString;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$largeUrlString(String largeUrlString) {
        this.largeUrlString = largeUrlString;
    }

    @Override
    public void realmSet$linkUrlString(String linkUrlString) {
        this.linkUrlString = linkUrlString;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$smallUrlString(String smallUrlString) {
        this.smallUrlString = smallUrlString;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Builds an Entity named OutfitMedia from a Resource. Keys inside urls and link are each
     * optional: a missing key adds nothing to the entity, while a present key whose read throws
     * JSONException is logged and stored as an empty string.
     */
    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(final Resource resource, final MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            TypedRecord fields = resource.getFields();

            final Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(OutfitMedia.class.getSimpleName())
                    .putKeyString(Fields.INSTANCE.getIdentifier(), resource.getPk())
                    .putString(Fields.INSTANCE.getName(), fields.getString("name"))
                    .putString(Fields.INSTANCE.getColor(), fields.getString("color"));

            // support size image
            JSONObject jsonObject = fields.getJSONObject("urls");
            // No urls object means neither image URL key is added to the entity.
            if (jsonObject != null) {
                String smallUrl = "";
                if (jsonObject.has("small")) {
                    try {
                        smallUrl = jsonObject.getString("small");
                    } catch (JSONException e) {
                        sLogger.error(e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage());
                    }
                    entityBuilder.putString(Fields.INSTANCE.getSmallUrlString(), smallUrl);
                }
                if (jsonObject.has("large")) {
                    String largeUrl = "";
                    try {
                        largeUrl = jsonObject.getString("large");
                    } catch (JSONException e) {
                        sLogger.error(e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage());
                    }
                    entityBuilder.putString(Fields.INSTANCE.getLargeUrlString(), largeUrl);
                }
            }

            // The same local is reused for the link object, which supplies both the link URL and
            // the title.
            jsonObject = fields.getJSONObject("link");
            if (jsonObject != null) {
                if (jsonObject.has("uri")) {
                    String linkUrl = "";
                    try {
                        linkUrl = jsonObject.getString("uri");
                    } catch (JSONException e) {
                        sLogger.error(e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage());
                    }
                    entityBuilder.putString(Fields.INSTANCE.getLinkUrlString(), linkUrl);
                }
                // The title is read from inside link, not from the top-level fields read above.
                if (jsonObject.has("title")) {
                    String title = "";
                    try {
                        title = jsonObject.getString("title");
                    } catch (JSONException e) {
                        sLogger.error(e.getLocalizedMessage() == null ? "" : e.getLocalizedMessage());
                    }
                    entityBuilder.putString(Fields.INSTANCE.getTitle(), title);
                }
            }
            return entityBuilder.build();
        }
    }

    /**
     * Singleton of entity key names used by Mapper; each value equals the matching field name of
     * OutfitMedia.
     */
    public static final class Fields {
        public static final Fields INSTANCE = new Fields();
        private Fields() {
        }

        private final String identifier = "identifier";
        private final String name = "name";
        private final String title = "title";
        private final String color = "color";
        private final String linkUrlString = "linkUrlString";
        // support size image
        private final String smallUrlString = "smallUrlString";
        private final String largeUrlString = "largeUrlString";

        private final String provider = "provider";

        public final String getIdentifier() {
            return identifier;
        }

        public final String getName() {
            return name;
        }

        public final String getTitle() {
            return title;
        }

        public final String getColor() {
            return color;
        }

        public final String getLinkUrlString() {
            return linkUrlString;
        }

        public final String getSmallUrlString() {
            return smallUrlString;
        }

        public final String getLargeUrlString() {
            return largeUrlString;
        }

        public final String getProvider() {
            return provider;
        }
    }

    /**
     * Image size a caller asks for in isAvailable and getUri; DEFAULT means the large URL if set,
     * else the small one.
     */
    public enum Height {
        DEFAULT, LARGE, SMALL;

        /**
         * Kotlin EnumEntries view of values(), built once and returned by getEntries in
         * declaration order.
         */
        private static final EnumEntries<Height> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Height> getEntries() {
            return ENTRIES;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
