/*
 * Ties an optional account to a Realm and to a Retrofit Api built for that account. API responses
 * pass through a transform chain that decodes the JSON, maps it by type name and merges it into
 * Realm, and the calls return lists of URIs. fetchOne and fetchList refresh the Realm and resolve
 * those URIs into stored objects. Realm configurations are cached in a static map keyed by account
 * and storage mode, so documents for the same key share one configuration. The document is
 * Parcelable through its account, its storage flag and its user URI, and unparceling builds a
 * fresh Realm and Api.
 */
package com.om.fanapp.services.documents;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import account.Account;
import account.AccountStore;

import adapters.CallAdapters;

import api.Api;

import app.data.ContentSource;
import app.data.ContextHolder;
import app.data.Decoder;
import app.data.DecoderRegistry;
import app.data.IdJsonResourceParser;
import app.data.MapperRegistry;
import app.data.TransformChain;
import app.realm.merge.MergeFactory;
import app.realm.merge.RealmUriConverter;

import com.om.fanapp.services.model.Action;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.Banner;
import com.om.fanapp.services.model.BannerUrl;
import com.om.fanapp.services.model.Bet;
import com.om.fanapp.services.model.Broadcaster;
import com.om.fanapp.services.model.Consumable;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.GamificationFlag;
import com.om.fanapp.services.model.GamificationMessage;
import com.om.fanapp.services.model.GamificationStatus;
import com.om.fanapp.services.model.Leaderboard;
import com.om.fanapp.services.model.LeaderboardItem;
import com.om.fanapp.services.model.LiveAction;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.NfcItem;
import com.om.fanapp.services.model.OutfitMedia;
import com.om.fanapp.services.model.Page;
import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.PartnerType;
import com.om.fanapp.services.model.Player;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.Question;
import com.om.fanapp.services.model.Season;
import com.om.fanapp.services.model.Suggestion;
import com.om.fanapp.services.model.Team;
import com.om.fanapp.services.model.TeamResult;
import com.om.fanapp.services.model.User;
import com.om.fanapp.services.model.UserAnswer;
import com.om.fanapp.services.model.Video;

import converter.ChainConverterFactory;

import core.AppConfig;
import core.AuthInterceptor;
import core.JsonConverters;
import core.Preconditions;
import core.ReLoginFallback;

import http.ContextInterceptor;
import http.Step;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

import kotlin.collections.CollectionsKt;

import net.CallPromise;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import promise.Promise;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Document giving access to the local Realm and to the remote API.
 */

public class OMDocument implements Parcelable {

    /**
     * Null means a public document. The account selects the Realm file and decides whether
     * authentication is added to requests.
     */
    private Account account;
    /**
     * URI of the stored user object. loadUser reads it, setUri replaces it, and it travels through
     * the parcel.
     */
    private Uri uri;

    /**
     * Opened once in the constructor; Realm binds an instance to the thread that opened it.
     */
    private final Realm realm;
    private final Context context;
    private final Api api;

    /**
     * Resolves only the first URI of the response after a refresh. An empty list makes
     * CollectionsKt.first throw NoSuchElementException inside the map step.
     */
    public final <T extends RealmModel> Promise<T> fetchOne(Call<List<Uri>> call) {
        return new CallPromise<>(call).map(result -> (T) mapFirstResult(this, result));
    }

    /**
     * Chooses an in-memory Realm over a named file. The flag is also part of the configuration
     * cache key and is written to the parcel.
     */
    private final boolean inMemory;

    /**
     * Builds a public document stored on disk.
     */
    public OMDocument() {
        this(null, false);
    }

