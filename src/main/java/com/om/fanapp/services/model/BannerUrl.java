/*
 * Stores a banner's target URI as a Realm record keyed by identifier. BannerUrl.Mapper builds it
 * from the resource's pk and uri field, and Banner links it as its bannerUrl relation.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BannerUrl extends RealmObject {
    @PrimaryKey
    private long identifier;

    /**
     * Kept as a raw string; nothing in this class parses it into an android Uri.
     */
    private String uri;

    public final long getIdentifier() {
        return identifier;
    }

    public final String getUri() {
        return uri;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            final TypedRecord fields = resource.getFields();
            return new Entity.EntityBuilder(BannerUrl.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("uri", fields.getString("uri"))
                    .build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }
}
