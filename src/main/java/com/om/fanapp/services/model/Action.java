/*
 * Stores one entry of a match timeline in Realm, keyed by identifier. Its action name classifies
 * it into ActionType. The nested Mapper builds the Entity for an Action from an API resource,
 * renaming fields and linking nested resources as to-one relations. ActionType.Companion.with
 * classifies an entry by its exact action name, while helpers such as isAGoal test substrings of
 * it. Public accessors go through the realmGet$/realmSet$ pairs, and equals and hashCode depend on
 * the identifier alone.
 */
package com.om.fanapp.services.model;

import android.text.TextUtils;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import kotlin.collections.MapsKt;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_om_fanapp_services_model_ActionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import kotlin.text.StringsKt;

public class Action extends RealmObject implements com_om_fanapp_services_model_ActionRealmProxyInterface {
    private String actionName;
    private String actionSubType;
    /**
     * fromDate and toDate bound when a non-score question may be displayed; the Mapper fills them
     * from API timestamps.
     */
    private Date fromDate;
    private Game game;
    /**
     * Primary key. It starts as an empty string from the constructor and is filled from
     * resource.getPk() by the Mapper. It is the only field that equals and hashCode compare.
     */
    @PrimaryKey
    private String identifier;
    private boolean isASubstitution;
    private LiveAction liveAction;
    private Media media;
    private String message;
    /**
     * Kept as text from the API's minute field; getFormattedMinute turns it into display form.
     */
    private String minute;
    private Player playerIn;
    private String playerName;
    private Player playerOut;
    private Question question;
    private Media reversedMedia;
    private Team team;
    private Date toDate;
    private long weight;

