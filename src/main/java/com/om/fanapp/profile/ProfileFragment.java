/*
 * Shows the locally stored user together with app data and partner entries on a swipe-to-refresh
 * screen, and opens related screens or links on request. onCreate restores the document and
 * requires a user already in local storage. onViewCreated wires the recycler, binds the user and
 * starts one chain (app data, then user, then partners) tagged with viewTag. loadUser runs on
 * every resume and swipe, reuses a load in flight, and drives the state that controls the spinner
 * and the error snackbar. The link and help methods read appData, which stays null until that
 * chain stores it.
 */
package com.om.fanapp.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import account.Account;
import account.LoginFlow;

import app.async.TaskExtensionsKt;

import app.profile.ProfileBindingsKt;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.BootstrapActivity;
import com.om.fanapp.R;
import com.om.fanapp.help.PageActivity;
import com.om.fanapp.home.ProfileView;
import com.om.fanapp.legals.LegalsActivity;
import com.om.fanapp.notifications.NotificationsSettingsActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.PartnerSource;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.User;

import analytics.Analytics;
import core.AppConfig;
import core.ReLoginFallback;
import com.om.fanapp.services.documents.ReadMeFunction;

import app.databinding.ProfileScreenBinding;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.fixtures.ContentNavigation;

import app.obbetra.ProfileAdapter;
import userstore.UserLoader;

import promise.Promise;

import app.res2.DimenIds;
import app.res2.StringRes;

import app.snackbar.CustomSnackbar;
import app.snackbar.SpacingItemDecoration;

/**
 * This fragment shows the user's profile as well as links to several screens.
 */

