/*
 * Implements the persisted form of a Season: a proxy subclass whose getters and setters read and
 * write columns of a Realm row instead of Java fields, plus static helpers that build, copy,
 * import and insert Season rows. Column positions are resolved once per schema into the nested a_2
 * object and reached through columnInfo, while proxyState ties the instance to its realm and row.
 * Instances are not built directly; a context object is prepared with objectContext.g, the proxy
 * is constructed, l() copies that context into proxyState, and objectContext.a() runs afterwards.
 * The games link list is handled separately from the eight scalar columns on every path, and each
 * Game goes through the k2_2 helpers with a shared cache.
 */
package io.realm;

import com.om.fanapp.services.model.Game;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.DateParser;

/**
 * Overrides every Season accessor so values live in the row held by proxyState; a plain Season
 * passed to the static helpers is only read, never wrapped.
 */
public class c4_2 extends Season
    implements RealmObjectProxy {

    /**
     * Holds the native column index of each of the nine Season properties, looked up by name so
     * accessors can address columns by number.
     */
    static final class a_2 extends ColumnInfo {
        long identifierIndex;
        long abstractNameIndex;
        long startDateIndex;
        long leagueIdIndex;
        long enabledIndex;
        long nameIndex;
        long yearIndex;
        long indexIndex;
        long gamesIndex;

        /**
         * Asks the schema for the "Season" object info, then resolves each property into its index
         * field; super(9) matches the nine lookups below, eight scalar columns plus the games
         * list.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Season");
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.abstractNameIndex = this.b("abstractName", "abstractName", objectSchemaInfo);
            this.startDateIndex = this.b("startDate", "startDate", objectSchemaInfo);
            this.leagueIdIndex = this.b("leagueId", "leagueId", objectSchemaInfo);
            this.enabledIndex = this.b("enabled", "enabled", objectSchemaInfo);
            this.nameIndex = this.b("name", "name", objectSchemaInfo);
            this.yearIndex = this.b("year", "year", objectSchemaInfo);
            this.indexIndex = this.b("index", "index", objectSchemaInfo);
            this.gamesIndex = this.b("games", "games", objectSchemaInfo);
        }

        /**
         * Copies all nine indices from src into dst; both arguments are cast to a_2, so any other
         * ColumnInfo subtype throws ClassCastException here.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.abstractNameIndex = srcInfo.abstractNameIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.leagueIdIndex = srcInfo.leagueIdIndex;
            dstInfo.enabledIndex = srcInfo.enabledIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.yearIndex = srcInfo.yearIndex;
            dstInfo.indexIndex = srcInfo.indexIndex;
            dstInfo.gamesIndex = srcInfo.gamesIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in l() from the object context; every accessor reads its column index from here.
     */
    private a_2 columnInfo;
    /**
     * Null until l() runs; the accessors, equals, hashCode and v() all go through it.
     */
    private ProxyState<Season> proxyState;
    /**
     * Caches the RealmList wrapper so repeated calls to realmGet$games return one instance over
     * the same native list.
     */
    private RealmList<Game> gamesList;

    c4_2() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so the context is read only on the first
     * call; otherwise it casts the context's column info to a_2 and fills a new ProxyState from
     * four more context values.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        // The context must already have been prepared by objectContext.g, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do before constructing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (a_2) objectContext.c();
        proxyState = new ProxyState<Season>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$abstractName() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.abstractNameIndex);
    }

    /**
     * Nullable columns are tested with v() first and return null, so an empty cell is never
     * unboxed into a primitive; the String getters return the row's value directly without that
     * test.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$enabled() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.enabledIndex)) {
            return null;
        }
        return (boolean) proxyState.g().k(columnInfo.enabledIndex);
    }

    /**
     * Builds the RealmList over the row's OsList on the first call and returns the cached one
     * after that; a toString, JSON import or copy that touches games reuses this same object.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Game> realmGet$games() {
        proxyState.f().i();
        // use the cached value if available
        if (gamesList != null) {
            return gamesList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.gamesIndex);
            gamesList = new RealmList<Game>(Game.class, osList, proxyState.f());
            return gamesList;
        }
    }

    /**
     * Returns a primitive long without a null test, since identifier is the primary key column and
     * is handed out as a plain value.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$identifier() {
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    /**
     * Same null-then-read pattern as year: a null cell gives null, otherwise the long from l() is
     * boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$index() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.indexIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.indexIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$leagueId() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.leagueIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Dates take the same null test before u() returns the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$startDate() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.startDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$year() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.yearIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.yearIndex);
    }

    /**
     * Every scalar setter has two paths: when proxyState.i() is true the write goes through the
     * row's table row.e(), addressed by row.P() with a trailing true, and is dropped if
     * proxyState.d() is false; otherwise proxyState.f().i() runs first and the row is written
     * directly.
     */
    @Override
    public void realmSet$abstractName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null cannot go through the typed write, so it takes its own call, E on the table
            // path and C on the row path.
            if (value == null) {
                row.e().E(columnInfo.abstractNameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.abstractNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.abstractNameIndex);
            } else {
                proxyState.g().c(columnInfo.abstractNameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.enabledIndex, row.P(), true);
            } else {
                row.e().y(columnInfo.enabledIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.enabledIndex);
            } else {
                proxyState.g().f(columnInfo.enabledIndex, value);
            }
        }
    }

    /**
     * Replaces the games link list; on the proxyState.i() path it also returns early when d() is
     * false or when "games" is among the names from proxyState.e().
     */
    @Override
    public void realmSet$games(RealmList<Game> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return; }
            // The same "games" name is added to excludeFields by createOrUpdateUsingJsonObject
            // before creating a row, which makes this setter a no-op on that path.
            if (proxyState.e().contains("games")) {
                return;
            }
            // copy unmanaged items into the Realm before they are linked
            if (value != null && !value.t()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Game> original = value;
                value = new RealmList<Game>();
                for (Game item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // From here both paths share the rewrite of the native list; every non-null item is passed
        // to proxyState.c and linked by its own row index P().
        proxyState.f().i();
        OsList osList = proxyState.g().r(columnInfo.gamesIndex);
        // Equal sizes take the positional branch, T(i, rowIndex) for each slot; for example three
        // items over a native list of three go here, while two items over three go to the
        // I()-then-k branch.
        if (value != null && value.size() == osList.W()) {
            for (int i = 0; i < value.size(); i++) {
                Game gameItem = value.get(i);
                proxyState.c(gameItem);
                osList.T(i, ((RealmObjectProxy)gameItem).v().g().P());
            }
        } else {
            // A null value ends after I(), so passing null leaves the list in the state I()
            // produces with nothing appended.
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                Game gameItem = value.get(i);
                proxyState.c(gameItem);
                osList.k(((RealmObjectProxy)gameItem).v().g().P());
            }
        }
    }

    /**
     * identifier is the primary key, so changing it is refused on the direct path after
     * proxyState.f().i() runs.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (proxyState.i()) {
            // the primary key is only set when the object is created
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    /**
     * Same two-path write as realmSet$year, using D on the table path and t on the row path for
     * the long value.
     */
    @Override
    public void realmSet$index(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.indexIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.indexIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.indexIndex);
            } else {
                proxyState.g().t(columnInfo.indexIndex, value);
            }
        }
    }

    /**
     * Same two-path String write as abstractName, for the leagueId column.
     */
    @Override
    public void realmSet$leagueId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.leagueIdIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.leagueIdIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.leagueIdIndex);
            } else {
                proxyState.g().c(columnInfo.leagueIdIndex, value);
            }
        }
    }

    /**
     * Same two-path String write as abstractName, for the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Same two-path write, using z on the table path and L on the row path for the Date.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.startDateIndex, row.P(), true);
            } else {
                row.e().z(columnInfo.startDateIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.startDateIndex);
            } else {
                proxyState.g().L(columnInfo.startDateIndex, value);
            }
        }
    }

    /**
     * Same two-path long write as index, for the year column.
     */
    @Override
    public void realmSet$year(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.yearIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.yearIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.yearIndex);
            } else {
                proxyState.g().t(columnInfo.yearIndex, value);
            }
        }
    }

    /**
     * Describes the schema this proxy expects: nine properties for "Season", matching the count
     * passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder
            = new OsObjectSchemaInfo.Builder("", "Season", false, 9, 0);
        // identifier alone gets the flag pattern true, false, true; the other seven scalar columns
        // all pass false, false, false.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "abstractName", RealmFieldType.STRING, false, false, false);
        builder.c("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.c("", "leagueId", RealmFieldType.STRING, false, false, false);
        builder.c("", "enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("", "name", RealmFieldType.STRING, false, false, false);
        builder.c("", "year", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "index", RealmFieldType.INTEGER, false, false, false);
        // games is declared with b as a LIST linking to the "Game" class rather than as a scalar
        // column.
        builder.b("", "games", RealmFieldType.LIST, "Game");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh a_2 from the given schema, resolving all nine indices again.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Exposes proxyState so other code, including the copy and insert helpers here, can reach a
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: the same class, matching s()
     * strings, w() values, version IDs, table names from o() and row indices from P().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // getClass() comparison means a plain Season with identical values never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        c4_2 aSeason = (c4_2)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aSeason.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        // A proxy from a realm at a different version is unequal even if it addresses the same row
        // index.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aSeason.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the realm and table checks have ruled out a
        // coincidence of numbers across tables.
        if (proxyState.g().P() != aSeason.proxyState.g().P()) {
            return false;
        }

        return true;
    }

    /**
     * Mixes the same s() string, table name and row index that equals compares, so equal proxies
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        // Standard 31-multiplier mix; with both strings null and row index 5: 31*17=527,
        // 31*527=16337, 31*16337=506447, plus 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long row index into the low ones before truncating to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Produces e.g. Season =
     * proxy[{identifier:7},{abstractName:null},...,{games:RealmList<Game>[2]}], listing only the
     * size of games.
     */
    @Override
    public String toString() {
        // An invalid object is reported without touching its row, because every getter would read
        // from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Season = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractName:");
        // Non-null fields are read twice, once for the test and once to append; null prints as the
        // text "null".
        stringBuilder.append(realmGet$abstractName() != null ? realmGet$abstractName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueId:");
        stringBuilder.append(realmGet$leagueId() != null ? realmGet$leagueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index() != null ? realmGet$index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{games:");
        // Reading games here goes through realmGet$games, which fills the gamesList cache as a
        // side effect.
        stringBuilder.append("RealmList<Game>[").append(realmGet$games().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Turns a JSONObject into a stored Season: with update it first looks for a row with the same
     * identifier, otherwise it creates one, then copies each present JSON key onto the proxy.
     */
    public static Season createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects column names to skip when the row is created; only "games" is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        c4_2 obj = null;
        // With update false the lookup is skipped and a new row is always requested through
        // realm.k0.
        if (update) {
            Table table = realm.t0(Season.class);
            a_2 columnInfo = (a_2) realm.t().e(Season.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = -1L;
            // org.json's isNull is true for a missing key too, so an absent identifier leaves
            // rowIndex at -1.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            // A -1 from table.b is treated as no existing row; otherwise the proxy wraps the found
            // row.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    // The context is prepared before the constructor runs and a() is called in
                    // finally, so it runs even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Season.class), false, Collections.<String> emptyList());
                    obj = new c4_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // games is excluded at creation because it is filled afterwards from the JSON array
            // below.
            if (json.has("games")) {
                excludeFields.add("games");
            }
            // A JSON null identifier is passed on as a null key to realm.k0; a missing identifier
            // is rejected.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (c4_2) realm.k0(Season.class, null, true, excludeFields);
                } else {
                    obj = (c4_2) realm.k0(Season.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                // Reached with update true too when no row matched, since obj is still null then.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // Each field follows one rule: absent key leaves the column as it is, JSON null writes
        // null, anything else writes the converted value.
        if (json.has("abstractName")) {
            if (json.isNull("abstractName")) {
                obj.realmSet$abstractName(null);
            } else {
                obj.realmSet$abstractName((String) json.getString("abstractName"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                // Accepts two encodings: a String goes through DateParser.parse, anything else is
                // read with getLong as milliseconds for new Date.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    obj.realmSet$startDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("leagueId")) {
            if (json.isNull("leagueId")) {
                obj.realmSet$leagueId(null);
            } else {
                obj.realmSet$leagueId((String) json.getString("leagueId"));
            }
        }
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                obj.realmSet$enabled(null);
            } else {
                obj.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                obj.realmSet$year(null);
            } else {
                obj.realmSet$year((long) json.getLong("year"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                obj.realmSet$index(null);
            } else {
                obj.realmSet$index((long) json.getLong("index"));
            }
        }
        if (json.has("games")) {
            if (json.isNull("games")) {
                obj.realmSet$games(null);
            } else {
                // Existing links are cleared first, so the JSON array replaces the list rather
                // than adding to it; an empty array leaves it empty.
                obj.realmGet$games().clear();
                JSONArray array = json.getJSONArray("games");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag as the Season, and the
                    // returned Game is appended in array order.
                    Game item = k2_2.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$games().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns the input unchanged when it already belongs to this realm, otherwise copies it in;
     * with update it first looks for an existing row with the same identifier and overwrites it.
     */
    public static Season copyOrUpdate(Realm realm, a_2 columnInfo, Season object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).v().f();
            if (otherRealm != null) {
                // A proxy whose realm field b differs from this realm's throws rather than being
                // copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same s() string means the object is already stored here and needs no copy.
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps already handled inputs to their proxies, so an object reached twice in
        // one call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Season) cachedRealmObject;
        }

        c4_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(Season.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            // Looks up the row whose primary key equals the input's identifier.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            // No match downgrades to a plain copy, which creates a new row with that identifier.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new c4_2();
                    // Cached before update runs so nested lookups of this object during the games
                    // copy find the existing proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Season row from the input's eight scalar values, then links its games, copying
     * each one not yet in the cache.
     */
    public static Season copy(Realm realm, a_2 columnInfo, Season newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Season) cachedRealmObject;
        }

        Table table = realm.t0(Season.class);
        // The builder collects the scalar values; games are not added to it and are linked only
        // after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.abstractNameIndex, newObject.realmGet$abstractName());
        builder.n0(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.x0(columnInfo.leagueIdIndex, newObject.realmGet$leagueId());
        builder.m0(columnInfo.enabledIndex, newObject.realmGet$enabled());
        builder.x0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.s0(columnInfo.yearIndex, newObject.realmGet$year());
        builder.s0(columnInfo.indexIndex, newObject.realmGet$index());

        // z0() yields the new Row, which newProxyInstance wraps in a proxy.
        c4_2 realmObject = newProxyInstance(realm, builder.z0());
        // Stored before the games loop so any later lookup of newObject while copying games finds
        // this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        // A null input list leaves the new row's list as built; a non-null one is cleared and
        // refilled in order.
        RealmList<Game> gamesList = newObject.realmGet$games();
        if (gamesList != null) {
            RealmList<Game> gamesRealmList = realmObject.realmGet$games();
            gamesRealmList.clear();
            for (int i = 0; i < gamesList.size(); i++) {
                Game gamesItem = gamesList.get(i);
                Game cachedgames = (Game) cache.get(gamesItem);
                if (cachedgames != null) {
                    gamesRealmList.add(cachedgames);
                } else {
                    // Games not in the cache are passed through copyOrUpdate with this call's
                    // update flag and the same cache.
                    gamesRealmList.add(k2_2.copyOrUpdate(realm, (k2_2.a_2) realm.t().e(Game.class), gamesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by preparing the context with the realm, row and Season
     * column info, constructing, then calling a().
     */
    static c4_2 newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.t().e(Season.class), false, Collections.<String> emptyList());
        c4_2 proxy = new c4_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes one Season straight into the table by row index without creating proxies, and returns
     * that row index; the cache maps each handled object to its row index.
     */
    public static long insertOrUpdate(Realm realm, Season object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in this realm, by equal s() strings, is not rewritten; its
        // own row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(Season.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Season.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = -1L;
        // identifier is a primitive long, so the boxed value here is non-null and the lookup by
        // key always runs.
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        // No row with this key yet, so a new one is created carrying the identifier as its primary
        // key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // Recorded before the games are processed, so a Game that leads back to this Season finds
        // its row index in the cache.
        cache.put(object, rowIndex);
        // Each scalar column is either set to the value or explicitly set to null, so a null field
        // clears what an earlier row held.
        String realmGet$abstractName = object.realmGet$abstractName();
        if (realmGet$abstractName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractNameIndex, rowIndex, realmGet$abstractName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractNameIndex, rowIndex, false);
        }
        Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String realmGet$leagueId = object.realmGet$leagueId();
        if (realmGet$leagueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueIdIndex, rowIndex, realmGet$leagueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leagueIdIndex, rowIndex, false);
        }
        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Long realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        Long realmGet$index = object.realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
        }

        // The games list is reconciled against the stored one by the same size rule as
        // realmSet$games: equal sizes set each slot with T, otherwise I() runs and each index is
        // appended with k.
        OsList osList = new OsList(table.r(rowIndex), columnInfo.gamesIndex);
        RealmList<Game> gamesList = object.realmGet$games();
        if (gamesList != null && gamesList.size() == osList.W()) {
            int objectCount = gamesList.size();
            for (int i = 0; i < objectCount; i++) {
                Game linkedGame = gamesList.get(i);
                // A Game already handled in this pass reuses its cached row index; others are
                // inserted through k2_2.insertOrUpdate, which returns the index.
                Long cacheItemIndexgames = cache.get(linkedGame);
                if (cacheItemIndexgames == null) {
                    cacheItemIndexgames = k2_2.insertOrUpdate(realm, linkedGame, cache);
                }
                osList.T(i, cacheItemIndexgames);
            }
        } else {
            // A null gamesList only reaches I() and appends nothing.
            osList.I();
            if (gamesList != null) {
                for (Game linkedGame : gamesList) {
                    Long cacheItemIndexgames = cache.get(linkedGame);
                    if (cacheItemIndexgames == null) {
                        cacheItemIndexgames = k2_2.insertOrUpdate(realm, linkedGame, cache);
                    }
                    osList.k(cacheItemIndexgames);
                }
            }
        }

        // The index may belong to a row that existed before this call, when the identifier
        // matched.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to every object from the iterator, sharing one cache and
     * looking up the table, native pointer and column info only once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(Season.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Season.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Season object = null;
        while (objects.hasNext()) {
            object = (Season) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy of this realm is only recorded with its own row index and then
                    // skipped.
                    if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                        cache.put(object, proxy.v().g().P());
                        continue;
                    }
                }
                // From here each object follows the same lookup-or-create, scalar writes and games
                // reconciliation as insertOrUpdate.
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                String realmGet$abstractName = object.realmGet$abstractName();
                if (realmGet$abstractName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractNameIndex, rowIndex, realmGet$abstractName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractNameIndex, rowIndex, false);
                }
                Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                String realmGet$leagueId = object.realmGet$leagueId();
                if (realmGet$leagueId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueIdIndex, rowIndex, realmGet$leagueId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leagueIdIndex, rowIndex, false);
                }
                Boolean realmGet$enabled = object.realmGet$enabled();
                if (realmGet$enabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Long realmGet$year = object.realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
                }
                Long realmGet$index = object.realmGet$index();
                if (realmGet$index != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
                }

                // Same size-based reconciliation of the games list as in insertOrUpdate, reusing
                // cached row indices for Games seen earlier in the batch.
                OsList osList = new OsList(table.r(rowIndex), columnInfo.gamesIndex);
                RealmList<Game> gamesList = object.realmGet$games();
                if (gamesList != null && gamesList.size() == osList.W()) {
                    int objectCount = gamesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Game linkedGame = gamesList.get(i);
                        Long cacheItemIndexgames = cache.get(linkedGame);
                        if (cacheItemIndexgames == null) {
                            cacheItemIndexgames = k2_2.insertOrUpdate(realm, linkedGame, cache);
                        }
                        osList.T(i, cacheItemIndexgames);
                    }
                } else {
                    osList.I();
                    if (gamesList != null) {
                        for (Game linkedGame : gamesList) {
                            Long cacheItemIndexgames = cache.get(linkedGame);
                            if (cacheItemIndexgames == null) {
                                cacheItemIndexgames = k2_2.insertOrUpdate(realm, linkedGame, cache);
                            }
                            osList.k(cacheItemIndexgames);
                        }
                    }
                }

            }
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * games list, and returns realmObject.
     */
    static Season update(Realm realm, a_2 columnInfo, Season realmObject, Season newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Season.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.abstractNameIndex, newObject.realmGet$abstractName());
        builder.n0(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.x0(columnInfo.leagueIdIndex, newObject.realmGet$leagueId());
        builder.m0(columnInfo.enabledIndex, newObject.realmGet$enabled());
        builder.x0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.s0(columnInfo.yearIndex, newObject.realmGet$year());
        builder.s0(columnInfo.indexIndex, newObject.realmGet$index());

        // Unlike copy, games go into the builder, each resolved from the cache or through
        // copyOrUpdate with update forced to true.
        RealmList<Game> gamesList = newObject.realmGet$games();
        if (gamesList != null) {
            RealmList<Game> gamesRealmList = new RealmList<Game>();
            for (int i = 0; i < gamesList.size(); i++) {
                Game gamesItem = gamesList.get(i);
                Game cachegames = (Game) cache.get(gamesItem);
                if (cachegames != null) {
                    gamesRealmList.add(cachegames);
                } else {
                    gamesRealmList.add(k2_2.copyOrUpdate(realm, (k2_2.a_2) realm.t().e(Game.class), gamesItem, true, cache, flags));
                }
            }
            // The list is assembled fully before being handed over, so its order follows
            // newObject's list.
            builder.w0(columnInfo.gamesIndex, gamesRealmList);
        } else {
            // A null games list is passed as an empty RealmList, not skipped.
            builder.w0(columnInfo.gamesIndex, new RealmList<Game>());
        }

        // writes the collected values into the existing row
        builder.A0();
        // The proxy given by copyOrUpdate is returned, so callers see the new values through the
        // row it already wraps.
        return realmObject;
    }
}
