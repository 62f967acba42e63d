/*
 * Backs the Banner model with rows of a "Banner" table, keyed by the long field identifier. Each
 * instance reads and writes its row through the column keys held in a_2 and a ProxyState. The
 * static methods build the expected schema, import Banners from JSON, copy plain objects into a
 * Realm, or write them straight into the table, either one at a time or in a batch. The linked
 * BannerUrl goes through the matching y1_2 methods. A shared cache map, keyed by source object,
 * makes sure each object is written once and lets objects that refer to each other in a loop
 * resolve. New proxies get their realm and row from the thread-local BaseRealm.k context, which
 * has to be filled before the constructor runs.
 */
package io.realm;

import com.om.fanapp.services.model.Banner;
import com.om.fanapp.services.model.BannerUrl;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class w1_2 extends com.om.fanapp.services.model.Banner
    implements RealmObjectProxy {

    // Column keys of the Banner table.
    static final class a_2 extends ColumnInfo {
        long e; // identifier
        long f; // title
        long g; // subTitle
        long h; // bannerUrl
        long i; // color
        long j; // image

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 passed to the super constructor matches the six key fields filled in below.
            super(6);
            // All six lookups resolve against the "Banner" entry of the given schema, so a column
            // missing from that schema surfaces here, when the info is built.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Banner");
            this.e = this.b("identifier", "identifier", objectSchemaInfo);
            this.f = this.b("title", "title", objectSchemaInfo);
            this.g = this.b("subTitle", "subTitle", objectSchemaInfo);
            this.h = this.b("bannerUrl", "bannerUrl", objectSchemaInfo);
            this.i = this.b("color", "color", objectSchemaInfo);
            this.j = this.b("image", "image", objectSchemaInfo);
        }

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

    // Schema this proxy expects for the Banner table.
    private static final OsObjectSchemaInfo d = D();

    private a_2 a; // column keys
    /**
     * Stays null until l() runs, and l() returns early once it is set, so a proxy keeps the first
     * context it was bound to.
     */
    private ProxyState<com.om.fanapp.services.model.Banner> b;
    private RealmList<java.lang.String> c; // cached image list

    w1_2() {
        b.p();
    }

    /**
     * Binds this proxy to the realm, row, column info and settings that were staged in the
     * thread-local object context, for example by I(), B() or E() just before construction.
     */
    @Override
    public void l() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.a = (a_2) objectContext.c();
        this.b = new ProxyState<com.om.fanapp.services.model.Banner>(this);
        b.r(objectContext.e());
        b.s(objectContext.f());
        b.o(objectContext.b());
        b.q(objectContext.d());}

    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        b.f().i();
        return (long) b.g().l(a.e);
    }

    /**
     * When b.i() is true the primary key was already supplied at creation and the value is
     * ignored; in every other case this throws, so identifier can never change after the object
     * exists.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (b.i()) {
            // Primary key is set when the object is created, nothing to do here.
        } else {
            b.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$title() {
        b.f().i();
        return (java.lang.String) b.g().I(a.f);
    }

    @Override
    public void realmSet$title(java.lang.String value) {
        // When b.i() is false the row is written directly, with a null value going through its own
        // call. Otherwise the write goes through the row's table with a final true argument, and
        // only when b.d() allows it. The subTitle and color setters follow the same pattern.
        if (!b.i()) {
            b.f().i();
            if (value == null) {
                b.g().C(a.f);
            } else {
                b.g().c(a.f, value);
            }
            return;
        }

        if (!b.d()) {
            return;
        }

        Row row = b.g();
        if (value == null) {
            // The row's key from P() picks the cell together with the column key a.f.
            row.e().E(a.f, row.P(), true);
        } else {
            row.e().F(a.f, row.P(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$subTitle() {
        b.f().i();
        return (java.lang.String) b.g().I(a.g);
    }

    @Override
    public void realmSet$subTitle(java.lang.String value) {
        if (!b.i()) {
            b.f().i();
            if (value == null) {
                b.g().C(a.g);
            } else {
                b.g().c(a.g, value);
            }
            return;
        }

        if (!b.d()) {
            return;
        }

        Row row = b.g();
        if (value == null) {
            row.e().E(a.g, row.P(), true);
        } else {
            row.e().F(a.g, row.P(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.om.fanapp.services.model.BannerUrl realmGet$bannerUrl() {
        b.f().i();
        if (b.g().B(a.h)) {
            return null;
        }
        // The link cell holds the target's row key from G(), and the BannerUrl proxy is rebuilt
        // from it on each call; a null link (B() true) gives null instead of a proxy.
        return b.f().o(com.om.fanapp.services.model.BannerUrl.class, b.g().G(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bannerUrl(com.om.fanapp.services.model.BannerUrl value) {
        // The cast assumes the proxy lives in a Realm rather than another BaseRealm subtype; it
        // runs before any branch, so it applies to every call.
        Realm realm = (Realm) this.b.f();
        if (!this.b.i()) {
            this.b.f().i();
            if (value == null) {
                this.b.g().w(a.h);
            } else {
                // b.c(value) runs before the link is stored; the link itself is the row key of the
                // value's own row.
                this.b.c(value);
                this.b.g().q(a.h, ((RealmObjectProxy) value).v().g().P());
            }
            return;
        }

        if (!this.b.d()) {
            return;
        }
        // A field named in b.e() is skipped, so setting bannerUrl here has no effect on that path.
        if (this.b.e().contains("bannerUrl")) {
            return;
        }

        // If the object to be attached is not managed, we attach it here, otherwise
        // just use the provided value.
        if (value != null && !RealmObject.isManaged(value)) {
            // An unmanaged BannerUrl is first copied into the realm by realm.E, and the link then
            // points at that copy, not at the caller's object.
            value = realm.E(value);
        }

        Row row = this.b.g();
        if (value == null) {
            row.w(a.h);
        } else {
            this.b.c(value);
            // Writes the link through the table with the target's row key, like the string setters
            // do on the same branch.
            row.e().C(a.h, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$color() {
        b.f().i();
        return (java.lang.String) b.g().I(a.i);
    }

    @Override
    public void realmSet$color(java.lang.String value) {
        if (!b.i()) {
            b.f().i();
            if (value == null) {
                b.g().C(a.i);
            } else {
                b.g().c(a.i, value);
            }
            return;
        }

        if (!b.d()) {
            return;
        }

        Row row = b.g();
        if (value == null) {
            row.e().E(a.i, row.P(), true);
        } else {
            row.e().F(a.i, row.P(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$image() {
        // The list is built once from the row's STRING_LIST column and kept in c, so later calls
        // return the same RealmList instance.
        b.f().i();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().J(a.j, RealmFieldType.STRING_LIST);
            c = new RealmList<java.lang.String>(java.lang.String.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$image(RealmList<java.lang.String> value) {
        ProxyState proxyState = this.b;
        // Only when b.i() is true can this return early, when b.d() is false or when "image" is
        // among b.e(); in the other cases the stored list is rebuilt.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("image")) {
                return;
            }
        }

        proxyState.f().i();
        final OsList osList = proxyState.g().J(a.j, RealmFieldType.STRING_LIST);
        // osList.I() runs before the null check, so passing null returns right after it without
        // appending anything.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // Copies value item by item in order. Null entries go through osList.h() and the rest
        // through osList.l(), so null strings keep their place in the list.
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.l((java.lang.String) linkedObject);
            }
        }
    }

    // Builds the schema this proxy expects for the Banner table.
    private static OsObjectSchemaInfo D() {
        // Declares six properties and no computed ones, matching the six column keys in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Banner", false, 6, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "subTitle", RealmFieldType.STRING, false, false, false);
        // bannerUrl is declared as an OBJECT link to the "BannerUrl" schema, which has to exist
        // too for this schema to be usable.
        builder.b("", "bannerUrl", RealmFieldType.OBJECT, "BannerUrl");
        builder.c("", "color", RealmFieldType.STRING, false, false, false);
        builder.d("", "image", RealmFieldType.STRING_LIST, false);
        return builder.e();
    }

    /**
     * Returns the schema built once by D() in the static initializer, so every call shares the
     * same instance.
     */
    public static OsObjectSchemaInfo F() {
        return d;
    }

    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates or updates a Banner from a JSON object.
    @SuppressWarnings("cast")
    public static com.om.fanapp.services.model.Banner E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A JSON key for either link field is named in excludeFields and passed to k0 when the row
        // is created; bannerUrl and image are then set afterwards from the JSON.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("bannerUrl")) {
            excludeFields.add("bannerUrl");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        com.om.fanapp.services.model.Banner obj = null;
        // With update, an existing row whose identifier matches the JSON value is bound to a new
        // proxy and then overwritten field by field. A JSON null identifier never matches.
        if (update) {
            Table table = realm.t0(com.om.fanapp.services.model.Banner.class);
            a_2 columnInfo = (a_2) realm.t().e(com.om.fanapp.services.model.Banner.class);
            long pkColumnIndex = columnInfo.e;
            // -1 means no matching row
            long rowIndex;
            if (json.isNull("identifier")) {
                rowIndex = -1L;
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                // The try/finally makes objectContext.a() run even if the constructor throws,
                // because the context is thread-local and shared with later calls.
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(com.om.fanapp.services.model.Banner.class), false, Collections.<String> emptyList());
                    obj = new w1_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // On the create path the key must be present, though it may be JSON null:
            // {"identifier":null} creates a row with a null primary key, while {} throws.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            obj = json.isNull("identifier") ? (com.om.fanapp.services.model.Banner) realm.k0(com.om.fanapp.services.model.Banner.class, null, true, excludeFields) : (com.om.fanapp.services.model.Banner) realm.k0(com.om.fanapp.services.model.Banner.class, json.getLong("identifier"), true, excludeFields);
        }

        // A field is touched only when its key appears; an absent key keeps the row's current
        // value, and JSON null clears it.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subTitle")) {
            if (json.isNull("subTitle")) {
                obj.realmSet$subTitle(null);
            } else {
                obj.realmSet$subTitle((String) json.getString("subTitle"));
            }
        }
        if (json.has("bannerUrl")) {
            if (json.isNull("bannerUrl")) {
                obj.realmSet$bannerUrl(null);
            } else {
                // The nested BannerUrl is imported with the same update flag, so it too may
                // overwrite an existing row instead of creating one.
                com.om.fanapp.services.model.BannerUrl bannerUrlObj = y1_2.E(realm, json.getJSONObject("bannerUrl"), update);
                obj.realmSet$bannerUrl(bannerUrlObj);
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                obj.realmSet$color(null);
            } else {
                obj.realmSet$color((String) json.getString("color"));
            }
        }
        // The image list is filled from the JSON "image" key by ProxyUtils with the same update
        // flag.
        ProxyUtils.b(realm, obj.realmGet$image(), json, "image", update);
        return obj;
    }

    // Returns the managed Banner for the given object, updating an existing row when requested.
    public static com.om.fanapp.services.model.Banner B(Realm realm, a_2 columnInfo, com.om.fanapp.services.model.Banner object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has the same path as the target is returned as it is, with no
        // copy. One whose realm differs in field b is refused with an exception. A frozen object
        // always takes the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.v().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to the managed copies made during this operation, so an
        // object reached twice, for example through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.om.fanapp.services.model.Banner) cachedRealmObject;
        } else {
            com.om.fanapp.services.model.Banner realmObject = null;
            // Falls back to a plain insert through A() when update is asked for but no row holds
            // this identifier. Example: update with identifier 42 and no such row sets canUpdate
            // to false and calls A().
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.t0(com.om.fanapp.services.model.Banner.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new w1_2();
                        // The proxy goes into the cache before J() runs, so links that lead back
                        // to this object during the update reuse it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return canUpdate ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an unmanaged Banner into the Realm as a new object.
    public static com.om.fanapp.services.model.Banner A(Realm realm, a_2 columnInfo, com.om.fanapp.services.model.Banner newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.om.fanapp.services.model.Banner) cachedRealmObject;
        } else {
            final com.om.fanapp.services.model.Banner realmObjectSource = newObject;
            Table table = realm.t0(com.om.fanapp.services.model.Banner.class);
            // Scalar columns are staged in the builder first; z0() then creates the row with all
            // of them at once, and I() wraps that row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.s0(columnInfo.e, realmObjectSource.realmGet$identifier());
            builder.x0(columnInfo.f, realmObjectSource.realmGet$title());
            builder.x0(columnInfo.g, realmObjectSource.realmGet$subTitle());
            builder.x0(columnInfo.i, realmObjectSource.realmGet$color());
            builder.y0(columnInfo.j, realmObjectSource.realmGet$image());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com.om.fanapp.services.model.Banner realmObjectCopy = I(realm, builder.z0());
            // Caching before the bannerUrl link is set lets a chain that loops back to this Banner
            // find the copy instead of starting another.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            BannerUrl bannerUrlObj = realmObjectSource.realmGet$bannerUrl();
            if (bannerUrlObj == null) {
                realmObjectCopy.realmSet$bannerUrl(null);
            } else {
                // A BannerUrl that was already copied in this operation is reused from the cache;
                // otherwise it is copied recursively with the same update flag and flags.
                com.om.fanapp.services.model.BannerUrl cachedbannerUrl = (com.om.fanapp.services.model.BannerUrl) cache.get(bannerUrlObj);
                if (cachedbannerUrl != null) {
                    realmObjectCopy.realmSet$bannerUrl(cachedbannerUrl);
                } else {
                    realmObjectCopy.realmSet$bannerUrl(y1_2.B(realm, (y1_2.a_2) realm.t().e(com.om.fanapp.services.model.BannerUrl.class), bannerUrlObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    // Writes a Banner into its table, creating or overwriting the row with its primary key.
    public static long G(Realm realm, com.om.fanapp.services.model.Banner object, Map<RealmModel, Long> cache) {
        // An object that already lives in a realm with the same path is not rewritten; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(com.om.fanapp.services.model.Banner.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(com.om.fanapp.services.model.Banner.class);
        long pkColumnIndex = columnInfo.e;
        // -1 means no matching row
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            // Looks up the row by identifier and only creates one when the lookup gives -1, so
            // calling this again with the same key overwrites that row's cells.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The row key is cached before the bannerUrl link is followed, so a BannerUrl that leads
        // back here gets this key from the cache instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        BannerUrl bannerUrlObj = object.realmGet$bannerUrl();
        if (bannerUrlObj != null) {
            // The link stores a row key: a cached one if the BannerUrl was written earlier in this
            // run, otherwise the key returned by y1_2.G after inserting it.
            Long cacheitemIndexbannerUrl = cache.get(bannerUrlObj);
            if (cacheitemIndexbannerUrl == null) {
                cacheitemIndexbannerUrl = y1_2.G(realm, bannerUrlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheitemIndexbannerUrl, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        // The image column is rewritten from the object's list through a fresh OsList on the row;
        // a null list adds nothing after osList.I().
        OsList osList = new OsList(table.r(rowIndex), columnInfo.j);
        osList.I();
        RealmList<java.lang.String> imageList = object.realmGet$image();
        if (imageList != null) {
            for (java.lang.String stringItem : imageList) {
                if (stringItem == null) {
                    osList.h();
                } else {
                    osList.l((java.lang.String) stringItem);
                }
            }
        }
        return rowIndex;
    }

    // Writes several Banners into their table, creating or overwriting rows by primary key.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(com.om.fanapp.services.model.Banner.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(com.om.fanapp.services.model.Banner.class);
        long pkColumnIndex = columnInfo.e;
        com.om.fanapp.services.model.Banner object = null;
        while (objects.hasNext()) {
            object = (com.om.fanapp.services.model.Banner) objects.next();
            // Objects already in the cache, whether from earlier in the iterator or from linked
            // writes, are skipped, so duplicates in the input are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                        // A managed object in a realm with the same path is only recorded by its
                        // existing row key and is not rewritten.
                        cache.put(object, proxy.v().g().P());
                        continue;
                    }
                }
                // From here each object goes through the same steps as G(), but the table, native
                // pointer and column info are looked up once for the whole batch.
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
                String realmGet$subTitle = object.realmGet$subTitle();
                if (realmGet$subTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                BannerUrl bannerUrlObj = object.realmGet$bannerUrl();
                if (bannerUrlObj != null) {
                    Long cacheitemIndexbannerUrl = cache.get(bannerUrlObj);
                    if (cacheitemIndexbannerUrl == null) {
                        cacheitemIndexbannerUrl = y1_2.G(realm, bannerUrlObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheitemIndexbannerUrl, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGet$color = object.realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                OsList osList = new OsList(table.r(rowIndex), columnInfo.j);
                osList.I();
                RealmList<java.lang.String> imageList = object.realmGet$image();
                if (imageList != null) {
                    for (java.lang.String stringItem : imageList) {
                        if (stringItem == null) {
                            osList.h();
                        } else {
                            osList.l((java.lang.String) stringItem);
                        }
                    }
                }
            }
        }
    }

    // Creates a proxy bound to the given row.
    static w1_2 I(BaseRealm realm, Row row) {
        // Fills the thread-local context before the constructor runs and calls objectContext.a()
        // after it, so the new proxy can take its realm and row from that context. Unlike E() and
        // B(), a() is not in a finally block here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Banner.class), false, Collections.<String>emptyList());
        w1_2 obj = new w1_2();
        objectContext.a();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static com.om.fanapp.services.model.Banner J(Realm realm, a_2 columnInfo, com.om.fanapp.services.model.Banner realmObject, com.om.fanapp.services.model.Banner newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com.om.fanapp.services.model.Banner realmObjectSource = newObject;
        Table table = realm.t0(com.om.fanapp.services.model.Banner.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, realmObjectSource.realmGet$identifier());
        builder.x0(columnInfo.f, realmObjectSource.realmGet$title());
        builder.x0(columnInfo.g, realmObjectSource.realmGet$subTitle());

        com.om.fanapp.services.model.BannerUrl bannerUrlObj = realmObjectSource.realmGet$bannerUrl();
        if (bannerUrlObj == null) {
            builder.u0(columnInfo.h);
        } else {
            com.om.fanapp.services.model.BannerUrl cachebannerUrl = (com.om.fanapp.services.model.BannerUrl) cache.get(bannerUrlObj);
            if (cachebannerUrl != null) {
                builder.v0(columnInfo.h, cachebannerUrl);
            } else {
                // The linked BannerUrl is always copied with update true here, so a BannerUrl with
                // a matching primary key is overwritten as well.
                builder.v0(columnInfo.h, y1_2.B(realm, (y1_2.a_2) realm.t().e(com.om.fanapp.services.model.BannerUrl.class), bannerUrlObj, true, cache, flags));
            }
        }
        builder.x0(columnInfo.i, realmObjectSource.realmGet$color());
        builder.y0(columnInfo.j, realmObjectSource.realmGet$image());
        builder.A0();
        return realmObject;
    }

    @Override
    public ProxyState<?> v() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        w1_2 aBanner = (w1_2) o;
        final BaseRealm realm = b.f();
        final BaseRealm otherRealm = aBanner.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().e().o();
        String otherTableName = aBanner.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aBanner.b.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its two halves: key 5 gives 5, and key
        // 0x100000002 gives 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no field, so its row is never
        // touched.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Banner = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerUrl:");
        // The linked object is shown only by its type name and the image list only by its size,
        // for example "{bannerUrl:BannerUrl},{image:RealmList<String>[3]}", so printing never
        // walks into linked rows.
        stringBuilder.append(realmGet$bannerUrl() != null ? "BannerUrl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append("RealmList<String>[").append(realmGet$image().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
