/*
 * Sends each per-model request from the Realm runtime to a counterpart chosen by the model's
 * class. The requests are copying or updating objects, building column info, importing JSON,
 * mapping class names, describing the expected schema, inserting rows and creating instances. Most
 * methods compare the incoming class or name against the same 41 model classes and throw the base
 * mediator's missing-proxy exception when none matches. The only state shared between calls is the
 * read-only class set built once at class load. Every method must pair each model class with the
 * same counterpart, and the class-to-name and name-to-class methods must stay exact inverses.
 */
package io.realm;

import com.om.fanapp.services.model.Action;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.Banner;
import com.om.fanapp.services.model.BannerUrl;
import com.om.fanapp.services.model.Bet;
import com.om.fanapp.services.model.Broadcaster;
import com.om.fanapp.services.model.Consumable;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Event;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.GameStatistic;
import com.om.fanapp.services.model.GamificationFlag;
import com.om.fanapp.services.model.GamificationMessage;
import com.om.fanapp.services.model.GamificationStatus;
import com.om.fanapp.services.model.Leaderboard;
import com.om.fanapp.services.model.LeaderboardItem;
import com.om.fanapp.services.model.LiveAction;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.NfcItem;
import com.om.fanapp.services.model.OMProfile;
import com.om.fanapp.services.model.OutfitMedia;
import com.om.fanapp.services.model.Page;
import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.PartnerType;
import com.om.fanapp.services.model.Place;
import com.om.fanapp.services.model.Player;
import com.om.fanapp.services.model.PlayerStatistic;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.PrivateAnswer;
import com.om.fanapp.services.model.QRCode;
import com.om.fanapp.services.model.Question;
import com.om.fanapp.services.model.Season;
import com.om.fanapp.services.model.Suggestion;
import com.om.fanapp.services.model.Survey;
import com.om.fanapp.services.model.Team;
import com.om.fanapp.services.model.TeamLastGame;
import com.om.fanapp.services.model.TeamResult;
import com.om.fanapp.services.model.User;
import com.om.fanapp.services.model.UserAnswer;
import com.om.fanapp.services.model.Video;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this mediator as a Realm module over the classes it serves. The class has
 * no access modifier, so only code inside the io.realm package can name it directly.
 */
