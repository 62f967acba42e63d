/*
 * Binds the LiveAction model to one row of a Realm table. Each getter reads, and each setter
 * writes, one column of the row held in proxyState, using column keys resolved once into
 * LiveActionColumnInfo. The static helpers build the expected schema, import JSON, copy or update
 * unmanaged objects and bulk-insert rows. Each of these finds an existing row by the integer
 * primary key identifier, then either wraps that row or creates a new one. A proxy is made by
 * filling the thread's BaseRealm.objectContext, constructing the class so injectObjectContext
 * picks up the realm, row and column info, and then clearing the context.
 */
package io.realm;

import com.om.fanapp.services.model.LiveAction;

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

public class y2_2 extends com.om.fanapp.services.model.LiveAction
    implements RealmObjectProxy {

    /**
     * Caches the column key of each of the six persisted fields, so accessors index the row
     * directly instead of looking a column up by name on every call.
     */
    static final class LiveActionColumnInfo extends ColumnInfo {
        long identifierIndex;
        long contentIndex;
        long nameIndex;
        long creditsIndex;
        long pointsIndex;
        long titleIndex;

        /**
         * Resolves each key by name from the "LiveAction" object schema, so these names must match
         * the ones registered in createExpectedObjectSchemaInfo; super(6) is sized for the six
         * columns added here.
         */
        LiveActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveAction");
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.creditsIndex = addColumnDetails("credits", "credits", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; both arguments must be LiveActionColumnInfo or the
         * casts throw ClassCastException, and a new field needs a line here as well as in the
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LiveActionColumnInfo src1 = (LiveActionColumnInfo) src;
            final LiveActionColumnInfo dst1 = (LiveActionColumnInfo) dst;
            dst1.identifierIndex = src1.identifierIndex;
            dst1.contentIndex = src1.contentIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.creditsIndex = src1.creditsIndex;
            dst1.pointsIndex = src1.pointsIndex;
            dst1.titleIndex = src1.titleIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until injectObjectContext runs; every accessor below dereferences them
     * without a check.
     */
    private LiveActionColumnInfo columnInfo;
    private ProxyState<com.om.fanapp.services.model.LiveAction> proxyState;

    /**
     * proxyState is assigned only in injectObjectContext, so that method must already have run by
     * the time this body executes, or this line throws NullPointerException.
     */
    y2_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A second call is a no-op, so a proxy keeps the realm and row it was first bound to, even
        // if the thread's context is later set for another object.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, which the caller must fill before construction and clear
        // afterwards, as newProxyInstance and the static helpers do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LiveActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.om.fanapp.services.model.LiveAction>(this);
        // The remaining context values are passed into proxyState one by one, so the context must
        // be complete before the proxy is constructed.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$content() {
        // checkIfValid runs before every row access, so reads on a closed realm or from another
        // thread fail here rather than in native code.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        // While the object is still under construction, assignments come from the model's own
        // field initializers. When acceptDefaultValue is false they are dropped, so wrapping an
        // existing row cannot overwrite its stored values. The proxies built in this file set the
        // fourth objectContext.set argument to false.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // Writes through the Table with the trailing true flag marking the value as a
                // default, since the Row wrapper is not yet treated as a finished object.
                row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the write goes straight to the row, and a null value clears the
        // column because content is nullable in the schema.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.contentIndex);
        } else {
            proxyState.getRow().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public Double realmGet$credits() {
        proxyState.getRealm().checkIfValid();
        // The column is nullable, while getDouble returns a primitive, so the null check lets a
        // stored null come back as null rather than 0.0.
        if (proxyState.getRow().isNull(columnInfo.creditsIndex)) {
            return null;
        }
        return proxyState.getRow().getDouble(columnInfo.creditsIndex);
    }

    @Override
    public void realmSet$credits(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditsIndex, row.getObjectKey(), true);
            } else {
                // The Double is unboxed here; a null never reaches this call because the branch
                // above handles it.
                row.getTable().setDouble(columnInfo.creditsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.creditsIndex);
        } else {
            proxyState.getRow().setDouble(columnInfo.creditsIndex, value);
        }
    }

    @Override
    public long realmGet$identifier() {
        proxyState.getRealm().checkIfValid();
        // identifier is a required integer column, so it is read as a primitive long with no null
        // check.
        return proxyState.getRow().getLong(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(long value) {
        // Both construction branches return without writing, so an initializer value for
        // identifier is ignored whether or not defaults are accepted; the key is set only when the
        // row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
        }
        if (proxyState.isUnderConstruction()) {
            // Primary key
            return;
        } else {
            // Primary key cannot be changed after object was created.
            proxyState.getRealm().checkIfValid();
            // After construction any assignment throws, even one that repeats the current value;
            // validity is checked first so that a closed realm reports that error instead.
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public Double realmGet$points() {
        proxyState.getRealm().checkIfValid();
        // Same null handling as credits: a null stored value yields null and not 0.0.
        if (proxyState.getRow().isNull(columnInfo.pointsIndex)) {
            return null;
        }
        return proxyState.getRow().getDouble(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.pointsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.pointsIndex);
        } else {
            proxyState.getRow().setDouble(columnInfo.pointsIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow().setString(columnInfo.titleIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 matches the six addPersistedProperty calls below; the class name must equal
        // the one LiveActionColumnInfo looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LiveAction", false, 6, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "identifier", RealmFieldType.INTEGER, true, false, true);
        // Every non-key property is registered as not required, which is why the setters accept
        // null and the Double getters can return null.
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "credits", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "points", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the keys reflect the realm's actual columns at that moment.
     */
    public static LiveActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveActionColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose identifier matches is wrapped and only the JSON keys
     * that are present are written. For example, {"identifier":5,"name":"x"} against row 5 changes
     * name and leaves content, credits, points and title as stored. With no match, or with update
     * false, a new object is created with that identifier.
     */
    public static LiveAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        y2_2 obj = null;
        if (update) {
            Table table = realm.getTable(LiveAction.class);
            long pkColumnIndex = ((LiveActionColumnInfo) realm.getSchema().getColumnInfo(LiveAction.class)).identifierIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and an explicit null, so a JSON
            // object without identifier skips the lookup and then fails the has check below.
            if (!json.isNull("identifier")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The clear in finally keeps this context from leaking into a later
                    // construction on the same thread, even if constructing the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LiveAction.class), false, Collections.<String> emptyList());
                    obj = new y2_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    // An explicit JSON null is passed on as a null primary key value; what the
                    // realm does with it is decided in createObjectInternal.
                    obj = (y2_2) realm.createObjectInternal(LiveAction.class, null, true, excludeFields);
                } else {
                    obj = (y2_2) realm.createObjectInternal(LiveAction.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                // A missing identifier is rejected whether or not update was requested, since no
                // row can be found or created without it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // A key that is absent leaves the column as it is, while an explicit null clears it; the
        // same rule applies to each field below.
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("credits")) {
            if (json.isNull("credits")) {
                obj.realmSet$credits(null);
            } else {
                // getDouble throws JSONException for a value that cannot be read as a number, and
                // that exception propagates out of this method.
                obj.realmSet$credits(json.getDouble("credits"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points(json.getDouble("points"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        return obj;
    }

    public static LiveAction copyOrUpdate(Realm realm, LiveActionColumnInfo columnInfo, LiveAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that belongs to a realm with the same path is returned as it is, with no
        // copy. One from another thread is rejected, and one from a different path falls through
        // to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made in this operation, so a source object
        // reached twice yields the same managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveAction) cachedRealmObject;
        } else {
            LiveAction realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LiveAction.class);
                long pkColumnIndex = columnInfo.identifierIndex;
                // identifier is a primitive long, so a lookup always happens; an unmanaged object
                // left at its default value looks up identifier 0.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$identifier());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new y2_2();
                        // The wrapped row is cached before update writes into it, so later
                        // references to the same source resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // A match leads to update, which overwrites every column of the found row; no match
            // leads to copy, which inserts a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all six columns of newObject through one OsObjectBuilder, so the row is created with
     * its primary key and values in a single step, then wraps and caches it.
     */
    public static LiveAction copy(Realm realm, LiveActionColumnInfo columnInfo, LiveAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveAction) cachedRealmObject;
        } else {
            Table table = realm.getTable(LiveAction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.identifierIndex, newObject.realmGet$identifier());
            builder.addString(columnInfo.contentIndex, newObject.realmGet$content());
            builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
            builder.addDouble(columnInfo.creditsIndex, newObject.realmGet$credits());
            builder.addDouble(columnInfo.pointsIndex, newObject.realmGet$points());
            builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
            // Wraps the new row using column info from the realm's schema, not the columnInfo
            // argument.
            y2_2 realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Returns the object key of the row written. A live proxy in this same realm only reports its
     * own key. Otherwise the row with a matching identifier is reused, or is created holding that
     * key, and every other column is overwritten. A null source field writes an explicit null, and
     * the trailing false marks none of these as defaults.
     */
    public static long insertOrUpdate(Realm realm, LiveAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null && cachedRealmObject.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(LiveAction.class);
        long tableNativePtr = table.getNativePtr();
        LiveActionColumnInfo columnInfo = (LiveActionColumnInfo) realm.getSchema().getColumnInfo(LiveAction.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The source is cached with its row key before the columns are written, so the caller's
        // map records it even though the writes follow.
        cache.put(object, rowIndex);
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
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
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object rules to each element, looking up the table, native pointer and
     * column info once before the loop. Elements already present in cache are skipped, so a
     * repeated element is written once. Each element is cast to LiveAction, and any other type
     * throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LiveAction.class);
        long tableNativePtr = table.getNativePtr();
        LiveActionColumnInfo columnInfo = (LiveActionColumnInfo) realm.getSchema().getColumnInfo(LiveAction.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        LiveAction object = null;
        while (objects.hasNext()) {
            object = (LiveAction) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm() != null && cachedRealmObject.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                        // A live proxy in this realm is recorded with its own key and not written
                        // again.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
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
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
            }
        }
    }

    // Wraps an existing row in a new proxy instance.
    static y2_2 newProxyInstance(BaseRealm realm, Row row) {
        // Column info is taken from the realm's schema on each call; this is the same set,
        // construct, clear sequence the other helpers use.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LiveAction.class), false, Collections.<String> emptyList());
        y2_2 proxy = new y2_2();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes all six values of newObject, identifier included, through updateExistingObject.
     * realmObject itself is neither read nor written here; it is only returned to the caller.
     */
    static LiveAction update(Realm realm, LiveActionColumnInfo columnInfo, LiveAction realmObject, LiveAction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LiveAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addString(columnInfo.contentIndex, newObject.realmGet$content());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDouble(columnInfo.creditsIndex, newObject.realmGet$credits());
        builder.addDouble(columnInfo.pointsIndex, newObject.realmGet$points());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, identifier 7 with only name set yields LiveAction =
        // proxy[{identifier:7},{content:null},{name:x},{credits:null},{points:null},{title:null}].
        StringBuilder stringBuilder = new StringBuilder("LiveAction = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null for a proxy that has not yet had injectObjectContext run.
        return proxyState;
    }

    /**
     * Combines realm path, table class name and row object key with the usual 17 and 31 scheme, so
     * two proxies of the same row in the same realm file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getClassName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 this gives
        // 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, realm version, shared-realm version
     * ID, table class name and row object key. The same row read through realm instances at
     * different versions therefore compares unequal. This stays consistent with hashCode, because
     * equal proxies always agree on the three values that hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged LiveAction is never equal
        // to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        y2_2 aLiveAction = (y2_2)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aLiveAction.proxyState.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow().getTable().getClassName();
        String otherTableName = aLiveAction.proxyState.getRow().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow().getObjectKey() == aLiveAction.proxyState.getRow().getObjectKey();
    }

}
