/*
 * Maps the Broadcaster model onto a three-column table, with identifier as the integer primary key
 * and name and logoUrlAsString as nullable strings, and serves as the proxy through which a bound
 * Broadcaster is read and written. The nested a_2 holds the column keys read from the schema, and
 * D builds the object schema once into a static field. A proxy binds itself in l() from a
 * thread-local context that callers fill with g(...) before constructing it and clear with a()
 * afterwards. E builds or updates objects from JSON, B, A and J copy a plain object in, and H and
 * G write rows directly through native table calls, finding rows by identifier.
 */
package io.realm;

import com.om.fanapp.services.model.Broadcaster;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class c2_2 extends Broadcaster implements io.realm.internal.p_2  {
    // Column keys of identifier, name and logoUrlAsString.
    static final class a_2 extends io.realm.internal.c_2 {
        long e;
        long f;
        long g;

        /**
         * Copies all three keys; both arguments must be a_2 or the casts throw ClassCastException.
         */
        @Override
        protected final void c(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }

        a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column keys assigned below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Broadcaster");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("name", "name", objectSchemaInfo);
            this.g = b("logoUrlAsString", "logoUrlAsString", objectSchemaInfo);
        }
    }

    /**
     * Built once at class load and shared by every instance; F() hands out this same object.
     */
    private static final OsObjectSchemaInfo c = D();

    /**
     * Column keys and state holder are both null until l() runs, and almost every accessor
     * dereferences them.
     */
    private a_2 a;
    private k0_2<Broadcaster> b;

    c2_2() {
        b.p();
    }

    // Binds this proxy to the object context prepared by the caller.
    @Override
    public void l() {
        // The early return makes repeated calls no-ops, so a bound proxy is never rebound to
        // another row.
        if (this.b != null) {
            return;
        }
        // The context is thread-local, so the caller must fill it on this same thread just before
        // binding; the cast needs it to hold Broadcaster column info.
        final io.realm.a_2.c_2 context = io.realm.a_2.k.get();
        this.a = (a_2) context.c();
        this.b = new k0_2<Broadcaster>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        b.f().i();
        return (long) b.g().l(a.e);
    }

    @Override
    public void realmSet$identifier(long value) {
        // Outside the b.i() case every call throws, even one passing the current value, since
        // identifier is the primary key.
        if (b.i()) {
            // ignored while the object is under construction
            return;
        }
        b.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.f().i();
        return (java.lang.String) b.g().I(a.f);
    }

    @Override
    public void realmSet$name(String value) {
        // When b.i() is true the value is either dropped (b.d() false) or written straight to the
        // row's table by row key; the normal path below is skipped.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.r_2 row = b.g();
            // name is nullable in the schema built by D, so null takes its own branch instead of
            // being passed as a string.
            if (value == null) {
                row.e().E(a.f, row.P(), true);
            } else {
                row.e().F(a.f, row.P(), value, true);
            }
            return;
        }

        // Normal path: a null value goes through C on the row and any other value through c.
        b.f().i();
        if (value == null) {
            b.g().C(a.f);
        } else {
            b.g().c(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrlAsString() {
        b.f().i();
        return (java.lang.String) b.g().I(a.g);
    }

    @Override
    public void realmSet$logoUrlAsString(String value) {
        // Same two-path write as realmSet$name, applied to column a.g.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.r_2 row = b.g();
            if (value == null) {
                row.e().E(a.g, row.P(), true);
            } else {
                row.e().F(a.g, row.P(), value, true);
            }
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.g);
        } else {
            b.g().c(a.g, value);
        }
    }

    private static OsObjectSchemaInfo D() {
        // The 3 equals the number of fields added below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Broadcaster", false, 3, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "name", RealmFieldType.STRING, false, false, false);
        builder.c("", "logoUrlAsString", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Builds fresh column info on each call; nothing here caches it.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates or updates a Broadcaster from JSON; "identifier" is the primary key.
    @SuppressWarnings("cast")
    public static Broadcaster E(o0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when the object is created below.
        final List<String> excludeFields = Collections.emptyList();
        c2_2 obj = null;
        if (update) {
            Table table = realm.t0(Broadcaster.class);
            final a_2 columnInfo = (a_2) realm.t().e(Broadcaster.class);
            long pkColumnKey = columnInfo.e;
            // -1 is the not-found value, the same one checked on the next branch.
            long rowIndex = -1L;
            // A JSON null identifier skips the lookup, so even with update set a new object is
            // created.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnKey, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final io.realm.a_2.c_2 objectContext = io.realm.a_2.k.get();
                try {
                    // The context is cleared in finally so a failing constructor does not leave
                    // stale data in the thread-local.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Broadcaster.class), false, Collections.<String> emptyList());
                    obj = new c2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key must be present, though its value may be null, which is passed on as a null
            // Long.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            obj = (c2_2) realm.k0(Broadcaster.class, json.isNull("identifier") ? null : json.getLong("identifier"), true, excludeFields);
        }

        // Absent keys leave a field untouched and JSON null clears it; with update on and a row 7
        // present, {"identifier":7,"name":null} clears name and keeps logoUrlAsString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((c2_2) obj).realmSet$name(null);
            } else {
                ((c2_2) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("logoUrlAsString")) {
            if (json.isNull("logoUrlAsString")) {
                ((c2_2) obj).realmSet$logoUrlAsString(null);
            } else {
                ((c2_2) obj).realmSet$logoUrlAsString((String) json.getString("logoUrlAsString"));
            }
        }
        return obj;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise updates or copies it.
    public static Broadcaster B(o0_2 realm, a_2 columnInfo, Broadcaster object, boolean update, Map<a1_2, io.realm.internal.p_2> cache, Set<v_2> flags) {
        // Frozen proxies never take this shortcut and are always copied.
        if (object instanceof io.realm.internal.p_2 && !d1_2.isFrozen(object)) {
            final io.realm.internal.p_2 proxy = (io.realm.internal.p_2) object;
            if (proxy.v().f() != null) {
                final io.realm.a_2 otherRealm = proxy.v().f();
                // A proxy whose Realm differs in field b is rejected; one whose Realm has the same
                // path s() is returned as it is.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.c_2 objectContext = io.realm.a_2.k.get();
        // The cache maps each source object to its proxy, so a source met twice yields the same
        // proxy.
        io.realm.internal.p_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Broadcaster) cachedProxy;
        }

        Broadcaster realmObject = null;
        boolean canUpdate = update;
        // Update applies only when a row with the same identifier exists; otherwise canUpdate
        // drops to false and A creates the row.
        if (canUpdate) {
            Table table = realm.t0(Broadcaster.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex = table.b(pkColumnKey, object.realmGet$identifier());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new c2_2();
                    // The proxy is cached before J writes the values.
                    cache.put(object, (io.realm.internal.p_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the object's values and returns its proxy.
    public static Broadcaster A(o0_2 realm, a_2 columnInfo, Broadcaster newObject, boolean update, Map<a1_2, io.realm.internal.p_2> cache, Set<v_2> flags) {
        // The same cache check as in B, needed because A can also be called directly.
        io.realm.internal.p_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Broadcaster) cachedRealmObject;
        }

        Table table = realm.t0(Broadcaster.class);
        // All three values, including the primary key, are collected; the row returned by z0() is
        // then bound to a new proxy by I.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$name());
        builder.x0(columnInfo.g, newObject.realmGet$logoUrlAsString());

        c2_2 realmObjectProxy = I(realm, builder.z0());
        cache.put(newObject, realmObjectProxy);
        return realmObjectProxy;
    }

    // Creates a proxy bound to the given row.
    static c2_2 I(io.realm.a_2 realm, io.realm.internal.r_2 row) {
        // Same fill, construct, clear order as in E and B.
        final io.realm.a_2.c_2 objectContext = io.realm.a_2.k.get();
        objectContext.g(realm, row, realm.t().e(Broadcaster.class), false, Collections.emptyList());
        c2_2 obj = new c2_2();
        objectContext.a();
        return obj;
    }

    // Writes the values of newObject through an object builder and returns realmObject.
    static Broadcaster J(o0_2 realm, a_2 columnInfo, Broadcaster realmObject, Broadcaster newObject, Map<a1_2, io.realm.internal.p_2> cache, Set<v_2> flags) {
        Broadcaster realmObjectSource = newObject;
        Table table = realm.t0(Broadcaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column, the primary key included, is rewritten from newObject; A0 is called here
        // instead of z0, and the proxy already bound to the existing row is returned.
        builder.s0(columnInfo.e, realmObjectSource.realmGet$identifier());

        builder.x0(columnInfo.f, realmObjectSource.realmGet$name());

        builder.x0(columnInfo.g, realmObjectSource.realmGet$logoUrlAsString());

        builder.A0();

        return realmObject;
    }

    // Inserts or updates rows for all objects, recording their row keys in the cache.
    public static void H(o0_2 realm, Iterator<? extends a1_2> objects, Map<a1_2, Long> cache) {
        Table table = realm.t0(Broadcaster.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Broadcaster.class);
        long pkColumnKey = columnInfo.e;
        Broadcaster object = null;
        while (objects.hasNext()) {
            object = (Broadcaster) objects.next();
            // Objects already in the cache are skipped, so one repeated in the iterator is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy from a Realm with the same path only records its existing row key
            // and is not rewritten.
            if (object instanceof io.realm.internal.p_2 && !d1_2.isFrozen(object)) {
                io.realm.internal.p_2 proxy = (io.realm.internal.p_2) object;
                if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                    cache.put(object, proxy.v().g().P());
                    continue;
                }
            }
            long rowIndex = -1L;
            // The identifier is a primitive long, and a boxed primitive is never null, so the
            // lookup always runs.
            if (((java.lang.Long) object.realmGet$identifier()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
            }
            // -1 means no row holds this identifier, so one is created with it; for identifier 7
            // with no such row, a new row keyed 7 is made and then filled.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$identifier());
            }
            cache.put(object, rowIndex);

            // Null fields explicitly clear their columns, so an update overwrites earlier values,
            // unlike E, where absent keys are kept.
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$logoUrlAsString = object.realmGet$logoUrlAsString();
            if (realmGet$logoUrlAsString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logoUrlAsString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    // Inserts or updates the row for one object and returns its row key.
    public static long G(o0_2 realm, Broadcaster object, Map<a1_2, Long> cache) {
        // This early return does not add the object to the cache, whereas H records the row key in
        // the same case.
        if (object instanceof io.realm.internal.p_2 && !d1_2.isFrozen(object)) {
            io.realm.internal.p_2 proxy = (io.realm.internal.p_2) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(Broadcaster.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Broadcaster.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        if (((java.lang.Long) object.realmGet$identifier()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$identifier());
        }
        // Recorded before the strings are written, keyed by the source object.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$logoUrlAsString = object.realmGet$logoUrlAsString();
        if (realmGet$logoUrlAsString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logoUrlAsString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public k0_2<?> v() {
        // Null until l() has run.
        return b;
    }

    @Override
    public String toString() {
        // An invalid object yields a placeholder without reading any column.
        if (!d1_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        // With identifier 7, no name and logo "x" this gives Broadcaster =
        // proxy[{identifier:7},{name:null},{logoUrlAsString:x}].
        stringBuilder.append("Broadcaster = proxy[");

        stringBuilder.append("{");
        stringBuilder.append("identifier:");
        stringBuilder.append((long) realmGet$identifier());
        stringBuilder.append("}");

        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? (java.lang.String) realmGet$name() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("logoUrlAsString:");
        stringBuilder.append(realmGet$logoUrlAsString() != null ? (java.lang.String) realmGet$logoUrlAsString() : "null");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row key, so two proxies on the same row
        // hash alike, as equals requires.
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; row key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Two objects are equal only if they have the same class, Realm path, w() value, version
        // ID, table name and row key; field values are never compared.
        if (o == null || getClass() != o.getClass()) { return false; }

        c2_2 aBroadcaster = (c2_2) o;

        io.realm.a_2 realm = b.f();
        io.realm.a_2 otherRealm = aBroadcaster.b.f();
        String path1 = realm.s();
        String path2 = otherRealm.s();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.w() != otherRealm.w()) {
            return false;
        }
        // Proxies on the same row but read at different versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.g().e().o();
        String otherTableName = aBroadcaster.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aBroadcaster.b.g().P()) {
            return false;
        }

        return true;
    }

}
