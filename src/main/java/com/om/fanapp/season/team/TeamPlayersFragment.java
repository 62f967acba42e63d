/*
 * Shows the players of one document as a list filtered by position, with pull-to-refresh and
 * position selectors. onCreate takes the document and selected position from the arguments or
 * saved state. onViewCreated wires the adapter and starts the first load, and a view model in the
 * activity's store holds the position that the selectors set. Each position change goes through
 * loadPlayers, which keeps one tagged Promise pending. showState turns its outcome into a
 * LoadState that drives the spinner, the list's visibility and the snackbars. The tag follows the
 * lifecycle: paused in onPause, resumed in onResume, cancelled in onDestroyView.
 */
package com.om.fanapp.season.team;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import analytics.Analytics;
import app.databinding.ListBinding;
import app.obbetra.InfoDialogFragment;
import app.res2.DimenIds;
import app.res2.StringRes;
import app.res2.ViewIdTable;
import app.snackbar.CustomSnackbar;
import app.snackbar.SpacingItemDecoration;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Player;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import promise.Promise;
import players.PlayerSource;
import app.fixtures.PlayerFilterViewModel;

public final class TeamPlayersFragment extends Fragment {

    /**
     * Both keys serve the arguments bundle and the saved-state bundle alike, so onCreate can read
     * from either one.
     */
    private static final String documentArgKey =
            TeamPlayersFragment.class.getSimpleName() + ".arg_document";
    private static final String selectedPositionArgKey =
            TeamPlayersFragment.class.getSimpleName() + ".ARG_SELECTED_POSITION";
    private ListBinding binding;
    private OMDocument document;
    private PlayerListAdapter adapter;
    private Promise<List<Player>> pendingRequest;
    private Player.Position selectedPosition;
    /**
     * Store and factory come from the hosting activity, so the view model outlives this fragment's
     * view and the fragment itself; a null extras producer means the activity's default extras are
     * used.
     */
    private final Lazy viewModel =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PlayerFilterViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(null, this),
            new ViewModelFactorySupplier(this)
        );

    /**
     * Starts empty, so the adapter built before the first load shows no rows; loadPlayers swaps in
     * a fresh list and onPlayersLoaded swaps in a sorted one.
     */
    private List<? extends Player> players = CollectionsKt.emptyList();

    /**
     * Kept as a field so that the adapter's weak reference to it lasts as long as this fragment.
     */
    private final PlayerListAdapter.OnPlayerClickListener playerClickListener =
            new PlayerListAdapter.OnPlayerClickListener() {
                @Override
                public void onPlayerClick(@NonNull final Player player) {
                    final FragmentActivity activity = getActivity();
                    if (activity == null) return; // Not attached
                    // Opens the player screen for the tapped player within the current document.
                    final Intent intent =
                            PlayerActivity.companion.createIntent(
                                    activity,
                                    document,
                                    player
                            );
                    startActivity(intent);
                }
            };

    @NonNull
    private ListBinding requireBinding() {
        // Throws while no view exists, that is, before onCreateView or after onDestroyView has
        // cleared the binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * The last state passed to showState; starting at INITIAL makes the first LOADING count as a
     * change.
     */
    private LoadState viewState = LoadState.INITIAL;

    /**
     * The indefinite no-data bar while it may be showing; dismissed on the next state change.
     */
    private BaseTransientBottomBar noDataBar;

    @NonNull
    private PlayerFilterViewModel getViewModel() {
        return (PlayerFilterViewModel) viewModel.getValue();
    }

    /**
     * Swipe-to-refresh entry point; a pull made while the same position is still loading is
     * ignored by loadPlayers.
     */
    private void reload() {
        reloadSelectedPosition();
    }

    private void reloadSelectedPosition() {
        loadPlayers(selectedPosition);
    }

    private void showInfoDialog(@NonNull final View target) {
        new InfoDialogFragment().show(getChildFragmentManager(), null);
    }

    /**
     * Only one request runs at a time: a call made while one is pending is ignored, unless it is
     * for another position than the pending one (selectedPosition), which cancels it.
     */
    private void loadPlayers(Player.Position position) {
        // The check uses the stored selectedPosition, which the position observer updates only
        // after calling here, so it still holds the previous choice. For example, with ALL
        // pending, a request for FORWARD cancels the ALL request.
        if (pendingRequest != null && position != selectedPosition) Promise.cancelTag(this);
        if (pendingRequest == null) {
            showState(LoadState.LOADING);
            // Reset while the adapter still holds the previous list; the list stays hidden until
            // DATA, when the new list is pushed.
            players = new ArrayList<>();
            // The chain is tagged with this fragment so the lifecycle methods can pause, resume
            // and cancel it; onFinally clears the field on success or failure, which lets the next
            // load start.
            pendingRequest =
                PlayerSource
                    .readPlayers(document, position)
                    .setTag(this)
                    .peek(this::onPlayersLoaded)
                    .catchError(this::onLoadError)
                    .onFinally(this::clearPendingRequest);
        }
    }

    private void onPlayersLoaded(final List<Player> players) {
        // Sorted by display order before it is shown; the emptiness test reads the unsorted list,
        // which has the same size.
        this.players = sortByDisplayOrder(players);
        showState(players.isEmpty() ? LoadState.NO_DATA : LoadState.DATA);
    }

    /**
     * The throwable is not inspected; any failure leads to the ERROR state and its short snackbar.
     */
    private void onLoadError(final Throwable throwable) {
        showState(LoadState.ERROR);
    }

    private void clearPendingRequest() {
        pendingRequest = null;
    }

    private void updateAdapter() {
        if (adapter != null) {
            adapter.setPlayers(players);
        }
    }

    private void showState(final LoadState viewState) {
        // Repeating the current state does nothing: a second ERROR in a row shows no new snackbar,
        // and a second DATA does not push the list again.
        if (viewState == this.viewState) return;
        this.viewState = viewState;
        // Any state change dismisses a showing no-data bar, because that bar is indefinite and
        // would otherwise stay up.
        if (noDataBar != null) {
            noDataBar.dismiss();
            noDataBar = null;
        }
        final FragmentActivity activity = getActivity();
        // Without an activity the new state is still recorded, but nothing is drawn or shown.
        if (activity == null) return;
        if (binding != null) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.setRefreshing(viewState == LoadState.LOADING);
            }
            if (binding.recycler != null) {
                // The list is visible only in DATA; in NO_DATA and ERROR it is hidden rather than
                // showing stale rows.
                binding.recycler.setVisibility(viewState == LoadState.DATA ? View.VISIBLE : View.GONE);
            }
        }
        BaseTransientBottomBar bar = null;
        switch (this.viewState) {
            case INITIAL:
            case LOADING:
                // Nothing to show for these states
                break;
            case NO_DATA:
                // Indefinite bar; its action reloads the selected position.
                bar =
                    CustomSnackbar.factory
                        .make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setTextResource(StringRes.no_data)
                        .setAction(
                                (final View view) -> {
                                    loadPlayers(selectedPosition);
                                    return Unit.INSTANCE;
                                }
                        );
                noDataBar = bar;
                break;
            // Errors get a short bar with no retry action; pull-to-refresh remains the way to
            // retry.
            case ERROR:
                bar =
                    CustomSnackbar.factory
                        .make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT)
                        .setTextResource(StringRes.loading_error);
                break;
            case DATA:
                // Only here does the adapter receive the newly loaded list.
                updateAdapter();
                break;
        }
        if (bar != null) {
            bar.show();
        }
    }

    private List<Player> sortByDisplayOrder(final List<? extends Player> players) {
        // sortedWith returns a new list with a stable sort, so players with equal display order
        // keep their loaded order.
        return CollectionsKt.sortedWith(players, new DisplayOrderComparator<>());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over arguments; onSaveInstanceState writes the same keys, and
        // its position may be newer than the argument.
        final Bundle arguments = savedInstanceState != null ? savedInstanceState : getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("arguments missing");
        }
        final Parcelable doc = arguments.getParcelable(documentArgKey);
        if (doc == null) {
            throw new IllegalArgumentException("document missing");
        }
        document = (OMDocument) doc;
        final Serializable selectedPosition = arguments.getSerializable(selectedPositionArgKey);
        // A missing value, or one that is not a Position, falls back to ALL. Instances made by
        // Factory.newInstance hit this case, because it stores only the document.
        this.selectedPosition = selectedPosition instanceof Player.Position ?
            (Player.Position) selectedPosition: Player.Position.ALL;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ListBinding.inflate(getLayoutInflater(), container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Pending loads are cancelled before the binding is dropped, so no load outlives the view
        // it was feeding.
        Promise.cancelTag(this);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        // Pauses this fragment's tagged promises while it is out of the foreground; onResume
        // resumes them after super.onResume.
        Promise.pauseTag(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Promise.resumeTag(this);
        Analytics.Companion.getInstance().trackScreen(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(documentArgKey, document);
        outState.putSerializable(selectedPositionArgKey, selectedPosition);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same value is passed for all four sides of the item decoration.
        final int spacing = DimenIds.item_spacing;
        final SpacingItemDecoration decoration =
                new SpacingItemDecoration.Builder(requireContext())
                        .setSpacing(spacing, spacing, spacing, spacing).build();
        requireBinding().recycler.addItemDecoration(decoration);
        adapter = new PlayerListAdapter(playerClickListener, players);
        requireBinding().recycler.setAdapter(adapter);
        // Pull-to-refresh reloads the currently selected position.
        requireBinding().refreshLayout.setOnRefreshListener(this::reload);
        // An observer callback that arrives while this load is still pending calls loadPlayers,
        // which ignores it when its position is the one loading.
        loadPlayers(selectedPosition);
        requireBinding().emptyRow.setOnClickListener(this::showInfoDialog);
        // The squad's position selectors (tagged with their position) set the filter observed below.
        final ViewGroup selectors = view.findViewById(ViewIdTable.positionSelectors);
        for (int i = 0; i < selectors.getChildCount(); i++) {
            // Each selector's tag must be the exact name of a Player.Position constant, because
            // valueOf throws IllegalArgumentException for any other string. The click only sets
            // the view model's position, and the observer below does the loading.
            selectors.getChildAt(i).setOnClickListener(v -> getViewModel().setPosition(Player.Position.valueOf((String) v.getTag())));
        }
        getViewModel()
            .getPosition().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                    (final Object arg) -> {
                        final Player.Position position = (Player.Position) arg;
                        final TextView titleView = bindingOf(this).subtitleView;
                        // MID_FIELDER and DEFENDER share one subtitle, and a null or UNKNOWN
                        // position gets the generic one.
                        final int titleResId = position == null ? StringRes.position_other : switch (position) {
                            case ALL -> StringRes.position_all;
                            case FORWARD -> StringRes.position_forward;
                            case MID_FIELDER, DEFENDER -> StringRes.position_mid_fielder_or_defender;
                            case GOAL_KEEPER -> StringRes.position_goal_keeper;
                            case STAFF -> StringRes.position_staff;
                            default -> StringRes.position_other;
                        };
                        titleView.setText(getString(titleResId));
                        Intrinsics.checkNotNull(position);
                        // Loading before the position is stored lets loadPlayers compare the new
                        // position with the previous one when it decides whether to cancel a
                        // pending load.
                        loadPlayersFor(this, position);
                        setSelectedPositionOf(this, position);
                        return Unit.INSTANCE;
                    }
                )
            );
    }

    /**
     * States of the list screen as set through showState: only DATA shows the list, NO_DATA and
     * ERROR add snackbars, and LOADING turns on the refresh spinner.
     */
    private enum LoadState {
        INITIAL,
        NO_DATA,
        ERROR,
        DATA,
        LOADING
    }

    /**
     * Builds instances whose arguments hold only the document, so the position starts at ALL.
     */
    public static final class Factory {

        private Factory() {
        }

        @NonNull
        public TeamPlayersFragment newInstance(@NonNull final OMDocument document) {
            final Bundle args = new Bundle();
            args.putParcelable(TeamPlayersFragment.getDocumentArgKey(), document);
            final TeamPlayersFragment fragment = new TeamPlayersFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Factory companion = new Factory();
    
    public static String getDocumentArgKey() { return TeamPlayersFragment.documentArgKey; }
    
    /**
     * These static accessors let a caller holding an instance reach its private binding, document,
     * load method and position; bindingOf throws, like requireBinding, when no view exists.
     */
    public static ListBinding bindingOf(TeamPlayersFragment $this) { return $this.requireBinding(); }
    
    public static OMDocument documentOf(TeamPlayersFragment $this) { return $this.document; }
    
    public static void loadPlayersFor(TeamPlayersFragment $this, Player.Position position) { $this.loadPlayers(position); }
    
    public static void setSelectedPositionOf(TeamPlayersFragment $this, Player.Position position) { $this.selectedPosition = position; }
}
