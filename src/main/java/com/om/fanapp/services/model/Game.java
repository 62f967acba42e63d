/*
 * Game is a persisted match record that turns its stored raw values into what the screens show:
 * scores, the minute, scorer lists, link URIs, a countdown and a past/live/to-come state. Each
 * time-based method reads the clock afresh through FormattedDate.now, so two calls can disagree
 * when made across a boundary. The result also depends on the TimeZone passed in. Methods that
 * compare scores take an AppData and call isAtHome to decide which side is the app's own team. The
 * nested Mapper builds an Entity under this class's simple name from a fetched Resource, and
 * nested resources are mapped back through the MapperRegistry.
 */
package com.om.fanapp.services.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import dates.FormattedDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import resources.StringResources;

public class Game extends RealmObject {

    /**
     * String constants for naming Game properties in queries, exposed through a single INSTANCE.
     */
    public static final class Fields {
        public static final String identifier = "identifier";
        public static final String place = "place";
        public static final String enabled = "enabled";
        public static final String homeTeam = "homeTeam";
        public static final String externalTeam = "externalTeam";
        public static final String live = "live";
        public static final Fields INSTANCE = new Fields();

        /**
         * Private, so INSTANCE is the only Fields object that can exist.
         */
        private Fields() {}
    }

    private Bet                         bet;
    private RealmList<Broadcaster>      broadcasterSet;
    private String                      bookingUrlString;
    private String                      event;
    private GameStatistic               externalStatistic;
    private Team                        externalTeam;
    private Integer                     externalTeamRedCards;
    private Long                        externalTeamScore;
    private Integer                     externalTeamYellowCards;
    private String                      hashtag;
    private String                      hashtagUrlString;
    private GameStatistic               homeStatistic;
    private Team                        homeTeam;
    private Integer                     homeTeamRedCards;
    private Long                        homeTeamScore;
    private Integer                     homeTeamYellowCards;
    /**
     * Filled by the Mapper from resource.getPk() through putKeyString, so it is the record's
     * unique key.
     */
    @PrimaryKey private long            identifier;
    private Boolean                     isEnabled;
    /**
     * Nullable; getTimeInfo reads null as false.
     */
    private Boolean                     isLive;
    private String                      liveTalkUrlString;
    private Media                       media;
    private String                      minute;
    private String                      place;
    /**
     * Scorer text as received; getCleanExternalScorers and getCleanHomeScorers derive the display
     * form from it.
     */
    private String                      rawExternalScorers;
    private String                      rawHomeScorers;
    /**
     * Epoch milliseconds, read by getStartDate through FormattedDate.fromMillis. Null means no
     * known start, which the timing methods handle case by case.
     */
    private Long                        rawStartDate;
    private Season                      season;

    /**
     * Every timing method goes through here, so a null rawStartDate gives null and each caller
     * must handle that.
     */
    @SuppressWarnings("ConstantConditions")
    public FormattedDate getStartDate (@NonNull TimeZone timezone) {
        if (rawStartDate != null) {
            return FormattedDate.fromMillis(rawStartDate, timezone);
        } else {
            return null;
        }
    }

    public Game () {}

    public Bet getBet () {
        return bet;
    }

    /**
     * An empty string is treated like null. The Mapper stores optString("url"), which gives an
     * empty string when the ticketing object has no url.
     */
    @Nullable
    public Uri getBookingUri () {
        return (bookingUrlString == null || bookingUrlString.length() == 0 ? null : Uri.parse(bookingUrlString));
    }

    public RealmList<Broadcaster> getBroadcasterSet () {
        return broadcasterSet;
    }

    /**
     * String.replace works left to right without overlap, so "a\n\nb" becomes "a\nb", while three
     * newlines in a row become two, not one.
     */
    @NonNull
    public String getCleanExternalScorers () {
        return (rawExternalScorers == null ? "" : rawExternalScorers.replace("\n\n","\n"));
    }

    @NonNull
    public String getCleanHomeScorers () {
        return (rawHomeScorers == null ? "" : rawHomeScorers.replace("\n\n","\n"));
    }

