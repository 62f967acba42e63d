/*
 * Stores a playlist in Realm under a string identifier, with a title, description, type, video
 * count, an ordered list of DashboardItem entries and an optional weight. getWeight turns the
 * nullable raw weight into an int, treating a missing weight as 0. The nested Mapper copies the
 * scalar fields under renamed keys. It maps each entry of the items array through the
 * MapperRegistry into a to-many relation.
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
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public class Playlist extends RealmObject {

    @PrimaryKey
    private String identifier;

    private String title;

    private String description;

    private RealmList<DashboardItem> items;

    private String type;

    private int videosNumber;

    /**
     * Nullable as received; read it through getWeight when a plain number is needed.
     */
    private Integer rawWeight;

    public Playlist() {
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final RealmList<DashboardItem> getItems() {
        return this.items;
    }

    public final void setItems(RealmList<DashboardItem> items) {
        this.items = items;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final int getVideosNumber() {
        return this.videosNumber;
    }

    public final void setVideosNumber(int videosNumber) {
        this.videosNumber = videosNumber;
    }

    public final Integer getRawWeight() {
        return this.rawWeight;
    }


    /**
     * For example, a rawWeight of 7 gives 7, and a null rawWeight gives 0.
     */
    public final int getWeight() {
        Integer raw = this.rawWeight;
        int weight;
        if (raw != null) {
            weight = raw;
        } else {
            weight = 0;
        }

        return weight;
    }

    public final void setRawWeight(Integer rawWeight) {
        this.rawWeight = rawWeight;
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            TypedRecord fields = resource.getFields();
            // The key videos_number is stored as videosNumber, and weight as rawWeight, keeping
            // the raw nullable value.
            Entity.EntityBuilder eb = (new Entity.EntityBuilder(Playlist.class.getSimpleName()))
                .putKeyString("identifier", resource.getPk())
                .putInteger("videosNumber", fields.getInteger("videos_number"))
                .putString("title", fields.getString("title"))
                .putString("description", fields.getString("description"))
                .putString("type", fields.getString("type"))
                .putInteger("rawWeight", fields.getInteger("weight"));
            // A missing items array is treated like an empty one, so both cases take the same
            // branch below.
            List itemResources = fields.getResourceArray("items");
            if (itemResources == null) {
                itemResources = CollectionsKt.emptyList();
            }


            // With no items, ignoreRelation is called and no to-many link is added.
            if (itemResources.isEmpty()) {
                eb.ignoreRelation("items");
            } else {
                Iterator iterator = itemResources.iterator();
                // Each item is mapped by the registry and added with toMany in array order, so
                // three item resources give three toMany calls.
                while (iterator.hasNext()) {
                    eb.toMany("items", factory.mapResource((Resource) iterator.next()));
                }
            }

            return eb.build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public String realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$items(RealmList<DashboardItem> items) {
        this.items = items;
    }
}
