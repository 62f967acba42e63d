/*
 * Keeps one game's set of player statistics as a Realm object, keyed by a long identifier, with
 * every figure held as text. The nested Mapper turns a fetched Resource into an Entity named after
 * this class, copying the resource's primary key and reading each figure from a short source key.
 * Fields lists the property names the mapper writes, and they match this class's field names.
 * Public getters read through the realmGet$ accessors, so a managed Realm proxy's overrides take
 * effect. There are no public setters, so values are only written through the realmSet$ methods.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_GameStatisticRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

/**
 * The implemented interface declares the realmGet$/realmSet$ pairs below, which Realm's generated
 * proxy overrides to read and write the database directly.
 */
public class GameStatistic extends RealmObject implements com_om_fanapp_services_model_GameStatisticRealmProxyInterface {
    
    /**
     * Every statistic is a String, copied as text by the mapper, so any caller doing arithmetic
     * must parse it and cope with null, which is the field's value until it is set.
     */
    private String assists;
    private String blocks;
    private String defensiveRebounds;
    private String evaluation;
    private String foul;
    private String freeThrowAttempted;
    private String freeThrowMade;
    /**
     * The mapper writes this under Fields.identifier with putKeyString, which marks it as the
     * entity's key rather than an ordinary property.
     */
    @PrimaryKey
    private long identifier;
    private String offensiveRebounds;
    private String points;
    private String rebounds;
    private String score;
    private String stolen;
    private String threePointsAttempted;
    private String threePointsMade;
    private String turnOver;
    private String twoPointsAttempted;
    private String twoPointsMade;
    
