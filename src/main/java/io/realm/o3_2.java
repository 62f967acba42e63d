/*
 * Stores the Place model as Realm table rows: a_2 holds the column key of each of the eleven Place
 * fields, and the realmGet$/realmSet$ overrides read and write those columns through the Row from
 * proxyState rather than through Java fields. Static helpers bring data in from a JSONObject, from
 * another Place object (copyOrUpdate, which picks copy or update) and by direct native table
 * writes (insertOrUpdate), each matching rows on the integer identifier primary key and passing
 * the nested photo to the a3_2 methods of the same names. A proxy gets its realm, row and column
 * keys in l() from the RealmObjectContext of BaseRealm.k.get(), so the helpers fill that context
 * with g(...) just before new o3_2() and clear it with a() right after. The cache maps passed
 * through copy and insert give each source object a single proxy or row key, even when the same
 * object turns up twice in the graph.
 */
package io.realm;

import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Place;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class o3_2 extends Place
    implements RealmObjectProxy {

    /**
     * Column keys for the Place table, one per field, read by field name from the "Place" object
     * schema; the eleven keys here line up with the 11 given to super and with the eleven
     * properties declared in createExpectedObjectSchemaInfo, so a new field needs a line in all
     * three places.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the integer primary-key column; besides the accessors, both import paths search
         * this column to decide between reusing a row and creating one.
         */
        long identifierIndex;
        long nameIndex;
        long addressIndex;
        long phoneIndex;
        long placeIdIndex;
        long openingIndex;
        long openIndex;
        long isBroadcastingLiveIndex;
        long latitudeIndex;
        long longitudeIndex;
        /**
         * Key of the link column to Media; it is read with B and G on the Row and written with a
         * target row key, never with a plain value.
         */
        long photoIndex;

        /**
         * Keys are looked up in the same order that createExpectedObjectSchemaInfo adds the
         * properties.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Place");
            this.identifierIndex = b("identifier", "identifier", objectSchemaInfo);
            this.nameIndex = b("name", "name", objectSchemaInfo);
            this.addressIndex = b("address", "address", objectSchemaInfo);
            this.phoneIndex = b("phone", "phone", objectSchemaInfo);
            this.placeIdIndex = b("placeId", "placeId", objectSchemaInfo);
            this.openingIndex = b("opening", "opening", objectSchemaInfo);
            this.openIndex = b("open", "open", objectSchemaInfo);
            this.isBroadcastingLiveIndex = b("isBroadcastingLive", "isBroadcastingLive", objectSchemaInfo);
            this.latitudeIndex = b("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = b("longitude", "longitude", objectSchemaInfo);
            this.photoIndex = b("photo", "photo", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.identifierIndex = src.identifierIndex;
            dst.nameIndex = src.nameIndex;
            dst.addressIndex = src.addressIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.placeIdIndex = src.placeIdIndex;
            dst.openingIndex = src.openingIndex;
            dst.openIndex = src.openIndex;
            dst.isBroadcastingLiveIndex = src.isBroadcastingLiveIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.photoIndex = src.photoIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged on every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor, equals, hashCode and toString
     * dereference them, so l() must have run before any of those calls.
     */
    private a_2 columnInfo;
    private ProxyState<Place> proxyState;

    o3_2() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Place>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$identifier() {
        // Each getter first calls i() on the BaseRealm from proxyState.f() and only then reads the
        // column from the Row, so that call runs before every column read in this class.
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(long value) {
        // When proxyState.i() holds, the call is ignored, because the key is given when the row is
        // created (k0 with the identifier, or createRowWithPrimaryKey). Otherwise it always throws
        // after i(): a primary key can never be set on an existing proxy.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters take one of two paths. If proxyState.i() holds, nothing is written unless d()
        // also holds, and then the value goes through the row's Table at row key P(). Otherwise
        // the Row is written directly, with C for null and c for a string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null value goes through E, so the column is cleared rather than set to an
                // empty string.
                row.e().E(columnInfo.nameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.nameIndex);
            return;
        }
        proxyState.g().c(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$address() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-path write as realmSet$name, applied to the address column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.addressIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.addressIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.addressIndex);
            return;
        }
        proxyState.g().c(columnInfo.addressIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$phone() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same two-path write as realmSet$name, applied to the phone column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.phoneIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.phoneIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.phoneIndex);
            return;
        }
        proxyState.g().c(columnInfo.phoneIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$placeId() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.placeIdIndex);
    }

    @Override
    public void realmSet$placeId(String value) {
        // Same two-path write as realmSet$name, applied to the placeId column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.placeIdIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.placeIdIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.placeIdIndex);
            return;
        }
        proxyState.g().c(columnInfo.placeIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$opening() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.openingIndex);
    }

    @Override
    public void realmSet$opening(String value) {
        // Same two-path write as realmSet$name, applied to the opening column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.openingIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.openingIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.openingIndex);
            return;
        }
        proxyState.g().c(columnInfo.openingIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$open() {
        proxyState.f().i();
        // open is declared non-nullable in the schema, so the getter returns the primitive
        // straight from the row with no null check.
        return (boolean) proxyState.g().k(columnInfo.openIndex);
    }

    @Override
    public void realmSet$open(boolean value) {
        // There is no null branch because the parameter is a primitive boolean; y and f take the
        // value as given.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.openIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().f(columnInfo.openIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isBroadcastingLive() {
        proxyState.f().i();
        return (boolean) proxyState.g().k(columnInfo.isBroadcastingLiveIndex);
    }

    @Override
    public void realmSet$isBroadcastingLive(boolean value) {
        // Same boolean write as realmSet$open, applied to the isBroadcastingLive column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isBroadcastingLiveIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().f(columnInfo.isBroadcastingLiveIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$latitude() {
        proxyState.f().i();
        // latitude can be null, so v() is checked first and a null column gives Java null; without
        // the check F would be asked for a double that is not there.
        if (proxyState.g().v(columnInfo.latitudeIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.g().F(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null clears the column with E or C; any other value is unboxed into A or N.
            if (value == null) {
                row.e().E(columnInfo.latitudeIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.latitudeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.latitudeIndex);
            return;
        }
        proxyState.g().N(columnInfo.latitudeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$longitude() {
        proxyState.f().i();
        // Same null check as realmGet$latitude, applied to longitude.
        if (proxyState.g().v(columnInfo.longitudeIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.g().F(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Same null-or-value write as realmSet$latitude, applied to longitude.
            if (value == null) {
                row.e().E(columnInfo.longitudeIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.longitudeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.longitudeIndex);
            return;
        }
        proxyState.g().N(columnInfo.longitudeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Media realmGet$photo() {
        proxyState.f().i();
        // When B reports the link, the getter returns null. Otherwise G gives the linked row key,
        // and f().o builds a Media object for that row with an empty list of excluded fields.
        if (proxyState.g().B(columnInfo.photoIndex)) {
            return null;
        }
        return proxyState.f().o(Media.class, proxyState.g().G(columnInfo.photoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$photo(Media value) {
        // The cast means this setter needs proxyState.f() to be a Realm; any other BaseRealm
        // subclass throws ClassCastException here, before either path runs.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns without writing when the list from proxyState.e() contains "photo".
            if (proxyState.e().contains("photo")) {
                return;
            }
            if (value != null) {
                // An unmanaged Media is first passed to realm.E, and the result replaces value, so
                // the link written below points at the row behind that result.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.E(value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.photoIndex);
            } else {
                // proxyState.c(value) runs before the link is written; the target's row key is
                // taken from its own ProxyState through v().g().P(), so value must be a
                // RealmObjectProxy at this point or the cast throws.
                proxyState.c(value);
                row.e().C(columnInfo.photoIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
            return;
        }
        proxyState.f().i();
        // Outside the first path, an unmanaged Media is not passed to realm.E; it goes straight to
        // c(value) and the RealmObjectProxy cast.
        if (value == null) {
            proxyState.g().w(columnInfo.photoIndex);
        } else {
            proxyState.c(value);
            proxyState.g().q(columnInfo.photoIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        o3_2 aPlace = (o3_2)o;

        final BaseRealm otherRealm = aPlace.proxyState.f();
        final BaseRealm currentRealm = proxyState.f();
        String path = currentRealm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.w() != otherRealm.w()) return false;
        if (!currentRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aPlace.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aPlace.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Place = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(realmGet$placeId() != null ? realmGet$placeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opening:");
        stringBuilder.append(realmGet$opening() != null ? realmGet$opening() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{open:");
        stringBuilder.append(realmGet$open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBroadcastingLive:");
        stringBuilder.append(realmGet$isBroadcastingLive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    /**
     * With update set, a JSON identifier that matches a row reuses that row. Otherwise a new
     * object is made through k0, and an object with no "identifier" key throws. Only keys present
     * in the JSON are then applied. Example: update true, {"identifier":3,"name":null} with row 3
     * present clears name and leaves every other column as it was.
     */
    public static Place createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most one entry, "photo", which is added only when the JSON carries that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        o3_2 obj = null;
        if (update) {
            Table table = realm.t0(Place.class);
            long pkColumnIndex = ((a_2)realm.t().e(Place.class)).identifierIndex;
            // -1 stands for "no row found". A JSON null identifier skips the search, so rowIndex
            // stays -1 and a new object is created.
            long rowIndex = -1L;
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    // The context stays filled only while the proxy is built; a() is in the
                    // finally block, so it is cleared even if the constructor throws.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Place.class), false, Collections.<String> emptyList());
                    obj = new o3_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // This exclusion is decided only on the create path; on the reused-row path
            // excludeFields stays empty, and photo is set near the end either way.
            if (json.has("photo")) {
                excludeFields.add("photo");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    // An explicit JSON null is passed on as a null key, while an absent key has
                    // already been rejected above.
                    obj = (o3_2) realm.k0(Place.class, null, true, excludeFields);
                } else {
                    obj = (o3_2) realm.k0(Place.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // Fields are written in this fixed order, so if a later field throws, the fields already
        // set stay applied to obj.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("placeId")) {
            if (json.isNull("placeId")) {
                obj.realmSet$placeId(null);
            } else {
                obj.realmSet$placeId((String) json.getString("placeId"));
            }
        }
        if (json.has("opening")) {
            if (json.isNull("opening")) {
                obj.realmSet$opening(null);
            } else {
                obj.realmSet$opening((String) json.getString("opening"));
            }
        }
        // open has no null form, so an explicit JSON null throws IllegalArgumentException; an
        // absent key leaves the column untouched.
        if (json.has("open")) {
            if (json.isNull("open")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'open' to null.");
            } else {
                obj.realmSet$open((boolean) json.getBoolean("open"));
            }
        }
        // Same rule as open: an explicit null throws, and an absent key leaves the column
        // untouched.
        if (json.has("isBroadcastingLive")) {
            if (json.isNull("isBroadcastingLive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBroadcastingLive' to null.");
            } else {
                obj.realmSet$isBroadcastingLive((boolean) json.getBoolean("isBroadcastingLive"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                // getDouble returns a primitive, which is boxed for the Double setter; a JSON null
                // was already sent to the null branch.
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                obj.realmSet$photo(null);
            } else {
                // The nested object is handed to a3_2.createOrUpdateUsingJsonObject with the same
                // update flag, and its result is linked with the proxy's own setter.
                Media photoObj = a3_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photo"), update);
                obj.realmSet$photo(photoObj);
            }
        }
        return obj;
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 on every call by reading keys from the given schema; no instance is cached
     * here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eleven properties, matching the 11 passed to the Builder. Only identifier has
        // the first flag set. The last flag is set exactly for the three primitive fields
        // (identifier, open, isBroadcastingLive), which have no null path in the setters or the
        // JSON import. photo is added separately as an OBJECT link naming the Media class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Place", false, 11, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "name", RealmFieldType.STRING, false, false, false);
        builder.c("", "address", RealmFieldType.STRING, false, false, false);
        builder.c("", "phone", RealmFieldType.STRING, false, false, false);
        builder.c("", "placeId", RealmFieldType.STRING, false, false, false);
        builder.c("", "opening", RealmFieldType.STRING, false, false, false);
        builder.c("", "open", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "isBroadcastingLive", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.c("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "photo", RealmFieldType.OBJECT, "Media");
        return builder.e();
    }

    /**
     * A proxy that is not frozen and has a realm is checked first. If its realm's b differs from
     * this realm's, the call throws. If the realm paths match, the object is returned as is. A
     * managed object from another path falls through and is copied. Example: update true and
     * identifier 12 not in the table gives rowIndex -1, so canUpdate becomes false and copy runs,
     * still with update true for the nested photo.
     */
    public static Place copyOrUpdate(Realm realm, a_2 columnInfo, Place object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.v().f() != null) {
                final BaseRealm otherRealm = objProxy.v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source object seen earlier in this same copy returns its earlier result, so a shared
        // object produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Place) cachedRealmObject;
        }

        Place realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(Place.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new o3_2();
                    // The new proxy is cached before update runs, so a photo graph that leads back
                    // to this Place finds it in the cache instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar field through the builder before z0 creates the row, because photo needs
     * this row to exist before the link can be set.
     */
    public static Place copy(Realm realm, a_2 columnInfo, Place newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Place) cachedRealmObject;
        }

        Table table = realm.t0(Place.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.x0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.x0(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.x0(columnInfo.placeIdIndex, newObject.realmGet$placeId());
        builder.x0(columnInfo.openingIndex, newObject.realmGet$opening());
        builder.m0(columnInfo.openIndex, newObject.realmGet$open());
        builder.m0(columnInfo.isBroadcastingLiveIndex, newObject.realmGet$isBroadcastingLive());
        builder.o0(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.o0(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z0();
        o3_2 realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Media photoObj = newObject.realmGet$photo();
        if (photoObj == null) {
            realmObjectCopy.realmSet$photo(null);
        } else {
            // A Media already copied in this call is reused, so two Places sharing one Media link
            // to the same row.
            Media cachephoto = (Media) cache.get(photoObj);
            if (cachephoto != null) {
                realmObjectCopy.realmSet$photo(cachephoto);
            } else {
                // Otherwise the Media goes through a3_2.copyOrUpdate with the Media column keys
                // and the same update flag and cache.
                realmObjectCopy.realmSet$photo(a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.t().e(Media.class), photoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy whose realm has this realm's path returns its own row key and nothing is
     * written. Any other object is matched on identifier or given a new row, then every column is
     * overwritten, so a null field on the object clears the stored value; this differs from the
     * JSON path, which leaves absent keys alone.
     */
    public static long insertOrUpdate(Realm realm, Place object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.v().f() != null && objProxy.v().f().s().equals(realm.s())) {
                return objProxy.v().g().P();
            }
        }
        Table table = realm.t0(Place.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Place.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$identifier();
        // The boxed long is never null, so the search always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The key is cached before the photo is handled, so a photo graph leading back to this
        // Place gets this row key instead of inserting the Place again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Each nullable column is written in both cases, either the value or an explicit null,
            // so no old value survives on a reused row.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$placeId = object.realmGet$placeId();
        if (realmGet$placeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeIdIndex, rowIndex, realmGet$placeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeIdIndex, rowIndex, false);
        }
        String realmGet$opening = object.realmGet$opening();
        if (realmGet$opening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingIndex, rowIndex, realmGet$opening, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingIndex, rowIndex, false);
        }
        // The boolean columns are written unconditionally, since their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openIndex, rowIndex, object.realmGet$open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBroadcastingLiveIndex, rowIndex, object.realmGet$isBroadcastingLive(), false);
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }

        Media photoObj = object.realmGet$photo();
        if (photoObj != null) {
            // A Media already inserted in this call reuses its row key; otherwise
            // a3_2.insertOrUpdate returns the key for the photo and the link is set to it.
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = a3_2.insertOrUpdate(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            // A null photo removes any existing link on a reused row rather than keeping it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }

        // Returns the row key that was found or created, which callers such as the photo handling
        // above use to set links.
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single-object insertOrUpdate, but resolves the table,
     * native pointer and column keys once before the loop. An object already in the cache is
     * skipped, so duplicates in the iterator are written once. Every element is cast to Place, so
     * any other model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(Place.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Place.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Place object = null;
        while (objects.hasNext()) {
            object = (Place) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A proxy from a realm with this realm's path is recorded under its own row
                    // key, and its columns are left as they are.
                    if (objProxy.v().f() != null && objProxy.v().f().s().equals(realm.s())) {
                        cache.put(object, objProxy.v().g().P());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
                }
                String realmGet$placeId = object.realmGet$placeId();
                if (realmGet$placeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeIdIndex, rowIndex, realmGet$placeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeIdIndex, rowIndex, false);
                }
                String realmGet$opening = object.realmGet$opening();
                if (realmGet$opening != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openingIndex, rowIndex, realmGet$opening, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openingIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openIndex, rowIndex, object.realmGet$open(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBroadcastingLiveIndex, rowIndex, object.realmGet$isBroadcastingLive(), false);
                Double realmGet$latitude = object.realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                Double realmGet$longitude = object.realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }

                Media photoObj = object.realmGet$photo();
                if (photoObj != null) {
                    Long cachephoto = cache.get(photoObj);
                    if (cachephoto == null) {
                        cachephoto = a3_2.insertOrUpdate(realm, photoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Unlike the other construction sites, this one is not wrapped in try/finally; the context is
     * filled for the constructor and cleared with a() only after it returns.
     */
    static o3_2 newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Place.class), false, Collections.<String> emptyList());
        o3_2 obj = new o3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Collects every scalar value of newObject into the builder, including identifier, which is
     * the key already used to find this row. The photo becomes u0 when null, the cached proxy when
     * one exists, or else the result of a3_2.copyOrUpdate with update forced to true. A0 runs once
     * all values are set, and the method returns the realmObject proxy it was given rather than
     * building a new one.
     */
    static Place update(Realm realm, a_2 columnInfo, Place realmObject, Place newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Place.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.x0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.x0(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.x0(columnInfo.placeIdIndex, newObject.realmGet$placeId());
        builder.x0(columnInfo.openingIndex, newObject.realmGet$opening());
        builder.m0(columnInfo.openIndex, newObject.realmGet$open());
        builder.m0(columnInfo.isBroadcastingLiveIndex, newObject.realmGet$isBroadcastingLive());
        builder.o0(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.o0(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        Media photoObj = newObject.realmGet$photo();
        if (photoObj == null) {
            builder.u0(columnInfo.photoIndex);
        } else {
            Media cachephoto = (Media) cache.get(photoObj);
            if (cachephoto != null) {
                builder.v0(columnInfo.photoIndex, cachephoto);
            } else {
                builder.v0(columnInfo.photoIndex, a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.t().e(Media.class), photoObj, true, cache, flags));
            }
        }

        builder.A0();
        return realmObject;
    }

}
