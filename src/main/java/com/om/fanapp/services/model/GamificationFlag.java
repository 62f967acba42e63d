/*
 * Holds a Realm-persisted flag record with text fields, credit and point amounts, a weight, an
 * obtained state and count, an optional related Media and share details, keyed by a long
 * identifier. The nested Mapper builds an Entity from a Resource by renaming source keys and
 * defaulting missing credits and points to 0.0 and a missing obtained value to false. It also maps
 * a nested image resource through the registry into a to-one media relation and copies share text
 * and link from a nested JSON object. Getters and setters go through the realmGet$/realmSet$
 * accessors. getShareUri and getMediaSmallUri derive values and return null when their source is
 * absent.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_GamificationFlagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class GamificationFlag extends RealmObject implements com_om_fanapp_services_model_GamificationFlagRealmProxyInterface {
    
    private String content;
    
    /**
     * Nullable Double on the object, but the mapper always writes it, using 0.0 when the source
     * has no value.
     */
    private Double credits;
    
    @PrimaryKey
    private long identifier;
    
    /**
     * The mapper writes false here when the source's "obtained" value is null.
     */
    private boolean isObtained;
    
    /**
     * A related Realm object, which the mapper either links with toOne or marks with
     * ignoreRelation when the source has no image.
     */
    private Media media;
    
    private String name;
    
    /**
     * A primitive int, so it reads 0 until set; the mapper passes the source's "obtained_count"
     * through unchanged.
     */
    private int obtainedCount;
    
    private Double points;
    
    private String shareText;
    
    /**
     * Raw link text; getShareUri parses it each time it is called rather than storing a Uri.
     */
    private String shareUrlString;
    
    private String title;
    
    private String typeIdentifier;
    
    /**
     * Nullable and passed through from the source "weight" with no default.
     */
    private Long weight;
    
    public GamificationFlag() {
        // Managed proxies need their Realm context attached on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
    public final String getContent() {
        return realmGet$content();
    }
    
    public final Double getCredits() {
        return realmGet$credits();
    }
    
    public final long getIdentifier() {
        return realmGet$identifier();
    }
    
    public final Media getMedia() {
        return realmGet$media();
    }
    
    /**
     * Returns null when no media is linked; otherwise the Media's own getSmallUri decides the
     * result.
     */
    public final Uri getMediaSmallUri() {
        Media red = realmGet$media();
        if (red == null){
            return null;
        }
        
        return red.getSmallUri();
    }
    
    public final String getName() {
        return realmGet$name();
    }
    
    public final int getObtainedCount() {
        return realmGet$obtainedCount();
    }
    
    public final Double getPoints() {
        return realmGet$points();
    }
    
    public final String getShareText() {
        return realmGet$shareText();
    }
    
    /**
     * Uri.parse throws NullPointerException for a null string, so a missing share link yields null
     * here instead of a crash.
     */
    public final Uri getShareUri() {
        try {
            return Uri.parse(realmGet$shareUrlString());
        } catch (final NullPointerException nullPointerException) {
            return null;
        }
    }
    
    public final String getShareUrlString() {
        return realmGet$shareUrlString();
    }
    
    public final String getTitle() {
        return realmGet$title();
    }
    
    public final String getTypeIdentifier() {
        return realmGet$typeIdentifier();
    }
    
    public final Long getWeight() {
        return realmGet$weight();
    }
    
    public final boolean isObtained() {
        return realmGet$isObtained();
    }
    
    @Override public String realmGet$content() {
        return content;
    }
    
    @Override public Double realmGet$credits() {
        return credits;
    }
    
    @Override public long realmGet$identifier() {
        return identifier;
    }
    
    @Override public boolean realmGet$isObtained() {
        return isObtained;
    }
    
    @Override public Media realmGet$media() {
        return media;
    }
    
    @Override public String realmGet$name() {
        return name;
    }
    
    @Override public int realmGet$obtainedCount() {
        return obtainedCount;
    }
    
    @Override public Double realmGet$points() {
        return points;
    }
    
    @Override public String realmGet$shareText() {
        return shareText;
    }
    
    @Override public String realmGet$shareUrlString() {
        return shareUrlString;
    }
    
    @Override public String realmGet$title() {
        return title;
    }
    
    @Override public String realmGet$typeIdentifier() {
        return typeIdentifier;
    }
    
    @Override public Long realmGet$weight() {
        return weight;
    }
    
    @Override public void realmSet$content(final String content) {
        this.content = content;
    }
    
    @Override public void realmSet$credits(final Double credits) {
        this.credits = credits;
    }
    
    public void realmSet$identifier(final long identifier) {
        this.identifier = identifier;
    }
    
    @Override public void realmSet$isObtained(final boolean isObtained) {
        this.isObtained = isObtained;
    }
    
    @Override public void realmSet$media(final Media media) {
        this.media = media;
    }
    
    @Override public void realmSet$name(final String name) {
        this.name = name;
    }
    
    @Override public void realmSet$obtainedCount(final int obtainedCount) {
        this.obtainedCount = obtainedCount;
    }
    
    @Override public void realmSet$points(final Double points) {
        this.points = points;
    }
    
    @Override public void realmSet$shareText(final String shareText) {
        this.shareText = shareText;
    }
    
    @Override public void realmSet$shareUrlString(final String shareUrlString) {
        this.shareUrlString = shareUrlString;
    }
    
    @Override public void realmSet$title(final String title) {
        this.title = title;
    }
    
    @Override public void realmSet$typeIdentifier(final String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }
    
    @Override public void realmSet$weight(final Long weight) {
        this.weight = weight;
    }
    
    /**
     * Setters route through realmSet$ so that on a managed proxy the write reaches Realm, which
     * requires an active write transaction.
     */
    public final void setContent(final String content) {
        realmSet$content(content);
    }
    
    public final void setCredits(final Double credits) {
        realmSet$credits(credits);
    }
    
    public final void setIdentifier(final long identifier) {
        realmSet$identifier(identifier);
    }
    
    public final void setMedia(final Media media) {
        realmSet$media(media);
    }
    
    public final void setName(final String name) {
        realmSet$name(name);
    }
    
    /**
     * The public name drops the "is" prefix, but it writes the isObtained property.
     */
    public final void setObtained(final boolean obtained) {
        realmSet$isObtained(obtained);
    }
    
    public final void setObtainedCount(final int obtainedCount) {
        realmSet$obtainedCount(obtainedCount);
    }
    
    public final void setPoints(final Double points) {
        realmSet$points(points);
    }
    
    public final void setShareText(final String shareText) {
        realmSet$shareText(shareText);
    }
    
    public final void setShareUrlString(final String shareUrlString) {
        realmSet$shareUrlString(shareUrlString);
    }
    
    public final void setTitle(final String title) {
        realmSet$title(title);
    }
    
    public final void setTypeIdentifier(final String typeIdentifier) {
        realmSet$typeIdentifier(typeIdentifier);
    }
    
    public final void setWeight(final Long weight) {
        realmSet$weight(weight);
    }
    
    /**
     * A single shared instance exposes nine property names through getters; obtainedCount, weight,
     * shareText and shareUrlString have no entry.
     */
    public static final class Fields {
        
        public static final Fields INSTANCE = new Fields();
        
        private static final String identifier = "identifier";
        
        private static final String content = "content";
        
        private static final String typeIdentifier = "typeIdentifier";
        
        private static final String credits = "credits";
        
        private static final String points = "points";
        
        private static final String title = "title";
        
        private static final String name = "name";
        
        private static final String media = "media";
        
        private static final String isObtained = "isObtained";
        
        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private Fields() {
        }
        
        public final String getContent() {
            return content;
        }
        
        public final String getCredits() {
            return credits;
        }
        
        public final String getIdentifier() {
            return identifier;
        }
        
        public final String getMedia() {
            return media;
        }
        
        public final String getName() {
            return name;
        }
        
        public final String getPoints() {
            return points;
        }
        
        public final String getTitle() {
            return title;
        }
        
        public final String getTypeIdentifier() {
            return typeIdentifier;
        }
        
        /**
         * Returns the property name "isObtained" as a String, not the flag's state.
         */
        public final String isObtained() {
            return isObtained;
        }
    }
    
    public static final class Mapper implements app.data.Mapper {
        
        /**
         * This mapper writes property names as literals, not through Fields, so each literal must
         * keep matching a field name in this class.
         */
        @Override public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            
            TypedRecord resource_Fields = resource.getFields();
            
            Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(GamificationFlag.class.getSimpleName());
            
            // The source's "user_text" becomes title and "description" becomes content, and the
            // source field "identifier" becomes typeIdentifier, while the entity key itself comes
            // from getPk.
            entityBuilder
                .putKeyString("identifier", resource.getPk())
                .putString("title", resource_Fields.getString("user_text"))
                .putString("name", resource_Fields.getString("name"))
                .putString("content", resource_Fields.getString("description"))
                .putString("typeIdentifier", resource_Fields.getString("identifier"));
            
            // When getDouble yields null, credits falls back to 0.0, so a payload without
            // "credits" stores 0.0 rather than leaving it unset.
            Double dou = resource_Fields.getDouble("credits");
            Double ztype = 0.0;
            
            if (dou == null){
                dou = ztype;
            }
            
            Double red = resource_Fields.getDouble("points");
            
            if (red == null){
                red = ztype;
            }
            
            // Weight has no default, so a null from getLong is written as is.
            entityBuilder
                .putDouble("credits", dou)
                .putDouble("points", red)
                .putLong("weight", resource_Fields.getLong("weight"));
            
            // A null "obtained" becomes false, so the primitive isObtained field always gets a
            // concrete value.
            Boolean boo = resource_Fields.getBoolean("obtained");
            
            if (boo == null){
                boo = false;
            }
            
            entityBuilder
                .putBoolean("isObtained", boo)
                .putInteger("obtainedCount", resource_Fields.getInteger("obtained_count"));
            
            // A nested image resource is mapped through the registry and linked as the to-one
            // media; without one the media relation is marked ignored and nothing is linked.
            Resource resComp = resource_Fields.getResource("image");
            if (resComp == null) {
                entityBuilder.ignoreRelation("media");
            } else {
                Entity Comp = factory.mapResource(resComp);
                entityBuilder.toOne("media", Comp);
            }
            
            // When "share" is absent neither share property is written; when present both are
            // written, each read with optString.
            final JSONObject shareObject = resource_Fields.getJSONObject("share");
            if (shareObject != null) {
                entityBuilder.putString("shareUrlString", shareObject.optString("share_link_android"));
                entityBuilder.putString("shareText", shareObject.optString("share_text"));
            }
            
            Entity resEntity = entityBuilder.build();
            
            return resEntity;
        }
    }
}
