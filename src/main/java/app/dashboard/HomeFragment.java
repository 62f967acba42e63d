/*
 * Shows a paged dashboard list for the OMDocument passed in arguments or saved state, together
 * with the signed-in user and a terms-of-use dialog. onCreate builds the adapter over the items
 * list. onViewCreated reads the locally cached user and profile, enables swipe-to-refresh and
 * calls refresh unless a recent one is recorded. refresh chains the user load, the first remote
 * page, featured items and app data, while onMoreClick appends later pages through loadItems. The
 * nullable promise fields refreshPromise, loadMorePromise and userPromise guard against
 * overlapping loads, and promises tagged with the fragment are cancelled in onDestroyView.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.async.TaskExtensionsKt;
import app.databinding.CoordinatorListBinding;
import app.fixtures.ContentNavigation;
import app.legals.LegalsDialog;
import app.profile.PagingState;
import app.realm.merge.RealmUriConverter;
import app.res2.StringRes;
import app.snackbar.CustomSnackbar;
import core.ReLoginFallback;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.services.documents.ReadMeFunction;
import analytics.Analytics;

import account.Account;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.DocumentReadsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.ProfileLoader;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.User;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements DashboardAdapter.Listener and passes itself to the adapter in onCreate, so the
 * adapter can call onItemClick and onMoreClick.
 */
public final class HomeFragment extends Fragment implements DashboardAdapter.Listener {
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that may run outside that window,
     * such as promise callbacks, checks this field for null instead of calling getBinding.
     */
    private CoordinatorListBinding binding;
    private DashboardAdapter adapter;
    /**
     * Assigned once in onCreate from the parcelable. Each later read repeats the
     * uninitialized-property check, which throws if onCreate has not run.
     */
    private OMDocument document;

    /**
     * Non-null while a load-more page is pending. onMoreClick returns early while it is set, and
     * clearLoadMoreState resets it.
     */
    private Promise<List<DashboardItem>> loadMorePromise;

    /**
     * Non-null while the refresh chain runs. refresh and onMoreClick both do nothing while it is
     * set, and onRefreshFinished clears it.
     */
    private Promise<Unit> refreshPromise;

    /**
     * A pending user load shared between calls. loadUser hands back this promise instead of
     * starting a second read, and its finalizer clears it.
     */
    private Promise<Unit> userPromise;
    /**
     * The current user, or null when signed out or when the remote read failed. It is saved as a
     * realm URI in onSaveInstanceState and passed to navigation in onItemClick.
     */
    private User user;

    /**
     * Created on the first getPaginationState call by PaginationStateFactory, so each fragment
     * instance gets its own PagingState.
     */
    private final Lazy paginationState$delegate = LazyKt.lazy(PaginationStateFactory.INSTANCE);

    private static final Logger LOG = LoggerFactory.getLogger(HomeFragment.class);

    /**
     * Preference key under which refresh stores the wall-clock time in milliseconds. onViewCreated
     * reads it to skip refreshes less than 900000 ms old.
     */
    private static final String USER_PREFS_LAST_REFRESH_TS = "HomeFragment.USER_PREFS_LAST_REFRESH_TS";

    /**
     * Items accumulated across pages. The same list object is given to the DashboardAdapter
     * constructor; loadItems appends each page to it and refresh clears it first.
     */
    private List<DashboardItem> items = new ArrayList<>();

    /**
     * The last applied state, null until onViewCreated sets one. setUiState compares against it,
     * and onMoreClick reads ERROR to retry the same range.
     */
    private UiState uiState;

