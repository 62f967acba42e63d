/*
 * Stores a banner as a Realm record holding a title, a subtitle, a color, an image list and a
 * linked BannerUrl. Banner.Mapper fills the text fields from the resource and, when a url resource
 * is present, maps it through the registry into the bannerUrl relation.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;

import org.json.JSONException;

public class Banner extends RealmObject {

    private BannerUrl bannerUrl;

    private String color;

    @PrimaryKey
    private long identifier;

    /**
     * Starts as an empty RealmList, so getImage returns an empty list rather than null until
     * setImage replaces it; the Mapper never fills it.
     */
    private RealmList<String> image = new RealmList<>();

    private String subTitle;

    private String title;

    public final BannerUrl getBannerUrl() {
        return bannerUrl;
    }

    public final String getColor() {
        return color;
    }

    public final long getIdentifier() {
        return identifier;
    }

    public final RealmList<String> getImage() {
        return image;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    /* Setters */

    public final void setBannerUrl(BannerUrl bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    /**
     * Replaces the list reference itself instead of copying elements into the existing list.
     */
    public final void setImage(RealmList<String> images) {
        this.image = images;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /************************************************************************************
     ** Datastore                                                                       **
     ************************************************************************************/

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource,
                          MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            final TypedRecord fields = resource.getFields();
            // The source key subTitle is read in the same camel case as the stored field name.
            final Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(Banner.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("title", fields.getString("title"))
                    .putString("subTitle", fields.getString("subTitle"))
                    .putString("color", fields.getString("color"));
            final Resource url = fields.getResource("url");
            // When url is absent, no relation is added to the entity at all; unlike Article's
            // mapper, ignoreRelation is not called.
            if (url != null) {
                entityBuilder.toOne("bannerUrl", factory.mapResource(url));
            }
            return entityBuilder.build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$bannerUrl(BannerUrl bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
