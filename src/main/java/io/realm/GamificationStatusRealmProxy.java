/*
 * Maps the GamificationStatus model onto a stored table with four columns: a long primary key
 * "identifier", a double "nextLevelAt" and two strings, "nextLevelName" and "currentLevelName".
 * The column indexes are resolved once into a GamificationStatusColumnInfo and shared by every
 * accessor, while each instance's proxyState links the proxy to its row. Proxies are built only
 * after the thread-wide object context has been filled with objectContext.g(...), and the context
 * is cleared with objectContext.a() afterwards. The JSON, copy and insert paths all search the
 * table by identifier first, then either reuse the matching row or create a new one, and finally
 * write the three non-key fields.
 */
package io.realm;

import com.om.fanapp.services.model.GamificationStatus;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class GamificationStatusRealmProxy extends GamificationStatus
    implements RealmObjectProxy {

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void l() {
        // Returning early keeps the first binding, so a repeated call cannot rebind this proxy to
        // whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been filled by objectContext.g(...) before the proxy is
        // built; its four values are copied into proxyState here, so the caller can clear the
        // context right afterwards.
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (GamificationStatusColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<GamificationStatus>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Each index is resolved by field name against the "GamificationStatus" schema, so the
     * accessors never look a column up per call.
     */
    static final class GamificationStatusColumnInfo extends ColumnInfo {
        long identifierIndex;
        long nextLevelAtIndex;
        long nextLevelNameIndex;
        long currentLevelNameIndex;

        GamificationStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns resolved below; a new field would need this count, a
            // new index field, a lookup here and a line in c.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamificationStatus");
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.nextLevelAtIndex = this.b("nextLevelAt", "nextLevelAt", objectSchemaInfo);
            this.nextLevelNameIndex = this.b("nextLevelName", "nextLevelName", objectSchemaInfo);
            this.currentLevelNameIndex = this.b("currentLevelName", "currentLevelName", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both are cast to GamificationStatusColumnInfo,
         * so passing any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final GamificationStatusColumnInfo src_ = (GamificationStatusColumnInfo) src;
            final GamificationStatusColumnInfo dst_ = (GamificationStatusColumnInfo) dst;
            dst_.identifierIndex = src_.identifierIndex;
            dst_.nextLevelAtIndex = src_.nextLevelAtIndex;
            dst_.nextLevelNameIndex = src_.nextLevelNameIndex;
            dst_.currentLevelNameIndex = src_.currentLevelNameIndex;
        }
    }

    private GamificationStatusColumnInfo columnInfo;
    private ProxyState<GamificationStatus> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    GamificationStatusRealmProxy() {
        proxyState.p();
    }

    @Override
    public ProxyState<?> v() {
        return this.proxyState;
    }

    public static GamificationStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GamificationStatusColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of fields declared below; "identifier" is the only field declared
        // with different flags from the three nullable fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamificationStatus", false, 4, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "nextLevelAt", RealmFieldType.DOUBLE, false, false, false);
        builder.c("", "nextLevelName", RealmFieldType.STRING, false, false, false);
        builder.c("", "currentLevelName", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Example: with update true, {"identifier":7,"nextLevelName":null} and an existing row 7, that
     * row is reused, nextLevelName is set to null, and nextLevelAt and currentLevelName keep their
     * stored values, because only keys present in the JSON are written.
     */
    public static GamificationStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        GamificationStatus obj = null;
        if (update) {
            Table table = realm.t0(GamificationStatus.class);
            GamificationStatusColumnInfo columnInfo = (GamificationStatusColumnInfo) realm.t().e(GamificationStatus.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            // -1 means no row with this primary key
            long rowIndex = -1L;
            // In org.json, isNull is true both for an explicit null and for an absent key, so
            // neither case searches the table.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
                try {
                    // The context is cleared in finally even if construction throws, so a later
                    // proxy built on this thread cannot pick up this row.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(GamificationStatus.class), false, Collections.<String> emptyList());
                    obj = new GamificationStatusRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing key throws only when no existing row was reused; an explicit JSON null key
            // is still accepted and passed on as a null primary key.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }else {
                obj = json.isNull("identifier") ? realm.k0(GamificationStatus.class, null, true, excludeFields) : realm.k0(GamificationStatus.class, json.getLong("identifier"), true, excludeFields);
            }
        }
        if (json.has("nextLevelAt")) {
            if (json.isNull("nextLevelAt")) {
                obj.realmSet$nextLevelAt(null);
            } else {
                // getDouble also accepts a numeric string, and throws JSONException for any other
                // non-number value.
                obj.realmSet$nextLevelAt((double) json.getDouble("nextLevelAt"));
            }
        }
        if (json.has("nextLevelName")) {
            if (json.isNull("nextLevelName")) {
                obj.realmSet$nextLevelName(null);
            } else {
                obj.realmSet$nextLevelName((String) json.getString("nextLevelName"));
            }
        }
        if (json.has("currentLevelName")) {
            if (json.isNull("currentLevelName")) {
                obj.realmSet$currentLevelName(null);
            } else {
                obj.realmSet$currentLevelName((String) json.getString("currentLevelName"));
            }
        }
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the argument itself when it is an unfrozen proxy already held by a realm with the
     * same s() path; otherwise it either overwrites the row found by identifier through update, or
     * inserts a new row through copy. The cache is keyed by source object, so a source object that
     * turns up twice in one call gets one result.
     */
    public static GamificationStatus copyOrUpdate(Realm realm, GamificationStatusColumnInfo columnInfo, GamificationStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.v().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).v().f();
                // A proxy whose realm has a different b value than the target is refused before
                // any path comparison, with the message tying the mismatch to other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        // A hit means this source was already copied earlier in the same operation, and that
        // result is returned as is.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GamificationStatus) cachedRealmObject;
        }
        GamificationStatus realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(GamificationStatus.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            // The identifier is a primitive long, so this lookup always runs when update is
            // requested.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new GamificationStatusRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is false when update was not requested or no row had this identifier; then
        // copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GamificationStatus copy(Realm realm, GamificationStatusColumnInfo columnInfo, GamificationStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GamificationStatus) cachedRealmObject;
        }
        Table table = realm.t0(GamificationStatus.class);
        // All four values go into one builder, and z0() yields the row that newProxyFromRow binds
        // a fresh proxy to.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.o0(columnInfo.nextLevelAtIndex, newObject.realmGet$nextLevelAt());
        builder.x0(columnInfo.nextLevelNameIndex, newObject.realmGet$nextLevelName());
        builder.x0(columnInfo.currentLevelNameIndex, newObject.realmGet$currentLevelName());
        GamificationStatusRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.z0());
        // Caching the copy under the source object lets copy and copyOrUpdate return it directly
        // the next time they meet the same source.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight through the native table pointer without building a proxy, and returns the
     * same kind of long that the cache stores for the object.
     */
    public static long insertOrUpdate(Realm realm, GamificationStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An unfrozen proxy already in a realm with the same path is returned as its P()
            // value, and none of its fields are rewritten.
            if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                return objectProxy.v().g().P();
            }
        }
        Table table = realm.t0(GamificationStatus.class);
        long tableNativePtr = table.getNativePtr();
        GamificationStatusColumnInfo columnInfo = (GamificationStatusColumnInfo) realm.t().e(GamificationStatus.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = null;
        primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            // When no row holds this identifier, a new row is created with it as primary key, and
            // the fields below are written into that row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is recorded before its fields are written, so the cache maps it to its row
        // even while the writes are in progress.
        cache.put(object, rowIndex);
        Double realmGet$nextLevelAt = object.realmGet$nextLevelAt();
        // Every nullable field is always written, either its value or an explicit null, so the row
        // ends up matching the object field for field.
        if (realmGet$nextLevelAt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.nextLevelAtIndex, rowIndex, realmGet$nextLevelAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextLevelAtIndex, rowIndex, false);
        }
        String realmGet$nextLevelName = object.realmGet$nextLevelName();
        if (realmGet$nextLevelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextLevelNameIndex, rowIndex, realmGet$nextLevelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextLevelNameIndex, rowIndex, false);
        }
        String realmGet$currentLevelName = object.realmGet$currentLevelName();
        if (realmGet$currentLevelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentLevelNameIndex, rowIndex, realmGet$currentLevelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentLevelNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as insertOrUpdate for each element, but resolves the table, native
     * pointer and column info only once for the whole batch.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.t0(GamificationStatus.class);
        long tableNativePtr = table.getNativePtr();
        GamificationStatusColumnInfo columnInfo = (GamificationStatusColumnInfo) realm.t().e(GamificationStatus.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        GamificationStatus object = null;
        while (objects.hasNext()) {
            // Every element is cast to GamificationStatus; an element of another model type throws
            // ClassCastException.
            object = (GamificationStatus) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                        // A proxy already in this realm is only recorded under its P() value, and
                        // continue skips the field writes.
                        cache.put(object, objectProxy.v().g().P());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = null;
                primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                Double realmGet$nextLevelAt = object.realmGet$nextLevelAt();
                if (realmGet$nextLevelAt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.nextLevelAtIndex, rowIndex, realmGet$nextLevelAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextLevelAtIndex, rowIndex, false);
                }
                String realmGet$nextLevelName = object.realmGet$nextLevelName();
                if (realmGet$nextLevelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextLevelNameIndex, rowIndex, realmGet$nextLevelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextLevelNameIndex, rowIndex, false);
                }
                String realmGet$currentLevelName = object.realmGet$currentLevelName();
                if (realmGet$currentLevelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentLevelNameIndex, rowIndex, realmGet$currentLevelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentLevelNameIndex, rowIndex, false);
                }
            }
        }
    }

    static GamificationStatusRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // The same fill, construct, clear order as the other paths: the constructor reads the row
        // and column info out of the thread-wide context.
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(GamificationStatus.class), false, Collections.<String> emptyList());
        GamificationStatusRealmProxy obj = new GamificationStatusRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * realmObject is not handed to the builder; A0() applies all four values through the table,
     * and the identifier written here is the same value copyOrUpdate used to find realmObject's
     * row.
     */
    static GamificationStatus update(Realm realm, GamificationStatusColumnInfo columnInfo, GamificationStatus realmObject, GamificationStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(GamificationStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.o0(columnInfo.nextLevelAtIndex, newObject.realmGet$nextLevelAt());
        builder.x0(columnInfo.nextLevelNameIndex, newObject.realmGet$nextLevelName());
        builder.x0(columnInfo.currentLevelNameIndex, newObject.realmGet$currentLevelName());
        builder.A0();
        // The same proxy that copyOrUpdate bound and cached is returned, not a new one.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string, because reading its fields would go through a
        // row that is no longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamificationStatus = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelAt:");
        // Null fields print as "null", e.g. identifier 3 with all else null gives
        // "GamificationStatus =
        // proxy[{identifier:3},{nextLevelAt:null},{nextLevelName:null},{currentLevelName:null}]".
        stringBuilder.append(realmGet$nextLevelAt() != null ? realmGet$nextLevelAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelName:");
        stringBuilder.append(realmGet$nextLevelName() != null ? realmGet$nextLevelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLevelName:");
        stringBuilder.append(realmGet$currentLevelName() != null ? realmGet$currentLevelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("cast")
    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the P() value, all of which equals
        // also compares, so equal proxies always hash alike.
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long index = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by xoring its high half into its low half; e.g.
        // index 5 gives 5 ^ 0 = 5, then adds it to 31 * result.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another GamificationStatusRealmProxy can be equal, never a plain GamificationStatus
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        GamificationStatusRealmProxy aGamificationStatus = (GamificationStatusRealmProxy)o;
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aGamificationStatus.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, the two realms must also agree on w() and on the version ID, so the
        // same row seen at two different versions compares unequal.
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().e().o();
        String otherTableName = aGamificationStatus.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // After path, version and table match, the P() values decide equality.
        if (proxyState.g().P() != aGamificationStatus.proxyState.g().P()) {
            return false;
        }

        return true;
    }

    @Override
    public long realmGet$identifier() {
        // f().i() runs before every read and on the direct-write path of each setter.
        this.proxyState.f().i();
        return proxyState.g().l(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(long value) {
        // When proxyState.i() is true the call is silently ignored; otherwise it always throws
        // after f().i(), so the key cannot be changed through this setter.
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public Double realmGet$nextLevelAt() {
        this.proxyState.f().i();
        // The v() check returns null before F() is read, so a stored null reaches the caller as
        // null, not as a cast failure.
        if (proxyState.g().v(columnInfo.nextLevelAtIndex)) {
            return null;
        }
        return (Double) proxyState.g().F(columnInfo.nextLevelAtIndex);
    }

    @Override
    public void realmSet$nextLevelAt(Double value) {
        // On the i() path the value goes through the table e() for the row's P(), and nothing is
        // written when d() is false; the other path writes on the row itself after f().i(). Both
        // string setters below follow the same pattern.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.nextLevelAtIndex, row.P(), true);
            } else {
                row.e().A(this.columnInfo.nextLevelAtIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().i();
            final Row row = this.proxyState.g();
            if (value == null) {
                row.C(this.columnInfo.nextLevelAtIndex);
            } else {
                row.N(this.columnInfo.nextLevelAtIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nextLevelName() {
        this.proxyState.f().i();
        // Unlike nextLevelAt there is no null check before the read; whatever I() returns is
        // handed back as is.
        return proxyState.g().I(columnInfo.nextLevelNameIndex);
    }

    @Override
    public void realmSet$nextLevelName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.nextLevelNameIndex, row.P(), true);
            } else {
                row.e().F(this.columnInfo.nextLevelNameIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().C(this.columnInfo.nextLevelNameIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.nextLevelNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$currentLevelName() {
        this.proxyState.f().i();
        return proxyState.g().I(columnInfo.currentLevelNameIndex);
    }

    @Override
    public void realmSet$currentLevelName(String value) {
        if (proxyState.i()) {
            // d() false leaves currentLevelName unwritten, just as it does in the other two
            // setters.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.currentLevelNameIndex, row.P(), true);
            } else {
                row.e().F(this.columnInfo.currentLevelNameIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                // On the direct path, null clears the cell through C(), and any other string is
                // stored through c().
                this.proxyState.g().C(this.columnInfo.currentLevelNameIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.currentLevelNameIndex, value);
            }
        }
    }
}
