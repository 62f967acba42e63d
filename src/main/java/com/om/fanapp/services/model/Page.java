/*
 * Holds a content page as a Realm object with a title, publication start date, raw content, an
 * optional linked Media and a share URL. Mapper fills an Entity from a Resource using the key
 * names in Fields. It maps the nested media resource through the registry as a to-one link. The
 * class exposes getters only.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_PageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;

public class Page extends RealmObject implements com_om_fanapp_services_model_PageRealmProxyInterface {
    /**
     * Primary key, filled by Mapper from the resource pk.
     */
    @PrimaryKey
    private long identifier;

    private String title;
    /**
     * Field name spelled as in Fields.publicatoinStartDate; the two are identical strings.
     */
    private Date publicatoinStartDate;
    private String content;
    private Media media;
    private String shareUrlString;

    /**
     * Binds generated Realm proxies to their Realm context; plain instances skip this.
     */
    public Page() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getIdentifier() {
        return realmGet$identifier();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Date getPublicatoinStartDate() {
        return realmGet$publicatoinStartDate();
    }

    public String getContent() {
        return realmGet$content();
    }

    public Media getMedia() {
        return realmGet$media();
    }

    public String getShareUrlString() {
        return realmGet$shareUrlString();
    }

    /**
     * Returns null when no media is linked; otherwise it returns the media's default Uri.
     */
    public Uri getMediaDefaultUri() {
        return getMedia() != null ? getMedia().getDefaultUri() : null;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$identifier() {
        return identifier;
    }

    @Override
    public Media realmGet$media() {
        return media;
    }

    @Override
    public Date realmGet$publicatoinStartDate() {
        return publicatoinStartDate;
    }

    @Override
    public String realmGet$shareUrlString() {
        return shareUrlString;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$media(Media media) {
        this.media = media;
    }

    @Override
    public void realmSet$publicatoinStartDate(Date publicatoinStartDate) {
        this.publicatoinStartDate = publicatoinStartDate;
    }

    @Override
    public void realmSet$shareUrlString(String shareUrlString) {
        this.shareUrlString = shareUrlString;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(final Resource resource, final MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            TypedRecord fields = resource.getFields();

            // API names differ from the entity keys: date_start feeds publicatoinStartDate,
            // raw_content feeds content and share_url feeds shareUrlString. The date goes in as a
            // string although the field is a Date.
            final Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(Page.class.getSimpleName())
                    .putKeyString(Fields.identifier, resource.getPk())
                    .putString(Fields.title, fields.getString("title"))
                    .putString(Fields.publicatoinStartDate, fields.getString("date_start"))
                    .putString(Fields.content, fields.getString("raw_content"))
                    .putString(Fields.shareUrlString, fields.getString("share_url"));

            // The nested media resource is mapped by the registry, not by this class, and linked
            // as a to-one relation; without one the media key is left unset.
            Resource resourceMedia = fields.getResource("media");
            if (resourceMedia != null) {
                entityBuilder.toOne(Fields.media, factory.mapResource(resourceMedia));
            }

            return entityBuilder.build();
        }
    }

    /**
     * Entity key names used by Mapper; each constant equals the name of the Page field it fills.
     */
    public static final class Fields {
        public static final String identifier = "identifier";
        public static final String title = "title";
        public static final String publicatoinStartDate = "publicatoinStartDate";
        public static final String content = "content";
        public static final String media = "media";
        public static final String shareUrlString = "shareUrlString";
    }
}
