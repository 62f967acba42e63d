/*
 * Proxy that backs Preference with rows of the Realm table "Basic", which has four columns: a
 * nullable integer identifier used as the primary key, plus a string, an integer and a float
 * field. a_2 holds the column values looked up from the schema, and D builds the expected schema
 * once. Each proxy reads and writes its row through its ProxyState, which l() fills from the
 * thread's object context. B, A and J copy an unmanaged object in, updating an existing row when
 * asked. G and H write straight through native Table calls, and E builds or updates an object from
 * JSON, each using the identifier column to find the row.
 */
package io.realm;

import app.data.model.Preference;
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

/**
 * Realm proxy for {@link Preference}, stored in the "Basic" table.
 */

public class u4_2 extends Preference implements RealmObjectProxy {
    /**
     * Keeps one column value per persisted field, so the accessors and copy methods can address
     * columns of "Basic" without looking them up again.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * e to h hold what b returns for identifier, stringField, integerField and floatField in
         * that order; every accessor, builder call and native setter passes them as the column
         * argument.
         */
        long e;
        long f;
        long g;
        long h;


        /**
         * Copies all four values from src to dst; a column added to this class needs its own line
         * here or copies will keep the old value.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;

        }

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column lookups below.
            super(4);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Basic");

            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("stringField", "stringField", objectSchemaInfo);
            this.g = b("integerField", "integerField", objectSchemaInfo);
            this.h = b("floatField", "floatField", objectSchemaInfo);

        }

    }

    /**
     * Column info taken from the object context in l(); every getter and setter depends on it.
     */
    private a_2 e;
    /**
     * Stays null until l() runs, and v() hands out this same reference.
     */
    private ProxyState<Preference> f;
    /**
     * Built once when the class loads; F returns this same instance every time.
     */
    private static final OsObjectSchemaInfo g = D();

    // The object context has already been injected by the time this runs.
    u4_2() {
        f.p();
    }

