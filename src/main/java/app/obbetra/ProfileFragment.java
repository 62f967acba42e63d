/*
 * Shows the signed-in user's profile card. It fills a view binding from a Realm-backed User and
 * rebinds whenever that object changes. onCreate takes the document from the arguments, picks the
 * first user from the loader's query and starts a local-only load chain tagged with the fragment.
 * onResume calls loadUser, which reuses any running promise and drives a small LoadState machine
 * whose changes show an error snackbar and set the pull-to-refresh spinner. The change listener is
 * added in onCreateView and removed in onDestroyView before the binding is cleared, and card taps
 * either open the account page or confirm a logout.
 */
package app.obbetra;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import account.LoginFlow;

import app.databinding.CardDetailBinding;
import app.fixtures.ContentNavigation;
import app.res2.DialogThemes;
import app.res2.StringRes;
import core.ReLoginFallback;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.services.documents.ReadMeFunction;
import analytics.Analytics;
import app.snackbar.CustomSnackbar;

import kotlin.Unit;

import com.om.fanapp.BootstrapActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.PartnerSource;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.User;

import com.squareup.picasso.Picasso;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import java.util.Objects;

import promise.Promise;

import userstore.UserLoader;

import app.async.TaskExtensionsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ProfileFragment extends Fragment {
    /**
     * Read from the arguments in onCreate and written back in onSaveInstanceState under the same
     * key.
     */
    private OMDocument document;
    private UserLoader userQuery;
    /**
     * Never null after onCreate, because onCreate throws when the query finds no user.
     */
    private User user;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private CardDetailBinding binding;
    private AppData appData;
    /**
     * Running loadUser promise, or null when no load is running, so repeated calls share one load.
     */
    private Promise<User> loadPromise;

    /**
     * Ignores the change set and rebinds every field on any change to the user.
     */
    private final RealmObjectChangeListener<User> userChangeListener = new RealmObjectChangeListener<User>() {
        @Override
        public void onChange(@NonNull User obj, @Nullable ObjectChangeSet changeSet) {
            onUserChanged();
        }
    };
    private LoadState state = LoadState.INITIAL;

    /**
     * A call with the current state returns at once, so the error snackbar shows once per move
     * into ERROR. The new state is stored even when the fragment is detached; only the UI effects
     * need an attached activity.
     */
    private void updateState(final LoadState newState) {
        if (state == newState) return;
        this.state = newState;

        final FragmentActivity activity = this.getActivity();
        if (activity == null) return;

        switch (this.state) {
            case ERROR:
                CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(StringRes.LOAD_ERROR).show();
                break;
        }

        // Ensure the refresh spinner is in the correct state.
        SwipeRefreshLayout swipeRefresh = this.binding != null ? this.binding.swipeRefresh : null;
        if (swipeRefresh != null) {
            // The spinner runs for INITIAL and LOADING and stops for ERROR and DATA; for example,
            // LOADING to DATA sets refreshing to false.
            swipeRefresh.setRefreshing(state != LoadState.ERROR && state != LoadState.DATA);
        }
    }

    /**
     * INITIAL until the first update; loadUser sets LOADING and ERROR, and both load paths set
     * DATA.
     */
    private enum LoadState {
        INITIAL,
        LOADING,
        ERROR,
        DATA
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Find our dependencies:
        final Parcelable argument = this.requireArguments().getParcelable("HomeActivity.ARG_DOCUMENT");
        // A missing document fails fast, because every later step needs it.
        if (argument == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.document = (OMDocument) argument;
        this.userQuery = new UserLoader(this.document);
        // An empty user query also fails fast, which keeps user non-null for bindUser and the
        // listener calls.
        final Object firstUser = this.userQuery.query().findFirst();
        if (firstUser == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.user = (User) firstUser;

        // Begin loading what we need.
        TaskExtensionsKt.thenCompose(
                TaskExtensionsKt.map(
                        TaskExtensionsKt.thenCompose(
                                AppDataSource.appDataByPolicy(
                                        document,
                                        OMDocument.CachePolicy.LOCAL_ONLY
                                ),
                                loadedAppData -> {
                                    this.appData = loadedAppData;
                                    return JaltaLiaUserDocumentsKt.readUser(this.document, OMDocument.CachePolicy.LOCAL_ONLY);
                                }
                        ),
                        loadedUser -> {
                            this.updateState(LoadState.DATA);
                            return Unit.INSTANCE;
                        }
                ),
                ignored -> PartnerSource.listPartnersDefault(this.document, null, 1, null)
        ).catchError(
                throwable -> {
                    LOG.error("Failed to load local user");
                }
        ).setTag(this);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Passing false for attach-to-parent leaves adding the returned root to the fragment
        // machinery.
        this.binding = CardDetailBinding.inflate(inflater, container, false);
        this.bindUser();
        // Added with each view, as onDestroyView removes it before the binding is cleared.
        this.user.addChangeListener(this.userChangeListener);
        // A pull during a running load joins that load, because loadUser returns the pending
        // promise.
        this.getBinding().swipeRefresh.setOnRefreshListener(() -> this.loadUser());
        return this.getBinding().getRoot();
    }

    /**
     * Copies user fields into the binding and hides each optional row (GONE) when its value is
     * null or empty; for example, a profile with no phone number hides rowFourth. Runs from
     * onCreateView and after every user change.
     */
    private void bindUser() {
        final CardDetailBinding binding = this.getBinding();
        final User user = this.user;

        // A null avatar skips the Picasso load and leaves whatever image the view already shows.
        final Uri avatar = user.getAvatarMedia() != null ? user.getAvatarMedia().getLargeUri() : null;
        if (avatar != null) {
            Picasso.get().load(avatar).into(binding.iconView);
        }

        // User
        binding.textFourth.setText(user.getFirstname());
        binding.textFifth.setText(user.getLastname());

        // Email
        binding.textThird.setText(user.getProfile() != null ? user.getProfile().getEmail() : null);
        binding.rowThird.setVisibility(user.getProfile() != null && !TextUtils.isEmpty(user.getProfile().getEmail()) ? View.VISIBLE : View.GONE);

        // Birthday text is set only when non-empty; the row's visibility below hides it otherwise.
        if (!TextUtils.isEmpty(user.getBirthday())) {
            binding.textSecond.setText(user.getBirthday() != null ? user.formatBirthday(user.getBirthday()) : null);
        }
        binding.rowSecond.setVisibility(!TextUtils.isEmpty(user.getBirthday()) ? View.VISIBLE : View.GONE);

        //Address
        binding.textFirst.setText(user.getProfile() != null ? user.getProfile().getAddress() : null);
        binding.rowFirst.setVisibility(user.getProfile() != null && !TextUtils.isEmpty(user.getProfile().getAddress()) ? View.VISIBLE : View.GONE);

        //Phone number
        binding.textSixth.setText(user.getProfile() != null ? user.getProfile().getPhoneNumber() : null);
        binding.rowFourth.setVisibility(user.getProfile() != null && !TextUtils.isEmpty(user.getProfile().getPhoneNumber()) ? View.VISIBLE : View.GONE);

        //Registered date
        binding.textSeventh.setVisibility(!TextUtils.isEmpty(user.getCreateAt()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.getCreateAt())) {
            String date = user.getCreateAt() != null ? user.formatBirthday(user.getCreateAt()) : null;
            binding.textSeventh.setText(this.getString(StringRes.REGISTRATION_DATE, date));
            binding.textSeventh.setVisibility(date != null && date.length() > 0 ? View.VISIBLE : View.GONE);
        }

        // Opens the account profile page through ContentNavigation with the fragment's context.
        binding.cardTop.setOnClickListener(view -> {
            final Uri myProfileUrl = Uri.parse("https://login.club.example/account/profile");
            Context context = this.requireContext();
            Objects.requireNonNull(myProfileUrl);
            ContentNavigation.companion.openUri(context, myProfileUrl);
        });

        binding.cardFirst.setOnClickListener(view -> {
            // The dialog theme follows the app's dark-theme flag; only the positive button logs
            // out, and the negative one just dismisses.
            new MaterialAlertDialogBuilder(requireContext(), ContentNavigation.companion.isDarkTheme(requireContext()) ? DialogThemes.DARK : DialogThemes.LIGHT)
                    .setTitle(getString(StringRes.LOGOUT_TITLE))
                    .setMessage(getString(StringRes.LOGOUT_MESSAGE))
                    .setPositiveButton(
                            getString(StringRes.LOGOUT_CONFIRM),
                            (dialog, which) -> logout()
                    )
                    .setNegativeButton(
                            getString(StringRes.LOGOUT_CANCEL),
                            (dialog, which) -> dialog.dismiss()
                    )
                    .show();
        });
    }

    private void onUserChanged() {
        this.bindUser();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the document under the argument key so it is available again when the fragment is
        // restored.
        outState.putParcelable("HomeActivity.ARG_DOCUMENT", this.document);
    }

    /**
     * Does nothing when detached. Otherwise it resets the dark-theme flag to false, logs out
     * through LoginFlow, and starts the bootstrap activity.
     */
    private void logout() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }
        ContentNavigation.companion.setDarkTheme(requireContext(), false);
        LoginFlow loginFlow = new LoginFlow();
        loginFlow.logout(requireActivity(), document);
        startActivity(BootstrapActivity.Companion.createIntent(fragmentActivity));
    }

    private CardDetailBinding getBinding() {
        // Throws NullPointerException when called outside the view lifecycle.
        return Objects.requireNonNull(this.binding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen sets LOADING and shows the spinner.
        this.loadUser();
        Analytics.Companion.getInstance().trackScreen(this);
    }

    @Override
    public void onPause() {
        // Cancels promises tagged with this fragment, such as the onCreate chain; onStop and
        // onDestroyView repeat the call.
        Promise.cancelTag(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        Promise.cancelTag(this);
    }

    @Override
    public void onDestroyView() {
        Promise.cancelTag(this);
        // Realm's removeAllChangeListeners drops every listener on this user, not only
        // userChangeListener.
        this.user.removeAllChangeListeners();
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Returns the running promise if there is one. Otherwise it sets LOADING, reads app data from
     * local cache, then calls readUser without a cache policy. ReLoginFallback wraps that read
     * with the document's account and a ReadMeFunction. Success moves to DATA and failure to
     * ERROR, and onFinally clears loadPromise so the next call starts a new load.
     */
    public Promise<User> loadUser() {
        if (this.loadPromise != null) return this.loadPromise;
        this.updateState(LoadState.LOADING);

        final Promise<AppData> loadAppData = AppDataSource.appDataByPolicy(document, OMDocument.CachePolicy.LOCAL_ONLY);
        final Promise<User> loadUser = TaskExtensionsKt.thenCompose(
                loadAppData,
                loadedAppData -> JaltaLiaUserDocumentsKt.readUser(this.document));
        final Promise<User> guardedLoadUser = ReLoginFallback.apply(
                loadUser,
                requireActivity(),
                Objects.requireNonNull(this.document.getAccount()),
                new ReadMeFunction(this.document))
                .peek(loadedUser -> this.updateState(LoadState.DATA));

        guardedLoadUser.catchError(
                error -> this.updateState(LoadState.ERROR));
        this.loadPromise = guardedLoadUser;
        guardedLoadUser.onFinally(
                () -> this.loadPromise = null);
        return guardedLoadUser;
    }

    final static public Companion Companion = new Companion();

    /**
     * Used only to log a failed load in the onCreate chain.
     */
    static final private Logger LOG = LoggerFactory.getLogger(ProfileFragment.class);

    static public final class Companion {
        private Companion() {
        }
    }
}