public final class ProfileFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Rebinds the profile header on every Realm change to the user; added in onViewCreated and
     * removed, with any other listener on the user, in onDestroyView.
     */
    private final RealmObjectChangeListener<User> userChangeListener = new RealmObjectChangeListener<User>() {
        @Override
        public void onChange(User user, ObjectChangeSet changeSet) {
            bindUser();
        }
    };
    /**
     * Non-null only from onCreateView until the end of onDestroyView, so view code must run
     * between them.
     */
    private ProfileScreenBinding binding;
    private OMDocument document;
    /**
     * Only used in onCreate to find the stored user.
     */
    private UserLoader userLoader;
    /**
     * Never null after onCreate, which throws when no local user exists, so later lifecycle
     * methods use it unchecked.
     */
    private User user;

    /**
     * Assigned only inside the onViewCreated chain; before that, openHelpPage returns quietly and
     * the three link methods show an error snackbar.
     */
    private AppData appData;
    /**
     * Non-null only while a load started by loadUser is pending; its onFinally sets it back to
     * null.
     */
    private Promise<User> userLoadPromise;
    /**
     * Tags work that lives as long as the view, so pausing or stopping does not cancel it.
     */
    private final Object viewTag = new Object();
    /**
     * Changed only through setState, which ignores a transition to the current state.
     */
    private ProfileState state = ProfileState.INITIAL;

    private enum ProfileState {
        INITIAL,
        LOADING,
        ERROR,
        DATA
    }

    private static final Logger log = LoggerFactory.getLogger(ProfileFragment.class);
    /**
     * One key serves both the creation arguments and the saved instance state: the one
     * ProfileActivity gives every tab, "HomeActivity.ARG_DOCUMENT".
     */
    private static final String ARG_DOCUMENT = "HomeActivity.ARG_DOCUMENT";

    /**
     * Result handlers for loadUser's promise, kept static and given the fragment explicitly.
     */
    private static final void onLoadSuccess(ProfileFragment fragment, User it) {
        fragment.setState(ProfileState.DATA);
    }

    private static final void onLoadError(ProfileFragment fragment, Throwable it) {
        fragment.setState(ProfileState.ERROR);
    }

    private static final void clearUserLoad(ProfileFragment fragment) {
        fragment.userLoadPromise = null;
    }

    /**
     * The equality check means a repeated ERROR shows the snackbar once: LOADING to ERROR shows
     * it, ERROR to ERROR returns here. If the fragment is detached, the state still changes but
     * neither the snackbar nor the spinner is updated.
     */
    private final void setState(ProfileState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (state) {
            case ERROR:
                CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.error_loading_profile).show();
                break;
            default:
                break;
        }
        ProfileScreenBinding currentBinding = this.binding;
        SwipeRefreshLayout swipeRefreshLayout = currentBinding != null ? currentBinding.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            // Only spin while no result (data or error) is shown.
            swipeRefreshLayout.setRefreshing(!(state == ProfileState.ERROR || state == ProfileState.DATA));
        }
    }

    /**
     * Uses requireActivity and requireContext, so it throws when detached, and it dereferences the
     * binding, so it may only run while the view exists.
     */
    private final void bindUser() {
        ProfileView profileView = getBinding().profileAccountItemView;
        FragmentActivity activity = requireActivity();
        ProfileBindingsKt.bindActions(profileView, this.user, this.document, activity);
        ProfileView profileView2 = getBinding().profileAccountItemView;
        Context context = requireContext();
        ProfileBindingsKt.bindProfile(profileView2, this.user, context);
    }

    /**
     * Returns null before onCreateView and after onDestroyView.
     */
    private final ProfileScreenBinding getBinding() {
        return this.binding;
    }

    /**
     * Swipe handler; while a load is pending it gets the pending promise back and starts nothing
     * new.
     */
    private static final void onRefresh(ProfileFragment fragment) {
        fragment.loadUser();
    }

    private static final void submitPartners(ProfileAdapter adapter, List it) {
        adapter.setPartners(it);
    }

    /**
     * Catches failures from any step of the onViewCreated chain, including the partner list, not
     * only the user read.
     */
    private static final void logUserError(Throwable it) {
        log.error("Failed to load local user");
    }

    /**
     * Loads the user, returning the load already in progress if there is one.
     */
    public final Promise<User> loadUser() {
        // A second call while the first is pending returns the same promise, so one swipe during a
        // resume load does not start a parallel read.
        Promise<User> promise = this.userLoadPromise;
        if (promise != null) {
            return promise;
        }
        setState(ProfileState.LOADING);
        // App data is read from local cache only and its value is discarded; the user is then read
        // with readUser's default policy.
        Promise compose = TaskExtensionsKt.thenCompose(AppDataSource.appDataByPolicy(this.document, OMDocument.CachePolicy.LOCAL_ONLY), new Function1<AppData, Promise<User>>() {
            @Override
            public final Promise<User> invoke(AppData it) {
                return JaltaLiaUserDocumentsKt.readUser(document);
            }
        });
        FragmentActivity requireActivity = requireActivity();
        Account account = this.document.getAccount();
        // Success marks DATA through peek; the wrapped promise is what callers and the field
        // receive.
        Promise<User> peek = ReLoginFallback.apply(compose, requireActivity, account, new ReadMeFunction(this.document)).peek(obj -> onLoadSuccess(this, (User) obj));
        // The value catchError returns is not kept; the call is there to set ERROR when the load
        // fails.
        peek.catchError(error -> onLoadError(this, (Throwable) error));
        this.userLoadPromise = peek;
        // Clearing the field lets the next call, on resume or swipe, start a fresh load.
        peek.onFinally(() -> clearUserLoad(this));
        return peek;
    }

    /**
     * Returns without feedback when detached, when app data is not loaded yet, or when it has no
     * help page id. The resolveActivity check avoids an ActivityNotFoundException from
     * startActivity.
     */
    public final void openHelpPage() {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        AppData appData = this.appData;
        Number helpPageId = appData != null ? appData.getHelpPageId() : null;
        if (helpPageId == null) {
            return;
        }
        long helpPage = helpPageId.longValue();
        String title = getString(StringRes.help_title);
        Intent intent = PageActivity.Companion.createIntent(context, this.document, helpPage, title);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public final void openNotificationSettings() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        NotificationsSettingsActivity.Companion companion = NotificationsSettingsActivity.Companion;
        Intent intent = companion.createIntent(activity, this.document);
        startActivity(intent);
    }

    /**
     * Shows an error snackbar when app data is not loaded yet or has no web store URI;
     * openGlobalBooking and openPrediction follow the same pattern with their own URI.
     */
    public final void openWebStore() {
        Uri uriBuild;
        AppData appData = this.appData;
        if (appData == null || (uriBuild = appData.getWebStoreUri()) == null) {
            CustomSnackbar.Factory factory = CustomSnackbar.factory;
            FragmentActivity requireActivity = requireActivity();
            factory.make(requireActivity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.error_link_unavailable).show();
            return;
        }
        Context contextRequireContext = requireContext();
        ContentNavigation.companion.openUri(contextRequireContext, uriBuild);
    }

    public final void openGlobalBooking() {
        Uri uriBuild;
        AppData appData = this.appData;
        if (appData == null || (uriBuild = appData.getGlobalBookingUri()) == null) {
            CustomSnackbar.Factory factory = CustomSnackbar.factory;
            FragmentActivity requireActivity = requireActivity();
            factory.make(requireActivity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.error_link_unavailable).show();
            return;
        }
        Context contextRequireContext = requireContext();
        ContentNavigation.companion.openUri(contextRequireContext, uriBuild);
    }

    public final void openPrediction() {
        Uri uriBuild;
        AppData appData = this.appData;
        if (appData == null || (uriBuild = appData.getPredictionUri()) == null) {
            CustomSnackbar.Factory factory = CustomSnackbar.factory;
            FragmentActivity requireActivity = requireActivity();
            factory.make(requireActivity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.error_link_unavailable).show();
            return;
        }
        Context contextRequireContext = requireContext();
        ContentNavigation.companion.openUri(contextRequireContext, uriBuild);
    }

    /**
     * Needs no app data: appends one path segment, "update", to the configured base URL.
     */
    public final void openUpdate() {
        Uri uri = AppConfig.Companion.getInstance().getBaseUrl().buildUpon().appendPath("update").build();
        Context contextRequireContext = requireContext();
        ContentNavigation.companion.openUri(contextRequireContext, uri);
    }

    /**
     * Opens the terms-of-use variant of the legals screen, passing the current user.
     */
    public final void openLegals() {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        LegalsActivity.Companion companion = LegalsActivity.Companion;
        Intent intent = companion.createIntent(context, this.document, this.user, LegalsActivity.LegalsType.tou);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public final void openBootstrap() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Logs out before starting the bootstrap screen; the activity was captured above so the
        // intent can still be built.
        LoginFlow loginFlow = new LoginFlow();
        FragmentActivity requireActivity = requireActivity();
        loginFlow.logout(requireActivity, this.document);
        startActivity(BootstrapActivity.Companion.createIntent(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the creation arguments because onSaveInstanceState writes the
        // document under the same key.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (bundle == null) {
            throw new IllegalArgumentException("arguments missing".toString());
        }
        Parcelable parcelable = bundle.getParcelable(ARG_DOCUMENT);
        if (parcelable == null) {
            throw new IllegalArgumentException("document missing".toString());
        }
        this.document = (OMDocument) parcelable;
        this.userLoader = new UserLoader(document);
        // The user must already be stored locally; the throw below keeps the user field non-null
        // for the rest of the lifecycle.
        Object loadedUser = this.userLoader.query().findFirst();
        if (loadedUser == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.user = (User) loadedUser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container because the fragment manager adds the returned root
        // itself.
        this.binding = ProfileScreenBinding.inflate(getLayoutInflater(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels promises tagged with this fragment, and the partner chain started in
        // onViewCreated.
        Promise.cancelTag(this);
        Promise.cancelTag(viewTag);
        User user = this.user;
        // Listeners are removed before the binding is nulled, since the user listener calls
        // bindUser, which reads the binding.
        user.removeAllChangeListeners();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onPause() {
        // Work tagged with the fragment stops here and on stop; onResume calls loadUser again.
        Promise.cancelTag(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen refreshes the user and shows the
        // spinner while loading.
        loadUser();
        Analytics.Companion.getInstance().trackScreen(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the document after the fragment is recreated.
        outState.putParcelable(ARG_DOCUMENT, this.document);
    }

    @Override
    public void onStop() {
        super.onStop();
        Promise.cancelTag(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                ProfileFragment.onRefresh(ProfileFragment.this);
            }
        });
        int horizontalSpacing = DimenIds.spacing_horizontal;
        int verticalSpacing = DimenIds.spacing_vertical;
        // Two decorations are added. This one uses the vertical spacing top and bottom with 3 in
        // its excluded list; the next uses the top and bottom spacings with 2 in its list. Both
        // share the horizontal spacing.
        SpacingItemDecoration itemDecorationBuild = new SpacingItemDecoration.Builder(requireContext()).setSpacing(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing).setExcludedViewTypes(kotlin.collections.CollectionsKt.listOf(3)).build();
        getBinding().recycler.addItemDecoration(itemDecorationBuild);
        int topSpacing = DimenIds.spacing_top;
        int bottomSpacing = DimenIds.spacing_bottom;
        SpacingItemDecoration spacingItemDecorationBuild = new SpacingItemDecoration.Builder(requireContext()).setSpacing(horizontalSpacing, topSpacing, horizontalSpacing, bottomSpacing).setExcludedViewTypes(kotlin.collections.CollectionsKt.listOf(2)).build();
        getBinding().recycler.addItemDecoration(spacingItemDecorationBuild);
        User user = this.user;
        // Registered before the first bind so later Realm updates to this user reach the header.
        user.addChangeListener(this.userChangeListener);
        final ProfileAdapter profileAdapter = new ProfileAdapter(this, user);
        getBinding().recycler.setAdapter(profileAdapter);
        // Fills the header from the stored user right away instead of waiting for the chain below.
        bindUser();
        Promise map = TaskExtensionsKt.map(TaskExtensionsKt.thenCompose(AppDataSource.appDataByPolicy(this.document, OMDocument.CachePolicy.LOCAL_ONLY), new Function1<AppData, Promise<User>>() {
            @Override
            public final Promise<User> invoke(AppData it) {
                // The only place appData is set; from here on the help and link methods can use
                // it.
                appData = it;
                profileAdapter.setAppData(it);
                // The NFC scanner opens from the header when the server enables the nfc feature.
                View nfcButton = getBinding().getRoot().findViewById(R.id.profileNfcButton);
                // Shown only when the app data's feature set contains the nfc feature; otherwise
                // it is removed from the layout.
                nfcButton.setVisibility(it.getFeatures().contains(AppData.Features.Companion.getNfc()) ? View.VISIBLE : View.GONE);
                nfcButton.setOnClickListener(view -> startActivity(NFCScannerActivity.Companion.createIntent(requireContext(), document)));
                // Reads the user from local cache only, unlike loadUser, which uses the default
                // policy.
                return JaltaLiaUserDocumentsKt.readUser(document, OMDocument.CachePolicy.LOCAL_ONLY);
            }
        }), new Function1<User, Unit>() {
            @Override
            public Unit invoke(User it) {
                // Goes to DATA without passing through LOADING, so the spinner stops if a loadUser
                // call had started it.
                setState(ProfileState.DATA);
                return Unit.INSTANCE;
            }
        });
        Promise compose = TaskExtensionsKt.thenCompose(map, new Function1<Unit, Promise<List<Partner>>>() {
            @Override
            public final Promise<List<Partner>> invoke(Unit it) {
                // Partners are fetched only after the user read succeeds; a failure earlier skips
                // this step and reaches the catchError below.
                return PartnerSource.listPartnersDefault(document, null, 1, null);
            }
        });
        // Hands the partner list to the adapter; any failure in the chain is logged instead of
        // shown.
        Promise consumer = compose.peek(obj -> submitPartners(profileAdapter, (List) obj)).catchError(error -> logUserError((Throwable) error));
        // Tagged so that onDestroyView can cancel it.
        consumer.setTag(viewTag);
    }

    /**
     * Holds no members; the public constructor exists only to delegate to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
