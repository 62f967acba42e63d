/*
 * Stores a partner category in Realm, keyed by a numeric identifier, with a title, an optional
 * weight and a back-link to the Partner objects that refer to it. The nested Mapper turns a
 * Resource into an Entity whose field names match this class, so remote data reaches the stored
 * object under those names. Equality and hashing both use identifier alone.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Arrays;

public class PartnerType extends RealmObject {

    @PrimaryKey
    private long identifier;

    private String title;

    /**
     * Realm computes this from every Partner whose partnerType field refers to this object, which
     * is why there is no setter for it.
     */
    @LinkingObjects("partnerType")
    private RealmResults<Partner> partnerSet;

    /**
     * Boxed, so a missing weight stays null instead of becoming 0.
     */
    private Long weight;

    public PartnerType() {
    }

    public final long getIdentifier() {
        return this.identifier;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final RealmResults<Partner> getPartnerSet() {
        return this.partnerSet;
    }

    public final Long getWeight() {
        return this.weight;
    }

    public final void setWeight(Long weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Two PartnerType objects are equal when their identifiers match, whatever their titles
        // differ in; any other type falls back to the inherited equality.
        if (other instanceof PartnerType) {
            PartnerType otherType = (PartnerType) other;
            result = this.identifier == otherType.identifier;
        } else {
            result = super.equals(other);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same identifier that equals compares, so equal objects always share a hash
        // code.
        return Long.hashCode(this.identifier);
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            TypedRecord record = resource.getFields();
            // The key comes from the resource's primary key as a string, even though identifier is
            // stored as a long.
            Entity.EntityBuilder eb = (new Entity.EntityBuilder(PartnerType.class.getSimpleName())).putKeyString("identifier", resource.getPk());
            // The remote field name is stored as title. A missing key puts nothing, so a record
            // holding only weight yields an entity with just identifier and weight.
            if (record.hasKey("name")) {
                eb.putString("title", record.getString("name"));
            }

            if (record.hasKey("weight")) {
                eb.putLong("weight", record.getLong("weight"));
            }

            return eb.build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }
}
