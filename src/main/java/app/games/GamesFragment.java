/*
 * Displays a season's games in a refreshable list and routes each game's buttons to live, booking
 * or bet links. onCreate restores the document, and onViewCreated adds decorations and calls
 * loadAppData. That method builds the adapter, submits any games already in the season data, then
 * calls loadGames to fetch the remote list. onResume also calls loadGames, which returns early
 * until appData is set and while a fetch is pending. Every promise is tagged with the fragment, so
 * onPause, onResume and onDestroyView pause, resume or cancel them together, and load outcomes go
 * through updateState.
 */
package app.games;

import account.Account;
import account.LoginFlow;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListRefreshBinding;
import app.fixtures.ContentNavigation;
import app.res2.AttrIds;
import app.res2.DimenIds;
import app.res2.StringRes;
import app.snackbar.CustomSnackbar;
import app.snackbar.CustomSnackbar.Status;
import app.snackbar.DividerItemDecoration;
import app.snackbar.SpacingItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.om.fanapp.BootstrapActivity;
import com.om.fanapp.game.live.LiveActivity;
import com.om.fanapp.home.GameView;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.GameListSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Bet;
import com.om.fanapp.services.model.Game;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import dates.FormattedDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import promise.Promise;

import analytics.Analytics;

import static com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE;
import static com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT;

/**
 * Shows a list of games for a season.
 */
public final class GamesFragment extends Fragment implements GamesAdapter.GameActionListener {
    /**
     * Single shared instance that gives callers Kotlin-style access to newInstance through
     * GamesFragment.Companion.
     */
    public static final Companion Companion = new Companion();
    private static final Logger log = LoggerFactory.getLogger(GamesFragment.class);
    /**
     * One key is shared by newInstance, onCreate and onSaveInstanceState, so the document survives
     * both first creation and recreation under the same name.
     */
    private static final String documentArgKey = GamesFragment.class.getSimpleName() + ".arg_document";

    /**
     * Set in onCreateView and nulled in onDestroyView, which is why the async callbacks in
     * loadGames re-read this field and check it for null.
     */
    private ListRefreshBinding binding;
    private OMDocument document;
    private AppData appData;
    private GamesAdapter adapter;
    /**
     * Holds the games in the order they were received; sorting always works on a copy. Starting
     * empty lets loadGames decide whether a spinner is needed before the first result.
     */
    private List<? extends Game> games;
    /**
     * A non-null value means a listGames request is in flight and blocks another from starting;
     * onFinally resets it.
     */
    private Promise<List<Game>> gamesTask;
    /**
     * Last state given to updateState; a repeated call with the same state is ignored, so each
     * snackbar appears once per transition.
     */
    private LoadState state = LoadState.INITIAL;
    /**
     * The login flow is built on first access through LoginManagerFactory and reused for
     * authorization and activity results.
     */
    private final @NonNull Lazy<LoginFlow> loginManagerLazy =
            LazyKt.lazy(LoginManagerFactory.INSTANCE);

    /**
     * Creates the games fragment state.
     */
    public GamesFragment() {
        games = new ArrayList<>();
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container, @Nullable Bundle state) {
        ListRefreshBinding newBinding = ListRefreshBinding.inflate(inflater, container, false);
        binding = newBinding;
        return requireBinding().getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);

        // Create spacing item decorator on recycler view
        int spacing = DimenIds.itemSpacing;
        Context context = requireContext();
        SpacingItemDecoration spacingItemDecoration =
                new SpacingItemDecoration.Builder(context)
                        .setSpacing(spacing, spacing, spacing, spacing)
                        .build();
        requireBinding().recyclerView.addItemDecoration(spacingItemDecoration);

        // Resolve list divider item attributes
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = requireContext().getTheme();
        // With resolveRefs true, typedValue.resourceId holds the referenced color resource, which
        // is what the divider builder receives below.
        theme.resolveAttribute(AttrIds.dividerColor, typedValue, true);

