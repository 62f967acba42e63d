/*
 * Holds one row of a leaderboard: a team with its games played, won, drawn and lost, its points
 * and rank, and a raw evolution string. The nested Evolution enum turns that raw string into a
 * rank trend through a fixed lookup table. getEvolution applies that lookup on every read instead
 * of storing the enum. The Mapper copies snake_case source keys into the camelCase fields and
 * links the team resource as a to-one relation when one is present. Public accessors route through
 * realmGet$/realmSet$ so that a managed proxy can supply the stored values.
 */
package com.om.fanapp.services.model;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.data.Entity;
import app.data.Entity.EntityBuilder;
import app.data.Resource;
import app.data.TypedRecord;
import app.data.TypedRecord.TypeMismatchException;
import app.data.MapperRegistry;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_LeaderboardItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Map;

import org.json.JSONException;

public class LeaderboardItem extends RealmObject implements com_om_fanapp_services_model_LeaderboardItemRealmProxyInterface {
    
    /**
     * The counters are boxed Long, so any of them can be null; callers that unbox them must handle
     * that case.
     */
    private Long gamesDraw;
    private Long gamesLost;
    private Long gamesPlayed;
    private Long gamesWon;
    /**
     * Primary key, filled by the Mapper from the resource's pk.
     */
    @PrimaryKey
    private long identifier;
    private Long points;
    private Long rank;
    /**
     * Kept as the raw source string and only interpreted by getEvolution, so an unrecognised
     * string is stored unchanged and later read as UNKNOWN.
     */
    private String rawEvolution;
    private Team team;

    /**
     * Rank trend of an entry. UNKNOWN has no key in the mapping and is produced only as the
     * fallback in from.
     */
    public enum Evolution {
        RANK_UP,
        RANK_DOWN,
        EVEN,
        UNKNOWN;

        public static final Companion Companion = new Companion();
        /**
         * Static lookup from source string to trend, built once when the enum class initialises;
         * it holds three entries.
         */
        private static final Map<String, Evolution> mapping;

        static {
            mapping = MapsKt.mapOf(TuplesKt.to("ico-rank-up", RANK_UP), TuplesKt.to("ico-rank-down", RANK_DOWN),
                    TuplesKt.to("ico-rank-even", EVEN));
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Looks the value up in the mapping and falls back to UNKNOWN when there is no entry.
             * For example, "ico-rank-up" gives RANK_UP, while "ico-rank-flat" or null gives
             * UNKNOWN.
             */
            public final Evolution from(String value) {
                Evolution evolution = getMapping().get(value);
                return evolution == null ? Evolution.UNKNOWN : evolution;
            }

            public final Map<String, Evolution> getMapping() {
                return Evolution.mapping;
            }
        }
    }

