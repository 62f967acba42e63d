package io.realm;

import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Video;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class g2_2 extends DashboardItem implements RealmObjectProxy {

    // Column keys of the DashboardItem table, one per persisted field.
    static final class a_2 extends ColumnInfo {
        /**
         * Keys in declaration order: e identifier, f title, g rawPublicationStartDate, h article
         * link, i video link, j rawPermission, k weight, l rawIsFeatured, m isPrimeFeatured, n
         * rawColorTheme. Every accessor and static writer picks its column through these fields,
         * so a new column needs a field here, a lookup below and a line in c.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        a_2(OsSchemaInfo schemaInfo) {
            // Capacity ten matches the ten columns looked up below; each b call resolves a key by
            // property name in the DashboardItem object schema fetched just above.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DashboardItem");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("title", "title", objectSchemaInfo);
            this.g = b("rawPublicationStartDate", "rawPublicationStartDate", objectSchemaInfo);
            this.h = b("article", "article", objectSchemaInfo);
            this.i = b("video", "video", objectSchemaInfo);
            this.j = b("rawPermission", "rawPermission", objectSchemaInfo);
            this.k = b("weight", "weight", objectSchemaInfo);
            this.l = b("rawIsFeatured", "rawIsFeatured", objectSchemaInfo);
            this.m = b("isPrimeFeatured", "isPrimeFeatured", objectSchemaInfo);
            this.n = b("rawColorTheme", "rawColorTheme", objectSchemaInfo);
        }

        // Copies all column keys from src into dst.
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume a_2 instances built for this same table; all ten keys must be
            // copied, or the destination would keep a stale key for any column left out.
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
        }
    }

    /**
     * Built once when the class loads, by D(), and handed out unchanged by F().
     */
    private static final OsObjectSchemaInfo c = D();

    /**
     * Both instance fields stay null until l() binds the proxy; a holds the column keys every
     * accessor uses, and through b the code reaches the BaseRealm (f()) and the Row (g()) it reads
     * and writes.
     */
    private a_2 a;
    private ProxyState<DashboardItem> b;

    g2_2() {
        b.p();
    }

    // Binds this proxy to the realm, row and column info prepared in the thread's object context.
    @Override
    public void l() {
        // The guard makes binding happen once; later calls leave the existing state untouched.
        if (this.b != null) {
            return;
        }
        final BaseRealm.c_2 context = BaseRealm.k.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<DashboardItem>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Read as a primitive long with no null test, unlike the boxed Long getters, because the
     * schema marks identifier as required.
     */
    @Override
    public long realmGet$identifier() {
        b.f().i();
        return b.g().l(a.e);
    }

    /**
     * Only the path where b.i() is false rejects a change, after calling b.f().i(); when b.i() is
     * true the value is ignored and nothing is written.
     */
    @Override
    public void realmSet$identifier(long value) {
        // primary key fields cannot be changed.
        if (!b.i()) {
            b.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        b.f().i();
        return b.g().I(a.f);
    }

    /**
     * Two write paths. When b.i() holds, the write happens only if b.d() also holds, and it goes
     * through the row's table (row.e()) at row key P() with a trailing true flag. Otherwise
     * b.f().i() runs first and the row itself is written. On both paths a null title becomes a
     * null cell, not an empty string. The other nullable setters follow this same shape.
     */
    @Override
    public void realmSet$title(String value) {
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
        b.f().i();
        if (value == null) {
            b.g().C(a.f);
            return;
        }
        b.g().c(a.f, value);
    }

    /**
     * v(a.g) is checked first so a null cell comes back as null; otherwise the long is boxed, so a
     * stored 0 returns 0L rather than null.
     */
    @Override
    public Long realmGet$rawPublicationStartDate() {
        b.f().i();
        if (b.g().v(a.g)) {
            return null;
        }
        return b.g().l(a.g);
    }

    /**
     * Same two-path shape as realmSet$title; a null value clears the cell through E or C, and a
     * non-null one writes the long through D or t.
     */
    @Override
    public void realmSet$rawPublicationStartDate(Long value) {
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
        final Row row = b.g();
        if (value == null) {
            row.C(a.g);
            return;
        }
        row.t(a.g, value);
    }

    /**
     * A null link (B(a.h) true) returns null; otherwise G(a.h) gives the target's row key and
     * b.f().o builds an Article for it with no excluded fields.
     */
    @Override
    public Article realmGet$article() {
        b.f().i();
        if (b.g().B(a.h)) {
            return null;
        }
        return b.f().o(Article.class, b.g().G(a.h), false, Collections.<String>emptyList());
    }

    /**
     * A link stores a row key. On the b.i() path an unmanaged Article is first passed through
     * realm.E and the result's row key P() is stored with C; on the other path the value is linked
     * as given, through q. b.c(value) runs before either link write, and a null value clears the
     * link with w. The cast at the top requires b.f() to be a Realm.
     */
    @Override
    public void realmSet$article(Article value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // When b.e() lists "article", the write is skipped entirely, including the null case.
            if (b.e().contains("article")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.w(a.h);
            } else {
                b.c(value);
                row.e().C(a.h, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().w(a.h);
            } else {
                b.c(value);
                b.g().q(a.h, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Mirrors realmGet$article for the video link column a.i.
     */
    @Override
    public Video realmGet$video() {
        b.f().i();
        if (b.g().B(a.i)) {
            return null;
        }
        return b.f().o(Video.class, b.g().G(a.i), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$article, applied to column a.i and to the "video" entry of b.e().
     */
    @Override
    public void realmSet$video(Video value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.w(a.i);
            } else {
                b.c(value);
                row.e().C(a.i, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            b.f().i();
            if (value == null) {
                b.g().w(a.i);
            } else {
                b.c(value);
                b.g().q(a.i, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Nullable long like rawPublicationStartDate: v(a.j) true means null.
     */
    @Override
    public Long realmGet$rawPermission() {
        b.f().i();
        if (b.g().v(a.j)) {
            return null;
        }
        return b.g().l(a.j);
    }

    /**
     * Same two-path write as realmSet$rawPublicationStartDate, on column a.j.
     */
    @Override
    public void realmSet$rawPermission(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.j, row.P(), true);
                return;
            }
            row.e().D(a.j, row.P(), value, true);
            return;
        }
        b.f().i();
        final Row row = b.g();
        if (value == null) {
            row.C(a.j);
            return;
        }
        row.t(a.j, value);
    }

    /**
     * Same null-aware read as rawPermission, on column a.k.
     */
    @Override
    public Long realmGet$weight() {
        b.f().i();
        if (b.g().v(a.k)) {
            return null;
        }
        return b.g().l(a.k);
    }

    /**
     * Same write as rawPermission, on column a.k; null clears the cell and any long is stored as
     * given.
     */
    @Override
    public void realmSet$weight(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.k, row.P(), true);
                return;
            }
            row.e().D(a.k, row.P(), value, true);
            return;
        }
        b.f().i();
        final Row row = b.g();
        if (value == null) {
            row.C(a.k);
            return;
        }
        row.t(a.k, value);
    }

    /**
     * Boxed Boolean keeps three states apart: a null cell yields null, otherwise k reads false or
     * true.
     */
    @Override
    public Boolean realmGet$rawIsFeatured() {
        b.f().i();
        if (b.g().v(a.l)) {
            return null;
        }
        return b.g().k(a.l);
    }

    /**
     * Two-path write as for title; y on the table path and f on the row path store the boolean.
     */
    @Override
    public void realmSet$rawIsFeatured(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.l, row.P(), true);
                return;
            }
            row.e().y(a.l, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.l);
            return;
        }
        b.g().f(a.l, value);
    }

    /**
     * isPrimeFeatured is required in the schema, so it is read as a plain boolean with no null
     * check.
     */
    @Override
    public boolean realmGet$isPrimeFeatured() {
        b.f().i();
        return b.g().k(a.m);
    }

    /**
     * No null branch: the primitive parameter cannot carry null, and E throws on a JSON null
     * before it reaches here.
     */
    @Override
    public void realmSet$isPrimeFeatured(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.e().y(a.m, row.P(), value, true);
            return;
        }
        b.f().i();
        b.g().f(a.m, value);
    }

    @Override
    public String realmGet$rawColorTheme() {
        b.f().i();
        return b.g().I(a.n);
    }

    /**
     * Identical to realmSet$title but on column a.n.
     */
    @Override
    public void realmSet$rawColorTheme(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.n, row.P(), true);
                return;
            }
            row.e().F(a.n, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.n);
            return;
        }
        b.g().c(a.n, value);
    }

    /**
     * Declares the table: ten persisted properties, in the same order as the keys in a_2. Only
     * identifier has the fourth flag set, matching its use as the row key in G, H, E and B. The
     * sixth flag is true only for identifier and isPrimeFeatured, the two fields exposed as
     * primitives and never written as null. The two links are added with b and name their target
     * classes, Article and Video.
     */
    private static OsObjectSchemaInfo D() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardItem", false, 10, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "rawPublicationStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "article", RealmFieldType.OBJECT, "Article");
        builder.b("", "video", RealmFieldType.OBJECT, "Video");
        builder.c("", "rawPermission", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "weight", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "rawIsFeatured", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("", "isPrimeFeatured", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "rawColorTheme", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Returns the schema built once into c; no builder runs per call.
     */
    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Each call resolves the ten column keys anew against schemaInfo.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Imports one DashboardItem from JSON. With update set and a non-null identifier, an existing
     * row with that key is reused; otherwise a new row is created with the JSON identifier as its
     * key, and a JSON object lacking "identifier" throws. Then each field present in the JSON is
     * written: absent keys leave the field as it was, JSON null stores null, and nested article or
     * video objects are imported with the same update flag. Example: {"identifier":7,"weight":3}
     * with update false creates row 7 with weight 3.
     */
    public static DashboardItem E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that are set below from nested JSON and hands them to k0 when
        // the row is created; capacity two fits the only two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        g2_2 obj = null;
        if (update) {
            Table table = realm.t0(DashboardItem.class);
            long pkColumnKey = ((a_2) realm.t().e(DashboardItem.class)).e;
            // -1 stands for no matching row; a null identifier skips the lookup and keeps -1.
            long objKey = -1L;
            if (!json.isNull("identifier")) {
                objKey = table.b(pkColumnKey, json.getLong("identifier"));
            }
            if (objKey != -1L) {
                // The context is set only while the proxy is constructed and is cleared in
                // finally, so it is removed even if construction throws.
                final BaseRealm.c_2 objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(objKey), realm.t().e(DashboardItem.class), false, Collections.<String>emptyList());
                    obj = new g2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row carried the identifier; excludeFields stays empty
        // on the reuse path.
        if (obj == null) {
            if (json.has("article")) {
                excludeFields.add("article");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    // An explicit JSON null passes null as the key value to k0.
                    obj = (g2_2) realm.k0(DashboardItem.class, null, true, excludeFields);
                } else {
                    obj = (g2_2) realm.k0(DashboardItem.class, Long.valueOf(json.getLong("identifier")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("rawPublicationStartDate")) {
            if (json.isNull("rawPublicationStartDate")) {
                obj.realmSet$rawPublicationStartDate(null);
            } else {
                obj.realmSet$rawPublicationStartDate(json.getLong("rawPublicationStartDate"));
            }
        }
        if (json.has("article")) {
            if (json.isNull("article")) {
                obj.realmSet$article(null);
            } else {
                Article articleObj = u1_2.E(realm, json.getJSONObject("article"), update);
                obj.realmSet$article(articleObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                Video videoObj = s4_2.E(realm, json.getJSONObject("video"), update);
                obj.realmSet$video(videoObj);
            }
        }
        if (json.has("rawPermission")) {
            if (json.isNull("rawPermission")) {
                obj.realmSet$rawPermission(null);
            } else {
                obj.realmSet$rawPermission(json.getLong("rawPermission"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight(json.getLong("weight"));
            }
        }
        if (json.has("rawIsFeatured")) {
            if (json.isNull("rawIsFeatured")) {
                obj.realmSet$rawIsFeatured(null);
            } else {
                obj.realmSet$rawIsFeatured(json.getBoolean("rawIsFeatured"));
            }
        }
        // A JSON null here throws, but only after the fields above have already been written to
        // the row.
        if (json.has("isPrimeFeatured")) {
            if (json.isNull("isPrimeFeatured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrimeFeatured' to null.");
            } else {
                obj.realmSet$isPrimeFeatured(json.getBoolean("isPrimeFeatured"));
            }
        }
        if (json.has("rawColorTheme")) {
            if (json.isNull("rawColorTheme")) {
                obj.realmSet$rawColorTheme(null);
            } else {
                obj.realmSet$rawColorTheme(json.getString("rawColorTheme"));
            }
        }
        return obj;
    }

    /**
     * Inserts one object and returns its row key. An unfrozen proxy already bound to a realm with
     * this realm's path is not written at all; its own key is returned. Otherwise the row with the
     * same identifier is reused or created, and every other column is overwritten from the object,
     * nulls included, so a stored value the object lacks is cleared.
     */
    public static long G(Realm realm, DashboardItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).v().g().P();
        }
        Table table = realm.t0(DashboardItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(DashboardItem.class);
        long pkColumnKey = columnInfo.e;
        long objKey = -1L;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
        }
        // A -1 from the search means no row holds this identifier, so one is created with it as
        // the key.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$identifier());
        }
        // Cached before the links are followed, so if the Article or Video graph refers back to
        // this object the recursive call finds its key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Long realmGet$rawPublicationStartDate = object.realmGet$rawPublicationStartDate();
        if (realmGet$rawPublicationStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$rawPublicationStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        Article articleObj = object.realmGet$article();
        if (articleObj != null) {
            // An Article already inserted in this pass is taken from the cache; otherwise u1_2.G
            // inserts it with the same cache and its key is linked.
            Long cacheattacharticle = cache.get(articleObj);
            if (cacheattacharticle == null) {
                cacheattacharticle = u1_2.G(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheattacharticle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
        }
        Video videoObj = object.realmGet$video();
        if (videoObj != null) {
            // Same cache-then-insert rule for the Video, through s4_2.G.
            Long cacheattachvideo = cache.get(videoObj);
            if (cacheattachvideo == null) {
                cacheattachvideo = s4_2.G(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cacheattachvideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
        }
        Long realmGet$rawPermission = object.realmGet$rawPermission();
        if (realmGet$rawPermission != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$rawPermission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Long realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Boolean realmGet$rawIsFeatured = object.realmGet$rawIsFeatured();
        if (realmGet$rawIsFeatured != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, realmGet$rawIsFeatured, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        // No null branch: isPrimeFeatured is a primitive and required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.realmGet$isPrimeFeatured(), false);
        String realmGet$rawColorTheme = object.realmGet$rawColorTheme();
        if (realmGet$rawColorTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$rawColorTheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of G over an iterator, sharing one cache for the whole batch. Objects already in
     * the cache are skipped, and unfrozen proxies of a realm with the same path only record their
     * existing key. Each remaining object is written the same way G writes one. An empty iterator
     * writes nothing. Nothing is returned; the row keys are left in cache.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(DashboardItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(DashboardItem.class);
        long pkColumnKey = columnInfo.e;
        DashboardItem object = null;
        while (objects.hasNext()) {
            object = (DashboardItem) objects.next();
            // Skips duplicates in the iterator and objects already written by a recursive link
            // insert earlier in the batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
                cache.put(object, ((RealmObjectProxy) object).v().g().P());
                continue;
            }
            long objKey = -1L;
            Object primaryKeyValue = object.realmGet$identifier();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$identifier());
            }
            // Recorded before the links for the same reason as in G.
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Long realmGet$rawPublicationStartDate = object.realmGet$rawPublicationStartDate();
            if (realmGet$rawPublicationStartDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$rawPublicationStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Article articleObj = object.realmGet$article();
            if (articleObj != null) {
                Long cacheattacharticle = cache.get(articleObj);
                if (cacheattacharticle == null) {
                    cacheattacharticle = u1_2.G(realm, articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheattacharticle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
            }
            Video videoObj = object.realmGet$video();
            if (videoObj != null) {
                Long cacheattachvideo = cache.get(videoObj);
                if (cacheattachvideo == null) {
                    cacheattachvideo = s4_2.G(realm, videoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cacheattachvideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
            }
            Long realmGet$rawPermission = object.realmGet$rawPermission();
            if (realmGet$rawPermission != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$rawPermission, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            Long realmGet$weight = object.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Boolean realmGet$rawIsFeatured = object.realmGet$rawIsFeatured();
            if (realmGet$rawIsFeatured != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, realmGet$rawIsFeatured, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.realmGet$isPrimeFeatured(), false);
            String realmGet$rawColorTheme = object.realmGet$rawColorTheme();
            if (realmGet$rawColorTheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$rawColorTheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
        }
    }

    // Creates a new managed object holding the values of newObject; linked objects are copied afterwards.
    public static DashboardItem A(Realm realm, a_2 columnInfo, DashboardItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier copy, so duplicates
        // and cycles share one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardItem) cachedRealmObject;
        }
        Table table = realm.t0(DashboardItem.class);
        // Only the non-link columns go into the builder; the links h and i are set on the created
        // proxy afterwards, once it exists and is cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.s0(columnInfo.g, newObject.realmGet$rawPublicationStartDate());
        builder.s0(columnInfo.j, newObject.realmGet$rawPermission());
        builder.s0(columnInfo.k, newObject.realmGet$weight());
        builder.m0(columnInfo.l, newObject.realmGet$rawIsFeatured());
        builder.m0(columnInfo.m, newObject.realmGet$isPrimeFeatured());
        builder.x0(columnInfo.n, newObject.realmGet$rawColorTheme());
        g2_2 managedCopy = I(realm, builder.z0());
        cache.put(newObject, managedCopy);

        Article articleObj = newObject.realmGet$article();
        if (articleObj == null) {
            managedCopy.realmSet$article(null);
        } else {
            Article cachearticle = (Article) cache.get(articleObj);
            if (cachearticle != null) {
                managedCopy.realmSet$article(cachearticle);
            } else {
                // An Article not yet copied goes through u1_2.B with the same update flag, cache
                // and flags, and the returned object is linked.
                managedCopy.realmSet$article(u1_2.B(realm, (u1_2.a_2) realm.t().e(Article.class), articleObj, update, cache, flags));
            }
        }

        Video videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            managedCopy.realmSet$video(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                managedCopy.realmSet$video(cachevideo);
            } else {
                // Same rule for the Video, through s4_2.B.
                managedCopy.realmSet$video(s4_2.B(realm, (s4_2.a_2) realm.t().e(Video.class), videoObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // Returns object itself if it already belongs to this realm, otherwise updates the row with the same
    // identifier (when update is set and the row exists) or creates a new one.
    public static DashboardItem B(Realm realm, a_2 columnInfo, DashboardItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and go down the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                final BaseRealm otherRealm = proxy.v().f();
                // An object whose realm has a different b than this realm is rejected with the
                // thread message.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is,
                // with no copy and no cache entry.
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.c_2 objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardItem) cachedRealmObject;
        }

        g2_2 realmObject = null;
        boolean canUpdate;
        // With update set, the row found by the object's identifier picks the path: found means J
        // overwrites it through a proxy that is cached first, missing means A creates a row.
        // Without update A is always used. Example: with update true, an existing identifier 4
        // goes to J and an absent identifier 9 goes to A.
        if (update) {
            Table table = realm.t0(DashboardItem.class);
            long objKey = table.b(columnInfo.e, object.realmGet$identifier());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new g2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy bound to the given row.
    static g2_2 I(BaseRealm realm, Row row) {
        // The context holds realm, row and column info only while the proxy is constructed and is
        // cleared right after.
        final BaseRealm.c_2 objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(DashboardItem.class), false, Collections.<String>emptyList());
        g2_2 obj = new g2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every column of newObject, links included, onto the row behind realmObject and
     * returns that same proxy. Unlike A, links go into the builder before it is applied, because
     * the row already exists: a null link clears the column with u0, a cached copy is reused, and
     * otherwise u1_2.B or s4_2.B copies the linked object with update forced to true. A0 then
     * applies all collected values.
     */
    static DashboardItem J(Realm realm, a_2 columnInfo, DashboardItem realmObject, DashboardItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(DashboardItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.s0(columnInfo.g, newObject.realmGet$rawPublicationStartDate());

        Article articleObj = newObject.realmGet$article();
        if (articleObj == null) {
            builder.u0(columnInfo.h);
        } else {
            Article articleCache = (Article) cache.get(articleObj);
            if (articleCache != null) {
                builder.v0(columnInfo.h, articleCache);
            } else {
                builder.v0(columnInfo.h, u1_2.B(realm, (u1_2.a_2) realm.t().e(Article.class), articleObj, true, cache, flags));
            }
        }

        Video videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            builder.u0(columnInfo.i);
        } else {
            Video videoCache = (Video) cache.get(videoObj);
            if (videoCache != null) {
                builder.v0(columnInfo.i, videoCache);
            } else {
                builder.v0(columnInfo.i, s4_2.B(realm, (s4_2.a_2) realm.t().e(Video.class), videoObj, true, cache, flags));
            }
        }
        builder.s0(columnInfo.j, newObject.realmGet$rawPermission());
        builder.s0(columnInfo.k, newObject.realmGet$weight());
        builder.m0(columnInfo.l, newObject.realmGet$rawIsFeatured());
        builder.m0(columnInfo.m, newObject.realmGet$isPrimeFeatured());
        builder.x0(columnInfo.n, newObject.realmGet$rawColorTheme());
        builder.A0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashboardItem = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawPublicationStartDate:");
        stringBuilder.append(realmGet$rawPublicationStartDate() != null ? realmGet$rawPublicationStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{article:");
        // Links print only their type name or null, so linked objects are not read out; a full
        // result looks like DashboardItem =
        // proxy[{identifier:7},{title:null},...,{rawColorTheme:null}].
        stringBuilder.append(realmGet$article() != null ? "Article" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "Video" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawPermission:");
        stringBuilder.append(realmGet$rawPermission() != null ? realmGet$rawPermission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawIsFeatured:");
        stringBuilder.append(realmGet$rawIsFeatured() != null ? realmGet$rawIsFeatured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimeFeatured:");
        stringBuilder.append(realmGet$isPrimeFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawColorTheme:");
        stringBuilder.append(realmGet$rawColorTheme() != null ? realmGet$rawColorTheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set up by l(); it is null before binding.
     */
    @Override
    public ProxyState<?> v() {
        return b;
    }

    /**
     * Hashes the realm path, table name and row key, all of which equals also compares, so equal
     * proxies share a hash. The long key is folded: for objKey 0x100000002, objKey >>> 32 is 1,
     * the XOR gives 0x100000003 and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long objKey = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms have the same path,
     * the same w() result and the same version ID, and they point at the same table and row key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        g2_2 aDashboardItem = (g2_2) obj;

        BaseRealm otherRealm = aDashboardItem.b.f();
        BaseRealm thisRealm = this.b.f();
        String otherRealmPath = otherRealm.s();
        String realmPath = thisRealm.s();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (otherRealm.w() != thisRealm.w()) {
            return false;
        }
        // Proxies of one row read at different versions compare unequal.
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().e().o();
        String otherTableName = aDashboardItem.b.g().e().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (b.g().P() != aDashboardItem.b.g().P()) return false;

        return true;
    }

}
