/*
 * Stores a QR code in Realm with its web, image and share URLs as strings, a type, and optional
 * links to a User and an Action. The Uri getters parse those strings on each call. The nested
 * Mapper renames the snake_case URL keys. It maps the nested user and action resources through the
 * MapperRegistry when they are present.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;

import org.json.JSONException;

public class QRCode extends RealmObject {

    @PrimaryKey
    private String identifier;

    private String webUrlString;

    private String imageUrlString;

    private String shareUrlString;

    private String type;

    private User user;

    private Action action;

    public QRCode() {
    }

    public String getWebUrlString() {
        return this.webUrlString;
    }

    public String getImageUrlString() {
        return this.imageUrlString;
    }

    public String getShareUrlString() {
        return this.shareUrlString;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getType() {
        return this.type;
    }

    public User getUser() {
        return this.user;
    }

    public Action getAction() {
        return this.action;
    }

    /**
     * Parses the stored string on every call and caches nothing; the image and share getters below
     * work the same way.
     */
    public Uri getWebUri() {
        return Uri.parse(this.getWebUrlString());
    }

    public Uri getImageUri() {
        return Uri.parse(this.getImageUrlString());
    }

    public Uri getShareUri() {
        return Uri.parse(this.getShareUrlString());
    }


    public static final class Fields {

        public static final String identifier = "identifier";
        public static final String webUrlString = "webUrlString";
        public static final String imageUrlString = "imageUrlString";
        public static final String shareUrlString = "shareUrlString";
        public static final String type = "type";
        public static final String user = "user";
        public static final String action = "action";

    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {

            TypedRecord fields = resource.getFields();

            // The keys web_url, image_url and share_url are stored as webUrlString, imageUrlString
            // and shareUrlString.
            Entity.EntityBuilder eb = new Entity.EntityBuilder(QRCode.class.getSimpleName())
            .putKeyString("identifier", resource.getPk())
            .putString("webUrlString", fields.getString("web_url"))
            .putString("imageUrlString", fields.getString("image_url"))
            .putString("shareUrlString", fields.getString("share_url"))
                    .putString("type", fields.getString("type"));

            // Unlike Place, an absent user or action leads to neither toOne nor ignoreRelation for
            // that relation. Only a present resource is mapped by the registry and linked.
            Resource user = fields.getResource("user");
            if (user != null) {
                eb.toOne("user", factory.mapResource(user));
            }

            Resource action = fields.getResource("action");
            if (action != null) {
                eb.toOne("action", factory.mapResource(action));
            }

            Entity entity = eb.build();

            return entity;
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public String realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$user(User user) {
        this.user = user;
    }

    public void realmSet$action(Action action) {
        this.action = action;
    }
}