    /**
     * Returns "!!" when there is no start date, the past string once the start has passed, hours,
     * minutes and seconds under 60 days, and otherwise a count passed to a format string.
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public String getCountDown (@NonNull TimeZone timezone, @NonNull Context context) {
        final FormattedDate gameStartDate = getStartDate(timezone);
        if (gameStartDate != null) {
            // The anonymous object's toString runs at once, so the text is computed when
            // getCountDown is called and is not refreshed later.
            return new Object() {
                public String toString () {
                    String ret;
                    double value;
                    FormattedDate now;
                    long remaining;

                    now = FormattedDate.now(timezone);
                    // Both instants are turned into milliseconds in the same zone, so the zone
                    // cancels out of the difference.
                    remaining = gameStartDate.toMillis(timezone) - now.toMillis(timezone);
                    // A start time in the past, by even one millisecond, gives the past string and
                    // no negative countdown.
                    if (remaining < 0) {
                        ret = context.getString(StringResources.countDownPast);
                    } else if (remaining < (1000l * 60 * 60 * 24 * 60)) {
                        SimpleDateFormat dateFrmt;
                        // The pattern leaves out hours because an hour field would wrap at 24; the
                        // whole hours are prefixed separately on the next line.
                        dateFrmt = new SimpleDateFormat(":mm:ss", Locale.getDefault());
                        // Formatting the remaining milliseconds as a date in GMT keeps the zone
                        // offset out, so 5,400,000 ms prints as "01:30:00". The hours are counted
                        // whole, days included: 3 days and 2 hours print as "74:00:00".
                        dateFrmt.setTimeZone(TimeZone.getTimeZone("GMT"));
                        ret = String.format(Locale.getDefault(), "%02d", remaining / (1000l * 60 * 60)) + dateFrmt.format(new Date(remaining));
                    } else {
                        // The divisor is 60 days in milliseconds, so 130 days gives floor(2.17) =
                        // 2.0, and this value is handed to the format string as a double.
                        value = Math.floor((double)remaining / (1000l * 60 * 60 * 24 * 60));
                        ret = context.getString(StringResources.countDownMoreThanAMonth, value);
                    }
                    return ret;
                }
            }.toString();
        } else {
            // Callers get this marker, not null, when rawStartDate is missing.
            return "!!";
        }
    }

    public String getEvent () {
        return event;
    }

    public GameStatistic getExternalStatistic () {
        return externalStatistic;
    }

    public Team getExternalTeam () {
        return externalTeam;
    }

    @Nullable
    public Media getExternalTeamMedia () {
        return (externalTeam != null ? externalTeam.getMedia() : null);
    }

    @Nullable
    public Media getExternalTeamMediaWhite () {
        return (externalTeam != null ? externalTeam.getMediaWhite() : null);
    }

    public Integer getExternalTeamRedCards () {
        return externalTeamRedCards;
    }

    public Long getExternalTeamScore () {
        return externalTeamScore;
    }

    /**
     * A null score shows as "-"; a score of 3 shows as "3", formatted with the default locale.
     */
    public String getExternalTeamScoreAsString () {
        return (externalTeamScore == null ? "-" : String.format(Locale.getDefault(), "%d", externalTeamScore));
    }

    public Integer getExternalTeamYellowCards () {
        return externalTeamYellowCards;
    }

    @NonNull
    public String getFormattedMinute () {
        // A minute of "45" shows as "45'", and a null or empty minute shows as "-".
        return (minute == null || minute.length() == 0 ? "-" : minute + "'");
    }

    public String getHashtag () {
        return hashtag;
    }

    @Nullable
    public Uri getHashtagUri () {
        return (hashtagUrlString == null || hashtagUrlString.length() == 0 ? null : Uri.parse(hashtagUrlString));
    }

    public String getHashtagUrlString () {
        return hashtagUrlString;
    }

    public GameStatistic getHomeStatistic () {
        return homeStatistic;
    }

    public Team getHomeTeam () {
        return homeTeam;
    }

    /**
     * Null when no home team is linked, like the external-team media getters.
     */
    public Media getHomeTeamMedia () {
        return (homeTeam != null ? homeTeam.getMedia() : null);
    }

    public Media getHomeTeamMediaWhite () {
        return (homeTeam != null ? homeTeam.getMediaWhite() : null);
    }

    public Integer getHomeTeamRedCards () {
        return homeTeamRedCards;
    }

    public Long getHomeTeamScore () {
        return homeTeamScore;
    }

    public String getHomeTeamScoreAsString () {
        return (homeTeamScore == null ? "-" : String.format(Locale.getDefault(), "%d", homeTeamScore));
    }

    public Integer getHomeTeamYellowCards () {
        return homeTeamYellowCards;
    }

    public long getIdentifier () {
        return identifier;
    }

