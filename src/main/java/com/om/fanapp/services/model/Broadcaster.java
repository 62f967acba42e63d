/*
 * Stores a broadcaster's name and logo URL as a Realm record. Broadcaster.Mapper fills both from
 * the resource's name and logo fields, and getLogoUri parses the stored logo string into a Uri
 * when it is needed.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Broadcaster extends RealmObject {
    @PrimaryKey
    private long identifier;

    private String logoUrlAsString, name;

    public final long getIdentifier() {
        return identifier;
    }

    public final Uri getLogoUri() {
        // Null and empty strings both give null, so only a non-empty logo string is parsed.
        return logoUrlAsString != null && !logoUrlAsString.isEmpty() ? Uri.parse(logoUrlAsString) : null;
    }

    public final String getLogoUrlAsString() {
        return logoUrlAsString;
    }

    public final String getName() {
        return name;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public final void setLogoUrlAsString(String logoUrlAsString) {
        this.logoUrlAsString = logoUrlAsString;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /************************************************************************************
     ** Datastore                                                                       **
     ************************************************************************************/

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            final TypedRecord fields = resource.getFields();
            // The source key logo is renamed to logoUrlAsString, and the primary key comes from
            // the resource's pk.
            return new Entity.EntityBuilder(Broadcaster.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("name", fields.getString("name"))
                    .putString("logoUrlAsString", fields.getString("logo"))
                    .build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }
}
