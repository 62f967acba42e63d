/*
 * Backs Page objects with rows of the "Page" table: i3_2 extends Page and routes each field getter
 * and setter to the row held by its ProxyState, using the column keys that a_2 looks up from the
 * schema. The static methods move data into that table by several paths: E reads a JSONObject, B
 * with A or J copies or updates from another Page instance, and G and H write rows straight
 * through Table's native setters. Each path matches rows by the long identifier, and a Map cache
 * passed through the calls ties each source object to one row, so a linked Media seen twice is
 * reused. Each proxy here is built between objectContext.g(...) and objectContext.a(), which
 * supply the context that l() reads to fill a and b.
 */
package io.realm;

import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Page;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import util.DateParser;

public class i3_2 extends Page
    implements RealmObjectProxy {

    // Column keys of the "Page" table
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys for identifier, title, publicatoinStartDate, content, shareUrlString and
         * media, in that order, as filled by the constructor below.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * Looks up each of the six properties in the "Page" object schema; super(6) matches that
         * count, and each property name is passed twice.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Page");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("title", "title", objectSchemaInfo);
            this.g = b("publicatoinStartDate", "publicatoinStartDate", objectSchemaInfo);
            this.h = b("content", "content", objectSchemaInfo);
            this.i = b("shareUrlString", "shareUrlString", objectSchemaInfo);
            this.j = b("media", "media", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src into dst; both must be a_2 instances or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Schema built once by D() when the class loads and handed out unchanged by F().
     */
    private static final OsObjectSchemaInfo c = D();
    /**
     * Column keys, set by l() from the object context; every accessor reads its column key from
     * here.
     */
    private a_2 a;
    /**
     * Per-instance state; stays null until l() runs, and l() uses that null as its run-once check.
     */
    private ProxyState<Page> b;

    i3_2() {
        b.p();
    }

    /**
     * Runs its body once per instance: reads the context in BaseRealm.k, takes its c() value as
     * the a_2 column keys, and copies four more context values into a fresh ProxyState.
     */
    @Override
    public void l() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        a = (a_2) context.c();
        b = new ProxyState<Page>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Returns the state built by l(); B, G, H and realmSet$media call v() on other proxies to
     * reach their realm and row.
     */
    @Override
    public ProxyState<?> v() {
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        // b.f().i() runs before the row is read, as in every getter here; the row value for key
        // a.e is then cast to long.
        b.f().i();
        return (long) b.g().l(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$identifier(long value) {
        // Identifier changes are refused: when b.i() is true the call is ignored, otherwise it
        // always throws RealmException, so the key stays as set at creation by k0 or the builders.
        if (b.i()) {
            // Primary Key
            return;
        }

        b.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.f().i();
        return (java.lang.String) b.g().I(a.f);
    }

    /**
     * Writes title by one of two routes. When b.i() is true the value goes through the row's table
     * with row.P() and a final true argument, and nothing is written if b.d() is false; otherwise
     * the row itself is changed. A null value clears the column on both routes instead of storing
     * a string.
     */
    @Override
    public void realmSet$title(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.e().E(a.f, row.P(), true);
            } else {
                row.e().F(a.f, row.P(), value, true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().C(a.f);
            } else {
                b.g().c(a.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$publicatoinStartDate() {
        b.f().i();
        // Returns null when b.g().v(a.g) is true; otherwise the u() value is cast to Date.
        if (b.g().v(a.g)) {
            return null;
        }
        return (java.util.Date) b.g().u(a.g);
    }

    /**
     * Same two routes as realmSet$title, but the Date is written with z() or L() instead of the
     * string setters.
     */
    @Override
    public void realmSet$publicatoinStartDate(java.util.Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.e().E(a.g, row.P(), true);
            } else {
                row.e().z(a.g, row.P(), value, true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().C(a.g);
            } else {
                b.g().L(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        b.f().i();
        return (java.lang.String) b.g().I(a.h);
    }

    /**
     * Same pattern as realmSet$title, applied to column key a.h.
     */
    @Override
    public void realmSet$content(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.e().E(a.h, row.P(), true);
            } else {
                row.e().F(a.h, row.P(), value, true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().C(a.h);
            } else {
                b.g().c(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrlString() {
        b.f().i();
        return (java.lang.String) b.g().I(a.i);
    }

    /**
     * Same pattern as realmSet$title, applied to column key a.i.
     */
    @Override
    public void realmSet$shareUrlString(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.e().E(a.i, row.P(), true);
            } else {
                row.e().F(a.i, row.P(), value, true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().C(a.i);
            } else {
                b.g().c(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Media realmGet$media() {
        b.f().i();
        // Returns null when B() is true for the link column; otherwise o() on the realm gets
        // Media.class and the G() row key to build the linked object, with false and no excluded
        // fields.
        if (b.g().B(a.j)) {
            return null;
        }
        return (Media) b.f().o(Media.class, b.g().G(a.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(Media value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Returns without writing when "media" is among b.e(); E puts that same name in the
            // excluded-field list it passes to k0 whenever its JSON has a media key.
            if (b.e().contains("media")) {
                return;
            }
            // An unmanaged Media is first passed through realm.E and the returned object is linked
            // instead, since the link is written with the target's row key from v().g().P().
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = b.g();
            if (value == null) {
                row.w(a.j);
            } else {
                // b.c(value) is called before the link is written, on both routes.
                b.c((RealmModel) value);
                row.e().C(a.j, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().w(a.j);
            } else {
                b.c((RealmModel) value);
                b.g().q(a.j, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    // Schema of the "Page" table as expected by this proxy
    private static OsObjectSchemaInfo D() {
        // The 6 here matches the five c() calls plus the one b() call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Page", false, 6, 0);
        // Only identifier gets true as its first flag, the column that B, E, G and H match rows
        // on; its third flag is also true, while the other scalar columns pass three false values.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "publicatoinStartDate", RealmFieldType.DATE, false, false, false);
        builder.c("", "content", RealmFieldType.STRING, false, false, false);
        builder.c("", "shareUrlString", RealmFieldType.STRING, false, false, false);
        // media is declared as an OBJECT link to the "Media" class rather than a scalar column.
        builder.b("", "media", RealmFieldType.OBJECT, "Media");
        return builder.e();
    }

    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Returns a fresh a_2 on each call, looked up against the given schema.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates or updates a Page from JSON. With update set and a non-null identifier that matches
     * a row, that row is wrapped and overwritten; otherwise k0 creates a new object with the
     * identifier. Only keys present in the JSON are written, so absent keys keep their stored
     * values, and a JSON null clears the field.
     */
    public static Page E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        i3_2 obj = null;
        if (update) {
            Table table = realm.t0(Page.class);
            a_2 columnInfo = (a_2) realm.t().e(Page.class);
            long pkColumnIndex = columnInfo.e;
            // Stays NO_MATCH when the identifier is null, which sends the call to the create path
            // below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                // a() runs in finally so the context is cleared even if the constructor throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Page.class), false, Collections.<String> emptyList());
                    obj = new i3_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Collected into excludeFields, which is passed to k0 only on the create path.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("identifier")) {
                // A JSON null identifier is passed to k0 as null; a missing key throws
                // IllegalArgumentException instead.
                if (json.isNull("identifier")) {
                    obj = (i3_2) realm.k0(Page.class, null, true, excludeFields);
                } else {
                    obj = (i3_2) realm.k0(Page.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("publicatoinStartDate")) {
            if (json.isNull("publicatoinStartDate")) {
                obj.realmSet$publicatoinStartDate(null);
            } else {
                // A string is parsed with DateParser.parse; any other value is read as a long
                // count of milliseconds, so 1500 becomes 1.5 seconds after the Unix epoch.
                Object timestamp = json.get("publicatoinStartDate");
                if (timestamp instanceof String) {
                    obj.realmSet$publicatoinStartDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$publicatoinStartDate(new Date(json.getLong("publicatoinStartDate")));
                }
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("shareUrlString")) {
            if (json.isNull("shareUrlString")) {
                obj.realmSet$shareUrlString(null);
            } else {
                obj.realmSet$shareUrlString((String) json.getString("shareUrlString"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // The nested object goes through a3_2.E with the same update flag, and its result
                // is what gets linked.
                Media mediaObj  = a3_2.E(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        return obj;
    }

    /**
     * Copies newObject into realm, or updates the row with the same identifier when update is set
     * and such a row exists.
     */
    public static Page B(Realm realm, a_2 columnInfo, Page newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has the same s() string is returned as is; one whose realm's b
        // field differs from realm.b throws instead.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            ProxyState<?> existingProxyState = realmObjectProxy.v();
            if (existingProxyState.f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) newObject).v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already copied in this pass returns the earlier copy, so an object reached
        // twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Page) cachedRealmObject;
        } else {
            Page realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.t0(Page.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex = table.b(pkColumnIndex, newObject.realmGet$identifier());
                // With no row for the identifier, canUpdate drops to false and A creates one; A
                // still receives the original update flag for the linked Media.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new i3_2();
                        // Cached before J runs, so any later lookup of newObject in this pass gets
                        // this proxy.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return J(realm, columnInfo, realmObject, newObject, cache, flags);
            } else {
                return A(realm, columnInfo, newObject, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's scalar values, then sets the media link on the new proxy.
     */
    public static Page A(Realm realm, a_2 columnInfo, Page newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Page) cachedRealmObject;
        }

        Table table = realm.t0(Page.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.n0(columnInfo.g, newObject.realmGet$publicatoinStartDate());
        builder.x0(columnInfo.h, newObject.realmGet$content());
        builder.x0(columnInfo.i, newObject.realmGet$shareUrlString());

        // Create the underlying object and cache it before setting any object/objectlist references
        i3_2 realmObject = I(realm, builder.z0());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            realmObject.realmSet$media(null);
        } else {
            // A Media already copied in this pass is reused; otherwise a3_2.B gets the Media
            // column info with the same update flag, cache and flags.
            Media cachedmedia = (Media) cache.get(mediaObj);
            if (cachedmedia != null) {
                realmObject.realmSet$media(cachedmedia);
            } else {
                realmObject.realmSet$media(a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one Page straight into the table and returns its row key. Rows are matched by
     * identifier and made with createRowWithPrimaryKey when none exists; every other column is
     * then overwritten, nulls included.
     */
    public static long G(Realm realm, Page object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy from a realm with the same s() string needs no write; its own row
            // key is returned.
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(Page.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Page.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$identifier();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // Cached before the media link is written, so the cache already holds this Page's row when
        // a3_2.G receives it.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Date realmGet$publicatoinStartDate = object.realmGet$publicatoinStartDate();
        if (realmGet$publicatoinStartDate != null) {
            // Dates are stored as getTime() milliseconds; one second after the epoch is written as
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$publicatoinStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$shareUrlString = object.realmGet$shareUrlString();
        if (realmGet$shareUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$shareUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        Media mediaObj = object.realmGet$media();
        if (mediaObj != null) {
            // Reuses the row key of a Media already written in this pass; otherwise a3_2.G
            // supplies the key, which becomes the link target.
            Long cacheItemIndexmedia = cache.get(mediaObj);
            if (cacheItemIndexmedia == null) {
                cacheItemIndexmedia = a3_2.G(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheItemIndexmedia, false);
        } else {
            // A null media removes any existing link, so writing a Page without media over an old
            // row clears the old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of G over an iterator: objects already in cache are skipped, same-realm proxies
     * only record their row key, and every other object is matched or created by identifier and
     * written column by column as in G. Nothing is returned; the cache ends up holding each
     * object's row key.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(Page.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Page.class);
        long pkColumnIndex = columnInfo.e;
        Page object = null;
        while (objects.hasNext()) {
            object = (Page) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                        cache.put(object, proxy.v().g().P());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$identifier();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Date realmGet$publicatoinStartDate = object.realmGet$publicatoinStartDate();
                if (realmGet$publicatoinStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$publicatoinStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$shareUrlString = object.realmGet$shareUrlString();
                if (realmGet$shareUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$shareUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                Media mediaObj = object.realmGet$media();
                if (mediaObj != null) {
                    Long cacheItemIndexmedia = cache.get(mediaObj);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = a3_2.G(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheItemIndexmedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }
            }
        }
    }

    // Wraps an existing row in a new proxy instance
    static i3_2 I(BaseRealm realm, Row row) {
        // The context is filled with the row and the Page column info only around construction of
        // the proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Page.class), false, Collections.<String>emptyList());
        i3_2 proxy = new i3_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, media included; the
     * builder's A0() call is the step that applies the collected values, and realmObject itself is
     * returned.
     */
    static Page J(Realm realm, a_2 columnInfo, Page realmObject, Page newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Page.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.n0(columnInfo.g, newObject.realmGet$publicatoinStartDate());
        builder.x0(columnInfo.h, newObject.realmGet$content());
        builder.x0(columnInfo.i, newObject.realmGet$shareUrlString());

        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            // A null media goes to u0, so the stored link is cleared rather than kept.
            builder.u0(columnInfo.j);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.v0(columnInfo.j, cachemedia);
            } else {
                // A Media not yet copied goes through a3_2.B with update fixed to true.
                builder.v0(columnInfo.j, a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaObj, true, cache, flags));
            }
        }

        builder.A0();
        return realmObject;
    }

    /**
     * Two proxies are equal when they share the s() string, the w() result, the version ID, the
     * table name and the row key; a null string equals only null. Any other class, including a
     * plain Page, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        i3_2 aPage = (i3_2)o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aPage.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().e().o();
        String otherTableName = aPage.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aPage.b.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same s() string, table name and row key as equals, so equal proxies hash
        // alike; the version is left out. With both strings null and row key 5: 17*31 = 527,
        // 527*31 = 16337, 16337*31 + 5 = 506452.
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid is false, so no getter runs on an
        // invalid object; otherwise each field is listed as {name:value}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicatoinStartDate:");
        stringBuilder.append(realmGet$publicatoinStartDate() != null ? realmGet$publicatoinStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrlString:");
        stringBuilder.append(realmGet$shareUrlString() != null ? realmGet$shareUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Shows only the word "Media" or null, not the linked object's fields.
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