    @Nullable
    public Uri getLiveTalkUri () {
        return (liveTalkUrlString == null || liveTalkUrlString.length() == 0 ? null : Uri.parse(liveTalkUrlString));
    }

    public Media getMedia () {
        return media;
    }

    public String getPlace () {
        return place;
    }

    public String getRawExternalScorers () {
        return rawExternalScorers;
    }

    public String getRawHomeScorers () {
        return rawHomeScorers;
    }

    public Long getRawStartDate () {
        return rawStartDate;
    }

    public Season getSeason () {
        return season;
    }

    /**
     * Derives the match state from the start date and the live flag. Only a true live flag can
     * turn a past or future start into LIVE.
     */
    public Time getTimeInfo (@NonNull TimeZone timezone) {
        Time ret;
        FormattedDate startDate;
        boolean isLive;
        boolean _isPast;

        startDate = getStartDate(timezone);
        // A game with no start date is reported as LIVE, so isExpectedSoonOrIsLive treats it as
        // imminent.
        if (startDate == null) {
            ret = Time.LIVE;
        } else {
            _isPast = startDate.isPast(timezone);
            isLive = (this.isLive != null ? this.isLive : false);
            // Started and not flagged live gives PAST; not started and not flagged gives TO_COME;
            // a flagged game is LIVE whether or not its start has passed.
            if (_isPast && !isLive) {
                ret = Time.PAST;
            } else if (!_isPast && !isLive) {
                ret = Time.TO_COME;
            } else {
                ret = Time.LIVE;
            }
        }

        return ret;
    }

    /**
     * True when the home team's identifier equals the main team id. With no home team the left
     * side is null, so it matches only a null main team id.
     */
    @SuppressWarnings("ConstantConditions")
    public boolean isAtHome (@NonNull AppData appData) {
        return Objects.equals(
            homeTeam != null ? homeTeam.getIdentifier() : null,
            appData.getMainTeamId());
    }

    public Boolean isEnabled () {
        return isEnabled;
    }

    @SuppressWarnings("ConstantConditions")
    public boolean isEqualScore (@NonNull AppData appData) {
        // Missing scores count as 0, so home 2 and external null compare as 2 against 0.
        long ownScore = isAtHome(appData) ?
            (homeTeamScore == null ? 0 : homeTeamScore):
            (externalTeamScore == null ? 0 : externalTeamScore);

        long otherScore = !isAtHome(appData) ?
            (homeTeamScore == null ? 0 : homeTeamScore):
            (externalTeamScore == null ? 0 : externalTeamScore);

        // Own and other are the same two numbers in swapped order, so the result does not depend
        // on isAtHome, only on the null-to-0 rule.
        return ownScore == otherScore;
    }

    public boolean isExpectedSoonOrIsLive (@NonNull TimeZone timezone) {
        // True for any game not yet PAST whose start is at most 1800 seconds (30 minutes) away; a
        // live game with a past start gives a negative count and also passes, and so does a game
        // without a start date, which getTimeInfo reports as LIVE.
        FormattedDate startDate = getStartDate(timezone);
        return
            (getTimeInfo(timezone) != Time.PAST) &&
            (startDate == null || FormattedDate.now(timezone).secondsUntil(startDate) <= 1800L);
    }

    /**
     * Without a start date both isInFuture and isInPast return false, whereas getTimeInfo reports
     * LIVE for the same game.
     */
    @SuppressWarnings("ConstantConditions")
    public boolean isInFuture (@NonNull TimeZone timezone) {
        FormattedDate startDate = getStartDate(timezone);
        return startDate != null && startDate.isFuture(timezone);
    }

    @SuppressWarnings("ConstantConditions")
    public boolean isInPast (@NonNull TimeZone timezone) {
        FormattedDate startDate = getStartDate(timezone);
        return startDate != null && startDate.isPast(timezone);
    }

    public Boolean isLive () {
        return isLive;
    }

    /**
     * Compares the main team's score with the opponent's, with null as 0. For example, away at 1
     * against home 3 gives 1 < 3, so true.
     */
    @SuppressWarnings("ConstantConditions")
    public boolean isLost (@NonNull AppData appData) {
        return (isAtHome(appData) ?
            (homeTeamScore == null ? 0 : homeTeamScore):
            (externalTeamScore == null ? 0 : externalTeamScore)) <
        (!isAtHome(appData) ?
            (homeTeamScore == null ? 0 : homeTeamScore):
            (externalTeamScore == null ? 0 : externalTeamScore));
    }

