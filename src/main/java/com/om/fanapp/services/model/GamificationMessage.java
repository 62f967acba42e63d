/*
 * Keeps a Realm-persisted message record with text, category, credit and point amounts, an
 * obtained count, a read flag, an optional related Media and share details, keyed by a long
 * identifier. The constructor starts obtainedCount at 0. The nested Mapper fills the properties
 * from a Resource, defaulting missing credits and points to 0.0, linking a nested image through
 * the registry and copying share text and link from a nested JSON object. The read flag is never
 * written by the mapper; only setMarkedAsRead changes it. Getters and setters go through the
 * realmGet$/realmSet$ accessors.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_GamificationMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class GamificationMessage extends RealmObject implements com_om_fanapp_services_model_GamificationMessageRealmProxyInterface {
    
    private String category;
    
    private Double credits;
    
    @PrimaryKey
    private long identifier;
    
    /**
     * Only setMarkedAsRead writes this; a newly mapped message leaves it unwritten.
     */
    private boolean isMarkedAsRead;
    
    private Media media;
    
    private String message;
    
    /**
     * Boxed Integer, so unlike the primitive fields it can hold null, for instance when the mapper
     * passes a null "obtained_count" through.
     */
    private Integer obtainedCount;
    
    private Double points;
    
    private String shareText;
    
    private String shareUrlString;
    
    public GamificationMessage() {
        // Managed proxies need their Realm context attached on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$ rather than assigning the field, so the 0 default also passes
        // through a proxy's override; it runs after the context is injected.
        realmSet$obtainedCount(0);
    }
    
    public final String getCategory() {
        return realmGet$category();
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
    
    public final String getMessage() {
        return realmGet$message();
    }
    
    /**
     * May return null despite the constructor default, because setObtainedCount accepts null.
     */
    public final Integer getObtainedCount() {
        return realmGet$obtainedCount();
    }
    
    public final Double getPoints() {
        return realmGet$points();
    }
    
    public final String getShareText() {
        return realmGet$shareText();
    }
    
    /**
     * A null share link makes Uri.parse throw NullPointerException, which is turned into a null
     * result here.
     */
    public final Uri getShareUri() {
        try {
            return Uri.parse(realmGet$shareUrlString());
        } catch (final NullPointerException unused) {
            return null;
        }
    }
    
    public final String getShareUrlString() {
        return realmGet$shareUrlString();
    }
    
    public final boolean isMarkedAsRead() {
        return realmGet$isMarkedAsRead();
    }
    
    @Override public String realmGet$category() {
        return category;
    }
    
    @Override public Double realmGet$credits() {
        return credits;
    }
    
    @Override public long realmGet$identifier() {
        return identifier;
    }
    
    @Override public boolean realmGet$isMarkedAsRead() {
        return isMarkedAsRead;
    }
    
    @Override public Media realmGet$media() {
        return media;
    }
    
    @Override public String realmGet$message() {
        return message;
    }
    
    @Override public Integer realmGet$obtainedCount() {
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
    
    @Override public void realmSet$category(final String category) {
        this.category = category;
    }
    
    @Override public void realmSet$credits(final Double credits) {
        this.credits = credits;
    }
    
    public void realmSet$identifier(final long identifier) {
        this.identifier = identifier;
    }
    
    @Override public void realmSet$isMarkedAsRead(final boolean isMarkedAsRead) {
        this.isMarkedAsRead = isMarkedAsRead;
    }
    
    @Override public void realmSet$media(final Media media) {
        this.media = media;
    }
    
    @Override public void realmSet$message(final String message) {
        this.message = message;
    }
    
    @Override public void realmSet$obtainedCount(final Integer obtainedCount) {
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
    
    public final void setCategory(final String category) {
        realmSet$category(category);
    }
    
    public final void setCredits(final Double credits) {
        realmSet$credits(credits);
    }
    
    public final void setIdentifier(final long identifier) {
        realmSet$identifier(identifier);
    }
    
    public final void setMarkedAsRead(final boolean markedAsRead) {
        realmSet$isMarkedAsRead(markedAsRead);
    }
    
    public final void setMedia(final Media media) {
        realmSet$media(media);
    }
    
    public final void setMessage(final String message) {
        realmSet$message(message);
    }
    
    public final void setObtainedCount(final Integer obtainedCount) {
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
    
    /**
     * Public constants cover five properties; the class also exposes a single INSTANCE, and its
     * private constructor prevents other instances.
     */
    public static final class Fields {
        
        public static final String category = "category";
        
        public static final String credits = "credits";
        
        public static final String identifier = "identifier";
        
        public static final String message = "message";
        
        public static final String points = "points";
        public static final Fields INSTANCE = new Fields();
        
        private Fields() {
        }
    }
    
    public static final class Mapper implements app.data.Mapper {
        
        @Override public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            
            TypedRecord resourceFields = resource.getFields();
            
            Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(GamificationMessage.class.getSimpleName());
            
            // Source keys "message" and "category" keep their names; the entity key comes from
            // getPk.
            entityBuilder.putKeyString("identifier", resource.getPk())
               .putString("message", resourceFields.getString("message"))
               .putString("category", resourceFields.getString("category"));
            
            // A null credits or points value becomes 0.0, so a payload with only "credits": 5
            // stores credits 5.0 and points 0.0.
            Double dou = resourceFields.getDouble("credits");
            Double ztype = 0.0;
            if (dou == null){
                dou = ztype;
            }
            
            Double red = resourceFields.getDouble("points");
            
            if (red == null){
                red = ztype;
            }
            
            entityBuilder.putDouble("credits", dou)
               .putDouble("points", red)
               .putInteger("obtainedCount", resourceFields.getInteger("obtained_count"));
            
            // A nested image resource is mapped by the registry and linked as media; with no image
            // the relation is marked ignored.
            Resource resComp = resourceFields.getResource("image");
            if (resComp == null) {
                entityBuilder.ignoreRelation("media");
            } else {
                
                Entity Comp = factory.mapResource(resComp);
                entityBuilder.toOne("media", Comp);
            }
            
            // Both share properties are written only when a "share" object is present, each read
            // with optString.
            final JSONObject shareObject = resourceFields.getJSONObject("share");
            if (shareObject != null) {
                entityBuilder.putString("shareUrlString", shareObject.optString("share_link_android"));
                entityBuilder.putString("shareText", shareObject.optString("share_text"));
            }
            return entityBuilder.build();
        }
    }
}