    @Override
    public void l() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.e = (a_2) context.c();
        this.f = new ProxyState<Preference>(this);
        f.r(context.e());
        f.s(context.f());
        f.o(context.b());
        f.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$identifier() {
        f.f().i();
        // A true result from v yields null, which the nullable identifier column allows; otherwise
        // the long from l is narrowed to int, so a stored 4294967297 would come back as 1.
        if (f.g().v(e.e)) {
            return null;
        }
        return (int) f.g().l(e.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStringField() {
        f.f().i();
        return (java.lang.String) f.g().I(e.f);
    }

    @Override
    public void setStringField(String value) {
        // Two write paths: when f.i() is true, the write goes through the row's table using the
        // row index from P(), and returns early without writing when f.d() is false; otherwise it
        // goes through the Row itself.
        if (f.i()) {
            if (!f.d()) {
                return;
            }
            final Row row = f.g();
            // Null and non-null values go to separate calls because null has its own write call on
            // both paths.
            if (value == null) {
                row.e().E(e.f, row.P(), true);
                return;
            }
            row.e().F(e.f, row.P(), value, true);
        } else {
            f.f().i();
            if (value == null) {
                f.g().C(e.f);
            } else {
                f.g().c(e.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getIntegerField() {
        // Same null handling and int narrowing as realmGet$identifier, but applied to the
        // integerField column.
        f.f().i();
        if (f.g().v(e.g)) {
            return null;
        }
        return (int) f.g().l(e.g);
    }

    @Override
    public void setIntegerField(Integer value) {
        if (f.i()) {
            if (!f.d()) {
                return;
            }
            final Row row = f.g();
            if (value == null) {
                row.e().E(e.g, row.P(), true);
                return;
            }
            // The Integer is unboxed here, which is why null was handled above before reaching
            // this call.
            row.e().D(e.g, row.P(), value, true);
        } else {
            f.f().i();
            final Row row = f.g();
            if (value == null) {
                row.C(e.g);
            } else {
                row.t(e.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float getFloatField() {
        f.f().i();
        if (f.g().v(e.h)) {
            return null;
        }
        // The value from H is cast to float before boxing.
        return (float) f.g().H(e.h);
    }

    @Override
    public void setFloatField(Float value) {
        if (f.i()) {
            if (!f.d()) {
                return;
            }
            final Row row = f.g();
            if (value == null) {
                row.e().E(e.h, row.P(), true);
                return;
            }
            // The Float is unboxed here, so the null case must return first.
            row.e().B(e.h, row.P(), value, true);
        } else {
            f.f().i();
            if (value == null) {
                f.g().C(e.h);
            } else {
                f.g().d(e.h, value);
            }
        }
    }

    private static OsObjectSchemaInfo D() {
        // Declares the "Basic" table; the 4 equals the number of property calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Basic", false, 4, 0);
        // identifier is the only property given true in the first flag, matching its use as the
        // key column in B, E, G and H.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, false);
        builder.c("", "stringField", RealmFieldType.STRING, false, false, false);
        builder.c("", "integerField", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "floatField", RealmFieldType.FLOAT, false, false, false);
        return builder.e();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} for the model in the schema.
     *
     * @return the expected {@link OsObjectSchemaInfo}.
     */
    public static OsObjectSchemaInfo F() {
        // Returns the shared instance from D rather than building a new schema.
        return g;
    }

    /**
     * Builds fresh column info on each call from the given schema, so callers can cache the
     * result.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies the object into the Realm, or updates the stored object with the same primary key when
     * {@code update} is set and such an object exists.
     */
    public static Preference B(Realm realm, a_2 columnInfo, Preference object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live realm is checked first: a different value in b
        // throws, and the same path returns it unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).v().f() != null) {
            final BaseRealm realmSlab = ((RealmObjectProxy) object).v().f();
            if (realmSlab.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Copying into the realm that already holds the object would add nothing, so the proxy
            // itself is returned.
            if (realmSlab.s().equals(realm.s())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A hit means this object was already copied earlier with the same cache, so the earlier
        // copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Preference) cachedRealmObject;
        } else {
            Preference realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.t0(Preference.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex;
                // A null identifier is looked up with c and any other value with b as a long, so
                // null is a valid key that can match one row.
                Number value = object.realmGet$identifier();
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, value.longValue());
                }
                // -1 means no row has this key, so the update turns into an insert through A.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The proxy is built between g and a, so l() can read this row and column info
                    // from the context; finally ensures a runs even if construction throws.
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new u4_2();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // An existing row is overwritten through J; otherwise A inserts a new row.
            return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding all four field values of newObject and returns a proxy for it,
     * recording it in the cache so a repeated object maps to a single copy.
     */
    public static Preference A(Realm realm, a_2 columnInfo, Preference newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Preference) cachedRealmObject;
        } else {
            Preference realmObject = null;

            Table table = realm.t0(Preference.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.r0(columnInfo.e, newObject.realmGet$identifier());
            builder.x0(columnInfo.f, newObject.getStringField());
            builder.r0(columnInfo.g, newObject.getIntegerField());
            builder.q0(columnInfo.h, newObject.getFloatField());
            u4_2 realmCopy = I(realm, builder.z0());
            realmObject = realmCopy;
            cache.put(newObject, (RealmObjectProxy) realmObject);

            return realmObject;
        }
    }

    /**
     * Writes all four values of newObject, identifier included, through the builder's A0 call,
     * then returns the existing proxy realmObject, which now reads the new values.
     */
    static Preference J(Realm realm, a_2 columnInfo, Preference realmObject, Preference newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Preference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.r0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.getStringField());
        builder.r0(columnInfo.g, newObject.getIntegerField());
        builder.q0(columnInfo.h, newObject.getFloatField());

        builder.A0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For identifier 1, stringField "x", null integerField and floatField 2.5 the result is
        // "Basic = proxy[{identifier:1},{stringField:x},{integerField:null},{floatField:2.5}]".
        StringBuilder stringBuilder = new StringBuilder("Basic = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringField:");
        stringBuilder.append(getStringField() != null ? getStringField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integerField:");
        stringBuilder.append(getIntegerField() != null ? getIntegerField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floatField:");
        stringBuilder.append(getFloatField() != null ? getFloatField() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> v() {
        return f;
    }

    @Override
    public int hashCode() {
        String realmName = f.f().s();
        String tableName = f.g().e().o();
        long rowIndex = f.g().P();

        // Combines realm path, table name and row index with the usual 17 and 31 scheme; with both
        // names null and row 5: 17, then 527, then 16337, then 506447 plus 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high half into the low half lets row indexes above the int range still affect
        // the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        u4_2 aBasic = (u4_2)o;

        // Two proxies are equal only if they share realm path, w() result, shared realm version,
        // table name and row index, so proxies of the same row in different versions differ.
        String path = f.f().s();
        String otherPath = aBasic.f.f().s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (f.f().w() != aBasic.f.f().w()) return false;
        if (!f.f().e.getVersionID().equals(aBasic.f.f().e.getVersionID())) return false;

        String tableName = f.g().e().o();
        String otherTableName = aBasic.f.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.g().P() != aBasic.f.g().P()) return false;

        return true;
    }

    /**
     * Fields absent from the JSON are left untouched, so {"identifier":3,"floatField":1.5} on an
     * existing row changes only floatField, to 1.5f.
     */
    @SuppressWarnings("cast")
    public static Preference E(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        u4_2 obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(Preference.class);
            // Column info comes from the realm's schema here, not from a caller as in B.
            long pkColumnIndex = ((a_2) realm.t().e(Preference.class)).e;
            long colIndex;
            // A JSON null identifier is looked up with c and any other value with b as a long; a
            // missing key makes isNull return true, so it is looked up like null.
            if (json.isNull("identifier")) {
                colIndex = table.c(pkColumnIndex);
            } else {
                colIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            // colIndex holds a row index; -1 leaves obj null so the object is created below.
            if (colIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(colIndex), realm.t().e(Preference.class), false, Collections.<String> emptyList());
                    obj = new u4_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A new row needs its key at creation, so JSON with no "identifier" entry cannot be
            // inserted and throws.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (u4_2) realm.k0(Preference.class, null, true, excludeFields);
                } else {
                    obj = (u4_2) realm.k0(Preference.class, json.getInt("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // has and isNull are checked separately so that an explicit JSON null clears the field
        // while an absent key leaves it unchanged.
        if (json.has("stringField")) {
            if (json.isNull("stringField")) {
                obj.setStringField(null);
            } else {
                obj.setStringField((String) json.getString("stringField"));
            }
        }
        if (json.has("integerField")) {
            if (json.isNull("integerField")) {
                obj.setIntegerField(null);
            } else {
                obj.setIntegerField((int) json.getInt("integerField"));
            }
        }
        if (json.has("floatField")) {
            if (json.isNull("floatField")) {
                obj.setFloatField(null);
            } else {
                // The double is narrowed to float, so 0.1 is stored as the nearest float value.
                obj.setFloatField((float) json.getDouble("floatField"));
            }
        }
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy, preparing the context with g before construction and
     * calling a afterward.
     */
    static u4_2 I(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Preference.class), false, Collections.<String> emptyList());
        u4_2 obj = new u4_2();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the object straight into the table without building a proxy and returns its row
     * index. A row found by primary key is overwritten; otherwise a row is created with that key.
     */
    public static long G(Realm realm, Preference object, Map<RealmModel, Long> cache) {
        // An object that already belongs to this realm's path is not rewritten; only its row index
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).v().g().P();
        }
        Table table = realm.t0(Preference.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Preference.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$identifier();
        // A null key is searched with nativeFindFirstNull, since nativeFindFirstInt takes a
        // numeric value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        // -1 means no row has this key, so a row is created with it before the fields are set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // Recorded before the fields are written, so the cache maps the object to its row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGetStringFieldRes = object.getStringField();
        // Each nullable column gets either its value or an explicit null, so a row found by key
        // has every old value replaced.
        if (realmGetStringFieldRes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetStringFieldRes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGetIntegerFieldRes = object.getIntegerField();
        if (realmGetIntegerFieldRes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGetIntegerFieldRes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Float realmGetFloatFieldRes = object.getFloatField();
        if (realmGetFloatFieldRes != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGetFloatFieldRes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of G over an iterator, reusing one table pointer and column info for every object;
     * each element is cast to Preference.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(Preference.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Preference.class);
        long pkColumnIndex = columnInfo.e;
        Preference object = null;
        while (objects.hasNext()) {
            object = (Preference) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                // Objects already in this realm only have their row index recorded; continue skips
                // the writes.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).v().g().P()));
                    continue;
                }
                long rowIndex;
                // Same key lookup and row creation as G: null searches with nativeFindFirstNull,
                // and -1 leads to createRowWithPrimaryKey.
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                // Recorded before the column writes, as in G, and then all three non-key columns
                // are set or nulled.
                cache.put(object, Long.valueOf(rowIndex));
                String realmGetStringFieldRes = object.getStringField();
                if (realmGetStringFieldRes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetStringFieldRes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Number realmGetIntegerFieldRes = object.getIntegerField();
                if (realmGetIntegerFieldRes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGetIntegerFieldRes.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Float realmGetFloatFieldRes = object.getFloatField();
                if (realmGetFloatFieldRes != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGetFloatFieldRes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

}