    public LeaderboardItem() {
        // Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Derived on each call and not cached, so changing rawEvolution changes the result
     * immediately.
     */
    public final Evolution getEvolution() {
        return Evolution.Companion.from(realmGet$rawEvolution());
    }

    public final Long getGamesDraw() {
        return realmGet$gamesDraw();
    }

    public final Long getGamesLost() {
        return realmGet$gamesLost();
    }

    public final Long getGamesPlayed() {
        return realmGet$gamesPlayed();
    }

    public final Long getGamesWon() {
        return realmGet$gamesWon();
    }

    public final long getIdentifier() {
        return realmGet$identifier();
    }

    public final Long getPoints() {
        return realmGet$points();
    }

    public final Long getRank() {
        return realmGet$rank();
    }

    public final String getRawEvolution() {
        return realmGet$rawEvolution();
    }

    public final Team getTeam() {
        return realmGet$team();
    }

    @Override
    public Long realmGet$gamesDraw() {
        return this.gamesDraw;
    }

    @Override
    public Long realmGet$gamesLost() {
        return this.gamesLost;
    }

    @Override
    public Long realmGet$gamesPlayed() {
        return this.gamesPlayed;
    }

    @Override
    public Long realmGet$gamesWon() {
        return this.gamesWon;
    }

    @Override
    public long realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public Long realmGet$points() {
        return this.points;
    }

    @Override
    public Long realmGet$rank() {
        return this.rank;
    }

    @Override
    public String realmGet$rawEvolution() {
        return this.rawEvolution;
    }

    @Override
    public Team realmGet$team() {
        return this.team;
    }

    @Override
    public void realmSet$gamesDraw(Long gamesDraw) {
        this.gamesDraw = gamesDraw;
    }

    @Override
    public void realmSet$gamesLost(Long gamesLost) {
        this.gamesLost = gamesLost;
    }

    @Override
    public void realmSet$gamesPlayed(Long gamesPlayed) {
        this.gamesPlayed = gamesPlayed;
    }

    @Override
    public void realmSet$gamesWon(Long gamesWon) {
        this.gamesWon = gamesWon;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$points(Long points) {
        this.points = points;
    }

    @Override
    public void realmSet$rank(Long rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$rawEvolution(String rawEvolution) {
        this.rawEvolution = rawEvolution;
    }

    @Override
    public void realmSet$team(Team team) {
        this.team = team;
    }

    public final void setGamesDraw(Long gamesDraw) {
        realmSet$gamesDraw(gamesDraw);
    }

    public final void setGamesLost(Long gamesLost) {
        realmSet$gamesLost(gamesLost);
    }

    public final void setGamesPlayed(Long gamesPlayed) {
        realmSet$gamesPlayed(gamesPlayed);
    }

    public final void setGamesWon(Long gamesWon) {
        realmSet$gamesWon(gamesWon);
    }

    public final void setIdentifier(long identifier) {
        realmSet$identifier(identifier);
    }

    public final void setPoints(Long points) {
        realmSet$points(points);
    }

    public final void setRank(Long rank) {
        realmSet$rank(rank);
    }

    public final void setRawEvolution(String rawEvolution) {
        realmSet$rawEvolution(rawEvolution);
    }

    public final void setTeam(Team team) {
        realmSet$team(team);
    }

    /**
     * Name constants exposed as getters on the single INSTANCE.
     */
    public static final class Fields {
        public static final Fields INSTANCE = new Fields();
        private static final String identifier = "identifier";
        private static final String standing = "standing";
        private static final String winPercentage = "winPercentage";
        private static final String gamesWon = "gamesWon";
        private static final String gamesLost = "gamesLost";
        private static final String team = "team";

        private Fields() {
        }

        public final String getGamesLost() {
            return Fields.gamesLost;
        }

        public final String getGamesWon() {
            return Fields.gamesWon;
        }

        public final String getIdentifier() {
            return Fields.identifier;
        }

        public final String getStanding() {
            return Fields.standing;
        }

        public final String getTeam() {
            return Fields.team;
        }

        public final String getWinPercentage() {
            return Fields.winPercentage;
        }
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypeMismatchException, ParseException, JSONException {
            TypedRecord fields = resource.getFields();
            EntityBuilder builder = new EntityBuilder(LeaderboardItem.class.getSimpleName());
            // Each source key is renamed on the way in. games_won, games_draw, games_played and
            // games_lost become the camelCase counters, rank_number becomes rank and evolution
            // becomes rawEvolution. A new source field therefore needs its own put call here.
            builder.putKeyString("identifier", resource.getPk()).putLong("gamesWon", fields.getLong("games_won")).putLong("gamesDraw", fields.getLong("games_draw")).putLong("gamesPlayed", fields.getLong("games_played")).putLong("gamesLost", fields.getLong("games_lost")).putLong("points", fields.getLong("points")).putLong("rank", fields.getLong("rank_number")).putString("rawEvolution", fields.getString("evolution"));
            // The team is optional: a present resource is mapped through the registry and linked
            // with toOne; otherwise ignoreRelation is called for team instead.
            Resource teamResource = fields.getResource("team");
            if (teamResource != null) {
                builder.toOne("team", mapperRegistry.mapResource(teamResource));
            } else {
                builder.ignoreRelation("team");
            }
            return builder.build();
        }
    }
}
