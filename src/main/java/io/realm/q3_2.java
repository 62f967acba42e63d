/*
 * Maps the Player model onto a Realm row. The realmGet$ and realmSet$ overrides each read or write
 * one column of the current row through proxyState, using the column indices held in the nested
 * a_2 column map. Static helpers bring Player data into a Realm in several ways: from a
 * JSONObject, by copying or updating an object through OsObjectBuilder, and by writing native
 * table columns for one object or for an iterator of them. The copy and insert paths record each
 * object in an identity map, so an object reached twice, or through a cycle, maps to one row.
 * Nested Media and OutfitMedia values go to the a3_2 and g3_2 helpers, and every accessor depends
 * on the columnInfo and proxyState that only l() assigns.
 */
package io.realm;

import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.OutfitMedia;
import com.om.fanapp.services.model.Player;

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
 * Subclass of Player whose accessors are redirected to storage. Instances are never filled by
 * plain field writes; they hold a row through proxyState and read every property from it on
 * demand.
 */
public class q3_2 extends Player
    implements RealmObjectProxy {

    /**
     * Column map for the Player table: one long index per persisted property, looked up by name
     * from the object schema and then used by every accessor and import helper in this file
     * instead of a name lookup per call.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each of the 26 index fields below is filled once in the constructor and afterwards only
         * changed by c(), which copies all of them together, so the set always describes one
         * schema snapshot.
         */
        long identifierIndex;
        long fullnameIndex;
        long lastnameIndex;
        long firstnameIndex;
        long birthdayIndex;
        long foregroundMediaIndex;
        long backgroundMediaIndex;
        long biographyIndex;
        long positionIdIndex;
        long positionNameIndex;
        long numberIndex;
        long footIndex;
        long heightIndex;
        long weightIndex;
        long displayOrderIndex;
        long countryUrlStringIndex;
        long twitterUrlStringIndex;
        long instagramUrlStringIndex;
        long outfitMediaSetIndex;
        long arrivalDateIndex;
        long gamePlayedIndex;
        long firstTeamPlayerCountIndex;
        long minutesPlayedIndex;
        long goalScoredIndex;
        long successfulThroughBallsIndex;
        long statsLastUpdateDateIndex;

        /**
         * Looks up the "Player" object schema and resolves each property to its column index in
         * declaration order; the order here does not need to match buildSchemaInfo, because each
         * lookup is by name.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 26 is the number of index fields this class resolves below, the same count passed to
            // the schema builder in buildSchemaInfo; adding a property means raising both numbers
            // and adding a field, a lookup line and a line in c().
            super(26);
            // Both the table lookup and the column lookups below use the internal name "Player";
            // renaming the model class without changing this string would make the lookups fail.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Player");
            // The property name is passed twice, as the Java name and as the stored name; every
            // property here keeps the two identical.
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.fullnameIndex = this.b("fullname", "fullname", objectSchemaInfo);
            this.lastnameIndex = this.b("lastname", "lastname", objectSchemaInfo);
            this.firstnameIndex = this.b("firstname", "firstname", objectSchemaInfo);
            this.birthdayIndex = this.b("birthday", "birthday", objectSchemaInfo);
            this.foregroundMediaIndex = this.b("foregroundMedia", "foregroundMedia", objectSchemaInfo);
            this.backgroundMediaIndex = this.b("backgroundMedia", "backgroundMedia", objectSchemaInfo);
            this.biographyIndex = this.b("biography", "biography", objectSchemaInfo);
            this.positionIdIndex = this.b("positionId", "positionId", objectSchemaInfo);
            this.positionNameIndex = this.b("positionName", "positionName", objectSchemaInfo);
            this.numberIndex = this.b("number", "number", objectSchemaInfo);
            this.footIndex = this.b("foot", "foot", objectSchemaInfo);
            this.heightIndex = this.b("height", "height", objectSchemaInfo);
            this.weightIndex = this.b("weight", "weight", objectSchemaInfo);
            this.displayOrderIndex = this.b("displayOrder", "displayOrder", objectSchemaInfo);
            this.countryUrlStringIndex = this.b("countryUrlString", "countryUrlString", objectSchemaInfo);
            this.twitterUrlStringIndex = this.b("twitterUrlString", "twitterUrlString", objectSchemaInfo);
            this.instagramUrlStringIndex = this.b("instagramUrlString", "instagramUrlString", objectSchemaInfo);
            this.outfitMediaSetIndex = this.b("outfitMediaSet", "outfitMediaSet", objectSchemaInfo);
            this.arrivalDateIndex = this.b("arrivalDate", "arrivalDate", objectSchemaInfo);
            this.gamePlayedIndex = this.b("gamePlayed", "gamePlayed", objectSchemaInfo);
            this.firstTeamPlayerCountIndex = this.b("firstTeamPlayerCount", "firstTeamPlayerCount", objectSchemaInfo);
            this.minutesPlayedIndex = this.b("minutesPlayed", "minutesPlayed", objectSchemaInfo);
            this.goalScoredIndex = this.b("goalScored", "goalScored", objectSchemaInfo);
            this.successfulThroughBallsIndex = this.b("successfulThroughBalls", "successfulThroughBalls", objectSchemaInfo);
            this.statsLastUpdateDateIndex = this.b("statsLastUpdateDate", "statsLastUpdateDate", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            // The 26 assignments must stay in step with the field list; a field left out here
            // would keep its old index in dst after a copy.
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.fullnameIndex = srcInfo.fullnameIndex;
            dstInfo.lastnameIndex = srcInfo.lastnameIndex;
            dstInfo.firstnameIndex = srcInfo.firstnameIndex;
            dstInfo.birthdayIndex = srcInfo.birthdayIndex;
            dstInfo.foregroundMediaIndex = srcInfo.foregroundMediaIndex;
            dstInfo.backgroundMediaIndex = srcInfo.backgroundMediaIndex;
            dstInfo.biographyIndex = srcInfo.biographyIndex;
            dstInfo.positionIdIndex = srcInfo.positionIdIndex;
            dstInfo.positionNameIndex = srcInfo.positionNameIndex;
            dstInfo.numberIndex = srcInfo.numberIndex;
            dstInfo.footIndex = srcInfo.footIndex;
            dstInfo.heightIndex = srcInfo.heightIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.displayOrderIndex = srcInfo.displayOrderIndex;
            dstInfo.countryUrlStringIndex = srcInfo.countryUrlStringIndex;
            dstInfo.twitterUrlStringIndex = srcInfo.twitterUrlStringIndex;
            dstInfo.instagramUrlStringIndex = srcInfo.instagramUrlStringIndex;
            dstInfo.outfitMediaSetIndex = srcInfo.outfitMediaSetIndex;
            dstInfo.arrivalDateIndex = srcInfo.arrivalDateIndex;
            dstInfo.gamePlayedIndex = srcInfo.gamePlayedIndex;
            dstInfo.firstTeamPlayerCountIndex = srcInfo.firstTeamPlayerCountIndex;
            dstInfo.minutesPlayedIndex = srcInfo.minutesPlayedIndex;
            dstInfo.goalScoredIndex = srcInfo.goalScoredIndex;
            dstInfo.successfulThroughBallsIndex = srcInfo.successfulThroughBallsIndex;
            dstInfo.statsLastUpdateDateIndex = srcInfo.statsLastUpdateDateIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by all proxies; getSchemaInfo only returns
     * this instance, so buildSchemaInfo never runs twice.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Column map taken from the object context in l(); every getter and setter reads its index
     * from here, so it is null until l() has run.
     */
    private a_2 columnInfo;
    /**
     * Links this proxy to its row and realm; l() is the only method that creates it, and v() hands
     * it out to other code that needs the row of a linked object.
     */
    private ProxyState<com.om.fanapp.services.model.Player> proxyState;
    /**
     * Lazily created wrapper around the native outfit list; once set it is returned by every later
     * realmGet$outfitMediaSet call and is never cleared in this class.
     */
    private RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetCache;

    q3_2() {
        proxyState.p();
    }

    /**
     * Initialises the proxy from the shared object context in BaseRealm.k. The early return makes
     * repeated calls harmless: only the first call creates proxyState and reads the context.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be filled beforehand (newProxyInstance and the update paths call
        // objectContext.g before constructing a proxy); otherwise this proxy would take its column
        // map and state from whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cast assumes the context carries the Player column map; a map for another model
        // would throw ClassCastException here.
        this.columnInfo = (a_2) objectContext.c();
        // The new ProxyState is given this proxy, then four values from the context are pushed
        // into it in a fixed order before any accessor can use it.
        this.proxyState = new ProxyState<com.om.fanapp.services.model.Player>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$arrivalDate() {
        // Every getter first calls i() on the realm from proxyState.f(), before touching the row.
        proxyState.f().i();
        // Nullable columns are tested with v() first, because the timestamp read below yields a
        // value, not null, for an empty cell.
        if (proxyState.g().v(columnInfo.arrivalDateIndex)) {
            return null;
        }
        // The object read from u() is cast to java.util.Date; a missing value never reaches this
        // line thanks to the check above.
        return (java.util.Date) proxyState.g().u(columnInfo.arrivalDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Media realmGet$backgroundMedia() {
        proxyState.f().i();
        // Links are tested with B() instead of v(); an empty link returns null without asking the
        // realm for a Media object.
        if (proxyState.g().B(columnInfo.backgroundMediaIndex)) {
            return null;
        }
        // The linked Media is produced by the realm's o() from the target row index read with G();
        // the false flag and the empty list of excluded names are passed unchanged on each call.
        return (Media)proxyState.f().o(Media.class, proxyState.g().G(columnInfo.backgroundMediaIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$biography() {
        proxyState.f().i();
        // Strings need no separate null test: a null from I() passes through the cast and is
        // returned as null.
        return (java.lang.String) proxyState.g().I(columnInfo.biographyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$birthday() {
        proxyState.f().i();
        // Birthday is kept as a plain string column, so no date parsing happens on read or write.
        return (java.lang.String) proxyState.g().I(columnInfo.birthdayIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryUrlString() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.countryUrlStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$displayOrder() {
        proxyState.f().i();
        // Integer-typed properties use the same nullable pattern as the Long ones: v() first, then
        // a long read narrowed to int.
        if (proxyState.g().v(columnInfo.displayOrderIndex)) {
            return null;
        }
        // The long from l() is narrowed by the (int) cast and autoboxed; a stored 42 comes back as
        // Integer 42, while 2147483648 would come back as -2147483648.
        return (int) proxyState.g().l(columnInfo.displayOrderIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$firstTeamPlayerCount() {
        proxyState.f().i();
        // A null check is needed because the return type is a boxed Long; without it an empty cell
        // would be read as a number.
        if (proxyState.g().v(columnInfo.firstTeamPlayerCountIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.firstTeamPlayerCountIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstname() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.firstnameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$foot() {
        proxyState.f().i();
        // Foot, height, weight and number are all strings here, so numeric-looking values such as
        // "1.85" are stored and returned as text.
        return (java.lang.String) proxyState.g().I(columnInfo.footIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Media realmGet$foregroundMedia() {
        proxyState.f().i();
        // Same link test as the background media getter, but against the foreground column index.
        if (proxyState.g().B(columnInfo.foregroundMediaIndex)) {
            return null;
        }
        return (Media)proxyState.f().o(Media.class, proxyState.g().G(columnInfo.foregroundMediaIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullname() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.fullnameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$gamePlayed() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.gamePlayedIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.gamePlayedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$goalScored() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.goalScoredIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.goalScoredIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$height() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.heightIndex);
    }

    /**
     * The only getter without a null test: the return type is primitive long and buildSchemaInfo
     * declares identifier with flags different from all other columns.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$identifier() {
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$instagramUrlString() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.instagramUrlStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastname() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.lastnameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$minutesPlayed() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.minutesPlayedIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.minutesPlayedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$number() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.numberIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<OutfitMedia> realmGet$outfitMediaSet() {
        // The realm check from f().i() runs even when the cached list is returned, so a call on
        // the wrong realm state is caught before the cache is consulted.
        proxyState.f().i();
        // use the cached value if available
        if (outfitMediaSetCache != null) {
            return outfitMediaSetCache;
        } else {
            // r() yields the native list for the outfit column; it is wrapped once in a RealmList
            // typed to OutfitMedia and bound to the same realm as this proxy.
            OsList osList = proxyState.g().r(columnInfo.outfitMediaSetIndex);
            // Because the wrapper is kept, list changes made through one returned reference are
            // seen by every later caller of this getter on the same proxy.
            outfitMediaSetCache = new RealmList<OutfitMedia>(OutfitMedia.class, osList, proxyState.f());
            return outfitMediaSetCache;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$positionId() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.positionIdIndex)) {
            return null;
        }
        // Narrowing matches displayOrder: positionId is declared INTEGER in the schema but exposed
        // as Integer, so only the low 32 bits of the stored long are returned.
        return (int) proxyState.g().l(columnInfo.positionIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$positionName() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.positionNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$statsLastUpdateDate() {
        proxyState.f().i();
        // The stats timestamp follows the arrival date pattern: v() test, then u() cast to Date.
        if (proxyState.g().v(columnInfo.statsLastUpdateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().u(columnInfo.statsLastUpdateDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$successfulThroughBalls() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.successfulThroughBallsIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.successfulThroughBallsIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$twitterUrlString() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.twitterUrlStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weight() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$arrivalDate(Date value) {
        // Setters take one of two routes. When proxyState.i() is true they write through row.e()
        // with a trailing true flag and never call the realm's i(); otherwise they call f().i()
        // first and write through the Row directly.
        if (proxyState.i()) {
            // On the i() route nothing is written unless d() is true; the call then returns
            // silently instead of failing.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // Null clears the timestamp cell with E, so a later getter's v() test reports it
                // empty and returns null.
                row.e().E(columnInfo.arrivalDateIndex, row.P(), true);
            } else {
                // Non-null dates go to z together with the row index from P(); the Date object
                // itself is passed, not its millisecond value.
                row.e().z(columnInfo.arrivalDateIndex, row.P(), value, true);
            }
        } else {
            // This route runs the same realm check as the getters before writing through the row.
            proxyState.f().i();
            if (value == null) {
                // C marks the column empty; L stores the Date otherwise. Passing the same Date
                // twice simply rewrites the cell.
                proxyState.g().C(columnInfo.arrivalDateIndex);
            } else {
                proxyState.g().L(columnInfo.arrivalDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$backgroundMedia(Media value) {
        // The realm is fetched and cast to Realm before either route, since the i() route may need
        // it to copy an unmanaged Media.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A link field named in proxyState.e() is skipped entirely on this route.
            // createOrUpdateUsingJsonObject puts the names foregroundMedia, backgroundMedia and
            // outfitMediaSet in its exclude list before creating an object, then sets those fields
            // itself afterwards.
            if (proxyState.e().contains("backgroundMedia")) {
                return;
            }
            // An unmanaged Media cannot be linked by row, so it is first passed to realm.E and the
            // returned object is linked in its place; managed values and null are used as given.
            if (value != null && !RealmObject.isManaged(value)) {
                com.om.fanapp.services.model.Media copyValue = realm.E(value);
                value = copyValue;
            }

            Row row = proxyState.g();
            if (value == null) {
                // Null clears the link with w() and returns, so c() is not called for an absent
                // value.
                row.w(columnInfo.backgroundMediaIndex);
                return;
            }
            // proxyState.c(value) runs before the target row is read, on both routes and for every
            // non-null value.
            proxyState.c(value);
            // The link stores the target's row index, obtained through the RealmObjectProxy cast
            // and its v().g().P(); a non-proxy value here would throw ClassCastException.
            row.e().C(columnInfo.backgroundMediaIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
        } else {
            // On this route no copy is made, so the value must already be a proxy for the cast
            // below to succeed.
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.backgroundMediaIndex);
                return;
            }
            proxyState.c(value);
            // q() stores the target row index in the background column of this row.
            proxyState.g().q(columnInfo.backgroundMediaIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    @Override
    public void realmSet$biography(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // Same null handling as the other string setters: E empties the cell and F stores
                // the text, both with the row index from P().
                row.e().E(columnInfo.biographyIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.biographyIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.biographyIndex);
            } else {
                // c() stores the string on the direct route; an empty string is stored as given
                // and is not turned into null.
                proxyState.g().c(columnInfo.biographyIndex, value);
            }
        }
    }

    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // Birthday is written as text exactly as passed; no format is checked on either
                // route.
                row.e().E(columnInfo.birthdayIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.birthdayIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.birthdayIndex);
            } else {
                proxyState.g().c(columnInfo.birthdayIndex, value);
            }
        }
    }

    @Override
    public void realmSet$countryUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // The country string follows the same two-route pattern; null always empties the
                // cell.
                row.e().E(columnInfo.countryUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.countryUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.countryUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.countryUrlStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.displayOrderIndex, row.P(), true);
            } else {
                // Integer values are unboxed with intValue() and written with D; for example 7 is
                // written as 7, and null takes the E branch instead of unboxing, which would
                // throw.
                row.e().D(columnInfo.displayOrderIndex, row.P(), value.intValue(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.displayOrderIndex);
            } else {
                // t() takes the unboxed int on the direct route; the getter later reads it back as
                // a long and narrows it.
                proxyState.g().t(columnInfo.displayOrderIndex, value.intValue());
            }
        }
    }

    @Override
    public void realmSet$firstTeamPlayerCount(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.firstTeamPlayerCountIndex, row.P(), true);
            } else {
                // Long values are passed to D and t directly; Java unboxes them, which is only
                // reached after the null check above.
                row.e().D(columnInfo.firstTeamPlayerCountIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.firstTeamPlayerCountIndex);
            } else {
                proxyState.g().t(columnInfo.firstTeamPlayerCountIndex, value);
            }
        }
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.firstnameIndex, row.P(), true);
            } else {
                // Each name field, first, last and full, is written separately; nothing here keeps
                // fullname consistent with the other two.
                row.e().F(columnInfo.firstnameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.firstnameIndex);
            } else {
                proxyState.g().c(columnInfo.firstnameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$foot(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.footIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.footIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.footIndex);
            } else {
                proxyState.g().c(columnInfo.footIndex, value);
            }
        }
    }

    @Override
    public void realmSet$foregroundMedia(Media value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // With this name in the exclude list, the i() route ignores the call even for null, so
            // the link is left as it was.
            if (proxyState.e().contains("foregroundMedia")) {
                return;
            }
            // The copy comes back as a managed Media, which is then linked by its row index just
            // like an already managed value.
            if (value != null && !RealmObject.isManaged(value)) {
                com.om.fanapp.services.model.Media copyValue = realm.E(value);
                value = copyValue;
            }

            Row row = proxyState.g();
            if (value == null) {
                // w() empties the link and the method returns before c() is reached.
                row.w(columnInfo.foregroundMediaIndex);
                return;
            }
            proxyState.c(value);
            row.e().C(columnInfo.foregroundMediaIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.foregroundMediaIndex);
                return;
            }
            proxyState.c(value);
            // The direct route links only by row index; the value is not copied, so an unmanaged
            // Media fails the cast in this expression.
            proxyState.g().q(columnInfo.foregroundMediaIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    @Override
    public void realmSet$fullname(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.fullnameIndex, row.P(), true);
            } else {
                // fullname is written independently; setting it does not split or change first or
                // last name.
                row.e().F(columnInfo.fullnameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.fullnameIndex);
            } else {
                proxyState.g().c(columnInfo.fullnameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$gamePlayed(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.gamePlayedIndex, row.P(), true);
            } else {
                // Games played is a nullable INTEGER column; null takes the E branch and any Long,
                // including 0, is stored as a number.
                row.e().D(columnInfo.gamePlayedIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.gamePlayedIndex);
            } else {
                proxyState.g().t(columnInfo.gamePlayedIndex, value);
            }
        }
    }

    @Override
    public void realmSet$goalScored(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.goalScoredIndex, row.P(), true);
            } else {
                // Goal counts are stored as given; negative values are not rejected on either
                // route.
                row.e().D(columnInfo.goalScoredIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.goalScoredIndex);
            } else {
                proxyState.g().t(columnInfo.goalScoredIndex, value);
            }
        }
    }

    @Override
    public void realmSet$height(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.heightIndex, row.P(), true);
            } else {
                // height is a string column, so "185" and "1.85 m" are both accepted unchanged.
                row.e().F(columnInfo.heightIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.heightIndex);
            } else {
                proxyState.g().c(columnInfo.heightIndex, value);
            }
        }
    }

    @Override
    public void realmSet$identifier(long value) {
        // Nothing is written here, so an identifier can only come from the object creation calls
        // such as realm.k0 or OsObject.createRowWithPrimaryKey used elsewhere in this file.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        // The realm check runs before the throw, so a failing check raises its own error first.
        proxyState.f().i();
        // Reached on every call outside the i() route, regardless of value.
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$instagramUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.instagramUrlStringIndex, row.P(), true);
            } else {
                // The second social link string uses the same pattern as the first; null empties
                // it.
                row.e().F(columnInfo.instagramUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.instagramUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.instagramUrlStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.lastnameIndex, row.P(), true);
            } else {
                // lastname is stored as given; an empty string stays empty instead of becoming
                // null.
                row.e().F(columnInfo.lastnameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.lastnameIndex);
            } else {
                proxyState.g().c(columnInfo.lastnameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$minutesPlayed(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.minutesPlayedIndex, row.P(), true);
            } else {
                // Minutes are stored as a plain long; no unit conversion happens here.
                row.e().D(columnInfo.minutesPlayedIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.minutesPlayedIndex);
            } else {
                proxyState.g().t(columnInfo.minutesPlayedIndex, value);
            }
        }
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.numberIndex, row.P(), true);
            } else {
                // The shirt number is a string column, so values such as "07" keep their leading
                // zero.
                row.e().F(columnInfo.numberIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.numberIndex);
            } else {
                proxyState.g().c(columnInfo.numberIndex, value);
            }
        }
    }

    @Override
    public void realmSet$outfitMediaSet(RealmList<OutfitMedia> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Skipped on the i() route when the name is excluded, the same rule as for the two
            // Media links.
            if (proxyState.e().contains("outfitMediaSet")) {
                return;
            }
            // A list for which t() is false is rebuilt into a fresh RealmList, so the caller's
            // list object is never changed.
            if (value != null && !value.t()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<OutfitMedia> original = value;
                value = new RealmList<OutfitMedia>();
                for (com.om.fanapp.services.model.OutfitMedia item : original) {
                    // Null entries and managed entries are kept as they are; only unmanaged
                    // entries are replaced by the object realm.E returns, which keeps the order of
                    // the original list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Both routes reach this line, so the i() route also runs the realm check here before the
        // native list is touched.
        proxyState.f().i();
        OsList osList = proxyState.g().r(columnInfo.outfitMediaSetIndex);
        // When the new list has as many items as the stored list (its W()), each slot is
        // overwritten in place; for example 3 stored and 3 new items give three T() calls and no
        // clear.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OutfitMedia linkedObject = value.get(i);
                // c() is called for every item before its row index is read, in both the overwrite
                // and the append loop.
                proxyState.c(linkedObject);
                // T(i, row) sets slot i to the item's row index; every item must be a
                // RealmObjectProxy here or the cast throws ClassCastException.
                osList.T(i, ((RealmObjectProxy) linkedObject).v().g().P());
            }
        } else {
            // Sizes differ or the value is null: the stored list is cleared with I() first, so 3
            // stored and 2 new items end with exactly the 2 new ones.
            osList.I();
            // A null value therefore leaves the list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OutfitMedia linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // k() appends the row index, so the stored order follows the order of the passed
                // list.
                osList.k(((RealmObjectProxy) linkedObject).v().g().P());
            }
        }
    }

    @Override
    public void realmSet$positionId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.positionIdIndex, row.P(), true);
            } else {
                // positionId is unboxed with intValue() like displayOrder; for example 4 becomes 4
                // and null goes to E.
                row.e().D(columnInfo.positionIdIndex, row.P(), value.intValue(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.positionIdIndex);
            } else {
                proxyState.g().t(columnInfo.positionIdIndex, value.intValue());
            }
        }
    }

    @Override
    public void realmSet$positionName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.positionNameIndex, row.P(), true);
            } else {
                // positionName is kept independently of positionId; the setters do not check that
                // the two agree.
                row.e().F(columnInfo.positionNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.positionNameIndex);
            } else {
                proxyState.g().c(columnInfo.positionNameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$statsLastUpdateDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.statsLastUpdateDateIndex, row.P(), true);
            } else {
                // The stats timestamp is written as a Date through z, exactly like arrivalDate.
                row.e().z(columnInfo.statsLastUpdateDateIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.statsLastUpdateDateIndex);
            } else {
                proxyState.g().L(columnInfo.statsLastUpdateDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$successfulThroughBalls(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.successfulThroughBallsIndex, row.P(), true);
            } else {
                // successfulThroughBalls follows the nullable Long pattern; 0 is a stored value,
                // distinct from null.
                row.e().D(columnInfo.successfulThroughBallsIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.successfulThroughBallsIndex);
            } else {
                proxyState.g().t(columnInfo.successfulThroughBallsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$twitterUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.twitterUrlStringIndex, row.P(), true);
            } else {
                // Null empties the cell on this route and C() does so on the other; an empty
                // string is stored as text.
                row.e().F(columnInfo.twitterUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.twitterUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.twitterUrlStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$weight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.weightIndex, row.P(), true);
            } else {
                // weight is text, so units embedded in the value are kept as written.
                row.e().F(columnInfo.weightIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.weightIndex);
            } else {
                proxyState.g().c(columnInfo.weightIndex, value);
            }
        }
    }

    /**
     * Returns the schema description built at class load; callers get the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the Player table with its 26 properties in column order. Scalar properties are
     * added with c() and three flags; the two Media links and the OutfitMedia list are added with
     * b() and the target table name.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The count 26 must equal the number of properties added below and the count passed to
        // super() in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Player", false, 26, 0);
        // identifier is the only property declared with flags true, false, true; every other
        // scalar uses false, false, false, and the rest of this class treats identifier as the
        // primary key.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "fullname", RealmFieldType.STRING, false, false, false);
        builder.c("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.c("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.c("", "birthday", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table by its internal name, "Media" here, which must
        // match the name used by the Media schema.
        builder.b("", "foregroundMedia", RealmFieldType.OBJECT, "Media");
        builder.b("", "backgroundMedia", RealmFieldType.OBJECT, "Media");
        builder.c("", "biography", RealmFieldType.STRING, false, false, false);
        builder.c("", "positionId", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "positionName", RealmFieldType.STRING, false, false, false);
        builder.c("", "number", RealmFieldType.STRING, false, false, false);
        builder.c("", "foot", RealmFieldType.STRING, false, false, false);
        builder.c("", "height", RealmFieldType.STRING, false, false, false);
        builder.c("", "weight", RealmFieldType.STRING, false, false, false);
        builder.c("", "displayOrder", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "countryUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "twitterUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "instagramUrlString", RealmFieldType.STRING, false, false, false);
        // The list property targets "OutfitMedia"; its native list is what realmGet$outfitMediaSet
        // wraps and what the import helpers fill.
        builder.b("", "outfitMediaSet", RealmFieldType.LIST, "OutfitMedia");
        // Dates are declared DATE, which is why the setters pass Date objects and insertOrUpdate
        // writes getTime() milliseconds.
        builder.c("", "arrivalDate", RealmFieldType.DATE, false, false, false);
        builder.c("", "gamePlayed", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "firstTeamPlayerCount", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "minutesPlayed", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "goalScored", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "successfulThroughBalls", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "statsLastUpdateDate", RealmFieldType.DATE, false, false, false);
        // e() finishes the builder; the result becomes the static schemaInfo field.
        return builder.e();
    }

    /**
     * Builds a new column map from a schema, so each call re-resolves every index by name.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static com.om.fanapp.services.model.Player createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three relation keys that may be added below; the list only
        // matters when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.om.fanapp.services.model.Player obj = null;
        // Without update, existing rows are never looked up, so an identifier that already exists
        // reaches realm.k0 as a new object.
        if (update) {
            Table table = realm.t0(com.om.fanapp.services.model.Player.class);
            a_2 columnInfo = (a_2) realm.t().e(com.om.fanapp.services.model.Player.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = -1L;
            // org.json's isNull also returns true for a missing key, so JSON without identifier
            // skips the lookup and keeps rowIndex at -1.
            if (!json.isNull("identifier")) {
                // table.b searches the primary key column for the JSON long; -1 means no row was
                // found.
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    // The context is filled before the proxy is constructed so that l() can read
                    // this row and column map from it; the finally block calls a() even if
                    // construction fails.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(com.om.fanapp.services.model.Player.class), false, Collections.<String> emptyList());
                    obj = new q3_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no existing row matched; the rest of the method then
        // works on a new object.
        if (obj == null) {
            // Each relation key present in the JSON is listed so the new object is created with
            // that field excluded; it is set explicitly further down.
            if (json.has("foregroundMedia")) {
                excludeFields.add("foregroundMedia");
            }
            if (json.has("backgroundMedia")) {
                excludeFields.add("backgroundMedia");
            }
            if (json.has("outfitMediaSet")) {
                excludeFields.add("outfitMediaSet");
            }
            // The identifier key must exist, even if its value is null; a null value creates the
            // object with a null key.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    // realm.k0 receives the class, the key, true and the exclude list; the result
                    // is cast to q3_2, so it must be this proxy type.
                    obj = (q3_2) realm.k0(com.om.fanapp.services.model.Player.class, null, true, excludeFields);
                } else {
                    obj = (q3_2) realm.k0(com.om.fanapp.services.model.Player.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                // Example: update true and JSON without identifier. The lookup is skipped, obj
                // stays null, and this exception is thrown before any field is set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // Pattern used for every field below: key absent leaves the value, explicit JSON null
        // clears it, any other value is converted and set.
        if (json.has("fullname")) {
            if (json.isNull("fullname")) {
                obj.realmSet$fullname(null);
            } else {
                obj.realmSet$fullname((String) json.getString("fullname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                obj.realmSet$lastname(null);
            } else {
                obj.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                obj.realmSet$firstname(null);
            } else {
                obj.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.realmSet$birthday(null);
            } else {
                obj.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        // Nested objects come after the scalar name fields; for an explicit null the link is
        // cleared and no Media is created.
        if (json.has("foregroundMedia")) {
            if (json.isNull("foregroundMedia")) {
                obj.realmSet$foregroundMedia(null);
            } else {
                // The nested JSON object is handed to a3_2 with the same update flag, and the
                // Media it returns is then linked through the setter.
                Media foregroundMediaObj = a3_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("foregroundMedia"), update);
                obj.realmSet$foregroundMedia(foregroundMediaObj);
            }
        }
        if (json.has("backgroundMedia")) {
            if (json.isNull("backgroundMedia")) {
                obj.realmSet$backgroundMedia(null);
            } else {
                Media backgroundMediaObj = a3_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backgroundMedia"), update);
                // The background link is set even when it resolves to the same Media row as the
                // foreground link.
                obj.realmSet$backgroundMedia(backgroundMediaObj);
            }
        }
        if (json.has("biography")) {
            if (json.isNull("biography")) {
                obj.realmSet$biography(null);
            } else {
                obj.realmSet$biography((String) json.getString("biography"));
            }
        }
        // getInt throws JSONException when the value cannot be read as a number, which aborts the
        // import with the fields set so far.
        if (json.has("positionId")) {
            if (json.isNull("positionId")) {
                obj.realmSet$positionId(null);
            } else {
                obj.realmSet$positionId((int) json.getInt("positionId"));
            }
        }
        if (json.has("positionName")) {
            if (json.isNull("positionName")) {
                obj.realmSet$positionName(null);
            } else {
                obj.realmSet$positionName((String) json.getString("positionName"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                obj.realmSet$number(null);
            } else {
                obj.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("foot")) {
            if (json.isNull("foot")) {
                obj.realmSet$foot(null);
            } else {
                obj.realmSet$foot((String) json.getString("foot"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                obj.realmSet$height(null);
            } else {
                obj.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                obj.realmSet$displayOrder(null);
            } else {
                // displayOrder is read as int; the setter then stores it in the INTEGER column.
                obj.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("countryUrlString")) {
            if (json.isNull("countryUrlString")) {
                obj.realmSet$countryUrlString(null);
            } else {
                obj.realmSet$countryUrlString((String) json.getString("countryUrlString"));
            }
        }
        if (json.has("twitterUrlString")) {
            if (json.isNull("twitterUrlString")) {
                obj.realmSet$twitterUrlString(null);
            } else {
                obj.realmSet$twitterUrlString((String) json.getString("twitterUrlString"));
            }
        }
        if (json.has("instagramUrlString")) {
            if (json.isNull("instagramUrlString")) {
                obj.realmSet$instagramUrlString(null);
            } else {
                obj.realmSet$instagramUrlString((String) json.getString("instagramUrlString"));
            }
        }
        // A JSON null for the list clears it through the setter; an empty array also leaves it
        // empty, through clear() with no additions.
        if (json.has("outfitMediaSet")) {
            if (json.isNull("outfitMediaSet")) {
                obj.realmSet$outfitMediaSet(null);
            } else {
                // The existing list is cleared first, so the stored list ends up holding exactly
                // the array's items, in the array's order.
                obj.realmGet$outfitMediaSet().clear();
                JSONArray array = json.getJSONArray("outfitMediaSet");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by g3_2 with the same update flag and
                    // then appended; an element that is not a JSON object makes getJSONObject
                    // throw.
                    com.om.fanapp.services.model.OutfitMedia item = g3_2.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns its cached RealmList, so each add goes to the same list
                    // that clear() emptied.
                    obj.realmGet$outfitMediaSet().add(item);
                }
            }
        }
        // Dates accept two forms: a string, parsed by DateParser, or a number taken as
        // milliseconds.
        if (json.has("arrivalDate")) {
            if (json.isNull("arrivalDate")) {
                obj.realmSet$arrivalDate(null);
            } else {
                // The raw value is fetched first so its Java type can choose the branch.
                Object timestamp = json.get("arrivalDate");
                if (timestamp instanceof String) {
                    obj.realmSet$arrivalDate(DateParser.parse((String) timestamp));
                } else {
                    // A numeric value such as 1500000000000 becomes new Date(1500000000000),
                    // counted in milliseconds since 1970-01-01 UTC.
                    obj.realmSet$arrivalDate(new Date(json.getLong("arrivalDate")));
                }
            }
        }
        if (json.has("gamePlayed")) {
            if (json.isNull("gamePlayed")) {
                obj.realmSet$gamePlayed(null);
            } else {
                // getLong also throws JSONException for values that cannot be read as a number.
                obj.realmSet$gamePlayed((long) json.getLong("gamePlayed"));
            }
        }
        if (json.has("firstTeamPlayerCount")) {
            if (json.isNull("firstTeamPlayerCount")) {
                obj.realmSet$firstTeamPlayerCount(null);
            } else {
                obj.realmSet$firstTeamPlayerCount((long) json.getLong("firstTeamPlayerCount"));
            }
        }
        if (json.has("minutesPlayed")) {
            if (json.isNull("minutesPlayed")) {
                obj.realmSet$minutesPlayed(null);
            } else {
                obj.realmSet$minutesPlayed((long) json.getLong("minutesPlayed"));
            }
        }
        if (json.has("goalScored")) {
            if (json.isNull("goalScored")) {
                obj.realmSet$goalScored(null);
            } else {
                obj.realmSet$goalScored((long) json.getLong("goalScored"));
            }
        }
        if (json.has("successfulThroughBalls")) {
            if (json.isNull("successfulThroughBalls")) {
                obj.realmSet$successfulThroughBalls(null);
            } else {
                obj.realmSet$successfulThroughBalls((long) json.getLong("successfulThroughBalls"));
            }
        }
        // The stats timestamp uses the same string-or-number rule as arrivalDate.
        if (json.has("statsLastUpdateDate")) {
            if (json.isNull("statsLastUpdateDate")) {
                obj.realmSet$statsLastUpdateDate(null);
            } else {
                Object timestamp = json.get("statsLastUpdateDate");
                if (timestamp instanceof String) {
                    obj.realmSet$statsLastUpdateDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$statsLastUpdateDate(new Date(json.getLong("statsLastUpdateDate")));
                }
            }
        }
        // obj is never null here: every path above either assigned it or threw.
        return obj;
    }

    /**
     * Turns any Player into a managed one for this realm. Objects already managed by this realm
     * are returned as they are; otherwise the identity cache is checked, then an existing row is
     * updated when update is set and the key matches, and in all other cases a new row is copied.
     */
    public static com.om.fanapp.services.model.Player copyOrUpdate(Realm realm, a_2 columnInfo, com.om.fanapp.services.model.Player object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to unfrozen proxies; frozen objects and plain Player instances
        // always go through the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.v().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).v().f();
                // Proxies whose realm has a different b value than the target realm are rejected
                // instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path from s() means the object already lives in this realm, so it is
                // returned without touching the cache.
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already processed in this run returns its earlier result, which is what stops
        // cyclic references from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.om.fanapp.services.model.Player) cachedRealmObject;
        } else {
            com.om.fanapp.services.model.Player realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row has the
            // object's identifier.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.t0(com.om.fanapp.services.model.Player.class);
                long pkColumnIndex = columnInfo.identifierIndex;
                // The key is read from the source object, so a Player with identifier 5 is matched
                // against the row whose key is 5.
                long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
                // No row for this key: copy() below will create one, still receiving the original
                // update flag for nested objects.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped in a proxy; the context is filled before
                        // construction and cleared in finally, as in
                        // createOrUpdateUsingJsonObject.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new q3_2();
                        // The cache entry is added before update() runs, so nested objects that
                        // refer back to this Player resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // update() writes the source values over the existing row; copy() builds a new one.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object's values. Scalars are gathered in one OsObjectBuilder and
     * written together; links and the list are set afterwards through the new proxy's setters.
     */
    public static com.om.fanapp.services.model.Player copy(Realm realm, a_2 columnInfo, com.om.fanapp.services.model.Player newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable without copyOrUpdate; a hit returns
        // the earlier copy and writes nothing.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.om.fanapp.services.model.Player) cachedRealmObject;
        }

        Table table = realm.t0(com.om.fanapp.services.model.Player.class);
        // The flags are passed to the builder unchanged, so they affect how the scalar values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The identifier is written along with the other scalars; links and the list are not part
        // of this builder.
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.fullnameIndex, newObject.realmGet$fullname());
        builder.x0(columnInfo.lastnameIndex, newObject.realmGet$lastname());
        builder.x0(columnInfo.firstnameIndex, newObject.realmGet$firstname());
        builder.x0(columnInfo.birthdayIndex, newObject.realmGet$birthday());
        builder.x0(columnInfo.biographyIndex, newObject.realmGet$biography());
        builder.r0(columnInfo.positionIdIndex, newObject.realmGet$positionId());
        builder.x0(columnInfo.positionNameIndex, newObject.realmGet$positionName());
        builder.x0(columnInfo.numberIndex, newObject.realmGet$number());
        builder.x0(columnInfo.footIndex, newObject.realmGet$foot());
        builder.x0(columnInfo.heightIndex, newObject.realmGet$height());
        builder.x0(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.r0(columnInfo.displayOrderIndex, newObject.realmGet$displayOrder());
        builder.x0(columnInfo.countryUrlStringIndex, newObject.realmGet$countryUrlString());
        builder.x0(columnInfo.twitterUrlStringIndex, newObject.realmGet$twitterUrlString());
        builder.x0(columnInfo.instagramUrlStringIndex, newObject.realmGet$instagramUrlString());
        builder.n0(columnInfo.arrivalDateIndex, newObject.realmGet$arrivalDate());
        builder.s0(columnInfo.gamePlayedIndex, newObject.realmGet$gamePlayed());
        builder.s0(columnInfo.firstTeamPlayerCountIndex, newObject.realmGet$firstTeamPlayerCount());
        builder.s0(columnInfo.minutesPlayedIndex, newObject.realmGet$minutesPlayed());
        builder.s0(columnInfo.goalScoredIndex, newObject.realmGet$goalScored());
        builder.s0(columnInfo.successfulThroughBallsIndex, newObject.realmGet$successfulThroughBalls());
        builder.n0(columnInfo.statsLastUpdateDateIndex, newObject.realmGet$statsLastUpdateDate());

        // z0() yields the new row, which newProxyInstance wraps in a proxy for this realm.
        q3_2 realmObjectCopy = newProxyInstance(realm, builder.z0());
        // The copy is cached before its links are resolved, so a Media or OutfitMedia graph that
        // leads back to this Player gets this copy instead of a second one.
        cache.put(newObject, realmObjectCopy);

        // A null link is written as null, so the new row never keeps a link the source does not
        // have.
        com.om.fanapp.services.model.Media foregroundMediaObj = newObject.realmGet$foregroundMedia();
        if (foregroundMediaObj == null) {
            realmObjectCopy.realmSet$foregroundMedia(null);
        } else {
            // A Media already copied in this run is reused, so two players sharing one Media
            // object end up linked to one row.
            Media cachedforegroundMedia = (Media) cache.get(foregroundMediaObj);
            if (cachedforegroundMedia != null) {
                realmObjectCopy.realmSet$foregroundMedia(cachedforegroundMedia);
            } else {
                // Otherwise the Media is copied or updated by a3_2 with the Media column map and
                // the same update flag and cache.
                realmObjectCopy.realmSet$foregroundMedia(a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.t().e(com.om.fanapp.services.model.Media.class), foregroundMediaObj, update, cache, flags));
            }
        }

        com.om.fanapp.services.model.Media backgroundMediaObj = newObject.realmGet$backgroundMedia();
        if (backgroundMediaObj == null) {
            realmObjectCopy.realmSet$backgroundMedia(null);
        } else {
            Media cachedbackgroundMedia = (Media) cache.get(backgroundMediaObj);
            if (cachedbackgroundMedia != null) {
                realmObjectCopy.realmSet$backgroundMedia(cachedbackgroundMedia);
            } else {
                realmObjectCopy.realmSet$backgroundMedia(a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.t().e(com.om.fanapp.services.model.Media.class), backgroundMediaObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one is copied item
        // by item.
        RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetList = newObject.realmGet$outfitMediaSet();
        if (outfitMediaSetList != null) {
            RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetRealmList = realmObjectCopy.realmGet$outfitMediaSet();
            // Clearing first means the new list holds only the source items, in source order.
            outfitMediaSetRealmList.clear();
            for (int i = 0; i < outfitMediaSetList.size(); i++) {
                com.om.fanapp.services.model.OutfitMedia outfitMediaSetItem = outfitMediaSetList.get(i);
                com.om.fanapp.services.model.OutfitMedia cacheoutfitMediaSet = (com.om.fanapp.services.model.OutfitMedia) cache.get(outfitMediaSetItem);
                if (cacheoutfitMediaSet != null) {
                    outfitMediaSetRealmList.add(cacheoutfitMediaSet);
                } else {
                    // Items not in the cache are copied or updated through g3_2, sharing the same
                    // cache so repeated items map to one row.
                    outfitMediaSetRealmList.add(g3_2.copyOrUpdate(realm, (g3_2.a_2) realm.t().e(com.om.fanapp.services.model.OutfitMedia.class), outfitMediaSetItem, update, cache, flags));
                }
            }
        }

        // The caller gets the managed proxy; the source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Writes one Player straight into native columns and returns its row index. An existing row
     * with the same identifier is overwritten; otherwise a row is created for that key. Every
     * column is written, so a null in the source clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, com.om.fanapp.services.model.Player object, Map<RealmModel, Long> cache) {
        // A proxy already managed by this realm (same s() path, not frozen) is not rewritten; its
        // current row index is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).v().g().P();
        }
        Table table = realm.t0(com.om.fanapp.services.model.Player.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(com.om.fanapp.services.model.Player.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = -1L;
        // The identifier is autoboxed to an Object for the null test, then passed again as a
        // primitive to the native search.
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row in the key column holds this identifier.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        // Only when the search found nothing is a row created with this key, so one identifier
        // never produces two rows here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The row index is cached before links and the list are written, so nested objects that
        // refer back to this Player reuse this row.
        cache.put(object, rowIndex);

        // Strings are written with nativeSetString when present and nativeSetNull when null; the
        // trailing false flag is passed on every native write.
        String realmGet$fullname = object.realmGet$fullname();
        if (realmGet$fullname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullnameIndex, rowIndex, realmGet$fullname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullnameIndex, rowIndex, false);
        }
        String realmGet$lastname = object.realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        String realmGet$firstname = object.realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        // Links are written as row indices: the Media is looked up in the cache first, then
        // inserted or updated through a3_2 when not yet seen.
        Media foregroundMediaObj = object.realmGet$foregroundMedia();
        if (foregroundMediaObj != null) {
            // The cache holds row indices here, not proxies, since this map is typed
            // Map<RealmModel, Long>.
            Long cacheforegroundMedia = cache.get(foregroundMediaObj);
            if (cacheforegroundMedia == null) {
                cacheforegroundMedia = a3_2.insertOrUpdate(realm, foregroundMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.foregroundMediaIndex, rowIndex, cacheforegroundMedia, false);
        } else {
            // A null Media removes the link with nativeNullifyLink; the previously linked Media
            // row is not removed by this call.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.foregroundMediaIndex, rowIndex);
        }
        Media backgroundMediaObj = object.realmGet$backgroundMedia();
        if (backgroundMediaObj != null) {
            Long cachebackgroundMedia = cache.get(backgroundMediaObj);
            if (cachebackgroundMedia == null) {
                cachebackgroundMedia = a3_2.insertOrUpdate(realm, backgroundMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundMediaIndex, rowIndex, cachebackgroundMedia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundMediaIndex, rowIndex);
        }
        String realmGet$biography = object.realmGet$biography();
        if (realmGet$biography != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.biographyIndex, rowIndex, realmGet$biography, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biographyIndex, rowIndex, false);
        }
        // Integer values are widened with longValue() before nativeSetLong; for example 4 is
        // stored as 4L.
        Integer realmGet$positionId = object.realmGet$positionId();
        if (realmGet$positionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIdIndex, rowIndex, realmGet$positionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIdIndex, rowIndex, false);
        }
        String realmGet$positionName = object.realmGet$positionName();
        if (realmGet$positionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionNameIndex, rowIndex, realmGet$positionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionNameIndex, rowIndex, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
        }
        String realmGet$foot = object.realmGet$foot();
        if (realmGet$foot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footIndex, rowIndex, realmGet$foot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footIndex, rowIndex, false);
        }
        String realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        String realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        Integer realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
        }
        String realmGet$countryUrlString = object.realmGet$countryUrlString();
        if (realmGet$countryUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryUrlStringIndex, rowIndex, realmGet$countryUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryUrlStringIndex, rowIndex, false);
        }
        String realmGet$twitterUrlString = object.realmGet$twitterUrlString();
        if (realmGet$twitterUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterUrlStringIndex, rowIndex, realmGet$twitterUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterUrlStringIndex, rowIndex, false);
        }
        String realmGet$instagramUrlString = object.realmGet$instagramUrlString();
        if (realmGet$instagramUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlStringIndex, rowIndex, realmGet$instagramUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramUrlStringIndex, rowIndex, false);
        }

        // The native list is opened on the row found or created above and then synchronised with
        // the source list.
        OsList outfitMediaSetOsList = new OsList(table.r(rowIndex), columnInfo.outfitMediaSetIndex);
        RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetList = object.realmGet$outfitMediaSet();
        // Same size as the stored list: each slot is overwritten in place; for example 2 stored
        // and 2 source items give two T() calls.
        if (outfitMediaSetList != null && outfitMediaSetList.size() == outfitMediaSetOsList.W()) {
            // Replace all values
            int objectCount = outfitMediaSetList.size();
            for (int i = 0; i < objectCount; i++) {
                com.om.fanapp.services.model.OutfitMedia outfitMediaSetItem = outfitMediaSetList.get(i);
                Long cacheItemIndexoutfitMediaSet = cache.get(outfitMediaSetItem);
                // An item not yet written in this run is inserted or updated through g3_2, and its
                // row index is then placed in the list.
                if (cacheItemIndexoutfitMediaSet == null) {
                    cacheItemIndexoutfitMediaSet = g3_2.insertOrUpdate(realm, outfitMediaSetItem, cache);
                }
                outfitMediaSetOsList.T(i, cacheItemIndexoutfitMediaSet);
            }
        } else {
            // Different sizes or a null source: the list is cleared first, then the source items,
            // if any, are appended in order.
            outfitMediaSetOsList.I();
            if (outfitMediaSetList != null) {
                for (com.om.fanapp.services.model.OutfitMedia outfitMediaSetItem : outfitMediaSetList) {
                    Long cacheItemIndexoutfitMediaSet = cache.get(outfitMediaSetItem);
                    if (cacheItemIndexoutfitMediaSet == null) {
                        cacheItemIndexoutfitMediaSet = g3_2.insertOrUpdate(realm, outfitMediaSetItem, cache);
                    }
                    outfitMediaSetOsList.k(cacheItemIndexoutfitMediaSet);
                }
            }
        }

        // Dates are stored as getTime() milliseconds, so a Date of 1500000000000 is stored as the
        // timestamp 1500000000000.
        Date realmGet$arrivalDate = object.realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, false);
        }
        Long realmGet$gamePlayed = object.realmGet$gamePlayed();
        if (realmGet$gamePlayed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gamePlayedIndex, rowIndex, realmGet$gamePlayed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gamePlayedIndex, rowIndex, false);
        }
        Long realmGet$firstTeamPlayerCount = object.realmGet$firstTeamPlayerCount();
        if (realmGet$firstTeamPlayerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstTeamPlayerCountIndex, rowIndex, realmGet$firstTeamPlayerCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstTeamPlayerCountIndex, rowIndex, false);
        }
        Long realmGet$minutesPlayed = object.realmGet$minutesPlayed();
        if (realmGet$minutesPlayed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, realmGet$minutesPlayed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, false);
        }
        Long realmGet$goalScored = object.realmGet$goalScored();
        if (realmGet$goalScored != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goalScoredIndex, rowIndex, realmGet$goalScored.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalScoredIndex, rowIndex, false);
        }
        Long realmGet$successfulThroughBalls = object.realmGet$successfulThroughBalls();
        if (realmGet$successfulThroughBalls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.successfulThroughBallsIndex, rowIndex, realmGet$successfulThroughBalls.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successfulThroughBallsIndex, rowIndex, false);
        }
        Date realmGet$statsLastUpdateDate = object.realmGet$statsLastUpdateDate();
        if (realmGet$statsLastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.statsLastUpdateDateIndex, rowIndex, realmGet$statsLastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statsLastUpdateDateIndex, rowIndex, false);
        }
        // The returned row index lets a caller link to this Player, as this method does for its
        // own Media and OutfitMedia.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate for an iterator of Players. The table, its native pointer and
     * the column map are fetched once before the loop, and each object is then written exactly as
     * insertOrUpdate writes one.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(com.om.fanapp.services.model.Player.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(com.om.fanapp.services.model.Player.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        com.om.fanapp.services.model.Player object = null;
        while (objects.hasNext()) {
            // Every element is cast to Player; an element of another model type throws
            // ClassCastException and stops the loop, leaving earlier objects written.
            object = (com.om.fanapp.services.model.Player) objects.next();
            // An object already written in this run, including one that appears twice in the
            // iterator, is skipped, so each object is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm is recorded with its current row index and skipped, so
            // later links to it still resolve through the cache.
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
            // Cached before its fields are written, for the same cycle reason as in
            // insertOrUpdate.
            cache.put(object, rowIndex);

            // From here to the end of the loop body each column is written exactly as in
            // insertOrUpdate; a change to one method's column handling has to be made in both.
            String realmGet$fullname = object.realmGet$fullname();
            if (realmGet$fullname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullnameIndex, rowIndex, realmGet$fullname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullnameIndex, rowIndex, false);
            }
            String realmGet$lastname = object.realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
            }
            String realmGet$firstname = object.realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
            }
            String realmGet$birthday = object.realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
            }
            Media foregroundMediaObj = object.realmGet$foregroundMedia();
            if (foregroundMediaObj != null) {
                Long cacheforegroundMedia = cache.get(foregroundMediaObj);
                if (cacheforegroundMedia == null) {
                    cacheforegroundMedia = a3_2.insertOrUpdate(realm, foregroundMediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.foregroundMediaIndex, rowIndex, cacheforegroundMedia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.foregroundMediaIndex, rowIndex);
            }
            Media backgroundMediaObj = object.realmGet$backgroundMedia();
            if (backgroundMediaObj != null) {
                Long cachebackgroundMedia = cache.get(backgroundMediaObj);
                if (cachebackgroundMedia == null) {
                    cachebackgroundMedia = a3_2.insertOrUpdate(realm, backgroundMediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backgroundMediaIndex, rowIndex, cachebackgroundMedia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundMediaIndex, rowIndex);
            }
            String realmGet$biography = object.realmGet$biography();
            if (realmGet$biography != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.biographyIndex, rowIndex, realmGet$biography, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.biographyIndex, rowIndex, false);
            }
            Integer realmGet$positionId = object.realmGet$positionId();
            if (realmGet$positionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIdIndex, rowIndex, realmGet$positionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionIdIndex, rowIndex, false);
            }
            String realmGet$positionName = object.realmGet$positionName();
            if (realmGet$positionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionNameIndex, rowIndex, realmGet$positionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionNameIndex, rowIndex, false);
            }
            String realmGet$number = object.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
            }
            String realmGet$foot = object.realmGet$foot();
            if (realmGet$foot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footIndex, rowIndex, realmGet$foot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footIndex, rowIndex, false);
            }
            String realmGet$height = object.realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
            }
            String realmGet$weight = object.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
            }
            Integer realmGet$displayOrder = object.realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
            }
            String realmGet$countryUrlString = object.realmGet$countryUrlString();
            if (realmGet$countryUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryUrlStringIndex, rowIndex, realmGet$countryUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryUrlStringIndex, rowIndex, false);
            }
            String realmGet$twitterUrlString = object.realmGet$twitterUrlString();
            if (realmGet$twitterUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUrlStringIndex, rowIndex, realmGet$twitterUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterUrlStringIndex, rowIndex, false);
            }
            String realmGet$instagramUrlString = object.realmGet$instagramUrlString();
            if (realmGet$instagramUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlStringIndex, rowIndex, realmGet$instagramUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramUrlStringIndex, rowIndex, false);
            }

            // The list keeps insertOrUpdate's rule: same size overwrites in place, otherwise clear
            // and append.
            OsList outfitMediaSetOsList = new OsList(table.r(rowIndex), columnInfo.outfitMediaSetIndex);
            RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetList = object.realmGet$outfitMediaSet();
            if (outfitMediaSetList != null && outfitMediaSetList.size() == outfitMediaSetOsList.W()) {
                // Replace all values
                int objectCount = outfitMediaSetList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.om.fanapp.services.model.OutfitMedia outfitMediaSetItem = outfitMediaSetList.get(i);
                    Long cacheItemIndexoutfitMediaSet = cache.get(outfitMediaSetItem);
                    if (cacheItemIndexoutfitMediaSet == null) {
                        cacheItemIndexoutfitMediaSet = g3_2.insertOrUpdate(realm, outfitMediaSetItem, cache);
                    }
                    outfitMediaSetOsList.T(i, cacheItemIndexoutfitMediaSet);
                }
            } else {
                outfitMediaSetOsList.I();
                if (outfitMediaSetList != null) {
                    for (com.om.fanapp.services.model.OutfitMedia outfitMediaSetItem : outfitMediaSetList) {
                        Long cacheItemIndexoutfitMediaSet = cache.get(outfitMediaSetItem);
                        if (cacheItemIndexoutfitMediaSet == null) {
                            cacheItemIndexoutfitMediaSet = g3_2.insertOrUpdate(realm, outfitMediaSetItem, cache);
                        }
                        outfitMediaSetOsList.k(cacheItemIndexoutfitMediaSet);
                    }
                }
            }

            Date realmGet$arrivalDate = object.realmGet$arrivalDate();
            if (realmGet$arrivalDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, false);
            }
            Long realmGet$gamePlayed = object.realmGet$gamePlayed();
            if (realmGet$gamePlayed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gamePlayedIndex, rowIndex, realmGet$gamePlayed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gamePlayedIndex, rowIndex, false);
            }
            Long realmGet$firstTeamPlayerCount = object.realmGet$firstTeamPlayerCount();
            if (realmGet$firstTeamPlayerCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.firstTeamPlayerCountIndex, rowIndex, realmGet$firstTeamPlayerCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstTeamPlayerCountIndex, rowIndex, false);
            }
            Long realmGet$minutesPlayed = object.realmGet$minutesPlayed();
            if (realmGet$minutesPlayed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, realmGet$minutesPlayed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, false);
            }
            Long realmGet$goalScored = object.realmGet$goalScored();
            if (realmGet$goalScored != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.goalScoredIndex, rowIndex, realmGet$goalScored.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalScoredIndex, rowIndex, false);
            }
            Long realmGet$successfulThroughBalls = object.realmGet$successfulThroughBalls();
            if (realmGet$successfulThroughBalls != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.successfulThroughBallsIndex, rowIndex, realmGet$successfulThroughBalls.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.successfulThroughBallsIndex, rowIndex, false);
            }
            Date realmGet$statsLastUpdateDate = object.realmGet$statsLastUpdateDate();
            if (realmGet$statsLastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.statsLastUpdateDateIndex, rowIndex, realmGet$statsLastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statsLastUpdateDateIndex, rowIndex, false);
            }
        }
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    static q3_2 newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared context with this realm, the row and the Player column map, constructs
        // the proxy, then clears the context with a(); the proxy's l() takes its state from this
        // same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // realm.t().e(Player.class) supplies the column map, which must be the a_2 instance that
        // l() casts.
        objectContext.g(realm, row, realm.t().e(com.om.fanapp.services.model.Player.class), false, Collections.<String>emptyList());
        q3_2 obj = new q3_2();
        // a() is called once the proxy exists; code running later on this context no longer sees
        // this row.
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites an existing managed Player with all values from newObject and returns the managed
     * object it was given. Links and the list are resolved first and added to the builder, which
     * then writes everything in one step.
     */
    static com.om.fanapp.services.model.Player update(Realm realm, a_2 columnInfo, com.om.fanapp.services.model.Player realmObject, com.om.fanapp.services.model.Player newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(com.om.fanapp.services.model.Player.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The identifier is written as well; since the row was found by this same key, the value
        // stays the same.
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.fullnameIndex, newObject.realmGet$fullname());
        builder.x0(columnInfo.lastnameIndex, newObject.realmGet$lastname());
        builder.x0(columnInfo.firstnameIndex, newObject.realmGet$firstname());
        builder.x0(columnInfo.birthdayIndex, newObject.realmGet$birthday());

        Media foregroundMediaObj = newObject.realmGet$foregroundMedia();
        if (foregroundMediaObj == null) {
            // A null link in the source is passed to the builder through u0, so the stored link is
            // cleared instead of kept.
            builder.u0(columnInfo.foregroundMediaIndex);
        } else {
            Media cacheforegroundMedia = (Media) cache.get(foregroundMediaObj);
            if (cacheforegroundMedia != null) {
                builder.v0(columnInfo.foregroundMediaIndex, cacheforegroundMedia);
            } else {
                // Nested Media are always copied or updated with update true here, whatever flag
                // the top-level call used.
                builder.v0(columnInfo.foregroundMediaIndex, a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.t().e(com.om.fanapp.services.model.Media.class), foregroundMediaObj, true, cache, flags));
            }
        }
        Media backgroundMediaObj = newObject.realmGet$backgroundMedia();
        if (backgroundMediaObj == null) {
            builder.u0(columnInfo.backgroundMediaIndex);
        } else {
            Media cachebackgroundMedia = (Media) cache.get(backgroundMediaObj);
            if (cachebackgroundMedia != null) {
                builder.v0(columnInfo.backgroundMediaIndex, cachebackgroundMedia);
            } else {
                builder.v0(columnInfo.backgroundMediaIndex, a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.t().e(com.om.fanapp.services.model.Media.class), backgroundMediaObj, true, cache, flags));
            }
        }
        builder.x0(columnInfo.biographyIndex, newObject.realmGet$biography());
        builder.r0(columnInfo.positionIdIndex, newObject.realmGet$positionId());
        builder.x0(columnInfo.positionNameIndex, newObject.realmGet$positionName());
        builder.x0(columnInfo.numberIndex, newObject.realmGet$number());
        builder.x0(columnInfo.footIndex, newObject.realmGet$foot());
        builder.x0(columnInfo.heightIndex, newObject.realmGet$height());
        builder.x0(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.r0(columnInfo.displayOrderIndex, newObject.realmGet$displayOrder());
        builder.x0(columnInfo.countryUrlStringIndex, newObject.realmGet$countryUrlString());
        builder.x0(columnInfo.twitterUrlStringIndex, newObject.realmGet$twitterUrlString());
        builder.x0(columnInfo.instagramUrlStringIndex, newObject.realmGet$instagramUrlString());
        // The source list is turned into a list of managed items, reusing cached ones, before it
        // is handed to the builder.
        RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetList = newObject.realmGet$outfitMediaSet();
        if (outfitMediaSetList != null) {
            RealmList<com.om.fanapp.services.model.OutfitMedia> outfitMediaSetManagedCopy = new RealmList<com.om.fanapp.services.model.OutfitMedia>();
            for (int i = 0; i < outfitMediaSetList.size(); i++) {
                com.om.fanapp.services.model.OutfitMedia outfitMediaSetItem = outfitMediaSetList.get(i);
                com.om.fanapp.services.model.OutfitMedia cacheoutfitMediaSet = (com.om.fanapp.services.model.OutfitMedia) cache.get(outfitMediaSetItem);
                if (cacheoutfitMediaSet != null) {
                    outfitMediaSetManagedCopy.add(cacheoutfitMediaSet);
                } else {
                    // Items are resolved through g3_2 with update true and the shared cache, so
                    // duplicates map to one row.
                    outfitMediaSetManagedCopy.add(g3_2.copyOrUpdate(realm, (g3_2.a_2) realm.t().e(com.om.fanapp.services.model.OutfitMedia.class), outfitMediaSetItem, true, cache, flags));
                }
            }
            builder.w0(columnInfo.outfitMediaSetIndex, outfitMediaSetManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored outfit list ends up
            // empty.
            builder.w0(columnInfo.outfitMediaSetIndex, new RealmList<com.om.fanapp.services.model.OutfitMedia>());
        }
        builder.n0(columnInfo.arrivalDateIndex, newObject.realmGet$arrivalDate());
        builder.s0(columnInfo.gamePlayedIndex, newObject.realmGet$gamePlayed());
        builder.s0(columnInfo.firstTeamPlayerCountIndex, newObject.realmGet$firstTeamPlayerCount());
        builder.s0(columnInfo.minutesPlayedIndex, newObject.realmGet$minutesPlayed());
        builder.s0(columnInfo.goalScoredIndex, newObject.realmGet$goalScored());
        builder.s0(columnInfo.successfulThroughBallsIndex, newObject.realmGet$successfulThroughBalls());
        builder.n0(columnInfo.statsLastUpdateDateIndex, newObject.realmGet$statsLastUpdateDate());

        // A0() applies all collected values to the existing row; nothing is written before this
        // call.
        builder.A0();
        // The returned object is the managed proxy created in copyOrUpdate, now holding the new
        // values.
        return realmObject;
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a plain Player is never equal to a proxy, even with the same
        // identifier.
        if (o == null || getClass() != o.getClass()) return false;

        q3_2 aPlayer = (q3_2)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPlayer.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        // Paths are compared null-safely: two null paths count as equal, a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The w() results of both realms are compared with !=; any difference makes the proxies
        // unequal.
        if (realm.w() != otherRealm.w()) return false;
        // Proxies on the same row whose getVersionID() values differ are unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().o();
        String otherTableName = aPlayer.proxyState.g().e().o();
        // The table name comes from o() on the row's e(); it is compared with the same null-safe
        // rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indices from P() must be the same number.
        if (proxyState.g().P() != aPlayer.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        // Standard 17/31 scheme: with null path and table name and row 5, the result is
        // 31*(31*17+0)+0+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR with its upper 32 bits; row 5
        // contributes 5, and row 4294967297 contributes 0, since 4294967297 ^ 1 = 4294967296,
        // whose low 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Player = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identifier:");
        // The identifier is primitive, so it needs no null test, unlike the fields below.
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fullname:");
        stringBuilder.append(realmGet$fullname() != null ? realmGet$fullname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("foregroundMedia:");
        // Links are not expanded: a present Media prints as the word Media, which also keeps
        // cycles between objects from recursing.
        stringBuilder.append(realmGet$foregroundMedia() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("backgroundMedia:");
        stringBuilder.append(realmGet$backgroundMedia() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("biography:");
        stringBuilder.append(realmGet$biography() != null ? realmGet$biography() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("positionId:");
        stringBuilder.append(realmGet$positionId() != null ? realmGet$positionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("positionName:");
        stringBuilder.append(realmGet$positionName() != null ? realmGet$positionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("foot:");
        stringBuilder.append(realmGet$foot() != null ? realmGet$foot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryUrlString:");
        stringBuilder.append(realmGet$countryUrlString() != null ? realmGet$countryUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("twitterUrlString:");
        stringBuilder.append(realmGet$twitterUrlString() != null ? realmGet$twitterUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("instagramUrlString:");
        stringBuilder.append(realmGet$instagramUrlString() != null ? realmGet$instagramUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("outfitMediaSet:");
        // The list prints only its size, for example RealmList<OutfitMedia>[3] for three items.
        stringBuilder.append("RealmList<OutfitMedia>[").append(realmGet$outfitMediaSet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("arrivalDate:");
        stringBuilder.append(realmGet$arrivalDate() != null ? realmGet$arrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gamePlayed:");
        stringBuilder.append(realmGet$gamePlayed() != null ? realmGet$gamePlayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstTeamPlayerCount:");
        stringBuilder.append(realmGet$firstTeamPlayerCount() != null ? realmGet$firstTeamPlayerCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minutesPlayed:");
        stringBuilder.append(realmGet$minutesPlayed() != null ? realmGet$minutesPlayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("goalScored:");
        stringBuilder.append(realmGet$goalScored() != null ? realmGet$goalScored() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("successfulThroughBalls:");
        stringBuilder.append(realmGet$successfulThroughBalls() != null ? realmGet$successfulThroughBalls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statsLastUpdateDate:");
        stringBuilder.append(realmGet$statsLastUpdateDate() != null ? realmGet$statsLastUpdateDate() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last group, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
