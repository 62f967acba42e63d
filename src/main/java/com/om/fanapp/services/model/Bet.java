/*
 * Stores betting values for a match as a Realm record. Bet.Mapper copies three value strings, read
 * from the source keys 1, 0 and draw, plus an action URL and a media URL into the record.
 * getLinkUri turns the stored action URL into a Uri when it is needed.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Represents Betting info for a match
 */
public class Bet extends RealmObject {
    /**
     * All values are kept as strings exactly as the resource supplies them; nothing here parses
     * them as numbers.
     */
    private String actionUrlString, drawValue, mediaUrlString, oneValue, zeroValue;

    @PrimaryKey
    private long identifier;

    /*
     * Getters
     */

    public final String getActionUrlString() {
        return actionUrlString;
    }

    public final String getDrawValue() {
        return drawValue;
    }

    public final long getIdentifier() {
        return identifier;
    }

    /**
     * Only null is checked, so an empty action URL string still goes through Uri.parse instead of
     * yielding null, unlike Broadcaster.getLogoUri.
     */
    public final Uri getLinkUri() {
        return actionUrlString != null ? Uri.parse(actionUrlString) : null;
    }

    public final String getMediaUrlString() {
        return mediaUrlString;
    }

    public final String getOneValue() {
        return oneValue;
    }

    public final String getZeroValue() {
        return zeroValue;
    }

    /************************************************************************************
     ** Setters                                                                         **
     ************************************************************************************/

    public final void setActionUrlString(String actionUrlString) {
        this.actionUrlString = actionUrlString;
    }

    public final void setDrawValue(String drawValue) {
        this.drawValue = drawValue;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    /**
     * mediaUrlString has no Uri getter, so callers read the raw string.
     */
    public final void setMediaUrlString(String mediaUrlString) {
        this.mediaUrlString = mediaUrlString;
    }

    public final void setOneValue(String oneValue) {
        this.oneValue = oneValue;
    }

    public final void setZeroValue(String zeroValue) {
        this.zeroValue = zeroValue;
    }

    /************************************************************************************
     ** Datastore                                                                       **
     ************************************************************************************/

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            final TypedRecord fields = resource.getFields();
            // oneValue comes from key 1 and zeroValue from key 0; general_url fills
            // actionUrlString, which getLinkUri reads, and the media key fills mediaUrlString.
            return new Entity.EntityBuilder(Bet.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("oneValue", fields.getString("1"))
                    .putString("zeroValue", fields.getString("0"))
                    .putString("drawValue", fields.getString("draw"))
                    .putString("actionUrlString", fields.getString("general_url"))
                    .putString("mediaUrlString", fields.getString("media"))
                    .build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }
}