    public OMDocument(Account account, boolean inMemory) {
        super();

        this.account = account;

        this.inMemory = inMemory;

        context = ContextHolder.getContext();

        final AppConfig config = AppConfig.Companion.getInstance();

        // The configuration is obtained first because both the Realm and the MergeFactory in the
        // transform chain are built from this same object.
        final RealmConfiguration configuration
                = Companion.openRealm(Companion, getAccount(), inMemory);

        // Logs how many instances of this configuration are already open, before this one is
        // added.
        log.info("opening realm : " + configuration.getPath() + "... already opened realm : "
                + Realm.getGlobalInstanceCount(configuration));

        realm = Realm.getInstance(configuration);

        // Response bodies flow through the chain in this order: Step, the JSON decoder registry,
        // the mappers keyed by type name, and finally the merge into Realm.
        TransformChain transformers = TransformChain.TransformChainBuilder
                .of(new Step())
                .then(Companion.getConverterRegistry(Companion))
                .then(Companion.getMapperRegistry(Companion))
                .then(new MergeFactory(configuration))
                .build();

        // BASIC logs only request and response lines, not headers or bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;

        HttpLoggingInterceptor logger =
                new HttpLoggingInterceptor(new LogListener());

        logger.setLevel(level);

        // Each of the four timeouts is set to 90 seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .callTimeout(90, TimeUnit.SECONDS)

                .addInterceptor(new ContextInterceptor(context))
                .addInterceptor(logger);

        // Requests carry authentication only when the document has an account; public documents
        // send them without it.
        if (getAccount() != null) {
            clientBuilder.addInterceptor(
                    new AuthInterceptor(getAccount(), AccountStore.companion.getDefault())
            );
        }

        // Retrofit tries converter factories in the order they were added. JsonConverters
        // therefore gets the first chance at a type, and the transform chain handles what it
        // declines.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl().toString())
                .addConverterFactory(JsonConverters.create())
                .addConverterFactory(new ChainConverterFactory(transformers))
                .addCallAdapterFactory(CallAdapters.create())
                .client(clientBuilder.build())
                .build();

        api = retrofit.create(Api.class);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Account getAccount() {
        return account;
    }

    public final Context getContext() {
        return context;
    }

    public final Api getApi() {
        return api;
    }

    /// READ

    public final Promise<User> loadUser(Activity activity) {

        // Without an account, the promise is rejected with NoAccountException and neither Realm
        // nor the network is touched.
        Account account = getAccount();
        if (account == null) {
            return new Promise<>(
                    new NoAccountException()
            );
        }

        User user = null;
        Uri currentUri = uri;

        // With no stored URI, or a lookup that gives null, the method goes to the network path
        // below.
        if (currentUri != null) {
            user = (User) RealmUriConverter.queryObject(realm, currentUri);
        }

        // renvoie l'utilisateur local s'il existe, sinon le relit via readMe
        return user != null
                ? new Promise<>(user)
                : ReLoginFallback.apply(
                        JaltaLiaUserDocumentsKt.readUser(this), activity, account, new ReadMeFunction(this));
    }

    public final Uri getUri() {
        return uri;
    }

    public final void setUri(Uri value) {
        this.uri = value;
    }

    /**
     * Each call creates a new reader bound to this document.
     */
    public final PageDocumentReader getQuery() {
        return new PageDocumentReader(this);
    }

    public final ProfileLoader getWriter() {
        return new ProfileLoader(this);
    }

    /**
     * Every Realm access through this getter fails the precondition once the Realm has been
     * closed.
     */
    public final Realm getRealm() {

        Preconditions.checkArgument(!realm.isClosed(), "Realm is closed !");

        return realm;
    }

    /**
     * The refresh moves this instance to the latest committed version, so writes made elsewhere,
     * such as by the merge step built on the same configuration, are visible before the URIs are
     * resolved.
     */
    public final <T extends RealmModel> Promise<List<T>> fetchList(Call<List<Uri>> call) {
        return new CallPromise<>(call).map(result -> (List<T>) mapResults(this, result));
    }

    /**
     * Selects the read order in listActions.
     */
    public static enum CachePolicy {
        LOCAL_ONLY,
        REMOTE_ONLY,
        LOCAL_IF_REMOTE_FAILED,
        REMOTE_IF_LOCAL_FAILED
    }

    //region Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here (account, inMemory byte, uri) must match the read order in
        // createFromParcel.
        dest.writeParcelable(getAccount(), 0);
        dest.writeByte((byte) (inMemory ? 1 : 0));
        dest.writeParcelable(uri, 0);
    }