    /**
     * The day comparison uses the given zone, so a game near midnight can be today in one zone and
     * not in another.
     */
    @SuppressWarnings("ConstantConditions")
    public boolean isToday (@NonNull TimeZone timezone) {
        FormattedDate startDate = getStartDate(timezone);
        return startDate != null && startDate.isSameDayAs(FormattedDate.now(timezone));
    }

    public void setBet (Bet bet) {
        this.bet = bet;
    }

    public void setBroadcasterSet (RealmList<Broadcaster> broadcasterSet) {
        this.broadcasterSet = broadcasterSet;
    }

    public void setEnabled (Boolean enabled) {
        isEnabled = enabled;
    }

    public void setEvent (String event) {
        this.event = event;
    }

    public void setExternalStatistic (GameStatistic externalStatistic) {
        this.externalStatistic = externalStatistic;
    }

    public void setExternalTeam (Team externalTeam) {
        this.externalTeam = externalTeam;
    }

    public void setExternalTeamRedCards (Integer externalTeamRedCards) {
        this.externalTeamRedCards = externalTeamRedCards;
    }

    public void setExternalTeamScore (Long externalTeamScore) {
        this.externalTeamScore = externalTeamScore;
    }

    public void setExternalTeamYellowCards (Integer externalTeamYellowCards) {
        this.externalTeamYellowCards = externalTeamYellowCards;
    }

    public void setHashtag (String hashtag) {
        this.hashtag = hashtag;
    }

    public void setHashtagUrlString (String hashtagUrlString) {
        this.hashtagUrlString = hashtagUrlString;
    }

    public void setHomeStatistic (GameStatistic homeStatistic) {
        this.homeStatistic = homeStatistic;
    }

