/*
 * Maps Playlist objects onto rows of the "Playlist" table. A proxy subclass of Playlist reads and
 * writes each field through a Row, using the column indices held in a_2. Static helpers move data
 * into that table from a JSON object, from another Playlist, or through native table calls keyed
 * by the row found or created for the identifier. Every proxy shown here is built the same way:
 * the thread-local context from BaseRealm.k is filled, the constructor runs, and then the context
 * is reset. The "items" list of DashboardItem links is filled element by element through g2_2
 * methods, and identity caches are passed along so that a source object met twice reuses its first
 * copy or row.
 */
package io.realm;

import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Playlist;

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
 * Proxy that stands in for a Playlist held in a Realm; every getter and setter below goes through
 * proxyState and the Row it returns instead of the inherited fields.
 */
public class u3_2 extends Playlist
    implements RealmObjectProxy {

    /**
     * Column indices for the seven persisted Playlist fields, each looked up by name in the
     * "Playlist" object schema, so field access never depends on column order.
     */
    static final class a_2 extends ColumnInfo {
        long identifierIndex;
        long videosNumberIndex;
        long titleIndex;
        long descriptionIndex;
        long typeIndex;
        long rawWeightIndex;
        long itemsIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven indices assigned below and the seven properties
            // declared in createExpectedObjectSchemaInfo; adding a field means changing all three.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Playlist");
            this.identifierIndex = b("identifier", "identifier", objectSchemaInfo);
            this.videosNumberIndex = b("videosNumber", "videosNumber", objectSchemaInfo);
            this.titleIndex = b("title", "title", objectSchemaInfo);
            this.descriptionIndex = b("description", "description", objectSchemaInfo);
            this.typeIndex = b("type", "type", objectSchemaInfo);
            this.rawWeightIndex = b("rawWeight", "rawWeight", objectSchemaInfo);
            this.itemsIndex = b("items", "items", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst; both must really be a_2 instances or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.videosNumberIndex = srcInfo.videosNumberIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.rawWeightIndex = srcInfo.rawWeightIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set only in l(), from the context's column info; every getter and setter reads indices from
     * it.
     */
    private a_2 columnInfo;
    /**
     * Null until l() runs; l() uses that null as its marker that it has not run yet.
     */
    private ProxyState<Playlist> proxyState;
    /**
     * Lazily created list view returned by realmGet$items; once built it is reused for the life of
     * this proxy.
     */
    private RealmList<DashboardItem> items;

    /**
     * The field has no initializer, so proxyState must already be non-null when this body runs;
     * l() is the only shown code that assigns it.
     */
    u3_2() {
        proxyState.p();
    }

    /**
     * Runs its body only once per proxy: later calls return at once because proxyState is already
     * set. It copies the column info and four more values out of the current thread's BaseRealm.k
     * context, so callers must fill that context first, as createFromRow and the update paths do
     * with objectContext.g(...).
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Playlist>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the primary key column as a String; the same proxyState.f().i() call comes before
     * every row read and write in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.identifierIndex);
    }

    /**
     * Ignores the value in both branches. While proxyState.i() is true it silently does nothing;
     * otherwise it throws, so the key can be set only when the row is created (by k0,
     * createRowWithPrimaryKey or the builder in copy).
     */
    public void realmSet$identifier(String value) {
        if (proxyState.i()) {
            // nothing to do while the object is under construction
        } else {
            proxyState.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * would come back truncated.
     */
    @SuppressWarnings("cast")
    public int realmGet$videosNumber() {
        proxyState.f().i();
        return (int) proxyState.g().l(columnInfo.videosNumberIndex);
    }

    /**
     * Two write paths: when proxyState.i() is true the value goes through the row's table with the
     * row key P(), and is skipped entirely if proxyState.d() is false; otherwise the value is
     * written straight onto the Row.
     */
    public void realmSet$videosNumber(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.videosNumberIndex, row.P(), value, true);
        } else {
            proxyState.f().i();
            proxyState.g().t(columnInfo.videosNumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.titleIndex);
    }

    /**
     * A null title is stored as a null cell, not as an empty string, in both write paths.
     */
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.titleIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.titleIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.titleIndex);
            } else {
                proxyState.g().c(columnInfo.titleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.descriptionIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.descriptionIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.descriptionIndex);
            } else {
                proxyState.g().c(columnInfo.descriptionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.typeIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the type column.
     */
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.typeIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.typeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.typeIndex);
            } else {
                proxyState.g().c(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * A null cell reported by v() comes back as null instead of 0; any other value is narrowed
     * from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$rawWeight() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.rawWeightIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.rawWeightIndex);
    }

    /**
     * Boxed counterpart of realmSet$videosNumber: null clears the cell and a number is stored
     * through intValue().
     */
    public void realmSet$rawWeight(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.rawWeightIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.rawWeightIndex, row.P(), value.intValue(), true);
            }
        } else {
            proxyState.f().i();
            Row row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.rawWeightIndex);
            } else {
                row.t(columnInfo.rawWeightIndex, value.intValue());
            }
        }
    }

    /**
     * The first call wraps the row's OsList for the items column; later calls return that same
     * RealmList, so every caller shares one live view.
     */
    @SuppressWarnings("cast")
    public RealmList<DashboardItem> realmGet$items() {
        proxyState.f().i();
        // use the cached value if available
        if (items != null) {
            return items;
        } else {
            OsList osList = proxyState.g().r(columnInfo.itemsIndex);
            items = new RealmList<DashboardItem>(DashboardItem.class, osList, proxyState.f());
            return items;
        }
    }

    /**
     * Replaces the linked DashboardItem list. While proxyState.i() is true, unmanaged elements are
     * first turned into managed ones through realm.E; null elements and already managed ones are
     * kept as they are. The write itself then reuses the stored list when it is the same length,
     * or clears it and rebuilds it.
     */
    public void realmSet$items(RealmList<DashboardItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returning here leaves the list untouched whenever "items" appears in proxyState.e();
            // createOrUpdateUsingJsonObject passes a list containing "items" when the JSON has
            // that key.
            if (proxyState.e().contains("items")) {
                return;
            }
            // The new list replaces value, so the caller's RealmList is read but never changed.
            if (value != null && !value.t()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<DashboardItem> original = value;
                value = new RealmList<DashboardItem>();
                for (DashboardItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // From here on each element is cast to RealmObjectProxy, so every element must be a
        // managed object by now; an unmanaged one passed outside the i() path throws
        // ClassCastException.
        proxyState.f().i();
        OsList links = proxyState.g().r(columnInfo.itemsIndex);
        // Worked case: the stored list has 3 links. A new list of 3 overwrites positions 0..2 in
        // place with T; a new list of 2 clears all 3 with I() and then appends 2 with k.
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DashboardItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.T(i, ((RealmObjectProxy) linkedObject).v().g().P());
            }
        } else {
            // Clearing comes before the null check, so passing null leaves the list empty rather
            // than unchanged.
            links.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DashboardItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).v().g().P());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: the 7 and 0 sizes the builder, and the seven
     * property declarations match the a_2 lookups by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Playlist", false, 7, 0);
        builder.c("", "identifier", RealmFieldType.STRING, true, false, false);
        builder.c("", "videosNumber", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "description", RealmFieldType.STRING, false, false, false);
        builder.c("", "type", RealmFieldType.STRING, false, false, false);
        builder.c("", "rawWeight", RealmFieldType.INTEGER, false, false, false);
        // The only link property; it points at the "DashboardItem" table as a list.
        builder.b("", "items", RealmFieldType.LIST, "DashboardItem");
        return builder.e();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves column indices against the given schema; a_2's constructor does all the work.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Exposes proxyState so that other proxies and the static helpers can reach this object's
     * realm and row.
     */
    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and all of these match: realm path,
     * w(), version ID, table name and row key. The same row read at two different versions is
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        u3_2 aPlaylist = (u3_2)o;

        // The other object's proxyState is dereferenced without a null check, so both proxies must
        // have been set up by l().
        BaseRealm otherRealm = aPlaylist.proxyState.f();

        String path = proxyState.f().s();
        String otherPath = otherRealm.s();
        if (path == null ? otherPath != null : !path.equals(otherPath))  {
            return false;
        }
        if (otherRealm.w() != proxyState.f().w()) {
            return false;
        }
        // Compares the version IDs of both realms' e fields, so a realm that has moved to a later
        // version no longer equals a proxy from an earlier one.
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aPlaylist.proxyState.g().e().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Row keys are compared as primitive longs, the last and deciding check.
        if (proxyState.g().P() != aPlaylist.proxyState.g().P()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes only the path, table name and row key; these are a subset of what equals compares, so
     * equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; for a row key of 5 the high half is 0, so the term
        // is 5 and the result is 31 * previous + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds or updates a managed Playlist from JSON. With update set, it looks up an existing row
     * by identifier and wraps it. Otherwise, or when no row matches, it creates a row holding that
     * key. Then it sets only the fields whose keys are present, so absent keys keep their old
     * values on update and their defaults on a new row.
     */
    public static Playlist createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        u3_2 obj = null;
        if (update) {
            Table table = realm.t0(Playlist.class);
            a_2 columnInfo = (a_2) realm.t().e(Playlist.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex;
            // JSONObject.isNull is true for a missing key as well as for JSON null, so with update
            // set a JSON object without "identifier" searches for the row whose key is null.
            if (json.isNull("identifier")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("identifier"));
            }
            // -1 means no matching row, so obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                // Fills the thread-local context, constructs the proxy from it, and resets it in
                // finally so that a failure cannot leave stale values for the next proxy on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Playlist.class), false, Collections.<String> emptyList());
                    obj = new u3_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Keeps k0 from touching the items column when the JSON will supply it; the list is
            // filled near the end instead.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (u3_2) realm.k0(Playlist.class, null, true, excludeFields);
                } else {
                    obj = (u3_2) realm.k0(Playlist.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                // Creation needs the key up front, so a JSON object without "identifier" fails
                // here when it was not already matched to an existing row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        if (json.has("videosNumber")) {
            if (json.isNull("videosNumber")) {
                // videosNumber is a plain int, so an explicit JSON null is rejected instead of
                // being stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'videosNumber' to null.");
            } else {
                obj.realmSet$videosNumber((int) json.getInt("videosNumber"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("rawWeight")) {
            if (json.isNull("rawWeight")) {
                obj.realmSet$rawWeight(null);
            } else {
                obj.realmSet$rawWeight((int) json.getInt("rawWeight"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared before the array is read, so the resulting links are exactly
                // the array's elements in order; an empty array leaves the list empty.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handed to g2_2.E with the same realm and update flag, and
                    // its result is appended.
                    DashboardItem item = g2_2.E(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a Playlist managed by realm. An unfrozen proxy whose realm has the same path is
     * returned as is, and one from a realm whose b differs is rejected. Otherwise a cache hit is
     * reused. With update set, a row matching the identifier is overwritten through update(); in
     * every other case a new row is made by copy().
     */
    public static Playlist copyOrUpdate(Realm realm, a_2 columnInfo, Playlist object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).v().f();
                // Realms whose b values differ cannot share objects; this exception is thrown
                // before any cache lookup or write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // objectContext is fetched before this cache check because the update branch below needs
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Playlist) cachedRealmObject;
        }

        Playlist realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is turned off when no row has the key, so a missing row
        // falls back to copy instead of failing.
        if (canUpdate) {
            Table table = realm.t0(Playlist.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.realmGet$identifier();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u3_2();
                    // The wrapper is cached before update() runs, so a cycle that leads back to
                    // object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        Playlist res;
        if(canUpdate) {
            res = update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            res = copy(realm, columnInfo, object, update, cache, flags);
        }

        return res;
    }

    /**
     * Creates a new row from an unmanaged or foreign Playlist. The six scalar fields go through
     * one OsObjectBuilder, the row and its proxy are created and cached, and then the items are
     * linked, each reusing a cached copy or recursing through g2_2.B with the caller's update
     * flag.
     */
    public static Playlist copy(Realm realm, a_2 columnInfo, Playlist newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Playlist) cachedRealmObject;
        }

        // The builder receives the identifier like any other field, so z0 creates the row with its
        // key already set; no setter is used for it.
        Table table = realm.t0(Playlist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.r0(columnInfo.videosNumberIndex, newObject.realmGet$videosNumber());
        builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.x0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.x0(columnInfo.typeIndex, newObject.realmGet$type());
        // rawWeight is passed boxed, so a null weight reaches the builder unchanged.
        builder.r0(columnInfo.rawWeightIndex, newObject.realmGet$rawWeight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z0();
        u3_2 realmObjectCopy = u3_2.createFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DashboardItem> itemsList = newObject.realmGet$items();
        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and then filled in source order.
        if (itemsList != null) {
            RealmList<DashboardItem> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                DashboardItem itemsItem = itemsList.get(i);
                DashboardItem cacheitems = (DashboardItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(g2_2.B(realm, (g2_2.a_2) realm.t().e(DashboardItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy, using the same fill, construct and reset sequence on
     * the thread-local context as the other paths, but without a try/finally.
     */
    static u3_2 createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Playlist.class), false, Collections.<String> emptyList());
        u3_2 obj = new u3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites an existing row with newObject's values in one builder call. Unlike copy, the
     * items list goes into the builder too, and missing elements are copied with update forced to
     * true. It returns the existing realmObject, not a new proxy.
     */
    static Playlist update(Realm realm, a_2 columnInfo, Playlist realmObject, Playlist newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Playlist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.r0(columnInfo.videosNumberIndex, newObject.realmGet$videosNumber());
        builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.x0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.x0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.r0(columnInfo.rawWeightIndex, newObject.realmGet$rawWeight());

        // The managed copy of the list is built before A0 applies the builder, so all links are
        // resolved first.
        RealmList<DashboardItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<DashboardItem> itemsManagedCopy = new RealmList<DashboardItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                DashboardItem itemsItem = itemsList.get(i);
                DashboardItem cacheitems = (DashboardItem) cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = g2_2.B(realm, (g2_2.a_2) realm.t().e(DashboardItem.class), itemsItem, true, cache, flags);
                }
                itemsManagedCopy.add(cacheitems);
            }
            builder.w0(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link
            // rather than keeping them.
            builder.w0(columnInfo.itemsIndex, new RealmList<DashboardItem>());
        }

        // Only this call writes to the row; all the calls above just record values in the builder.
        builder.A0();
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls and returns its row key. An
     * unfrozen proxy from a realm with the same path returns its own key without any write.
     * Otherwise the row with the identifier is found, or created with it, and then every field is
     * overwritten, a null value becoming a null cell.
     */
    public static long insertOrUpdate(Realm realm, Playlist object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(Playlist.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Playlist.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        // A null identifier is searched for with nativeFindFirstNull, so at most one row with a
        // null key is reused here.
        String primaryKeyValue = object.realmGet$identifier();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creating the row with its key here is the only point where the identifier is written on
        // this path; the later native setters never touch that column.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the items are written, so a DashboardItem chain that links back to this
        // object finds its row key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        // videosNumber is an int and is written without a null check; every other scalar below has
        // its own null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.videosNumberIndex, rowIndex, object.realmGet$videosNumber(), false);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Integer realmGet$rawWeight = object.realmGet$rawWeight();
        if (realmGet$rawWeight != null) {
            // Stored as a long column value; realmGet$rawWeight narrows it back to int when it is
            // read.
            Table.nativeSetLong(tableNativePtr, columnInfo.rawWeightIndex, rowIndex, realmGet$rawWeight.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawWeightIndex, rowIndex, false);
        }

        // OsList over the row's items column, used to sync the links in place.
        OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
        RealmList<DashboardItem> itemsList = object.realmGet$items();
        // Same length rule as realmSet$items: equal sizes overwrite by position, anything else
        // clears and appends. Each element's row key comes from the cache or from g2_2.G.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                DashboardItem itemsItem = itemsList.get(i);
                Long cacheitem = cache.get(itemsItem);
                if (cacheitem == null) {
                    cacheitem = g2_2.G(realm, itemsItem, cache);
                }
                itemsOsList.T(i, cacheitem);
            }
        } else {
            // A null source list still clears the stored links, so the row ends with no items.
            itemsOsList.I();
            if (itemsList != null) {
                for (DashboardItem itemsItem : itemsList) {
                    Long cacheitem = cache.get(itemsItem);
                    if (cacheitem == null) {
                        cacheitem = g2_2.G(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheitem);
                }
            }
        }

        // The returned key is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate that fetches the table, native pointer and column info once for
     * all objects. Objects already in cache are skipped, so a duplicate in the iterator is written
     * only once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.t0(Playlist.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Playlist.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Playlist object = null;
        while (objects.hasNext()) {
            object = (Playlist) objects.next();
            // Any object already present in cache is not written again on this pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy from a realm with the same path only has its row key recorded; its
                    // fields are not rewritten.
                    if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                        cache.put(object, proxy.v().g().P());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$identifier();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the fields and links are written, for the same cycle reason as in
                // insertOrUpdate.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.videosNumberIndex, rowIndex, object.realmGet$videosNumber(), false);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Integer realmGet$rawWeight = object.realmGet$rawWeight();
                if (realmGet$rawWeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rawWeightIndex, rowIndex, realmGet$rawWeight.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawWeightIndex, rowIndex, false);
                }

                // Link handling per object mirrors insertOrUpdate: equal length overwrites in
                // place, any other length clears and appends.
                OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
                RealmList<DashboardItem> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DashboardItem itemsItem = itemsList.get(i);
                        Long cacheitem = cache.get(itemsItem);
                        if (cacheitem == null) {
                            cacheitem = g2_2.G(realm, itemsItem, cache);
                        }
                        itemsOsList.T(i, cacheitem);
                    }
                } else {
                    itemsOsList.I();
                    if (itemsList != null) {
                        for (DashboardItem itemsItem : itemsList) {
                            Long cacheitem = cache.get(itemsItem);
                            if (cacheitem == null) {
                                cacheitem = g2_2.G(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheitem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Renders every field in braces. An object with identifier "a", 3 videos, a null title,
     * description, type and weight, and two items gives Playlist =
     * proxy[{identifier:a},{videosNumber:3},{title:null},{description:null},{type:null},{rawWeight:null},{items:RealmList<DashboardItem>[2]}].
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object never reaches the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Playlist = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identifier:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each such field is read from the row twice.
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("videosNumber:");
        stringBuilder.append(realmGet$videosNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rawWeight:");
        stringBuilder.append(realmGet$rawWeight() != null ? realmGet$rawWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items:");
        // Only the list size is printed, not the linked items themselves.
        stringBuilder.append("RealmList<DashboardItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
