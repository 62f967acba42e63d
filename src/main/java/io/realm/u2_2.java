/*
 * Maps LeaderboardItem objects onto a Realm table of nine columns: an integer primary key
 * identifier, six nullable integers, a nullable string and a link to a Team row. The nested a_2
 * holds the column keys, which l() takes from the thread-local object context together with the
 * ProxyState b; the accessors then read and write the Row that b.g() returns through those keys.
 * The static methods bring data in: E parses JSON, B and A copy an object graph through a proxy
 * cache, J overwrites a matched row, and G and H write directly through native table calls. Team
 * links are resolved recursively through k4_2, and each object is cached before its link is
 * followed, so a graph that leads back to an object already handled stops at the cache.
 */
package io.realm;

import com.om.fanapp.services.model.LeaderboardItem;
import com.om.fanapp.services.model.Team;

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
 * Proxy subclass whose overridden realmGet$ and realmSet$ methods go to the bound table row
 * instead of the LeaderboardItem fields; the static methods read plain or managed LeaderboardItem
 * objects only through those same getters.
 */
public class u2_2 extends LeaderboardItem
        implements RealmObjectProxy {

    // Column keys of the LeaderboardItem table.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields e through m hold, in order, the keys of identifier, gamesWon, gamesDraw,
         * gamesPlayed, gamesLost, points, rank, rawEvolution and team; every accessor and every
         * static writer addresses columns by these keys, never by name.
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

        a_2(OsSchemaInfo schemaInfo) {
            // Nine matches the number of keys assigned below and the number of fields declared in
            // D(), so adding a column means changing all three places.
            super(9);
            // The schema is looked up by the class name LeaderboardItem, which must be the same
            // name D() registers, or the column lookups below have nothing to read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LeaderboardItem");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("gamesWon", "gamesWon", objectSchemaInfo);
            this.g = b("gamesDraw", "gamesDraw", objectSchemaInfo);
            this.h = b("gamesPlayed", "gamesPlayed", objectSchemaInfo);
            this.i = b("gamesLost", "gamesLost", objectSchemaInfo);
            this.j = b("points", "points", objectSchemaInfo);
            this.k = b("rank", "rank", objectSchemaInfo);
            this.l = b("rawEvolution", "rawEvolution", objectSchemaInfo);
            this.m = b("team", "team", objectSchemaInfo);
        }

        // Copies all column keys from src to dst.
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume a_2 instances; passing any other ColumnInfo subclass raises
            // ClassCastException before a key is copied.
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
        }
    }

    /**
     * Built once when the class loads, so F() returns this same instance every time instead of
     * rebuilding the schema.
     */
    private static final OsObjectSchemaInfo c = D();
    /**
     * Both stay null until l() runs, and every accessor dereferences them, so l() must have run
     * before any field of a proxy is read or written.
     */
    private a_2 a;
    private ProxyState<LeaderboardItem> b;

    @SuppressWarnings("all")
    
    u2_2() {
        b.p();
    }

    // Takes the column info, row and realm from the current object context.
    @Override
    @SuppressWarnings("cast")
    public void l() {
        // Makes l() idempotent: a second call keeps the state already bound instead of reading the
        // context again.
        if (b != null) {
            return;
        }
        // BaseRealm.k is a thread-local; I(), E() and B() fill it with g(...) just before
        // constructing a proxy and clear it with a() afterwards, so what l() reads here depends on
        // when it runs relative to those calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        a = (a_2) context.c();
        b = new ProxyState<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    
    /**
     * Returns a primitive long with no null check, unlike the six other integer getters, because
     * identifier has no null state to report.
     */
    @Override
    public
    long realmGet$identifier() {
        b.f().i();
        return (long) b.g().l(a.e);
    }

    /**
     * The primary key cannot be changed through the proxy: when b.i() is true the call is ignored,
     * otherwise it always throws after b.f().i(). New keys enter only through the paths that
     * create rows, such as k0 in E(), the builders in A() and J(), or createRowWithPrimaryKey in
     * G() and H().
     */
    @Override
    public
    void realmSet$identifier(
        long value) {
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set.
        b.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }
    
    /**
     * Checks v(...) first and returns null for that case; otherwise the value from l is cast to
     * long and boxed into the Long result, so null and zero stay distinct.
     */
    @Override
    public
    Long realmGet$gamesWon() {
        b.f().i();
        if (b.g().v(a.f)) {
            return null;
        }
        return (long) b.g().l(a.f);
    }

    /**
     * Two write paths: when b.i() is true the value goes through the row's table with the row key
     * P() and a trailing true flag, and nothing is written at all while b.d() is false; otherwise
     * the row is written directly, with C clearing the column for null and t storing the value.
     * The other nullable integer setters follow the same shape with their own keys.
     */
    @Override
    public
    void realmSet$gamesWon(
        Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.f, row.P(), true);
                return;
            }
            row.e().D(a.f, row.P(), value, true);
            return;
        }
        // b.f().i() runs before any direct write, the same call every getter makes first.
        b.f().i();
        final Row row = b.g();
        if (value == null) {
            row.C(a.f);
            return;
        }
        row.t(a.f, (long) value);
    }

    
    /**
     * Same null-then-value read as gamesWon, on key g.
     */
    @Override
    public
    Long realmGet$gamesDraw() {
        b.f().i();
        if (b.g().v(a.g)) {
            return null;
        }
        return (long) b.g().l(a.g);
    }

    /**
     * Same two-path write as gamesWon on key g; a null clears the cell rather than storing zero.
     */
    @Override
    public
    void realmSet$gamesDraw(
        Long value) {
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
        row.t(a.g, (long) value);
    }

    
    /**
     * Same null-then-value read as gamesWon, on key h.
     */
    @Override
    public
    Long realmGet$gamesPlayed() {
        b.f().i();
        if (b.g().v(a.h)) {
            return null;
        }
        return (long) b.g().l(a.h);
    }

    /**
     * Same two-path write as gamesWon on key h.
     */
    @Override
    public
    void realmSet$gamesPlayed(
        Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.h, row.P(), true);
                return;
            }
            row.e().D(a.h, row.P(), value, true);
            return;
        }
        b.f().i();
        final Row row = b.g();
        if (value == null) {
            row.C(a.h);
            return;
        }
        row.t(a.h, (long) value);
    }

    
    /**
     * Same null-then-value read as gamesWon, on key i.
     */
    @Override
    public
    Long realmGet$gamesLost() {
        b.f().i();
        if (b.g().v(a.i)) {
            return null;
        }
        return (long) b.g().l(a.i);
    }

    /**
     * Same two-path write as gamesWon on key i.
     */
    @Override
    public
    void realmSet$gamesLost(
        Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.i, row.P(), true);
                return;
            }
            row.e().D(a.i, row.P(), value, true);
            return;
        }
        b.f().i();
        final Row row = b.g();
        if (value == null) {
            row.C(a.i);
            return;
        }
        row.t(a.i, (long) value);
    }

    
    /**
     * Same null-then-value read as gamesWon, on key j.
     */
    @Override
    public
    Long realmGet$points() {
        b.f().i();
        if (b.g().v(a.j)) {
            return null;
        }
        return (long) b.g().l(a.j);
    }

    /**
     * Same two-path write as gamesWon on key j.
     */
    @Override
    public
    void realmSet$points(
        Long value) {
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
        row.t(a.j, (long) value);
    }

    
    /**
     * Same null-then-value read as gamesWon, on key k.
     */
    @Override
    public
    Long realmGet$rank() {
        b.f().i();
        if (b.g().v(a.k)) {
            return null;
        }
        return (long) b.g().l(a.k);
    }

    /**
     * Same two-path write as gamesWon on key k.
     */
    @Override
    public
    void realmSet$rank(
        Long value) {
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
        row.t(a.k, (long) value);
    }

    
    @Override
    public
    String realmGet$rawEvolution() {
        b.f().i();
        return b.g().I(a.l);
    }

    /**
     * Mirrors the integer setters, except that the table-level write uses F and the direct write
     * uses c for a non-null string; null clears the column on both paths.
     */
    @Override
    public
    void realmSet$rawEvolution(
        String value) {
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

    
    /**
     * Returns null when B reports no link; otherwise asks the realm from b.f() for a Team at the
     * linked key G(m), passing false and an empty list as the remaining arguments.
     */
    @Override
    public
    Team realmGet$team() {
        b.f().i();
        if (b.g().B(a.m)) {
            return null;
        }
        return b.f().o(Team.class, b.g().G(a.m), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to the Team's row, or clears the link for null; only the target's row key is
     * stored, never its field values.
     */
    @Override
    public
    void realmSet$team(
        Team value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Returns without writing when the string collection from b.e() contains team; E()
            // builds an exclusion list holding team when the JSON carries that key, passes it to
            // k0, and later calls this setter itself.
            if (b.e().contains("team")) {
                return;
            }
            // An unmanaged Team is first replaced by the result of realm.E(value), so a row key
            // exists for the link below; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.w(a.m);
                return;
            }
            // b.c(value) runs for every non-null value before its row key is read, on both paths.
            b.c(value);
            // The link stores the key P() of the Team proxy's own row, read through v().g().
            row.e().C(a.m, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            return;
        }
        b.f().i();
        if (value == null) {
            b.g().w(a.m);
            return;
        }
        b.c(value);
        // value is cast to RealmObjectProxy here without a prior conversion, so it must be an
        // object whose class implements that interface, otherwise ClassCastException is raised.
        b.g().q(a.m, ((RealmObjectProxy) value).v().g().P());
    }

    // Creates the column info of the LeaderboardItem table.
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Builds the expected schema of the LeaderboardItem table.
    private static OsObjectSchemaInfo D() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeaderboardItem", false, 9, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // identifier gets a different flag triple from every other scalar column, which all share
        // false, false, false; it is the column that E(), B(), G() and H() search by.
        builder.c("", "identifier", integerType, true, false, true);
        builder.c("", "gamesWon", integerType, false, false, false);
        builder.c("", "gamesDraw", integerType, false, false, false);
        builder.c("", "gamesPlayed", integerType, false, false, false);
        builder.c("", "gamesLost", integerType, false, false, false);
        builder.c("", "points", integerType, false, false, false);
        builder.c("", "rank", integerType, false, false, false);
        builder.c("", "rawEvolution", RealmFieldType.STRING, false, false, false);
        // team is added through b rather than c, as an OBJECT column pointing at the Team class,
        // so its cell holds a row link and not stored data.
        builder.b("", "team", RealmFieldType.OBJECT, "Team");
        return builder.e();
    }

    public static OsObjectSchemaInfo F() {
        return c;
    }

    // Creates or updates a managed LeaderboardItem from the given JSON object.
    @SuppressWarnings("cast")
    public static LeaderboardItem E(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Column names k0 should leave alone when it creates the row; only team is ever added, and
        // only on the create path.
        final List<String> excludeFields = new ArrayList<String>(1);
        u2_2 obj = null;
        // With update set, an existing row whose identifier equals the JSON value is wrapped and
        // then overwritten field by field; a missing or null identifier makes isNull true, leaves
        // rowIndex at -1 and falls through to creation.
        if (update) {
            Table table = realm.t0(LeaderboardItem.class);
            long pkColumnIndex = ((a_2) realm.t().e(LeaderboardItem.class)).e;
            long rowIndex = -1L;
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                // The thread-local context is filled only around the constructor call and cleared
                // in finally, so an exception during construction does not leave it set for the
                // next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(LeaderboardItem.class), false, Collections.<String> emptyList());
                    obj = new u2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched the identifier.
        if (obj == null) {
            if (json.has("team")) {
                excludeFields.add("team");
            }
            // The key must be present but may be JSON null, in which case k0 receives a null
            // primary key.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            if (json.isNull("identifier")) {
                obj = (u2_2) realm.k0(LeaderboardItem.class, null, true, excludeFields);
            } else {
                obj = (u2_2) realm.k0(LeaderboardItem.class, Long.valueOf(json.getLong("identifier")), true, excludeFields);
            }
        }
        // Every field below follows one rule: an absent key leaves the column untouched, an
        // explicit null clears it, and any other value is converted by getLong and stored, with
        // JSONException if it cannot be converted. For example, {"identifier":7,"points":12} with
        // update true and row 7 present changes only points; gamesWon and the rest keep their
        // stored values.
        if (json.has("gamesWon")) {
            if (json.isNull("gamesWon")) {
                obj.realmSet$gamesWon(null);
            } else {
                obj.realmSet$gamesWon(json.getLong("gamesWon"));
            }
        }
        if (json.has("gamesDraw")) {
            if (json.isNull("gamesDraw")) {
                obj.realmSet$gamesDraw(null);
            } else {
                obj.realmSet$gamesDraw(json.getLong("gamesDraw"));
            }
        }
        if (json.has("gamesPlayed")) {
            if (json.isNull("gamesPlayed")) {
                obj.realmSet$gamesPlayed(null);
            } else {
                obj.realmSet$gamesPlayed(json.getLong("gamesPlayed"));
            }
        }
        if (json.has("gamesLost")) {
            if (json.isNull("gamesLost")) {
                obj.realmSet$gamesLost(null);
            } else {
                obj.realmSet$gamesLost(json.getLong("gamesLost"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points(json.getLong("points"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                obj.realmSet$rank(null);
            } else {
                obj.realmSet$rank(json.getLong("rank"));
            }
        }
        if (json.has("rawEvolution")) {
            if (json.isNull("rawEvolution")) {
                obj.realmSet$rawEvolution(null);
            } else {
                // rawEvolution uses getString, which also accepts a JSON number and stores its
                // text.
                obj.realmSet$rawEvolution(json.getString("rawEvolution"));
            }
        }
        // A nested team object is imported first through k4_2.E with the same update flag and then
        // linked; a JSON null clears the link.
        if (json.has("team")) {
            if (json.isNull("team")) {
                obj.realmSet$team(null);
            } else {
                Team teamObj = k4_2.E(realm, json.getJSONObject("team"), update);
                obj.realmSet$team(teamObj);
            }
        }
        return obj;
    }

    // Creates a proxy bound to the given row.
    static u2_2 I(BaseRealm realm, Row row) {
        // The context is filled before the constructor and cleared with a() right after; A() uses
        // this to wrap the row it has just built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(LeaderboardItem.class), false, Collections.<String>emptyList());
        u2_2 obj = new u2_2();
        objectContext.a();
        return obj;
    }

    // Returns the managed object, updating an existing row with the same primary key when update is set.
    @SuppressWarnings("cast")
    public static LeaderboardItem B(Realm realm, a_2 columnInfo, LeaderboardItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects short-circuit: a different b value on the two realms throws,
        // and an equal path s() returns the object itself without copying. A managed object from
        // another path falls through and is copied as an unmanaged one would be.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.v().f() != null) {
                final BaseRealm otherRealm = realmObject.v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already produced in this copy, so an object
        // reached twice through links yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaderboardItem) cachedRealmObject;
        }

        LeaderboardItem realmObject = null;
        boolean canUpdate = update;
        // With update, a match on identifier reuses that row through J, and a miss clears
        // canUpdate so A creates a new row. Example: copying an item with identifier 7 while row 7
        // exists writes into row 7; with identifier 8 and no row 8, a new row is made.
        if (canUpdate) {
            Table table = realm.t0(LeaderboardItem.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.u2_2();
                    // The proxy is cached before J runs, so a link that leads back to object
                    // during J's recursion finds this proxy instead of copying object again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // A still receives the caller's update flag, which it forwards to the Team copy.
        return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into a new row.
    public static LeaderboardItem A(Realm realm, a_2 columnInfo, LeaderboardItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when the same source object appears again in this graph.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaderboardItem) cachedRealmObject;
        }

        Table table = realm.t0(LeaderboardItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.s0(columnInfo.f, newObject.realmGet$gamesWon());
        builder.s0(columnInfo.g, newObject.realmGet$gamesDraw());
        builder.s0(columnInfo.h, newObject.realmGet$gamesPlayed());
        builder.s0(columnInfo.i, newObject.realmGet$gamesLost());
        builder.s0(columnInfo.j, newObject.realmGet$points());
        builder.s0(columnInfo.k, newObject.realmGet$rank());
        builder.x0(columnInfo.l, newObject.realmGet$rawEvolution());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z0();
        u2_2 realmObjectCopy = I(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        Team teamObj = newObject.realmGet$team();
        if (teamObj == null) {
            realmObjectCopy.realmSet$team(null);
        } else {
            Team cachedteam = (Team) cache.get(teamObj);
            if (cachedteam != null) {
                realmObjectCopy.realmSet$team(cachedteam);
            } else {
                realmObjectCopy.realmSet$team(k4_2.B(realm, (k4_2.a_2) realm.t().e(Team.class), teamObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Inserts or updates the object's row and returns its key.
    public static long G(Realm realm, LeaderboardItem object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already in this realm, compared by path, is not written again; its
        // row key is returned and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.v().f() != null && realmObject.v().f().s().equals(realm.s())) {
                return realmObject.v().g().P();
            }
        }
        Table table = realm.t0(LeaderboardItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(LeaderboardItem.class);
        long pkColumnIndex = columnInfo.e;
        // identifier is boxed into primaryKeyValue and looked up with nativeFindFirstInt; -1 means
        // no row has that key and a new one is created with it, so the call inserts or overwrites
        // depending on what is stored.
        Object primaryKeyValue = ((LeaderboardItem) object).realmGet$identifier();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LeaderboardItem) object).realmGet$identifier());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LeaderboardItem) object).realmGet$identifier());
        }
        // The row key is cached before the fields and the link are written, so a Team graph that
        // points back at this object during k4_2.G receives this key instead of inserting again.
        cache.put(object, rowIndex);
        // Every column is written, null ones through nativeSetNull, so a null field in object
        // clears any value already stored in a matched row.
        Number realmGet$gamesWon = object.realmGet$gamesWon();
        if (realmGet$gamesWon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$gamesWon.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$gamesDraw = object.realmGet$gamesDraw();
        if (realmGet$gamesDraw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$gamesDraw.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Number realmGet$gamesPlayed = object.realmGet$gamesPlayed();
        if (realmGet$gamesPlayed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$gamesPlayed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGet$gamesLost = object.realmGet$gamesLost();
        if (realmGet$gamesLost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$gamesLost.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Number realmGet$rank = object.realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$rank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$rawEvolution = object.realmGet$rawEvolution();
        if (realmGet$rawEvolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$rawEvolution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        // A Team seen before in this pass reuses its cached key; otherwise k4_2.G finds or inserts
        // it and returns the key that nativeSetLink stores. A null team removes any existing link.
        Team teamObj = object.realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = k4_2.G(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheteam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        return rowIndex;
    }

    // Inserts or updates the rows of all given objects.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch
        // rather than per object.
        Table table = realm.t0(LeaderboardItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(LeaderboardItem.class);
        long pkColumnIndex = columnInfo.e;
        LeaderboardItem object = null;
        while (objects.hasNext()) {
            object = (LeaderboardItem) objects.next();
            // Objects already handled, earlier in this batch or by G and H calls sharing the same
            // cache, are skipped, so a duplicate in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path managed proxy is only recorded with its existing key, so later links
            // from other objects to it resolve without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
                cache.put(object, ((RealmObjectProxy) object).v().g().P());
                continue;
            }
            // From here the body matches G: find or create by identifier, cache the key, write
            // every column, then the team link.
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$identifier();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
            }
            cache.put(object, rowIndex);
            Number realmGet$gamesWon = object.realmGet$gamesWon();
            if (realmGet$gamesWon != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$gamesWon.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Number realmGet$gamesDraw = object.realmGet$gamesDraw();
            if (realmGet$gamesDraw != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$gamesDraw.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Number realmGet$gamesPlayed = object.realmGet$gamesPlayed();
            if (realmGet$gamesPlayed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$gamesPlayed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Number realmGet$gamesLost = object.realmGet$gamesLost();
            if (realmGet$gamesLost != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$gamesLost.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Number realmGet$points = object.realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Number realmGet$rank = object.realmGet$rank();
            if (realmGet$rank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$rank.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$rawEvolution = object.realmGet$rawEvolution();
            if (realmGet$rawEvolution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$rawEvolution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            Team teamObj = object.realmGet$team();
            if (teamObj != null) {
                Long cacheteam = cache.get(teamObj);
                if (cacheteam == null) {
                    cacheteam = k4_2.G(realm, teamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheteam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
            }
        }
    }

    // Writes the values of newObject into the row of the managed realmObject.
    static LeaderboardItem J(Realm realm, a_2 columnInfo, LeaderboardItem realmObject, LeaderboardItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(LeaderboardItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // identifier is written too, with the same value B used to find the row.
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.s0(columnInfo.f, newObject.realmGet$gamesWon());
        builder.s0(columnInfo.g, newObject.realmGet$gamesDraw());
        builder.s0(columnInfo.h, newObject.realmGet$gamesPlayed());
        builder.s0(columnInfo.i, newObject.realmGet$gamesLost());
        builder.s0(columnInfo.j, newObject.realmGet$points());
        builder.s0(columnInfo.k, newObject.realmGet$rank());
        builder.x0(columnInfo.l, newObject.realmGet$rawEvolution());

        // A null team clears the link; otherwise a cached Team or a fresh k4_2.B copy is linked,
        // with update fixed to true, since in this class J is called only from B's update path.
        Team teamObj = newObject.realmGet$team();
        if (teamObj == null) {
            builder.u0(columnInfo.m);
        } else {
            Team cachedteam = (Team) cache.get(teamObj);
            if (cachedteam != null) {
                builder.v0(columnInfo.m, cachedteam);
            } else {
                builder.v0(columnInfo.m, k4_2.B(realm, (k4_2.a_2) realm.t().e(Team.class), teamObj, true, cache, flags));
            }
        }

        // The builder's values are applied by A0, and the proxy B created for the matched row is
        // returned rather than newObject.
        builder.A0();
        return realmObject;
    }

    @Override
    public ProxyState<?> v() {
        return b;
    }

    @Override
    public String toString() {
        // Output looks like LeaderboardItem = proxy[{identifier:7},{gamesWon:3},...,{team:Team}];
        // a set team prints only the word Team, not its fields, and an object for which
        // RealmObject.isValid is false prints Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeaderboardItem = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamesWon:");
        // Each nullable getter runs twice, once for the test and once for the value, so each of
        // these fields costs two row reads.
        stringBuilder.append(realmGet$gamesWon() != null ? realmGet$gamesWon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamesDraw:");
        stringBuilder.append(realmGet$gamesDraw() != null ? realmGet$gamesDraw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamesPlayed:");
        stringBuilder.append(realmGet$gamesPlayed() != null ? realmGet$gamesPlayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamesLost:");
        stringBuilder.append(realmGet$gamesLost() != null ? realmGet$gamesLost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawEvolution:");
        stringBuilder.append(realmGet$rawEvolution() != null ? realmGet$rawEvolution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row key, not field values, so a proxy's
        // hash stays the same while its contents change.
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long objKey = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For key 5 with null path and
        // table name: 31*17+0=527, 31*527+0=16337, then 31*16337+5=506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same class, the same realm path, the same w() value, the same version
        // ID, the same table and the same row key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.u2_2 aLeaderboardItem = (io.realm.u2_2)o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aLeaderboardItem.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) {
            return false;
        }
        // Two proxies of one row held at different version IDs compare unequal even though
        // hashCode gives them the same value.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }
        String tableName = b.g().e().o();
        String otherTableName = aLeaderboardItem.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (b.g().P() != aLeaderboardItem.b.g().P()) return false;

        return true;
    }

}
