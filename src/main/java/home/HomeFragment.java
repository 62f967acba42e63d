/*
 * Shows a snapping list of live games and a secondary list of team results, both loaded from a
 * document that arrives in the fragment arguments or in saved state. onCreate restores that
 * document, builds the adapters and starts loadData before any view exists. The game load runs
 * through refreshPromise, which blocks overlapping loads, and its outcome sets the load state; an
 * error raises a snackbar whose retry action reruns loadData. Tapping a game either opens the live
 * screen, which needs a signed-in account, or navigates to the season screen with the same
 * document.
 */
package home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import analytics.Analytics;

import account.LoginFlow;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.game.live.LiveActivity;
import com.om.fanapp.services.documents.GameListSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.TeamResultSource;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.TeamResult;

import app.databinding.RecyclerListBinding;

import app.fixtures.GameAdapter;
import app.fixtures.SliderViewModel;
import app.fixtures.TeamAdapter;

import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

import app.res2.StringRes;
import app.res2.ViewIdTable;

import app.snackbar.CustomSnackbar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HomeFragment extends Fragment {
   public static final HomeFragment.Companion companion = new HomeFragment.Companion();
   private static final Logger log = LoggerFactory.getLogger(HomeFragment.class);
   /**
    * Non-null while a game load is in flight; loadData skips when it is set, and onFinally clears
    * it on either outcome so a later retry can start a new load.
    */
   private Promise<List<Game>> refreshPromise;
   /**
    * Created on the first getViewModel call, which happens only when the login action of the
    * warning snackbar is tapped.
    */
   private final Lazy<LoginFlow> viewModel = LazyKt.lazy(app.games.LoginManagerFactory.INSTANCE);
   /**
    * Set in onCreateView, so it is still null when loadData, started from onCreate, delivers early
    * results; onTeamsLoaded checks for that case.
    */
   private RecyclerListBinding binding;
   private OMDocument document;
   private GameAdapter matchesAdapter;
   private TeamAdapter teamAdapter;
   private SliderViewModel sliderPagerViewModel;
   /**
    * Written only by setLoadState and read only there to decide on the error snackbar.
    */
   private HomeFragment.LoadState loadState;

   public HomeFragment() {
      this.loadState = HomeFragment.LoadState.INITIAL;
   }

   private final void clearRefreshPromise() {
      this.refreshPromise = null;
   }

   /**
    * Only logs: the team list keeps its previous contents and the load state is left alone, so no
    * retry snackbar appears for this failure.
    */
   private final void onTeamsError(Throwable it) {
      log.error("Failed to get Team Details");
   }

   /**
    * If the view does not exist yet, the empty text is skipped, but the list still goes to the
    * adapter, which is attached to the view later in onViewCreated.
    */
   private final void onTeamsLoaded(List<? extends TeamResult> listTeamDetails) {
      View emptyText;
      if (this.binding != null) {
         emptyText = this.binding.emptyText;
      } else {
         emptyText = null;
      }

      if (emptyText != null) {
         int visibility;
         // An empty result shows the empty text, and any non-empty result hides it.
         if (listTeamDetails.isEmpty()) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         emptyText.setVisibility(visibility);
      }

      this.updateTeams(listTeamDetails);
   }

   private final void onLoadError(Throwable it) {
      log.error("listGameLive failed", it);
      this.setLoadState(HomeFragment.LoadState.ERROR);
   }

   private final void onGamesLoaded(List<? extends Game> games) {
      // Results arriving after the fragment is detached are dropped, so the load state then stays
      // LOADING.
      if (!this.isDetached()) {
         this.updateMatches(games);
         HomeFragment.LoadState state;
         if (games.isEmpty()) {
            state = HomeFragment.LoadState.NO_DATA;
         } else {
            state = HomeFragment.LoadState.DATA;
         }

         this.setLoadState(state);
      }
   }

   private final void updateMatches(List<? extends Game> matches) {
      // The adapter receives the items that buildItems produces, not the raw games; the observer
      // in onViewCreated relies on the size of that list.
      this.matchesAdapter.submitList(this.sliderPagerViewModel.buildItems(matches));
   }

   private final void updateTeams(List<? extends TeamResult> teams) {
      // The wildcard list is cast to the element type the team adapter expects.
      this.teamAdapter.submitList((List<TeamResult>) teams);
   }

   /**
    * The snackbar with a retry action appears only for ERROR and only while an activity is
    * attached.
    */
   private final void setLoadState(HomeFragment.LoadState state) {
      // The state is recorded even with no activity attached, but then no snackbar is shown.
      this.loadState = state;
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         if (this.loadState == HomeFragment.LoadState.ERROR) {
            // LENGTH_INDEFINITE keeps the message up until it is dismissed or its retry action,
            // which calls loadData, is tapped.
            CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_INDEFINITE).setTextResource(StringRes.loadErrorMessage).setAction(new HomeFragment.RetryHandler(this)).show();
         }
      }

   }

   /**
    * Fails fast if called before onCreateView has set the binding.
    */
   private final RecyclerListBinding getBinding() {
      RecyclerListBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   private final LoginFlow getViewModel() {
      return this.viewModel.getValue();
   }

   private final void loadData() {
      if (this.refreshPromise != null) {
         log.debug("refreshPromise already running");
      } else {
         // Every state change goes through setLoadState, so LOADING is recorded before the request
         // starts.
         this.setLoadState(HomeFragment.LoadState.LOADING);
         // bind(this) is applied before peek, and peek hands the fulfilled game list to
         // onGamesLoaded.
         Promise<List<Game>> promise = GameListSource.listLiveGames(this.document).bind(this).peek(games -> this.onGamesLoaded(games));
         // Stored before any result can arrive, so a second call made while this one runs hits the
         // guard above.
         this.refreshPromise = promise;
         // The error branch and the cleanup are chained on the same stored promise, so a failure
         // sets ERROR and still clears the guard.
         promise.catchError(e -> this.onLoadError(e)).onFinally(() -> this.clearRefreshPromise());
         // Team results are not tracked by refreshPromise; each loadData call that passes the
         // guard, including a retry, starts a new team request.
         TeamResultSource.listTeamResults(this.document).peek(listTeamDetails -> this.onTeamsLoaded(listTeamDetails)).catchError(e -> this.onTeamsError(e));
      }
   }

   /**
    * Without an account, only the login warning is shown, and only if an activity is given. With
    * an account, the Live screen is tracked and LiveActivity is started for the game;
    * requireContext throws if the fragment is not attached.
    */
   public final void openGame(OMDocument document, Game game, Activity activity) {
      if (document.getAccount() == null) {
         if (activity != null) {
            this.showWarning(activity);
         }
      } else {
         Analytics.Companion.getInstance().trackScreen("Live", activity);
         Intent intent = LiveActivity.Companion.createIntent(this.requireContext(), document, game);
         this.startActivity(intent);
      }

   }

   /**
    * A short snackbar whose action starts authorization through AuthorizationHandler.
    */
   public final void showWarning(Activity activity) {
      CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Warning, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.loginRequiredMessage).setAction(new HomeFragment.AuthorizationHandler(this)).show();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Saved state takes priority over the arguments; onSaveInstanceState writes the document
      // under the same key, so a recreated fragment finds it even without arguments.
      if (savedInstanceState == null) {
         savedInstanceState = this.getArguments();
      }

      if (savedInstanceState == null) {
         // A missing bundle or a missing document both end in IllegalArgumentException, so the
         // fragment cannot run without a document.
         throw new IllegalArgumentException("Required value was null.");
      } else {
         Parcelable parcelable = savedInstanceState.getParcelable("HomeActivity.ARG_DOCUMENT");
         if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            this.document = (OMDocument)parcelable;
            this.sliderPagerViewModel = new SliderViewModel();
            this.teamAdapter = new TeamAdapter();
            // The click handler chooses between the live screen and the season screen based on the
            // game's live and past flags.
            this.matchesAdapter = new GameAdapter(new Function1<Game, Unit>() {
               public final void onGameClick(Game game) {
                  // Boolean.TRUE.equals treats a null isLive as not live, so such games fall
                  // through to the checks below.
                  if (Boolean.TRUE.equals(game.isLive())) {
                     HomeFragment.this.openGame(HomeFragment.this.document, game, HomeFragment.this.getActivity());
                  } else {
                     TimeZone zone = TimeZone.getDefault();
                     // games that are over open the live screen, all others the season screen
                     boolean finished;
                     // With isLive null, FALSE.equals fails too: a past game with unknown live
                     // status goes to the season screen, not the live screen.
                     if (game.isInPast(zone) && Boolean.FALSE.equals(game.isLive())) {
                        finished = true;
                     } else {
                        finished = false;
                     }

                     if (finished) {
                        HomeFragment.this.openGame(HomeFragment.this.document, game, HomeFragment.this.getActivity());
                     } else {
                        NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(HomeFragment.this);
                        Analytics.Companion.getInstance().trackScreen("Saison", HomeFragment.this.getActivity());
                        int destination = ViewIdTable.seasonDestination;
                        Pair[] pairs = new Pair[1];
                        // The document is passed under the same key that onCreate reads, so the
                        // season destination can read it the same way.
                        pairs[0] = TuplesKt.to("HomeActivity.ARG_DOCUMENT", HomeFragment.this.document);
                        navController.navigate(destination, BundleKt.bundleOf(pairs));
                     }
                  }

               }

               @Override
               public Unit invoke(Game game) {
                  this.onGameClick(game);
                  return Unit.INSTANCE;
               }
            });
            // Loading starts here, before onCreateView, which is why the result handlers cope with
            // a missing binding.
            this.loadData();
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated without attaching to the container, since the fragment manager adds the returned
      // root itself.
      this.binding = RecyclerListBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Lets onCreate recover the document from saved state after recreation.
      outState.putParcelable("HomeActivity.ARG_DOCUMENT", this.document);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.getBinding().secondaryList.setAdapter(this.teamAdapter);
      this.getBinding().primaryList.setAdapter(this.matchesAdapter);
      (new PagerSnapHelper()).attachToRecyclerView(this.getBinding().primaryList);
      this.matchesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
         @Override
         public void onItemRangeInserted(int positionStart, int itemCount) {
            // once all three slides are present, show the middle one and stop observing
            if (HomeFragment.this.matchesAdapter.getCurrentList().size() == 3) {
               HomeFragment.this.matchesAdapter.unregisterAdapterDataObserver(this);
               HomeFragment.this.getBinding().primaryList.scrollToPosition(1);
            }

         }
      });
   }

   /**
    * Retry action of the error snackbar; loadData itself ignores the tap if a load is still
    * running.
    */
   static final class RetryHandler extends Lambda<Unit> implements Function1<View, Unit> {
      private final HomeFragment fragment;

      RetryHandler(HomeFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      public final void onClick(View it) {
         this.fragment.loadData();
      }

      @Override
      public Unit invoke(View view) {
         this.onClick(view);
         return Unit.INSTANCE;
      }
   }

   static final class AuthorizationHandler extends Lambda<Unit> implements Function1<View, Unit> {
      private final HomeFragment fragment;

      AuthorizationHandler(HomeFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      /**
       * requireActivity throws if the fragment is no longer attached when the action is tapped.
       */
      public final void onClick(View it) {
         LoginFlow loginFlow = this.fragment.getViewModel();
         FragmentActivity activity = this.fragment.requireActivity();
         loginFlow.startAuthorization(activity);
      }

      @Override
      public Unit invoke(View view) {
         this.onClick(view);
         return Unit.INSTANCE;
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * Only ERROR has a visible effect; the other states are only recorded.
    */
   private static enum LoadState {
      INITIAL,
      NO_DATA,
      LOADING,
      ERROR,
      DATA;
   }
}
