/*
 * Binds the GamificationMessage model to a Realm table. Each instance is a proxy whose getters and
 * setters read and write one row through its proxyState, using column indexes resolved once by
 * GamificationMessageColumnInfo. Each proxy built here is constructed while a shared object
 * context from BaseRealm.k holds the realm, row and column info, and objectContext.a() is called
 * right after. Static entry points bring data in: createOrUpdateUsingJsonObject sets only the keys
 * a JSON object carries, copyOrUpdate, copy and update go through an OsObjectBuilder, and
 * insertOrUpdate writes columns with native table calls. All of them key rows by the identifier
 * primary key and follow the single media link into MediaRealmProxy, with a cache map so a Media
 * reached twice is handled once.
 */
package io.realm;

import com.om.fanapp.services.model.GamificationMessage;
import com.om.fanapp.services.model.Media;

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

public class GamificationMessageRealmProxy extends GamificationMessage
    implements RealmObjectProxy {

    /**
     * Holds the table column index of each of the ten persisted fields, looked up by name in the
     * GamificationMessage object schema. Every getter and setter addresses its column through one
     * of these fields, so they must be resolved before any accessor runs.
     */
    static final class GamificationMessageColumnInfo extends ColumnInfo {
        long identifierIndex;
        long creditsIndex;
        long pointsIndex;
        long messageIndex;
        long mediaIndex;
        long categoryIndex;
        long obtainedCountIndex;
        long isMarkedAsReadIndex;
        long shareTextIndex;
        long shareUrlStringIndex;

        GamificationMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the number of index fields resolved below and the property count
            // passed in createExpectedObjectSchemaInfo. Adding a field means updating the
            // constructor, copy and the schema builder together.
            super(10);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamificationMessage");
            // The names looked up here are the same strings used as property names in
            // createExpectedObjectSchemaInfo and as JSON keys in createOrUpdateUsingJsonObject.
            this.identifierIndex = b("identifier", "identifier", objectSchemaInfo);
            this.creditsIndex = b("credits", "credits", objectSchemaInfo);
            this.pointsIndex = b("points", "points", objectSchemaInfo);
            this.messageIndex = b("message", "message", objectSchemaInfo);
            this.mediaIndex = b("media", "media", objectSchemaInfo);
            this.categoryIndex = b("category", "category", objectSchemaInfo);
            this.obtainedCountIndex = b("obtainedCount", "obtainedCount", objectSchemaInfo);
            this.isMarkedAsReadIndex = b("isMarkedAsRead", "isMarkedAsRead", objectSchemaInfo);
            this.shareTextIndex = b("shareText", "shareText", objectSchemaInfo);
            this.shareUrlStringIndex = b("shareUrlString", "shareUrlString", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GamificationMessageColumnInfo src_ = (GamificationMessageColumnInfo) src;
            final GamificationMessageColumnInfo dst_ = (GamificationMessageColumnInfo) dst;
            dst_.identifierIndex = src_.identifierIndex;
            dst_.creditsIndex = src_.creditsIndex;
            dst_.pointsIndex = src_.pointsIndex;
            dst_.messageIndex = src_.messageIndex;
            dst_.mediaIndex = src_.mediaIndex;
            dst_.categoryIndex = src_.categoryIndex;
            dst_.obtainedCountIndex = src_.obtainedCountIndex;
            dst_.isMarkedAsReadIndex = src_.isMarkedAsReadIndex;
            dst_.shareTextIndex = src_.shareTextIndex;
            dst_.shareUrlStringIndex = src_.shareUrlStringIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences proxyState, so injection has to happen before any getter or setter is called.
     */
    private GamificationMessageColumnInfo columnInfo;
    private ProxyState<GamificationMessage> proxyState;

    /**
     * proxyState has no field initializer, so a value assigned while the GamificationMessage
     * superclass constructor runs is still present in this body. If nothing assigned it, this call
     * throws NullPointerException. The static methods in this class call this constructor only
     * after filling the object context.
     */
    GamificationMessageRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one the static factories fill just before calling the
        // constructor. Its column info is taken by cast, and its other four values are copied into
        // the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (GamificationMessageColumnInfo) context.c();
        this.proxyState = new ProxyState<GamificationMessage>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(long value) {
        if (proxyState.i()) {
            // The primary key is ignored while the object is under construction
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public Double realmGet$credits() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.creditsIndex)) {
            return null;
        }
        return (double) proxyState.g().F(columnInfo.creditsIndex);
    }

    @Override
    public void realmSet$credits(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.creditsIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.creditsIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.creditsIndex);
        } else {
            proxyState.g().N(columnInfo.creditsIndex, value);
        }
    }

    @Override
    public Double realmGet$points() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.pointsIndex)) {
            return null;
        }
        return (double) proxyState.g().F(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.pointsIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.pointsIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.pointsIndex);
        } else {
            proxyState.g().N(columnInfo.pointsIndex, value);
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.messageIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.messageIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.messageIndex);
        } else {
            proxyState.g().c(columnInfo.messageIndex, value);
        }
    }

    @Override
    public Media realmGet$media() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.mediaIndex)) {
            return null;
        }
        return proxyState.f().o(Media.class, proxyState.g().G(columnInfo.mediaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(Media value) {
        final Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("media")){
                return;
            }
            // The cast to RealmObjectProxy below needs a proxy, so an unmanaged Media is first
            // passed to realm.E and the returned object is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.mediaIndex);
            } else {
                // The linked row's index is taken from the value's own proxy state, so the link
                // points at the row that object is bound to.
                proxyState.c(value);
                final RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                final Row valueRow = valueProxy.realmGet$proxyState().g();
                row.e().C(columnInfo.mediaIndex, row.P(), valueRow.P(), true);
            }
        } else {
            // Outside construction the value is cast to RealmObjectProxy without any conversion,
            // so it has to be a Media proxy already. A plain unmanaged Media would fail the cast
            // with ClassCastException.
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.mediaIndex);
            } else {
                proxyState.c(value);
                proxyState.g().q(columnInfo.mediaIndex, ((RealmObjectProxy)value).realmGet$proxyState().g().P());
            }
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.categoryIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.categoryIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.categoryIndex);
        } else {
            proxyState.g().c(columnInfo.categoryIndex, value);
        }
    }

    @Override
    public Integer realmGet$obtainedCount() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.obtainedCountIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.obtainedCountIndex);
    }

    @Override
    public void realmSet$obtainedCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.obtainedCountIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.obtainedCountIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.obtainedCountIndex);
        } else {
            proxyState.g().t(columnInfo.obtainedCountIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMarkedAsRead() {
        proxyState.f().i();
        return (boolean) proxyState.g().k(columnInfo.isMarkedAsReadIndex);
    }

    @Override
    public void realmSet$isMarkedAsRead(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isMarkedAsReadIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().f(columnInfo.isMarkedAsReadIndex, value);
    }

    @Override
    public String realmGet$shareText() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.shareTextIndex);
    }

    @Override
    public void realmSet$shareText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.shareTextIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.shareTextIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.shareTextIndex);
        } else {
            proxyState.g().c(columnInfo.shareTextIndex, value);
        }
    }

    @Override
    public String realmGet$shareUrlString() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.shareUrlStringIndex);
    }

    @Override
    public void realmSet$shareUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.shareUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.shareUrlStringIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.shareUrlStringIndex);
        } else {
            proxyState.g().c(columnInfo.shareUrlStringIndex, value);
        }
    }

    /**
     * Declares the ten persisted properties in the order the builder receives them, with the 10
     * passed up front matching that count. Only identifier and isMarkedAsRead, the two fields held
     * as Java primitives, get true as the last flag. identifier alone also gets true as the first
     * flag, and it is the column every lookup in this class uses as primary key. media goes
     * through a separate call that names Media as its link target.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamificationMessage", false, 10, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "credits", RealmFieldType.DOUBLE, false, false, false);
        builder.c("", "points", RealmFieldType.DOUBLE, false, false, false);
        builder.c("", "message", RealmFieldType.STRING, false, false, false);
        builder.b("", "media", RealmFieldType.OBJECT, "Media");
        builder.c("", "category", RealmFieldType.STRING, false, false, false);
        builder.c("", "obtainedCount", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "isMarkedAsRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "shareText", RealmFieldType.STRING, false, false, false);
        builder.c("", "shareUrlString", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call, resolving indexes against the schema passed in
     * rather than the expected one.
     */
    public static GamificationMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GamificationMessageColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true and a non-null identifier that matches an existing
     * row, that row is wrapped in a proxy. In every other case a new object is created with the
     * JSON identifier, and a JSON object with no identifier key is rejected. Each other key is
     * applied only if present: an absent key leaves the field as it was, and a null sets it to
     * null. Example: {"identifier":5,"points":2.5} with update true and row 5 present changes only
     * points.
     */
    public static GamificationMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity is 1 because media is the only field that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(1);
        GamificationMessage obj = null;
        if (update) {
            Table table = realm.t0(GamificationMessage.class);
            long pkColumnIndex = ((GamificationMessageColumnInfo) realm.t().e(GamificationMessage.class)).identifierIndex;
            long rowIndex = Table.NO_MATCH;
            // A null identifier leaves rowIndex at NO_MATCH, so the lookup is skipped and a new
            // object is created below.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                // objectContext.a() sits in finally, so it follows construction whether or not the
                // constructor throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(GamificationMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GamificationMessageRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Excluding media makes realmSet$media return early while the object is created. The
            // media key is applied further down, after its nested object has been imported.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("identifier")) {
                // An explicit JSON null identifier is passed to creation as null rather than
                // rejected; only a missing key throws.
                if (json.isNull("identifier")) {
                    obj = (io.realm.GamificationMessageRealmProxy) realm.k0(GamificationMessage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.GamificationMessageRealmProxy) realm.k0(GamificationMessage.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        if (json.has("credits")) {
            if (json.isNull("credits")) {
                obj.realmSet$credits(null);
            } else {
                obj.realmSet$credits((double) json.getDouble("credits"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points((double) json.getDouble("points"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // The nested media object is imported with the same update flag, and the object it
                // returns is then linked through the setter.
                Media mediaObj = MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("obtainedCount")) {
            if (json.isNull("obtainedCount")) {
                obj.realmSet$obtainedCount(null);
            } else {
                obj.realmSet$obtainedCount((int) json.getInt("obtainedCount"));
            }
        }
        // isMarkedAsRead is the only field whose JSON null throws; every other nullable key calls
        // its setter with null.
        if (json.has("isMarkedAsRead")) {
            if (json.isNull("isMarkedAsRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMarkedAsRead' to null.");
            } else {
                obj.realmSet$isMarkedAsRead((boolean) json.getBoolean("isMarkedAsRead"));
            }
        }
        if (json.has("shareText")) {
            if (json.isNull("shareText")) {
                obj.realmSet$shareText(null);
            } else {
                obj.realmSet$shareText((String) json.getString("shareText"));
            }
        }
        if (json.has("shareUrlString")) {
            if (json.isNull("shareUrlString")) {
                obj.realmSet$shareUrlString(null);
            } else {
                obj.realmSet$shareUrlString((String) json.getString("shareUrlString"));
            }
        }
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared object context with the realm, row
     * and this class's column info, constructs the proxy so realm$injectObjectContext can read
     * that context, then calls objectContext.a().
     */
    static GamificationMessageRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.t().e(GamificationMessage.class), false, Collections.<String>emptyList());
        GamificationMessageRealmProxy obj = new GamificationMessageRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed GamificationMessage for the given object. A non-frozen proxy whose realm's
     * b differs from this realm's is rejected. One whose realm gives an equal s() value is
     * returned as is. Otherwise the cache is consulted. With update true, a row whose identifier
     * matches is wrapped and passed to update. If no row matches, or update is false, copy creates
     * a new row.
     */
    public static GamificationMessage copyOrUpdate(Realm realm, GamificationMessageColumnInfo columnInfo, GamificationMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to managed results. A hit means this object was already
        // handled earlier in the same import, so the earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GamificationMessage) cachedRealmObject;
        }

        GamificationMessage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(GamificationMessage.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            // The lookup uses the source object's identifier, so a source with identifier 7 is
            // matched against row key 7 in this table.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.GamificationMessageRealmProxy();
                    // Caching the wrapped row before update runs lets any later reference to the
                    // same source object in this import resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's update flag, not canUpdate, so a nested Media can still be
        // updated when no GamificationMessage row matched. Example: update is true and identifier
        // 7 is absent from the table, so canUpdate becomes false and copy runs with update true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the plain fields of newObject through an OsObjectBuilder, wraps it
     * with newProxyInstance, and only then sets the media link through the proxy setter.
     */
    public static GamificationMessage copy(Realm realm, GamificationMessageColumnInfo columnInfo, GamificationMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GamificationMessage) cachedRealmObject;
        }

        // The builder is tied to the GamificationMessage table and the caller's import flags; each
        // call below records one column value by its index.
        Table table = realm.t0(GamificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all plain fields first
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.o0(columnInfo.creditsIndex, newObject.realmGet$credits());
        builder.o0(columnInfo.pointsIndex, newObject.realmGet$points());
        builder.x0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.x0(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.r0(columnInfo.obtainedCountIndex, newObject.realmGet$obtainedCount());
        builder.m0(columnInfo.isMarkedAsReadIndex, newObject.realmGet$isMarkedAsRead());
        builder.x0(columnInfo.shareTextIndex, newObject.realmGet$shareText());
        builder.x0(columnInfo.shareUrlStringIndex, newObject.realmGet$shareUrlString());

        // The new object is cached before its link is set, so cycles resolve to it
        GamificationMessageRealmProxy realmObject = newProxyInstance(realm, builder.z0());
        cache.put(newObject, realmObject);

        // media is resolved in one of three ways. Null is passed to the setter. A cached Media
        // reuses the managed object from earlier in this import. Anything else goes to
        // MediaRealmProxy.copyOrUpdate with the same update flag and cache.
        Media media = newObject.realmGet$media();
        if (media == null) {
            realmObject.realmSet$media(null);
        } else {
            Media cachemedia = (Media) cache.get(media);
            if (cachemedia != null) {
                realmObject.realmSet$media(cachemedia);
            } else {
                realmObject.realmSet$media(MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.t().e(Media.class), media, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table with native calls and returns its row index. An object already
     * managed by a realm with an equal s() is not written; its own row index is returned.
     * Otherwise the row with the same identifier is reused or created, and every column is
     * overwritten. Nulls in object therefore replace stored values, unlike the JSON import, which
     * skips absent keys.
     */
    public static long insertOrUpdate(Realm realm, GamificationMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.t0(GamificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        GamificationMessageColumnInfo columnInfo = (GamificationMessageColumnInfo) realm.t().e(GamificationMessage.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        // When no row holds this identifier, a new row is created with it as primary key, so
        // rowIndex is valid for every write below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The row index is cached before media is followed, so a later reference to this object
        // during the same call finds its row instead of inserting it again.
        cache.put(object, rowIndex);

        Double realmGet$credits = object.realmGet$credits();
        if (realmGet$credits != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.creditsIndex, rowIndex, realmGet$credits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditsIndex, rowIndex, false);
        }

        Double realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }

        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }

        Media realmGet$media = object.realmGet$media();
        if (realmGet$media != null) {
            // The cache maps objects to row indexes. A Media already inserted in this batch links
            // to its existing row; otherwise MediaRealmProxy.insertOrUpdate writes it and returns
            // its index.
            Long cachemedia = cache.get(realmGet$media);
            if (cachemedia == null) {
                cachemedia = MediaRealmProxy.insertOrUpdate(realm, realmGet$media, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachemedia, false);
        } else {
            // A null media removes any link the reused row had, so the stored row matches object
            // exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
        }

        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }

        Number realmGet$obtainedCount = object.realmGet$obtainedCount();
        if (realmGet$obtainedCount != null) {
            // obtainedCount is widened through longValue, so any Integer fits the long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.obtainedCountIndex, rowIndex, realmGet$obtainedCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obtainedCountIndex, rowIndex, false);
        }

        // Written unconditionally, because the primitive getter has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedAsReadIndex, rowIndex, object.realmGet$isMarkedAsRead(), false);

        String realmGet$shareText = object.realmGet$shareText();
        if (realmGet$shareText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareTextIndex, rowIndex, false);
        }

        String realmGet$shareUrlString = object.realmGet$shareUrlString();
        if (realmGet$shareUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, realmGet$shareUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table pointer and column info are fetched once. Each
     * GamificationMessage is written with the same rules as the single-object method, but nothing
     * is returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.t0(GamificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        GamificationMessageColumnInfo columnInfo = (GamificationMessageColumnInfo) realm.t().e(GamificationMessage.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        GamificationMessage object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only GamificationMessage objects; any other
            // RealmModel throws ClassCastException.
            object = (GamificationMessage) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // already written as a link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().s().equals(realm.s())) {
                    // A managed object of this realm is only recorded with its existing row index,
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().P());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Same reuse-or-create step as the single-object method: after it, rowIndex
                    // points at the row keyed by this object's identifier.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                Double realmGet$credits = object.realmGet$credits();
                if (realmGet$credits != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.creditsIndex, rowIndex, realmGet$credits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditsIndex, rowIndex, false);
                }

                Double realmGet$points = object.realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
                }

                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }

                Media realmGet$media = object.realmGet$media();
                if (realmGet$media != null) {
                    Long cachemedia = cache.get(realmGet$media);
                    if (cachemedia == null) {
                        cachemedia = MediaRealmProxy.insertOrUpdate(realm, realmGet$media, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
                }

                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }

                Number realmGet$obtainedCount = object.realmGet$obtainedCount();
                if (realmGet$obtainedCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.obtainedCountIndex, rowIndex, realmGet$obtainedCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.obtainedCountIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedAsReadIndex, rowIndex, object.realmGet$isMarkedAsRead(), false);

                String realmGet$shareText = object.realmGet$shareText();
                if (realmGet$shareText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareTextIndex, rowIndex, false);
                }

                String realmGet$shareUrlString = object.realmGet$shareUrlString();
                if (realmGet$shareUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, realmGet$shareUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Rewrites every field of the matched row from newObject and returns the managed realmObject
     * that copyOrUpdate wrapped. copyOrUpdate calls this only when update was true, so media is
     * resolved with update true here.
     */
    static GamificationMessage update(Realm realm, GamificationMessageColumnInfo columnInfo, GamificationMessage realmObject, GamificationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(GamificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The identifier written back is the one copyOrUpdate used to find the row, so the key
        // value is unchanged.
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.o0(columnInfo.creditsIndex, newObject.realmGet$credits());
        builder.o0(columnInfo.pointsIndex, newObject.realmGet$points());
        builder.x0(columnInfo.messageIndex, newObject.realmGet$message());

        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            // A null media is recorded as an empty link, so any link the row had is not kept.
            builder.u0(columnInfo.mediaIndex);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.v0(columnInfo.mediaIndex, cachemedia);
            } else {
                // An uncached Media is copied or updated first, and the managed object returned is
                // what the link points to.
                builder.v0(columnInfo.mediaIndex, MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.t().e(Media.class), mediaObj, true, cache, flags));
            }
        }
        builder.x0(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.r0(columnInfo.obtainedCountIndex, newObject.realmGet$obtainedCount());
        builder.m0(columnInfo.isMarkedAsReadIndex, newObject.realmGet$isMarkedAsRead());
        builder.x0(columnInfo.shareTextIndex, newObject.realmGet$shareText());
        builder.x0(columnInfo.shareUrlStringIndex, newObject.realmGet$shareUrlString());

        builder.A0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading its row. Otherwise each field
        // appears as {name:value} in schema order, for example GamificationMessage =
        // proxy[{identifier:5},{credits:null},...,{shareUrlString:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamificationMessage = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credits:");
        stringBuilder.append(realmGet$credits() != null ? realmGet$credits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // The linked Media is shown only as the word Media or null; its contents are not printed.
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obtainedCount:");
        stringBuilder.append(realmGet$obtainedCount() != null ? realmGet$obtainedCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkedAsRead:");
        stringBuilder.append(realmGet$isMarkedAsRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareText:");
        stringBuilder.append(realmGet$shareText() != null ? realmGet$shareText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrlString:");
        stringBuilder.append(realmGet$shareUrlString() != null ? realmGet$shareUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded by XOR-ing its high and low 32-bit halves. Row 3 adds 3; row
        // 4294967296 folds to 4294967297 and its int cast adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GamificationMessageRealmProxy aGamificationMessage = (GamificationMessageRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aGamificationMessage.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.w() != otherRealm.w()) return false;
        // Proxies read at different versions compare unequal even when they point at the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aGamificationMessage.proxyState.g().e().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().P() != aGamificationMessage.proxyState.g().P()) return false;

        return true;
    }
}