    /**
     * Unparceling runs the full constructor, so it reopens the Realm and rebuilds the Api before
     * restoring the URI.
     */
    public static final Parcelable.Creator<OMDocument> CREATOR = new Parcelable.Creator<OMDocument>() {

        @Override
        public OMDocument createFromParcel(Parcel source) {

            Account account = source.readParcelable(Account.class.getClassLoader());
            boolean inMemory = source.readByte() != 0;

            OMDocument document = new OMDocument(account, inMemory);
            document.setUri(source.readParcelable(Uri.class.getClassLoader()));

            return document;
        }

        @Override
        public OMDocument[] newArray(int size) {
            return new OMDocument[size];
        }
    };
    /**
     * Maps a path key to its configuration, so a second document for the same key reuses the first
     * configuration object.
     */
    private static final Map<String, RealmConfiguration> realmConfigs = Collections.synchronizedMap(new HashMap<>());

    public static final class NoAccountException extends Exception {
    }

    public static final class LocalMissingException extends Exception {
    }

    //endregion

    public static final class Companion {
        /**
         * Builds the cache key and the file name from the account. For example, an account of type
         * t named n stored on disk gives the key "t:n:localstorage" and the file "om-n". A public
         * document gives the key "com.om.fanapp.public:localstorage" and the file "om-public". The
         * method is synchronized, so two threads cannot both miss the cache and each put a
         * different configuration.
         */
        private synchronized RealmConfiguration openConfiguration(Account account, boolean inMemory) {

            String realmFile;

            String[] host;

            if (account == null) {
                // un document sans compte

                realmFile = String.format("om-%s", "public");

                host = new String[]{"com.om.fanapp.public", inMemory ? "inmemory" : "localstorage"};
            } else {

                // un document lié à un compte

                realmFile = String.format("om-%s", account.getName());

                host = new String[]{account.getAccountTypeId(), account.getName(), inMemory ? "inmemory" : "localstorage"};
            }

            String realmPath = TextUtils.join(":", host);

            openRealm:
            {

                RealmConfiguration config = realmConfigs.get(realmPath);

                if (config != null) {
                    return config;
                }

                // Both variants delete the stored data when the schema needs a migration and allow
                // writes on the UI thread. Only the on-disk variant is given the account's file
                // name.
                RealmConfiguration.Builder builder = inMemory
                        ? new RealmConfiguration
                        .Builder()
                        .deleteRealmIfMigrationNeeded()
                        .modules(new OMRealmModule())
                        .allowWritesOnUiThread(true)
                        .inMemory()
                        : new RealmConfiguration
                        .Builder()
                        .deleteRealmIfMigrationNeeded()
                        .modules(new OMRealmModule())
                        .allowWritesOnUiThread(true)
                        .name(realmFile);

                config = builder.build();

                realmConfigs.put(realmPath, config);

                return config;
            }
        }

        /**
         * Returns a new registry whose application/json decoder is replaced by
         * IdJsonResourceParser.
         */
        private DecoderRegistry createConverters() {
            return new DecoderRegistry()
                    .unregisterDecoder("application/json")
                    .registerDecoder("application/json", source -> createJsonConverter(source));
        }