    /**
     * Finalizer of a load-more request. Clearing the guard lets the next onMoreClick through, and
     * the spinner is stopped only if the view still exists.
     */
    private static final void clearLoadMoreState(HomeFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadMorePromise = null;
        SwipeRefreshLayout swipeRefreshLayout = this$0.binding != null ? this$0.getBinding().swipeRefresh : null;
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called from the finalizer in loadUser, so the next call starts a fresh read.
     */
    private final void clearUserPromise() {
        this.userPromise = null;
    }

    /**
     * Asserts non-null, so it only works between onCreateView and onDestroyView. Callers that may
     * run outside that window test this.binding first.
     */
    private final CoordinatorListBinding getBinding() {
        CoordinatorListBinding coordinatorListBinding = this.binding;
        Intrinsics.checkNotNull(coordinatorListBinding);
        return coordinatorListBinding;
    }

    private final PagingState getPaginationState() {
        return (PagingState) this.paginationState$delegate.getValue();
    }

    /**
     * Runs from the finalizer of the local user read in onViewCreated, so pull-to-refresh is wired
     * only once that read settles, whether it succeeded or failed. It first stops the spinner that
     * onViewCreated started.
     */
    private final void initRefreshListener() {
        SwipeRefreshLayout swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout2 = this.binding != null ? getBinding().swipeRefresh : null;
        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setRefreshing(false);
        }
        CoordinatorListBinding coordinatorListBinding = this.binding;
        // If the view was destroyed before the read finished, the binding is gone and no listener
        // is set.
        if (coordinatorListBinding == null || (swipeRefreshLayout = coordinatorListBinding.swipeRefresh) == null) {
            return;
        }
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                HomeFragment.onSwipeRefresh(HomeFragment.this);
            }
        });
    }

    /**
     * Swipe gestures go through refresh, so its guard against overlapping runs applies to them
     * too.
     */
    private static final void onSwipeRefresh(HomeFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refresh();
    }

    /**
     * Fetches the current pagination range with the given cache policy and merges it into items.
     * The result resolves to the merged list, and a failure sets the ERROR state. Paging stays
     * active only while pages come back full.
     */
    private final Promise<List<DashboardItem>> loadItems(OMDocument.CachePolicy cachePolicy) {
        OMDocument oMDocument = this.document;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        // Tagging with the fragment lets onDestroyView cancel the request through
        // Promise.cancelTag.
        Promise<List<DashboardItem>> promiseListRemoteDashboardItems = DocumentReadsKt.listRemoteDashboardItems(oMDocument, getPaginationState().getRange(), cachePolicy).setTag(this);
        Intrinsics.checkNotNullExpressionValue(promiseListRemoteDashboardItems, "tag(...)");
        Promise promiseCatchError = TaskExtensionsKt.map(promiseListRemoteDashboardItems, new Function1<List<? extends DashboardItem>, List<DashboardItem>>() {
            @Override // kotlin.jvm.functions.Function1
            public final List<DashboardItem> invoke(List<? extends DashboardItem> results) {
                // An empty page after earlier pages marks the end: paging stops and the existing
                // list is returned as is, with no change of UI state. An empty first page instead
                // falls through to the NO_DATA branch.
                if (results.isEmpty() && !HomeFragment.this.items.isEmpty()) {
                    HomeFragment.LOG.debug("205 end of pagination");
                    HomeFragment.this.getPaginationState().setActive(false);
                    return HomeFragment.this.items;
                }
                HomeFragment.LOG.debug("number of item : " + HomeFragment.this.items.size());
                Intrinsics.checkNotNull(results);
                HomeFragment.this.items.addAll(results);
                DashboardAdapter dashboardAdapter2 = HomeFragment.this.adapter;
                if (dashboardAdapter2 != null) {
                    // The adapter is told which range the list now covers.
                    dashboardAdapter2.onDateRangeChanged(HomeFragment.this.getPaginationState().getRange());
                }
                if (HomeFragment.this.items.isEmpty()) {
                    HomeFragment.this.getPaginationState().setActive(false);
                    HomeFragment.this.setUiState(UiState.NO_DATA);
                } else {
                    // A full page suggests more data. With a page size of 20, 20 results keep
                    // paging active and 19 end it.
                    HomeFragment.this.getPaginationState().setActive(results.size() >= HomeFragment.this.getPaginationState().getRange().getPageSize());
                    HomeFragment.this.setUiState(UiState.DATA);
                }
                // Returns a new list built by toMutableList, so later appends to items do not
                // change what the caller received.
                return kotlin.collections.CollectionsKt.toMutableList(HomeFragment.this.items);
            }
        }).catchError(new Promise.ErrorHandler() {
            @Override // promise.Promise.ErrorHandler
            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // ERROR shows a retry snackbar and makes onMoreClick request the same range again
                // instead of advancing.
                HomeFragment.this.setUiState(UiState.ERROR);
            }
        });
        Intrinsics.checkNotNullExpressionValue(promiseCatchError, "error(...)");
        return promiseCatchError;
    }

    /**
     * Loads the remote user, then the profile, and resolves to Unit either way. With no account it
     * resolves at once without a request. Failures that reach the handler leave the user null. A
     * pending load is reused, so overlapping calls share one read.
     */
    private final Promise<Unit> loadUser() {
        OMDocument oMDocument = this.document;
        OMDocument dashboard = null;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        Account account = oMDocument.getAccount();
        if (account == null) {
            return new Promise<>(Unit.INSTANCE);
        }
        Promise<Unit> promise = this.userPromise;
        if (promise != null) {
            return promise;
        }
        boolean isRefreshing = false;
        if (this.binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefresh;
            if (swipeRefreshLayout != null) {
                isRefreshing = swipeRefreshLayout.isRefreshing();
            }
        }
        // refresh turns the spinner on before calling here, so it is set only if it is not already
        // showing.
        if (!isRefreshing) {
            SwipeRefreshLayout swipeRefreshLayout2 = this.binding != null ? getBinding().swipeRefresh : null;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(true);
            }
        }
        OMDocument oMDocument2 = this.document;
        if (oMDocument2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument2 = null;
        }
        Promise<User> promiseReadMe = JaltaLiaUserDocumentsKt.readUser(oMDocument2).setTag(this);
        Intrinsics.checkNotNullExpressionValue(promiseReadMe, "tag(...)");
        FragmentActivity activity = getActivity();
        OMDocument oMDocument3 = this.document;
        if (oMDocument3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
        } else {
            dashboard = oMDocument3;
        }
        // ReLoginFallback receives the read together with the activity, the account and a
        // ReadMeFunction on the document. On success the user is stored, then the profile is
        // loaded through the document writer.
        Promise promiseCatchError = TaskExtensionsKt.thenCompose(ReLoginFallback.apply(promiseReadMe, activity, account, new ReadMeFunction(dashboard)), new Function1<User, Promise<Unit>>() {
            @Override // kotlin.jvm.functions.Function1
            public final Promise<Unit> invoke(User user) {
                HomeFragment.this.setUser(user);
                // Runs after setUser because it reads this.user.
                HomeFragment.this.showLegalsIfNeeded();
                FragmentActivity activity2 = HomeFragment.this.getActivity();
                // When the fragment is detached, the profile load is skipped and the chain still
                // resolves.
                if (activity2 == null) {
                    return new Promise<>(Unit.INSTANCE);
                }
                OMDocument document = HomeFragment.this.document;
                if (document == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("document");
                    document = null;
                }
                return TaskExtensionsKt.mapToUnit(ProfileLoader.load$default(document.getWriter(), activity2, null, 2, null));
            }
        }).catchError(new Promise.ErrorHandler() {
            @Override // promise.Promise.ErrorHandler
            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment.LOG.info("You are not connected");
                // Failures reaching here, from either the read or the profile load, are treated as
                // signed out by clearing the user.
                HomeFragment.this.setUser(null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(promiseCatchError, "error(...)");
        // Stored before the finalizer is attached, so a finalizer that runs at once still clears
        // it rather than leaving a finished promise cached.
        this.userPromise = promiseCatchError;
        promiseCatchError.onFinally(new Promise.Finalizer() {
            @Override // java.lang.Runnable
            public final void run() {
                HomeFragment.this.clearUserPromise();
            }
        });
        return promiseCatchError;
    }

    /**
     * Logs the throwable's toString, which is its class name and message, with no stack trace.
     */
    private final void logRefreshError(Throwable it) {
        Logger logger = LOG;
        StringBuilder sb = new StringBuilder("error during refresh dashboard ");
        sb.append(it);
        logger.error(sb.toString());
    }

    /**
     * Finalizer of the refresh chain. It reads the binding field directly because the view may be
     * gone, and getBinding would then fail its assertion.
     */
    private static final void onRefreshFinished(HomeFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshPromise = null;
        SwipeRefreshLayout swipeRefreshLayout = this$0.binding != null ? this$0.binding.swipeRefresh : null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Full reload, which does nothing while a refresh is pending or no view exists. The steps run
     * in order: the user; then reset paging, clear items and record the time; then the first
     * remote page; then featured items; then app data. A failure is logged by the handler at the
     * end.
     */
    private final void refresh() {
        if (this.refreshPromise != null || this.binding == null) {
            return;
        }
        getBinding().swipeRefresh.setRefreshing(true);
        Promise<Unit> promiseLoadUser = loadUser().setTag(this);
        Intrinsics.checkNotNullExpressionValue(promiseLoadUser, "tag(...)");
        Promise promiseRefresh = TaskExtensionsKt.thenCompose(TaskExtensionsKt.thenCompose(TaskExtensionsKt.thenCompose(promiseLoadUser, new Function1<Unit, Promise<List<DashboardItem>>>() {
            @Override // kotlin.jvm.functions.Function1
            public final Promise<List<DashboardItem>> invoke(Unit it) {
                // Reset and clear must come before loadItems. The range then starts from the first
                // page, and an empty first page is reported as NO_DATA rather than as the end of
                // pagination.
                HomeFragment.this.getPaginationState().reset();
                HomeFragment.this.items.clear();
                Activity activity = HomeFragment.this.getActivity();
                if (activity != null) {
                    SharedPreferences sharedPreferences = activity.getPreferences(Context.MODE_PRIVATE);
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Recorded when the item load starts, not when it succeeds, so a failed
                        // load also counts toward the 900000 ms check in onViewCreated.
                        edit.putLong(HomeFragment.USER_PREFS_LAST_REFRESH_TS, new Date().getTime());
                        edit.apply();
                    }
                }
                return HomeFragment.this.loadItems(OMDocument.CachePolicy.REMOTE_ONLY);
            }
        }), new Function1<List<? extends DashboardItem>, Promise<Unit>>() {
            @Override // kotlin.jvm.functions.Function1
            public final Promise<Unit> invoke(List<? extends DashboardItem> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                OMDocument oMDocument = HomeFragment.this.document;
                if (oMDocument == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("document");
                    oMDocument = null;
                }
                // The featured and app-data results are discarded; only their completion matters
                // to the chain.
                return TaskExtensionsKt.mapToUnit(DocumentReadsKt.listFeaturedDashboardItems(oMDocument));
            }
        }), new Function1<Unit, Promise<Unit>>() {
            @Override // kotlin.jvm.functions.Function1
            public final Promise<Unit> invoke(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                OMDocument oMDocument = HomeFragment.this.document;
                if (oMDocument == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("document");
                    oMDocument = null;
                }
                return TaskExtensionsKt.mapToUnit(AppDataSource.appData(oMDocument));
            }
        }).catchError(new Promise.ErrorHandler() {
            @Override // promise.Promise.ErrorHandler
            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment.this.logRefreshError(it);
            }
        });
        Intrinsics.checkNotNullExpressionValue(promiseRefresh, "error(...)");
        // Stored before the finalizer is attached, so a finalizer that runs at once still clears
        // it.
        this.refreshPromise = promiseRefresh;
        promiseRefresh.onFinally(new Promise.Finalizer() {
            @Override // java.lang.Runnable
            public final void run() {
                HomeFragment.onRefreshFinished(HomeFragment.this);
            }
        });
    }

    /**
     * Records the state. For NO_DATA and ERROR it also shows a short error snackbar whose action
     * re-runs refresh, while INITIAL and DATA only record it. A repeated state returns early, so
     * the same snackbar is not shown twice in a row.
     */
    private final void setUiState(UiState uiState) {
        if (uiState == this.uiState) {
            return;
        }
        this.uiState = uiState;
        CustomSnackbar snackbar;
        Function1<View, Unit> action;
        switch (uiState) {
            case NO_DATA: {
                CustomSnackbar.Factory customSnackbarFactory = CustomSnackbar.factory;
                FragmentActivity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                snackbar = customSnackbarFactory.make(activityRequireActivity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.noDataMessage);
                action = new Function1<View, Unit>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The action can fire after the fragment detaches; in that case refresh is
                        // skipped.
                        if (HomeFragment.this.getActivity() != null) {
                            HomeFragment.this.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            case ERROR: {
                CustomSnackbar.Factory customSnackbarFactory2 = CustomSnackbar.factory;
                FragmentActivity activityRequireActivity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                snackbar = customSnackbarFactory2.make(activityRequireActivity2, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.errorMessage);
                action = new Function1<View, Unit>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (HomeFragment.this.getActivity() != null) {
                            HomeFragment.this.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            default:
                return;
        }
        snackbar.setAction(action).show();
    }

    /**
     * Assigns only when areEqual reports a difference, which handles null on either side.
     */
    private final void setUser(User user) {
        if (!Intrinsics.areEqual(user, this.user)) {
            this.user = user;
        }
    }

    /**
     * Shows the terms dialog only when a user is present, the fragment is attached, the terms are
     * not accepted and no dialog tagged legals is already in the child fragment manager. The tag
     * check keeps repeated user loads from stacking dialogs.
     */
    private final void showLegalsIfNeeded() {
        User user = this.user;
        if (user == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (user.hasAcceptedTOU(activity) || ((LegalsDialog) getChildFragmentManager().findFragmentByTag("legals")) != null) {
            return;
        }
        LegalsDialog.Factory factory = LegalsDialog.companion;
        OMDocument oMDocument = this.document;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        DialogFragment legalsDialog = factory.create(oMDocument);
        // Non-cancelable, so a back press or an outside tap cannot dismiss it.
        legalsDialog.setCancelable(false);
        legalsDialog.show(getChildFragmentManager(), "legals");
    }

    /**
     * Looks the tapped item up by identifier in the document's realm and opens it with the current
     * user, which may be null. An identifier that is not in the realm throws
     * IllegalArgumentException.
     */
    @Override // app.dashboard.DashboardAdapter.Listener
    public void onItemClick(long identifier) {
        OMDocument oMDocument = this.document;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        DashboardItem dashboardItem = (DashboardItem) oMDocument.getRealm().where(DashboardItem.class).equalTo("identifier", identifier).findFirst();
        if (dashboardItem == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ContentNavigation.Navigator navigator = ContentNavigation.companion;
        OMDocument oMDocument2 = this.document;
        if (oMDocument2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument2 = null;
        }
        FragmentActivity activityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
        navigator.openDashboardItem(dashboardItem, oMDocument2, activityRequireActivity, this.user, androidx.navigation.fragment.FragmentKt.findNavController(this));
    }

    /**
     * Saved state takes priority over arguments, since onSaveInstanceState writes the document
     * under the same key. A missing bundle or document throws IllegalArgumentException. The
     * adapter is created only here, so it is kept when the view is recreated.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = bundle;
        if (arguments == null) {
            arguments = getArguments();
        }
        if (arguments == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Parcelable parcelable = arguments.getParcelable("HomeActivity.ARG_DOCUMENT");
        if (parcelable != null) {
            this.document = (OMDocument) parcelable;
            OMDocument oMDocument = this.document;
            if (oMDocument == null) {
                Intrinsics.throwUninitializedPropertyAccessException("document");
                oMDocument = null;
            }
            this.adapter = new DashboardAdapter(oMDocument, this.items, this);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A new binding is inflated each time the view is created. attachToParent is false because
        // the fragment manager attaches the returned root.
        this.binding = CoordinatorListBinding.inflate(inflater, viewGroup, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Promises tagged with this fragment are cancelled before the binding is dropped.
        // Callbacks that still run then find binding null.
        super.onDestroyView();
        Promise.cancelTag(this);
        this.binding = null;
    }

    /**
     * Each resume re-requests app data, tagged for cancellation and with the result unused. It
     * also pushes the current range to the adapter and registers with Analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        OMDocument oMDocument = this.document;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        AppDataSource.appData(oMDocument).setTag(this);
        DashboardAdapter dashboardAdapter = this.adapter;
        if (dashboardAdapter != null) {
            dashboardAdapter.onDateRangeChanged(getPaginationState().getRange());
        }
        Analytics.Companion.getInstance().register(this);
    }

    /**
     * Writes the document under the key that onCreate reads, the user as a realm URI only when
     * present, and the pagination state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        OMDocument oMDocument = this.document;
        OMDocument dashboard = null;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        outState.putParcelable("HomeActivity.ARG_DOCUMENT", oMDocument);
        User user = this.user;
        if (user != null) {
            OMDocument oMDocument2 = this.document;
            if (oMDocument2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("document");
            } else {
                dashboard = oMDocument2;
            }
            outState.putParcelable("arg_user", RealmUriConverter.toUri(dashboard.getRealm(), user));
        }
        outState.putParcelable("arg_pagination", getPaginationState());
    }

    @Override
    public void onStart() {
        // Adapter registration is paired: register here, unregister in onStop.
        super.onStart();
        DashboardAdapter dashboardAdapter = this.adapter;
        if (dashboardAdapter != null) {
            dashboardAdapter.register();
        }
    }

    @Override
    public void onStop() {
        // Also drops every change listener on the user object when the fragment stops.
        super.onStop();
        DashboardAdapter dashboardAdapter = this.adapter;
        if (dashboardAdapter != null) {
            dashboardAdapter.unregister();
        }
        RealmObject realmObject = this.user;
        if (realmObject != null) {
            realmObject.removeAllChangeListeners();
        }
    }

    /**
     * Shows the spinner, reads the user and profile from the local cache, and enables
     * pull-to-refresh once that read settles. With no items it always refreshes, setting NO_DATA
     * after recreation from saved state and INITIAL otherwise. With items kept from before, it
     * sets DATA and refreshes only when the stored time is over 900000 ms old.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().swipeRefresh.setRefreshing(true);
        OMDocument oMDocument = this.document;
        if (oMDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            oMDocument = null;
        }
        // LOCAL_ONLY avoids the network here; the remote user is loaded later by refresh through
        // loadUser.
        final Promise<User> promiseTag = JaltaLiaUserDocumentsKt.readUser(oMDocument, OMDocument.CachePolicy.LOCAL_ONLY).setTag(this);
        Intrinsics.checkNotNullExpressionValue(promiseTag, "tag(...)");
        TaskExtensionsKt.thenCompose(promiseTag, new Function1<User, Promise<Unit>>() {
            @Override // kotlin.jvm.functions.Function1
            public final Promise<Unit> invoke(User user) {
                HomeFragment.this.setUser(user);
                FragmentActivity activity = HomeFragment.this.getActivity();
                if (activity == null) {
                    return new Promise<>(Unit.INSTANCE);
                }
                OMDocument oMDocument2 = HomeFragment.this.document;
                if (oMDocument2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("document");
                    oMDocument2 = null;
                }
                return TaskExtensionsKt.mapToUnit(oMDocument2.getWriter().load(activity, OMDocument.CachePolicy.LOCAL_ONLY));
            }
        }).onFinally(new Promise.Finalizer() {
            @Override // java.lang.Runnable
            public final void run() {
                HomeFragment.this.initRefreshListener();
            }
        });
        getBinding().recyclerView.setAdapter(this.adapter);
        Object obj = null;
        // items can be non-empty when only the view was recreated, because the list lives on the
        // fragment.
        if (this.items.isEmpty()) {
            if (bundle != null) {
                setUiState(UiState.NO_DATA);
                obj = Unit.INSTANCE;
            }
            // obj stays null only when there is no saved bundle, which selects INITIAL.
            if (obj == null) {
                setUiState(UiState.INITIAL);
            }
        } else {
            setUiState(UiState.DATA);
            Activity activity = getActivity();
            Object preferences = activity != null ? activity.getPreferences(Context.MODE_PRIVATE) : null;
            // Example: with a stored time T, a current time of T+600000 is inside the window and
            // returns, while T+1000000 refreshes. A missing preference reads as 0, so it
            // refreshes.
            long time = new Date().getTime();
            // Skip the refresh when the last one is less than 15 minutes old
            if ((preferences != null ? ((SharedPreferences) preferences).getLong(USER_PREFS_LAST_REFRESH_TS, 0L) : 0L) + 900000 >= time) {
                return;
            }
        }
        refresh();
    }

    /**
     * Loads the next page. The call is ignored while a page or a refresh is pending, or once
     * paging has ended.
     */
    @Override // app.dashboard.DashboardAdapter.Listener
    public void onMoreClick() {
        if (this.loadMorePromise != null || this.refreshPromise != null || !getPaginationState().isActive()) {
            return;
        }
        LOG.debug("Load More");
        // Advances before loading, so loadItems requests the next range. After a failed page the
        // same range is requested again.
        if (this.uiState != UiState.ERROR) getPaginationState().advance();
        // The guard stays set until delay(1.0) has also completed, because the finalizer is
        // attached after the delay. The result goes through loadItems, so items and the UI state
        // are updated there.
        this.loadMorePromise = loadItems(OMDocument.CachePolicy.REMOTE_ONLY).delay(1.0d).onFinally(new Promise.Finalizer() {
            @Override // java.lang.Runnable
            public final void run() {
                HomeFragment.clearLoadMoreState(HomeFragment.this);
            }
        });
    }

    /**
     * Holds no members. The constructor taking DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * INITIAL is set before any load result. NO_DATA is set when the first page is empty, or when
     * the view returns from saved state with no items. ERROR is set when a page load fails, and
     * DATA once items exist.
     */
    private enum UiState {
        INITIAL,
        NO_DATA,
        ERROR,
        DATA;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
