package io.realm;

import com.om.fanapp.services.model.GameStatistic;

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

/**
 * Extends the model class and overrides every realmGet$/realmSet$ accessor, so values come from
 * the bound row rather than from Java fields. An instance can serve these accessors only after l()
 * has filled the fields a and b.
 */
public class m2_2 extends GameStatistic
    implements RealmObjectProxy {

    /**
     * Holds one long column key for each persisted property of GameStatistic, resolved by name
     * against the live schema. e belongs to the identifier, and f through v follow the same
     * property order that D(), the copy routines and toString use.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the identifier column. E, B, G and H search it for an existing row before they
         * create one.
         */
        long e;
        /**
         * f through v are the keys of the seventeen string columns, in the order assists, blocks,
         * defensiveRebounds and so on, down to twoPointsMade for v.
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
        long r;
        long s;
        long t;
        long u;
        long v;

        /**
         * The 18 passed to super equals the number of keys resolved below and the property count
         * that D() gives the schema builder, so all three stay in step when a property is added or
         * removed.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(18);
            // Looks up the schema entry under the same class name that D() registers, which ties
            // these keys to that table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GameStatistic");
            // Each call passes the property name twice and stores the returned key in the field
            // that the accessors and copy loops later read. Swapping two fields here would make
            // two properties read each other's columns.
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("assists", "assists", objectSchemaInfo);
            this.g = b("blocks", "blocks", objectSchemaInfo);
            this.h = b("defensiveRebounds", "defensiveRebounds", objectSchemaInfo);
            this.i = b("evaluation", "evaluation", objectSchemaInfo);
            this.j = b("foul", "foul", objectSchemaInfo);
            this.k = b("freeThrowAttempted", "freeThrowAttempted", objectSchemaInfo);
            this.l = b("freeThrowMade", "freeThrowMade", objectSchemaInfo);
            this.m = b("offensiveRebounds", "offensiveRebounds", objectSchemaInfo);
            this.n = b("points", "points", objectSchemaInfo);
            this.o = b("rebounds", "rebounds", objectSchemaInfo);
            this.p = b("score", "score", objectSchemaInfo);
            this.q = b("stolen", "stolen", objectSchemaInfo);
            this.r = b("threePointsAttempted", "threePointsAttempted", objectSchemaInfo);
            this.s = b("threePointsMade", "threePointsMade", objectSchemaInfo);
            this.t = b("turnOver", "turnOver", objectSchemaInfo);
            this.u = b("twoPointsAttempted", "twoPointsAttempted", objectSchemaInfo);
            this.v = b("twoPointsMade", "twoPointsMade", objectSchemaInfo);
        }

        /**
         * Copies all eighteen keys from other into dest, one field at a time. Both arguments must
         * really be a_2 instances, or the casts below throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo other, ColumnInfo dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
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
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
        }
    }

    /**
     * Column keys taken from the object context in l(). Every accessor picks the column by reading
     * one of this object's fields.
     */
    private a_2 a;
    /**
     * Proxy state, null until l() runs. All accessors, equals, hashCode and v() reach the Realm
     * and the Row through it.
     */
    private ProxyState<GameStatistic> b;
    /**
     * Built once when the class loads and shared through F(). It is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo c = D();

    /**
     * Dereferences b, so it relies on l() having set b before this body runs. Each construction
     * site in this class (E, B and I) fills the object context with g(...) first and clears it
     * with a() afterwards.
     */
    m2_2() {
        b.p();
    }

    /**
     * Binds the proxy to the current object context only once. The early return stops a second
     * call from replacing the column keys or the state.
     */
    @Override
    public void l() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The column info placed in the context must be an a_2, as it is at every g(...) call in
        // this class, or this cast throws.
        this.a = (a_2) context.c();
        // A new ProxyState is created for this proxy and then receives the four remaining context
        // values. The setters later branch on its i() and d() results.
        this.b = new ProxyState<GameStatistic>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Every string getter follows this pattern. It calls b.f().i() first, then reads the column
     * through the bound Row with the key from a, and casts the result to String. The cast passes a
     * null result through unchanged, which toString and the copy loops handle.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assists() {
        b.f().i();
        return (java.lang.String) b.g().I(a.f);
    }

    /**
     * Every string setter takes one of two routes, chosen by b.i(). The construction route writes
     * through row.e(), using the row key from row.P() and a trailing true. The normal route calls
     * b.f().i() and then writes through the Row itself.
     */
    @Override
    public void realmSet$assists(String value) {
        // The construction branch never calls b.f().i(). Only the normal route below does, just as
        // the getters do.
        if (b.i()) {
            // While the object is being constructed, values are only written when defaults are accepted.
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // A null value gets its own call on both routes: E(...) here, and C(...) on the live
            // Row below, instead of being passed to the text writers.
            if (value == null) {
                row.e().E(a.f, row.P(), true);
                return;
            }
            // The text is written with F(...), which takes the same key, row key and trailing true
            // as the null write above.
            row.e().F(a.f, row.P(), value, true);
            return;
        }

        // Same first call that every getter makes before it touches the row.
        b.f().i();
        if (value == null) {
            // C(...) writes the null and c(...) writes the text. Both are keyed by a.f, so only
            // the assists column changes.
            b.g().C(a.f);
            return;
        }
        b.g().c(a.f, value);
    }

    /**
     * Reads key g, the column resolved for "blocks". Using a different a_2 field here would return
     * another property's text without any error.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$blocks() {
        b.f().i();
        return (java.lang.String) b.g().I(a.g);
    }

    /**
     * Same two routes and null handling as the assists setter, applied to key g.
     */
    @Override
    public void realmSet$blocks(String value) {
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

    /**
     * Reads key h, resolved for "defensiveRebounds". The getter order here does not matter, but
     * the key must match the name used in a_2.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$defensiveRebounds() {
        b.f().i();
        return (java.lang.String) b.g().I(a.h);
    }

    /**
     * Writes key h. A null clears the column on either route instead of storing text.
     */
    @Override
    public void realmSet$defensiveRebounds(String value) {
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

    /**
     * Reads key i, resolved for "evaluation". It is stored as STRING like the other sixteen
     * non-key properties, so no numeric conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$evaluation() {
        b.f().i();
        return (java.lang.String) b.g().I(a.i);
    }

    /**
     * Writes key i. When the construction route is taken but b.d() is false, the value is dropped
     * without error.
     */
    @Override
    public void realmSet$evaluation(String value) {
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

    /**
     * Reads key j, resolved for "foul".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$foul() {
        b.f().i();
        return (java.lang.String) b.g().I(a.j);
    }

    /**
     * Writes key j. The live-row writes on the normal route are preceded by b.f().i(), the same as
     * for every other property.
     */
    @Override
    public void realmSet$foul(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.j, row.P(), true);
                return;
            }
            row.e().F(a.j, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.j);
            return;
        }
        b.g().c(a.j, value);
    }

    /**
     * Reads key k, resolved for "freeThrowAttempted". The value comes back as stored text, not as
     * a count.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$freeThrowAttempted() {
        b.f().i();
        return (java.lang.String) b.g().I(a.k);
    }

    /**
     * Writes key k, following the same route choice on b.i() as the other setters.
     */
    @Override
    public void realmSet$freeThrowAttempted(String value) {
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

    /**
     * Reads key l, resolved for "freeThrowMade".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$freeThrowMade() {
        b.f().i();
        return (java.lang.String) b.g().I(a.l);
    }

    /**
     * Writes key l. Row and key come from b and a, so the setter fails if l() has not run.
     */
    @Override
    public void realmSet$freeThrowMade(String value) {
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
     * Reads the INTEGER primary-key column with l(a.e) and casts the result to long. The return
     * type is primitive, so unlike the string getters there is no null case.
     */
    @Override
    public long realmGet$identifier() {
        b.f().i();
        return (long) b.g().l(a.e);
    }

    /**
     * The identifier is fixed once the row exists. Outside the construction route this always
     * throws. Inside it the value is ignored, because the key was already supplied when the row
     * was made by k0, createRowWithPrimaryKey or the builder's s0 call.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (!b.i()) {
            b.f().i();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Reads key m, resolved for "offensiveRebounds".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offensiveRebounds() {
        b.f().i();
        return (java.lang.String) b.g().I(a.m);
    }

    /**
     * Writes key m. Null and non-null values on both routes use the same E/F and C/c pairs as the
     * assists setter.
     */
    @Override
    public void realmSet$offensiveRebounds(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.m, row.P(), true);
                return;
            }
            row.e().F(a.m, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.m);
            return;
        }
        b.g().c(a.m, value);
    }

    /**
     * Reads key n, resolved for "points". Like every other statistic it is text, so "20" is
     * returned exactly as it was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$points() {
        b.f().i();
        return (java.lang.String) b.g().I(a.n);
    }

    /**
     * Writes key n. E calls this with the raw getString result of the JSON "points" entry.
     */
    @Override
    public void realmSet$points(String value) {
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
     * Reads key o, resolved for "rebounds". It is a separate column from the offensive and
     * defensive ones, and no total is computed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rebounds() {
        b.f().i();
        return (java.lang.String) b.g().I(a.o);
    }

    /**
     * Writes key o independently of keys h and m. Changing one rebound column does not update the
     * others.
     */
    @Override
    public void realmSet$rebounds(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.o, row.P(), true);
                return;
            }
            row.e().F(a.o, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.o);
            return;
        }
        b.g().c(a.o, value);
    }

    /**
     * Reads key p, resolved for "score".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$score() {
        b.f().i();
        return (java.lang.String) b.g().I(a.p);
    }

    /**
     * Writes key p, with the same construction-time guard on b.d() as the other setters.
     */
    @Override
    public void realmSet$score(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.p, row.P(), true);
                return;
            }
            row.e().F(a.p, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.p);
            return;
        }
        b.g().c(a.p, value);
    }

    /**
     * Reads key q, resolved for "stolen".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stolen() {
        b.f().i();
        return (java.lang.String) b.g().I(a.q);
    }

    /**
     * Writes key q.
     */
    @Override
    public void realmSet$stolen(String value) {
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
     * Reads key r, resolved for "threePointsAttempted".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$threePointsAttempted() {
        b.f().i();
        return (java.lang.String) b.g().I(a.r);
    }

    /**
     * Writes key r. No relation to key s ("threePointsMade") is checked, so made can exceed
     * attempted.
     */
    @Override
    public void realmSet$threePointsAttempted(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.r, row.P(), true);
                return;
            }
            row.e().F(a.r, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.r);
            return;
        }
        b.g().c(a.r, value);
    }

    /**
     * Reads key s, resolved for "threePointsMade".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$threePointsMade() {
        b.f().i();
        return (java.lang.String) b.g().I(a.s);
    }

    /**
     * Writes key s.
     */
    @Override
    public void realmSet$threePointsMade(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.s, row.P(), true);
                return;
            }
            row.e().F(a.s, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.s);
            return;
        }
        b.g().c(a.s, value);
    }

    /**
     * Reads key t, resolved for "turnOver".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$turnOver() {
        b.f().i();
        return (java.lang.String) b.g().I(a.t);
    }

    /**
     * Writes key t.
     */
    @Override
    public void realmSet$turnOver(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.t, row.P(), true);
                return;
            }
            row.e().F(a.t, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.t);
            return;
        }
        b.g().c(a.t, value);
    }

    /**
     * Reads key u, resolved for "twoPointsAttempted".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$twoPointsAttempted() {
        b.f().i();
        return (java.lang.String) b.g().I(a.u);
    }

    /**
     * Writes key u. As with keys r and s, nothing compares it with key v.
     */
    @Override
    public void realmSet$twoPointsAttempted(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.u, row.P(), true);
                return;
            }
            row.e().F(a.u, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.u);
            return;
        }
        b.g().c(a.u, value);
    }

    /**
     * Reads key v, the last key resolved in a_2, which belongs to "twoPointsMade".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$twoPointsMade() {
        b.f().i();
        return (java.lang.String) b.g().I(a.v);
    }

    /**
     * Writes key v. This is the last of the seventeen string setters, and its structure matches
     * the first.
     */
    @Override
    public void realmSet$twoPointsMade(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a.v, row.P(), true);
                return;
            }
            row.e().F(a.v, row.P(), value, true);
            return;
        }

        b.f().i();
        if (value == null) {
            b.g().C(a.v);
            return;
        }
        b.g().c(a.v, value);
    }

    /**
     * Describes the table: one builder entry for each property, in the same order as the a_2 keys.
     * The 18 given to the builder equals the number of c(...) calls below.
     */
    private static OsObjectSchemaInfo D() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameStatistic", false, 18, 0);
        // identifier is the only INTEGER property, and the only one whose first and last flags are
        // true. Every string property passes false for all three flags.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        // All seventeen string properties share the same flags, so they differ only by name.
        builder.c("", "assists", RealmFieldType.STRING, false, false, false);
        builder.c("", "blocks", RealmFieldType.STRING, false, false, false);
        builder.c("", "defensiveRebounds", RealmFieldType.STRING, false, false, false);
        builder.c("", "evaluation", RealmFieldType.STRING, false, false, false);
        builder.c("", "foul", RealmFieldType.STRING, false, false, false);
        builder.c("", "freeThrowAttempted", RealmFieldType.STRING, false, false, false);
        builder.c("", "freeThrowMade", RealmFieldType.STRING, false, false, false);
        builder.c("", "offensiveRebounds", RealmFieldType.STRING, false, false, false);
        builder.c("", "points", RealmFieldType.STRING, false, false, false);
        builder.c("", "rebounds", RealmFieldType.STRING, false, false, false);
        builder.c("", "score", RealmFieldType.STRING, false, false, false);
        builder.c("", "stolen", RealmFieldType.STRING, false, false, false);
        builder.c("", "threePointsAttempted", RealmFieldType.STRING, false, false, false);
        builder.c("", "threePointsMade", RealmFieldType.STRING, false, false, false);
        builder.c("", "turnOver", RealmFieldType.STRING, false, false, false);
        builder.c("", "twoPointsAttempted", RealmFieldType.STRING, false, false, false);
        builder.c("", "twoPointsMade", RealmFieldType.STRING, false, false, false);
        // The finished schema returned here is stored once in c.
        return builder.e();
    }

    /**
     * Hands out the shared instance from c instead of calling D() again, so every caller gets the
     * same object.
     */
    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Builds a fresh a_2 from the schema it is given. Its keys come from that live schema, not
     * from the static c.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates or updates a row from a JSON object. When update is set, a stored row whose
     * identifier equals the JSON value is reused; otherwise realm.k0 creates a row. Each string
     * property is then applied only if its key is present: JSON null clears it, and any other
     * value goes through getString. Example: {"identifier":12,"points":"20","foul":null} with
     * update true and a row keyed 12 already stored reuses that row, sets points to "20", clears
     * foul and leaves the other fifteen columns as they were.
     */
    public static GameStatistic E(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The empty list is passed unchanged to k0 below, so no property is named for exclusion.
        final List<String> excludeFields = Collections.emptyList();
        m2_2 obj = null;
        if (update) {
            Table table = realm.t0(GameStatistic.class);
            // The cast relies on the column info registered for GameStatistic being an a_2. Its e
            // field is the identifier key that the search uses.
            long pkColumnKey = ((a_2) realm.t().e(GameStatistic.class)).e;
            long rowKey;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case skips the search and leaves rowKey at -1.
            if (!json.isNull("identifier")) {
                // A result of -1 is handled exactly like a missing identifier: no proxy is made
                // here, and creation below takes over.
                rowKey = table.b(pkColumnKey, json.getLong("identifier"));
            } else {
                rowKey = -1L;
            }
            if (rowKey != -1L) {
                // The found row and the column info go into the context just before the
                // constructor, because l() reads them while the proxy is built. The finally block
                // clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowKey), realm.t().e(GameStatistic.class), false, Collections.<String>emptyList());
                    obj = new m2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when the identifier is missing or null, or when no stored
        // row matched.
        if (obj == null) {
            // Creation needs the identifier key to be present. A JSON object without it fails here
            // even when update was requested, because the search above already fell through.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            if (json.isNull("identifier")) {
                // An explicit JSON null identifier is passed on to k0 as a null primary key.
                obj = (m2_2) realm.k0(GameStatistic.class, null, true, excludeFields);
            } else {
                // getLong reads the key, and Long.valueOf boxes it for k0.
                obj = (m2_2) realm.k0(GameStatistic.class, Long.valueOf(json.getLong("identifier")), true, excludeFields);
            }
        }

        // An absent key leaves the column untouched. On update, this means a partial JSON object
        // changes only the properties it names.
        if (json.has("assists")) {
            // An explicit null clears the column instead of skipping it. This is the difference
            // from an absent key.
            if (json.isNull("assists")) {
                obj.realmSet$assists(null);
            } else {
                obj.realmSet$assists(json.getString("assists"));
            }
        }
        // Same three cases as assists: absent means untouched, null means cleared, and otherwise
        // the getString result is written.
        if (json.has("blocks")) {
            if (json.isNull("blocks")) {
                obj.realmSet$blocks(null);
            } else {
                obj.realmSet$blocks(json.getString("blocks"));
            }
        }
        if (json.has("defensiveRebounds")) {
            if (json.isNull("defensiveRebounds")) {
                obj.realmSet$defensiveRebounds(null);
            } else {
                obj.realmSet$defensiveRebounds(json.getString("defensiveRebounds"));
            }
        }
        if (json.has("evaluation")) {
            if (json.isNull("evaluation")) {
                obj.realmSet$evaluation(null);
            } else {
                obj.realmSet$evaluation(json.getString("evaluation"));
            }
        }
        if (json.has("foul")) {
            if (json.isNull("foul")) {
                obj.realmSet$foul(null);
            } else {
                obj.realmSet$foul(json.getString("foul"));
            }
        }
        if (json.has("freeThrowAttempted")) {
            if (json.isNull("freeThrowAttempted")) {
                obj.realmSet$freeThrowAttempted(null);
            } else {
                obj.realmSet$freeThrowAttempted(json.getString("freeThrowAttempted"));
            }
        }
        if (json.has("freeThrowMade")) {
            if (json.isNull("freeThrowMade")) {
                obj.realmSet$freeThrowMade(null);
            } else {
                obj.realmSet$freeThrowMade(json.getString("freeThrowMade"));
            }
        }
        if (json.has("offensiveRebounds")) {
            if (json.isNull("offensiveRebounds")) {
                obj.realmSet$offensiveRebounds(null);
            } else {
                obj.realmSet$offensiveRebounds(json.getString("offensiveRebounds"));
            }
        }
        // Example: "points":"20" stores the text "20", and "points":null stores a null in key n.
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points(json.getString("points"));
            }
        }
        if (json.has("rebounds")) {
            if (json.isNull("rebounds")) {
                obj.realmSet$rebounds(null);
            } else {
                obj.realmSet$rebounds(json.getString("rebounds"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                obj.realmSet$score(null);
            } else {
                obj.realmSet$score(json.getString("score"));
            }
        }
        if (json.has("stolen")) {
            if (json.isNull("stolen")) {
                obj.realmSet$stolen(null);
            } else {
                obj.realmSet$stolen(json.getString("stolen"));
            }
        }
        if (json.has("threePointsAttempted")) {
            if (json.isNull("threePointsAttempted")) {
                obj.realmSet$threePointsAttempted(null);
            } else {
                obj.realmSet$threePointsAttempted(json.getString("threePointsAttempted"));
            }
        }
        if (json.has("threePointsMade")) {
            if (json.isNull("threePointsMade")) {
                obj.realmSet$threePointsMade(null);
            } else {
                obj.realmSet$threePointsMade(json.getString("threePointsMade"));
            }
        }
        if (json.has("turnOver")) {
            if (json.isNull("turnOver")) {
                obj.realmSet$turnOver(null);
            } else {
                obj.realmSet$turnOver(json.getString("turnOver"));
            }
        }
        if (json.has("twoPointsAttempted")) {
            if (json.isNull("twoPointsAttempted")) {
                obj.realmSet$twoPointsAttempted(null);
            } else {
                obj.realmSet$twoPointsAttempted(json.getString("twoPointsAttempted"));
            }
        }
        // The last property block. After it, every one of the seventeen keys has been checked
        // once.
        if (json.has("twoPointsMade")) {
            if (json.isNull("twoPointsMade")) {
                obj.realmSet$twoPointsMade(null);
            } else {
                obj.realmSet$twoPointsMade(json.getString("twoPointsMade"));
            }
        }
        // The result is always an m2_2, either constructed around the found row or cast from the
        // object k0 returned.
        return obj;
    }

    /**
     * Copies an object into a new row. All eighteen values are read from newObject and staged in
     * an OsObjectBuilder, and the Row returned by builder.z0() is wrapped in a proxy by I. The
     * cache check comes first, so a source object met twice during one copy yields one row, not
     * two.
     */
    public static GameStatistic A(Realm realm, a_2 columnInfo, GameStatistic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameStatistic) cachedRealmObject;
        }

        Table table = realm.t0(GameStatistic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // s0 stages the long identifier and x0 stages each string exactly as read, which may be
        // null. The builder also carries the flags the caller passed.
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$assists());
        builder.x0(columnInfo.g, newObject.realmGet$blocks());
        builder.x0(columnInfo.h, newObject.realmGet$defensiveRebounds());
        builder.x0(columnInfo.i, newObject.realmGet$evaluation());
        builder.x0(columnInfo.j, newObject.realmGet$foul());
        builder.x0(columnInfo.k, newObject.realmGet$freeThrowAttempted());
        builder.x0(columnInfo.l, newObject.realmGet$freeThrowMade());
        builder.x0(columnInfo.m, newObject.realmGet$offensiveRebounds());
        builder.x0(columnInfo.n, newObject.realmGet$points());
        builder.x0(columnInfo.o, newObject.realmGet$rebounds());
        builder.x0(columnInfo.p, newObject.realmGet$score());
        builder.x0(columnInfo.q, newObject.realmGet$stolen());
        builder.x0(columnInfo.r, newObject.realmGet$threePointsAttempted());
        builder.x0(columnInfo.s, newObject.realmGet$threePointsMade());
        builder.x0(columnInfo.t, newObject.realmGet$turnOver());
        builder.x0(columnInfo.u, newObject.realmGet$twoPointsAttempted());
        builder.x0(columnInfo.v, newObject.realmGet$twoPointsMade());

        m2_2 managedCopy = I(realm, builder.z0());
        // The copy is recorded only after it exists, so later lookups of the same source within
        // this copy return it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Entry point for copy or update. A proxy already managed by a Realm at the same path is
     * returned unchanged, and one from a Realm whose b field differs is rejected. Anything else
     * goes to J when update is set and a row with the same identifier exists, or to A otherwise.
     */
    public static GameStatistic B(Realm realm, a_2 columnInfo, GameStatistic object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                final BaseRealm otherRealm = proxy.v().f();
                // The two Realms are compared by their b fields. A mismatch throws before anything
                // is read or written, and the message names other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects already managed by this Realm are returned as they are.
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is consulted only after the ownership checks, so an object from another Realm
        // thread still throws even if it was cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GameStatistic) cachedRealmObject;
        }

        m2_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.t0(GameStatistic.class);
            // Example: an object with identifier 42 and a stored row keyed 42 takes the update
            // branch. With no such row, the -1 result sends it to A instead.
            long rowKey = table.b(columnInfo.e, object.realmGet$identifier());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Uses the same fill, construct and clear order as E. The proxy is cached
                    // inside the try block, so this source object maps to the found row before J
                    // runs.
                    objectContext.g(realm, table.r(rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new m2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is true only when update was requested and a row was found, which is
                // also exactly when realmObject is non-null.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // J overwrites the found row and returns its proxy. A creates a new row.
        return canUpdate ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one object into the table through native calls and returns its row key. A proxy
     * already managed by a Realm at the same path just returns its own key, and nothing is
     * written. Otherwise the row with the matching identifier is reused or created, its key is
     * cached, and all seventeen string columns are written, with a null written explicitly.
     */
    public static long G(Realm realm, GameStatistic object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here. The check of the Realm's b field that B performs is
            // not repeated.
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(GameStatistic.class);
        // The native pointer is read once and used for every write below.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(GameStatistic.class);
        long pkColumnKey = columnInfo.e;
        long foundRowKey;
        if (Long.valueOf(object.realmGet$identifier()) != null) {
            foundRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
        } else {
            foundRowKey = -1L;
        }
        // Example: identifier 7 with no stored row gives -1 from the search, so
        // createRowWithPrimaryKey makes a row keyed 7. If a row keyed 7 exists, its key is reused
        // and its strings are overwritten.
        long rowKey = foundRowKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$identifier()))
                : foundRowKey;
        // The key is cached before the columns are written, which maps this source object to its
        // row for the caller.
        cache.put(object, rowKey);
        String assists = object.realmGet$assists();
        long assistsKey = columnInfo.f;
        // Every column is written whether or not its value changed, and a null source value
        // becomes an explicit null. G therefore replaces all seventeen strings instead of merging
        // them.
        if (assists != null) {
            Table.nativeSetString(tableNativePtr, assistsKey, rowKey, assists, false);
        } else {
            Table.nativeSetNull(tableNativePtr, assistsKey, rowKey, false);
        }
        String blocks = object.realmGet$blocks();
        long blocksKey = columnInfo.g;
        if (blocks != null) {
            Table.nativeSetString(tableNativePtr, blocksKey, rowKey, blocks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, blocksKey, rowKey, false);
        }
        String defensiveRebounds = object.realmGet$defensiveRebounds();
        long defensiveReboundsKey = columnInfo.h;
        if (defensiveRebounds != null) {
            Table.nativeSetString(tableNativePtr, defensiveReboundsKey, rowKey, defensiveRebounds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, defensiveReboundsKey, rowKey, false);
        }
        String evaluation = object.realmGet$evaluation();
        long evaluationKey = columnInfo.i;
        if (evaluation != null) {
            Table.nativeSetString(tableNativePtr, evaluationKey, rowKey, evaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, evaluationKey, rowKey, false);
        }
        String foul = object.realmGet$foul();
        long foulKey = columnInfo.j;
        if (foul != null) {
            Table.nativeSetString(tableNativePtr, foulKey, rowKey, foul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, foulKey, rowKey, false);
        }
        String freeThrowAttempted = object.realmGet$freeThrowAttempted();
        long freeThrowAttemptedKey = columnInfo.k;
        if (freeThrowAttempted != null) {
            Table.nativeSetString(tableNativePtr, freeThrowAttemptedKey, rowKey, freeThrowAttempted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, freeThrowAttemptedKey, rowKey, false);
        }
        String freeThrowMade = object.realmGet$freeThrowMade();
        long freeThrowMadeKey = columnInfo.l;
        if (freeThrowMade != null) {
            Table.nativeSetString(tableNativePtr, freeThrowMadeKey, rowKey, freeThrowMade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, freeThrowMadeKey, rowKey, false);
        }
        String offensiveRebounds = object.realmGet$offensiveRebounds();
        long offensiveReboundsKey = columnInfo.m;
        if (offensiveRebounds != null) {
            Table.nativeSetString(tableNativePtr, offensiveReboundsKey, rowKey, offensiveRebounds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, offensiveReboundsKey, rowKey, false);
        }
        String points = object.realmGet$points();
        long pointsKey = columnInfo.n;
        if (points != null) {
            Table.nativeSetString(tableNativePtr, pointsKey, rowKey, points, false);
        } else {
            Table.nativeSetNull(tableNativePtr, pointsKey, rowKey, false);
        }
        String rebounds = object.realmGet$rebounds();
        long reboundsKey = columnInfo.o;
        if (rebounds != null) {
            Table.nativeSetString(tableNativePtr, reboundsKey, rowKey, rebounds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, reboundsKey, rowKey, false);
        }
        String score = object.realmGet$score();
        long scoreKey = columnInfo.p;
        if (score != null) {
            Table.nativeSetString(tableNativePtr, scoreKey, rowKey, score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, scoreKey, rowKey, false);
        }
        String stolen = object.realmGet$stolen();
        long stolenKey = columnInfo.q;
        if (stolen != null) {
            Table.nativeSetString(tableNativePtr, stolenKey, rowKey, stolen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, stolenKey, rowKey, false);
        }
        String threePointsAttempted = object.realmGet$threePointsAttempted();
        long threePointsAttemptedKey = columnInfo.r;
        if (threePointsAttempted != null) {
            Table.nativeSetString(tableNativePtr, threePointsAttemptedKey, rowKey, threePointsAttempted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, threePointsAttemptedKey, rowKey, false);
        }
        String threePointsMade = object.realmGet$threePointsMade();
        long threePointsMadeKey = columnInfo.s;
        if (threePointsMade != null) {
            Table.nativeSetString(tableNativePtr, threePointsMadeKey, rowKey, threePointsMade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, threePointsMadeKey, rowKey, false);
        }
        String turnOver = object.realmGet$turnOver();
        long turnOverKey = columnInfo.t;
        if (turnOver != null) {
            Table.nativeSetString(tableNativePtr, turnOverKey, rowKey, turnOver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, turnOverKey, rowKey, false);
        }
        String twoPointsAttempted = object.realmGet$twoPointsAttempted();
        long twoPointsAttemptedKey = columnInfo.u;
        if (twoPointsAttempted != null) {
            Table.nativeSetString(tableNativePtr, twoPointsAttemptedKey, rowKey, twoPointsAttempted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, twoPointsAttemptedKey, rowKey, false);
        }
        String twoPointsMade = object.realmGet$twoPointsMade();
        long twoPointsMadeKey = columnInfo.v;
        if (twoPointsMade != null) {
            Table.nativeSetString(tableNativePtr, twoPointsMadeKey, rowKey, twoPointsMade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, twoPointsMadeKey, rowKey, false);
        }
        // The key of the row that was found or created, now holding this object's values.
        return rowKey;
    }

    /**
     * Bulk form of G over an iterator, with the cache as its only output. An object already in the
     * cache is skipped, so a duplicate in the sequence is written once. A managed object at the
     * same path only has its existing key cached. Every other object is matched or created by
     * identifier, and all seventeen string columns are overwritten, nulls included.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are fetched once outside the loop and shared
        // by every object.
        Table table = realm.t0(GameStatistic.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(GameStatistic.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            // The cast requires every element to be a GameStatistic. Any other RealmModel in the
            // iterator throws ClassCastException.
            GameStatistic object = (GameStatistic) objects.next();
            // This check also covers objects cached earlier by the caller, not only those added in
            // this loop.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                    cache.put(object, proxy.v().g().P());
                    continue;
                }
            }
            long rowKey;
            if (Long.valueOf(object.realmGet$identifier()) != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
            } else {
                rowKey = -1L;
            }
            // A missing row is created with the identifier as its key, so the writes below always
            // target a row that exists.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$identifier());
            }
            // Cached before the writes, as in G.
            cache.put(object, rowKey);
            String assists = object.realmGet$assists();
            // proxyInterface is assigned the same object on both branches and is then used to read
            // the remaining sixteen properties.
            n2_2 proxyInterface;
            if (assists != null) {
                long assistsKey = columnInfo.f;
                proxyInterface = object;
                Table.nativeSetString(tableNativePtr, assistsKey, rowKey, assists, false);
            } else {
                proxyInterface = object;
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }
            String blocks = proxyInterface.realmGet$blocks();
            long blocksKey = columnInfo.g;
            if (blocks != null) {
                Table.nativeSetString(tableNativePtr, blocksKey, rowKey, blocks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, blocksKey, rowKey, false);
            }
            String defensiveRebounds = proxyInterface.realmGet$defensiveRebounds();
            long defensiveReboundsKey = columnInfo.h;
            if (defensiveRebounds != null) {
                Table.nativeSetString(tableNativePtr, defensiveReboundsKey, rowKey, defensiveRebounds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, defensiveReboundsKey, rowKey, false);
            }
            String evaluation = proxyInterface.realmGet$evaluation();
            long evaluationKey = columnInfo.i;
            if (evaluation != null) {
                Table.nativeSetString(tableNativePtr, evaluationKey, rowKey, evaluation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, evaluationKey, rowKey, false);
            }
            String foul = proxyInterface.realmGet$foul();
            long foulKey = columnInfo.j;
            if (foul != null) {
                Table.nativeSetString(tableNativePtr, foulKey, rowKey, foul, false);
            } else {
                Table.nativeSetNull(tableNativePtr, foulKey, rowKey, false);
            }
            String freeThrowAttempted = proxyInterface.realmGet$freeThrowAttempted();
            long freeThrowAttemptedKey = columnInfo.k;
            if (freeThrowAttempted != null) {
                Table.nativeSetString(tableNativePtr, freeThrowAttemptedKey, rowKey, freeThrowAttempted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, freeThrowAttemptedKey, rowKey, false);
            }
            String freeThrowMade = proxyInterface.realmGet$freeThrowMade();
            long freeThrowMadeKey = columnInfo.l;
            if (freeThrowMade != null) {
                Table.nativeSetString(tableNativePtr, freeThrowMadeKey, rowKey, freeThrowMade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, freeThrowMadeKey, rowKey, false);
            }
            String offensiveRebounds = proxyInterface.realmGet$offensiveRebounds();
            long offensiveReboundsKey = columnInfo.m;
            if (offensiveRebounds != null) {
                Table.nativeSetString(tableNativePtr, offensiveReboundsKey, rowKey, offensiveRebounds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, offensiveReboundsKey, rowKey, false);
            }
            String points = proxyInterface.realmGet$points();
            long pointsKey = columnInfo.n;
            if (points != null) {
                Table.nativeSetString(tableNativePtr, pointsKey, rowKey, points, false);
            } else {
                Table.nativeSetNull(tableNativePtr, pointsKey, rowKey, false);
            }
            String rebounds = proxyInterface.realmGet$rebounds();
            long reboundsKey = columnInfo.o;
            if (rebounds != null) {
                Table.nativeSetString(tableNativePtr, reboundsKey, rowKey, rebounds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, reboundsKey, rowKey, false);
            }
            String score = proxyInterface.realmGet$score();
            long scoreKey = columnInfo.p;
            if (score != null) {
                Table.nativeSetString(tableNativePtr, scoreKey, rowKey, score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, scoreKey, rowKey, false);
            }
            String stolen = proxyInterface.realmGet$stolen();
            long stolenKey = columnInfo.q;
            if (stolen != null) {
                Table.nativeSetString(tableNativePtr, stolenKey, rowKey, stolen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, stolenKey, rowKey, false);
            }
            String threePointsAttempted = proxyInterface.realmGet$threePointsAttempted();
            long threePointsAttemptedKey = columnInfo.r;
            if (threePointsAttempted != null) {
                Table.nativeSetString(tableNativePtr, threePointsAttemptedKey, rowKey, threePointsAttempted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, threePointsAttemptedKey, rowKey, false);
            }
            String threePointsMade = proxyInterface.realmGet$threePointsMade();
            long threePointsMadeKey = columnInfo.s;
            if (threePointsMade != null) {
                Table.nativeSetString(tableNativePtr, threePointsMadeKey, rowKey, threePointsMade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, threePointsMadeKey, rowKey, false);
            }
            String turnOver = proxyInterface.realmGet$turnOver();
            long turnOverKey = columnInfo.t;
            if (turnOver != null) {
                Table.nativeSetString(tableNativePtr, turnOverKey, rowKey, turnOver, false);
            } else {
                Table.nativeSetNull(tableNativePtr, turnOverKey, rowKey, false);
            }
            String twoPointsAttempted = proxyInterface.realmGet$twoPointsAttempted();
            long twoPointsAttemptedKey = columnInfo.u;
            if (twoPointsAttempted != null) {
                Table.nativeSetString(tableNativePtr, twoPointsAttemptedKey, rowKey, twoPointsAttempted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, twoPointsAttemptedKey, rowKey, false);
            }
            String twoPointsMade = proxyInterface.realmGet$twoPointsMade();
            long twoPointsMadeKey = columnInfo.v;
            // The last property ends the iteration either by continue after a text write or by
            // falling through to the null write. In both cases the loop moves on to the next
            // object.
            if (twoPointsMade != null) {
                Table.nativeSetString(tableNativePtr, twoPointsMadeKey, rowKey, twoPointsMade, false);
                continue;
            }
            Table.nativeSetNull(tableNativePtr, twoPointsMadeKey, rowKey, false);
        }
    }

    /**
     * Wraps a Row in a new proxy. The context is filled with this Realm, the row and the
     * GameStatistic column info, the constructor runs while that context is in place, and a()
     * clears it right after.
     */
    static m2_2 I(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(GameStatistic.class), false, Collections.<String>emptyList());
        m2_2 obj = new m2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every value from newObject, the identifier included, into the row behind realmObject,
     * and returns realmObject itself. The values are staged in a builder just as in A, but A0() is
     * called instead of z0(), and no new proxy is made. realmObject is the proxy that B bound to
     * the row it found.
     */
    static GameStatistic J(Realm realm, a_2 columnInfo, GameStatistic realmObject, GameStatistic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(GameStatistic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The identifier staged here equals the one B searched with, because that search is how
        // the row was found.
        builder.s0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$assists());
        builder.x0(columnInfo.g, newObject.realmGet$blocks());
        builder.x0(columnInfo.h, newObject.realmGet$defensiveRebounds());
        builder.x0(columnInfo.i, newObject.realmGet$evaluation());
        builder.x0(columnInfo.j, newObject.realmGet$foul());
        builder.x0(columnInfo.k, newObject.realmGet$freeThrowAttempted());
        builder.x0(columnInfo.l, newObject.realmGet$freeThrowMade());
        builder.x0(columnInfo.m, newObject.realmGet$offensiveRebounds());
        builder.x0(columnInfo.n, newObject.realmGet$points());
        builder.x0(columnInfo.o, newObject.realmGet$rebounds());
        builder.x0(columnInfo.p, newObject.realmGet$score());
        builder.x0(columnInfo.q, newObject.realmGet$stolen());
        builder.x0(columnInfo.r, newObject.realmGet$threePointsAttempted());
        builder.x0(columnInfo.s, newObject.realmGet$threePointsMade());
        builder.x0(columnInfo.t, newObject.realmGet$turnOver());
        builder.x0(columnInfo.u, newObject.realmGet$twoPointsAttempted());
        builder.x0(columnInfo.v, newObject.realmGet$twoPointsMade());

        // Called once, after all eighteen values have been staged.
        builder.A0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists all eighteen
     * properties as {name:value} pairs, separated by commas, inside "GameStatistic = proxy[...]".
     * Example: identifier 7 with only points set to "20" starts with {identifier:7},{assists:null}
     * and shows {points:20} in the tenth position.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below goes through the bound row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameStatistic = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assists:");
        // Each getter is called twice, once for the null test and once for the value. A null
        // prints as the text null.
        stringBuilder.append(realmGet$assists() != null ? realmGet$assists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blocks:");
        stringBuilder.append(realmGet$blocks() != null ? realmGet$blocks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defensiveRebounds:");
        stringBuilder.append(realmGet$defensiveRebounds() != null ? realmGet$defensiveRebounds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluation:");
        stringBuilder.append(realmGet$evaluation() != null ? realmGet$evaluation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foul:");
        stringBuilder.append(realmGet$foul() != null ? realmGet$foul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeThrowAttempted:");
        stringBuilder.append(realmGet$freeThrowAttempted() != null ? realmGet$freeThrowAttempted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeThrowMade:");
        stringBuilder.append(realmGet$freeThrowMade() != null ? realmGet$freeThrowMade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offensiveRebounds:");
        stringBuilder.append(realmGet$offensiveRebounds() != null ? realmGet$offensiveRebounds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rebounds:");
        stringBuilder.append(realmGet$rebounds() != null ? realmGet$rebounds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stolen:");
        stringBuilder.append(realmGet$stolen() != null ? realmGet$stolen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threePointsAttempted:");
        stringBuilder.append(realmGet$threePointsAttempted() != null ? realmGet$threePointsAttempted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threePointsMade:");
        stringBuilder.append(realmGet$threePointsMade() != null ? realmGet$threePointsMade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turnOver:");
        stringBuilder.append(realmGet$turnOver() != null ? realmGet$turnOver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoPointsAttempted:");
        stringBuilder.append(realmGet$twoPointsAttempted() != null ? realmGet$twoPointsAttempted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoPointsMade:");
        stringBuilder.append(realmGet$twoPointsMade() != null ? realmGet$twoPointsMade() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state. B, G and H call v() on other proxies to reach their Realm and their
     * row key.
     */
    @Override
    public ProxyState<?> v() {
        return b;
    }

    /**
     * Two proxies are equal only when they are the same class, their Realms share path, w() result
     * and version ID, their tables have the same name, and their row keys match. An instance of
     * any other class, a plain GameStatistic included, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m2_2 aGameStatistic = (m2_2) o;

        final BaseRealm realm = b.f();
        final BaseRealm otherRealm = aGameStatistic.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        // Null paths are allowed: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        // A difference in version ID alone makes two handles on the same row unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().e().o();
        String otherTableName = aGameStatistic.b.g().e().o();
        // Table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after everything that scopes them to one Realm and one
        // table.
        return b.g().P() == aGameStatistic.b.g().P();
    }

    /**
     * Combines the Realm path, table name and row key with the usual 17 and 31 multipliers. It
     * uses only values that equals also compares, so equal proxies produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmPath = b.f().s();
        String tableName = b.g().e().o();
        long objectKey = b.g().P();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 contributes 5, while 4294967299 (2^32 + 3)
        // gives 4294967299 ^ 1 = 4294967298, whose int cast is 2. With a null path and a null
        // table name, the result is 506447 plus the folded key, for example 506452 for key 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

}
