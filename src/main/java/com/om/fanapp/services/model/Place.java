/*
 * Stores a venue in Realm with contact details, opening text, an open flag, a live-broadcast flag,
 * coordinates and an optional photo. It derives map, location, dial and image values from those
 * fields. The nested Mapper copies a Resource's fields under this class's names and maps the
 * nested photo resource through the MapperRegistry, so the photo becomes its own related entity.
 * Fields holds the stored field names as constants.
 */
package com.om.fanapp.services.model;

import android.location.Location;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;

import org.json.JSONException;

public class Place extends RealmObject {

    @PrimaryKey
    private long identifier;

    private String name;

    private String address;

    private String phone;

    private String placeId;

    private String opening;

    private boolean open;

    private boolean isBroadcastingLive;

    private Double latitude;

    private Double longitude;

    private Media photo;

    /**
     * Both flags start false, so a locally built Place reads as closed and not broadcasting until
     * they are set.
     */
    public Place() {
        this.open = false;
        this.isBroadcastingLive = false;
    }

    public String getAddress() {
        return this.address;
    }


    public long getIdentifier() {
        return this.identifier;
    }


    /**
     * Returns null unless both coordinates are present, so callers test one value instead of two.
     */
    public LatLng getLatLng() {
        LatLng latLng;
        if (this.latitude != null && this.longitude != null) {
            latLng = new LatLng(this.latitude, this.longitude);
        } else {
            latLng = null;
        }

        return latLng;
    }


    /**
     * Unboxes latitude, so latitude must be set before this is called; getLatLng is the getter
     * that tolerates missing coordinates.
     */
    public double getLatitude() {
        return this.latitude;
    }


    /**
     * Needs both coordinates, since each one is unboxed. The provider name is this class's fully
     * qualified name.
     */
    public Location getLocation() {
        Location location = new Location(this.getClass().getName());
        location.setLatitude(this.latitude);
        location.setLongitude(this.longitude);
        return location;
    }


    /**
     * Unboxes longitude, so longitude must be set before this is called.
     */
    public double getLongitude() {
        return this.longitude;
    }


    public String getName() {
        return this.name;
    }


    public String getOpening() {
        return this.opening;
    }


    public String getPhone() {
        return this.phone;
    }


    /**
     * Prefixes the stored number with tel:, so phone 5551234 gives tel:5551234. A null phone gives
     * null.
     */
    public Uri getPhoneUri() {
        Uri uri;
        if (this.getPhone() == null) {
            uri = null;
        } else {
            StringBuilder builder = new StringBuilder();
            uri = Uri.parse(builder.append("tel:").append(this.getPhone()).toString());
        }

        return uri;
    }


    public Media getPhoto() {
        return this.photo;
    }


    /**
     * Gives null when there is no photo; otherwise it delegates to Media.getLargeUri.
     */
    public Uri getPhotoLargeUri() {
        Uri uri;
        if (this.photo != null) {
            uri = this.photo.getLargeUri();
        } else {
            uri = null;
        }

        return uri;
    }


    public String getPlaceId() {
        return this.placeId;
    }


    public boolean isBroadcastingLive() {
        return this.isBroadcastingLive;
    }


    public boolean isOpen() {
        return this.open;
    }

    public static final class Fields {


        public static final String identifier = "identifier";
        public static final String name = "name";
        public static final String address = "address";
        public static final String phone = "phone";
        public static final String placeId = "placeId";
        public static final String opening = "opening";
        public static final String open = "open";
        public static final String isBroadcastingLive = "isBroadcastingLive";
        public static final String photo = "photo";
        public static final String latitude = "latitude";
        public static final String longitude = "longitude";
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {

            TypedRecord fields = resource.getFields();

            // Some remote keys differ from the stored names: place_id becomes placeId, and
            // broadcast becomes isBroadcastingLive.
            Entity.EntityBuilder eb = new Entity.EntityBuilder(Place.class.getSimpleName())
            .putKeyString("identifier", resource.getPk())
            .putString("name", fields.getString("name"))
            .putString("address", fields.getString("address"))
            .putString("phone", fields.getString("phone"))
            .putString("placeId", fields.getString("place_id"))
            .putString("opening", fields.getString("opening"))
            .putBoolean("open", fields.getBoolean("open"))
            .putBoolean("isBroadcastingLive", fields.getBoolean("broadcast"))
            .putDouble("latitude", fields.getDouble("latitude"))
            .putDouble("longitude", fields.getDouble("longitude"));

            // A present photo is mapped by the registry and linked with toOne. An absent photo is
            // passed to ignoreRelation instead.
            Resource photo = fields.getResource("photo");
            if (photo == null) {
                eb.ignoreRelation("photo");
            } else {
                eb.toOne("photo", factory.mapResource(photo));
            }

            Entity entity = eb.build();

            return entity;
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$photo(Media photo) {
        this.photo = photo;
    }
}
