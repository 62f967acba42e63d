/*
 * Backs the Game model with a stored row: each overridden realmGet$/realmSet$ method reads or
 * writes one column through proxyState, using the column numbers a_2 resolves for the 27 Game
 * properties. The static side declares the expected schema (createExpectedObjectSchemaInfo,
 * returned by F), makes a_2 instances (C), imports a Game from JSON (E), copies an object graph in
 * (B, which hands off to update or A), and writes rows by native table calls (G for one object, H
 * for an iterator). The copy and insert paths share a caller-supplied cache map, so an object met
 * twice is written once. Every accessor dereferences proxyState, so l() must have set it first.
 */
package io.realm;

import com.om.fanapp.services.model.Bet;
import com.om.fanapp.services.model.Broadcaster;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.GameStatistic;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Season;
import com.om.fanapp.services.model.Team;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * None of the overrides below call the Game versions; each reads or writes through proxyState and
 * the column numbers in columnInfo instead.
 */
public class k2_2 extends Game
    implements RealmObjectProxy {

    /**
     * Holds one long per persisted Game property, filled by the constructor; the enclosing
     * accessors pass these values as the column argument of every Row, Table, OsList and
     * OsObjectBuilder call. The fields are not final so that c() can overwrite them from another
     * a_2.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column for identifier, used by its getter, by the row lookups in E and B, and by
         * nativeFindFirstInt and createRowWithPrimaryKey in G and H.
         */
        long identifierIndex;
        long placeIndex;
        long eventIndex;
        long minuteIndex;
        long rawHomeScorersIndex;
        long rawExternalScorersIndex;
        long bookingUrlStringIndex;
        long liveTalkUrlStringIndex;
        long rawStartDateIndex;
        long isEnabledIndex;
        long isLiveIndex;
        long hashtagIndex;
        long hashtagUrlStringIndex;
        long homeTeamScoreIndex;
        long externalTeamScoreIndex;
        /**
         * The seven link columns from seasonIndex to betIndex are read with B and G on Row and
         * written with w, q or C; in G and H a null target calls nativeNullifyLink rather than
         * nativeSetNull.
         */
        long seasonIndex;
        long externalTeamIndex;
        long homeTeamIndex;
        long homeStatisticIndex;
        long externalStatisticIndex;
        long mediaIndex;
        long betIndex;
        long externalTeamRedCardsIndex;
        long externalTeamYellowCardsIndex;
        long homeTeamRedCardsIndex;
        long homeTeamYellowCardsIndex;
        /**
         * The only list column; it is reached through an OsList (Row.r or new OsList) rather than
         * through a single-value call.
         */
        long broadcasterSetIndex;

        /**
         * Fetches the Game object schema once through schemaInfo.b("Game") and assigns each field
         * the value this.b returns for the property of the same name, given as both names. The 27
         * assignments follow the 27 properties declared in createExpectedObjectSchemaInfo, in the
         * same order.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 27 equals the number of fields assigned below and the property count the builder in
            // createExpectedObjectSchemaInfo receives; keep all three in step when a property is
            // added.
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Game");
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.placeIndex = this.b("place", "place", objectSchemaInfo);
            this.eventIndex = this.b("event", "event", objectSchemaInfo);
            this.minuteIndex = this.b("minute", "minute", objectSchemaInfo);
            this.rawHomeScorersIndex = this.b("rawHomeScorers", "rawHomeScorers", objectSchemaInfo);
            this.rawExternalScorersIndex = this.b("rawExternalScorers", "rawExternalScorers", objectSchemaInfo);
            this.bookingUrlStringIndex = this.b("bookingUrlString", "bookingUrlString", objectSchemaInfo);
            this.liveTalkUrlStringIndex = this.b("liveTalkUrlString", "liveTalkUrlString", objectSchemaInfo);
            this.rawStartDateIndex = this.b("rawStartDate", "rawStartDate", objectSchemaInfo);
            this.isEnabledIndex = this.b("isEnabled", "isEnabled", objectSchemaInfo);
            this.isLiveIndex = this.b("isLive", "isLive", objectSchemaInfo);
            this.hashtagIndex = this.b("hashtag", "hashtag", objectSchemaInfo);
            this.hashtagUrlStringIndex = this.b("hashtagUrlString", "hashtagUrlString", objectSchemaInfo);
            this.homeTeamScoreIndex = this.b("homeTeamScore", "homeTeamScore", objectSchemaInfo);
            this.externalTeamScoreIndex = this.b("externalTeamScore", "externalTeamScore", objectSchemaInfo);
            this.seasonIndex = this.b("season", "season", objectSchemaInfo);
            this.externalTeamIndex = this.b("externalTeam", "externalTeam", objectSchemaInfo);
            this.homeTeamIndex = this.b("homeTeam", "homeTeam", objectSchemaInfo);
            this.homeStatisticIndex = this.b("homeStatistic", "homeStatistic", objectSchemaInfo);
            this.externalStatisticIndex = this.b("externalStatistic", "externalStatistic", objectSchemaInfo);
            this.mediaIndex = this.b("media", "media", objectSchemaInfo);
            this.betIndex = this.b("bet", "bet", objectSchemaInfo);
            this.externalTeamRedCardsIndex = this.b("externalTeamRedCards", "externalTeamRedCards", objectSchemaInfo);
            this.externalTeamYellowCardsIndex = this.b("externalTeamYellowCards", "externalTeamYellowCards", objectSchemaInfo);
            this.homeTeamRedCardsIndex = this.b("homeTeamRedCards", "homeTeamRedCards", objectSchemaInfo);
            this.homeTeamYellowCardsIndex = this.b("homeTeamYellowCards", "homeTeamYellowCards", objectSchemaInfo);
            this.broadcasterSetIndex = this.b("broadcasterSet", "broadcasterSet", objectSchemaInfo);
        }

        /**
         * Copies all 27 column numbers from src to dst field by field. Both arguments are cast to
         * a_2 first, so any other ColumnInfo subclass throws ClassCastException before anything is
         * copied; a field added to a_2 but missing from this list keeps its old value in dst.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.identifierIndex = src1.identifierIndex;
            dst1.placeIndex = src1.placeIndex;
            dst1.eventIndex = src1.eventIndex;
            dst1.minuteIndex = src1.minuteIndex;
            dst1.rawHomeScorersIndex = src1.rawHomeScorersIndex;
            dst1.rawExternalScorersIndex = src1.rawExternalScorersIndex;
            dst1.bookingUrlStringIndex = src1.bookingUrlStringIndex;
            dst1.liveTalkUrlStringIndex = src1.liveTalkUrlStringIndex;
            dst1.rawStartDateIndex = src1.rawStartDateIndex;
            dst1.isEnabledIndex = src1.isEnabledIndex;
            dst1.isLiveIndex = src1.isLiveIndex;
            dst1.hashtagIndex = src1.hashtagIndex;
            dst1.hashtagUrlStringIndex = src1.hashtagUrlStringIndex;
            dst1.homeTeamScoreIndex = src1.homeTeamScoreIndex;
            dst1.externalTeamScoreIndex = src1.externalTeamScoreIndex;
            dst1.seasonIndex = src1.seasonIndex;
            dst1.externalTeamIndex = src1.externalTeamIndex;
            dst1.homeTeamIndex = src1.homeTeamIndex;
            dst1.homeStatisticIndex = src1.homeStatisticIndex;
            dst1.externalStatisticIndex = src1.externalStatisticIndex;
            dst1.mediaIndex = src1.mediaIndex;
            dst1.betIndex = src1.betIndex;
            dst1.externalTeamRedCardsIndex = src1.externalTeamRedCardsIndex;
            dst1.externalTeamYellowCardsIndex = src1.externalTeamYellowCardsIndex;
            dst1.homeTeamRedCardsIndex = src1.homeTeamRedCardsIndex;
            dst1.homeTeamYellowCardsIndex = src1.homeTeamYellowCardsIndex;
            dst1.broadcasterSetIndex = src1.broadcasterSetIndex;
        }
    }

    /**
     * Never stores value: when proxyState.i() is true the call returns without effect, and
     * otherwise proxyState.f().i() runs and a RealmException is always thrown. identifier
     * therefore reaches storage only through the creation paths: k0 in E, the builder in A and
     * update, and createRowWithPrimaryKey in G and H.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (!proxyState.i()) {
            proxyState.f().i();
            // Primary Key
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Built once when the class initializes and shared by all instances; F() hands out this same
     * object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column numbers for this instance, taken from the context in l(); every accessor indexes
     * through it.
     */
    private a_2 columnInfo;
    /**
     * Null until l() runs; l() returns early once it is set, so the first context an instance
     * receives is kept for its lifetime.
     */
    private ProxyState<Game> proxyState;
    /**
     * Built lazily by realmGet$broadcasterSet and reused afterwards; nothing resets it, so later
     * calls return the same RealmList wrapper.
     */
    private RealmList<Broadcaster> broadcasterSet;

    /**
     * proxyState has no field initializer, so a value assigned during the superclass constructor
     * is not overwritten before this body runs; if nothing assigned it, proxyState.p() throws
     * NullPointerException.
     */
    k2_2() {
        proxyState.p();
    }

    /**
     * Sets up the proxy from the object BaseRealm.k.get() returns: columnInfo comes from its c(),
     * and a new ProxyState wrapping this receives its e(), f(), b() and d() through r, s, o and q.
     * The null check makes a repeated call a no-op, so an existing state is never replaced.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cast requires c() to hold an a_2; any other ColumnInfo fails here with
        // ClassCastException.
        this.columnInfo = (a_2) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * No null check is made, unlike the boxed getters below: identifier is a primitive long, so
     * the result of g().l is cast to long and returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    /**
     * Returns what g().I yields for the place column, cast to String, with no null check of its
     * own, so a null stored by realmSet$place reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$place() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.placeIndex);
    }

    /**
     * Two write paths chosen by proxyState.i(): the first writes through the Table from row.e(),
     * passing the row's P() and a final true, the second calls f().i() and then writes on the Row
     * itself. A null value always takes the null call of its path (E or C) rather than the string
     * call (F or c).
     */
    @Override
    public void realmSet$place(String value) {
        if (proxyState.i()) {
            // When proxyState.d() is false the first path drops the value and returns; no
            // exception reports that the write was skipped.
            if (!proxyState.d()) {
                return;
            }
            // The Row is captured once so that the table from e() and the P() passed with it come
            // from the same object.
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.placeIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.placeIndex, row.P(), value, true);
            }
        } else {
            // Only this second path calls proxyState.f().i() before writing; the first path goes
            // straight to the table.
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.placeIndex);
            } else {
                proxyState.g().c(columnInfo.placeIndex, value);
            }
        }
    }

    /**
     * Same plain String read as realmGet$place, on the event column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.eventIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the event column: null takes E or C, any other
     * string F or c.
     */
    @Override
    public void realmSet$event(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.eventIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.eventIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.eventIndex);
            } else {
                proxyState.g().c(columnInfo.eventIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the minute column; the value is kept as text, not a
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minute() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.minuteIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the minute column; a skipped first-path write (d()
     * false) leaves the old minute in place.
     */
    @Override
    public void realmSet$minute(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.minuteIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.minuteIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.minuteIndex);
            } else {
                proxyState.g().c(columnInfo.minuteIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the rawHomeScorers column; the text is returned
     * exactly as stored, unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawHomeScorers() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.rawHomeScorersIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the rawHomeScorers column; an empty string is not
     * null, so it takes F or c and is stored as empty text.
     */
    @Override
    public void realmSet$rawHomeScorers(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.rawHomeScorersIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.rawHomeScorersIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.rawHomeScorersIndex);
            } else {
                proxyState.g().c(columnInfo.rawHomeScorersIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the rawExternalScorers column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawExternalScorers() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.rawExternalScorersIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the rawExternalScorers column, independent of
     * rawHomeScorers.
     */
    @Override
    public void realmSet$rawExternalScorers(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.rawExternalScorersIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.rawExternalScorersIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.rawExternalScorersIndex);
            } else {
                proxyState.g().c(columnInfo.rawExternalScorersIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the bookingUrlString column; the string is returned
     * as stored, with no parsing or checking.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingUrlString() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.bookingUrlStringIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the bookingUrlString column; the text is written
     * without any format check.
     */
    @Override
    public void realmSet$bookingUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.bookingUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.bookingUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.bookingUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.bookingUrlStringIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the liveTalkUrlString column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$liveTalkUrlString() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.liveTalkUrlStringIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the liveTalkUrlString column.
     */
    @Override
    public void realmSet$liveTalkUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.liveTalkUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.liveTalkUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.liveTalkUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.liveTalkUrlStringIndex, value);
            }
        }
    }

    /**
     * Boxed Long getter: g().v is checked on the column first and a true result yields null, so a
     * null column reads back as null rather than 0; otherwise the g().l value is cast to long and
     * boxed.
     */
    @Override
    public Long realmGet$rawStartDate() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.rawStartDateIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.rawStartDateIndex);
    }

    /**
     * Long values go to D on the first path and to t on the second. The null test comes before any
     * unboxing, so passing null never throws NullPointerException here; it takes E or C like the
     * string setters.
     */
    @Override
    public void realmSet$rawStartDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.rawStartDateIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.rawStartDateIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.rawStartDateIndex);
            } else {
                proxyState.g().t(columnInfo.rawStartDateIndex, value);
            }
        }
    }

    /**
     * Like realmGet$rawStartDate, but the value comes from g().k, is cast to boolean and boxed on
     * return; the earlier v check keeps a null column from reaching that cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEnabled() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.isEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.g().k(columnInfo.isEnabledIndex);
    }

    /**
     * A Boolean is unboxed into y (first path) or f (second path) only after the null test; null
     * takes E or C just as for the string fields.
     */
    @Override
    public void realmSet$isEnabled(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.isEnabledIndex, row.P(), true);
            } else {
                row.e().y(columnInfo.isEnabledIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.isEnabledIndex);
            } else {
                proxyState.g().f(columnInfo.isEnabledIndex, value);
            }
        }
    }

    /**
     * Same null-then-value read as realmGet$isEnabled, on the isLive column; a stored false reads
     * as Boolean.FALSE, not null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLive() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.isLiveIndex)) {
            return null;
        }
        return (boolean) proxyState.g().k(columnInfo.isLiveIndex);
    }

    /**
     * Same two-path Boolean write as realmSet$isEnabled, on the isLive column.
     */
    @Override
    public void realmSet$isLive(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.isLiveIndex, row.P(), true);
            } else {
                row.e().y(columnInfo.isLiveIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.isLiveIndex);
            } else {
                proxyState.g().f(columnInfo.isLiveIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the hashtag column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hashtag() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.hashtagIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the hashtag column.
     */
    @Override
    public void realmSet$hashtag(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.hashtagIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.hashtagIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.hashtagIndex);
            } else {
                proxyState.g().c(columnInfo.hashtagIndex, value);
            }
        }
    }

    /**
     * Same String read as realmGet$place, on the hashtagUrlString column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hashtagUrlString() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.hashtagUrlStringIndex);
    }

    /**
     * Same two-path write as realmSet$place, on the hashtagUrlString column.
     */
    @Override
    public void realmSet$hashtagUrlString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.hashtagUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.hashtagUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.hashtagUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.hashtagUrlStringIndex, value);
            }
        }
    }

    /**
     * Same null-then-value pattern as realmGet$rawStartDate: a stored 0 returns 0L while a column
     * for which g().v is true returns null, so callers can tell a null score from zero.
     */
    @Override
    public Long realmGet$homeTeamScore() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.homeTeamScoreIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.homeTeamScoreIndex);
    }

    /**
     * Same Long write as realmSet$rawStartDate, on the homeTeamScore column; e.g. 2L goes to D or
     * t, null to E or C.
     */
    @Override
    public void realmSet$homeTeamScore(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.homeTeamScoreIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.homeTeamScoreIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.homeTeamScoreIndex);
            } else {
                proxyState.g().t(columnInfo.homeTeamScoreIndex, value);
            }
        }
    }

    /**
     * Same null-then-value read as realmGet$homeTeamScore, on the externalTeamScore column.
     */
    @Override
    public Long realmGet$externalTeamScore() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.externalTeamScoreIndex)) {
            return null;
        }
        return (long) proxyState.g().l(columnInfo.externalTeamScoreIndex);
    }

    /**
     * Same Long write as realmSet$rawStartDate, on the externalTeamScore column.
     */
    @Override
    public void realmSet$externalTeamScore(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.externalTeamScoreIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.externalTeamScoreIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.externalTeamScoreIndex);
            } else {
                proxyState.g().t(columnInfo.externalTeamScoreIndex, value);
            }
        }
    }

    /**
     * A link column: a true g().B result gives null; otherwise the value from g().G is passed to
     * proxyState.f().o with Season.class, false and an empty list, and the result is cast to
     * Season. Each call goes through o again; nothing is cached here, unlike broadcasterSet.
     */
    @Override
    @SuppressWarnings("cast")
    public Season realmGet$season() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.seasonIndex)) {
            return null;
        }
        return (Season) proxyState.f().o(Season.class, proxyState.g().G(columnInfo.seasonIndex), false, Collections.<String>emptyList());
    }

    /**
     * realm is cast before the branch, so both paths need proxyState.f() to be a Realm; otherwise
     * ClassCastException is thrown before anything is written.
     */
    @Override
    public void realmSet$season(Season value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When proxyState.e() contains "season" the first path writes nothing at all, not even
            // for a null value.
            if (!proxyState.e().contains("season")) {
                // A Season that RealmObject.isManaged rejects is replaced by realm.E(value) before
                // linking, because the link below casts value to RealmObjectProxy to read
                // v().g().P().
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.seasonIndex);
                } else {
                    // proxyState.c(value) runs on the target before its P() is written into this
                    // row, on both paths.
                    this.proxyState.c(value);
                    // Writes through row.e().C with this row's P() and the target's P(); a null
                    // target goes through row.w instead and never reaches C.
                    row.e().C(columnInfo.seasonIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            // Unlike the first path, no realm.E conversion happens here, so value must already be
            // a RealmObjectProxy for the cast in the q call.
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.seasonIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.seasonIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same link read as realmGet$season, resolved with Team.class on the externalTeam column.
     */
    @Override
    @SuppressWarnings("cast")
    public Team realmGet$externalTeam() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.externalTeamIndex)) {
            return null;
        }
        return (Team) proxyState.f().o(Team.class, proxyState.g().G(columnInfo.externalTeamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing sequence as realmSet$season for the externalTeam column, with the e() skip
     * checked against "externalTeam".
     */
    @Override
    public void realmSet$externalTeam(Team value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("externalTeam")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.externalTeamIndex);
                } else {
                    this.proxyState.c(value);
                    row.e().C(columnInfo.externalTeamIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.externalTeamIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.externalTeamIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same link read as realmGet$season with Team.class, but on the homeTeam column, so it can
     * return a different Team than realmGet$externalTeam.
     */
    @Override
    @SuppressWarnings("cast")
    public Team realmGet$homeTeam() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.homeTeamIndex)) {
            return null;
        }
        return (Team) proxyState.f().o(Team.class, proxyState.g().G(columnInfo.homeTeamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$season on the homeTeam column; writing it never touches
     * externalTeam, even though both hold a Team.
     */
    @Override
    public void realmSet$homeTeam(Team value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("homeTeam")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.homeTeamIndex);
                } else {
                    this.proxyState.c(value);
                    row.e().C(columnInfo.homeTeamIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.homeTeamIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.homeTeamIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same link read as realmGet$season, resolved with GameStatistic.class on the homeStatistic
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public GameStatistic realmGet$homeStatistic() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.homeStatisticIndex)) {
            return null;
        }
        return (GameStatistic) proxyState.f().o(GameStatistic.class, proxyState.g().G(columnInfo.homeStatisticIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$season on the homeStatistic column, skipped on the first path when
     * e() contains "homeStatistic".
     */
    @Override
    public void realmSet$homeStatistic(GameStatistic value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("homeStatistic")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.homeStatisticIndex);
                } else {
                    this.proxyState.c(value);
                    row.e().C(columnInfo.homeStatisticIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.homeStatisticIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.homeStatisticIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same link read as realmGet$season with GameStatistic.class on the externalStatistic column.
     */
    @Override
    @SuppressWarnings("cast")
    public GameStatistic realmGet$externalStatistic() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.externalStatisticIndex)) {
            return null;
        }
        return (GameStatistic) proxyState.f().o(GameStatistic.class, proxyState.g().G(columnInfo.externalStatisticIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$season on the externalStatistic column; the e() check uses
     * "externalStatistic".
     */
    @Override
    public void realmSet$externalStatistic(GameStatistic value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("externalStatistic")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.externalStatisticIndex);
                } else {
                    this.proxyState.c(value);
                    row.e().C(columnInfo.externalStatisticIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.externalStatisticIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.externalStatisticIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same link read as realmGet$season, resolved with Media.class on the media column.
     */
    @Override
    @SuppressWarnings("cast")
    public Media realmGet$media() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.mediaIndex)) {
            return null;
        }
        return (Media) proxyState.f().o(Media.class, proxyState.g().G(columnInfo.mediaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$season on the media column, converting an unmanaged Media through
     * realm.E on the first path only.
     */
    @Override
    public void realmSet$media(Media value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("media")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.mediaIndex);
                } else {
                    this.proxyState.c(value);
                    row.e().C(columnInfo.mediaIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.mediaIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.mediaIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same link read as realmGet$season, resolved with Bet.class on the bet column.
     */
    @Override
    @SuppressWarnings("cast")
    public Bet realmGet$bet() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.betIndex)) {
            return null;
        }
        return (Bet) proxyState.f().o(Bet.class, proxyState.g().G(columnInfo.betIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$season on the bet column; a null Bet unlinks through w on either
     * path.
     */
    @Override
    public void realmSet$bet(Bet value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("bet")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.E(value);
                }

                final Row row = proxyState.g();
                if (value == null) {
                    row.w(columnInfo.betIndex);
                } else {
                    this.proxyState.c(value);
                    row.e().C(columnInfo.betIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.betIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().q(columnInfo.betIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    /**
     * Same null check as the Long getters, then the g().l value is narrowed by the (int) cast,
     * which keeps only the low 32 bits of a long: 3 reads as 3, while a stored 2147483648 would
     * read as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$externalTeamRedCards() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.externalTeamRedCardsIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.externalTeamRedCardsIndex);
    }

    /**
     * A non-null Integer is unboxed into D (first path) or t (second path), e.g. 3 is written as
     * 3; null is tested first and takes E or C, so unboxing never sees it.
     */
    @Override
    public void realmSet$externalTeamRedCards(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.externalTeamRedCardsIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.externalTeamRedCardsIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.externalTeamRedCardsIndex);
            } else {
                proxyState.g().t(columnInfo.externalTeamRedCardsIndex, value);
            }
        }
    }

    /**
     * Same int-narrowing read as realmGet$externalTeamRedCards, on the externalTeamYellowCards
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$externalTeamYellowCards() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.externalTeamYellowCardsIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.externalTeamYellowCardsIndex);
    }

    /**
     * Same Integer write as realmSet$externalTeamRedCards, on the externalTeamYellowCards column.
     */
    @Override
    public void realmSet$externalTeamYellowCards(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.externalTeamYellowCardsIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.externalTeamYellowCardsIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.externalTeamYellowCardsIndex);
            } else {
                proxyState.g().t(columnInfo.externalTeamYellowCardsIndex, value);
            }
        }
    }

    /**
     * Same int-narrowing read as realmGet$externalTeamRedCards, on the homeTeamRedCards column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$homeTeamRedCards() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.homeTeamRedCardsIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.homeTeamRedCardsIndex);
    }

    /**
     * Same Integer write as realmSet$externalTeamRedCards, on the homeTeamRedCards column.
     */
    @Override
    public void realmSet$homeTeamRedCards(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.homeTeamRedCardsIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.homeTeamRedCardsIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.homeTeamRedCardsIndex);
            } else {
                proxyState.g().t(columnInfo.homeTeamRedCardsIndex, value);
            }
        }
    }

    /**
     * Same int-narrowing read as realmGet$externalTeamRedCards, on the homeTeamYellowCards column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$homeTeamYellowCards() {
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.homeTeamYellowCardsIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.homeTeamYellowCardsIndex);
    }

    /**
     * Same Integer write as realmSet$externalTeamRedCards, on the homeTeamYellowCards column.
     */
    @Override
    public void realmSet$homeTeamYellowCards(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.homeTeamYellowCardsIndex, row.P(), true);
            } else {
                row.e().D(columnInfo.homeTeamYellowCardsIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.homeTeamYellowCardsIndex);
            } else {
                proxyState.g().t(columnInfo.homeTeamYellowCardsIndex, value);
            }
        }
    }

    /**
     * The first call wraps the OsList from g().r in a RealmList bound to Broadcaster.class and
     * proxyState.f(), then stores it in the field; proxyState.f().i() still runs on every call,
     * including those served from the field.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Broadcaster> realmGet$broadcasterSet() {
        proxyState.f().i();
        // use the cached value if available
        if (broadcasterSet != null) {
            return broadcasterSet;
        } else {
            // Reached only while broadcasterSet is null, that is on the first call for this
            // instance.
            OsList osList = proxyState.g().r(columnInfo.broadcasterSetIndex);
            broadcasterSet = new RealmList<Broadcaster>(Broadcaster.class, osList, proxyState.f());
            return broadcasterSet;
        }
    }

    /**
     * Replaces the stored list contents with value. Under proxyState.i() the call is skipped when
     * d() is false or e() contains "broadcasterSet", and otherwise an input whose t() is false is
     * first rebuilt item by item. Both paths then share the tail below, which either overwrites
     * positions in place or calls I() and appends.
     */
    @Override
    public void realmSet$broadcasterSet(RealmList<Broadcaster> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("broadcasterSet")) {
                return;
            }
            // The rebuilt list keeps null items and items RealmObject.isManaged accepts as they
            // are and replaces every other item with realm.E(item); the caller's list is left as
            // it was, only the local variable now points to the rebuilt one.
            if (value != null && !value.t()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<Broadcaster> original = value;
                value = new RealmList<Broadcaster>();
                for (Broadcaster broadcasterSetItem : original) {
                    if (broadcasterSetItem == null || RealmObject.isManaged(broadcasterSetItem)) {
                        value.add(broadcasterSetItem);
                    } else {
                        value.add(realm.E(broadcasterSetItem));
                    }
                }
            }
        }

        // From here on the i() path and the other path run the same code.
        proxyState.f().i();
        OsList broadcasterList = proxyState.g().r(columnInfo.broadcasterSetIndex);
        // Equal sizes take the in-place route: a stored list of 3 and a value of 3 give T calls at
        // positions 0, 1 and 2 and a return without I(). Any size difference, or a null value,
        // goes to I() below.
        if (value != null && value.size() == broadcasterList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Broadcaster linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                // Each item is cast to RealmObjectProxy to read its P(), and c(linkedObject) runs
                // first for every item.
                broadcasterList.T(i, ((RealmObjectProxy) linkedObject).v().g().P());
            }
            return;
        }

        // Runs for every size mismatch and for null; a null value returns right after it, so no
        // item is appended.
        broadcasterList.I();
        if (value == null) {
            return;
        }

        // Appends with k in list order: a stored list of 2 and a value of 3 give I() followed by k
        // for items 0, 1 and 2.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Broadcaster linkedObject = value.get(i);
            this.proxyState.c(linkedObject);
            broadcasterList.k(((RealmObjectProxy) linkedObject).v().g().P());
        }
    }

    /**
     * Declares the "Game" class with 27 properties in the same order as the a_2 fields: 19 scalar
     * properties through c (strings, integers, booleans) and 8 through b, seven OBJECT links and
     * one LIST of Broadcaster.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Game", false, 27, 0);
        // identifier is the only property given true for the first and third flags; every other c
        // call passes false, false, false. The messages in realmSet$identifier and E both call
        // identifier the primary key field.
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "place", RealmFieldType.STRING, false, false, false);
        builder.c("", "event", RealmFieldType.STRING, false, false, false);
        builder.c("", "minute", RealmFieldType.STRING, false, false, false);
        builder.c("", "rawHomeScorers", RealmFieldType.STRING, false, false, false);
        builder.c("", "rawExternalScorers", RealmFieldType.STRING, false, false, false);
        builder.c("", "bookingUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "liveTalkUrlString", RealmFieldType.STRING, false, false, false);
        // rawStartDate, the two scores and the four card counts are all declared INTEGER, though
        // the Java side uses Long for the first three and Integer for the card counts.
        builder.c("", "rawStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("", "isLive", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("", "hashtag", RealmFieldType.STRING, false, false, false);
        builder.c("", "hashtagUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "homeTeamScore", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "externalTeamScore", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target class by string; "Team" appears twice, for
        // externalTeam and homeTeam, and "GameStatistic" twice, for homeStatistic and
        // externalStatistic.
        builder.b("", "season", RealmFieldType.OBJECT, "Season");
        builder.b("", "externalTeam", RealmFieldType.OBJECT, "Team");
        builder.b("", "homeTeam", RealmFieldType.OBJECT, "Team");
        builder.b("", "homeStatistic", RealmFieldType.OBJECT, "GameStatistic");
        builder.b("", "externalStatistic", RealmFieldType.OBJECT, "GameStatistic");
        builder.b("", "media", RealmFieldType.OBJECT, "Media");
        builder.b("", "bet", RealmFieldType.OBJECT, "Bet");
        builder.c("", "externalTeamRedCards", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "externalTeamYellowCards", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "homeTeamRedCards", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "homeTeamYellowCards", RealmFieldType.INTEGER, false, false, false);
        // The only LIST property; its Java side is the RealmList<Broadcaster> handled by
        // realmGet$broadcasterSet and realmSet$broadcasterSet.
        builder.b("", "broadcasterSet", RealmFieldType.LIST, "Broadcaster");
        return builder.e();
    }

    /**
     * Returns the schema built at class initialization; no builder runs per call.
     */
    public static OsObjectSchemaInfo F() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh a_2 on every call, which resolves all 27 columns from schemaInfo again.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Imports one Game from JSON. With update true it first looks for an existing row by
     * identifier and wraps it in a new proxy if found; otherwise it obtains a new object from
     * realm.k0 keyed by identifier. Only keys present in json are applied, so absent keys keep
     * current values while an explicit JSON null sets null. Nested objects and the Broadcaster
     * array are imported through their own classes' E with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Game E(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 matches the eight nested keys (seven links and broadcasterSet) that can be
        // added to it below.
        final List<String> excludeFields = new ArrayList<String>(8);
        k2_2 obj = null;
        if (update) {
            Table table = realm.t0(Game.class);
            long pkColumnIndex = ((a_2) realm.t().e(Game.class)).identifierIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case leaves rowIndex at -1 and falls through to the creation branch.
            if (!json.isNull("identifier")) {
                // table.b receives the identifier column and the JSON long; a result of -1 counts
                // as no match.
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    // The found row, Game's column info and an empty list are handed to the
                    // context before the proxy is constructed, and objectContext.a() sits in
                    // finally so it runs even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Game.class), false, Collections.<String> emptyList());
                    obj = new k2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched; e.g. update true with {"identifier":9}
        // and no row holding 9 lands here and creates one.
        if (obj == null) {
            // Every nested key present in json, even with a null value, is listed in excludeFields
            // before k0 runs; those values are applied afterwards through the link and list
            // setters below.
            if (json.has("season")) {
                excludeFields.add("season");
            }
            if (json.has("externalTeam")) {
                excludeFields.add("externalTeam");
            }
            if (json.has("homeTeam")) {
                excludeFields.add("homeTeam");
            }
            if (json.has("homeStatistic")) {
                excludeFields.add("homeStatistic");
            }
            if (json.has("externalStatistic")) {
                excludeFields.add("externalStatistic");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("bet")) {
                excludeFields.add("bet");
            }
            if (json.has("broadcasterSet")) {
                excludeFields.add("broadcasterSet");
            }
            // A missing identifier key throws IllegalArgumentException here, which also covers
            // update true with no key, since that case reached this branch. A key present with
            // JSON null passes the check and takes the null branch below.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            if (json.isNull("identifier")) {
                obj = (k2_2) realm.k0(Game.class, null, true, excludeFields);
            } else {
                obj = (k2_2) realm.k0(Game.class, json.getLong("identifier"), true, excludeFields);
            }
        }
        // Each scalar key follows the same three-way rule: absent leaves the column untouched,
        // JSON null calls the setter with null, and anything else is read with the typed org.json
        // getter, e.g. {"place":null} stores null and {"place":"North"} stores "North".
        if (json.has("place")) {
            if (json.isNull("place")) {
                obj.realmSet$place(null);
            } else {
                obj.realmSet$place((String) json.getString("place"));
            }
        }
        if (json.has("event")) {
            if (json.isNull("event")) {
                obj.realmSet$event(null);
            } else {
                obj.realmSet$event((String) json.getString("event"));
            }
        }
        if (json.has("minute")) {
            if (json.isNull("minute")) {
                obj.realmSet$minute(null);
            } else {
                obj.realmSet$minute((String) json.getString("minute"));
            }
        }
        if (json.has("rawHomeScorers")) {
            if (json.isNull("rawHomeScorers")) {
                obj.realmSet$rawHomeScorers(null);
            } else {
                obj.realmSet$rawHomeScorers((String) json.getString("rawHomeScorers"));
            }
        }
        if (json.has("rawExternalScorers")) {
            if (json.isNull("rawExternalScorers")) {
                obj.realmSet$rawExternalScorers(null);
            } else {
                obj.realmSet$rawExternalScorers((String) json.getString("rawExternalScorers"));
            }
        }
        if (json.has("bookingUrlString")) {
            if (json.isNull("bookingUrlString")) {
                obj.realmSet$bookingUrlString(null);
            } else {
                obj.realmSet$bookingUrlString((String) json.getString("bookingUrlString"));
            }
        }
        if (json.has("liveTalkUrlString")) {
            if (json.isNull("liveTalkUrlString")) {
                obj.realmSet$liveTalkUrlString(null);
            } else {
                obj.realmSet$liveTalkUrlString((String) json.getString("liveTalkUrlString"));
            }
        }
        if (json.has("rawStartDate")) {
            if (json.isNull("rawStartDate")) {
                obj.realmSet$rawStartDate(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a long; the fields
                // set before that point stay written, because each setter above has already run.
                obj.realmSet$rawStartDate((long) json.getLong("rawStartDate"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                obj.realmSet$isEnabled(null);
            } else {
                // org.json getBoolean accepts a JSON boolean or the strings "true" and "false" in
                // any case; any other value throws JSONException.
                obj.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        if (json.has("isLive")) {
            if (json.isNull("isLive")) {
                obj.realmSet$isLive(null);
            } else {
                obj.realmSet$isLive((boolean) json.getBoolean("isLive"));
            }
        }
        if (json.has("hashtag")) {
            if (json.isNull("hashtag")) {
                obj.realmSet$hashtag(null);
            } else {
                obj.realmSet$hashtag((String) json.getString("hashtag"));
            }
        }
        if (json.has("hashtagUrlString")) {
            if (json.isNull("hashtagUrlString")) {
                obj.realmSet$hashtagUrlString(null);
            } else {
                obj.realmSet$hashtagUrlString((String) json.getString("hashtagUrlString"));
            }
        }
        if (json.has("homeTeamScore")) {
            if (json.isNull("homeTeamScore")) {
                obj.realmSet$homeTeamScore(null);
            } else {
                obj.realmSet$homeTeamScore((long) json.getLong("homeTeamScore"));
            }
        }
        if (json.has("externalTeamScore")) {
            if (json.isNull("externalTeamScore")) {
                obj.realmSet$externalTeamScore(null);
            } else {
                obj.realmSet$externalTeamScore((long) json.getLong("externalTeamScore"));
            }
        }
        // A JSON null unlinks through realmSet$season(null); a nested object is passed to c4_2.E
        // with the same realm and update flag and the returned Season is linked.
        if (json.has("season")) {
            if (json.isNull("season")) {
                obj.realmSet$season(null);
            } else {
                Season seasonObj = c4_2.E(realm, json.getJSONObject("season"), update);
                obj.realmSet$season(seasonObj);
            }
        }
        if (json.has("externalTeam")) {
            if (json.isNull("externalTeam")) {
                obj.realmSet$externalTeam(null);
            } else {
                // externalTeam and homeTeam are both imported through k4_2.E, each from its own
                // nested object and by its own call.
                Team externalTeamObj = k4_2.E(realm, json.getJSONObject("externalTeam"), update);
                obj.realmSet$externalTeam(externalTeamObj);
            }
        }
        if (json.has("homeTeam")) {
            if (json.isNull("homeTeam")) {
                obj.realmSet$homeTeam(null);
            } else {
                Team homeTeamObj = k4_2.E(realm, json.getJSONObject("homeTeam"), update);
                obj.realmSet$homeTeam(homeTeamObj);
            }
        }
        if (json.has("homeStatistic")) {
            if (json.isNull("homeStatistic")) {
                obj.realmSet$homeStatistic(null);
            } else {
                // homeStatistic and externalStatistic both go through m2_2.E, each from its own
                // nested object.
                GameStatistic homeStatisticObj = m2_2.E(realm, json.getJSONObject("homeStatistic"), update);
                obj.realmSet$homeStatistic(homeStatisticObj);
            }
        }
        if (json.has("externalStatistic")) {
            if (json.isNull("externalStatistic")) {
                obj.realmSet$externalStatistic(null);
            } else {
                GameStatistic externalStatisticObj = m2_2.E(realm, json.getJSONObject("externalStatistic"), update);
                obj.realmSet$externalStatistic(externalStatisticObj);
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // media is imported by a3_2.E and bet, below, by a2_2.E, both with the caller's
                // update flag.
                Media mediaObj = a3_2.E(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        if (json.has("bet")) {
            if (json.isNull("bet")) {
                obj.realmSet$bet(null);
            } else {
                Bet betObj = a2_2.E(realm, json.getJSONObject("bet"), update);
                obj.realmSet$bet(betObj);
            }
        }
        if (json.has("externalTeamRedCards")) {
            if (json.isNull("externalTeamRedCards")) {
                obj.realmSet$externalTeamRedCards(null);
            } else {
                // getInt reads the card count, which realmSet$externalTeamRedCards then unboxes
                // into its column.
                obj.realmSet$externalTeamRedCards((int) json.getInt("externalTeamRedCards"));
            }
        }
        if (json.has("externalTeamYellowCards")) {
            if (json.isNull("externalTeamYellowCards")) {
                obj.realmSet$externalTeamYellowCards(null);
            } else {
                obj.realmSet$externalTeamYellowCards((int) json.getInt("externalTeamYellowCards"));
            }
        }
        if (json.has("homeTeamRedCards")) {
            if (json.isNull("homeTeamRedCards")) {
                obj.realmSet$homeTeamRedCards(null);
            } else {
                obj.realmSet$homeTeamRedCards((int) json.getInt("homeTeamRedCards"));
            }
        }
        if (json.has("homeTeamYellowCards")) {
            if (json.isNull("homeTeamYellowCards")) {
                obj.realmSet$homeTeamYellowCards(null);
            } else {
                obj.realmSet$homeTeamYellowCards((int) json.getInt("homeTeamYellowCards"));
            }
        }
        // JSON null passes null to realmSet$broadcasterSet; an array instead empties the list with
        // clear() and appends each imported element in array order, so an array of two objects
        // leaves exactly two items whatever the list held before.
        if (json.has("broadcasterSet")) {
            if (json.isNull("broadcasterSet")) {
                obj.realmSet$broadcasterSet(null);
            } else {
                // realmGet$broadcasterSet returns the field cached on first use, so this clear()
                // and every add() below act on the same RealmList.
                obj.realmGet$broadcasterSet().clear();
                JSONArray array = json.getJSONArray("broadcasterSet");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, e.g. a
                    // bare number; elements already appended stay in the list.
                    Broadcaster item = c2_2.E(realm, array.getJSONObject(i), update);
                    obj.realmGet$broadcasterSet().add(item);
                }
            }
        }
        // Returns the proxy every setter above wrote through.
        return obj;
    }

    /**
     * Constructs a proxy for an existing row: g() receives the realm, the row, Game's column info
     * from realm.t().e and an empty list before the constructor runs, and a() is called after it
     * returns.
     */
    static k2_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(Game.class), false, Collections.<String>emptyList());
        k2_2 proxy = new k2_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Copies a Game into realm. A non-frozen proxy of a realm with equal s() is returned
     * unchanged, and a cached copy is returned when the cache has one. With update true and an
     * existing row for the identifier, that row is overwritten through update; every other case
     * creates a new row through A.
     */
    public static Game B(Realm realm, a_2 columnInfo, Game object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are handled like unmanaged ones, so they are copied
        // rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                BaseRealm otherRealm = proxy.v().f();
                // The b fields of the two realms are compared with !=; a mismatch throws
                // IllegalArgumentException before anything is read or written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal s() values mean object is returned as is, and the cache is not touched.
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // cache maps source objects to their proxies for the whole copy; a hit returns that proxy
        // without reading object again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Game) cachedRealmObject;
        } else {
            Game realmObject = null;
            // canUpdate starts as update and is cleared when no row matches, e.g. update true with
            // identifier 42 absent sends the object to A, which builds a new row holding 42.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.t0(Game.class);
                long pkColumnIndex = columnInfo.identifierIndex;
                long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is bound to a new proxy with the same context bracketing
                        // as in E, with a() in finally.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new k2_2();
                        // The proxy is cached before update runs, so a later B or A call in this
                        // copy that is given the same object returns this proxy instead of writing
                        // the row again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // update receives the proxy built above and returns it; A ignores realmObject, which
            // stays null on that route, and builds its own.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject: scalar columns go into an OsObjectBuilder, z0() yields the
     * row that newProxyInstance wraps, and links and the Broadcaster list are then set through the
     * new proxy's own setters, copying uncached targets through their classes' B with the caller's
     * update flag.
     */
    public static Game A(Realm realm, a_2 columnInfo, Game newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A is public, so the cache check is repeated here for callers that go around B.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Game) cachedRealmObject;
        }
        Table table = realm.t0(Game.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalars are added in a_2 field order with the link columns left out, so the four card
        // counts follow the scores directly; identifier goes in here, the only way it reaches a
        // row on this route.
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.placeIndex, newObject.realmGet$place());
        builder.x0(columnInfo.eventIndex, newObject.realmGet$event());
        builder.x0(columnInfo.minuteIndex, newObject.realmGet$minute());
        builder.x0(columnInfo.rawHomeScorersIndex, newObject.realmGet$rawHomeScorers());
        builder.x0(columnInfo.rawExternalScorersIndex, newObject.realmGet$rawExternalScorers());
        builder.x0(columnInfo.bookingUrlStringIndex, newObject.realmGet$bookingUrlString());
        builder.x0(columnInfo.liveTalkUrlStringIndex, newObject.realmGet$liveTalkUrlString());
        builder.s0(columnInfo.rawStartDateIndex, newObject.realmGet$rawStartDate());
        // m0 receives the Boolean from the getter unchanged, null included.
        builder.m0(columnInfo.isEnabledIndex, newObject.realmGet$isEnabled());
        builder.m0(columnInfo.isLiveIndex, newObject.realmGet$isLive());
        builder.x0(columnInfo.hashtagIndex, newObject.realmGet$hashtag());
        builder.x0(columnInfo.hashtagUrlStringIndex, newObject.realmGet$hashtagUrlString());
        builder.s0(columnInfo.homeTeamScoreIndex, newObject.realmGet$homeTeamScore());
        builder.s0(columnInfo.externalTeamScoreIndex, newObject.realmGet$externalTeamScore());
        // Card counts go through r0 as Integer, while the long-valued columns above use s0 with
        // Long; both can receive null.
        builder.r0(columnInfo.externalTeamRedCardsIndex, newObject.realmGet$externalTeamRedCards());
        builder.r0(columnInfo.externalTeamYellowCardsIndex, newObject.realmGet$externalTeamYellowCards());
        builder.r0(columnInfo.homeTeamRedCardsIndex, newObject.realmGet$homeTeamRedCards());
        builder.r0(columnInfo.homeTeamYellowCardsIndex, newObject.realmGet$homeTeamYellowCards());
        // z0() is called once, after every scalar column has been added, and its row is what
        // newProxyInstance wraps.
        k2_2 realmObject = newProxyInstance(realm, builder.z0());
        // Caching before the links are copied means any later k2_2.B or A call in this copy that
        // is given newObject gets this proxy.
        cache.put(newObject, realmObject);

        // Linked objects are copied after the row exists so that they can point to it.
        Season seasonObj = newObject.realmGet$season();
        // A null source link calls the setter with null, which unlinks on either path of
        // realmSet$season; a cached target is linked directly without being copied again.
        if (seasonObj == null) {
            realmObject.realmSet$season(null);
        } else {
            Season cachedseason = (Season) cache.get(seasonObj);
            if (cachedseason != null) {
                realmObject.realmSet$season(cachedseason);
            } else {
                // An uncached Season is copied by c4_2.B with Season's column info and the
                // caller's update flag and cache, and the returned object is linked.
                realmObject.realmSet$season(c4_2.B(realm, (c4_2.a_2) realm.t().e(Season.class), seasonObj, update, cache, flags));
            }
        }

        // The same cache is passed on, so the homeTeam lookup below sees any entry the
        // externalTeam copy put there.
        Team externalTeamObj = newObject.realmGet$externalTeam();
        if (externalTeamObj == null) {
            realmObject.realmSet$externalTeam(null);
        } else {
            Team cachedexternalTeam = (Team) cache.get(externalTeamObj);
            if (cachedexternalTeam != null) {
                realmObject.realmSet$externalTeam(cachedexternalTeam);
            } else {
                realmObject.realmSet$externalTeam(k4_2.B(realm, (k4_2.a_2) realm.t().e(Team.class), externalTeamObj, update, cache, flags));
            }
        }

        Team homeTeamObj = newObject.realmGet$homeTeam();
        if (homeTeamObj == null) {
            realmObject.realmSet$homeTeam(null);
        } else {
            Team cachedhomeTeam = (Team) cache.get(homeTeamObj);
            if (cachedhomeTeam != null) {
                realmObject.realmSet$homeTeam(cachedhomeTeam);
            } else {
                realmObject.realmSet$homeTeam(k4_2.B(realm, (k4_2.a_2) realm.t().e(Team.class), homeTeamObj, update, cache, flags));
            }
        }

        GameStatistic homeStatisticObj = newObject.realmGet$homeStatistic();
        if (homeStatisticObj == null) {
            realmObject.realmSet$homeStatistic(null);
        } else {
            GameStatistic cachedhomeStatistic = (GameStatistic) cache.get(homeStatisticObj);
            if (cachedhomeStatistic != null) {
                realmObject.realmSet$homeStatistic(cachedhomeStatistic);
            } else {
                realmObject.realmSet$homeStatistic(m2_2.B(realm, (m2_2.a_2) realm.t().e(GameStatistic.class), homeStatisticObj, update, cache, flags));
            }
        }

        GameStatistic externalStatisticObj = newObject.realmGet$externalStatistic();
        if (externalStatisticObj == null) {
            realmObject.realmSet$externalStatistic(null);
        } else {
            GameStatistic cachedexternalStatistic = (GameStatistic) cache.get(externalStatisticObj);
            if (cachedexternalStatistic != null) {
                realmObject.realmSet$externalStatistic(cachedexternalStatistic);
            } else {
                realmObject.realmSet$externalStatistic(m2_2.B(realm, (m2_2.a_2) realm.t().e(GameStatistic.class), externalStatisticObj, update, cache, flags));
            }
        }

        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            realmObject.realmSet$media(null);
        } else {
            Media cachedmedia = (Media) cache.get(mediaObj);
            if (cachedmedia != null) {
                realmObject.realmSet$media(cachedmedia);
            } else {
                realmObject.realmSet$media(a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaObj, update, cache, flags));
            }
        }

        Bet betObj = newObject.realmGet$bet();
        if (betObj == null) {
            realmObject.realmSet$bet(null);
        } else {
            Bet cachedbet = (Bet) cache.get(betObj);
            if (cachedbet != null) {
                realmObject.realmSet$bet(cachedbet);
            } else {
                realmObject.realmSet$bet(a2_2.B(realm, (a2_2.a_2) realm.t().e(Bet.class), betObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order, copying each uncached Broadcaster through c2_2.B.
        RealmList<Broadcaster> broadcasterSetList = newObject.realmGet$broadcasterSet();
        if (broadcasterSetList != null) {
            RealmList<Broadcaster> broadcasterSetRealmList = realmObject.realmGet$broadcasterSet();
            broadcasterSetRealmList.clear();
            for (int i = 0; i < broadcasterSetList.size(); i++) {
                Broadcaster broadcasterSetItem = broadcasterSetList.get(i);
                Broadcaster cachebroadcasterSet = (Broadcaster) cache.get(broadcasterSetItem);
                if (cachebroadcasterSet != null) {
                    broadcasterSetRealmList.add(cachebroadcasterSet);
                } else {
                    broadcasterSetRealmList.add(c2_2.B(realm, (c2_2.a_2) realm.t().e(Broadcaster.class), broadcasterSetItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, not newObject; further writes must go through the returned
        // object.
        return realmObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject: all scalar, link and
     * list values are collected into one OsObjectBuilder and A0() is called once at the end. Null
     * sources are passed to the builder rather than skipped, and link targets and list items are
     * copied through their classes' B with update fixed to true.
     */
    static Game update(Realm realm, a_2 columnInfo, Game realmObject, Game newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Game.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // identifier is added again with the same value B used to find this row.
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.placeIndex, newObject.realmGet$place());
        builder.x0(columnInfo.eventIndex, newObject.realmGet$event());
        builder.x0(columnInfo.minuteIndex, newObject.realmGet$minute());
        builder.x0(columnInfo.rawHomeScorersIndex, newObject.realmGet$rawHomeScorers());
        builder.x0(columnInfo.rawExternalScorersIndex, newObject.realmGet$rawExternalScorers());
        builder.x0(columnInfo.bookingUrlStringIndex, newObject.realmGet$bookingUrlString());
        builder.x0(columnInfo.liveTalkUrlStringIndex, newObject.realmGet$liveTalkUrlString());
        builder.s0(columnInfo.rawStartDateIndex, newObject.realmGet$rawStartDate());
        builder.m0(columnInfo.isEnabledIndex, newObject.realmGet$isEnabled());
        builder.m0(columnInfo.isLiveIndex, newObject.realmGet$isLive());
        builder.x0(columnInfo.hashtagIndex, newObject.realmGet$hashtag());
        builder.x0(columnInfo.hashtagUrlStringIndex, newObject.realmGet$hashtagUrlString());
        builder.s0(columnInfo.homeTeamScoreIndex, newObject.realmGet$homeTeamScore());
        builder.s0(columnInfo.externalTeamScoreIndex, newObject.realmGet$externalTeamScore());

        Season seasonObj = newObject.realmGet$season();
        if (seasonObj == null) {
            // A null link goes to u0; a non-null one goes to v0 with either the cached object or
            // the result of the target class's B.
            builder.u0(columnInfo.seasonIndex);
        } else {
            Season cachedseason = (Season) cache.get(seasonObj);
            if (cachedseason != null) {
                builder.v0(columnInfo.seasonIndex, cachedseason);
            } else {
                // The target class's B always receives true from this method, whereas A forwards
                // the caller's flag.
                builder.v0(columnInfo.seasonIndex, c4_2.B(realm, (c4_2.a_2) realm.t().e(Season.class), seasonObj, true, cache, flags));
            }
        }

        Team externalTeamObj = newObject.realmGet$externalTeam();
        if (externalTeamObj == null) {
            builder.u0(columnInfo.externalTeamIndex);
        } else {
            Team cachedexternalTeam = (Team) cache.get(externalTeamObj);
            if (cachedexternalTeam != null) {
                builder.v0(columnInfo.externalTeamIndex, cachedexternalTeam);
            } else {
                builder.v0(columnInfo.externalTeamIndex, k4_2.B(realm, (k4_2.a_2) realm.t().e(Team.class), externalTeamObj, true, cache, flags));
            }
        }

        Team homeTeamObj = newObject.realmGet$homeTeam();
        if (homeTeamObj == null) {
            builder.u0(columnInfo.homeTeamIndex);
        } else {
            Team cachedhomeTeam = (Team) cache.get(homeTeamObj);
            if (cachedhomeTeam != null) {
                builder.v0(columnInfo.homeTeamIndex, cachedhomeTeam);
            } else {
                builder.v0(columnInfo.homeTeamIndex, k4_2.B(realm, (k4_2.a_2) realm.t().e(Team.class), homeTeamObj, true, cache, flags));
            }
        }

        GameStatistic homeStatisticObj = newObject.realmGet$homeStatistic();
        if (homeStatisticObj == null) {
            builder.u0(columnInfo.homeStatisticIndex);
        } else {
            GameStatistic cachedhomeStatistic = (GameStatistic) cache.get(homeStatisticObj);
            if (cachedhomeStatistic != null) {
                builder.v0(columnInfo.homeStatisticIndex, cachedhomeStatistic);
            } else {
                builder.v0(columnInfo.homeStatisticIndex, m2_2.B(realm, (m2_2.a_2) realm.t().e(GameStatistic.class), homeStatisticObj, true, cache, flags));
            }
        }

        GameStatistic externalStatisticObj = newObject.realmGet$externalStatistic();
        if (externalStatisticObj == null) {
            builder.u0(columnInfo.externalStatisticIndex);
        } else {
            GameStatistic cachedexternalStatistic = (GameStatistic) cache.get(externalStatisticObj);
            if (cachedexternalStatistic != null) {
                builder.v0(columnInfo.externalStatisticIndex, cachedexternalStatistic);
            } else {
                builder.v0(columnInfo.externalStatisticIndex, m2_2.B(realm, (m2_2.a_2) realm.t().e(GameStatistic.class), externalStatisticObj, true, cache, flags));
            }
        }

        Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            builder.u0(columnInfo.mediaIndex);
        } else {
            Media cachedmedia = (Media) cache.get(mediaObj);
            if (cachedmedia != null) {
                builder.v0(columnInfo.mediaIndex, cachedmedia);
            } else {
                builder.v0(columnInfo.mediaIndex, a3_2.B(realm, (a3_2.a_2) realm.t().e(Media.class), mediaObj, true, cache, flags));
            }
        }

        Bet betObj = newObject.realmGet$bet();
        if (betObj == null) {
            builder.u0(columnInfo.betIndex);
        } else {
            Bet cachedbet = (Bet) cache.get(betObj);
            if (cachedbet != null) {
                builder.v0(columnInfo.betIndex, cachedbet);
            } else {
                builder.v0(columnInfo.betIndex, a2_2.B(realm, (a2_2.a_2) realm.t().e(Bet.class), betObj, true, cache, flags));
            }
        }
        // Card counts are added after the links, the position they hold among the a_2 fields.
        builder.r0(columnInfo.externalTeamRedCardsIndex, newObject.realmGet$externalTeamRedCards());
        builder.r0(columnInfo.externalTeamYellowCardsIndex, newObject.realmGet$externalTeamYellowCards());
        builder.r0(columnInfo.homeTeamRedCardsIndex, newObject.realmGet$homeTeamRedCards());
        builder.r0(columnInfo.homeTeamYellowCardsIndex, newObject.realmGet$homeTeamYellowCards());

        // The source list is turned into a list of cached or copied Broadcasters, in source order,
        // before being handed to w0.
        RealmList<Broadcaster> broadcasterSetList = newObject.realmGet$broadcasterSet();
        if (broadcasterSetList != null) {
            RealmList<Broadcaster> broadcasterSetManagedCopy = new RealmList<Broadcaster>();
            for (int i = 0; i < broadcasterSetList.size(); i++) {
                Broadcaster broadcasterSetItem = broadcasterSetList.get(i);
                Broadcaster cachebroadcasterSet = (Broadcaster) cache.get(broadcasterSetItem);
                if (cachebroadcasterSet == null) {
                    cachebroadcasterSet = c2_2.B(realm, (c2_2.a_2) realm.t().e(Broadcaster.class), broadcasterSetItem, true, cache, flags);
                }
                broadcasterSetManagedCopy.add(cachebroadcasterSet);
            }
            builder.w0(columnInfo.broadcasterSetIndex, broadcasterSetManagedCopy);
        } else {
            // A null source list still hands an empty RealmList to w0, unlike A, which leaves the
            // list untouched when the source list is null.
            builder.w0(columnInfo.broadcasterSetIndex, new RealmList<Broadcaster>());
        }

        // Every builder call above only adds to builder; A0() is the single call that finishes
        // this update.
        builder.A0();
        // Returns the same proxy B passed in, so the caller keeps its cached object.
        return realmObject;
    }

    /**
     * Writes one Game straight into the table and returns its row index. A non-frozen proxy whose
     * realm has equal s() returns its own P() without writing or caching. Otherwise the row with
     * the same identifier is reused or created, cached, and every column is overwritten from
     * object, using the target classes' G for links and list items not yet in cache.
     */
    public static long G(Realm realm, Game object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).v().g().P();
        }
        Table table = realm.t0(Game.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Game.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = -1L;
        // identifier is a primitive boxed into Object, so the lookup below runs for every object
        // that reaches this point; -1 means no row has that value.
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            // A missing identifier row is created with that primary key, e.g. identifier 7 absent
            // gives a new row holding 7 whose other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The row index is cached before links are followed, so a later G or H call with the same
        // cache that meets this object gets this index.
        cache.put(object, rowIndex);
        // Every nullable column is written unconditionally: a null value calls nativeSetNull, so G
        // overwrites all previous values of a reused row, not only the non-null ones. The trailing
        // false is passed to every set call in this method.
        String realmGet$place = object.realmGet$place();
        if (realmGet$place != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeIndex, rowIndex, realmGet$place, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeIndex, rowIndex, false);
        }
        String realmGet$event = object.realmGet$event();
        if (realmGet$event != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIndex, rowIndex, realmGet$event, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIndex, rowIndex, false);
        }
        String realmGet$minute = object.realmGet$minute();
        if (realmGet$minute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minuteIndex, rowIndex, realmGet$minute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minuteIndex, rowIndex, false);
        }
        String realmGet$rawHomeScorers = object.realmGet$rawHomeScorers();
        if (realmGet$rawHomeScorers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawHomeScorersIndex, rowIndex, realmGet$rawHomeScorers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawHomeScorersIndex, rowIndex, false);
        }
        String realmGet$rawExternalScorers = object.realmGet$rawExternalScorers();
        if (realmGet$rawExternalScorers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawExternalScorersIndex, rowIndex, realmGet$rawExternalScorers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawExternalScorersIndex, rowIndex, false);
        }
        String realmGet$bookingUrlString = object.realmGet$bookingUrlString();
        if (realmGet$bookingUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, realmGet$bookingUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, false);
        }
        String realmGet$liveTalkUrlString = object.realmGet$liveTalkUrlString();
        if (realmGet$liveTalkUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveTalkUrlStringIndex, rowIndex, realmGet$liveTalkUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveTalkUrlStringIndex, rowIndex, false);
        }
        Long realmGet$rawStartDate = object.realmGet$rawStartDate();
        if (realmGet$rawStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rawStartDateIndex, rowIndex, realmGet$rawStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawStartDateIndex, rowIndex, false);
        }
        Boolean realmGet$isEnabled = object.realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
        }
        Boolean realmGet$isLive = object.realmGet$isLive();
        if (realmGet$isLive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveIndex, rowIndex, realmGet$isLive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLiveIndex, rowIndex, false);
        }
        String realmGet$hashtag = object.realmGet$hashtag();
        if (realmGet$hashtag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashtagIndex, rowIndex, realmGet$hashtag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashtagIndex, rowIndex, false);
        }
        String realmGet$hashtagUrlString = object.realmGet$hashtagUrlString();
        if (realmGet$hashtagUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashtagUrlStringIndex, rowIndex, realmGet$hashtagUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashtagUrlStringIndex, rowIndex, false);
        }
        Long realmGet$homeTeamScore = object.realmGet$homeTeamScore();
        if (realmGet$homeTeamScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, realmGet$homeTeamScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, false);
        }
        Long realmGet$externalTeamScore = object.realmGet$externalTeamScore();
        if (realmGet$externalTeamScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.externalTeamScoreIndex, rowIndex, realmGet$externalTeamScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTeamScoreIndex, rowIndex, false);
        }

        // Links use the target's cached row index when present and otherwise c4_2.G with the same
        // cache; a null target calls nativeNullifyLink.
        Season seasonObj = object.realmGet$season();
        if (seasonObj != null) {
            Long cachefield = cache.get(seasonObj);
            if (cachefield == null) {
                cachefield = c4_2.G(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
        }

        Team externalTeamObj = object.realmGet$externalTeam();
        if (externalTeamObj != null) {
            Long cachefield = cache.get(externalTeamObj);
            if (cachefield == null) {
                cachefield = k4_2.G(realm, externalTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalTeamIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.externalTeamIndex, rowIndex);
        }

        Team homeTeamObj = object.realmGet$homeTeam();
        if (homeTeamObj != null) {
            Long cachefield = cache.get(homeTeamObj);
            if (cachefield == null) {
                cachefield = k4_2.G(realm, homeTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex);
        }

        GameStatistic homeStatisticObj = object.realmGet$homeStatistic();
        if (homeStatisticObj != null) {
            Long cachefield = cache.get(homeStatisticObj);
            if (cachefield == null) {
                cachefield = m2_2.G(realm, homeStatisticObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeStatisticIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeStatisticIndex, rowIndex);
        }

        GameStatistic externalStatisticObj = object.realmGet$externalStatistic();
        if (externalStatisticObj != null) {
            Long cachefield = cache.get(externalStatisticObj);
            if (cachefield == null) {
                cachefield = m2_2.G(realm, externalStatisticObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalStatisticIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.externalStatisticIndex, rowIndex);
        }

        Media mediaObj = object.realmGet$media();
        if (mediaObj != null) {
            Long cachefield = cache.get(mediaObj);
            if (cachefield == null) {
                cachefield = a3_2.G(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
        }

        Bet betObj = object.realmGet$bet();
        if (betObj != null) {
            Long cachefield = cache.get(betObj);
            if (cachefield == null) {
                cachefield = a2_2.G(realm, betObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.betIndex, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.betIndex, rowIndex);
        }
        // Integer card counts are passed to nativeSetLong, the same call the Long columns use.
        Integer realmGet$externalTeamRedCards = object.realmGet$externalTeamRedCards();
        if (realmGet$externalTeamRedCards != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.externalTeamRedCardsIndex, rowIndex, realmGet$externalTeamRedCards, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTeamRedCardsIndex, rowIndex, false);
        }
        Integer realmGet$externalTeamYellowCards = object.realmGet$externalTeamYellowCards();
        if (realmGet$externalTeamYellowCards != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.externalTeamYellowCardsIndex, rowIndex, realmGet$externalTeamYellowCards, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTeamYellowCardsIndex, rowIndex, false);
        }
        Integer realmGet$homeTeamRedCards = object.realmGet$homeTeamRedCards();
        if (realmGet$homeTeamRedCards != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamRedCardsIndex, rowIndex, realmGet$homeTeamRedCards, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamRedCardsIndex, rowIndex, false);
        }
        Integer realmGet$homeTeamYellowCards = object.realmGet$homeTeamYellowCards();
        if (realmGet$homeTeamYellowCards != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamYellowCardsIndex, rowIndex, realmGet$homeTeamYellowCards, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamYellowCardsIndex, rowIndex, false);
        }

        // The list is reached by building an OsList over table.r(rowIndex) and the broadcaster
        // column.
        OsList broadcasterSetOsList = new OsList(table.r(rowIndex), columnInfo.broadcasterSetIndex);
        RealmList<Broadcaster> broadcasterSetList = object.realmGet$broadcasterSet();
        // Same size rule as realmSet$broadcasterSet: equal sizes overwrite positions with T, e.g.
        // 2 and 2 give T at positions 0 and 1; otherwise I() runs and, for a non-null list, each
        // item's row index is appended with k.
        if (broadcasterSetList != null && broadcasterSetList.size() == broadcasterSetOsList.W()) {
            int objects = broadcasterSetList.size();
            for (int i = 0; i < objects; i++) {
                Broadcaster broadcasterSetItem = broadcasterSetList.get(i);
                Long cacheItemIndex = cache.get(broadcasterSetItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = c2_2.G(realm, broadcasterSetItem, cache);
                }
                broadcasterSetOsList.T(i, cacheItemIndex);
            }
        } else {
            broadcasterSetOsList.I();
            if (broadcasterSetList != null) {
                for (Broadcaster broadcasterSetItem : broadcasterSetList) {
                    Long cacheItemIndex = cache.get(broadcasterSetItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = c2_2.G(realm, broadcasterSetItem, cache);
                    }
                    broadcasterSetOsList.k(cacheItemIndex);
                }
            }
        }

        // Returns the index of the row found or created above, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of G over an iterator: objects already in cache are skipped, same-realm proxies
     * only record their P() in cache, and every other object gets the same find-or-create and
     * full-column write as G. Table, native pointer and column info are fetched once before the
     * loop; nothing is returned, so callers read row indexes from cache.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(Game.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Game.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Game object = null;
        // Each element is cast to Game, so an element of another RealmModel type throws
        // ClassCastException there, after earlier elements have been written.
        while (objects.hasNext()) {
            object = (Game) objects.next();
            // An object already present as a key, e.g. the same Game appearing twice in the
            // iterator, is written only on its first occurrence.
            if(!cache.containsKey(object)) {
                // Unlike G, which returns this P(), the same-realm case here records it in cache
                // and moves on without writing.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).v().f() != null && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
                    cache.put(object, ((RealmObjectProxy) object).v().g().P());
                    continue;
                }
                // From here each object gets the same find-or-create, cache and full overwrite of
                // every column as in G.
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                cache.put(object, rowIndex);
                String realmGet$place = object.realmGet$place();
                if (realmGet$place != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeIndex, rowIndex, realmGet$place, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeIndex, rowIndex, false);
                }
                String realmGet$event = object.realmGet$event();
                if (realmGet$event != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIndex, rowIndex, realmGet$event, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIndex, rowIndex, false);
                }
                String realmGet$minute = object.realmGet$minute();
                if (realmGet$minute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minuteIndex, rowIndex, realmGet$minute, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minuteIndex, rowIndex, false);
                }
                String realmGet$rawHomeScorers = object.realmGet$rawHomeScorers();
                if (realmGet$rawHomeScorers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawHomeScorersIndex, rowIndex, realmGet$rawHomeScorers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawHomeScorersIndex, rowIndex, false);
                }
                String realmGet$rawExternalScorers = object.realmGet$rawExternalScorers();
                if (realmGet$rawExternalScorers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawExternalScorersIndex, rowIndex, realmGet$rawExternalScorers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawExternalScorersIndex, rowIndex, false);
                }
                String realmGet$bookingUrlString = object.realmGet$bookingUrlString();
                if (realmGet$bookingUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, realmGet$bookingUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, false);
                }
                String realmGet$liveTalkUrlString = object.realmGet$liveTalkUrlString();
                if (realmGet$liveTalkUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveTalkUrlStringIndex, rowIndex, realmGet$liveTalkUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.liveTalkUrlStringIndex, rowIndex, false);
                }
                Long realmGet$rawStartDate = object.realmGet$rawStartDate();
                if (realmGet$rawStartDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rawStartDateIndex, rowIndex, realmGet$rawStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawStartDateIndex, rowIndex, false);
                }
                Boolean realmGet$isEnabled = object.realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
                }
                Boolean realmGet$isLive = object.realmGet$isLive();
                if (realmGet$isLive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveIndex, rowIndex, realmGet$isLive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLiveIndex, rowIndex, false);
                }
                String realmGet$hashtag = object.realmGet$hashtag();
                if (realmGet$hashtag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hashtagIndex, rowIndex, realmGet$hashtag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hashtagIndex, rowIndex, false);
                }
                String realmGet$hashtagUrlString = object.realmGet$hashtagUrlString();
                if (realmGet$hashtagUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hashtagUrlStringIndex, rowIndex, realmGet$hashtagUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hashtagUrlStringIndex, rowIndex, false);
                }
                Long realmGet$homeTeamScore = object.realmGet$homeTeamScore();
                if (realmGet$homeTeamScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, realmGet$homeTeamScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, false);
                }
                Long realmGet$externalTeamScore = object.realmGet$externalTeamScore();
                if (realmGet$externalTeamScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.externalTeamScoreIndex, rowIndex, realmGet$externalTeamScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalTeamScoreIndex, rowIndex, false);
                }

                // Links are resolved as in G, with the cache shared across all iterations passed
                // to each target class's G.
                Season seasonObj = object.realmGet$season();
                if (seasonObj != null) {
                    Long cachefield = cache.get(seasonObj);
                    if (cachefield == null) {
                        cachefield = c4_2.G(realm, seasonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
                }

                Team externalTeamObj = object.realmGet$externalTeam();
                if (externalTeamObj != null) {
                    Long cachefield = cache.get(externalTeamObj);
                    if (cachefield == null) {
                        cachefield = k4_2.G(realm, externalTeamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalTeamIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.externalTeamIndex, rowIndex);
                }

                Team homeTeamObj = object.realmGet$homeTeam();
                if (homeTeamObj != null) {
                    Long cachefield = cache.get(homeTeamObj);
                    if (cachefield == null) {
                        cachefield = k4_2.G(realm, homeTeamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex);
                }

                GameStatistic homeStatisticObj = object.realmGet$homeStatistic();
                if (homeStatisticObj != null) {
                    Long cachefield = cache.get(homeStatisticObj);
                    if (cachefield == null) {
                        cachefield = m2_2.G(realm, homeStatisticObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeStatisticIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeStatisticIndex, rowIndex);
                }

                GameStatistic externalStatisticObj = object.realmGet$externalStatistic();
                if (externalStatisticObj != null) {
                    Long cachefield = cache.get(externalStatisticObj);
                    if (cachefield == null) {
                        cachefield = m2_2.G(realm, externalStatisticObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalStatisticIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.externalStatisticIndex, rowIndex);
                }

                Media mediaObj = object.realmGet$media();
                if (mediaObj != null) {
                    Long cachefield = cache.get(mediaObj);
                    if (cachefield == null) {
                        cachefield = a3_2.G(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
                }

                Bet betObj = object.realmGet$bet();
                if (betObj != null) {
                    Long cachefield = cache.get(betObj);
                    if (cachefield == null) {
                        cachefield = a2_2.G(realm, betObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.betIndex, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.betIndex, rowIndex);
                }
                Integer realmGet$externalTeamRedCards = object.realmGet$externalTeamRedCards();
                if (realmGet$externalTeamRedCards != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.externalTeamRedCardsIndex, rowIndex, realmGet$externalTeamRedCards, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalTeamRedCardsIndex, rowIndex, false);
                }
                Integer realmGet$externalTeamYellowCards = object.realmGet$externalTeamYellowCards();
                if (realmGet$externalTeamYellowCards != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.externalTeamYellowCardsIndex, rowIndex, realmGet$externalTeamYellowCards, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalTeamYellowCardsIndex, rowIndex, false);
                }
                Integer realmGet$homeTeamRedCards = object.realmGet$homeTeamRedCards();
                if (realmGet$homeTeamRedCards != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamRedCardsIndex, rowIndex, realmGet$homeTeamRedCards, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamRedCardsIndex, rowIndex, false);
                }
                Integer realmGet$homeTeamYellowCards = object.realmGet$homeTeamYellowCards();
                if (realmGet$homeTeamYellowCards != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamYellowCardsIndex, rowIndex, realmGet$homeTeamYellowCards, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamYellowCardsIndex, rowIndex, false);
                }

                // Same in-place-or-I()-and-append rule as in G, applied per object.
                OsList broadcasterSetOsList = new OsList(table.r(rowIndex), columnInfo.broadcasterSetIndex);
                RealmList<Broadcaster> broadcasterSetList = object.realmGet$broadcasterSet();
                if (broadcasterSetList != null && broadcasterSetList.size() == broadcasterSetOsList.W()) {
                    // Named objectsCount because objects is already the iterator parameter.
                    int objectsCount = broadcasterSetList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Broadcaster broadcasterSetItem = broadcasterSetList.get(i);
                        Long cacheItemIndex = cache.get(broadcasterSetItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = c2_2.G(realm, broadcasterSetItem, cache);
                        }
                        broadcasterSetOsList.T(i, cacheItemIndex);
                    }
                } else {
                    broadcasterSetOsList.I();
                    if (broadcasterSetList != null) {
                        for (Broadcaster broadcasterSetItem : broadcasterSetList) {
                            Long cacheItemIndex = cache.get(broadcasterSetItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = c2_2.G(realm, broadcasterSetItem, cache);
                            }
                            broadcasterSetOsList.k(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise lists every property
     * in schema order as {name:value} pairs inside "Game = proxy[...]". Links show only a type
     * name or null and the list only its size, e.g. "{season:Season}" and
     * "{broadcasterSet:RealmList<Broadcaster>[2]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Game = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        // Each non-null getter is called twice, once for the test and once to append, so every
        // shown value is read through proxyState twice.
        stringBuilder.append(realmGet$place() != null ? realmGet$place() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? realmGet$event() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(realmGet$minute() != null ? realmGet$minute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawHomeScorers:");
        stringBuilder.append(realmGet$rawHomeScorers() != null ? realmGet$rawHomeScorers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawExternalScorers:");
        stringBuilder.append(realmGet$rawExternalScorers() != null ? realmGet$rawExternalScorers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingUrlString:");
        stringBuilder.append(realmGet$bookingUrlString() != null ? realmGet$bookingUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveTalkUrlString:");
        stringBuilder.append(realmGet$liveTalkUrlString() != null ? realmGet$liveTalkUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawStartDate:");
        stringBuilder.append(realmGet$rawStartDate() != null ? realmGet$rawStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLive:");
        stringBuilder.append(realmGet$isLive() != null ? realmGet$isLive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashtag:");
        stringBuilder.append(realmGet$hashtag() != null ? realmGet$hashtag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashtagUrlString:");
        stringBuilder.append(realmGet$hashtagUrlString() != null ? realmGet$hashtagUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamScore:");
        stringBuilder.append(realmGet$homeTeamScore() != null ? realmGet$homeTeamScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalTeamScore:");
        stringBuilder.append(realmGet$externalTeamScore() != null ? realmGet$externalTeamScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        // A linked Season prints as the word Season, not its contents, so toString never recurses
        // into linked objects.
        stringBuilder.append(realmGet$season() != null ? "Season" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalTeam:");
        stringBuilder.append(realmGet$externalTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeam:");
        stringBuilder.append(realmGet$homeTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeStatistic:");
        stringBuilder.append(realmGet$homeStatistic() != null ? "GameStatistic" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalStatistic:");
        stringBuilder.append(realmGet$externalStatistic() != null ? "GameStatistic" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bet:");
        stringBuilder.append(realmGet$bet() != null ? "Bet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalTeamRedCards:");
        stringBuilder.append(realmGet$externalTeamRedCards() != null ? realmGet$externalTeamRedCards() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalTeamYellowCards:");
        stringBuilder.append(realmGet$externalTeamYellowCards() != null ? realmGet$externalTeamYellowCards() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamRedCards:");
        stringBuilder.append(realmGet$homeTeamRedCards() != null ? realmGet$homeTeamRedCards() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamYellowCards:");
        stringBuilder.append(realmGet$homeTeamYellowCards() != null ? realmGet$homeTeamYellowCards() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{broadcasterSet:");
        // realmGet$broadcasterSet is called without a null check; on a fresh instance this call is
        // the one that creates and caches the list field.
        stringBuilder.append("RealmList<Broadcaster>[").append(realmGet$broadcasterSet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; B, G and H call v() on other proxies to reach their realm and row.
     */
    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    /**
     * Combines the realm's s(), the table's o() and the row's P() with the 17/31 scheme, null
     * strings counting as 0. The version id that equals compares is left out, so objects equal
     * under equals still hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits: rowIndex 5 gives 5, and rowIndex 2^32 + 3 gives
        // (int)((2^32 + 3) ^ 1) = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly k2_2, their realms have equal s() strings
     * (null-safe), equal w() and equal e.getVersionID(), their tables have equal o() names, and
     * their rows have the same P().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain Game is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        k2_2 aGame = (k2_2)o;

        BaseRealm otherRealm = aGame.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.s();
        String path2 = otherRealm.s();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.w() != otherRealm.w()) return false;
        // The same row seen through realms whose version ids differ compares unequal, even though
        // hashCode gives both the same value.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aGame.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only after realm and table match; the row P() values decide the result.
        return proxyState.g().P() == aGame.proxyState.g().P();
    }
}
