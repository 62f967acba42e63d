/*
 * Maps the NfcItem model onto a Realm table. The subclass overrides every field accessor so reads
 * and writes go to a native row instead of Java fields, and static helpers copy, update or
 * bulk-insert NfcItem graphs into a Realm. NfcItemColumnInfo holds the six column keys that all
 * accessors and helpers index by. createExpectedObjectSchemaInfo declares the same six properties,
 * with identifier as the primary key. A proxy works only after l() has filled proxyState and
 * columnInfo from the context returned by BaseRealm.k.get(), which the factory paths prepare just
 * before calling the constructor. The copy, update and insert helpers share a caller-owned cache
 * map, so an object reached twice, or through a cycle with Article or Video, is written once.
 */
package io.realm;

import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.NfcItem;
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

@SuppressWarnings("all")
public class NfcItemRealmProxy extends NfcItem
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted NfcItem property, looked up by name in the "NfcItem"
     * object schema. Every getter, setter and static helper below passes these keys to Row, Table
     * or OsObjectBuilder, so a property added to the schema needs a matching field here, an entry
     * in the constructor and a line in c().
     */
    static final class NfcItemColumnInfo extends ColumnInfo {
        long identifierIndex;
        long titleIndex;
        long rawPublicationStartDateIndex;
        long articleIndex;
        long videoIndex;
        long rawPermissionIndex;

        NfcItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base class matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NfcItem");
            // Each call receives the Java field name and the stored column name, which are
            // identical for every property here, and keeps the key it returns for later row
            // access.
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.rawPublicationStartDateIndex = addColumnDetails("rawPublicationStartDate", "rawPublicationStartDate", objectSchemaInfo);
            this.articleIndex = addColumnDetails("article", "article", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
            this.rawPermissionIndex = addColumnDetails("rawPermission", "rawPermission", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst, field by field. Both arguments are cast to
         * NfcItemColumnInfo, so passing column info for another model throws ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final NfcItemColumnInfo srcInfo = (NfcItemColumnInfo) src;
            final NfcItemColumnInfo dstInfo = (NfcItemColumnInfo) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.rawPublicationStartDateIndex = srcInfo.rawPublicationStartDateIndex;
            dstInfo.articleIndex = srcInfo.articleIndex;
            dstInfo.videoIndex = srcInfo.videoIndex;
            dstInfo.rawPermissionIndex = srcInfo.rawPermissionIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs. Every accessor dereferences proxyState, so none of
     * them can be used on an instance whose l() has not run.
     */
    private NfcItemColumnInfo columnInfo;
    private ProxyState<NfcItem> proxyState;

    NfcItemRealmProxy() {
        // proxyState must already be non-null when this body runs, because it is dereferenced
        // without a check.
        proxyState.p();
    }

    /**
     * Runs its setup at most once per instance: a non-null proxyState makes later calls return at
     * once. The column info, realm, row and other state all come from the single context object
     * fetched here, so that context must be prepared before the proxy is built, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.ObjectContext context = BaseRealm.k.get();
        columnInfo = (NfcItemColumnInfo) context.c();
        proxyState = new ProxyState<NfcItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The identifier column is declared required in the schema, so the long is read directly with
     * no null test, unlike the nullable Long columns.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$identifier() {
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    /**
     * The value argument is never stored or compared, so even writing back the same identifier
     * throws outside the permitted branch. The key is instead set when the row is created, by
     * createRowWithPrimaryKey, realm.k0 or the builder in copy and update.
     */
    @Override
    public void realmSet$identifier(long value) {
        // The primary key may only be written while the object is under construction
        if (!proxyState.i()) {
            proxyState.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.f().i();
        return (String) proxyState.g().I(columnInfo.titleIndex);
    }

    /**
     * Two write paths depending on proxyState.i(). When it is true, the write goes through the
     * row's table with a trailing true flag, and it is skipped entirely if proxyState.d() is
     * false. Otherwise the row is written directly. A null title stores a null in the column
     * rather than an empty string, matching the nullable STRING property in the schema.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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

    /**
     * Returns null when the row reports the column as null; otherwise the stored long is boxed.
     * For example, a row whose column holds 1000 yields Long 1000, and a cleared column yields
     * null rather than 0.
     */
    @Override
    public Long realmGet$rawPublicationStartDate() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.rawPublicationStartDateIndex)) {
            return null;
        }
        return proxyState.g().l(columnInfo.rawPublicationStartDateIndex);
    }

    /**
     * Same two-branch shape as realmSet$title. A null Long clears the column, and any other value
     * is unboxed and written as a long.
     */
    @Override
    public void realmSet$rawPublicationStartDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.rawPublicationStartDateIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.rawPublicationStartDateIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.rawPublicationStartDateIndex);
            } else {
                proxyState.g().t(columnInfo.rawPublicationStartDateIndex, value);
            }
        }
    }

    /**
     * A link column is tested for null first, because the row key is read with G only for a set
     * link. The linked row is then wrapped as an Article through the realm's o method.
     */
    @Override
    public Article realmGet$article() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.articleIndex)) {
            return null;
        }
        return proxyState.f().o(Article.class, proxyState.g().G(columnInfo.articleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. A null value clears the link with w, while any other value is reduced to the
     * row key of a RealmObjectProxy and stored in the article column. When proxyState.i() is true,
     * the write is also skipped if d() is false or if "article" appears in proxyState.e().
     */
    @Override
    public void realmSet$article(Article value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("article")) {
                return;
            }
            // Only a RealmObjectProxy carries a row, so an unmanaged Article is first replaced by
            // realm.E(value) before its row key is read below. A managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.articleIndex);
            } else {
                // proxyState.c receives the value before the link is written, in both branches.
                // The stored link is the other object's row key, taken from its own proxy state.
                proxyState.c(value);
                row.e().C(columnInfo.articleIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.articleIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().q(columnInfo.articleIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    @Override
    public Video realmGet$video() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.videoIndex)) {
            return null;
        }
        return proxyState.f().o(Video.class, proxyState.g().G(columnInfo.videoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$article for the video column, including the "video" check against
     * proxyState.e() and the realm.E step for an unmanaged Video.
     */
    @Override
    public void realmSet$video(Video value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.videoIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.videoIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.videoIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().q(columnInfo.videoIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    /**
     * Nullable like rawPublicationStartDate: a null column yields null instead of a zero, and any
     * other value is the stored long, boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$rawPermission() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.rawPermissionIndex)) {
            return null;
        }
        return (Long) proxyState.g().l(columnInfo.rawPermissionIndex);
    }

    /**
     * Same pattern as realmSet$rawPublicationStartDate, writing to the rawPermission column.
     */
    @Override
    public void realmSet$rawPermission(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.rawPermissionIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.rawPermissionIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.rawPermissionIndex);
            } else {
                proxyState.g().t(columnInfo.rawPermissionIndex, value);
            }
        }
    }

    /**
     * Declares the table layout this proxy expects: six persisted properties, in the same order
     * and with the same names as NfcItemColumnInfo. identifier is flagged as the required primary
     * key, while title, rawPublicationStartDate and rawPermission are optional. article and video
     * are single-object links to the Article and Video tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NfcItem", false, 6, 0);
        builder.addPersistedProperty("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rawPublicationStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "article", RealmFieldType.OBJECT, "Article");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.OBJECT, "Video");
        builder.addPersistedProperty("", "rawPermission", RealmFieldType.INTEGER, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh NfcItemColumnInfo from the given schema info. Each call looks the column keys
     * up again, and nothing is shared between the returned objects.
     */
    public static NfcItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NfcItemColumnInfo(schemaInfo);
    }

    /**
     * Writes one NfcItem into its table and returns the row key. Every column is written, so a
     * null in the object clears the stored value rather than leaving it. For example, an object
     * with identifier 42 and a null title, where row 42 already exists, reuses that row and sets
     * its title to null. Linked Article and Video objects are inserted recursively through the
     * same cache.
     */
    public static long insertOrUpdate(Realm realm, NfcItem object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm path equals this realm's path already lives here, so its
        // existing row key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                return objectProxy.v().g().P();
            }
        }
        Table table = realm.t0(NfcItem.class);
        long tableNativePtr = table.getNativePtr();
        NfcItemColumnInfo columnInfo = (NfcItemColumnInfo) realm.t().e(NfcItem.class);
        long identifierIndex = columnInfo.identifierIndex;
        Object primaryKeyValue = object.realmGet$identifier();
        // The row is found by primary key with nativeFindFirstInt. Only on NO_MATCH is a new row
        // created with that key, so a second insert of the same identifier updates rather than
        // duplicates.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, identifierIndex, object.realmGet$identifier());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, identifierIndex, object.realmGet$identifier());
        }
        // The object is cached before its links are followed. A later lookup of this same object
        // through a link then gets its key from the cache instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        Long realmGet$rawPublicationStartDate = object.realmGet$rawPublicationStartDate();
        if (realmGet$rawPublicationStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rawPublicationStartDateIndex, objKey, realmGet$rawPublicationStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawPublicationStartDateIndex, objKey, false);
        }

        Article articleObj = object.realmGet$article();
        // A linked Article already in the cache reuses its key. Otherwise
        // ArticleRealmProxy.insertOrUpdate writes it and returns the key to link to. A null
        // article clears any existing link on the row.
        if (articleObj != null) {
            Long cacheArticle = cache.get(articleObj);
            if (cacheArticle == null) {
                cacheArticle = ArticleRealmProxy.insertOrUpdate(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleIndex, objKey, cacheArticle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.articleIndex, objKey);
        }

        Video videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cacheVideo = cache.get(videoObj);
            if (cacheVideo == null) {
                cacheVideo = VideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, objKey, cacheVideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, objKey);
        }
        Long realmGet$rawPermission = object.realmGet$rawPermission();
        if (realmGet$rawPermission != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rawPermissionIndex, objKey, realmGet$rawPermission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawPermissionIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column info are fetched once,
     * outside the loop, and each item then goes through the same lookup, create and write steps.
     * Nothing is returned: the key of each processed item is left in the cache map.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(NfcItem.class);
        long tableNativePtr = table.getNativePtr();
        NfcItemColumnInfo columnInfo = (NfcItemColumnInfo) realm.t().e(NfcItem.class);
        long identifierIndex = columnInfo.identifierIndex;
        NfcItem object = null;
        while (objects.hasNext()) {
            object = (NfcItem) objects.next();
            // An item already in the cache, such as a duplicate earlier in the iterator or an
            // object written while following an earlier item's links, is skipped and keeps its
            // first key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy already managed by this realm is not rewritten; its existing row key is
                // just recorded in the cache.
                if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                    cache.put(object, objectProxy.v().g().P());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$identifier();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, identifierIndex, object.realmGet$identifier());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, identifierIndex, object.realmGet$identifier());
            }
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            Long realmGet$rawPublicationStartDate = object.realmGet$rawPublicationStartDate();
            if (realmGet$rawPublicationStartDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rawPublicationStartDateIndex, objKey, realmGet$rawPublicationStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawPublicationStartDateIndex, objKey, false);
            }

            Article articleObj = object.realmGet$article();
            if (articleObj != null) {
                Long cacheArticle = cache.get(articleObj);
                if (cacheArticle == null) {
                    cacheArticle = ArticleRealmProxy.insertOrUpdate(realm, articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.articleIndex, objKey, cacheArticle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.articleIndex, objKey);
            }

            Video videoObj = object.realmGet$video();
            if (videoObj != null) {
                Long cacheVideo = cache.get(videoObj);
                if (cacheVideo == null) {
                    cacheVideo = VideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, objKey, cacheVideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, objKey);
            }
            Long realmGet$rawPermission = object.realmGet$rawPermission();
            if (realmGet$rawPermission != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rawPermissionIndex, objKey, realmGet$rawPermission, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawPermissionIndex, objKey, false);
            }
        }
    }

    /**
     * Builds or updates an NfcItem from JSON. With update set, an existing row matching
     * "identifier" is wrapped and modified in place. Otherwise a new object is created with that
     * key. Only keys present in the JSON are applied: an absent key leaves the stored value
     * untouched, while an explicit JSON null clears it.
     */
    public static NfcItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        NfcItem obj = null;
        if (update) {
            Table table = realm.t0(NfcItem.class);
            long pkColumnIndex = ((NfcItemColumnInfo) realm.t().e(NfcItem.class)).identifierIndex;
            long colIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so JSON without "identifier" skips the
            // lookup. It then reaches the create path below and throws IllegalArgumentException.
            // For example, {"title":"x"} with update=true fails there.
            if (!json.isNull("identifier")) {
                colIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The shared context is prepared with the found row just before the constructor,
                // whose l() reads it back. The call in finally runs even if construction throws.
                final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(colIndex), realm.t().e(NfcItem.class), false, Collections.emptyList());
                    obj = new io.realm.NfcItemRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are added to excludeFields before realm.k0 creates the
            // object. Their values are set separately below from nested JSON objects.
            if (json.has("article")) {
                excludeFields.add("article");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (io.realm.NfcItemRealmProxy) realm.k0(NfcItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.NfcItemRealmProxy) realm.k0(NfcItem.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // From here on, obj is either the wrapped existing row or the newly created object, and
        // each property is set through the proxy's own setters.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("rawPublicationStartDate")) {
            if (json.isNull("rawPublicationStartDate")) {
                obj.realmSet$rawPublicationStartDate(null);
            } else {
                obj.realmSet$rawPublicationStartDate((long) json.getLong("rawPublicationStartDate"));
            }
        }
        if (json.has("article")) {
            if (json.isNull("article")) {
                obj.realmSet$article(null);
            } else {
                // A nested article object is created or updated recursively with the same update
                // flag, then linked. A JSON null instead clears the link.
                Article articleObj = ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("article"), update);
                obj.realmSet$article(articleObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                Video videoObj = VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                obj.realmSet$video(videoObj);
            }
        }
        if (json.has("rawPermission")) {
            if (json.isNull("rawPermission")) {
                obj.realmSet$rawPermission(null);
            } else {
                obj.realmSet$rawPermission((long) json.getLong("rawPermission"));
            }
        }
        return obj;
    }

    /**
     * Entry point for copying an unmanaged NfcItem, or one from another realm, into this realm. It
     * takes the update path only when update is set and a row with the same identifier exists;
     * otherwise it falls through to copy.
     */
    @SuppressWarnings("cast")
    public static NfcItem copyOrUpdate(Realm realm, NfcItemColumnInfo columnInfo, NfcItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).v().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).v().f();
            // Compares the b field of the two realms and refuses with IllegalArgumentException
            // when they differ, before any cache or table work.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned unchanged, with no
            // copy and no cache entry.
            if (otherRealm.s().equals(realm.s())) {
                return object;
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NfcItem) cachedRealmObject;
        }

        NfcItem realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // identifier. For example, update=true with identifier 9 and no row 9 goes to copy
        // instead.
        if (canUpdate) {
            Table table = realm.t0(NfcItem.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long colIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (colIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.NfcItemRealmProxy();
                    // The existing-row proxy is cached before update() follows the links. A linked
                    // object that points back to this NfcItem then resolves to this proxy from the
                    // cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy. The context is prepared first so that the
     * constructor's l() can pick up the realm, row and column info.
     */
    static NfcItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.t().e(NfcItem.class), false, Collections.<String>emptyList());
        NfcItemRealmProxy proxyObject = new NfcItemRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Creates a new row from newObject. Scalar fields go through OsObjectBuilder, and the row is
     * created with z0 before any link is set. Link fields are then written through the new proxy's
     * setters, reusing cached copies or copying nested objects via copyOrUpdate with the same
     * update flag.
     */
    public static NfcItem copy(Realm realm, NfcItemColumnInfo columnInfo, NfcItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NfcItem) cachedRealmObject;
        }

        Table table = realm.t0(NfcItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        // x0 is used for the String title, while s0 is used for the three integer columns,
        // including the primitive identifier.
        builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.s0(columnInfo.rawPublicationStartDateIndex, newObject.realmGet$rawPublicationStartDate());
        builder.s0(columnInfo.rawPermissionIndex, newObject.realmGet$rawPermission());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z0();
        NfcItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Article articleObj = newObject.realmGet$article();
        // A null article explicitly clears the link on the new proxy.
        if (articleObj == null) {
            realmObjectCopy.realmSet$article(null);
        } else {
            Article cacheArticle = (Article) cache.get(articleObj);
            if (cacheArticle != null) {
                realmObjectCopy.realmSet$article(cacheArticle);
            } else {
                // An Article not yet in the cache is copied or updated through
                // ArticleRealmProxy.copyOrUpdate, which may add it to the cache for later links.
                realmObjectCopy.realmSet$article(ArticleRealmProxy.copyOrUpdate(realm, (ArticleRealmProxy.ArticleColumnInfo) realm.t().e(Article.class), articleObj, update, cache, flags));
            }
        }

        Video videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            realmObjectCopy.realmSet$video(null);
        } else {
            Video cacheVideo = (Video) cache.get(videoObj);
            if (cacheVideo != null) {
                realmObjectCopy.realmSet$video(cacheVideo);
            } else {
                realmObjectCopy.realmSet$video(VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.t().e(Video.class), videoObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values, all
     * staged in one OsObjectBuilder and applied together by A0. Returns realmObject itself, which
     * copyOrUpdate has already cached. Nested links are always resolved with update set to true,
     * whatever flag the outer call used.
     */
    static NfcItem update(Realm realm, NfcItemColumnInfo columnInfo, NfcItem realmObject, NfcItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(NfcItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.s0(columnInfo.rawPublicationStartDateIndex, newObject.realmGet$rawPublicationStartDate());

        Article articleObj = newObject.realmGet$article();
        if (articleObj == null) {
            // A null link is staged as cleared with u0, so an update with no article removes any
            // link the row had.
            builder.u0(columnInfo.articleIndex);
        } else {
            Article cacheArticle = (Article) cache.get(articleObj);
            if (cacheArticle != null) {
                builder.v0(columnInfo.articleIndex, cacheArticle);
            } else {
                // A link not in the cache is copied or updated first, and the resulting managed
                // Article is what v0 stores.
                builder.v0(columnInfo.articleIndex, ArticleRealmProxy.copyOrUpdate(realm, (ArticleRealmProxy.ArticleColumnInfo) realm.t().e(Article.class), articleObj, true, cache, flags));
            }
        }

        Video videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            builder.u0(columnInfo.videoIndex);
        } else {
            Video cacheVideo = (Video) cache.get(videoObj);
            if (cacheVideo != null) {
                builder.v0(columnInfo.videoIndex, cacheVideo);
            } else {
                builder.v0(columnInfo.videoIndex, VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.t().e(Video.class), videoObj, true, cache, flags));
            }
        }
        builder.s0(columnInfo.rawPermissionIndex, newObject.realmGet$rawPermission());

        // No column changes are made until this call, because every value above was only staged on
        // the builder.
        builder.A0();
        return realmObject;
    }

    /**
     * Linked objects are printed only as their type name, so printing never follows links. For
     * example, an item with identifier 7, no title and a video prints
     * {identifier:7},{title:null},...,{video:Video},... An object that is no longer valid prints
     * "Invalid object" without touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NfcItem = proxy[");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row key with the usual 31-multiplier scheme. The row
     * key is folded to an int by XORing its halves: key 0x100000002 becomes 2 ^ 1 = 3. Each input
     * is also compared in equals, so equal proxies always hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity here is the stored row, not field contents. Two proxies are equal when they share
     * the class, realm path, w() result, version ID, table name and row key. Two unmanaged copies
     * with identical fields therefore never reach the path comparison in this way, because their
     * proxy states would be dereferenced first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        NfcItemRealmProxy aNfcItem = (NfcItemRealmProxy)o;

        final BaseRealm otherRealm = aNfcItem.proxyState.f();
        final BaseRealm thisRealm = proxyState.f();
        final String path = thisRealm.s();
        final String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.w() != otherRealm.w()) return false;
        // Proxies for the same row read at different versions compare unequal, even though their
        // hash codes match.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aNfcItem.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last check and the one that tells apart different objects in the same
        // table.
        if (proxyState.g().P() != aNfcItem.proxyState.g().P()) return false;

        return true;
    }
}