    /**
     * On a plain instance the instanceof check fails, so every String field starts null and
     * identifier starts at 0.
     */
    public GameStatistic() {
        // Managed proxies need their Realm context attached on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
    /**
     * Each getter goes through realmGet$ rather than the field, because on a managed proxy the
     * fields in this class are not where the data lives.
     */
    public String getAssists() {
        return realmGet$assists();
    }
    
    public String getBlocks() {
        return realmGet$blocks();
    }
    
    public String getDefensiveRebounds() {
        return realmGet$defensiveRebounds();
    }
    
    public String getEvaluation() {
        return realmGet$evaluation();
    }
    
    public String getFoul() {
        return realmGet$foul();
    }
    
    public String getFreeThrowAttempted() {
        return realmGet$freeThrowAttempted();
    }
    
    public String getFreeThrowMade() {
        return realmGet$freeThrowMade();
    }
    
    /**
     * Returns 0 on an unmanaged instance whose key was never set.
     */
    public long getIdentifier() {
        return realmGet$identifier();
    }
    
    public String getOffensiveRebounds() {
        return realmGet$offensiveRebounds();
    }
    
    public String getPoints() {
        return realmGet$points();
    }
    
    public String getRebounds() {
        return realmGet$rebounds();
    }
    
    public String getScore() {
        return realmGet$score();
    }
    
    public String getStolen() {
        return realmGet$stolen();
    }
    
    public String getThreePointsAttempted() {
        return realmGet$threePointsAttempted();
    }
    
    public String getThreePointsMade() {
        return realmGet$threePointsMade();
    }
    
    public String getTurnOver() {
        return realmGet$turnOver();
    }
    
    public String getTwoPointsAttempted() {
        return realmGet$twoPointsAttempted();
    }
    
    public String getTwoPointsMade() {
        return realmGet$twoPointsMade();
    }
    
    /**
     * These accessors read the plain fields and are what an unmanaged instance uses; a managed
     * proxy replaces them with database reads.
     */
    @Override public String realmGet$assists() {
        return assists;
    }
    
    @Override public String realmGet$blocks() {
        return blocks;
    }
    
    @Override public String realmGet$defensiveRebounds() {
        return defensiveRebounds;
    }
    
    @Override public String realmGet$evaluation() {
        return evaluation;
    }
    
    @Override public String realmGet$foul() {
        return foul;
    }
    
    @Override public String realmGet$freeThrowAttempted() {
        return freeThrowAttempted;
    }
    
    @Override public String realmGet$freeThrowMade() {
        return freeThrowMade;
    }
    
    @Override public long realmGet$identifier() {
        return identifier;
    }
    
    @Override public String realmGet$offensiveRebounds() {
        return offensiveRebounds;
    }
    
    @Override public String realmGet$points() {
        return points;
    }
    
    @Override public String realmGet$rebounds() {
        return rebounds;
    }
    
    @Override public String realmGet$score() {
        return score;
    }
    
    @Override public String realmGet$stolen() {
        return stolen;
    }
    
    @Override public String realmGet$threePointsAttempted() {
        return threePointsAttempted;
    }
    
    @Override public String realmGet$threePointsMade() {
        return threePointsMade;
    }
    
    @Override public String realmGet$turnOver() {
        return turnOver;
    }
    
    @Override public String realmGet$twoPointsAttempted() {
        return twoPointsAttempted;
    }
    
    @Override public String realmGet$twoPointsMade() {
        return twoPointsMade;
    }
    
    /**
     * The setters assign the plain fields on an unmanaged instance; on a managed proxy the
     * override writes to Realm, which needs an open write transaction.
     */
    @Override public void realmSet$assists(String value) {
        assists = value;
    }
    
    @Override public void realmSet$blocks(String value) {
        blocks = value;
    }
    
    @Override public void realmSet$defensiveRebounds(String value) {
        defensiveRebounds = value;
    }
    
    @Override public void realmSet$evaluation(String value) {
        evaluation = value;
    }
    
    @Override public void realmSet$foul(String value) {
        foul = value;
    }
    
    @Override public void realmSet$freeThrowAttempted(String value) {
        freeThrowAttempted = value;
    }
    
    @Override public void realmSet$freeThrowMade(String value) {
        freeThrowMade = value;
    }
    
    public void realmSet$identifier(long value) {
        identifier = value;
    }
    
    @Override public void realmSet$offensiveRebounds(String value) {
        offensiveRebounds = value;
    }
    
    @Override public void realmSet$points(String value) {
        points = value;
    }
    
    @Override public void realmSet$rebounds(String value) {
        rebounds = value;
    }
    
    @Override public void realmSet$score(String value) {
        score = value;
    }
    
    @Override public void realmSet$stolen(String value) {
        stolen = value;
    }
    
    @Override public void realmSet$threePointsAttempted(String value) {
        threePointsAttempted = value;
    }
    
    @Override public void realmSet$threePointsMade(String value) {
        threePointsMade = value;
    }
    
    @Override public void realmSet$turnOver(String value) {
        turnOver = value;
    }
    
    @Override public void realmSet$twoPointsAttempted(String value) {
        twoPointsAttempted = value;
    }
    
    @Override public void realmSet$twoPointsMade(String value) {
        twoPointsMade = value;
    }
    
    /**
     * Maps source keys to properties by name, for example "fg3m" to threePointsMade, "ftr" to
     * freeThrowMade and "eff" to evaluation; a getString that fails on a type mismatch ends the
     * whole mapping with TypeMismatchException.
     */
    public static final class Mapper implements app.data.Mapper {
        @Override public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException {
            // The field record is fetched once and then reused for all eighteen properties.
            final TypedRecord fields = resource.getFields();
            // The entity type name comes from getSimpleName, so it is "GameStatistic" and changes
            // if the class is renamed.
            return new Entity.EntityBuilder(GameStatistic.class.getSimpleName())
                .putKeyString(Fields.identifier, resource.getPk())
                .putString(Fields.assists, fields.getString("ast"))
                .putString(Fields.blocks, fields.getString("blk"))
                .putString(Fields.defensiveRebounds, fields.getString("dr"))
                .putString(Fields.evaluation, fields.getString("eff"))
                .putString(Fields.foul, fields.getString("f"))
                .putString(Fields.freeThrowAttempted, fields.getString("fta"))
                .putString(Fields.freeThrowMade, fields.getString("ftr"))
                .putString(Fields.offensiveRebounds, fields.getString("or"))
                .putString(Fields.points, fields.getString("pts"))
                .putString(Fields.rebounds, fields.getString("reb"))
                .putString(Fields.score, fields.getString("score"))
                .putString(Fields.stolen, fields.getString("stl"))
                .putString(Fields.threePointsAttempted, fields.getString("fg3a"))
                .putString(Fields.threePointsMade, fields.getString("fg3m"))
                .putString(Fields.turnOver, fields.getString("to"))
                .putString(Fields.twoPointsAttempted, fields.getString("fg2a"))
                .putString(Fields.twoPointsMade, fields.getString("fg2m")).build();
        }
    }
    
    /**
     * Each constant's value equals the matching field's name, so renaming a field also means
     * updating its constant here, or the mapper will write to a property that no longer exists.
     */
    public static final class Fields {
        public static final String assists = "assists";
        public static final String blocks = "blocks";
        public static final String defensiveRebounds = "defensiveRebounds";
        public static final String evaluation = "evaluation";
        public static final String foul = "foul";
        public static final String freeThrowAttempted = "freeThrowAttempted";
        public static final String freeThrowMade = "freeThrowMade";
        public static final String identifier = "identifier";
        public static final String offensiveRebounds = "offensiveRebounds";
        public static final String points = "points";
        public static final String rebounds = "rebounds";
        public static final String score = "score";
        public static final String stolen = "stolen";
        public static final String threePointsAttempted = "threePointsAttempted";
        public static final String threePointsMade = "threePointsMade";
        public static final String turnOver = "turnOver";
        public static final String twoPointsAttempted = "twoPointsAttempted";
        public static final String twoPointsMade = "twoPointsMade";
    }
}
