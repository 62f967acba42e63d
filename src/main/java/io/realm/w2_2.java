/*
 * Maps the Leaderboard model onto a Realm table with four columns (identifier, name, itemsSet and
 * season), so that reads and writes on a managed instance go to its underlying row. The nested a_2
 * holds the column indexes, looked up by column name from the schema, and every accessor uses them
 * to address the row. Static helpers bring data in from JSON, from other objects (copyOrUpdate,
 * then copy or update) and through row-level inserts (insertOrUpdate and insertOrUpdateList), and
 * each one keys on identifier. Linked LeaderboardItem and Season values are passed on to u2_2 and
 * c4_2. The copy and insert paths keep a cache from source object to result, so an object met
 * twice in a graph maps to one row. Proxies on existing rows are built between an object context
 * g(...) call and its a() call.
 */
package io.realm;

import com.om.fanapp.services.model.Leaderboard;
import com.om.fanapp.services.model.LeaderboardItem;
import com.om.fanapp.services.model.Season;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for Leaderboard: the realmGet$/realmSet$ overrides read and write the row held by
 * proxyState, using the indexes in columnInfo.
 */
public class w2_2 extends Leaderboard
    implements RealmObjectProxy {

    /**
     * Column indexes for the four Leaderboard columns; the constructor resolves each one once, and
     * c copies all four so another a_2 can take over the same indexes.
     */
    static final class a_2 extends ColumnInfo {
        long identifierIndex;
        long nameIndex;
        long itemsSetIndex;
        long seasonIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Sized for four columns, matching the four lookups below and the four fields declared
            // in createExpectedObjectSchemaInfo.
            super(4);
            // Each lookup below passes the column name twice plus the schema entry named
            // Leaderboard, and stores the result in the matching index field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Leaderboard");
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.nameIndex = this.b("name", "name", objectSchemaInfo);
            this.itemsSetIndex = this.b("itemsSet", "itemsSet", objectSchemaInfo);
            this.seasonIndex = this.b("season", "season", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.identifierIndex = src1.identifierIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.itemsSetIndex = src1.itemsSetIndex;
            dst1.seasonIndex = src1.seasonIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by l() from the object context; every accessor indexes the row with it.
     */
    private a_2 columnInfo;
    private ProxyState<Leaderboard> proxyState;
    /**
     * Built on the first realmGet$itemsSet call and kept, so later calls return the same
     * RealmList.
     */
    private RealmList<LeaderboardItem> itemsSetList;

    w2_2() {
        // proxyState is dereferenced here, so it must already be non-null when this body runs,
        // which l() arranges; otherwise this throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.c_2 context = BaseRealm.k.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<Leaderboard>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    @Override
    public long realmGet$identifier() {
        // proxyState.f().i() runs before every column read in this class; the stored value is then
        // returned as a Java long.
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(long value) {
        // When i() is false the identifier cannot change, and the call throws after
        // proxyState.f().i(); when i() is true the body does nothing, so the value passed in is
        // ignored.
        if (!proxyState.i()) {
            proxyState.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths: when i() is false the row is written directly; when it is true, the
        // write happens only if d() holds, and it goes through the row's table with the row index
        // P() and a trailing true.
        if (!proxyState.i()) {
            proxyState.f().i();
            // A null name goes through C on the column instead of being passed to the string
            // setter.
            if (value == null) {
                proxyState.g().C(columnInfo.nameIndex);
                return;
            }
            proxyState.g().c(columnInfo.nameIndex, value);
            return;
        }
        if (proxyState.d()) {
            final Row row = proxyState.g();
            if (value == null) {
                // Same null rule as above, applied through the table with the row index.
                row.e().E(columnInfo.nameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.P(), value, true);
            }
        }
    }

    @Override
    public RealmList<LeaderboardItem> realmGet$itemsSet() {
        proxyState.f().i();
        // use the cached value if available
        if (itemsSetList != null) {
            return itemsSetList;
        } else {
            // First access wraps the native list for itemsSet together with the current realm,
            // then stores the wrapper in itemsSetList.
            OsList osList = proxyState.g().r(columnInfo.itemsSetIndex);
            itemsSetList = new RealmList<LeaderboardItem>(LeaderboardItem.class, osList, proxyState.f());
            return itemsSetList;
        }
    }

    @Override
    public void realmSet$itemsSet(RealmList<LeaderboardItem> value) {
        // In the i() case the write is skipped entirely unless d() holds and "itemsSet" is absent
        // from proxyState.e().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("itemsSet")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.t()) {
                // Each unmanaged element is replaced by realm.E(item), while null and already
                // managed elements are kept, so length and order are preserved; the list passed in
                // is only iterated, never changed.
                Realm realm = (Realm) proxyState.f();
                RealmList<LeaderboardItem> original = value;
                value = new RealmList<>();
                for (LeaderboardItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().r(columnInfo.itemsSetIndex);
        // With 3 new items and 3 stored, positions 0..2 are overwritten with T. With 2 items
        // against 3 stored, or a null value, I() runs, and for a non-null value each element's row
        // index is appended with k.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            int i = 0;
            for (; i < objects; i++) {
                LeaderboardItem linkedObject = value.get(i);
                // The cast below needs every element to be a RealmObjectProxy, which the i()
                // branch arranges by converting unmanaged elements first.
                proxyState.c(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).v().g().P());
            }
        } else {
            osList.I();
            if (value == null) {
                // A null value stops after I(), and nothing is appended.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LeaderboardItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).v().g();
                osList.k(row.P());
            }
        }
    }

    @Override
    public Season realmGet$season() {
        proxyState.f().i();
        // B on the season column decides the null case; otherwise the linked row index from G
        // becomes a Season through o(...) with no excluded fields.
        if (proxyState.g().B(columnInfo.seasonIndex)) {
            return null;
        }
        return proxyState.f().o(Season.class, proxyState.g().G(columnInfo.seasonIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$season(Season value) {
        // The cast happens before either branch, so proxyState.f() must be a Realm on both paths.
        Realm realm = (Realm) proxyState.f();
        // The i() path returns early unless d() holds and "season" is absent from proxyState.e(),
        // and it converts an unmanaged Season with realm.E before linking.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("season")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.seasonIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).v().g();
                // Links through the table using the source and target row indexes and a trailing
                // true, the same form the name setter uses on its i() path.
                row.e().C(columnInfo.seasonIndex, row.P(), targetRow.P(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.seasonIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).v().g();
                // Outside i(), the link is set on the row directly from the target's row index.
                proxyState.g().q(columnInfo.seasonIndex, targetRow.P());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four fields added below, in the order identifier, name, itemsSet,
        // season; the list and object fields name their target entries LeaderboardItem and Season.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Leaderboard", false, 4, 0);
        // identifier is the only integer column, and every lookup in this class uses it as the
        // primary key, as the setter's error message states.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "itemsSet", RealmFieldType.LIST, "LeaderboardItem");
        builder.b("", "season", RealmFieldType.OBJECT,"Season");
        return builder.e();
    }

    /**
     * Returns the schema built once when the class is loaded, so every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Imports one JSON object. With update set, an existing row found by identifier is reused;
     * otherwise a new object is created, which requires the identifier key. Example:
     * {'identifier':7,'name':'Top'} with update set and row 7 present rewrites name on that row
     * and leaves itemsSet and season untouched.
     */
    public static Leaderboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded at creation, so only the setters below fill
        // them; capacity 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("itemsSet")) {
            excludeFields.add("itemsSet");
        }
        if (json.has("season")) {
            excludeFields.add("season");
        }
        w2_2 obj = null;
        if (update) {
            Table table = realm.t0(Leaderboard.class);
            a_2 columnInfo = (a_2) realm.t().e(Leaderboard.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or JSON-null identifier leaves rowIndex at NO_MATCH, because
            // JSONObject.isNull is true for an absent key, so control falls through to creation.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.c_2 objectContext = BaseRealm.k.get();
                // The proxy is constructed while the context filled by g(...) is in place (l()
                // reads it), and the finally guarantees a() runs even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Leaderboard.class), false, Collections.<String> emptyList());
                    obj = new w2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creation path: a JSON-null identifier creates the object with a null primary key, a
            // number creates it with that value, and an absent key throws
            // IllegalArgumentException.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (w2_2) realm.k0(Leaderboard.class, null, true, excludeFields);
                } else {
                    obj = (w2_2) realm.k0(Leaderboard.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("itemsSet")) {
            if (json.isNull("itemsSet")) {
                obj.realmSet$itemsSet(null);
            } else {
                // A non-null array replaces the list content: after clear, each element is
                // imported through u2_2 with the same update flag and appended in array order, so
                // a two-element array yields a two-element list.
                obj.realmGet$itemsSet().clear();
                JSONArray array = json.getJSONArray("itemsSet");
                for (int i = 0; i < array.length(); i++) {
                    LeaderboardItem item = u2_2.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$itemsSet().add(item);
                }
            }
        }
        // season follows the same rule: JSON null unlinks it, and a JSON object is imported
        // through c4_2 and then linked.
        if (json.has("season")) {
            if (json.isNull("season")) {
                obj.realmSet$season(null);
            } else {
                Season seasonObj = c4_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("season"), update);
                obj.realmSet$season(seasonObj);
            }
        }
        return obj;
    }

    /**
     * Returns a managed Leaderboard for object. A live proxy on the same path comes back
     * unchanged, and one from another thread throws. Otherwise a cached result wins, and then
     * update decides between rewriting the row with the same identifier and making a fresh copy.
     */
    public static Leaderboard copyOrUpdate(Realm realm, a_2 columnInfo, Leaderboard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go on to the cache, update or copy like any other
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).v().f();
                // When the b values differ the call throws; when they match and the paths s() are
                // equal, the object is returned with no copy.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }

        }
        final BaseRealm.c_2 context = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Leaderboard) cachedRealmObject;
        }

        w2_2 realmObject = null;
        // canUpdate starts as update and drops to false when no row has this identifier, so
        // update=true with an unknown identifier still ends in copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(Leaderboard.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new w2_2();
                    // The proxy for the existing row is cached before update runs, so a cycle
                    // leading back to this object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // copy still receives the original update flag, so nested links can be updated even when
        // this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject; a cache hit returns the earlier result, so an object
     * reached twice is copied once.
     */
    public static Leaderboard copy(Realm realm, a_2 columnInfo, Leaderboard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Leaderboard) cachedRealmObject;
        }

        Table table = realm.t0(Leaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.nameIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        w2_2 realmCopy = newInstanceFromRow(realm, builder.z0());
        cache.put(newObject, realmCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LeaderboardItem> itemsSetList = newObject.realmGet$itemsSet();
        if (itemsSetList != null) {
            RealmList<LeaderboardItem> itemsSetRealmList = realmCopy.realmGet$itemsSet();
            itemsSetRealmList.clear();
            for (int i = 0; i < itemsSetList.size(); i++) {
                LeaderboardItem itemsSetItem = itemsSetList.get(i);
                LeaderboardItem cacheitemsSet = (LeaderboardItem) cache.get(itemsSetItem);
                if (cacheitemsSet != null) {
                    itemsSetRealmList.add(cacheitemsSet);
                } else {
                    itemsSetRealmList.add(u2_2.copyOrUpdate(realm, (u2_2.a_2) realm.t().e(LeaderboardItem.class), itemsSetList.get(i), update, cache, flags));
                }
            }
        }

        // A null season is written explicitly as null; otherwise the cached result or a fresh
        // copyOrUpdate result is linked through realmSet$season.
        Season seasonObj = newObject.realmGet$season();
        if (seasonObj == null) {
            realmCopy.realmSet$season(null);
        } else {
            Season cachedseason = (Season) cache.get(seasonObj);
            if (cachedseason != null) {
                realmCopy.realmSet$season(cachedseason);
            } else {
                realmCopy.realmSet$season(c4_2.copyOrUpdate(realm, (c4_2.a_2) realm.t().e(Season.class), seasonObj, update, cache, flags));
            }
        }

        return realmCopy;
    }

    /**
     * Writes object into the row that has its identifier and returns that row index; no proxy is
     * built, and an existing row is overwritten field by field.
     */
    public static long insertOrUpdate(Realm realm, Leaderboard object, Map<RealmModel, Long> cache) {
        // A live proxy already on this path needs no write, so its row index P() is returned
        // directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).v().g().P();
        }
        Table table = realm.t0(Leaderboard.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Leaderboard.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = Table.NO_MATCH;
        // Autoboxing a long never yields null, so the lookup below always runs.
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        // When no row has this identifier, one is created with it, so a row index is always
        // returned.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // Cached before any link is walked, so a cycle back to this object resolves to this row
        // index instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is stored as null through nativeSetNull; any other value is stored as the
        // string.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        OsList itemsSetOsList = new OsList(table.r(rowIndex), columnInfo.itemsSetIndex);
        RealmList<LeaderboardItem> itemsSetList = object.realmGet$itemsSet();
        // Same rule as realmSet$itemsSet: at equal length each position is overwritten with T;
        // otherwise I() runs and elements are appended with k. Each element maps to a row index
        // taken from the cache or from u2_2.insertOrUpdate.
        if (itemsSetList != null && itemsSetList.size() == itemsSetOsList.W()) {
            int objectCount = itemsSetList.size();
            for (int i = 0; i < objectCount; i++) {
                LeaderboardItem itemsSetItem = itemsSetList.get(i);
                Long cacheItemIndexitemsSet = cache.get(itemsSetItem);
                if (cacheItemIndexitemsSet == null) {
                    cacheItemIndexitemsSet = u2_2.insertOrUpdate(realm, itemsSetItem, cache);
                }
                itemsSetOsList.T(i, cacheItemIndexitemsSet);
            }
        } else {
            itemsSetOsList.I();
            if (itemsSetList != null) {
                for (LeaderboardItem itemsSetItem : itemsSetList) {
                    Long cacheItemIndexitemsSet = cache.get(itemsSetItem);
                    if (cacheItemIndexitemsSet == null) {
                        cacheItemIndexitemsSet = u2_2.insertOrUpdate(realm, itemsSetItem, cache);
                    }
                    itemsSetOsList.k(cacheItemIndexitemsSet);
                }
            }
        }

        // season is linked to the cached or newly written row index, or the link is nullified when
        // season is null.
        Season seasonObj = object.realmGet$season();
        if (seasonObj != null) {
            Long cacheseason = cache.get(seasonObj);
            if (cacheseason == null) {
                cacheseason = c4_2.insertOrUpdate(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheseason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one cache across the iterator. Objects already in
     * the cache are skipped, and live proxies on this path only record their row index. Every
     * other object is written with the same steps as insertOrUpdate. Nothing is returned; the row
     * indexes are read from the cache afterwards.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(Leaderboard.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Leaderboard.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Leaderboard object = null;
        while (objects.hasNext()) {
            // Every element must be a Leaderboard; otherwise the cast throws ClassCastException,
            // after earlier objects have already been written.
            object = (Leaderboard) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
                cache.put(object, ((RealmObjectProxy) object).v().g().P());
                continue;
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
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            OsList itemsSetOsList = new OsList(table.r(rowIndex), columnInfo.itemsSetIndex);
            RealmList<LeaderboardItem> itemsSetList = object.realmGet$itemsSet();
            // At equal length positions are overwritten with T; otherwise I() runs and elements
            // are appended with k. Each one resolves through the cache or u2_2.insertOrUpdate.
            if (itemsSetList != null && itemsSetList.size() == itemsSetOsList.W()) {
                int objectCount = itemsSetList.size();
                for (int i = 0; i < objectCount; i++) {
                    LeaderboardItem itemsSetItem = itemsSetList.get(i);
                    Long cacheItemIndexitemsSet = cache.get(itemsSetItem);
                    if (cacheItemIndexitemsSet == null) {
                        cacheItemIndexitemsSet = u2_2.insertOrUpdate(realm, itemsSetItem, cache);
                    }
                    itemsSetOsList.T(i, cacheItemIndexitemsSet);
                }
            } else {
                itemsSetOsList.I();
                if (itemsSetList != null) {
                    for (LeaderboardItem itemsSetItem : itemsSetList) {
                        Long cacheItemIndexitemsSet = cache.get(itemsSetItem);
                        if (cacheItemIndexitemsSet == null) {
                            cacheItemIndexitemsSet = u2_2.insertOrUpdate(realm, itemsSetItem, cache);
                        }
                        itemsSetOsList.k(cacheItemIndexitemsSet);
                    }
                }
            }

            // A null season nullifies the link; otherwise the cached or newly written row index is
            // linked.
            Season seasonObj = object.realmGet$season();
            if (seasonObj != null) {
                Long cacheseason = cache.get(seasonObj);
                if (cacheseason == null) {
                    cacheseason = c4_2.insertOrUpdate(realm, seasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheseason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
            }
        }
    }

    /**
     * Builds a proxy over row: the context is filled by g(...), the constructor runs while it is
     * in place, and then a() is called.
     */
    static w2_2 newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.c_2 objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Leaderboard.class), false, Collections.<String> emptyList());
        w2_2 obj = new w2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites every column of realmObject's row from newObject in one builder pass and returns
     * realmObject itself. Nested list items and season go through copyOrUpdate with update forced
     * to true.
     */
    static Leaderboard update(Realm realm, a_2 columnInfo, Leaderboard realmObject, Leaderboard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Leaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.nameIndex, newObject.realmGet$name());

        RealmList<LeaderboardItem> itemsSetList = newObject.realmGet$itemsSet();
        if (itemsSetList != null) {
            RealmList<LeaderboardItem> itemsSetManagedList = new RealmList<LeaderboardItem>();
            for (int i = 0; i < itemsSetList.size(); i++) {
                LeaderboardItem itemsSetItem = itemsSetList.get(i);
                LeaderboardItem cacheitemsSet = (LeaderboardItem) cache.get(itemsSetItem);
                if (cacheitemsSet != null) {
                    itemsSetManagedList.add(cacheitemsSet);
                } else {
                    itemsSetManagedList.add(u2_2.copyOrUpdate(realm, (u2_2.a_2) realm.t().e(LeaderboardItem.class), itemsSetList.get(i), true, cache, flags));
                }
            }
            builder.w0(columnInfo.itemsSetIndex, itemsSetManagedList);
        } else {
            // A null source list reaches the builder as an empty RealmList, unlike copy, which
            // leaves the list alone when the source is null.
            builder.w0(columnInfo.itemsSetIndex, new RealmList<LeaderboardItem>());
        }

        Season seasonObj = newObject.realmGet$season();
        if (seasonObj == null) {
            // A null season goes to u0 for the link column; otherwise the cached or copied Season
            // goes to v0.
            builder.u0(columnInfo.seasonIndex);
        } else {
            Season cachedseason = (Season) cache.get(seasonObj);
            if (cachedseason != null) {
                builder.v0(columnInfo.seasonIndex, cachedseason);
            } else {
                builder.v0(columnInfo.seasonIndex, c4_2.copyOrUpdate(realm, (c4_2.a_2) realm.t().e(Season.class), seasonObj, true, cache, flags));
            }
        }

        // A0() is called once, after all four columns are set on the builder.
        builder.A0();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints fixed text and reads no column. A valid one with identifier 7,
        // name Top, three items and a season prints Leaderboard =
        // proxy[{identifier:7},{name:Top},{itemsSet:RealmList<LeaderboardItem>[3]},{season:Season}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Leaderboard = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsSet:");
        stringBuilder.append("RealmList<LeaderboardItem>[").append(realmGet$itemsSet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        // Only whether a Season is linked is shown, not its content.
        stringBuilder.append(realmGet$season() != null ? "Season" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path s(), the table name and the row index, which are parts equals
        // also compares, so equal proxies hash alike.
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: 5 gives 5, while 2^32+1 gives 2^32 after the
        // XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an instance of any other class,
        // subclasses included, is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        w2_2 aLeaderboard = (w2_2)o;

        BaseRealm otherRealm = aLeaderboard.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.s();
        String path2 = otherRealm.s();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.w() != otherRealm.w()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().o();
        String otherTableName = aLeaderboard.proxyState.g().e().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().P() != aLeaderboard.proxyState.g().P()) return false;

        return true;
    }
}
