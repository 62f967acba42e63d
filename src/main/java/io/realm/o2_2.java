/*
 * Binds GamificationFlag objects to rows of the GamificationFlag table, so each
 * realmGet$/realmSet$ override reads or writes one column of the row held by the proxy state b,
 * using the column keys that a_2 resolves from the schema. The static methods move data in: B
 * chooses between overwriting an existing row through J and creating a new one through A, G and H
 * write rows directly through native Table calls and return or cache row keys, and E builds or
 * updates an object from a JSONObject. Every path here that constructs an o2_2 first calls g(...)
 * on the RealmObjectContext from BaseRealm.k and calls a() afterwards, and l() takes its column
 * info and proxy state from that same context. In the copy, insert and JSON paths the Media link
 * is handed to a3_2, and the identity map passed as cache lets these methods reuse the result for
 * an object they have already handled in the same call.
 */
package io.realm;

import com.om.fanapp.services.model.GamificationFlag;
import com.om.fanapp.services.model.Media;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class o2_2 extends GamificationFlag
    implements RealmObjectProxy {

    // Column keys of the GamificationFlag table.
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the identifier column, the primary key; B, E, G and H search this key to find the
         * row that already holds a given identifier.
         */
        long e;
        /**
         * f through q follow the order of the b calls in the constructor: content, typeIdentifier,
         * credits, points, title, name, media, isObtained, obtainedCount, shareText,
         * shareUrlString and weight.
         */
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

        /**
         * super(13) matches the thirteen keys looked up below. Each key comes from b with the
         * column name and the "GamificationFlag" schema taken from schemaInfo, so the keys follow
         * the schema that is passed in rather than fixed numbers.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamificationFlag");
            this.e = this.b("identifier", "identifier", objectSchemaInfo);
            this.f = this.b("content", "content", objectSchemaInfo);
            this.g = this.b("typeIdentifier", "typeIdentifier", objectSchemaInfo);
            this.h = this.b("credits", "credits", objectSchemaInfo);
            this.i = this.b("points", "points", objectSchemaInfo);
            this.j = this.b("title", "title", objectSchemaInfo);
            this.k = this.b("name", "name", objectSchemaInfo);
            this.l = this.b("media", "media", objectSchemaInfo);
            this.m = this.b("isObtained", "isObtained", objectSchemaInfo);
            this.n = this.b("obtainedCount", "obtainedCount", objectSchemaInfo);
            this.o = this.b("shareText", "shareText", objectSchemaInfo);
            this.p = this.b("shareUrlString", "shareUrlString", objectSchemaInfo);
            this.q = this.b("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies all thirteen keys from src to dst. Both arguments must really be a_2 instances,
         * or the casts throw ClassCastException. A column key added to the class must also be
         * copied here, or dst keeps its old value for it.
         */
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
     * Proxy state, assigned only in l(). Every getter and setter reaches the realm through its f()
     * (a BaseRealm) and the row through its g() (a Row).
     */
    private ProxyState<GamificationFlag> b;
    /**
     * Column keys cast from the object context in l(). The getters and setters index the row with
     * a.e through a.q, so this field must be set before any of them runs.
     */
    private a_2 a;

    /**
     * Schema built once by D() when the class is initialised, then returned by F() on every call.
     */
    private static final OsObjectSchemaInfo c = D();

    o2_2() {
        this.b.p();
    }

    /**
     * Does its setup at most once: a non-null b means the proxy is already wired, so repeat calls
     * keep the first row. Otherwise it casts the column info from c() and hands four further
     * context values to r, s, o and q on a new ProxyState.
     */
    @Override
    public void l() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.a = (a_2) objectContext.c();
        this.b = new ProxyState<>(this);
        this.b.r(objectContext.e());
        this.b.s(objectContext.f());
        this.b.o(objectContext.b());
        this.b.q(objectContext.d());
    }

    /**
     * Exposes the proxy state; realmSet$media, G and H use v().g().P() on another proxy to get
     * that object's row key.
     */
    @Override
    public ProxyState<?> v() {
        return this.b;
    }

    @Override
    public String realmGet$content() {
        this.b.f().i();
        return this.b.g().I(this.a.f);
    }

    /**
     * Two write paths. When b.i() is true, the write goes through the row's table with the row key
     * P(), and is skipped entirely if b.d() is false. Otherwise i() is called on the realm first
     * and the row is written directly, with C for null and c for a value. All string setters below
     * follow this shape.
     */
    @Override
    public void realmSet$content(String value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.f, row.P(), true);
                return;
            }
            row.e().F(this.a.f, row.P(), value, true);
            return;
        }
        this.b.f().i();
        if (value == null) {
            this.b.g().C(this.a.f);
        } else {
            this.b.g().c(this.a.f, value);
        }
    }

    /**
     * A column that v reports as null becomes a Java null; otherwise the double from F is boxed.
     * The column is declared nullable in D.
     */
    @Override
    public Double realmGet$credits() {
        this.b.f().i();
        if (this.b.g().v(this.a.h)) {
            return null;
        }
        return this.b.g().F(this.a.h);
    }

    /**
     * Null is written through E on the table or C on the row; a value is written through A or N.
     * The choice depends on the same b.i() test as the string setters.
     */
    @Override
    public void realmSet$credits(Double value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.h, row.P(), true);
                return;
            }
            row.e().A(this.a.h, row.P(), value, true);
            return;
        }
        this.b.f().i();
        Row row = this.b.g();
        long j = this.a.h;
        if (value == null) {
            row.C(j);
        } else {
            row.N(j, value);
        }
    }

    /**
     * Read as a long through l. Because this is the primary key, the value decides which row B, E,
     * G and H pick for an object.
     */
    @Override
    public long realmGet$identifier() {
        this.b.f().i();
        return this.b.g().l(this.a.e);
    }

    /**
     * Never writes. When b.i() is false it calls i() on the realm and then throws; when b.i() is
     * true it returns silently. A stored row's identifier therefore cannot be changed through this
     * setter, while A, J and G set it through builders and native calls.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (!this.b.i()) {
            this.b.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a primitive with no null test, because D declares this column non-null.
     */
    @Override
    public boolean realmGet$isObtained() {
        this.b.f().i();
        return this.b.g().k(this.a.m);
    }

    /**
     * There is no null branch because the value is a primitive boolean. The paths are otherwise
     * those of the string setters, with y on the table and f on the row.
     */
    @Override
    public void realmSet$isObtained(boolean value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            row.e().y(this.a.m, row.P(), value, true);
            return;
        }
        this.b.f().i();
        this.b.g().f(this.a.m, value);
    }

    /**
     * When B reports an empty link, the result is null. Otherwise the linked row key from G is
     * turned into a Media through the realm's o, with no excluded fields.
     */
    @Override
    public Media realmGet$media() {
        this.b.f().i();
        if (this.b.g().B(this.a.l)) {
            return null;
        }
        return (Media) this.b.f().o(Media.class, this.b.g().G(this.a.l), false, Collections.emptyList());
    }

    /**
     * The link stores the target's own row key P(), read through its proxy state, so realmObject
     * must be a RealmObjectProxy by the last step or the cast throws. In the b.i() branch an
     * object that RealmObject.isManaged reports as unmanaged is first replaced by what realm.E
     * returns, and the whole update is skipped when b.e() lists "media". The other branch does no
     * conversion, so there the argument must already be a proxy.
     */
    @Override
    public void realmSet$media(Media realmObject) {
        Realm realm = (Realm) this.b.f();
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            if (!this.b.e().contains("media")) {
                Row row;
                if (realmObject != null && !RealmObject.isManaged(realmObject)) {
                    realmObject = (Media) realm.E(realmObject);
                }
                row = this.b.g();
                if (realmObject == null) {
                    row.w(this.a.l);
                    return;
                }
                this.b.c((RealmModel) realmObject);
                row.e().C(this.a.l, row.P(), ((RealmObjectProxy) realmObject).v().g().P(), true);
                return;
            }
            return;
        }
        this.b.f().i();
        if (realmObject == null) {
            this.b.g().w(this.a.l);
            return;
        }
        this.b.c((RealmModel) realmObject);
        this.b.g().q(this.a.l, ((RealmObjectProxy) realmObject).v().g().P());
    }

    @Override
    public String realmGet$name() {
        this.b.f().i();
        return this.b.g().I(this.a.k);
    }

    @Override
    public void realmSet$name(String value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.k, row.P(), true);
                return;
            }
            row.e().F(this.a.k, row.P(), value, true);
            return;
        }
        this.b.f().i();
        if (value == null) {
            this.b.g().C(this.a.k);
        } else {
            this.b.g().c(this.a.k, value);
        }
    }

    /**
     * Stored as a 64-bit integer but returned through an (int) cast, which keeps only the low 32
     * bits. For example, a stored 4294967301 reads back as 5.
     */
    @Override
    public int realmGet$obtainedCount() {
        this.b.f().i();
        return (int) this.b.g().l(this.a.n);
    }

    /**
     * Widens the int to long before storing, so any int value round-trips through the getter
     * unchanged.
     */
    @Override
    public void realmSet$obtainedCount(int value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            row.e().D(this.a.n, row.P(), (long) value, true);
            return;
        }
        this.b.f().i();
        this.b.g().t(this.a.n, (long) value);
    }

    /**
     * Same null handling as credits, applied to column i.
     */
    @Override
    public Double realmGet$points() {
        this.b.f().i();
        if (this.b.g().v(this.a.i)) {
            return null;
        }
        return this.b.g().F(this.a.i);
    }

    /**
     * Same write paths as the credits setter, applied to column i.
     */
    @Override
    public void realmSet$points(Double value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.i, row.P(), true);
                return;
            }
            row.e().A(this.a.i, row.P(), value, true);
            return;
        }
        this.b.f().i();
        Row row = this.b.g();
        long j = this.a.i;
        if (value == null) {
            row.C(j);
        } else {
            row.N(j, value);
        }
    }

    @Override
    public String realmGet$shareText() {
        this.b.f().i();
        return this.b.g().I(this.a.o);
    }

    @Override
    public void realmSet$shareText(String value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.o, row.P(), true);
                return;
            }
            row.e().F(this.a.o, row.P(), value, true);
            return;
        }
        this.b.f().i();
        if (value == null) {
            this.b.g().C(this.a.o);
        } else {
            this.b.g().c(this.a.o, value);
        }
    }

    @Override
    public String realmGet$shareUrlString() {
        this.b.f().i();
        return this.b.g().I(this.a.p);
    }

    @Override
    public void realmSet$shareUrlString(String value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.p, row.P(), true);
                return;
            }
            row.e().F(this.a.p, row.P(), value, true);
            return;
        }
        this.b.f().i();
        if (value == null) {
            this.b.g().C(this.a.p);
        } else {
            this.b.g().c(this.a.p, value);
        }
    }

    @Override
    public String realmGet$title() {
        this.b.f().i();
        return this.b.g().I(this.a.j);
    }

    @Override
    public void realmSet$title(String value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.j, row.P(), true);
                return;
            }
            row.e().F(this.a.j, row.P(), value, true);
            return;
        }
        this.b.f().i();
        if (value == null) {
            this.b.g().C(this.a.j);
        } else {
            this.b.g().c(this.a.j, value);
        }
    }

    @Override
    public String realmGet$typeIdentifier() {
        this.b.f().i();
        return this.b.g().I(this.a.g);
    }

    @Override
    public void realmSet$typeIdentifier(String value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.g, row.P(), true);
                return;
            }
            row.e().F(this.a.g, row.P(), value, true);
            return;
        }
        this.b.f().i();
        if (value == null) {
            this.b.g().C(this.a.g);
        } else {
            this.b.g().c(this.a.g, value);
        }
    }

    /**
     * weight is a nullable INTEGER column in D, so v is tested first and null comes back as null.
     * Unlike obtainedCount, the long is boxed without narrowing.
     */
    @Override
    public Long realmGet$weight() {
        this.b.f().i();
        if (this.b.g().v(this.a.q)) {
            return null;
        }
        return this.b.g().l(this.a.q);
    }

    /**
     * A value is unboxed into D on the table or t on the row; null clears the column through E or
     * C.
     */
    @Override
    public void realmSet$weight(Long value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            Row row = this.b.g();
            if (value == null) {
                row.e().E(this.a.q, row.P(), true);
                return;
            }
            row.e().D(this.a.q, row.P(), value, true);
            return;
        }
        this.b.f().i();
        Row row = this.b.g();
        long j = this.a.q;
        if (value == null) {
            row.C(j);
        } else {
            row.t(j, value);
        }
    }

    // Builds the expected schema of the GamificationFlag table.
    private static OsObjectSchemaInfo D() {
        // The 13 passed to the builder equals the number of column calls below. In each c call the
        // first flag is true only for identifier, the primary key. The third flag is true for
        // exactly the three columns whose getters return primitives: identifier, isObtained and
        // obtainedCount.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamificationFlag", false, 13, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.c("", "identifier", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.c("", "content", stringType, false, false, false);
        builder.c("", "typeIdentifier", stringType, false, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.c("", "credits", doubleType, false, false, false);
        builder.c("", "points", doubleType, false, false, false);
        builder.c("", "title", stringType, false, false, false);
        builder.c("", "name", stringType, false, false, false);
        // media is declared through b as a link to the Media class, not through c, so it takes no
        // flags.
        builder.b("", "media", RealmFieldType.OBJECT, "Media");
        builder.c("", "isObtained", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "obtainedCount", integerType, false, false, true);
        builder.c("", "shareText", stringType, false, false, false);
        builder.c("", "shareUrlString", stringType, false, false, false);
        builder.c("", "weight", integerType, false, false, false);
        return builder.e();
    }

    /**
     * Builds a fresh a_2 for the given schema, of the type that B, A and J take as columnInfo.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the shared schema held in c without rebuilding it.
     */
    public static OsObjectSchemaInfo F() {
        return c;
    }

    // Copies the object into the realm, or updates the stored object with the same primary key.
    public static GamificationFlag B(Realm realm, a_2 columnInfo, GamificationFlag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        GamificationFlag gamificationFlag = object;
        // A live proxy that already has a realm is either rejected or returned unchanged. If the b
        // fields of the two realms differ, it throws; if the paths from s() are equal, the object
        // is already stored here and nothing is copied. Frozen objects, objects with no realm, and
        // objects whose b matches but whose path differs all fall through and are copied like
        // plain objects.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null) {
                BaseRealm baseRealm = objectProxy.v().f();
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already handled in this call returns its earlier result, so an object
        // reachable twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GamificationFlag) cachedRealmObject;
        }

        o2_2 realmObject = null;
        boolean updateExisting = update;
        // With update, the identifier selects an existing row. table.b returns -1 when no row
        // matches, for example identifier 42 with no stored 42, and then the object is created
        // through A as if update were false.
        if (update) {
            long rowIndex;
            Table table = realm.t0(GamificationFlag.class);
            rowIndex = table.b(columnInfo.e, gamificationFlag.realmGet$identifier());
            if (rowIndex == -1L) {
                // No row with this primary key yet: a new object is copied in instead.
                updateExisting = false;
            } else {
                try {
                    // The proxy is built while g(...) has filled the object context. a() sits in
                    // finally so it still pairs with g(...) if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new o2_2();
                    // Cached before J runs, so a nested copy that meets the same object in this
                    // call gets this proxy.
                    cache.put(gamificationFlag, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // J receives the existing proxy. A receives the caller's update flag, which it passes on
        // when copying the Media.
        if (updateExisting) {
            return J(realm, columnInfo, realmObject, gamificationFlag, cache, flags);
        } else {
            return A(realm, columnInfo, gamificationFlag, update, cache, flags);
        }
    }

    // Creates a new managed object holding the values of the given one.
    public static GamificationFlag A(Realm realm, a_2 columnInfo, GamificationFlag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because A is public and can be reached without B's cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GamificationFlag) cachedRealmObject;
        }

        Table table = realm.t0(GamificationFlag.class);
        io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(table, flags);
        // The media link is not put in the builder. It is set after the row exists, through the
        // new proxy's own setter.
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$content());
        builder.x0(columnInfo.g, newObject.realmGet$typeIdentifier());
        builder.o0(columnInfo.h, newObject.realmGet$credits());
        builder.o0(columnInfo.i, newObject.realmGet$points());
        builder.x0(columnInfo.j, newObject.realmGet$title());
        builder.x0(columnInfo.k, newObject.realmGet$name());
        builder.m0(columnInfo.m, newObject.realmGet$isObtained());
        builder.r0(columnInfo.n, newObject.realmGet$obtainedCount());
        builder.x0(columnInfo.o, newObject.realmGet$shareText());
        builder.x0(columnInfo.p, newObject.realmGet$shareUrlString());
        builder.s0(columnInfo.q, newObject.realmGet$weight());

        o2_2 realmObject = I(realm, builder.z0());
        cache.put(newObject, realmObject);

        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            realmObject.realmSet$media(null);
        } else {
            // A Media already copied in this call is reused. Otherwise a3_2.B copies it with the
            // same update flag, cache and flags, and the result is linked.
            Media cachemediaObj = ((Media) cache.get(mediaObj));
            if (cachemediaObj != null) {
                realmObject.realmSet$media(cachemediaObj);
            } else {
                a3_2.a_2 columnInfo_ = (a3_2.a_2) realm.t().e(Media.class);
                Media newproxymediaObj = a3_2.B(realm, columnInfo_, mediaObj, update, cache, flags);
                realmObject.realmSet$media(newproxymediaObj);
            }
        }
        return realmObject;
    }

    // Writes the object's values into the row if no row with its primary key exists, else overwrites that row.
    public static long G(Realm realm, GamificationFlag object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm (same path from s()) is not written; its own row
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                return objectProxy.v().g().P();
            }
        }
        Table table = realm.t0(GamificationFlag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(GamificationFlag.class);
        long primaryKeyValue = object.realmGet$identifier();
        long pkColumnKey = columnInfo.e;
        // Insert or update by primary key. With identifier 7 and no row holding 7,
        // createRowWithPrimaryKey makes a new row; otherwise the existing row for 7 is overwritten
        // column by column below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$identifier()));
        }
        // Cached before the Media link is written, so a re-entrant insert of this object during
        // that step resolves to this row key.
        cache.put(object, rowIndex);
        // Each nullable column is written explicitly, null included, so a value left in an
        // existing row is always replaced rather than kept.
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$typeIdentifier = object.realmGet$typeIdentifier();
        if (realmGet$typeIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$typeIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Double realmGet$credits = object.realmGet$credits();
        if (realmGet$credits != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$credits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Double realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$points, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Media mediaObj = object.realmGet$media();
        if (mediaObj != null) {
            // A Media row key cached earlier in this call is reused. Otherwise a3_2.G writes the
            // Media, and the key it returns is linked.
            Long cachemedia = (Long) cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = (Long) a3_2.G(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachemedia, false);
        } else {
            // No Media means the link is cleared, which removes any link an existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        // Primitive columns need no null branch; obtainedCount is widened to long.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isObtained(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$obtainedCount(), false);
        String realmGet$shareText = object.realmGet$shareText();
        if (realmGet$shareText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$shareText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$shareUrlString = object.realmGet$shareUrlString();
        if (realmGet$shareUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$shareUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Long realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    // Same as G for every object of the iterator.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are fetched once before the loop and
        // reused for every object.
        Table table = realm.t0(GamificationFlag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(GamificationFlag.class);
        while (objects.hasNext()) {
            // Every element must be a GamificationFlag, or this cast throws ClassCastException
            // partway through, after the earlier objects have been written.
            GamificationFlag object = (GamificationFlag)objects.next();
            // Objects already in the cache were written earlier in this call, so an object listed
            // twice in the iterator is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    // An object stored in this realm is only recorded with its own row key; no
                    // column is written, and the loop moves on.
                    if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                        cache.put(object, objectProxy.v().g().P());
                        continue;
                    }
                }
                long rowIndex;
                long primaryKeyValue = object.realmGet$identifier();
                long pkColumnKey = columnInfo.e;
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$identifier()));
                }
                cache.put(object, rowIndex);
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$typeIdentifier = object.realmGet$typeIdentifier();
                if (realmGet$typeIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$typeIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Double realmGet$credits = object.realmGet$credits();
                if (realmGet$credits != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$credits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Double realmGet$points = object.realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$points, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Media mediaObj = object.realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = (Long) cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = (Long) a3_2.G(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isObtained(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$obtainedCount(), false);
                String realmGet$shareText = object.realmGet$shareText();
                if (realmGet$shareText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$shareText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$shareUrlString = object.realmGet$shareUrlString();
                if (realmGet$shareUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$shareUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Long realmGet$weight = object.realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
            }
        }
    }

    // Overwrites the existing managed object with the values of the new one.
    static GamificationFlag J(Realm realm, a_2 columnInfo, GamificationFlag realmObject, GamificationFlag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(GamificationFlag.class);
        io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(table, flags);
        // Every column value of newObject, the identifier included, is given to the builder, and
        // A0 is called once all are set. realmObject is not touched here and is returned as the
        // result.
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$content());
        builder.x0(columnInfo.g, newObject.realmGet$typeIdentifier());
        builder.o0(columnInfo.h, newObject.realmGet$credits());
        builder.o0(columnInfo.i, newObject.realmGet$points());
        builder.x0(columnInfo.j, newObject.realmGet$title());
        builder.x0(columnInfo.k, newObject.realmGet$name());

        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            // Null media is marked with u0, and a cached Media proxy is used as it is. Otherwise
            // a3_2.B copies the Media with update passed as true, whatever flag the caller had.
            builder.u0(columnInfo.l);
        } else {
            Media cachemediaObj = (Media) cache.get(mediaObj);
            if (cachemediaObj != null) {
                builder.v0(columnInfo.l, cachemediaObj);
            } else {
                a3_2.a_2 columnInfo_ = (a3_2.a_2) realm.t().e(Media.class);
                Media newproxymediaObj = a3_2.B(realm, columnInfo_, mediaObj, true, cache, flags);
                builder.v0(columnInfo.l, newproxymediaObj);
            }
        }

        builder.m0(columnInfo.m, newObject.realmGet$isObtained());
        builder.r0(columnInfo.n, newObject.realmGet$obtainedCount());
        builder.x0(columnInfo.o, newObject.realmGet$shareText());
        builder.x0(columnInfo.p, newObject.realmGet$shareUrlString());
        builder.s0(columnInfo.q, newObject.realmGet$weight());
        builder.A0();
        return realmObject;
    }

    // Creates or updates a managed object from the JSON object.
    public static GamificationFlag E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Field names passed to k0 when a new object is made; only "media" is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        o2_2 obj = null;
        // With update, a non-null identifier in the JSON selects an existing row. A null or
        // missing identifier leaves rowIndex at -1, because isNull is also true for an absent key.
        if (update) {
            Table table = realm.t0(GamificationFlag.class);
            a_2 columnInfo = (a_2) realm.t().e(GamificationFlag.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex = -1L;
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnKey, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(GamificationFlag.class), false, Collections.<String> emptyList());
                    obj = new o2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached without update, or when no row matched. The identifier key must be present or an
        // IllegalArgumentException is thrown. A key present with JSON null is passed to k0 as a
        // null primary key.
        if (obj == null) {
            // media is listed for k0 only when the JSON carries it; the link itself is then set
            // from the JSON below.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (o2_2) realm.k0(GamificationFlag.class, null, true, excludeFields);
                } else {
                    obj = (o2_2) realm.k0(GamificationFlag.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // Only keys present in the JSON are applied. A missing key leaves the column as it was,
        // which for a matched row is its stored value, while a key present with JSON null writes
        // null. For example, {"identifier":5,"title":null} with update and a stored row 5 clears
        // that row's title and keeps every other column.
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("typeIdentifier")) {
            if (json.isNull("typeIdentifier")) {
                obj.realmSet$typeIdentifier(null);
            } else {
                obj.realmSet$typeIdentifier((String) json.getString("typeIdentifier"));
            }
        }
        if (json.has("credits")) {
            if (json.isNull("credits")) {
                obj.realmSet$credits(null);
            } else {
                obj.realmSet$credits((double) json.getDouble("credits"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points((double) json.getDouble("points"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // The nested object goes through a3_2.E with the same update flag before it is
                // linked.
                Media mediaObj = a3_2.E(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        // isObtained and obtainedCount have no null setter, so a JSON null throws
        // IllegalArgumentException instead. Fields handled earlier in this call have already been
        // written by then.
        if (json.has("isObtained")) {
            if (json.isNull("isObtained")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isObtained' to null.");
            } else {
                obj.realmSet$isObtained((boolean) json.getBoolean("isObtained"));
            }
        }
        if (json.has("obtainedCount")) {
            if (json.isNull("obtainedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'obtainedCount' to null.");
            } else {
                // getInt reads the JSON number as an int, and the setter widens it to long for
                // storage.
                obj.realmSet$obtainedCount((int) json.getInt("obtainedCount"));
            }
        }
        if (json.has("shareText")) {
            if (json.isNull("shareText")) {
                obj.realmSet$shareText(null);
            } else {
                obj.realmSet$shareText((String) json.getString("shareText"));
            }
        }
        if (json.has("shareUrlString")) {
            if (json.isNull("shareUrlString")) {
                obj.realmSet$shareUrlString(null);
            } else {
                obj.realmSet$shareUrlString((String) json.getString("shareUrlString"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight((long) json.getLong("weight"));
            }
        }
        return obj;
    }

    // Creates a proxy bound to the given row.
    static o2_2 I(BaseRealm realm, Row row) {
        // g(...) receives the realm, the row and the GamificationFlag column info before the
        // constructor runs, and a() follows once the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(GamificationFlag.class), false, Collections.<String> emptyList());
        o2_2 obj = new o2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table, in realms
     * with the same path, the same w() result and the same version ID. Field values are never
     * compared, so two rows with identical content but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        o2_2 aGamificationFlag = (o2_2) o;

        BaseRealm realm = this.b.f();
        BaseRealm otherRealm = aGamificationFlag.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        // Null-safe comparison: two null paths count as equal, while one null path differs from
        // any string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // Table names come from each row's table e(). Rows of different tables can share a row
        // key, so this check must come before the key comparison.
        String tableName = this.b.g().e().o();
        String otherTableName = aGamificationFlag.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.b.g().P() != aGamificationFlag.b.g().P()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the 17/31 scheme, letting int overflow wrap. It
     * leaves out w() and the version ID, which equals also checks, so equal proxies still hash
     * alike. The row key is folded by XOR of its two halves: 5 contributes 5, while 4294967297
     * (high half 1, low half 1) contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.b.f().s();
        String tableName = this.b.g().e().o();
        long rowIndex = this.b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checks RealmObject.isValid first, so an invalid proxy yields "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamificationFlag = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeIdentifier:");
        stringBuilder.append(realmGet$typeIdentifier() != null ? realmGet$typeIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credits:");
        stringBuilder.append(realmGet$credits() != null ? realmGet$credits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // media is printed only as the word Media or null, not its contents. Each nullable getter
        // above is called twice, once to test for null and once to append.
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isObtained:");
        stringBuilder.append(realmGet$isObtained());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obtainedCount:");
        stringBuilder.append(realmGet$obtainedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareText:");
        stringBuilder.append(realmGet$shareText() != null ? realmGet$shareText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrlString:");
        stringBuilder.append(realmGet$shareUrlString() != null ? realmGet$shareUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
