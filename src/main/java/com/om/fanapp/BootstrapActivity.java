/*
 * Launch screen that signs in, builds an OMDocument, loads the user and app data, then opens Home
 * and any pending deep link. Each onResume calls buildDocumentPromise, which chains these steps:
 * login, wrap the account in a document, read the user, read app data, set up notifications or
 * analytics, and purge old dashboard items. Only after all of them succeed does it call openHome.
 * The in-flight chain is cached in documentPromise so a resume and a retry share one login.
 * Failures go to retryBootstrap, which offers a retry snackbar and, after repeated failures, logs
 * out. Every promise is tagged with the activity so it is paused, resumed and cancelled with the
 * screen's lifecycle.
 */
package com.om.fanapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import account.Account;
import account.LoginFlow;

import analytics.Analytics;
import core.ReLoginFallback;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.services.documents.ReadMeFunction;

import app.async.TaskExtensionsKt;

import kotlin.Unit;

import com.batch.android.Batch;
import com.om.fanapp.account.modals.ForbiddenContentActivity;
import com.om.fanapp.game.live.LiveActivity;
import com.om.fanapp.notifications.NotificationPreferences;
import com.om.fanapp.season.SeasonPagerFragment;
import com.om.fanapp.season.team.PlayerActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.DocumentReadsKt;
import com.om.fanapp.services.documents.GameListSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.Player;
import com.om.fanapp.services.model.User;
import com.om.fanapp.services.model.Video;

import app.res2.BatchAppCompatActivity;
import app.res2.StringRes;
import app.res2.ViewIdTable;

import databinding.ActivityBootstrapBinding;

import io.realm.Realm;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import links.AppLink;

import app.fixtures.ContentNavigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import players.PlayerSource;

import promise.Promise;

import dates.FormattedDate;

