/*
 * Backs the Article model with a row in a Realm table. The subclass overrides each
 * realmGet$/realmSet$ accessor to read and write the row held by its ProxyState. It finds each
 * column through keys that the nested a_2 resolves by field name from the "Article" schema; D()
 * builds that schema once into the static c. The shown code creates instances only after loading
 * BaseRealm.k's object context: I(), B() and E() fill it, call new u1_2() and then clear it, and
 * l() reads it into the fields a and b. Articles enter a Realm three ways: E() from JSON,
 * B()/A()/J() by copying an object graph, and G()/H() by writing native columns and returning row
 * indexes. In every path identifier is the primary key, and a3_2 handles the two Media links.
 */
package io.realm;

import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.Media;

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

/**
 * Proxy class for com.om.fanapp.services.model.Article
 */
public class u1_2 extends Article
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Article field, each resolved by name against the
     * "Article" object schema. Fields e through q follow the order identifier, title, excerpt,
     * category, theme, rawPublicationStartDate, content, shareUrlString, rawPermission, rawTags,
     * media, mediaSlider, linkLabel, so e is the identifier column and o and p are the two Media
     * link columns. Every accessor and import method indexes the row with these keys, so a new
     * persisted field needs a key here, a lookup in the constructor and a copy in c().
     */
    static final class a_2 extends ColumnInfo {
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
        long o;
        long p;
        long q;

        a_2(OsSchemaInfo schemaInfo) {
            // The 13 passed to the superclass matches the thirteen b(...) lookups below; adding or
            // removing a field means changing this count too.
            super(13);
            // Looks the schema up by the class name "Article", the same name D() registers, so the
            // two strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Article");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("title", "title", objectSchemaInfo);
            this.g = b("excerpt", "excerpt", objectSchemaInfo);
            this.h = b("category", "category", objectSchemaInfo);
            this.i = b("theme", "theme", objectSchemaInfo);
            this.j = b("rawPublicationStartDate", "rawPublicationStartDate", objectSchemaInfo);
            this.k = b("content", "content", objectSchemaInfo);
            this.l = b("shareUrlString", "shareUrlString", objectSchemaInfo);
            this.m = b("rawPermission", "rawPermission", objectSchemaInfo);
            this.n = b("rawTags", "rawTags", objectSchemaInfo);
            this.o = b("media", "media", objectSchemaInfo);
            this.p = b("mediaSlider", "mediaSlider", objectSchemaInfo);
            this.q = b("linkLabel", "linkLabel", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of F(); it describes the
     * schema, whereas the column keys are resolved per OsSchemaInfo by a_2.
     */
    private static final OsObjectSchemaInfo c = D();

    /**
     * Column keys taken from the object context in l(); null until l() runs, so any accessor
     * called before then throws NullPointerException.
     */
    private a_2 a;
    /**
     * Per-instance state tying this proxy to its Realm and row: accessors reach the row through
     * b.g() and the BaseRealm through b.f(). v() returns it, so a link setter can read this
     * object's row index when linking to it.
     */
    private ProxyState<Article> b;

    u1_2() {
        // b is dereferenced with no null check, so it must already be non-null when this body
        // runs; l() is the only shown code that assigns it.
        b.p();
    }

    @Override
    public void l() {
        if (b != null) {
            return;
        }

        // context is used without a null check, so BaseRealm.k must already hold a context the
        // first time l() runs.
        final BaseRealm.ObjectContext context = BaseRealm.k.get();
        // The column info is cast to a_2, so the context must carry this class's keys; I()
        // supplies baseRealm.t().e(Article.class) and B() its columnInfo argument.
        a = (a_2) context.c();
        b = new ProxyState<Article>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$identifier() {
        // Unlike the two nullable Long getters, no null check precedes the read, and the primitive
        // return type could not carry a null anyway.
        b.f().i();
        return (long) b.g().l(a.e);
    }

    @Override
    public void realmSet$identifier(long value) {
        // While b.i() is true the value is dropped, because the key is supplied when the row is
        // created or matched (k0 in E(), the builder in A() and J(), createRowWithPrimaryKey or a
        // lookup in G() and H()). On any later call the method always throws, so an Article's
        // identifier cannot change once its row exists.
        if (b.i()) {
            // Ignored while the object is being constructed
            return;
        }
        b.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        b.f().i();
        return (java.lang.String) b.g().I(a.f);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths. While b.i() is true, the value is written through the row's table by
        // row index, and only if b.d() is also true. Otherwise the write goes to the row itself
        // after b.f().i(). In both paths null takes its own call (E or C) instead of the string
        // writer, and every String and Long setter below repeats this shape.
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
        // As in every getter, b.f().i() is called before the row is touched.
        b.f().i();
        if (value == null) {
            b.g().C(a.f);
            return;
        }
        b.g().c(a.f, value);
    }

    @Override
    public String realmGet$excerpt() {
        b.f().i();
        return (java.lang.String) b.g().I(a.g);
    }

    @Override
    public void realmSet$excerpt(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.g, row.P(), true);
                return;
            }
            row.e().F(a.g, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.g);
            return;
        }
        b.g().c(a.g, value);
    }

    @Override
    public String realmGet$category() {
        b.f().i();
        return (java.lang.String) b.g().I(a.h);
    }

    @Override
    public void realmSet$category(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.h, row.P(), true);
                return;
            }
            row.e().F(a.h, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.h);
            return;
        }
        b.g().c(a.h, value);
    }

    @Override
    public String realmGet$theme() {
        b.f().i();
        return (java.lang.String) b.g().I(a.i);
    }

    @Override
    public void realmSet$theme(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.i, row.P(), true);
                return;
            }
            row.e().F(a.i, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.i);
            return;
        }
        b.g().c(a.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$rawPublicationStartDate() {
        b.f().i();
        // A true v() answer for column j returns null before l() is called, so the boxed result
        // can be null, which identifier's primitive getter never returns; rawPermission uses the
        // same check on column m.
        if (b.g().v(a.j)) {
            return null;
        }
        return (long) b.g().l(a.j);
    }

    @Override
    public void realmSet$rawPublicationStartDate(Long value) {
        // Same shape as the String setters, except that a non-null value goes through D in the
        // b.i() branch and through t otherwise; null still takes E or C.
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
        final long columnIndex = a.j;
        if (value == null) {
            row.C(columnIndex);
            return;
        }
        row.t(columnIndex, value);
    }

    @Override
    public String realmGet$content() {
        b.f().i();
        return (java.lang.String) b.g().I(a.k);
    }

    @Override
    public void realmSet$content(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.k, row.P(), true);
                return;
            }
            row.e().F(a.k, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.k);
            return;
        }
        b.g().c(a.k, value);
    }

    @Override
    public String realmGet$shareUrlString() {
        b.f().i();
        return (java.lang.String) b.g().I(a.l);
    }

    @Override
    public void realmSet$shareUrlString(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.l, row.P(), true);
                return;
            }
            row.e().F(a.l, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.l);
            return;
        }
        b.g().c(a.l, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$rawPermission() {
        b.f().i();
        if (b.g().v(a.m)) {
            return null;
        }
        return (long) b.g().l(a.m);
    }

    @Override
    public void realmSet$rawPermission(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.m, row.P(), true);
                return;
            }
            row.e().D(a.m, row.P(), value, true);
            return;
        }
        b.f().i();
        final Row row = b.g();
        final long columnIndex = a.m;
        if (value == null) {
            row.C(columnIndex);
            return;
        }
        row.t(columnIndex, value);
    }

    @Override
    public String realmGet$rawTags() {
        b.f().i();
        return (java.lang.String) b.g().I(a.n);
    }

    @Override
    public void realmSet$rawTags(String value) {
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

    @Override
    public Media realmGet$media() {
        b.f().i();
        // A true B() answer for link column o gives null. Otherwise b.f().o builds a Media for the
        // row key G(a.o) returns, with no excluded fields, and nothing is kept in the proxy, so
        // each call asks again.
        if (b.g().B(a.o)) {
            return null;
        }
        return b.f().o(Media.class, b.g().G(a.o), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(Media value) {
        // The cast runs before either branch, so both branches need b.f() to be a Realm, not
        // another BaseRealm.
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Excluded fields are not set
            if (b.e().contains("media")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.w(a.o);
                return;
            }
            // b.c(value) is called on the target before its row index is read, in both branches.
            b.c(value);

            // Links by row index: the target's ProxyState row P() is stored in column o of this
            // row.
            row.e().C(a.o, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            return;
        }

        b.f().i();

        // Outside construction no copy is made: value is cast to RealmObjectProxy directly, so it
        // must already be a proxy. Null goes to w(), the same call the construction branch uses.
        if (value == null) {
            b.g().w(a.o);
            return;
        }
        b.c(value);
        b.g().q(a.o, ((RealmObjectProxy) value).v().g().P());
    }

    @Override
    public Media realmGet$mediaSlider() {
        b.f().i();
        if (b.g().B(a.p)) {
            return null;
        }
        return b.f().o(Media.class, b.g().G(a.p), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mediaSlider(Media value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Excluded fields are not set
            if (b.e().contains("mediaSlider")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.w(a.p);
                return;
            }
            b.c(value);

            row.e().C(a.p, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            return;
        }

        b.f().i();

        if (value == null) {
            b.g().w(a.p);
            return;
        }
        b.c(value);
        b.g().q(a.p, ((RealmObjectProxy) value).v().g().P());
    }

    @Override
    public String realmGet$linkLabel() {
        b.f().i();
        return (java.lang.String) b.g().I(a.q);
    }

    @Override
    public void realmSet$linkLabel(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.q, row.P(), true);
                return;
            }
            row.e().F(a.q, row.P(), value, true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().C(a.q);
            return;
        }
        b.g().c(a.q, value);
    }

    /**
     * Declares the 13 properties in the same order as a_2's keys, and the 13 given to the Builder
     * matches that count. identifier is the only property whose flags are not all false. media and
     * mediaSlider are registered through b() as OBJECT links to the "Media" class instead of
     * through c() as plain columns.
     */
    private static OsObjectSchemaInfo D() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Article", false, 13, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "excerpt", RealmFieldType.STRING, false, false, false);
        builder.c("", "category", RealmFieldType.STRING, false, false, false);
        builder.c("", "theme", RealmFieldType.STRING, false, false, false);
        builder.c("", "rawPublicationStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "content", RealmFieldType.STRING, false, false, false);
        builder.c("", "shareUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "rawPermission", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "rawTags", RealmFieldType.STRING, false, false, false);
        builder.b("", "media", RealmFieldType.OBJECT, "Media");
        builder.b("", "mediaSlider", RealmFieldType.OBJECT, "Media");
        builder.c("", "linkLabel", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Every call returns the same schema instance built by D().
     */
    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Unlike F(), returns a new a_2 on each call, resolved against the given schema.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates or updates an Article from JSON. With update true, an existing row whose identifier
     * matches is reused; otherwise k0 creates a row. Then only keys present in the JSON are
     * written: an explicit null clears the field, and an absent key leaves it alone. Example:
     * {"identifier":5,"title":null} with update true and row 5 present clears only title. With no
     * row 5, the same input creates that row with title null. Nested Media are imported by a3_2.E
     * with this call's update flag.
     */
    public static Article E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the most this method adds: "media" and "mediaSlider".
        final List<String> excludeFields = new ArrayList<String>(2);
        Article obj = null;
        // With update false the lookup is skipped and obj stays null, so the create path below
        // always runs.
        if (update) {
            Table table = realm.t0(Article.class);
            a_2 columnInfo = (a_2) realm.t().e(Article.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            // In org.json, isNull is true for a missing key as well as an explicit null, so either
            // case skips the lookup and leaves rowIndex at -1, the not-found value checked next.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
                try {
                    // The context must be loaded before new u1_2() and cleared in finally even if
                    // construction throws, so it is not left loaded for the next object built.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Article.class), false, Collections.<String> emptyList());
                    obj = new u1_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Links named in the JSON are passed to k0 as excluded and are set from the JSON
            // further down, after a3_2.E has built each Media.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("mediaSlider")) {
                excludeFields.add("mediaSlider");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (u1_2) realm.k0(Article.class, null, true, excludeFields);
                } else {
                    obj = (u1_2) realm.k0(Article.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                // Because isNull also covers a missing key, a JSON without identifier never finds
                // a row and always ends here, whatever update is.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // From here the same steps apply to a reused row and a new one, so in update mode every
        // field absent from the JSON keeps its stored value.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("excerpt")) {
            if (json.isNull("excerpt")) {
                obj.realmSet$excerpt(null);
            } else {
                obj.realmSet$excerpt((String) json.getString("excerpt"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("theme")) {
            if (json.isNull("theme")) {
                obj.realmSet$theme(null);
            } else {
                obj.realmSet$theme((String) json.getString("theme"));
            }
        }
        if (json.has("rawPublicationStartDate")) {
            if (json.isNull("rawPublicationStartDate")) {
                obj.realmSet$rawPublicationStartDate(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number; the
                // exception propagates to the caller.
                obj.realmSet$rawPublicationStartDate((long) json.getLong("rawPublicationStartDate"));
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
        if (json.has("rawPermission")) {
            if (json.isNull("rawPermission")) {
                obj.realmSet$rawPermission(null);
            } else {
                obj.realmSet$rawPermission((long) json.getLong("rawPermission"));
            }
        }
        if (json.has("rawTags")) {
            if (json.isNull("rawTags")) {
                obj.realmSet$rawTags(null);
            } else {
                obj.realmSet$rawTags((String) json.getString("rawTags"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // Nested Media is imported by a3_2.E with this call's update flag before being
                // linked.
                Media mediaObj = a3_2.E(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        if (json.has("mediaSlider")) {
            if (json.isNull("mediaSlider")) {
                obj.realmSet$mediaSlider(null);
            } else {
                Media mediaSliderObj = a3_2.E(realm, json.getJSONObject("mediaSlider"), update);
                obj.realmSet$mediaSlider(mediaSliderObj);
            }
        }
        if (json.has("linkLabel")) {
            if (json.isNull("linkLabel")) {
                obj.realmSet$linkLabel(null);
            } else {
                obj.realmSet$linkLabel((String) json.getString("linkLabel"));
            }
        }
        return obj;
    }

    /**
     * Entry point for copying an Article into realm. A non-frozen proxy tied to a Realm is
     * rejected with IllegalArgumentException when otherRealm.b and realm.b differ, and returned
     * unchanged when both paths match. Otherwise the cache is checked. With update true, the row
     * keyed by the object's identifier is then looked up: if found, a proxy is bound to it and J()
     * overwrites it; if not, A() creates one. Example: update true with identifier 7 absent sets
     * canUpdate false, yet A() still gets update true for its Media copies.
     */
    public static Article B(Realm realm, a_2 columnInfo, Article object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).v().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.s().equals(realm.s())) {
                return object;
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        // Checked before any lookup, so an object reached twice during one copy maps to the single
        // proxy made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        }
        u1_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(Article.class);
            long rowIndex = table.b(columnInfo.e, object.realmGet$identifier());
            // -1 means no row holds this identifier.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u1_2();
                    // Cached before J() runs, so any recursive copy that reaches this same object
                    // finds the proxy instead of copying it again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an Article that is not already in realm. All scalar columns are
     * packed into an OsObjectBuilder and written together by z0(), whose row I() wraps. Links come
     * afterwards because their targets may need copying too. Each Media is taken from the cache if
     * already copied, otherwise copied with a3_2.B using this call's update flag. It is then set
     * through the proxy's own setters.
     */
    public static Article A(Realm realm, a_2 columnInfo, Article newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        }
        Table table = realm.t0(Article.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // identifier is written first, and the link columns o and p are left out of the builder;
        // they are set only after the row exists.
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.x0(columnInfo.g, newObject.realmGet$excerpt());
        builder.x0(columnInfo.h, newObject.realmGet$category());
        builder.x0(columnInfo.i, newObject.realmGet$theme());
        builder.s0(columnInfo.j, newObject.realmGet$rawPublicationStartDate());
        builder.x0(columnInfo.k, newObject.realmGet$content());
        builder.x0(columnInfo.l, newObject.realmGet$shareUrlString());
        builder.s0(columnInfo.m, newObject.realmGet$rawPermission());
        builder.x0(columnInfo.n, newObject.realmGet$rawTags());
        builder.x0(columnInfo.q, newObject.realmGet$linkLabel());

        // The row is created and cached before the links are set
        u1_2 realmObject = I(realm, builder.z0());
        // Caching before the Media recursion means any path that returns to newObject reuses
        // realmObject instead of creating a second row with the same identifier.
        cache.put(newObject, realmObject);

        Media media = newObject.realmGet$media();
        if (media == null) {
            realmObject.realmSet$media(null);
        } else {
            Media cachemedia = (Media) cache.get(media);
            if (cachemedia != null) {
                realmObject.realmSet$media(cachemedia);
            } else {
                realmObject.realmSet$media(a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), media, update, cache, flags));
            }
        }

        Media mediaSlider = newObject.realmGet$mediaSlider();
        if (mediaSlider == null) {
            realmObject.realmSet$mediaSlider(null);
        } else {
            Media cachemediaSlider = (Media) cache.get(mediaSlider);
            if (cachemediaSlider != null) {
                realmObject.realmSet$mediaSlider(cachemediaSlider);
            } else {
                realmObject.realmSet$mediaSlider(a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaSlider, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one Article into realm through native table calls and returns its row index. The row
     * is found by identifier or created with it. Every column is then overwritten, a null value
     * clearing its column, so fields are replaced rather than merged. Links are written as row
     * indexes taken from the cache or from a3_2.G.
     */
    public static long G(Realm realm, Article object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
            // A non-frozen proxy in a Realm with the same path is not rewritten; its existing row
            // index is returned and, unlike the path below, not added to the cache.
            return ((RealmObjectProxy) object).v().g().P();
        }
        Table table = realm.t0(Article.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Article.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$identifier();
        // identifier is a primitive long, so its boxed form is never null and the lookup always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            // Row creation takes the identifier directly; the column writes below never touch
            // column e.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // Recorded before fields and links are written, so any lookup of this object in the shared
        // cache during the Media recursion already finds its row index.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$excerpt = object.realmGet$excerpt();
        if (realmGet$excerpt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$excerpt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$theme = object.realmGet$theme();
        if (realmGet$theme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$theme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGet$rawPublicationStartDate = object.realmGet$rawPublicationStartDate();
        if (realmGet$rawPublicationStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$rawPublicationStartDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$shareUrlString = object.realmGet$shareUrlString();
        if (realmGet$shareUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$shareUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Number realmGet$rawPermission = object.realmGet$rawPermission();
        if (realmGet$rawPermission != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$rawPermission.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$rawTags = object.realmGet$rawTags();
        if (realmGet$rawTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$rawTags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        Media media = object.realmGet$media();
        if (media != null) {
            // A Media already in the cache is linked by its recorded row index without another
            // a3_2.G call.
            Long cachemedia = cache.get(media);
            if (cachemedia == null) {
                cachemedia = a3_2.G(realm, media, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachemedia, false);
        } else {
            // A null link is cleared explicitly, so writing over an existing row removes a link
            // the new object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }

        Media mediaSlider = object.realmGet$mediaSlider();
        if (mediaSlider != null) {
            Long cachemediaSlider = cache.get(mediaSlider);
            if (cachemediaSlider == null) {
                cachemediaSlider = a3_2.G(realm, mediaSlider, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachemediaSlider, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        String realmGet$linkLabel = object.realmGet$linkLabel();
        if (realmGet$linkLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$linkLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of G(): the Table, native pointer and column keys are fetched once for the whole
     * iterator, then each Article is written as G() writes it, but nothing is returned. Objects
     * already in the cache are skipped, so a duplicate in the iterator is written once. A
     * non-frozen proxy in a Realm with the same path is only recorded in the cache with its
     * existing row index and left unchanged.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.t0(Article.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Article.class);
        long pkColumnIndex = columnInfo.e;
        Article object = null;
        while (objects.hasNext()) {
            // Each element is cast to Article, so the iterator must yield only Articles; anything
            // else throws ClassCastException.
            object = (Article) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
                    cache.put(object, ((RealmObjectProxy) object).v().g().P());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                // As in G(), cached before fields and links are written.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$excerpt = object.realmGet$excerpt();
                if (realmGet$excerpt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$excerpt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$theme = object.realmGet$theme();
                if (realmGet$theme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$theme, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Number realmGet$rawPublicationStartDate = object.realmGet$rawPublicationStartDate();
                if (realmGet$rawPublicationStartDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$rawPublicationStartDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$shareUrlString = object.realmGet$shareUrlString();
                if (realmGet$shareUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$shareUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Number realmGet$rawPermission = object.realmGet$rawPermission();
                if (realmGet$rawPermission != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$rawPermission.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$rawTags = object.realmGet$rawTags();
                if (realmGet$rawTags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$rawTags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }

                Media media = object.realmGet$media();
                if (media != null) {
                    Long cachemedia = cache.get(media);
                    if (cachemedia == null) {
                        cachemedia = a3_2.G(realm, media, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
                }

                Media mediaSlider = object.realmGet$mediaSlider();
                if (mediaSlider != null) {
                    Long cachemediaSlider = cache.get(mediaSlider);
                    if (cachemediaSlider == null) {
                        cachemediaSlider = a3_2.G(realm, mediaSlider, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachemediaSlider, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
                }

                String realmGet$linkLabel = object.realmGet$linkLabel();
                if (realmGet$linkLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$linkLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The object context is loaded with the Realm, the row
     * and the Article column keys, the constructor runs, and the context is cleared. The order
     * matters because l() reads the context while it is loaded. A() calls this right after z0()
     * creates the row.
     */
    static u1_2 I(BaseRealm baseRealm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(baseRealm, row, baseRealm.t().e(Article.class), false, Collections.<String>emptyList());
        u1_2 obj = new u1_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites an existing row, already wrapped in realmObject by B(), with every value of
     * newObject. Unlike A(), links go into the same builder as the scalars, and the single A0()
     * call at the end applies them all. Media targets come from the cache or from a3_2.B with
     * update forced to true, and a null link becomes u0 on its column. The object returned is the
     * realmObject passed in, not a new proxy.
     */
    static Article J(Realm realm, a_2 columnInfo, Article realmObject, Article newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Article.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());
        builder.x0(columnInfo.g, newObject.realmGet$excerpt());
        builder.x0(columnInfo.h, newObject.realmGet$category());
        builder.x0(columnInfo.i, newObject.realmGet$theme());
        builder.s0(columnInfo.j, newObject.realmGet$rawPublicationStartDate());
        builder.x0(columnInfo.k, newObject.realmGet$content());
        builder.x0(columnInfo.l, newObject.realmGet$shareUrlString());
        builder.s0(columnInfo.m, newObject.realmGet$rawPermission());
        builder.x0(columnInfo.n, newObject.realmGet$rawTags());
        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            builder.u0(columnInfo.o);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.v0(columnInfo.o, cachemedia);
            } else {
                builder.v0(columnInfo.o, a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaObj, true, cache, flags));
            }
        }
        Media mediaSliderObj = newObject.realmGet$mediaSlider();
        if (mediaSliderObj == null) {
            builder.u0(columnInfo.p);
        } else {
            Media cachemediaSlider = (Media) cache.get(mediaSliderObj);
            if (cachemediaSlider != null) {
                builder.v0(columnInfo.p, cachemediaSlider);
            } else {
                builder.v0(columnInfo.p, a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaSliderObj, true, cache, flags));
            }
        }
        builder.x0(columnInfo.q, newObject.realmGet$linkLabel());
        builder.A0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid gets fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For identifier 5 with only title "A" set, the text begins Article =
        // proxy[{identifier:5},{title:A},{excerpt:null}, and ends with ]
        StringBuilder stringBuilder = new StringBuilder("Article = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excerpt:");
        stringBuilder.append(realmGet$excerpt() != null ? realmGet$excerpt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(realmGet$theme() != null ? realmGet$theme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawPublicationStartDate:");
        stringBuilder.append(realmGet$rawPublicationStartDate() != null ? realmGet$rawPublicationStartDate() : "null");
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
        stringBuilder.append("{rawPermission:");
        stringBuilder.append(realmGet$rawPermission() != null ? realmGet$rawPermission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawTags:");
        stringBuilder.append(realmGet$rawTags() != null ? realmGet$rawTags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Links print only "Media" or "null", never the linked object's fields, so the text stays
        // short and cannot recurse through an object graph.
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaSlider:");
        stringBuilder.append(realmGet$mediaSlider() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkLabel:");
        stringBuilder.append(realmGet$linkLabel() != null ? realmGet$linkLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> v() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        u1_2 aArticle = (u1_2)o;

        BaseRealm otherRealm = aArticle.b.f();
        BaseRealm thisRealm = b.f();
        String otherRealmPath = otherRealm.s();
        String realmPath = thisRealm.s();
        // Null paths count as equal only to each other; a null on one side and a value on the
        // other makes the objects unequal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        if (thisRealm.w() != otherRealm.w()) {
            return false;
        }

        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().e().o();
        String otherTableName = aArticle.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path, table and version have already matched.
        if (b.g().P() != aArticle.b.g().P()) return false;

        return true;
    }

}