        /**
         * Maps each response type name to a mapper; several names share one mapper class, such as
         * the four media types. A new registry is created for each document.
         */
        private MapperRegistry createMappers() {

            return new MapperRegistry()
                    .registerMapper("com.om.appdata", new AppData.Mapper())
                    .registerMapper("com.om.user", new User.Mapper())
                    .registerMapper("com.om.dashboard.item", new DashboardItem.Mapper())
                    .registerMapper("com.om.dashboard.items", new DashboardItem.Mapper())
                    .registerMapper("com.om.nfc.item", new NfcItem.Mapper())

                    .registerMapper("com.om.post.article", new Article.Mapper())
                    .registerMapper("com.om.post.article_video", new Video.Mapper())
                    .registerMapper("com.om.game.game_full", new Game.Mapper())
                    .registerMapper("com.om.game.season", new Season.Mapper())
                    .registerMapper("com.om.game.team", new Team.Mapper())
                    .registerMapper("com.om.game.bet", new Bet.Mapper())
                    .registerMapper("com.om.game.player", new Player.Mapper())
                    .registerMapper("com.om.game.player.light", new Player.Mapper())
                    .registerMapper("com.om.game.leaderboard", new Leaderboard.Mapper())
                    .registerMapper("com.om.game.leaderboard.item", new LeaderboardItem.Mapper())

                    .registerMapper("com.om.level", new GamificationStatus.Mapper())
                    .registerMapper("com.om.gamification.action", new LiveAction.Mapper())
                    .registerMapper("com.om.gamification.trophy", new GamificationFlag.Mapper())
                    .registerMapper("com.om.gamification.message", new GamificationMessage.Mapper())

                    .registerMapper("com.om.question", new Question.Mapper())
                    .registerMapper("com.om.suggestion", new Suggestion.Mapper())
                    .registerMapper("com.om.answer", new UserAnswer.Mapper())

                    .registerMapper("com.om.media.shirt", new OutfitMedia.Mapper())
                    .registerMapper("com.om.media.avatars", new Media.Mapper())
                    .registerMapper("com.om.media.image", new Media.Mapper())
                    .registerMapper("com.om.media.default", new Media.Mapper())
                    .registerMapper("com.om.media.video", new Media.Mapper())

                    .registerMapper("com.om.game.action", new Action.Mapper())
                    .registerMapper("com.om.page", new Page.Mapper())
                    .registerMapper("com.om.taxonomy.diffusers", new Broadcaster.Mapper())

                    .registerMapper("com.om.product", new Consumable.Mapper())
                    .registerMapper("com.om.taxonomy.partners", new Partner.Mapper())
                    .registerMapper("com.om.taxonomy.partners_type", new PartnerType.Mapper())

                    .registerMapper("com.om.playlist", new Playlist.Mapper())
                    .registerMapper("com.om.team.result", new TeamResult.Mapper())
                    .registerMapper("com.om.banner", new Banner.Mapper())
                    .registerMapper("com.om.banner_url", new BannerUrl.Mapper());

        }

        public static final DecoderRegistry getConverterRegistry(Companion companion) {
            return companion.createConverters();
        }

        public static final MapperRegistry getMapperRegistry(Companion companion) {
            return companion.createMappers();
        }

        /**
         * Delegates to the synchronized openConfiguration, so the cache is consulted before any
         * new configuration is built.
         */
        public static final RealmConfiguration openRealm(Companion companion, Account account, boolean inMemory) {
            return companion.openConfiguration(account, inMemory);
        }

        private Companion() {
        }
    }

    private static final Logger log = LoggerFactory.getLogger(OMDocument.class);

    public static final Logger getLog() {
        return log;
    }

    public static final Companion Companion = new Companion();

    /**
     * Returns the live synchronized map itself, not a copy.
     */
    public final static Map getRealmConfigs() {
        return realmConfigs;
    }


    /**
     * getRealm is called first, so a closed Realm fails the precondition before the field is used
     * directly.
     */
    private static RealmModel mapFirstResult(OMDocument document, List result) {
        document.getRealm().refresh();
        return (RealmModel) RealmUriConverter.queryObject(document.realm, (Uri) CollectionsKt.first(result));
    }

    private static List mapResults(OMDocument document, List result) {
        document.getRealm().refresh();
        return RealmUriConverter.queryObjects(document.getRealm(), result);
    }

    /**
     * The content source is ignored; every JSON body gets a new IdJsonResourceParser.
     */
    private static Decoder createJsonConverter(ContentSource source) {
        return new IdJsonResourceParser();
    }
}
