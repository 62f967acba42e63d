/*
 * Binds Consumable objects to rows of a Consumable table with four columns: a long identifier used
 * as primary key, an int quantity, a boolean isSubscription and a nullable string
 * productIdentifier. Column keys are resolved into an a_2 instance, and each proxy reads and
 * writes its row through those keys after taking its column info and state from the context given
 * by BaseRealm.k. Objects enter the table by three routes: E parses JSON, B and A copy a plain
 * object into a managed proxy, and G and H write rows directly without proxies. Each route looks
 * rows up by identifier first (E only when update is set), so a repeated identifier reuses a row
 * instead of adding one.
 */
package io.realm;

import com.om.fanapp.services.model.Consumable;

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

// Managed proxy for Consumable objects.
public class e2_2 extends Consumable
    implements RealmObjectProxy {

    // Column keys of the Consumable table.
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the identifier column. f, g and h hold the keys of quantity, isSubscription and
         * productIdentifier, and all four are resolved by the constructor from the Consumable
         * schema.
         */
        long e;
        long f;
        long g;
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            // Four matches the number of column keys looked up below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Consumable");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("quantity", "quantity", objectSchemaInfo);
            this.g = b("isSubscription", "isSubscription", objectSchemaInfo);
            this.h = b("productIdentifier", "productIdentifier", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
        }
    }

    /**
     * Built once when the class loads, by D, and handed out unchanged by F.
     */
    private static final OsObjectSchemaInfo c = D();
    private a_2 a;
    private ProxyState<Consumable> b;

    e2_2() {
        b.p();
    }

    @Override
    public void l() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        a = (a_2) context.c();
        b = new ProxyState<Consumable>(this);

        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> v() {
        return b;
    }

    @Override
    public long realmGet$identifier() {
        // Every getter calls b.f().i() on the proxy's realm before reading its row.
        b.f().i();
        return (long) b.g().l(a.e);
    }

    @Override
    public void realmSet$identifier(long value) {
        // When b.i() holds, the call is ignored. Otherwise the identifier is fixed once the row
        // exists, so the setter always throws.
        if (b.i()) {
            // Primary key
            return;
        }

        b.f().i();
        throw new io.realm.exceptions.RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$quantity() {
        b.f().i();
        // Read as an integer cell and narrowed to int. G and H write it widened to long.
        return (int) b.g().l(a.f);
    }

    @Override
    public void realmSet$quantity(int value) {
        // When b.i() holds, the write goes through the row's table with a final flag of true, and
        // it is dropped entirely if b.d() is false. Otherwise it goes straight to the row after
        // b.f().i(). The other setters follow the same two paths.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.e().D(a.f, row.P(), value, true);
            return;
        }

        b.f().i();
        b.g().t(a.f, value);
    }

    @Override
    public boolean realmGet$isSubscription() {
        b.f().i();
        return (boolean) b.g().k(a.g);
    }

    @Override
    public void realmSet$isSubscription(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.e().y(a.g, row.P(), value, true);
            return;
        }

        b.f().i();
        b.g().f(a.g, value);
    }

    @Override
    public String realmGet$productIdentifier() {
        b.f().i();
        return (java.lang.String) b.g().I(a.h);
    }

    @Override
    public void realmSet$productIdentifier(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // Null is written as a null cell rather than as a string on both paths, since
            // productIdentifier is the only field any method here stores as null.
            if (value == null) {
                row.e().E(a.h, row.P(), true);
            } else {
                row.e().F(a.h, row.P(), value, true);
            }
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.h);
        } else {
            b.g().c(a.h, value);
        }
    }

    // Describes the expected schema of the Consumable table.
    private static OsObjectSchemaInfo D() {
        // The count 4 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Consumable", false, 4, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // identifier alone has the first flag set, matching its use as the lookup key in E, B, G
        // and H. productIdentifier alone has the last flag cleared.
        builder.c("", "identifier", integerType, true, false, true);
        builder.c("", "quantity", integerType, false, false, true);
        builder.c("", "isSubscription", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "productIdentifier", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Resolves fresh column keys against the given schema on every call; nothing is cached here.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates a Consumable from JSON, or updates the one with the same identifier.
    @SuppressWarnings("cast")
    public static Consumable E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Field exclusion is not used; the list passed on is always empty.
        final List<String> excludeFields = Collections.emptyList();
        Consumable obj = null;
        // With update set, the row whose identifier equals the JSON one is looked up. A null or
        // missing identifier leaves rowIndex at -1, so a new object is made below.
        if (update) {
            Table table = realm.t0(Consumable.class);
            a_2 columnInfo = (a_2) realm.t().e(Consumable.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                // The context is filled only while the proxy is constructed and is cleared in
                // finally, so a failure there does not leave it holding this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Consumable.class), false, Collections.<String> emptyList());
                    obj = new e2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing identifier key is an error, but an explicit JSON null is passed to
            // realm.k0 as a null key.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (e2_2) realm.k0(Consumable.class, null, true, excludeFields);
                } else {
                    obj = (e2_2) realm.k0(Consumable.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // Absent keys leave a field untouched. For example, {"identifier":5,"quantity":2} with
        // update set and row 5 present changes only quantity to 2. JSON null is refused for
        // quantity and isSubscription but stored for productIdentifier.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                obj.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("isSubscription")) {
            if (json.isNull("isSubscription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubscription' to null.");
            } else {
                obj.realmSet$isSubscription((boolean) json.getBoolean("isSubscription"));
            }
        }
        if (json.has("productIdentifier")) {
            if (json.isNull("productIdentifier")) {
                obj.realmSet$productIdentifier(null);
            } else {
                obj.realmSet$productIdentifier((String) json.getString("productIdentifier"));
            }
        }
        return obj;
    }

    // Returns the managed copy of a Consumable, updating the row with the same identifier when asked.
    public static Consumable B(Realm realm, a_2 columnInfo, Consumable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy already bound to a realm with the same path s() is returned unchanged.
        // One bound to a realm whose b differs from this realm's is refused with
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                final BaseRealm otherRealm = proxy.v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps each source object to its managed copy, so an object reached twice during
        // one copy is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Consumable) cachedRealmObject;
        }

        Consumable realmObject = null;
        boolean canUpdate = update;
        // With update set and a row carrying the same identifier, that row is wrapped, cached and
        // passed to J. If no row matches, canUpdate turns false and A creates a new row instead.
        if (canUpdate) {
            Table table = realm.t0(Consumable.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new e2_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the fields of a Consumable.
    public static Consumable A(Realm realm, a_2 columnInfo, Consumable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A checks the cache itself, so a direct call also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Consumable) cachedRealmObject;
        }

        Table table = realm.t0(Consumable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, object.realmGet$identifier());
        builder.r0(columnInfo.f, object.realmGet$quantity());
        builder.m0(columnInfo.g, object.realmGet$isSubscription());
        builder.x0(columnInfo.h, object.realmGet$productIdentifier());

        Row row = builder.z0();
        e2_2 realmObjectCopy = I(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Wraps an existing row in a new proxy.
    static e2_2 I(BaseRealm realm, Row row) {
        // l() reads its column info and state from this context, so the context is filled before
        // the proxy is built and cleared with a() afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Consumable.class), false, Collections.<String> emptyList());
        e2_2 proxy = new e2_2();
        objectContext.a();
        return proxy;
    }

    // Inserts or updates the row of one Consumable without creating a proxy.
    public static long G(Realm realm, Consumable object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy of a realm with the same path already owns a row, so its row key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(Consumable.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Consumable.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            // The row is found by identifier or created with it, so the identifier column never
            // needs its own write. For example, identifier 7 with no match gets a new row keyed 7,
            // and the three other columns are then set.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, (long) object.realmGet$quantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isSubscription(), false);
        String realmGet$productIdentifier = object.realmGet$productIdentifier();
        if (realmGet$productIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$productIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or updates the rows of several Consumables without creating proxies.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and shared by every
        // object in the loop.
        Table table = realm.t0(Consumable.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Consumable.class);
        long pkColumnIndex = columnInfo.e;
        Consumable object;
        while (objects.hasNext()) {
            object = (Consumable) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice, or was
            // written earlier with the same cache, is stored only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy of the same realm path is only recorded with its existing row key;
                    // none of its columns are written.
                    if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                        cache.put(object, proxy.v().g().P());
                        continue;
                    }
                }
                // From here each object follows the same find-or-create-then-write steps as G.
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, (long) object.realmGet$quantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isSubscription(), false);
                String realmGet$productIdentifier = object.realmGet$productIdentifier();
                if (realmGet$productIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$productIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

    // Overwrites the fields of a managed Consumable with those of another one.
    static Consumable J(Realm realm, a_2 columnInfo, Consumable realmObject, Consumable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Consumable.class);
        // Unlike A, the builder ends with A0 rather than z0, and no new proxy is made.
        // realmObject, which B already bound to the row with the matching identifier, is returned
        // as is.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.r0(columnInfo.f, newObject.realmGet$quantity());
        builder.m0(columnInfo.g, newObject.realmGet$isSubscription());
        builder.x0(columnInfo.h, newObject.realmGet$productIdentifier());

        builder.A0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object". Otherwise, identifier 1, quantity 2, no
        // subscription and no product, for example, give Consumable =
        // proxy[{identifier:1},{quantity:2},{isSubscription:false},{productIdentifier:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Consumable = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubscription:");
        stringBuilder.append(realmGet$isSubscription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIdentifier:");
        stringBuilder.append(realmGet$productIdentifier() != null ? realmGet$productIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row key, which equals also compares, so equal
        // proxies hash alike. A null path or name counts as 0.
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XORing its high and low halves. For example,
        // key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share class, realm path, the realm's w() value, realm
        // version, table name and row key. Two proxies of one row read at different versions are
        // therefore unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        e2_2 aConsumable = (e2_2)o;

        final BaseRealm realm = b.f();
        final BaseRealm otherRealm = aConsumable.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().e().o();
        String otherTableName = aConsumable.b.g().e().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.g().P() != aConsumable.b.g().P()) return false;

        return true;
    }
}