import app.snackbar.CustomSnackbar;
import app.snackbar.ImageFader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BootstrapActivity extends BatchAppCompatActivity {
    public static final Companion Companion = new Companion(null);
    private static final Logger LOG = LoggerFactory.getLogger(BootstrapActivity.class);
    /**
     * Set through setUser once the signed-in user is read. It stays null for account-less
     * documents, and InitNotifications and content navigation both read it.
     */
    private User user;
    /**
     * Set by ResolveUser before the user read, so handleDeepLink and the logout in retryBootstrap
     * can use it even if later steps fail. onRetryDone clears it.
     */
    private OMDocument document;
    private ImageFader progressBall;
    private View retryView;
    /**
     * Counts consecutive bootstrap failures. InitNotifications resets it on success, and
     * onRetryDone resets it after a logout.
     */
    private int retryCount;
    /**
     * Non-null while a bootstrap chain is running. clearDocumentPromise resets it when that chain
     * settles.
     */
    private Promise<OMDocument> documentPromise;
    /**
     * When this is null, buildDocumentPromise uses a fresh LoginFlow.
     */
    private LoginFlow promiseLoader;
    /**
     * URI of the last VIEW intent. It waits here until a document exists and is consumed once by
     * handleDeepLink.
     */
    private Uri deepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBootstrapBinding binding = ActivityBootstrapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        retryView = findViewById(ViewIdTable.bootstrapLayout);

        progressBall = new ImageFader(binding.bootstrapProgressBallImageView, 0, 2, null);
        // Hidden until onResume starts the bootstrap.
        progressBall.hide();

        // Only records a deep link. Opening it waits until openHome has a document.
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels every promise tagged with this activity, so no callback runs against a destroyed
        // screen.
        Promise.cancelTag(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Tagged promises are held while the screen is in the background; onResume releases them.
        Promise.pauseTag(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Suppresses Batch in-app messages during bootstrap. openHome turns them back on.
        Batch.Messaging.setDoNotDisturbEnabled(true);
        Promise.resumeTag(this);
        LOG.info("BootstrapActivity: onResume");
        progressBall.show();
        // Starts a new chain or rejoins the running one. Any error goes to retryBootstrap, and the
        // spinner is hidden whatever the outcome.
        buildDocumentPromise()
            .catchError(e1 -> BootstrapActivity.onBootstrapResumeError(this, (Throwable) e1))
            .onFinally(() -> BootstrapActivity.hideProgressBall(this));
    }

    private static final void onBootstrapResumeError(BootstrapActivity this$0, final Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        LOG.error("Bootstrap failed onResume: " + error.getLocalizedMessage());
        this$0.retryBootstrap();
    }

    private static final void hideProgressBall(BootstrapActivity this$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.progressBall.hide();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tagged work is also cancelled on stop, not only on destroy.
        Promise.cancelTag(this);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        Uri data = intent.getData();
        // Only VIEW intents touch deepLink. A VIEW intent with no data sets it to null, which
        // drops any earlier pending link.
        if ("android.intent.action.VIEW".equals(action)) {
            deepLink = data;
        }
    }

    /**
     * Returns false when there is no link, no document yet, or the URI does not parse; otherwise
     * it returns true. The return value is not used by openHome.
     */
    private boolean handleDeepLink() {
        Uri uri = deepLink;
        if (uri == null) {
            return false;
        } else {
            OMDocument doc = document;
            // Without a document the link is kept, so it can be handled on a later call.
            if (doc == null) {
                return false;
            }
            // Cleared before parsing, so a link is consumed once even when it fails to parse.
            deepLink = null;
            LOG.debug("Processing App link " + uri);
            System.out.println("ICICI");
            AppLink appLink = AppLink.Companion.parse(uri);

            if (appLink == null) {
                return false;
            }

            System.out.println("LALALA");

            if (appLink instanceof AppLink.Content) {
                long articleId = ((AppLink.Content) appLink).getId();
                // Only Article and Video content types are opened. Other types break out and still
                // reach the final return true.
                switch (((AppLink.Content) appLink).getType()) {
                    case Article:
                        openArticle(articleId, doc);
                        return true;
                    case Video:
                        openVideo(articleId, doc);
                        return true;
                    default:
                        break;
                }
            } else if (appLink instanceof AppLink.LiveGame) {
                openLiveGame(((AppLink.LiveGame) appLink).getId(), doc);
            } else if (appLink instanceof AppLink.Calendar) {
                openCalendar(doc);
            } else if (appLink instanceof AppLink.Leaderboard) {
                openLeaderboard(doc);
            } else if (appLink instanceof AppLink.PlayerProfile) {
                openPlayer(((AppLink.PlayerProfile) appLink).getId(), doc);
            }
        }
        return true;
    }

    private void openArticle(long articleId, OMDocument doc) {
        // Reads with REMOTE_ONLY and opens the article on success. A failure is only logged, with
        // no retry or user message.
        DocumentReadsKt.readArticle(doc, articleId, OMDocument.CachePolicy.REMOTE_ONLY)
            .peek(it -> BootstrapActivity.presentArticle(doc, this, it))
            .catchError(it -> BootstrapActivity.logArticleError(it));
    }

    private static final void presentArticle(OMDocument $doc, BootstrapActivity this$0, Article it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($doc, "$doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The user may be null when the document has no account.
        ContentNavigation.companion.openArticle(it, $doc, this$0, this$0.user, null);
    }

    private static final void logArticleError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LOG.error("Failed to present an article " + it);
    }

    private void openCalendar(OMDocument doc) {
        startActivity(
            HomeActivity.Companion.createSeasonIntent(this, doc, SeasonPagerFragment.SeasonTab.CALENDAR)
        );
    }

    private void openLeaderboard(OMDocument doc) {
        startActivity(
            HomeActivity.Companion.createSeasonIntent(this, doc, SeasonPagerFragment.SeasonTab.LEADERBOARD)
        );
    }

    private void openLiveGame(long gameId, OMDocument doc) {
        // Live games need an account. An account-less document opens ForbiddenContentActivity with
        // REQUIRE_USER_CONNECTED instead of reading the game.
        if (doc.getAccount() == null) {
            startActivity(
                ForbiddenContentActivity.Companion.createIntent(this, doc, user,
                    ForbiddenContentActivity.Reason.REQUIRE_USER_CONNECTED)
            );
        } else {
            GameListSource
                .readGameWithPolicyDefault(doc, gameId, null, 2, null)
                .peek(it -> BootstrapActivity.presentLiveGame(this, doc, it))
                .catchError(it -> BootstrapActivity.logLiveGameError(it));
        }
    }

    private static final void logLiveGameError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LOG.error("Failed to present a live game " + it);
    }

    private static final void presentLiveGame(BootstrapActivity this$0, OMDocument $doc, Game it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($doc, "$doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LiveActivity.Companion companion = LiveActivity.Companion;
        Intent intent = companion.createIntent(this$0, $doc, it);
        this$0.startActivity(intent);
    }

    private void openPlayer(long playerId, OMDocument doc) {
        // Players are not read by id here. The whole ALL-position list is loaded and presentPlayer
        // searches it.
        PlayerSource.readPlayers(doc, Player.Position.ALL)
            .peek(players -> BootstrapActivity.presentPlayer(this, doc, playerId, players))
            .catchError(it -> BootstrapActivity.logPlayerError(it));
    }

    private static final void presentPlayer(BootstrapActivity this$0, OMDocument $doc, long $playerId, List players) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($doc, "$doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(players, "players");
        // Linear search that takes the first player whose identifier equals the link id.
        Player player = null;
        Iterator iter = players.iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Object element$iv = iter.next();
            if (((Player) element$iv).getIdentifier() == $playerId) {
                player = (Player) element$iv;
                break;
            }
        }
        // An id that matches no player opens nothing and logs nothing.
        if (player == null) {
            return;
        }
        PlayerActivity.Companion c = PlayerActivity.companion;
        Intent p = c.createIntent(this$0, $doc, player);
        this$0.startActivity(p);
    }

    private static final void logPlayerError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LOG.error("Failed to present a player " + it);
    }

    /** The companion's createIntent, in the form Kotlin callers use. */
    public static Intent createIntent(Context from) {
        return Companion.createIntent(from);
    }

    public static final class Companion {
        public final Intent createIntent(Context from) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
            return new Intent(from, BootstrapActivity.class);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private void purgeOldDashboardItems(final OMDocument doc) {
        // The cutoff is 90 days before now in the device's default time zone.
        TimeZone tz = TimeZone.getDefault();
        FormattedDate date = FormattedDate.now(tz).minusDays(90);

        // All matching items are deleted inside one Realm transaction on the document's realm.
        doc.getRealm().executeTransaction(realm -> BootstrapActivity.deleteOldDashboardItems(date, realm));
    }

    private static final void deleteOldDashboardItems(FormattedDate $date, Realm realm) {
        TimeZone timeZone = TimeZone.getDefault();
        // lessThan is strict, so an item whose start is exactly at the cutoff instant is kept.
        realm.where(DashboardItem.class).lessThan("rawPublicationStartDate", $date.toMillis(timeZone)).findAll().deleteAllFromRealm();
    }

    /**
     * Called by UserLoadedHandler during the bootstrap chain.
     */
    void setUser(User user) {
        this.user = user;
    }

    private void openVideo(long videoId, OMDocument doc) {
        // Same flow as openArticle: a REMOTE_ONLY read, present on success, log on failure.
        DocumentReadsKt.readVideo(doc, videoId, OMDocument.CachePolicy.REMOTE_ONLY)
            .peek(it -> BootstrapActivity.presentVideo(doc, this, it))
            .catchError(it -> BootstrapActivity.logVideoError(it));
    }

    private static final void presentVideo(OMDocument $doc, BootstrapActivity this$0, Video it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($doc, "$doc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ContentNavigation.companion.openVideo(it, $doc, this$0, this$0.user, null);
    }

    private static final void logVideoError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LOG.error("Failed to present a video " + it);
    }

    private void retryBootstrap() {
        // For example, failures 1, 2 and 3 each show the retry snackbar. Failure 4 logs out;
        // onRetryDone then resets the count to 0 and calls this again, so the count becomes 1 and
        // the snackbar appears. If retryView is null, failures up to three show nothing.
        retryCount++;
        if (retryCount > 3) {
            progressBall.show();
            // Logs out of the current document, which may be null if the chain failed before
            // ResolveUser. The tag ties the logout to this activity's lifecycle.
            new LoginFlow().logout(this, document).peek(n -> onRetryDone(this, n)).setTag(this);
        } else if (retryView != null) {
            final class RetryAction extends Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Re-enters buildDocumentPromise, so a tap while a chain is running rejoins it
                 * instead of starting a second login.
                 */
                final void onRetryClick(View it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    progressBall.show();
                    buildDocumentPromise()
                        .catchError(e1 -> onRetryError(e1))
                        .onFinally(() -> hideProgressBall());
                }

                final void onRetryError(Throwable error) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                    LOG.error("Bootstrap failed onRetry: " + error.getLocalizedMessage());
                    // A failed retry counts as another failure, which moves the count toward the
                    // logout branch.
                    retryBootstrap();
                }

                final void hideProgressBall() {
                    progressBall.hide();
                }

                RetryAction() {
                    super(1);
                }

                /**
                 * Adapter for the snackbar action; it passes the tapped view on and returns Unit.
                 */
                @Override
                public Object invoke(Object p1) {
                    onRetryClick((View) p1);
                    return Unit.INSTANCE;
                }
            }

            // Display retry snackbar
            CustomSnackbar.factory.make(this, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setTextResource(StringRes.bootstrapError)
                .setAction(new RetryAction())
                .show();
        }
    }

    private static final void onRetryDone(BootstrapActivity this$0, Boolean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Drops the logged-out document, so the next bootstrap builds a fresh one from login.
        this$0.document = null;
        this$0.retryCount = 0;
        // Shows the retry snackbar rather than restarting directly, so the user starts the next
        // attempt.
        this$0.retryBootstrap();
    }

    private static final void openHome(BootstrapActivity this$0, OMDocument document) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "document");
        Intent intent = HomeActivity.Companion.createIntent(this$0, document);
        this$0.startActivity(intent);
        // Re-enables the in-app messages that onResume suppressed.
        Batch.Messaging.setDoNotDisturbEnabled(false);
        // Runs after Home is started, using the document Home was given, so a link's target is
        // launched after Home.
        this$0.handleDeepLink();
        // Finished so Back from Home leaves the app instead of landing here and reopening Home.
        this$0.finish();
    }

    private static final void clearDocumentPromise(BootstrapActivity this$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Runs on settle, success or failure, so the next onResume or retry builds a new chain.
        this$0.documentPromise = null;
    }

    // Document Promise

    private Promise<OMDocument> buildDocumentPromise() {
        final BootstrapActivity root = this;

        // Returning the running chain keeps a resume and a retry tap from starting a second login.
        Promise<OMDocument> existing = documentPromise;
        if (existing != null) {
            return existing;
        }
        LoginFlow loader = promiseLoader;
        if (loader == null) {
            loader = new LoginFlow();
        }

        final class InitNotifications extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object p1) {
                OMDocument doc = (OMDocument) p1;
                // Reaching this step means login, user and app data all succeeded, so the failure
                // count starts over.
                retryCount = 0;
                // A signed-in user gets notification preferences loaded. Without one, analytics is
                // identified with a null user.
                if (user != null) {
                    new NotificationPreferences.PreferencesLoader().load(root);
                } else {
                    Analytics.Companion.getInstance().identify(null, root);
                }
                return doc;
            }

            InitNotifications() {
                super(1);
            }
        };

        final class ResolveAppData extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object p1) {
                OMDocument doc = (OMDocument) p1;
                // Waits for app data and then maps back to the same document, so the next step
                // still receives an OMDocument.
                return TaskExtensionsKt.map(AppDataSource.appData(doc), new AppDataPassThrough(doc)).setTag(root);
            }

            ResolveAppData() {
                super(1);
            }
        };

        final class ResolveUser extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object p1) {
                OMDocument document = (OMDocument) p1;
                // Stored before any user read, so it is set even if the user or app data steps
                // fail.
                root.document = document;
                Account account = document.getAccount();
                // An account-less document continues at once, and user stays null.
                if (account == null) {
                    return new Promise<>(document);
                } else {
                    // Reads the user through ReLoginFallback with ReadMeFunction.
                    // UserLoadedHandler then stores the user and yields the document again.
                    return TaskExtensionsKt.thenCompose(
                        ReLoginFallback.apply(JaltaLiaUserDocumentsKt.readUser(document), root, account, new ReadMeFunction(document)),
                        new UserLoadedHandler(root, document));
                }
            }

            ResolveUser() {
                super(1);
            }
        };

        final class PurgeDashboardStep extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object p1) {
                OMDocument it = (OMDocument) p1;
                // Runs synchronously inside the chain, so openHome waits for the purge.
                purgeOldDashboardItems(it);
                return it;
            }

            PurgeDashboardStep() {
                super(1);
            }
        };

        // Steps run in this order: login, then DocumentFactory wraps the account, then
        // DocumentRecovery turns a missing account into an account-less document while other
        // errors still fail the chain. After that come ResolveUser, ResolveAppData,
        // InitNotifications and PurgeDashboardStep, and openHome runs only on success.
        Promise<OMDocument> promise = TaskExtensionsKt.map(
            TaskExtensionsKt.map(
                TaskExtensionsKt.thenCompose(
                    TaskExtensionsKt.thenCompose(
                        TaskExtensionsKt.recoverWith(
                            TaskExtensionsKt.map(loader.login(this), DocumentFactory.INSTANCE),
                            DocumentRecovery.INSTANCE),
                        new ResolveUser()),
                    new ResolveAppData()),
                new InitNotifications()),
            new PurgeDashboardStep())
            .peek(document -> openHome(root, (OMDocument) document))
            .setTag(root);

        // The cached promise is the one without onFinally, so a rejoined chain does not add a
        // second clearing callback.
        documentPromise = promise;
        promise = promise.onFinally(() -> clearDocumentPromise(root));

        return promise;
    }
}