        // Create item divider decorator on recycler view
        context = requireContext();
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration.Builder(context)
                        .setColor(typedValue.resourceId)
                        .setDrawRight(true)
                        .setDrawBottom(true)
                        .setDrawLeft(true)
                        .setDrawTop(true)
                        .setExcludedViewTypes(CollectionsKt.listOf(0))
                        .build();
        requireBinding().recyclerView.addItemDecoration(dividerItemDecoration);

        // Setup view and load appData
        setHasOptionsMenu(true);
        // Runs here rather than in onResume because it needs the binding for the spinner, the
        // adapter and the refresh listener.
        loadAppData();
    }

    @Override public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // Saved state wins because onSaveInstanceState writes the document under the same key; on
        // first creation the arguments from newInstance are used.
        Bundle state = savedState != null ? savedState : getArguments();
        // Both checks fail fast when the fragment was created without newInstance.
        if (state == null) throw new IllegalArgumentException("arguments missing");

        Parcelable document = state.getParcelable(documentArgKey);
        if (document == null) throw new IllegalArgumentException("document missing");
        this.document = (OMDocument) document;
    }

    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(documentArgKey, document);
    }

    @Override public void onPause() {
        // Pauses callbacks of all promises tagged with this fragment before the fragment leaves
        // the foreground.
        Promise.pauseTag(this);
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        Promise.resumeTag(this);

        // Refreshes the list on every resume; on the first resume appData is usually still null,
        // so this returns early and loadAppData triggers the fetch instead.
        loadGames();

        Analytics.Companion.getInstance().register(this);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The login flow gets first look at every result, and peek calls startBootstrap only when
        // it yields an Account.
        resolveLoginManager().onActivityResult(requireActivity(), requestCode, resultCode, data)
                .peek(this::startBootstrap);
    }

    /**
     * Cleans up the view binding.
     */
    @Override public void onDestroyView() {
        setHasOptionsMenu(false);
        // Cancels every promise tagged with this fragment before the binding is dropped below.
        Promise.cancelTag(this);
        super.onDestroyView();

        binding = null;
    }

    @Override public void onBetClicked(@NonNull Game game) {
        Bet bet = game.getBet();
        // Without a bet or a link the click does nothing and shows no feedback.
        if (bet == null) return;

        Uri uri = bet.getLinkUri();
        if (uri == null) return;

        ContentNavigation.companion.openUri(requireContext(), uri);
    }

    @Override
    public void onGameAction(@NonNull GameView.ButtonAction action, @NonNull Game game) {
        // SHOW_LIVE and BRING_BACK share one path; any other action is only logged.
        switch (action) {
            case SHOW_LIVE:
            case BRING_BACK:
                openLive(game);
                break;

            case TICKET:
                openBooking(game);
                break;

            default:
                log.warn("Unsupported game action: " + action);
                break;
        }
    }

    /**
     * Returns the binding.
     *
     * @return the binding
     */
    @NonNull private ListRefreshBinding requireBinding() {
        return binding;
    }

    @NonNull private LoginFlow resolveLoginManager() {
        return loginManagerLazy.getValue();
    }

    /**
     * Returns the first game, in list order, whose start date reports isNow in the device's
     * default time zone. Games without a date are skipped, and an empty list or no match gives
     * null.
     */
    @Nullable private Game findCurrentGame(@NonNull List<? extends Game> games) {
        TimeZone timeZone = TimeZone.getDefault();
        for (Game game : games) {
            FormattedDate date = game.getStartDate(timeZone);
            if (date != null && date.isNow(timeZone)) return game;
        }

        return null;
    }

    private void loadAppData() {
        ListRefreshBinding binding  = requireBinding();
        binding.swipeRefresh.setRefreshing(true);

        // Local data is tried first, and the remote source is used only when the local read fails.
        AppDataSource.appDataByPolicy(document, OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED)
                .setTag(this)
                .peek(remoteAppData -> {
                    appData = remoteAppData;

                    // Create adapter with new appData
                    adapter = new GamesAdapter(remoteAppData, this);
                    binding.recyclerView.setAdapter(adapter);

                    // Submit loaded games list or load remote games list
                    games = remoteAppData.getSeason().getGames();
                    // An empty season list leaves the state unchanged, so the screen waits for the
                    // remote fetch in loadGames.
                    if (!games.isEmpty()) {
                        sortAndSubmitGames();
                        updateState(LoadState.DATA);
                    }

                    // Stop refreshing and do remote games list and current game fetch
                    binding.swipeRefresh.setRefreshing(false);
                    // appData is set now, so this call passes the guard that made earlier onResume
                    // calls return early.
                    loadGames();
                })
                .catchError(e -> {
                    binding.swipeRefresh.setRefreshing(false);

                    // A missing local copy produces no error snackbar; every other failure moves
                    // to ERROR.
                    if (!(e instanceof OMDocument.LocalMissingException)) {
                        updateState(LoadState.ERROR);
                        log.error("Live bootstraping failed");
                    }
                })
                .onFinally(() -> {
                    // Pull-to-refresh is wired only after the first load finishes, whether it
                    // succeeded or failed, and each pull reruns loadGames.
                    binding.swipeRefresh.setOnRefreshListener(this::loadGames);
                });
    }

    private void loadGames() {
        if (appData == null) return;
        if (gamesTask != null) return;

        ListRefreshBinding binding = this.binding;
        // The spinner is started only when nothing is displayed yet and it is not already
        // spinning; with games showing, the refresh runs silently.
        if ((binding == null || !binding.swipeRefresh.isRefreshing()) && games.isEmpty()) {
            if (binding != null) binding.swipeRefresh.setRefreshing(true);
        }

        gamesTask = GameListSource.listGames(document, appData.getSeason())
                .setTag(this)
                .peek(results -> {
                    games = results;
                    sortAndSubmitGames();
                    updateState(LoadState.DATA);
                })
                .catchError(it -> {
                    updateState(LoadState.ERROR);
                })
                .onFinally(() -> {
                    // Clearing the task first lets the next loadGames start a new request; the
                    // binding is re-read because the view may have been destroyed meanwhile.
                    gamesTask = null;
                    if (this.binding != null) this.binding.swipeRefresh.setRefreshing(false);
                });
    }

    /**
     * Sorts the games by start date and updates the adapter.
     */
    private void sortAndSubmitGames() {
        // Sorting a copy keeps the games field in received order.
        List<Game> gamesCopy = new ArrayList<>(games);
        TimeZone timeZone = TimeZone.getDefault();

        CollectionsKt.sortWith(gamesCopy, (game1, game2) -> {
            FormattedDate date1 = game1.getStartDate(timeZone);
            FormattedDate date2 = game2.getStartDate(timeZone);
            // Games without a start date go last.
            if (date1 == null || date2 == null) return Boolean.compare(date1 == null, date2 == null);

            return date1.compareTo(date2);
        });

        GamesAdapter adapter = this.adapter;
        // The adapter is null only until loadAppData succeeds, so an earlier call sorts but
        // submits nothing.
        if (adapter != null) adapter.submit(gamesCopy);
        scrollToCurrentGame();
    }

    /**
     * Scroll to the currently running game if any.
     */
    private void scrollToCurrentGame() {
        // Uses the same comparator as sortAndSubmitGames, so an index in this copy matches the
        // order submitted to the adapter.
        List<Game> gamesCopy = new ArrayList<>(games);
        TimeZone    timeZone    = TimeZone.getDefault();
        CollectionsKt.sortWith(gamesCopy, (game1, game2) -> {
            FormattedDate date1 = game1.getStartDate(timeZone);
            FormattedDate date2 = game2.getStartDate(timeZone);
            if (date1 == null || date2 == null) return Boolean.compare(date1 == null, date2 == null);

            return date1.compareTo(date2);
        });

        Game game = findCurrentGame(gamesCopy);
        if (game != null) {
            // indexOf returns the first element equal to the found game.
            int position = gamesCopy.indexOf(game);
            ListRefreshBinding binding = this.binding;
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) layoutManager.scrollToPosition(position);
                }
            }
        }
    }

    /**
     * Updates the state of the content and update the UI accordingly.
     * <p>
     * Note: If the state is equal to {@code this.state} there is no
     * change and the call will complete immediately.
     *
     * @param newState the new state
     */
    private void updateState(@NonNull LoadState newState) {

        // Do not update app state showing if the state is already matching
        if (state == newState) return;

        // Update current app state
        state = newState;

        // The new state is stored even when no activity is attached, so a later call with the same
        // state shows nothing.
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        switch (state) {
            case INITIAL:
            case DATA:
                // Ignore here or just keep in loading state and wait for result
                return;

            case ERROR: {
                CustomSnackbar.factory.make(activity, Status.Error, LENGTH_SHORT)
                        .setTextResource(StringRes.error)
                        .show();
                break;
            }

            case NO_DATA: {
                // An indefinite snackbar stays visible until dismissed, and its action retries
                // through loadGames.
                CustomSnackbar.factory.make(activity, Status.Error, LENGTH_INDEFINITE)
                        .setTextResource(StringRes.retry)
                        .setAction(it -> {
                            GamesFragment.this.loadGames();
                            return Unit.INSTANCE;
                        })
                        .show();
                break;
            }
        }
    }

    /**
     * Opens booking for a supported game if possible.
     * <p>
     * Shows an error snackbar if the game has no booking link.
     *
     * @param game the game for booking
     */
    private void openBooking(@NonNull Game game) {
        Uri bookingUri = game.getBookingUri();
        // A game without a booking link gets a short error snackbar instead of navigation.
        if (bookingUri != null) {
            ContentNavigation.companion.openUri(requireContext(), bookingUri);
        } else {
            CustomSnackbar.factory.make(requireActivity(), Status.Error, LENGTH_SHORT)
                    .setTextResource(StringRes.noBookingUrl)
                    .show();
        }
    }

    /**
     * Opens the live of a supported game if possible.
     * <p>
     * Without an account a snackbar offers to log in instead.
     *
     * @param game the game for live
     */
    private void openLive(@NonNull Game game) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // Without an account no live screen opens; the snackbar action starts authorization
        // through the shared login flow.
        if (document.getAccount() == null) {
            CustomSnackbar.factory.make(activity, Status.Warning, LENGTH_SHORT)
                    .setTextResource(StringRes.loginRequired)
                    .setAction(it -> {
                        LoginFlow loginManager = resolveLoginManager();
                        loginManager.startAuthorization(requireActivity());
                        return Unit.INSTANCE;
                    })
                    .show();
            return;
        }

        // The Live screen is tracked before LiveActivity is started with the document and the
        // chosen game.
        Analytics.Companion.getInstance().trackScreen("Live", activity);
        activity = requireActivity();
        startActivity(LiveActivity.Companion.createIntent(activity, document, game));
    }

    /**
     * The account is not used; a successful login restarts the app flow through BootstrapActivity.
     */
    private void startBootstrap(@SuppressWarnings("unused") @NonNull Account ignore) {
        FragmentActivity activity = requireActivity();
        startActivity(BootstrapActivity.Companion.createIntent(activity));
    }

    /**
     * INITIAL and DATA produce no UI in updateState, while ERROR and NO_DATA each show an error
     * snackbar.
     */
    private enum LoadState {
        INITIAL,
        NO_DATA,
        ERROR,
        DATA
    }

    /**
     * A factory for the games fragment.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Creates a new games fragment.
         *
         * @param document the app document
         * @return the created fragment
         */
        public GamesFragment newInstance(@NonNull OMDocument document) {
            Bundle args = new Bundle();
            // Stored under documentArgKey, which onCreate requires; a fragment built without this
            // argument throws there.
            args.putParcelable(documentArgKey, document);

            GamesFragment fragment = new GamesFragment();
            fragment.setArguments(args);

            return fragment;
        }
    }
}
