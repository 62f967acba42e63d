/*
 * Realm proxy for PartnerType: it reads and writes the identifier, title and weight values on a
 * database row, and exposes partnerSet as the Partner rows whose partnerType field points back at
 * this row. It also copies, inserts or updates PartnerType data from unmanaged objects or from
 * JSON. The nested a_2 holds the three column keys, which it resolves from the PartnerType schema
 * that D builds once into d. Each proxy takes its column info and state from the thread-local
 * BaseRealm.k context in l(), so the static helpers fill that context with g before constructing a
 * proxy and call a afterwards. B, A, G and H share a caller-given map from each source object to
 * its result, so an object met twice is written only once.
 */
package io.realm;

import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.PartnerType;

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

public class m3_2 extends PartnerType
    implements RealmObjectProxy {

    /**
     * Column keys for the three stored PartnerType columns: e for identifier, f for title and g
     * for weight; every accessor and writer below addresses the row through these keys.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;

        a_2(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three stored columns looked up below; partnerSet is
            // registered separately because it has no column of its own.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartnerType");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("title", "title", objectSchemaInfo);
            this.g = b("weight", "weight", objectSchemaInfo);
            // partnerSet is declared as computed from Partner rows through their partnerType
            // field, the same link that realmGet$partnerSet queries.
            a(schemaInfo, "partnerSet", "Partner", "partnerType");
        }

        /**
         * Copies all three column keys, so a dst built for one schema can take over src's keys; a
         * new stored column must be added here as well.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Built once when the class loads and returned by F, so every caller sees the same schema
     * object.
     */
    private static final OsObjectSchemaInfo d = D();

    private a_2 a;
    private ProxyState<PartnerType> b;
    /**
     * Cached partnerSet results, filled on the first realmGet$partnerSet call and reused on later
     * calls.
     */
    private RealmResults<Partner> c;

    m3_2() {
        b.p();
    }

    /**
     * Runs only once: later calls return early because b is already set, so the column info and
     * state fixed on the first call stay in place.
     */
    @Override
    public void l() {
        if (this.b != null) {
            return;
        }
        // The context must already have been filled with g by the code that created this proxy,
        // since every value below is read from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<PartnerType>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public long realmGet$identifier() {
        b.f().i();
        return b.g().l(a.e);
    }

    @Override
    public void realmSet$identifier(long value) {
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        b.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public RealmResults<Partner> realmGet$partnerSet() {
        BaseRealm realm = b.f();
        realm.i();
        b.g().E();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // Queries Partner rows whose partnerType field links to this proxy's row.
            c = RealmResults.n(realm, b.g(), Partner.class, "partnerType");
            return c;
        }
    }

    @Override
    public String realmGet$title() {
        b.f().i();
        return b.g().I(a.f);
    }

    @Override
    public void realmSet$title(String value) {
        // In the b.i() branch the write goes through the Table from row.e(), addressed by the row
        // key from P(); when b.d() is false the value is dropped.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.f, row.P(), true);
                return;
            }
            row.e().F(a.f, row.P(), value, true);
            return;
        }

        // Normal path: a null title clears the column with C; any other value is written with c.
        b.f().i();
        if (value == null) {
            b.g().C(a.f);
            return;
        }
        b.g().c(a.f, value);
    }

    @Override
    public Long realmGet$weight() {
        b.f().i();
        // A null column gives null rather than 0, so a stored 0 and an unset weight stay distinct.
        if (b.g().v(a.g)) {
            return null;
        }
        return b.g().l(a.g);
    }

    @Override
    public void realmSet$weight(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.g, row.P(), true);
                return;
            }
            row.e().D(a.g, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.g);
            return;
        }
        b.g().t(a.g, value);
    }

    // Schema of the PartnerType table as this proxy expects it.
    public static OsObjectSchemaInfo F() {
        return d;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo D() {
        // The counts 3 and 1 match the three column declarations and the single partnerSet
        // declaration that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartnerType", false, 3, 1);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "weight", RealmFieldType.INTEGER, false, false, false);
        builder.a("partnerSet", "Partner", "partnerType");
        return builder.e();
    }

    /**
    * Creates or updates a managed PartnerType from a JSON object.
    * Throws an IllegalArgumentException if the primary key field is missing.
    */
    public static PartnerType E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PartnerType obj = null;
        // With update set, an existing row whose identifier equals the JSON value is reused; a
        // JSON null identifier skips the lookup, so rowIndex stays -1 and a new object is created
        // below.
        if (update) {
            Table table = realm.t0(PartnerType.class);
            long pkColumnIndex = ((a_2) realm.t().e(PartnerType.class)).e;
            long rowIndex = -1L;
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(PartnerType.class), false, Collections.<String> emptyList());
                    obj = new m3_2();
                } finally {
                    // Runs in finally, so a is called even when g or the constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing key throws, while an explicit null goes on to create an object with a null
            // primary key.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            obj = json.isNull("identifier") ? (m3_2) realm.k0(PartnerType.class, null, true, excludeFields) : (m3_2) realm.k0(PartnerType.class, json.getLong("identifier"), true, excludeFields);
        }
        // Fields absent from the JSON are left untouched. For example, {"identifier": 7, "title":
        // null} with update false creates row 7, sets title to null and leaves weight unchanged.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight(json.getLong("weight"));
            }
        }
        return obj;
    }

    // Returns the object if already managed by this Realm, otherwise updates the row with the same key or copies it in.
    public static PartnerType B(Realm realm, a_2 columnInfo, PartnerType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null) {
                final BaseRealm otherRealm = objectProxy.v().f();
                // A proxy from a Realm whose b field differs cannot be reused and throws; one
                // whose s() equals this Realm's is returned as is.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source object already copied in this pass returns its earlier result, so objects that
        // reach each other are copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PartnerType) cachedRealmObject;
        }

        PartnerType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(PartnerType.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            // When no row has this identifier, the call falls back to a plain copy even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update is true and a row with identifier 5 exists, so J overwrites that row;
        // with no such row, A creates a new one.
        return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the values of an unmanaged object.
    public static PartnerType A(Realm realm, a_2 columnInfo, PartnerType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because A can be called directly, not only through B.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartnerType) cachedRealmObject;
        }

        Table table = realm.t0(PartnerType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.s0(columnInfo.g, newObject.realmGet$weight());

        m3_2 realmObject = I(realm, builder.z0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Wraps an existing row in a new proxy instance.
    static m3_2 I(BaseRealm realm, Row row) {
        // g fills the context before the constructor and a follows it, so a proxy built here reads
        // this row and this Realm's column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(PartnerType.class), false, Collections.<String>emptyList());
        m3_2 obj = new m3_2();
        objectContext.a();
        return obj;
    }

    // Writes a single object into its table and returns the row key.
    public static long G(Realm realm, PartnerType object, Map<RealmModel,Long> cache) {
        // A proxy that already belongs to this Realm needs no write; its own row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                return objectProxy.v().g().P();
            }
        }
        Table table = realm.t0(PartnerType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(PartnerType.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        // If no row has the identifier, a new row is created with that key; otherwise the existing
        // row is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The key is recorded before the columns are set, so callers can resolve the object to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            // Nulls are written explicitly, so a null title or weight on the source clears any
            // value that was stored before.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        Number realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$weight.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        return rowIndex;
    }

    // Writes all objects of the iterator into the table.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.t0(PartnerType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(PartnerType.class);
        long pkColumnIndex = columnInfo.e;
        PartnerType object = null;
        while (objects.hasNext()) {
            object = (PartnerType) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A proxy of this Realm only records its existing row key and is not written
                    // again.
                    if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                        cache.put(object, objectProxy.v().g().P());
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
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                Number realmGet$weight = object.realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$weight.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static PartnerType J(Realm realm, a_2 columnInfo, PartnerType realmObject, PartnerType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(PartnerType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // identifier to be set
        builder.s0(columnInfo.e, newObject.realmGet$identifier());

        // title to be set
        builder.x0(columnInfo.f, newObject.realmGet$title());

        // weight to be set
        builder.s0(columnInfo.g, newObject.realmGet$weight());

        // All three columns, identifier included, are put into the builder before A0 is called;
        // the passed realmObject is returned unchanged.
        builder.A0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed text and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: identifier 3, title "Gold" and weight null give PartnerType =
        // proxy[{identifier:3},{title:Gold},{weight:null}].
        StringBuilder stringBuilder = new StringBuilder("PartnerType = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? (Object) realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until l() has run, since b is only assigned there.
     */
    @Override
    public ProxyState<?> v() {
        return b;
    }
}