    /**
     * A managed proxy instance gets its Realm context injected before the defaults below are
     * written through the realmSet$ methods.
     */
    public Action() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$identifier("");
        realmSet$isASubstitution(Intrinsics.areEqual(realmGet$actionName(), "substitutions"));
    }

    public final String getIdentifier() {
        return realmGet$identifier();
    }

    /**
     * Non-null only: Kotlin's parameter check throws on null, whereas realmSet$identifier itself
     * accepts any value.
     */
    public final void setIdentifier(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<set-?>");
        realmSet$identifier(identifier);
    }

    public final void setASubstitution(boolean isASubstitution) {
        realmSet$isASubstitution(isASubstitution);
    }

    public final boolean isASubstitution() {
        // The constructor runs before any data is set, so the action name is checked here too.
        return realmGet$isASubstitution() || Intrinsics.areEqual(realmGet$actionName(), "substitutions");
    }

    public final String getActionName() {
        return realmGet$actionName();
    }

    public final void setActionName(String actionName) {
        realmSet$actionName(actionName);
    }

    public final String getActionSubType() {
        return realmGet$actionSubType();
    }

    public final void setActionSubType(String actionSubType) {
        realmSet$actionSubType(actionSubType);
    }

    public final String getMessage() {
        return realmGet$message();
    }

    public final void setMessage(String message) {
        realmSet$message(message);
    }

    public final String getPlayerName() {
        return realmGet$playerName();
    }

    public final void setPlayerName(String playerName) {
        realmSet$playerName(playerName);
    }

    public final Media getMedia() {
        return realmGet$media();
    }

    public final void setMedia(Media media) {
        realmSet$media(media);
    }

    public final Media getReversedMedia() {
        return realmGet$reversedMedia();
    }

    public final void setReversedMedia(Media media) {
        realmSet$reversedMedia(media);
    }

    public final long getWeight() {
        return realmGet$weight();
    }

    public final void setWeight(long weight) {
        realmSet$weight(weight);
    }

    public final Game getGame() {
        return realmGet$game();
    }

    public final void setGame(Game game) {
        realmSet$game(game);
    }

    public final Player getPlayerOut() {
        return realmGet$playerOut();
    }

    public final void setPlayerOut(Player player) {
        realmSet$playerOut(player);
    }

    public final Player getPlayerIn() {
        return realmGet$playerIn();
    }

    public final void setPlayerIn(Player player) {
        realmSet$playerIn(player);
    }

    public final LiveAction getLiveAction() {
        return realmGet$liveAction();
    }

    public final void setLiveAction(LiveAction liveAction) {
        realmSet$liveAction(liveAction);
    }

    public final Question getQuestion() {
        return realmGet$question();
    }

    public final void setQuestion(Question question) {
        realmSet$question(question);
    }

    public final Date getFromDate() {
        return realmGet$fromDate();
    }

    public final void setFromDate(Date date) {
        realmSet$fromDate(date);
    }

    public final Date getToDate() {
        return realmGet$toDate();
    }

    public final void setToDate(Date date) {
        realmSet$toDate(date);
    }

    public final Team getTeam() {
        return realmGet$team();
    }

    public final void setTeam(Team team) {
        realmSet$team(team);
    }

    /**
     * Case-sensitive substring test: any name containing game_debut_match is a start, and a null
     * name is not.
     */
    public final boolean isStartGame() {
        String name = realmGet$actionName();
        return name != null ? StringsKt.contains(name, "game_debut_match", false) : false;
    }

    /**
     * Same substring rule as isStartGame, with game_fin_match.
     */
    public final boolean isEndGame() {
        String name = realmGet$actionName();
        return name != null ? StringsKt.contains(name, "game_fin_match", false) : false;
    }

    /**
     * Substring match, so game_goal counts but game_own_goal does not, since that name does not
     * contain the sequence game_goal.
     */
    public final boolean isAGoal() {
        String name = realmGet$actionName();
        return name != null ? StringsKt.contains(name, "game_goal", false) : false;
    }

    /**
     * A null or empty subtype gives false through TextUtils.isEmpty; otherwise the subtype must
     * equal the literal ignoring case, so an upper-case form also counts.
     */
    public final boolean isScoreQuestion() {
        if (!TextUtils.isEmpty(realmGet$actionSubType())) {
            String subType = realmGet$actionSubType();
            return StringsKt.equals(subType, "score_quesiton", true);
        }
        return false;
    }

    /**
     * A null or empty minute shows as "-"; a minute of 45 becomes 45'.
     */
    public final String getFormattedMinute() {
        CharSequence minute = realmGet$minute();
        return minute == null || minute.length() == 0 ? "-" : realmGet$minute() + "'";
    }

    /**
     * Exact, case-sensitive registry lookup; a name not in the registry, or a null name, yields
     * Other.
     */
    public final ActionType getActionType() {
        return ActionType.Companion.with(realmGet$actionName());
    }

    /**
     * Non-question types are always shown. A question needs its Question link. A score question is
     * then shown at any time, and any other question only strictly inside its window. With from
     * 20:00 and to 20:05, it shows at 20:03 but not at 20:00 or 20:06, and never when either date
     * is missing.
     */
    public final boolean canBeDisplayed() {
        if (getActionType() == ActionType.QUESTION) {
            if (realmGet$question() == null) {
                return false;
            }
            if (isScoreQuestion()) {
                return true;
            }
            Date now = new Date();
            return realmGet$fromDate() != null && realmGet$toDate() != null && now.after(realmGet$fromDate()) && now.before(realmGet$toDate());
        }
        return true;
    }

    /**
     * The realmGet$/realmSet$ pairs implement the Realm proxy interface. The public accessors
     * route through them rather than the fields, so a managed proxy subclass can override where
     * values are read and written.
     */
    @Override
    public String realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean realmGet$isASubstitution() {
        return this.isASubstitution;
    }

    @Override
    public void realmSet$isASubstitution(boolean isASubstitution) {
        this.isASubstitution = isASubstitution;
    }

    @Override
    public String realmGet$actionName() {
        return this.actionName;
    }

    @Override
    public void realmSet$actionName(String actionName) {
        this.actionName = actionName;
    }

    @Override
    public String realmGet$actionSubType() {
        return this.actionSubType;
    }

    @Override
    public void realmSet$actionSubType(String actionSubType) {
        this.actionSubType = actionSubType;
    }

    @Override
    public String realmGet$playerName() {
        return this.playerName;
    }

    @Override
    public void realmSet$playerName(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public String realmGet$minute() {
        return this.minute;
    }

    @Override
    public void realmSet$minute(String minute) {
        this.minute = minute;
    }

    @Override
    public String realmGet$message() {
        return this.message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public Media realmGet$media() {
        return this.media;
    }

    @Override
    public void realmSet$media(Media media) {
        this.media = media;
    }

    @Override
    public Media realmGet$reversedMedia() {
        return this.reversedMedia;
    }

    @Override
    public void realmSet$reversedMedia(Media media) {
        this.reversedMedia = media;
    }

    @Override
    public long realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$weight(long weight) {
        this.weight = weight;
    }

    @Override
    public Game realmGet$game() {
        return this.game;
    }

    @Override
    public void realmSet$game(Game game) {
        this.game = game;
    }

    @Override
    public Player realmGet$playerOut() {
        return this.playerOut;
    }

    @Override
    public void realmSet$playerOut(Player player) {
        this.playerOut = player;
    }

    @Override
    public Player realmGet$playerIn() {
        return this.playerIn;
    }

    @Override
    public void realmSet$playerIn(Player player) {
        this.playerIn = player;
    }

    @Override
    public LiveAction realmGet$liveAction() {
        return this.liveAction;
    }

    @Override
    public void realmSet$liveAction(LiveAction liveAction) {
        this.liveAction = liveAction;
    }

    @Override
    public Question realmGet$question() {
        return this.question;
    }

    @Override
    public void realmSet$question(Question question) {
        this.question = question;
    }

    @Override
    public Date realmGet$fromDate() {
        return this.fromDate;
    }

    @Override
    public void realmSet$fromDate(Date date) {
        this.fromDate = date;
    }

    @Override
    public Date realmGet$toDate() {
        return this.toDate;
    }

    @Override
    public void realmSet$toDate(Date date) {
        this.toDate = date;
    }

    @Override
    public Team realmGet$team() {
        return this.team;
    }

    @Override
    public void realmSet$team(Team team) {
        this.team = team;
    }

    /**
     * Any two Actions with equal identifiers are equal, whatever their other fields; non-Action
     * arguments go to the superclass equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof Action) {
            return Intrinsics.areEqual(realmGet$identifier(), ((Action) other).realmGet$identifier());
        }
        return super.equals(other);
    }

    /**
     * Consistent with equals: Arrays.hashCode over the single identifier yields 31 plus the
     * identifier's hash, or 31 for a null identifier.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new String[]{realmGet$identifier()});
    }

    /**
     * Builds an Entity named after the Action class, since getSimpleName gives "Action", from one
     * API resource, with the resource's primary key as identifier.
     */
    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            Intrinsics.checkNotNullParameter(resource, "resource");
            Intrinsics.checkNotNullParameter(factory, "factory");
            TypedRecord fields = resource.getFields();
            Intrinsics.checkNotNullExpressionValue(fields, "fields(...)");
            Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(Action.class.getSimpleName());
            // API names map to model names here: action_name to actionName, sub_action to
            // actionSubType and player_name to playerName. The date_from and date_to timestamps
            // are stored as longs under fromDate and toDate.
            entityBuilder.putKeyString("identifier", resource.getPk()).putString("message", fields.getString("message")).putString("actionName", fields.getString("action_name")).putString("actionSubType", fields.getString("sub_action")).putString("playerName", fields.getString("player_name")).putString("minute", fields.getString("minute")).putLong("weight", fields.getLong("weight")).putLong("fromDate", fields.getTimestamp("date_from")).putLong("toDate", fields.getTimestamp("date_to"));
            // Each optional nested resource follows one pattern: when present it is mapped through
            // the registry and linked as a to-one relation; when absent the relation is marked
            // with ignoreRelation instead.
            Resource resource2 = fields.getResource("media_original");
            if (resource2 == null) {
                entityBuilder.ignoreRelation("media");
            } else {
                entityBuilder.toOne("media", factory.mapResource(resource2));
            }
            Resource resource3 = fields.getResource("media_reversed");
            if (resource3 == null) {
                entityBuilder.ignoreRelation("reversedMedia");
            } else {
                entityBuilder.toOne("reversedMedia", factory.mapResource(resource3));
            }
            // The nested action resource fills liveAction, and media_original fills media above.
            Resource resource4 = fields.getResource("action");
            if (resource4 == null) {
                entityBuilder.ignoreRelation("liveAction");
            } else {
                entityBuilder.toOne("liveAction", factory.mapResource(resource4));
            }
            Resource resource5 = fields.getResource("team");
            if (resource5 == null) {
                entityBuilder.ignoreRelation("team");
            } else {
                entityBuilder.toOne("team", factory.mapResource(resource5));
            }
            Resource resource6 = fields.getResource("question");
            if (resource6 == null) {
                entityBuilder.ignoreRelation("question");
            } else {
                entityBuilder.toOne("question", factory.mapResource(resource6));
            }
            // The API's player field fills playerOut, and player_in fills playerIn.
            Resource resource7 = fields.getResource("player");
            if (resource7 == null) {
                entityBuilder.ignoreRelation("playerOut");
            } else {
                entityBuilder.toOne("playerOut", factory.mapResource(resource7));
            }
            Resource resource8 = fields.getResource("player_in");
            if (resource8 == null) {
                entityBuilder.ignoreRelation("playerIn");
            } else {
                entityBuilder.toOne("playerIn", factory.mapResource(resource8));
            }
            Entity entityBuild = entityBuilder.build();
            Intrinsics.checkNotNullExpressionValue(entityBuild, "build(...)");
            return entityBuild;
        }
    }

    /**
     * Classification of an action's name; Other is the fallback for names the registry does not
     * list.
     */
    public enum ActionType {
        GAME,
        QUESTION,
        CATCHBALL,
        Other,
        SUBSTITUTION,
        TWEET;

        /**
         * Entries list over values(), returned by getEntries.
         */
        private static final EnumEntries<ActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * Twelve exact names map to five types. Eight of them, from comment to game_carton_rouge,
         * all map to GAME, so getActionType cannot tell those apart. No name maps to Other.
         */
        private static Map<String, ? extends ActionType> registry = MapsKt.mapOf(TuplesKt.to("comment", ActionType.GAME),
                TuplesKt.to("tweet", ActionType.TWEET), TuplesKt.to("substitutions", ActionType.SUBSTITUTION),
                TuplesKt.to("game_debut_match", ActionType.GAME), TuplesKt.to("game_mi_temps", ActionType.GAME),
                TuplesKt.to("game_fin_match", ActionType.GAME), TuplesKt.to("game_goal", ActionType.GAME),
                TuplesKt.to("game_own_goal", ActionType.GAME), TuplesKt.to("game_carton_jaune", ActionType.GAME),
                TuplesKt.to("game_carton_rouge", ActionType.GAME), TuplesKt.to("match_question", ActionType.QUESTION),
                TuplesKt.to("match_catchball", ActionType.CATCHBALL));

        public static EnumEntries<ActionType> getEntries() {
            return $ENTRIES;
        }

        public static final class Companion {
            /**
             * The public constructor only forwards to the private one; the single instance is the
             * Companion field declared in ActionType.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * A missing registry or an unknown name gives Other rather than null, so callers such
             * as canBeDisplayed can compare without a null check.
             */
            public final ActionType with(String name) {
                Map map = ActionType.registry;
                ActionType type = map != null ? (ActionType) map.get(name) : null;
                return type == null ? ActionType.Other : type;
            }
        }
    }
}