@RealmModule
class OMRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 41 model classes this mediator answers for, fixed once when the class loads.
     * getModelClasses returns this very object, so every caller shares one read-only view.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 41 makes HashSet size its table at 64 buckets, with a resize threshold of
        // 0.75 × 64 = 48. All 41 adds therefore fit without a rehash, and roughly seven more
        // classes could be added before one resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(41);
        // HashSet iteration follows hashing, so the order of these adds means nothing to callers.
        // What matters is that each class added here also has a branch in every dispatch chain
        // below, or those chains throw for it.
        modelClasses.add(Video.class);
        modelClasses.add(UserAnswer.class);
        modelClasses.add(User.class);
        modelClasses.add(TeamResult.class);
        modelClasses.add(TeamLastGame.class);
        modelClasses.add(Team.class);
        modelClasses.add(Survey.class);
        modelClasses.add(Suggestion.class);
        modelClasses.add(Season.class);
        modelClasses.add(Question.class);
        modelClasses.add(QRCode.class);
        modelClasses.add(PrivateAnswer.class);
        modelClasses.add(Playlist.class);
        modelClasses.add(PlayerStatistic.class);
        modelClasses.add(Player.class);
        modelClasses.add(Place.class);
        modelClasses.add(PartnerType.class);
        modelClasses.add(Partner.class);
        modelClasses.add(Page.class);
        modelClasses.add(OutfitMedia.class);
        modelClasses.add(OMProfile.class);
        modelClasses.add(NfcItem.class);
        modelClasses.add(Media.class);
        modelClasses.add(LiveAction.class);
        modelClasses.add(LeaderboardItem.class);
        modelClasses.add(Leaderboard.class);
        modelClasses.add(GamificationStatus.class);
        modelClasses.add(GamificationMessage.class);
        modelClasses.add(GamificationFlag.class);
        modelClasses.add(GameStatistic.class);
        modelClasses.add(Game.class);
        modelClasses.add(Event.class);
        modelClasses.add(DashboardItem.class);
        modelClasses.add(Consumable.class);
        modelClasses.add(Broadcaster.class);
        modelClasses.add(Bet.class);
        modelClasses.add(BannerUrl.class);
        modelClasses.add(Banner.class);
        modelClasses.add(Article.class);
        modelClasses.add(AppData.class);
        modelClasses.add(Action.class);
        // Only the unmodifiable wrapper is stored, and the local modelClasses set is unreachable
        // once the block ends. The contents therefore cannot change afterwards, and add or remove
        // calls on the view throw UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or updates the stored copy when update is true, by finding obj's
     * model class and calling that class's counterpart with the column info from realm's schema.
     * cache and flags pass through untouched, so any entries the counterpart records land in the
     * caller's own map. A null obj fails with NullPointerException on getClass before any branch
     * runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated proxy,
        // whose superclass is the model class, or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Matching uses exact Class.equals, so only the model class itself matches. For a managed
        // Video whose runtime class is a subclass, getSuperclass above already produced Video, so
        // this branch is taken. A non-proxy subclass of Video keeps its own class, matches nothing
        // and reaches the final throw.
        if (clazz.equals(Video.class)) {
            // The schema's column info for Video.class must be an instance of s4_2.a_2, or this
            // cast throws ClassCastException before any copy happens. The outer clazz.cast then
            // checks that the returned object really is an E.
            return clazz.cast(s4_2.copyOrUpdate(realm, (s4_2.a_2) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else if (clazz.equals(UserAnswer.class)) {
            return clazz.cast(o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.getSchema().getColumnInfo(UserAnswer.class), (UserAnswer) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User is tested after UserAnswer, but since equals is exact, names sharing a prefix
            // never shadow each other. The same holds for Team against TeamResult and
            // TeamLastGame, and for Player against PlayerStatistic.
            return clazz.cast(q4_2.copyOrUpdate(realm, (q4_2.a_2) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(TeamResult.class)) {
            return clazz.cast(m4_2.copyOrUpdate(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(TeamResult.class), (TeamResult) obj, update, cache, flags));
        } else if (clazz.equals(TeamLastGame.class)) {
            return clazz.cast(i4_2.copyOrUpdate(realm, (i4_2.a_2) realm.getSchema().getColumnInfo(TeamLastGame.class), (TeamLastGame) obj, update, cache, flags));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(k4_2.copyOrUpdate(realm, (k4_2.a_2) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(g4_2.copyOrUpdate(realm, (g4_2.a_2) realm.getSchema().getColumnInfo(Survey.class), (Survey) obj, update, cache, flags));
        } else if (clazz.equals(Suggestion.class)) {
            return clazz.cast(e4_2.copyOrUpdate(realm, (e4_2.a_2) realm.getSchema().getColumnInfo(Suggestion.class), (Suggestion) obj, update, cache, flags));
        } else if (clazz.equals(Season.class)) {
            return clazz.cast(c4_2.copyOrUpdate(realm, (c4_2.a_2) realm.getSchema().getColumnInfo(Season.class), (Season) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(a4_2.copyOrUpdate(realm, (a4_2.a_2) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(QRCode.class)) {
            return clazz.cast(y3_2.copyOrUpdate(realm, (y3_2.a_2) realm.getSchema().getColumnInfo(QRCode.class), (QRCode) obj, update, cache, flags));
        } else if (clazz.equals(PrivateAnswer.class)) {
            return clazz.cast(w3_2.copyOrUpdate(realm, (w3_2.a_2) realm.getSchema().getColumnInfo(PrivateAnswer.class), (PrivateAnswer) obj, update, cache, flags));
        } else if (clazz.equals(Playlist.class)) {
            return clazz.cast(u3_2.copyOrUpdate(realm, (u3_2.a_2) realm.getSchema().getColumnInfo(Playlist.class), (Playlist) obj, update, cache, flags));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return clazz.cast(s3_2.copyOrUpdate(realm, (s3_2.a_2) realm.getSchema().getColumnInfo(PlayerStatistic.class), (PlayerStatistic) obj, update, cache, flags));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(q3_2.copyOrUpdate(realm, (q3_2.a_2) realm.getSchema().getColumnInfo(Player.class), (Player) obj, update, cache, flags));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(o3_2.copyOrUpdate(realm, (o3_2.a_2) realm.getSchema().getColumnInfo(Place.class), (Place) obj, update, cache, flags));
        } else if (clazz.equals(PartnerType.class)) {
            return clazz.cast(m3_2.copyOrUpdate(realm, (m3_2.a_2) realm.getSchema().getColumnInfo(PartnerType.class), (PartnerType) obj, update, cache, flags));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(k3_2.copyOrUpdate(realm, (k3_2.a_2) realm.getSchema().getColumnInfo(Partner.class), (Partner) obj, update, cache, flags));
        } else if (clazz.equals(Page.class)) {
            return clazz.cast(i3_2.copyOrUpdate(realm, (i3_2.a_2) realm.getSchema().getColumnInfo(Page.class), (Page) obj, update, cache, flags));
        } else if (clazz.equals(OutfitMedia.class)) {
            return clazz.cast(g3_2.copyOrUpdate(realm, (g3_2.a_2) realm.getSchema().getColumnInfo(OutfitMedia.class), (OutfitMedia) obj, update, cache, flags));
        } else if (clazz.equals(OMProfile.class)) {
            return clazz.cast(e3_2.copyOrUpdate(realm, (e3_2.a_2) realm.getSchema().getColumnInfo(OMProfile.class), (OMProfile) obj, update, cache, flags));
        } else if (clazz.equals(NfcItem.class)) {
            return clazz.cast(c3_2.copyOrUpdate(realm, (c3_2.a_2) realm.getSchema().getColumnInfo(NfcItem.class), (NfcItem) obj, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.getSchema().getColumnInfo(Media.class), (Media) obj, update, cache, flags));
        } else if (clazz.equals(LiveAction.class)) {
            return clazz.cast(y2_2.copyOrUpdate(realm, (y2_2.a_2) realm.getSchema().getColumnInfo(LiveAction.class), (LiveAction) obj, update, cache, flags));
        } else if (clazz.equals(LeaderboardItem.class)) {
            // LeaderboardItem pairs with u2_2 and Leaderboard with w2_2, and that pairing is the
            // same in every method of this class. Swapping them in one chain only would send
            // objects to the other class's counterpart, and the column-info cast there would fail.
            return clazz.cast(u2_2.copyOrUpdate(realm, (u2_2.a_2) realm.getSchema().getColumnInfo(LeaderboardItem.class), (LeaderboardItem) obj, update, cache, flags));
        } else if (clazz.equals(Leaderboard.class)) {
            return clazz.cast(w2_2.copyOrUpdate(realm, (w2_2.a_2) realm.getSchema().getColumnInfo(Leaderboard.class), (Leaderboard) obj, update, cache, flags));
        } else if (clazz.equals(GamificationStatus.class)) {
            return clazz.cast(s2_2.copyOrUpdate(realm, (s2_2.a_2) realm.getSchema().getColumnInfo(GamificationStatus.class), (GamificationStatus) obj, update, cache, flags));
        } else if (clazz.equals(GamificationMessage.class)) {
            return clazz.cast(q2_2.copyOrUpdate(realm, (q2_2.a_2) realm.getSchema().getColumnInfo(GamificationMessage.class), (GamificationMessage) obj, update, cache, flags));
        } else if (clazz.equals(GamificationFlag.class)) {
            return clazz.cast(o2_2.copyOrUpdate(realm, (o2_2.a_2) realm.getSchema().getColumnInfo(GamificationFlag.class), (GamificationFlag) obj, update, cache, flags));
        } else if (clazz.equals(GameStatistic.class)) {
            return clazz.cast(m2_2.copyOrUpdate(realm, (m2_2.a_2) realm.getSchema().getColumnInfo(GameStatistic.class), (GameStatistic) obj, update, cache, flags));
        } else if (clazz.equals(Game.class)) {
            return clazz.cast(k2_2.copyOrUpdate(realm, (k2_2.a_2) realm.getSchema().getColumnInfo(Game.class), (Game) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(i2_2.copyOrUpdate(realm, (i2_2.a_2) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        } else if (clazz.equals(DashboardItem.class)) {
            return clazz.cast(g2_2.copyOrUpdate(realm, (g2_2.a_2) realm.getSchema().getColumnInfo(DashboardItem.class), (DashboardItem) obj, update, cache, flags));
        } else if (clazz.equals(Consumable.class)) {
            return clazz.cast(e2_2.copyOrUpdate(realm, (e2_2.a_2) realm.getSchema().getColumnInfo(Consumable.class), (Consumable) obj, update, cache, flags));
        } else if (clazz.equals(Broadcaster.class)) {
            return clazz.cast(c2_2.copyOrUpdate(realm, (c2_2.a_2) realm.getSchema().getColumnInfo(Broadcaster.class), (Broadcaster) obj, update, cache, flags));
        } else if (clazz.equals(Bet.class)) {
            return clazz.cast(a2_2.copyOrUpdate(realm, (a2_2.a_2) realm.getSchema().getColumnInfo(Bet.class), (Bet) obj, update, cache, flags));
        } else if (clazz.equals(BannerUrl.class)) {
            return clazz.cast(y1_2.copyOrUpdate(realm, (y1_2.a_2) realm.getSchema().getColumnInfo(BannerUrl.class), (BannerUrl) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.getSchema().getColumnInfo(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(u1_2.copyOrUpdate(realm, (u1_2.a_2) realm.getSchema().getColumnInfo(Article.class), (Article) obj, update, cache, flags));
        } else if (clazz.equals(AppData.class)) {
            return clazz.cast(s1_2.copyOrUpdate(realm, (s1_2.a_2) realm.getSchema().getColumnInfo(AppData.class), (AppData) obj, update, cache, flags));
        } else if (clazz.equals(Action.class)) {
            // Action is the last of 41 tests, so it costs the most equals calls. Position changes
            // speed only, not results, because each class appears in exactly one branch.
            return clazz.cast(q1_2.copyOrUpdate(realm, (q1_2.a_2) realm.getSchema().getColumnInfo(Action.class), (Action) obj, update, cache, flags));
        } else {
            // Reached when the derived class is none of the 41. Examples are a model class
            // registered with a different module, or a plain subclass of a model class that was
            // not recognised as a proxy.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index holder for one model class from schemaInfo through that class's
     * counterpart. copyOrUpdate casts the schema's column info for a class to the same
     * counterpart's a_2 type, so the pairing chosen here must match the one used there.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The check runs before any branch, so whatever it rejects never reaches a counterpart. A
        // class that passes it but is not one of the 41 still ends at the final throw.
        checkClass(clazz);

        // Here clazz arrives as a model class, not derived from an instance, so there is no
        // superclass step. Passing a proxy's runtime class instead of Video.class would match no
        // branch.
        if (clazz.equals(Video.class)) {
            return s4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAnswer.class)) {
            return o4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return q4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamResult.class)) {
            return m4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamLastGame.class)) {
            return i4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Team.class)) {
            return k4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Survey.class)) {
            return g4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Suggestion.class)) {
            return e4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Season.class)) {
            return c4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            return a4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QRCode.class)) {
            return y3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrivateAnswer.class)) {
            return w3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Playlist.class)) {
            return u3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerStatistic.class)) {
            return s3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Player.class)) {
            return q3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Place.class)) {
            return o3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartnerType.class)) {
            return m3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Partner.class)) {
            return k3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Page.class)) {
            return i3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OutfitMedia.class)) {
            return g3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OMProfile.class)) {
            return e3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NfcItem.class)) {
            return c3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            return a3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveAction.class)) {
            return y2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaderboardItem.class)) {
            return u2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Leaderboard.class)) {
            return w2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GamificationStatus.class)) {
            return s2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GamificationMessage.class)) {
            return q2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GamificationFlag.class)) {
            return o2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameStatistic.class)) {
            return m2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Game.class)) {
            return k2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Event.class)) {
            return i2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DashboardItem.class)) {
            return g2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Consumable.class)) {
            return e2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Broadcaster.class)) {
            return c2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bet.class)) {
            return a2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerUrl.class)) {
            return y1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return w1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Article.class)) {
            return u1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppData.class)) {
            return s1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return q1_2.createColumnInfo(schemaInfo);
        } else {
            // Same fallback as the other chains; the exception is built by the base mediator from
            // the unmatched class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz from json, or overwrites the stored one when update is true, by
     * calling the matching counterpart's JSON reader. A JSONException raised while reading
     * propagates to the caller unchanged, and no partial result is returned from this method.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The check runs before dispatch, so an argument it rejects never reaches a JSON reader.
        checkClass(clazz);

        // clazz.cast guards the generic return type. If a counterpart returned something not
        // assignable to clazz, the ClassCastException would surface here, not later in the caller.
        if (clazz.equals(Video.class)) {
            return clazz.cast(s4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAnswer.class)) {
            return clazz.cast(o4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(q4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamResult.class)) {
            return clazz.cast(m4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamLastGame.class)) {
            return clazz.cast(i4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(k4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(g4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Suggestion.class)) {
            return clazz.cast(e4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Season.class)) {
            return clazz.cast(c4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(a4_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QRCode.class)) {
            return clazz.cast(y3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrivateAnswer.class)) {
            return clazz.cast(w3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Playlist.class)) {
            return clazz.cast(u3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return clazz.cast(s3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(q3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(o3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerType.class)) {
            return clazz.cast(m3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(k3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Page.class)) {
            return clazz.cast(i3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OutfitMedia.class)) {
            return clazz.cast(g3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OMProfile.class)) {
            return clazz.cast(e3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NfcItem.class)) {
            return clazz.cast(c3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(a3_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveAction.class)) {
            return clazz.cast(y2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return clazz.cast(u2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Leaderboard.class)) {
            return clazz.cast(w2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GamificationStatus.class)) {
            return clazz.cast(s2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GamificationMessage.class)) {
            return clazz.cast(q2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GamificationFlag.class)) {
            return clazz.cast(o2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameStatistic.class)) {
            return clazz.cast(m2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Game.class)) {
            return clazz.cast(k2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(i2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DashboardItem.class)) {
            return clazz.cast(g2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Consumable.class)) {
            return clazz.cast(e2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Broadcaster.class)) {
            return clazz.cast(c2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bet.class)) {
            return clazz.cast(a2_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerUrl.class)) {
            return clazz.cast(y1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(w1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(u1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppData.class)) {
            return clazz.cast(s1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(q1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a class name to its model class and is the exact inverse of n. For example,
     * n(QRCode.class) yields "QRCode", and g("QRCode") yields QRCode.class. Comparison is exact
     * and case-sensitive, so "qrcode" or "QRCode " with a trailing space falls through to the
     * throw.
     */
    @Override
    public Class<? extends RealmModel> g(String className) {
        // The name check runs before any comparison, so an argument it rejects never reaches the
        // equals chain.
        checkClassName(className);

        // The strings are simple class names without the package. Every name here must equal the
        // string n returns for the same class, or a round trip through n and g breaks.
        if (className.equals("Video")) {
            return Video.class;
        } else if (className.equals("UserAnswer")) {
            // UserAnswer is compared before User, but exact equals means "User" never matches the
            // UserAnswer branch, nor "UserAnswer" the User branch.
            return UserAnswer.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("TeamResult")) {
            return TeamResult.class;
        } else if (className.equals("TeamLastGame")) {
            return TeamLastGame.class;
        } else if (className.equals("Team")) {
            return Team.class;
        } else if (className.equals("Survey")) {
            return Survey.class;
        } else if (className.equals("Suggestion")) {
            return Suggestion.class;
        } else if (className.equals("Season")) {
            return Season.class;
        } else if (className.equals("Question")) {
            return Question.class;
        } else if (className.equals("QRCode")) {
            return QRCode.class;
        } else if (className.equals("PrivateAnswer")) {
            return PrivateAnswer.class;
        } else if (className.equals("Playlist")) {
            return Playlist.class;
        } else if (className.equals("PlayerStatistic")) {
            return PlayerStatistic.class;
        } else if (className.equals("Player")) {
            return Player.class;
        } else if (className.equals("Place")) {
            return Place.class;
        } else if (className.equals("PartnerType")) {
            return PartnerType.class;
        } else if (className.equals("Partner")) {
            return Partner.class;
        } else if (className.equals("Page")) {
            return Page.class;
        } else if (className.equals("OutfitMedia")) {
            return OutfitMedia.class;
        } else if (className.equals("OMProfile")) {
            return OMProfile.class;
        } else if (className.equals("NfcItem")) {
            return NfcItem.class;
        } else if (className.equals("Media")) {
            return Media.class;
        } else if (className.equals("LiveAction")) {
            return LiveAction.class;
        } else if (className.equals("LeaderboardItem")) {
            return LeaderboardItem.class;
        } else if (className.equals("Leaderboard")) {
            return Leaderboard.class;
        } else if (className.equals("GamificationStatus")) {
            return GamificationStatus.class;
        } else if (className.equals("GamificationMessage")) {
            return GamificationMessage.class;
        } else if (className.equals("GamificationFlag")) {
            return GamificationFlag.class;
        } else if (className.equals("GameStatistic")) {
            return GameStatistic.class;
        } else if (className.equals("Game")) {
            return Game.class;
        } else if (className.equals("Event")) {
            return Event.class;
        } else if (className.equals("DashboardItem")) {
            return DashboardItem.class;
        } else if (className.equals("Consumable")) {
            return Consumable.class;
        } else if (className.equals("Broadcaster")) {
            return Broadcaster.class;
        } else if (className.equals("Bet")) {
            return Bet.class;
        } else if (className.equals("BannerUrl")) {
            return BannerUrl.class;
        } else if (className.equals("Banner")) {
            return Banner.class;
        } else if (className.equals("Article")) {
            return Article.class;
        } else if (className.equals("AppData")) {
            return AppData.class;
        } else if (className.equals("Action")) {
            return Action.class;
        } else {
            // This overload of the missing-proxy exception takes the unmatched name string rather
            // than a Class.
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new mutable map on each call, holding each model class's expected schema
     * description as given by its counterpart. Callers own the returned map, so changes to it do
     * not carry over to the next call. The keys are the same 41 classes held in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the class set, a capacity of 41 gives a 64-bucket table with a threshold of 48,
        // so all 41 puts fit without a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(41);
        // Each key is put once. A repeated key would silently replace the earlier entry and leave
        // the map with fewer than 41 entries and one model without a schema.
        map.put(Video.class, s4_2.getExpectedObjectSchemaInfo());
        map.put(UserAnswer.class, o4_2.getExpectedObjectSchemaInfo());
        map.put(User.class, q4_2.getExpectedObjectSchemaInfo());
        map.put(TeamResult.class, m4_2.getExpectedObjectSchemaInfo());
        map.put(TeamLastGame.class, i4_2.getExpectedObjectSchemaInfo());
        map.put(Team.class, k4_2.getExpectedObjectSchemaInfo());
        map.put(Survey.class, g4_2.getExpectedObjectSchemaInfo());
        map.put(Suggestion.class, e4_2.getExpectedObjectSchemaInfo());
        map.put(Season.class, c4_2.getExpectedObjectSchemaInfo());
        map.put(Question.class, a4_2.getExpectedObjectSchemaInfo());
        map.put(QRCode.class, y3_2.getExpectedObjectSchemaInfo());
        map.put(PrivateAnswer.class, w3_2.getExpectedObjectSchemaInfo());
        map.put(Playlist.class, u3_2.getExpectedObjectSchemaInfo());
        map.put(PlayerStatistic.class, s3_2.getExpectedObjectSchemaInfo());
        map.put(Player.class, q3_2.getExpectedObjectSchemaInfo());
        map.put(Place.class, o3_2.getExpectedObjectSchemaInfo());
        map.put(PartnerType.class, m3_2.getExpectedObjectSchemaInfo());
        map.put(Partner.class, k3_2.getExpectedObjectSchemaInfo());
        map.put(Page.class, i3_2.getExpectedObjectSchemaInfo());
        map.put(OutfitMedia.class, g3_2.getExpectedObjectSchemaInfo());
        map.put(OMProfile.class, e3_2.getExpectedObjectSchemaInfo());
        map.put(NfcItem.class, c3_2.getExpectedObjectSchemaInfo());
        map.put(Media.class, a3_2.getExpectedObjectSchemaInfo());
        map.put(LiveAction.class, y2_2.getExpectedObjectSchemaInfo());
        map.put(LeaderboardItem.class, u2_2.getExpectedObjectSchemaInfo());
        map.put(Leaderboard.class, w2_2.getExpectedObjectSchemaInfo());
        map.put(GamificationStatus.class, s2_2.getExpectedObjectSchemaInfo());
        map.put(GamificationMessage.class, q2_2.getExpectedObjectSchemaInfo());
        map.put(GamificationFlag.class, o2_2.getExpectedObjectSchemaInfo());
        map.put(GameStatistic.class, m2_2.getExpectedObjectSchemaInfo());
        map.put(Game.class, k2_2.getExpectedObjectSchemaInfo());
        map.put(Event.class, i2_2.getExpectedObjectSchemaInfo());
        map.put(DashboardItem.class, g2_2.getExpectedObjectSchemaInfo());
        map.put(Consumable.class, e2_2.getExpectedObjectSchemaInfo());
        map.put(Broadcaster.class, c2_2.getExpectedObjectSchemaInfo());
        map.put(Bet.class, a2_2.getExpectedObjectSchemaInfo());
        map.put(BannerUrl.class, y1_2.getExpectedObjectSchemaInfo());
        map.put(Banner.class, w1_2.getExpectedObjectSchemaInfo());
        map.put(Article.class, u1_2.getExpectedObjectSchemaInfo());
        map.put(AppData.class, s1_2.getExpectedObjectSchemaInfo());
        // The pairing of Action with q1_2 matches the one in every other method, as it does for
        // each class listed above.
        map.put(Action.class, q1_2.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the shared read-only set rather than a copy, so repeated calls return the same
     * object and cost nothing.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the name string for a model class and is the exact inverse of g. It uses exact
     * equals, so a caller holding a proxy or other subclass must first reduce it to its model
     * class, or the call throws.
     */
    @Override
    public String n(Class<? extends RealmModel> clazz) {
        // The check runs first, so a rejected argument never reaches the comparisons below.
        checkClass(clazz);

        if (clazz.equals(Video.class)) {
            // Example: n(Video.class) gives "Video", and g("Video") maps it back to Video.class.
            return "Video";
        } else if (clazz.equals(UserAnswer.class)) {
            return "UserAnswer";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(TeamResult.class)) {
            return "TeamResult";
        } else if (clazz.equals(TeamLastGame.class)) {
            return "TeamLastGame";
        } else if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(Survey.class)) {
            return "Survey";
        } else if (clazz.equals(Suggestion.class)) {
            return "Suggestion";
        } else if (clazz.equals(Season.class)) {
            return "Season";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(QRCode.class)) {
            return "QRCode";
        } else if (clazz.equals(PrivateAnswer.class)) {
            return "PrivateAnswer";
        } else if (clazz.equals(Playlist.class)) {
            return "Playlist";
        } else if (clazz.equals(PlayerStatistic.class)) {
            return "PlayerStatistic";
        } else if (clazz.equals(Player.class)) {
            return "Player";
        } else if (clazz.equals(Place.class)) {
            return "Place";
        } else if (clazz.equals(PartnerType.class)) {
            return "PartnerType";
        } else if (clazz.equals(Partner.class)) {
            return "Partner";
        } else if (clazz.equals(Page.class)) {
            return "Page";
        } else if (clazz.equals(OutfitMedia.class)) {
            return "OutfitMedia";
        } else if (clazz.equals(OMProfile.class)) {
            return "OMProfile";
        } else if (clazz.equals(NfcItem.class)) {
            return "NfcItem";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(LiveAction.class)) {
            return "LiveAction";
        } else if (clazz.equals(LeaderboardItem.class)) {
            return "LeaderboardItem";
        } else if (clazz.equals(Leaderboard.class)) {
            return "Leaderboard";
        } else if (clazz.equals(GamificationStatus.class)) {
            return "GamificationStatus";
        } else if (clazz.equals(GamificationMessage.class)) {
            return "GamificationMessage";
        } else if (clazz.equals(GamificationFlag.class)) {
            return "GamificationFlag";
        } else if (clazz.equals(GameStatistic.class)) {
            return "GameStatistic";
        } else if (clazz.equals(Game.class)) {
            return "Game";
        } else if (clazz.equals(Event.class)) {
            return "Event";
        } else if (clazz.equals(DashboardItem.class)) {
            return "DashboardItem";
        } else if (clazz.equals(Consumable.class)) {
            return "Consumable";
        } else if (clazz.equals(Broadcaster.class)) {
            return "Broadcaster";
        } else if (clazz.equals(Bet.class)) {
            return "Bet";
        } else if (clazz.equals(BannerUrl.class)) {
            return "BannerUrl";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(Article.class)) {
            return "Article";
        } else if (clazz.equals(AppData.class)) {
            return "AppData";
        } else if (clazz.equals(Action.class)) {
            return "Action";
        } else {
            // Thrown for a class outside the 41. Compare p, which can return true for a subclass
            // that would still end here.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether clazz is a model class or a subtype of one. Unlike the equals chains,
     * isAssignableFrom also accepts subclasses, so a proxy whose superclass is Video returns true
     * here even though n would throw for it.
     */
    @Override
    public boolean p(Class<? extends RealmModel> clazz) {
        // Starting from false means a class that matches none of the 41 yields false rather than
        // an exception.
        boolean isModelClass = false;

        // The compound |= evaluates every one of the 41 checks even after a match, which gives the
        // same answer as stopping early. A null clazz makes isAssignableFrom throw
        // NullPointerException on this first check.
        isModelClass |= Video.class.isAssignableFrom(clazz);
        isModelClass |= UserAnswer.class.isAssignableFrom(clazz);
        isModelClass |= User.class.isAssignableFrom(clazz);
        isModelClass |= TeamResult.class.isAssignableFrom(clazz);
        isModelClass |= TeamLastGame.class.isAssignableFrom(clazz);
        isModelClass |= Team.class.isAssignableFrom(clazz);
        isModelClass |= Survey.class.isAssignableFrom(clazz);
        isModelClass |= Suggestion.class.isAssignableFrom(clazz);
        isModelClass |= Season.class.isAssignableFrom(clazz);
        isModelClass |= Question.class.isAssignableFrom(clazz);
        isModelClass |= QRCode.class.isAssignableFrom(clazz);
        isModelClass |= PrivateAnswer.class.isAssignableFrom(clazz);
        isModelClass |= Playlist.class.isAssignableFrom(clazz);
        isModelClass |= PlayerStatistic.class.isAssignableFrom(clazz);
        isModelClass |= Player.class.isAssignableFrom(clazz);
        isModelClass |= Place.class.isAssignableFrom(clazz);
        isModelClass |= PartnerType.class.isAssignableFrom(clazz);
        isModelClass |= Partner.class.isAssignableFrom(clazz);
        isModelClass |= Page.class.isAssignableFrom(clazz);
        isModelClass |= OutfitMedia.class.isAssignableFrom(clazz);
        isModelClass |= OMProfile.class.isAssignableFrom(clazz);
        isModelClass |= NfcItem.class.isAssignableFrom(clazz);
        isModelClass |= Media.class.isAssignableFrom(clazz);
        isModelClass |= LiveAction.class.isAssignableFrom(clazz);
        isModelClass |= LeaderboardItem.class.isAssignableFrom(clazz);
        isModelClass |= Leaderboard.class.isAssignableFrom(clazz);
        isModelClass |= GamificationStatus.class.isAssignableFrom(clazz);
        isModelClass |= GamificationMessage.class.isAssignableFrom(clazz);
        isModelClass |= GamificationFlag.class.isAssignableFrom(clazz);
        isModelClass |= GameStatistic.class.isAssignableFrom(clazz);
        isModelClass |= Game.class.isAssignableFrom(clazz);
        isModelClass |= Event.class.isAssignableFrom(clazz);
        isModelClass |= DashboardItem.class.isAssignableFrom(clazz);
        isModelClass |= Consumable.class.isAssignableFrom(clazz);
        isModelClass |= Broadcaster.class.isAssignableFrom(clazz);
        isModelClass |= Bet.class.isAssignableFrom(clazz);
        isModelClass |= BannerUrl.class.isAssignableFrom(clazz);
        isModelClass |= Banner.class.isAssignableFrom(clazz);
        isModelClass |= Article.class.isAssignableFrom(clazz);
        isModelClass |= AppData.class.isAssignableFrom(clazz);
        isModelClass |= Action.class.isAssignableFrom(clazz);
        // True as soon as at least one of the 41 checks succeeded. For example, Video.class and
        // any subclass of it both give true, while String-like unrelated classes give false.
        return isModelClass;
    }

    /**
     * Writes one object into realm and returns the long produced by the matching counterpart's
     * insert. The class is found as in copyOrUpdate: the superclass for a proxy, otherwise the
     * object's own class. The cache, keyed by model object, is passed through so entries the
     * counterpart records stay visible to the caller.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either a generated proxy,
        // whose superclass is the model class, or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The same exact-equals matching as copyOrUpdate applies, so a non-proxy subclass of a
        // model class reaches the throw.
        if (clazz.equals(Video.class)) {
            return s4_2.insert(realm, (Video) object, cache);
        } else if (clazz.equals(UserAnswer.class)) {
            return o4_2.insert(realm, (UserAnswer) object, cache);
        } else if (clazz.equals(User.class)) {
            return q4_2.insert(realm, (User) object, cache);
        } else if (clazz.equals(TeamResult.class)) {
            return m4_2.insert(realm, (TeamResult) object, cache);
        } else if (clazz.equals(TeamLastGame.class)) {
            return i4_2.insert(realm, (TeamLastGame) object, cache);
        } else if (clazz.equals(Team.class)) {
            return k4_2.insert(realm, (Team) object, cache);
        } else if (clazz.equals(Survey.class)) {
            return g4_2.insert(realm, (Survey) object, cache);
        } else if (clazz.equals(Suggestion.class)) {
            return e4_2.insert(realm, (Suggestion) object, cache);
        } else if (clazz.equals(Season.class)) {
            return c4_2.insert(realm, (Season) object, cache);
        } else if (clazz.equals(Question.class)) {
            return a4_2.insert(realm, (Question) object, cache);
        } else if (clazz.equals(QRCode.class)) {
            return y3_2.insert(realm, (QRCode) object, cache);
        } else if (clazz.equals(PrivateAnswer.class)) {
            return w3_2.insert(realm, (PrivateAnswer) object, cache);
        } else if (clazz.equals(Playlist.class)) {
            return u3_2.insert(realm, (Playlist) object, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            return s3_2.insert(realm, (PlayerStatistic) object, cache);
        } else if (clazz.equals(Player.class)) {
            return q3_2.insert(realm, (Player) object, cache);
        } else if (clazz.equals(Place.class)) {
            return o3_2.insert(realm, (Place) object, cache);
        } else if (clazz.equals(PartnerType.class)) {
            return m3_2.insert(realm, (PartnerType) object, cache);
        } else if (clazz.equals(Partner.class)) {
            return k3_2.insert(realm, (Partner) object, cache);
        } else if (clazz.equals(Page.class)) {
            return i3_2.insert(realm, (Page) object, cache);
        } else if (clazz.equals(OutfitMedia.class)) {
            return g3_2.insert(realm, (OutfitMedia) object, cache);
        } else if (clazz.equals(OMProfile.class)) {
            return e3_2.insert(realm, (OMProfile) object, cache);
        } else if (clazz.equals(NfcItem.class)) {
            return c3_2.insert(realm, (NfcItem) object, cache);
        } else if (clazz.equals(Media.class)) {
            return a3_2.insert(realm, (Media) object, cache);
        } else if (clazz.equals(LiveAction.class)) {
            return y2_2.insert(realm, (LiveAction) object, cache);
        } else if (clazz.equals(LeaderboardItem.class)) {
            return u2_2.insert(realm, (LeaderboardItem) object, cache);
        } else if (clazz.equals(Leaderboard.class)) {
            return w2_2.insert(realm, (Leaderboard) object, cache);
        } else if (clazz.equals(GamificationStatus.class)) {
            return s2_2.insert(realm, (GamificationStatus) object, cache);
        } else if (clazz.equals(GamificationMessage.class)) {
            return q2_2.insert(realm, (GamificationMessage) object, cache);
        } else if (clazz.equals(GamificationFlag.class)) {
            return o2_2.insert(realm, (GamificationFlag) object, cache);
        } else if (clazz.equals(GameStatistic.class)) {
            return m2_2.insert(realm, (GameStatistic) object, cache);
        } else if (clazz.equals(Game.class)) {
            return k2_2.insert(realm, (Game) object, cache);
        } else if (clazz.equals(Event.class)) {
            return i2_2.insert(realm, (Event) object, cache);
        } else if (clazz.equals(DashboardItem.class)) {
            return g2_2.insert(realm, (DashboardItem) object, cache);
        } else if (clazz.equals(Consumable.class)) {
            return e2_2.insert(realm, (Consumable) object, cache);
        } else if (clazz.equals(Broadcaster.class)) {
            return c2_2.insert(realm, (Broadcaster) object, cache);
        } else if (clazz.equals(Bet.class)) {
            return a2_2.insert(realm, (Bet) object, cache);
        } else if (clazz.equals(BannerUrl.class)) {
            return y1_2.insert(realm, (BannerUrl) object, cache);
        } else if (clazz.equals(Banner.class)) {
            return w1_2.insert(realm, (Banner) object, cache);
        } else if (clazz.equals(Article.class)) {
            return u1_2.insert(realm, (Article) object, cache);
        } else if (clazz.equals(AppData.class)) {
            return s1_2.insert(realm, (AppData) object, cache);
        } else if (clazz.equals(Action.class)) {
            return q1_2.insert(realm, (Action) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The counterpart is chosen once, from the first element's class,
     * and then receives the remaining elements through the same iterator. This requires every
     * element to share the first element's model class, because later elements are not
     * re-dispatched here. All inserts in one call share a single cache map.
     */
    @Override
    public void r(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both the single insert of the first element and the bulk insert of
        // the rest, so the position it has reached carries over between them.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The cache gets a capacity hint equal to the collection size and is local to this call,
        // so its entries are discarded when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted, no exception is thrown, and
        // the unused cache is dropped.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz of the iterator.
            object = iterator.next();
            // This cast is correct because object is either a generated proxy,
            // whose superclass is the model class, or an instance of the model class itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own through the single-object overload, using
            // the shared cache.
            if (clazz.equals(Video.class)) {
                s4_2.insert(realm, (Video) object, cache);
            } else if (clazz.equals(UserAnswer.class)) {
                o4_2.insert(realm, (UserAnswer) object, cache);
            } else if (clazz.equals(User.class)) {
                q4_2.insert(realm, (User) object, cache);
            } else if (clazz.equals(TeamResult.class)) {
                m4_2.insert(realm, (TeamResult) object, cache);
            } else if (clazz.equals(TeamLastGame.class)) {
                i4_2.insert(realm, (TeamLastGame) object, cache);
            } else if (clazz.equals(Team.class)) {
                k4_2.insert(realm, (Team) object, cache);
            } else if (clazz.equals(Survey.class)) {
                g4_2.insert(realm, (Survey) object, cache);
            } else if (clazz.equals(Suggestion.class)) {
                e4_2.insert(realm, (Suggestion) object, cache);
            } else if (clazz.equals(Season.class)) {
                c4_2.insert(realm, (Season) object, cache);
            } else if (clazz.equals(Question.class)) {
                a4_2.insert(realm, (Question) object, cache);
            } else if (clazz.equals(QRCode.class)) {
                y3_2.insert(realm, (QRCode) object, cache);
            } else if (clazz.equals(PrivateAnswer.class)) {
                w3_2.insert(realm, (PrivateAnswer) object, cache);
            } else if (clazz.equals(Playlist.class)) {
                u3_2.insert(realm, (Playlist) object, cache);
            } else if (clazz.equals(PlayerStatistic.class)) {
                s3_2.insert(realm, (PlayerStatistic) object, cache);
            } else if (clazz.equals(Player.class)) {
                q3_2.insert(realm, (Player) object, cache);
            } else if (clazz.equals(Place.class)) {
                o3_2.insert(realm, (Place) object, cache);
            } else if (clazz.equals(PartnerType.class)) {
                m3_2.insert(realm, (PartnerType) object, cache);
            } else if (clazz.equals(Partner.class)) {
                k3_2.insert(realm, (Partner) object, cache);
            } else if (clazz.equals(Page.class)) {
                i3_2.insert(realm, (Page) object, cache);
            } else if (clazz.equals(OutfitMedia.class)) {
                g3_2.insert(realm, (OutfitMedia) object, cache);
            } else if (clazz.equals(OMProfile.class)) {
                e3_2.insert(realm, (OMProfile) object, cache);
            } else if (clazz.equals(NfcItem.class)) {
                c3_2.insert(realm, (NfcItem) object, cache);
            } else if (clazz.equals(Media.class)) {
                a3_2.insert(realm, (Media) object, cache);
            } else if (clazz.equals(LiveAction.class)) {
                y2_2.insert(realm, (LiveAction) object, cache);
            } else if (clazz.equals(LeaderboardItem.class)) {
                u2_2.insert(realm, (LeaderboardItem) object, cache);
            } else if (clazz.equals(Leaderboard.class)) {
                w2_2.insert(realm, (Leaderboard) object, cache);
            } else if (clazz.equals(GamificationStatus.class)) {
                s2_2.insert(realm, (GamificationStatus) object, cache);
            } else if (clazz.equals(GamificationMessage.class)) {
                q2_2.insert(realm, (GamificationMessage) object, cache);
            } else if (clazz.equals(GamificationFlag.class)) {
                o2_2.insert(realm, (GamificationFlag) object, cache);
            } else if (clazz.equals(GameStatistic.class)) {
                m2_2.insert(realm, (GameStatistic) object, cache);
            } else if (clazz.equals(Game.class)) {
                k2_2.insert(realm, (Game) object, cache);
            } else if (clazz.equals(Event.class)) {
                i2_2.insert(realm, (Event) object, cache);
            } else if (clazz.equals(DashboardItem.class)) {
                g2_2.insert(realm, (DashboardItem) object, cache);
            } else if (clazz.equals(Consumable.class)) {
                e2_2.insert(realm, (Consumable) object, cache);
            } else if (clazz.equals(Broadcaster.class)) {
                c2_2.insert(realm, (Broadcaster) object, cache);
            } else if (clazz.equals(Bet.class)) {
                a2_2.insert(realm, (Bet) object, cache);
            } else if (clazz.equals(BannerUrl.class)) {
                y1_2.insert(realm, (BannerUrl) object, cache);
            } else if (clazz.equals(Banner.class)) {
                w1_2.insert(realm, (Banner) object, cache);
            } else if (clazz.equals(Article.class)) {
                u1_2.insert(realm, (Article) object, cache);
            } else if (clazz.equals(AppData.class)) {
                s1_2.insert(realm, (AppData) object, cache);
            } else if (clazz.equals(Action.class)) {
                q1_2.insert(realm, (Action) object, cache);
            } else {
                // A first element whose class is none of the 41 stops the call here, before
                // anything else in the collection is inserted.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Checked again because a one-element collection has nothing left. The iterator has
            // already consumed the first element, so the bulk call below receives only the rest,
            // and the first is not inserted twice.
            if (iterator.hasNext()) {
                if (clazz.equals(Video.class)) {
                    // This uses the same class-to-counterpart pairing as the single insert above,
                    // now through the overload that takes the iterator and the shared cache.
                    s4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAnswer.class)) {
                    o4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    q4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamResult.class)) {
                    m4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamLastGame.class)) {
                    i4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    k4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Survey.class)) {
                    g4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Suggestion.class)) {
                    e4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Season.class)) {
                    c4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    a4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(QRCode.class)) {
                    y3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(PrivateAnswer.class)) {
                    w3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Playlist.class)) {
                    u3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatistic.class)) {
                    s3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Player.class)) {
                    q3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Place.class)) {
                    o3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnerType.class)) {
                    m3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Partner.class)) {
                    k3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Page.class)) {
                    i3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(OutfitMedia.class)) {
                    g3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(OMProfile.class)) {
                    e3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(NfcItem.class)) {
                    c3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    a3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(LiveAction.class)) {
                    y2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaderboardItem.class)) {
                    u2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Leaderboard.class)) {
                    w2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GamificationStatus.class)) {
                    s2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GamificationMessage.class)) {
                    q2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GamificationFlag.class)) {
                    o2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GameStatistic.class)) {
                    m2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Game.class)) {
                    k2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    i2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardItem.class)) {
                    g2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Consumable.class)) {
                    e2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Broadcaster.class)) {
                    c2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Bet.class)) {
                    a2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerUrl.class)) {
                    y1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    w1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    u1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(AppData.class)) {
                    s1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(Action.class)) {
                    q1_2.insert(realm, iterator, cache);
                } else {
                    // Any clazz that gets here already matched a branch in the first chain, so
                    // this mirrors that chain's fallback.
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports whether a model class is embedded. Each of the 41 classes returns false, and a class
     * outside them throws instead of returning false. This matches updateEmbeddedObject, which
     * rejects each of the 41 as not embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals is used, so a proxy class passed here instead of Video.class would reach
        // the throw rather than return false.
        if (clazz.equals(Video.class)) {
            return false;
        } else if (clazz.equals(UserAnswer.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(TeamResult.class)) {
            return false;
        } else if (clazz.equals(TeamLastGame.class)) {
            return false;
        } else if (clazz.equals(Team.class)) {
            return false;
        } else if (clazz.equals(Survey.class)) {
            return false;
        } else if (clazz.equals(Suggestion.class)) {
            return false;
        } else if (clazz.equals(Season.class)) {
            return false;
        } else if (clazz.equals(Question.class)) {
            return false;
        } else if (clazz.equals(QRCode.class)) {
            return false;
        } else if (clazz.equals(PrivateAnswer.class)) {
            return false;
        } else if (clazz.equals(Playlist.class)) {
            return false;
        } else if (clazz.equals(PlayerStatistic.class)) {
            return false;
        } else if (clazz.equals(Player.class)) {
            return false;
        } else if (clazz.equals(Place.class)) {
            return false;
        } else if (clazz.equals(PartnerType.class)) {
            return false;
        } else if (clazz.equals(Partner.class)) {
            return false;
        } else if (clazz.equals(Page.class)) {
            return false;
        } else if (clazz.equals(OutfitMedia.class)) {
            return false;
        } else if (clazz.equals(OMProfile.class)) {
            return false;
        } else if (clazz.equals(NfcItem.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(LiveAction.class)) {
            return false;
        } else if (clazz.equals(LeaderboardItem.class)) {
            return false;
        } else if (clazz.equals(Leaderboard.class)) {
            return false;
        } else if (clazz.equals(GamificationStatus.class)) {
            return false;
        } else if (clazz.equals(GamificationMessage.class)) {
            return false;
        } else if (clazz.equals(GamificationFlag.class)) {
            return false;
        } else if (clazz.equals(GameStatistic.class)) {
            return false;
        } else if (clazz.equals(Game.class)) {
            return false;
        } else if (clazz.equals(Event.class)) {
            return false;
        } else if (clazz.equals(DashboardItem.class)) {
            return false;
        } else if (clazz.equals(Consumable.class)) {
            return false;
        } else if (clazz.equals(Broadcaster.class)) {
            return false;
        } else if (clazz.equals(Bet.class)) {
            return false;
        } else if (clazz.equals(BannerUrl.class)) {
            return false;
        } else if (clazz.equals(Banner.class)) {
            return false;
        } else if (clazz.equals(Article.class)) {
            return false;
        } else if (clazz.equals(AppData.class)) {
            return false;
        } else if (clazz.equals(Action.class)) {
            return false;
        } else {
            // Callers cannot read false as "known and not embedded" for an unknown class, because
            // that case throws.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a counterpart instance for clazz, bound to row in baseRealm. The binding data does
     * not go to the constructor. It is first placed in BaseRealm's object context, which
     * construction can read, and the finally block clears it whether construction succeeds or
     * throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched before the try, so the finally block always has a non-null
        // reference to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast here, so anything that is not a BaseRealm throws
            // ClassCastException before any instance is created. The finally block still clears
            // the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check sits inside the try, so the context set on the line above is cleared even
            // if the check throws.
            checkClass(clazz);

            if (clazz.equals(Video.class)) {
                // Example: for Video.class the new object is an s4_2, and clazz.cast confirms it
                // is usable as a Video before it is returned.
                return clazz.cast(new s4_2());
            } else if (clazz.equals(UserAnswer.class)) {
                return clazz.cast(new o4_2());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new q4_2());
            } else if (clazz.equals(TeamResult.class)) {
                return clazz.cast(new m4_2());
            } else if (clazz.equals(TeamLastGame.class)) {
                return clazz.cast(new i4_2());
            } else if (clazz.equals(Team.class)) {
                return clazz.cast(new k4_2());
            } else if (clazz.equals(Survey.class)) {
                return clazz.cast(new g4_2());
            } else if (clazz.equals(Suggestion.class)) {
                return clazz.cast(new e4_2());
            } else if (clazz.equals(Season.class)) {
                return clazz.cast(new c4_2());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new a4_2());
            } else if (clazz.equals(QRCode.class)) {
                return clazz.cast(new y3_2());
            } else if (clazz.equals(PrivateAnswer.class)) {
                return clazz.cast(new w3_2());
            } else if (clazz.equals(Playlist.class)) {
                return clazz.cast(new u3_2());
            } else if (clazz.equals(PlayerStatistic.class)) {
                return clazz.cast(new s3_2());
            } else if (clazz.equals(Player.class)) {
                return clazz.cast(new q3_2());
            } else if (clazz.equals(Place.class)) {
                return clazz.cast(new o3_2());
            } else if (clazz.equals(PartnerType.class)) {
                return clazz.cast(new m3_2());
            } else if (clazz.equals(Partner.class)) {
                return clazz.cast(new k3_2());
            } else if (clazz.equals(Page.class)) {
                return clazz.cast(new i3_2());
            } else if (clazz.equals(OutfitMedia.class)) {
                return clazz.cast(new g3_2());
            } else if (clazz.equals(OMProfile.class)) {
                return clazz.cast(new e3_2());
            } else if (clazz.equals(NfcItem.class)) {
                return clazz.cast(new c3_2());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new a3_2());
            } else if (clazz.equals(LiveAction.class)) {
                return clazz.cast(new y2_2());
            } else if (clazz.equals(LeaderboardItem.class)) {
                return clazz.cast(new u2_2());
            } else if (clazz.equals(Leaderboard.class)) {
                return clazz.cast(new w2_2());
            } else if (clazz.equals(GamificationStatus.class)) {
                return clazz.cast(new s2_2());
            } else if (clazz.equals(GamificationMessage.class)) {
                return clazz.cast(new q2_2());
            } else if (clazz.equals(GamificationFlag.class)) {
                return clazz.cast(new o2_2());
            } else if (clazz.equals(GameStatistic.class)) {
                return clazz.cast(new m2_2());
            } else if (clazz.equals(Game.class)) {
                return clazz.cast(new k2_2());
            } else if (clazz.equals(Event.class)) {
                return clazz.cast(new i2_2());
            } else if (clazz.equals(DashboardItem.class)) {
                return clazz.cast(new g2_2());
            } else if (clazz.equals(Consumable.class)) {
                return clazz.cast(new e2_2());
            } else if (clazz.equals(Broadcaster.class)) {
                return clazz.cast(new c2_2());
            } else if (clazz.equals(Bet.class)) {
                return clazz.cast(new a2_2());
            } else if (clazz.equals(BannerUrl.class)) {
                return clazz.cast(new y1_2());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new w1_2());
            } else if (clazz.equals(Article.class)) {
                return clazz.cast(new u1_2());
            } else if (clazz.equals(AppData.class)) {
                return clazz.cast(new s1_2());
            } else if (clazz.equals(Action.class)) {
                return clazz.cast(new q1_2());
            } else {
                // An unmatched class throws after the context was set, and the finally block below
                // still clears it.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit means a later construction cannot pick up this row, realm or
            // excluded-field list by accident.
            objectContext.clear();
        }
    }

    /**
     * Returns true on every call, independent of arguments and state.
     */
    @Override
    public boolean u() {
        return true;
    }

    /**
     * Never completes normally, because every path throws. Each of the 41 classes reports a
     * not-embedded error naming its fully qualified class, consistent with isEmbedded returning
     * false for each. Any other class gets the missing-proxy error.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject's superclass without the instanceof test used
        // elsewhere. The method therefore expects managedObject to be a proxy whose superclass is
        // the model class.
        Class<?> superClass = managedObject.getClass().getSuperclass();

        if (superClass.equals(Video.class)) {
            // These strings are fully qualified names in the com.om.fanapp.services.model package,
            // unlike the simple names used by g and n.
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Video");
        } else if (superClass.equals(UserAnswer.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.UserAnswer");
        } else if (superClass.equals(User.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.User");
        } else if (superClass.equals(TeamResult.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.TeamResult");
        } else if (superClass.equals(TeamLastGame.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.TeamLastGame");
        } else if (superClass.equals(Team.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Team");
        } else if (superClass.equals(Survey.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Survey");
        } else if (superClass.equals(Suggestion.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Suggestion");
        } else if (superClass.equals(Season.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Season");
        } else if (superClass.equals(Question.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Question");
        } else if (superClass.equals(QRCode.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.QRCode");
        } else if (superClass.equals(PrivateAnswer.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.PrivateAnswer");
        } else if (superClass.equals(Playlist.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Playlist");
        } else if (superClass.equals(PlayerStatistic.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.PlayerStatistic");
        } else if (superClass.equals(Player.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Player");
        } else if (superClass.equals(Place.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Place");
        } else if (superClass.equals(PartnerType.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.PartnerType");
        } else if (superClass.equals(Partner.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Partner");
        } else if (superClass.equals(Page.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Page");
        } else if (superClass.equals(OutfitMedia.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.OutfitMedia");
        } else if (superClass.equals(OMProfile.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.OMProfile");
        } else if (superClass.equals(NfcItem.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.NfcItem");
        } else if (superClass.equals(Media.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Media");
        } else if (superClass.equals(LiveAction.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.LiveAction");
        } else if (superClass.equals(LeaderboardItem.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.LeaderboardItem");
        } else if (superClass.equals(Leaderboard.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Leaderboard");
        } else if (superClass.equals(GamificationStatus.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.GamificationStatus");
        } else if (superClass.equals(GamificationMessage.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.GamificationMessage");
        } else if (superClass.equals(GamificationFlag.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.GamificationFlag");
        } else if (superClass.equals(GameStatistic.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.GameStatistic");
        } else if (superClass.equals(Game.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Game");
        } else if (superClass.equals(Event.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Event");
        } else if (superClass.equals(DashboardItem.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.DashboardItem");
        } else if (superClass.equals(Consumable.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Consumable");
        } else if (superClass.equals(Broadcaster.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Broadcaster");
        } else if (superClass.equals(Bet.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Bet");
        } else if (superClass.equals(BannerUrl.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.BannerUrl");
        } else if (superClass.equals(Banner.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Banner");
        } else if (superClass.equals(Article.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Article");
        } else if (superClass.equals(AppData.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.AppData");
        } else if (superClass.equals(Action.class)) {
            throw getNotEmbeddedClassException("com.om.fanapp.services.model.Action");
        } else {
            // The cast only satisfies the parameter type, since superClass here is whatever class
            // matched none of the 41.
            throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) superClass);
        }
    }
}
