/*
 * Binds PlayerStatistic objects to rows of the PlayerStatistic table in a Realm database and moves
 * data between those rows, JSON and unmanaged objects. a_2 holds the column keys read from the
 * schema. An instance gets those keys, its realm and its row from the thread's object context in
 * injectObjectContext, so the context must be set before construction and cleared after it, as I,
 * E and B do. The getters and setters check that the realm is valid and then work on the row
 * directly. E, B, A and J create or overwrite rows and pass linked Player and Team objects on to
 * q3_2 and k4_2; G and H write rows through native table calls and keep a map from each source
 * object to its row key.
 */
package io.realm;

import com.om.fanapp.services.model.Player;
import com.om.fanapp.services.model.PlayerStatistic;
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
 * The overridden accessors below go to the bound row through b, so a proxy's values always reflect
 * the stored data at the realm's current version.
 */
public class s3_2 extends PlayerStatistic
    implements RealmObjectProxy {

    /**
     * One instance is built per schema through C; the seven keys are filled by column name, so
     * column order in the file doesn't matter.
     */
    static final class a_2 extends ColumnInfo {
        // Column keys of identifier, rebounds, points, passes, evaluation, player and team, in that order.
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        a_2(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below and the persisted property
            // count in D.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatistic");
            this.e = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.f = addColumnDetails("rebounds", "rebounds", objectSchemaInfo);
            this.g = addColumnDetails("points", "points", objectSchemaInfo);
            this.h = addColumnDetails("passes", "passes", objectSchemaInfo);
            this.i = addColumnDetails("evaluation", "evaluation", objectSchemaInfo);
            this.j = addColumnDetails("player", "player", objectSchemaInfo);
            this.k = addColumnDetails("team", "team", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so this is only valid between key sets of this same
            // table.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    // Expected schema of the PlayerStatistic table.
    private static final OsObjectSchemaInfo c = D();

    // Column keys of this object's table.
    private a_2 a;
    // Realm and row this proxy is bound to.
    private ProxyState<PlayerStatistic> b;

    /**
     * b must already have been set by injectObjectContext when this body runs; marking
     * construction finished switches every setter from its default-value branch to its normal
     * write branch.
     */
    s3_2() {
        b.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A second call keeps the first binding instead of replacing realm and row.
        if (this.b != null) {
            return;
        }

        // I, E and B put realm, row, column info and field options on this thread's context right
        // before constructing, and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<PlayerStatistic>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        b.getRealm$realm().checkIfValid();
        // identifier is a required column in D, so getLong is read without a null check.
        return b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$identifier(long value) {
        // During construction the row already carries its key, given to createObjectInternal or
        // found by lookup, so a value from a field initializer is dropped.
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even when value equals the stored key, because
        // the key of an existing row is fixed.
        throw new io.realm.exceptions.RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public Double realmGet$rebounds() {
        b.getRealm$realm().checkIfValid();
        // A null column gives a null Double, so a missing statistic stays distinct from 0.0.
        if (b.getRow$realm().isNull(a.f)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.f);
    }

    @Override
    public void realmSet$rebounds(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // The final true flags these writes as default values, unlike the plain Row
                // setters used after construction.
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        Row row = b.getRow$realm();
        if (value == null) {
            row.setNull(a.f);
        } else {
            // The cast unboxes the Double; value is non-null here because null took the branch
            // above.
            row.setDouble(a.f, (double) value);
        }
    }

    /**
     * points, passes and evaluation follow the same nullable-double pattern as rebounds, each on
     * its own column key.
     */
    @Override
    public Double realmGet$points() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.g)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.g);
    }

    @Override
    public void realmSet$points(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        Row row = b.getRow$realm();
        if (value == null) {
            row.setNull(a.g);
        } else {
            row.setDouble(a.g, (double) value);
        }
    }

    @Override
    public Double realmGet$passes() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.h)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.h);
    }

    @Override
    public void realmSet$passes(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(a.h, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        Row row = b.getRow$realm();
        if (value == null) {
            row.setNull(a.h);
        } else {
            row.setDouble(a.h, (double) value);
        }
    }

    @Override
    public Double realmGet$evaluation() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.i);
    }

    @Override
    public void realmSet$evaluation(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(a.i, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        Row row = b.getRow$realm();
        if (value == null) {
            row.setNull(a.i);
        } else {
            row.setDouble(a.i, (double) value);
        }
    }

    @Override
    public Player realmGet$player() {
        b.getRealm$realm().checkIfValid();
        // An empty link reads as null instead of a Player.
        if (b.getRow$realm().isNullLink(a.j)) {
            return null;
        }
        // The stored row key is resolved into a Player of the same realm on every read; this proxy
        // keeps no reference to it.
        return b.getRealm$realm().get(Player.class, b.getRow$realm().getLink(a.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$player(Player value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // E lists player here when the JSON carries it, so the initializer value is skipped
            // and the JSON value is set afterwards.
            if (b.getExcludeFields$realm().contains("player")) {
                return;
            }
            // An unmanaged default Player is first copied into the realm, since the link must
            // point at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.j);
            } else {
                // value is checked before its row key is taken as the link target.
                b.checkValidObject(value);
                row.getTable().setLink(a.j, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        // Unlike the construction branch, no copy is made here, so value goes to checkValidObject
        // as given.
        if (value == null) {
            b.getRow$realm().nullifyLink(a.j);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.j, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Team realmGet$team() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.k)) {
            return null;
        }
        // Same resolution as for player, against the Team table.
        return b.getRealm$realm().get(Team.class, b.getRow$realm().getLink(a.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$team(Team value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The team name is excluded for the same reason as player: E will set it from the
            // JSON.
            if (b.getExcludeFields$realm().contains("team")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.k);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.k, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // This is the first access to Realm after construction - always check if the object is still valid.
        b.getRealm$realm().checkIfValid();
        // Null clears the link; otherwise the same check and key lookup as for player follow.
        if (value == null) {
            b.getRow$realm().nullifyLink(a.k);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    // Builds the schema the PlayerStatistic table is expected to have.
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo D() {
        // Capacities of seven persisted and zero computed properties; the name must match the one
        // a_2 looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlayerStatistic", false, 7, 0);
        // identifier is flagged as primary key and required, so it can't be null; the four doubles
        // below are optional, matching the Double accessors.
        builder.addPersistedProperty("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "rebounds", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "points", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "passes", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "evaluation", RealmFieldType.DOUBLE, false, false, false);
        // Both links point at single objects in the Player and Team tables.
        builder.addPersistedLinkProperty("", "player", RealmFieldType.OBJECT, "Player");
        builder.addPersistedLinkProperty("", "team", RealmFieldType.OBJECT, "Team");
        return builder.build();
    }

    // Returns the expected schema of the PlayerStatistic table.
    public static OsObjectSchemaInfo F() {
        // Returns the one schema built by D when the class loads, not a new copy per call.
        return c;
    }

    // Reads the column keys of the PlayerStatistic table.
    public static a_2 C(OsSchemaInfo schemaInfo) {
        // Each call reads the keys anew from the given schema.
        return new a_2(schemaInfo);
    }

    // Creates or updates a managed object from JSON.
    public static PlayerStatistic E(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 fits the two link names that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        s3_2 obj;
        // Only with update is an existing row searched by identifier; without it a new row is
        // always created.
        if (update) {
            Table table = realm.getTable(PlayerStatistic.class);
            long pkColumnKey = ((a_2) realm.getSchema().getColumnInfo(PlayerStatistic.class)).e;
            long objKey;
            if (!json.isNull("identifier")) {
                // findFirstLong returns -1 when no row holds that identifier, which sends control
                // to creation below.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("identifier"));
            } else {
                objKey = -1L;
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound without default values, and the finally block clears
                    // the context so a failed construction doesn't leave it set for the next
                    // object on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PlayerStatistic.class), false, Collections.<String>emptyList());
                    obj = new s3_2();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // Links present in the JSON are excluded from defaults at creation and written from
            // the JSON below.
            if (json.has("player")) {
                excludeFields.add("player");
            }
            if (json.has("team")) {
                excludeFields.add("team");
            }
            // A missing identifier key throws, while an explicit JSON null is passed on as a null
            // key.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            obj = (s3_2) (json.isNull("identifier")
                    ? realm.createObjectInternal(PlayerStatistic.class, null, true, excludeFields)
                    : realm.createObjectInternal(PlayerStatistic.class, Long.valueOf(json.getLong("identifier")), true, excludeFields));
        }
        // A field is written only when its key is present: a missing key leaves the column
        // unchanged and a JSON null clears it. Example: with update, {identifier:5, points:null}
        // on existing row 5 clears points and keeps rebounds.
        if (json.has("rebounds")) {
            if (json.isNull("rebounds")) {
                obj.realmSet$rebounds(null);
            } else {
                obj.realmSet$rebounds(json.getDouble("rebounds"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points(json.getDouble("points"));
            }
        }
        if (json.has("passes")) {
            if (json.isNull("passes")) {
                obj.realmSet$passes(null);
            } else {
                obj.realmSet$passes(json.getDouble("passes"));
            }
        }
        if (json.has("evaluation")) {
            if (json.isNull("evaluation")) {
                obj.realmSet$evaluation(null);
            } else {
                obj.realmSet$evaluation(json.getDouble("evaluation"));
            }
        }
        if (json.has("player")) {
            if (json.isNull("player")) {
                obj.realmSet$player(null);
            } else {
                // The nested object is passed to q3_2.E with the same update flag, and its result
                // becomes the link.
                obj.realmSet$player(q3_2.E(realm, json.getJSONObject("player"), update));
            }
        }
        if (json.has("team")) {
            if (json.isNull("team")) {
                obj.realmSet$team(null);
            } else {
                // Same handling as player, with k4_2.E for the nested team.
                obj.realmSet$team(k4_2.E(realm, json.getJSONObject("team"), update));
            }
        }
        return obj;
    }

    // Copies the object into the Realm; with update set, an existing row with the same primary key is overwritten.
    public static PlayerStatistic B(Realm realm, a_2 columnInfo, PlayerStatistic object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already stored in a realm with the same path is returned unchanged;
        // frozen objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Copying between realm instances of different threads is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made in this call tree, so an object
        // reached twice, for example through two links, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerStatistic) cachedRealmObject;
        }
        s3_2 realmObject = null;
        boolean canUpdate;
        // With update, a row holding the same identifier is wrapped and cached before J overwrites
        // it, so a link cycle back to this object reuses that proxy.
        if (update) {
            Table table = realm.getTable(PlayerStatistic.class);
            long objKey = table.findFirstLong(columnInfo.e, object.realmGet$identifier());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new s3_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update is set and a row was found. Example: update true with
        // identifier 9 absent goes to A, which creates row 9.
        return canUpdate ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static PlayerStatistic A(Realm realm, a_2 columnInfo, PlayerStatistic newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for the same source object returns the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerStatistic) cachedRealmObject;
        }
        Table table = realm.getTable(PlayerStatistic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The scalar columns go into the builder and the row is created in one step; links are set
        // afterwards because the linked objects may have to be copied first.
        builder.addInteger(columnInfo.e, newObject.realmGet$identifier());
        builder.addDouble(columnInfo.f, newObject.realmGet$rebounds());
        builder.addDouble(columnInfo.g, newObject.realmGet$points());
        builder.addDouble(columnInfo.h, newObject.realmGet$passes());
        builder.addDouble(columnInfo.i, newObject.realmGet$evaluation());
        s3_2 managedCopy = I(realm, builder.createNewObject());
        // managedCopy is cached before the links are followed, so a link path leading back to
        // newObject stops at this copy.
        cache.put(newObject, managedCopy);
        Player playerObj = newObject.realmGet$player();
        if (playerObj == null) {
            managedCopy.realmSet$player(null);
        } else {
            Player cachePlayer = (Player) cache.get(playerObj);
            // A cached Player copy is reused; otherwise q3_2.B is called with the same update
            // flag, cache and flags.
            managedCopy.realmSet$player(cachePlayer == null
                    ? q3_2.B(realm, (q3_2.a_2) realm.getSchema().getColumnInfo(Player.class), playerObj, update, cache, flags)
                    : cachePlayer);
        }
        Team teamObj = newObject.realmGet$team();
        if (teamObj == null) {
            managedCopy.realmSet$team(null);
        } else {
            Team cacheTeam = (Team) cache.get(teamObj);
            managedCopy.realmSet$team(cacheTeam == null
                    ? k4_2.B(realm, (k4_2.a_2) realm.getSchema().getColumnInfo(Team.class), teamObj, update, cache, flags)
                    : cacheTeam);
        }
        return managedCopy;
    }

    // Inserts or updates a single object and returns its row key.
    public static long G(Realm realm, PlayerStatistic object, Map<RealmModel, Long> cache) {
        // An unfrozen object already in a realm with this path is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(PlayerStatistic.class);
        long pkColumnKey = columnInfo.e;
        long foundKey;
        if (Long.valueOf(object.realmGet$identifier()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
        } else {
            foundKey = -1L;
        }
        // A row with this identifier is reused, otherwise a new row is created with it as primary
        // key, so G both inserts and overwrites.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$identifier()))
                : foundKey;
        // The key is cached before links are written, so a link path back to this object finds it
        // instead of recursing.
        cache.put(object, objKey);
        Double realmGet$rebounds = object.realmGet$rebounds();
        long reboundsColumnKey = columnInfo.f;
        if (realmGet$rebounds != null) {
            // The false argument marks these as ordinary writes, not defaults.
            Table.nativeSetDouble(tableNativePtr, reboundsColumnKey, objKey, realmGet$rebounds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, reboundsColumnKey, objKey, false);
        }
        Double realmGet$points = object.realmGet$points();
        long pointsColumnKey = columnInfo.g;
        if (realmGet$points != null) {
            Table.nativeSetDouble(tableNativePtr, pointsColumnKey, objKey, realmGet$points, false);
        } else {
            Table.nativeSetNull(tableNativePtr, pointsColumnKey, objKey, false);
        }
        Double realmGet$passes = object.realmGet$passes();
        long passesColumnKey = columnInfo.h;
        if (realmGet$passes != null) {
            Table.nativeSetDouble(tableNativePtr, passesColumnKey, objKey, realmGet$passes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, passesColumnKey, objKey, false);
        }
        Double realmGet$evaluation = object.realmGet$evaluation();
        long evaluationColumnKey = columnInfo.i;
        if (realmGet$evaluation != null) {
            Table.nativeSetDouble(tableNativePtr, evaluationColumnKey, objKey, realmGet$evaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, evaluationColumnKey, objKey, false);
        }
        // A null link is cleared explicitly, so overwriting an existing row removes a link the
        // object no longer has.
        Player playerObj = object.realmGet$player();
        if (playerObj != null) {
            Long cachePlayer = cache.get(playerObj);
            // A cached key is reused; otherwise q3_2.G writes the Player and returns its key,
            // sharing this cache.
            Long playerKey = cachePlayer == null ? Long.valueOf(q3_2.G(realm, playerObj, cache)) : cachePlayer;
            Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, playerKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, objKey);
        }
        Team teamObj = object.realmGet$team();
        if (teamObj != null) {
            Long cacheTeam = cache.get(teamObj);
            Long teamKey = cacheTeam == null ? Long.valueOf(k4_2.G(realm, teamObj, cache)) : cacheTeam;
            Table.nativeSetLink(tableNativePtr, columnInfo.k, objKey, teamKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, objKey);
        }
        return objKey;
    }

    // Inserts or updates every object of the iterator.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column keys are fetched once for the whole batch instead of once per
        // object.
        Table table = realm.getTable(PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(PlayerStatistic.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            PlayerStatistic object = (PlayerStatistic) objects.next();
            // Objects already handled, earlier in the batch or reached through a link, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its row key and left
                    // unwritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$identifier()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$identifier());
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                // No row held this identifier, so a new one is created with it as primary key.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$identifier());
            }
            cache.put(object, objKey);
            Double realmGet$rebounds = object.realmGet$rebounds();
            if (realmGet$rebounds != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, realmGet$rebounds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Double realmGet$points = object.realmGet$points();
            long pointsColumnKey = columnInfo.g;
            if (realmGet$points != null) {
                Table.nativeSetDouble(tableNativePtr, pointsColumnKey, objKey, realmGet$points, false);
            } else {
                Table.nativeSetNull(tableNativePtr, pointsColumnKey, objKey, false);
            }
            Double realmGet$passes = object.realmGet$passes();
            long passesColumnKey = columnInfo.h;
            if (realmGet$passes != null) {
                Table.nativeSetDouble(tableNativePtr, passesColumnKey, objKey, realmGet$passes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, passesColumnKey, objKey, false);
            }
            Double realmGet$evaluation = object.realmGet$evaluation();
            long evaluationColumnKey = columnInfo.i;
            if (realmGet$evaluation != null) {
                Table.nativeSetDouble(tableNativePtr, evaluationColumnKey, objKey, realmGet$evaluation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, evaluationColumnKey, objKey, false);
            }
            // Links are resolved as in G, sharing the same cache so each linked object is written
            // once per batch.
            Player playerObj = object.realmGet$player();
            if (playerObj != null) {
                Long cachePlayer = cache.get(playerObj);
                if (cachePlayer == null) {
                    cachePlayer = q3_2.G(realm, playerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, cachePlayer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.j, objKey);
            }
            Team teamObj = object.realmGet$team();
            if (teamObj != null) {
                Long cacheTeam = cache.get(teamObj);
                if (cacheTeam == null) {
                    cacheTeam = k4_2.G(realm, teamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.k, objKey, cacheTeam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.k, objKey);
            }
        }
    }

    // Wraps an existing row in a new proxy.
    static s3_2 I(BaseRealm realm, Row row) {
        // Default values are off in this context, so field initializers can't overwrite the row's
        // stored values during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayerStatistic.class), false, Collections.<String>emptyList());
        s3_2 obj = new s3_2();
        // Cleared right after construction so the next object built on this thread doesn't pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    // Overwrites the managed realmObject with the values of newObject.
    static PlayerStatistic J(Realm realm, a_2 columnInfo, PlayerStatistic realmObject, PlayerStatistic newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PlayerStatistic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // identifier is written with the same value the row already holds, since B found the row
        // by it; updateExistingTopLevelObject then writes every column in one step.
        builder.addInteger(columnInfo.e, newObject.realmGet$identifier());
        builder.addDouble(columnInfo.f, newObject.realmGet$rebounds());
        builder.addDouble(columnInfo.g, newObject.realmGet$points());
        builder.addDouble(columnInfo.h, newObject.realmGet$passes());
        builder.addDouble(columnInfo.i, newObject.realmGet$evaluation());
        Player playerObj = newObject.realmGet$player();
        if (playerObj == null) {
            // A null link is written as null, so the update clears a link the new object doesn't
            // have.
            builder.addNull(columnInfo.j);
        } else {
            Player cachePlayer = (Player) cache.get(playerObj);
            builder.addObject(columnInfo.j, cachePlayer == null
                    ? q3_2.B(realm, (q3_2.a_2) realm.getSchema().getColumnInfo(Player.class), playerObj, true, cache, flags)
                    : cachePlayer);
        }
        Team teamObj = newObject.realmGet$team();
        if (teamObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            Team cacheTeam = (Team) cache.get(teamObj);
            if (cacheTeam != null) {
                builder.addObject(columnInfo.k, cacheTeam);
            } else {
                builder.addObject(columnInfo.k, k4_2.B(realm, (k4_2.a_2) realm.getSchema().getColumnInfo(Team.class), teamObj, true, cache, flags));
            }
        }
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in B, which now reads the overwritten values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Path, table name and row key identify the stored object, so two proxies of the same row
        // hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967297 XOR 1 gives 4294967296, which casts to
        // 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s3_2 aPlayerStatistic = (s3_2)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aPlayerStatistic.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Version number and version ID must also match, so proxies of one row read at different
        // versions are unequal.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPlayerStatistic.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version and table, so the row key alone decides.
        if (b.getRow$realm().getObjectKey() != aPlayerStatistic.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checked first so the getters below never run on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerStatistic = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rebounds:");
        stringBuilder.append(realmGet$rebounds() != null ? realmGet$rebounds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passes:");
        stringBuilder.append(realmGet$passes() != null ? realmGet$passes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluation:");
        stringBuilder.append(realmGet$evaluation() != null ? realmGet$evaluation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{player:");
        // Links are shown only by type name, so the text never walks into linked objects or link
        // cycles.
        stringBuilder.append(realmGet$player() != null ? "Player" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