    public void setHomeTeam (Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setHomeTeamRedCards (Integer homeTeamRedCards) {
        this.homeTeamRedCards = homeTeamRedCards;
    }

    public void setHomeTeamScore (Long homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setHomeTeamYellowCards (Integer homeTeamYellowCards) {
        this.homeTeamYellowCards = homeTeamYellowCards;
    }

    public void setIdentifier (long identifier) {
        this.identifier = identifier;
    }

    public void setLive (Boolean live) {
        isLive = live;
    }

    public void setMedia (Media media) {
        this.media = media;
    }

    public void setPlace (String place) {
        this.place = place;
    }

    public void setRawExternalScorers (String rawExternalScorers) {
        this.rawExternalScorers = rawExternalScorers;
    }

    public void setRawHomeScorers (String rawHomeScorers) {
        this.rawHomeScorers = rawHomeScorers;
    }

    /**
     * Expects epoch milliseconds; changing it shifts every countdown and timing result.
     */
    public void setRawStartDate (Long rawStartDate) {
        this.rawStartDate = rawStartDate;
    }

    public void setSeason (Season season) {
        this.season = season;
    }

    /**
     * Turns a Resource into a Game Entity. Property names given to the builder match this class's
     * field names, and the source keys come from the resource's field record.
     */
    public static class Mapper implements app.data.Mapper {

        @Override
        @NonNull
        public Entity map (Resource resource, MapperRegistry factory)
                throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            TypedRecord recordTr;
            Entity.EntityBuilder builder;
            Entity localEntity;

            recordTr     = resource.getFields();
            // The entity type is taken from the class's simple name, so renaming the class changes
            // the type the mapped entity carries.
            builder      = new Entity.EntityBuilder(Game.class.getSimpleName());

            builder.putKeyString ( "identifier",            resource.getPk());
            builder.putString    ( "place",                 recordTr.getString("place_name"));
            builder.putString    ( "minute",                recordTr.getString("minute"));
            builder.putString    ( "event",                 recordTr.getString("day_name"));
            builder.putString    ( "rawHomeScorers",        recordTr.getString("team_1_scorer"));
            builder.putString    ( "rawExternalScorers",    recordTr.getString("team_2_scorer"));
            builder.putLong      ( "rawStartDate",          recordTr.getTimestamp("date_start"));
            // Missing flags default to false, so an incomplete record is stored as disabled and
            // not live.
            builder.putBoolean   ( "isEnabled",             recordTr.optBoolean("enabled", false));
            builder.putBoolean   ( "isLive",                recordTr.optBoolean("is_live", false));
            builder.putString    ( "hashtag",               recordTr.getString("hashtag"));
            builder.putString    ( "hashtagUrlString",      recordTr.getString("link_hashtag"));

            // Score and card keys read through getLong; whatever that returns for an absent key is
            // stored as it stands.
            builder.putLong      ( "homeTeamScore",         recordTr.getLong("home_team_score"));
            builder.putLong      ( "externalTeamScore",     recordTr.getLong("ext_team_score"));
            builder.putLong      ( "externalTeamRedCards",  recordTr.getLong("away_red_cards"));
            builder.putLong      ( "externalTeamYellowCards", recordTr.getLong("away_yellow_cards"));
            builder.putLong      ( "homeTeamRedCards",      recordTr.getLong("home_red_cards"));
            builder.putLong      ( "homeTeamYellowCards",   recordTr.getLong("home_yellow_cards"));

            // The ticketing and live-talk blocks are optional; without them the URL field is not
            // put at all, and the Uri getters then return null.
            JSONObject ticketingObject = recordTr.getJSONObject("ticketing");
            if (ticketingObject != null) {
                builder.putString("bookingUrlString", ticketingObject.optString("url"));
            }

            JSONObject liveTalkObject = recordTr.getJSONObject("live_talk");
            if (liveTalkObject != null) {
                builder.putString("liveTalkUrlString", liveTalkObject.optString("url"));
            }

            // Each nested resource is mapped through the registry, which picks the mapper for its
            // type, and is attached as a to-one relation only when present.
            Resource externalTeamResource = recordTr.getResource("ext_team");
            if (externalTeamResource != null) {
                localEntity = factory.mapResource(externalTeamResource);
                builder.toOne(
                    "externalTeam",
                    localEntity);
            }

            Resource homeTeamResource = recordTr.getResource("home_team");
            if (homeTeamResource != null) {
                localEntity = factory.mapResource(homeTeamResource);
                builder.toOne(
                    "homeTeam",
                    localEntity);
            }

            Resource homeStatisticResource = recordTr.getResource("home_statistics");
            if (homeStatisticResource != null) {
                localEntity = factory.mapResource(homeStatisticResource);
                builder.toOne(
                    "homeStatistic",
                    localEntity);
            }

            Resource externalStatisticResource = recordTr.getResource("external_statistics");
            if (externalStatisticResource != null) {
                localEntity = factory.mapResource(externalStatisticResource);
                builder.toOne(
                    "externalStatistic",
                    localEntity);
            }

            Resource betResource = recordTr.getResource("bet");
            if (betResource != null) {
                localEntity = factory.mapResource(betResource);
                builder.toOne(
                    "bet",
                    localEntity);
            }

            // The match preview feeds the media relation; when it is absent, the builder is told
            // so through ignoreRelation, unlike the other to-one relations, which are simply
            // skipped.
            Resource matchPreviewResource = recordTr.getResource("match_preview");
            if (matchPreviewResource != null) {
                localEntity = factory.mapResource(matchPreviewResource);
                builder.toOne(
                    "media",
                    localEntity);
            } else {
                builder.ignoreRelation("media");
            }

            // Each diffuser is mapped and appended in list order to broadcasterSet; a null or
            // empty list goes through ignoreRelation instead.
            List<Resource> diffusers = recordTr.getResourceArray("diffusers");
            if (diffusers != null && !diffusers.isEmpty()) {
                for (Resource diffuser : diffusers) {
                    builder.toMany(
                        "broadcasterSet",
                        factory.mapResource(diffuser));
                }
            } else {
                builder.ignoreRelation("broadcasterSet");
            }

            localEntity = builder.build();

            return localEntity;
        }
    }

    /**
     * The three states getTimeInfo returns; PAST excludes games flagged live.
     */
    public enum Time {
        PAST,
        LIVE,
        TO_COME
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        // Reads the same primary key as getIdentifier.
        return this.identifier;
    }

    /**
     * These setters write the same fields as the public setters of the same names.
     */
    public void realmSet$bet(Bet bet) {
        this.bet = bet;
    }

    public void realmSet$broadcasterSet(RealmList<Broadcaster> broadcasterSet) {
        this.broadcasterSet = broadcasterSet;
    }

    public void realmSet$externalStatistic(GameStatistic externalStatistic) {
        this.externalStatistic = externalStatistic;
    }

    public void realmSet$externalTeam(Team externalTeam) {
        this.externalTeam = externalTeam;
    }

    public void realmSet$homeStatistic(GameStatistic homeStatistic) {
        this.homeStatistic = homeStatistic;
    }

    public void realmSet$homeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void realmSet$media(Media media) {
        this.media = media;
    }

    public void realmSet$season(Season season) {
        this.season = season;
    }
}
