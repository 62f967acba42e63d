/*
 * Stores one player's statistic line in Realm: rebounds, points, passes and evaluation, linked to
 * a Player and a Team. The nested Mapper reads short remote keys. It links the player and team by
 * id alone, building for each a minimal entity that holds only the identifier, rather than mapping
 * a nested resource. Fields lists the stored field names.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlayerStatistic extends RealmObject {

    @PrimaryKey
    private long identifier;

    /**
     * Each statistic is a boxed Double, so a missing value stays null.
     */
    private Double rebounds;

    private Double points;

    private Double passes;

    private Double evaluation;

    private Player player;

    private Team team;

    public Double getRebounds() {
        return this.rebounds;
    }

    public Double getPoints() {
        return this.points;
    }

    public Double getPasses() {
        return this.passes;
    }

    public Double getEvaluation() {
        return this.evaluation;
    }

    public long getIdentifier() {
        return this.identifier;
    }

    public Player getPlayer() {
        return this.player;
    }

    public Team getTeam() {
        return this.team;
    }


    public static final class Fields {

        public static final String identifier = "identifier";
        public static final String rebounds = "rebounds";
        public static final String points = "points";
        public static final String passes = "passes";
        public static final String evaluation = "evaluation";
        public static final String player = "player";
        public static final String team = "team";
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {

            TypedRecord fields = resource.getFields();

            // The remote keys reb, pts, ast and eff are stored as rebounds, points, passes and
            // evaluation, in that order.
            Entity.EntityBuilder eb = new Entity.EntityBuilder(PlayerStatistic.class.getSimpleName())
            .putKeyString("identifier", resource.getPk())
            .putDouble("rebounds", fields.getDouble("reb"))
            .putDouble("points", fields.getDouble("pts"))
            .putDouble("passes", fields.getDouble("ast"))
            .putDouble("evaluation", fields.getDouble("eff"));

            // Only the player id is available here, so the relation points at an entity carrying
            // just the identifier key. For example, player_id 42 yields a Player entity with
            // identifier 42 and no other fields. A missing id calls ignoreRelation instead.
            Long playerId = fields.getLong("player_id");
            if (playerId == null) {
                eb.ignoreRelation("player");
            } else {
                Entity playerEntity = new Entity.EntityBuilder(Player.class.getSimpleName())
                .putKeyLong("identifier", playerId).build();
                eb.toOne("player", playerEntity);
            }

            // Links the team the same id-only way, using team_id.
            Long teamId = fields.getLong("team_id");
            if (teamId == null) {
                eb.ignoreRelation("team");
            } else {
                Entity teamEntity = new Entity.EntityBuilder(Team.class.getSimpleName())
                .putKeyLong("identifier", teamId).build();
                eb.toOne("team", teamEntity);
            }

            Entity entity = eb.build();

            return entity;
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$player(Player player) {
        this.player = player;
    }

    public void realmSet$team(Team team) {
        this.team = team;
    }
}
