/*
 * Shows a screen of notification switches, loads the stored NotificationPreferences, sets each
 * switch from that object and records the user's taps back into it. Loads start from onCreateView,
 * and from onStart through loadSettings, which runs at most one at a time. Both end in
 * onSettingsLoaded, which stores the result and calls bindSwitches. Every switch handler returns
 * early unless its switch is pressed, so setChecked calls from code change only the view; the
 * master toggle marks each topic switch as pressed while checking it, so the topic handlers still
 * run. Loads are tagged with the fragment, paused and resumed with it, and cancelled in onStop.
 */
package app.obbetra;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.SettingsBinding;
import app.res2.StringRes;
import app.snackbar.CustomSnackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.notifications.NotificationPreferences;
import com.om.fanapp.services.documents.OMDocument;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import promise.Promise;

public final class MatchNotificationsFragment extends Fragment {

    // Switches that the master toggle turns on or off together
    private final Function0<List<SwitchCompat>> switches = new Function0<List<SwitchCompat>>() {

        @Override
        public final List<SwitchCompat> invoke() {
            // Built on each getSwitches() call, so it holds the switches of the current binding.
            // toggleOne is not in the list because it drives the others.
            return CollectionsKt.listOf(new SwitchCompat[] {
                binding.toggleFive,
                binding.toggleEleven,
                binding.toggleFour,
                binding.toggleThree,
                binding.toggleNine,
                binding.toggleSix,
                binding.toggleSeven,
                binding.toggleFourteen,
                binding.toggleFifteen,
                binding.toggleTwo,
                binding.toggleTen,
                binding.toggleThirteen,
                binding.toggleTwelve,
                binding.toggleEight,
            });
        }
    };

    /**
     * Taken from the fragment arguments in onCreate and written into the saved state in
     * onSaveInstanceState under the same key.
     */
    private OMDocument document;

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the views can only be reached
     * between those two calls.
     */
    private SettingsBinding binding;

    /**
     * Preferences object that every switch handler writes into. It is null until a load succeeds
     * and is replaced by each later successful load, so bindSwitches and the handlers must only
     * run after the first success.
     */
    private NotificationPreferences batchInfoBuilder;

    /**
     * Request started by loadSettings that has not settled yet, or null. onRequestCleared resets
     * it when that request finishes.
     */
    private Promise<NotificationPreferences> pendingRequest;

    @NonNull
    private final List<SwitchCompat> getSwitches() {
        return this.switches.invoke();
    }

    @NonNull
    private final SettingsBinding requireBinding() {
        // Returns the field as is, with no null check, so outside the span from onCreateView to
        // onDestroyView it returns null.
        return this.binding;
    }

    /**
     * Success path of both loads: it stores the new preferences first, because bindSwitches reads
     * every flag from this field.
     */
    private static final void onSettingsLoaded(MatchNotificationsFragment fragment, NotificationPreferences it) {
        fragment.batchInfoBuilder = it;
        fragment.bindSwitches();
    }

    /**
     * Stores the preferences without touching any view, unlike onSettingsLoaded.
     */
    private static final void onSettingsAssigned(MatchNotificationsFragment fragment, NotificationPreferences it) {
        fragment.batchInfoBuilder = it;
    }

    private static final void onLoadError(MatchNotificationsFragment fragment, Throwable it) {
        CustomSnackbar.Factory companion = CustomSnackbar.factory;
        FragmentActivity activity = fragment.requireActivity();
        // Short error snackbar on the host activity. Its action is a RetryClickHandler, so tapping
        // it calls loadSettings again.
        companion.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT)
                .setTextResource(StringRes.loadErrorMessage)
                .setAction(new RetryClickHandler(fragment))
                .show();
    }

    private static final void onRequestCleared(MatchNotificationsFragment fragment) {
        // Runs once the request settles, so the next loadSettings call starts a new load instead
        // of returning the finished promise.
        fragment.pendingRequest = null;
    }

    /**
     * Sets each switch from batchInfoBuilder and then attaches its handler. On a second bind,
     * listeners from the earlier bind are still attached when setChecked runs, but the switch is
     * not pressed then, so they return early and nothing is written back.
     */
    private final void bindSwitches() {
        SettingsBinding binding = this.requireBinding();
        View tvMatchDay = binding.tvMatchDay;
        // Hidden with GONE, so these rows take no space in the layout.
        tvMatchDay.setVisibility(View.GONE);
        View llMatchDayAllNotifications = binding.llMatchDayAllNotifications;
        llMatchDayAllNotifications.setVisibility(View.GONE);
        View llMatchDayStartAndEnd = binding.llMatchDayStartAndEnd;
        llMatchDayStartAndEnd.setVisibility(View.GONE);
        View llMatchDayGoals = binding.llMatchDayGoals;
        llMatchDayGoals.setVisibility(View.GONE);
        View llMatchDayCards = binding.llMatchDayCards;
        llMatchDayCards.setVisibility(View.GONE);
        View llMatchDayPlayerSubstitutions = binding.llMatchDayPlayerSubstitutions;
        llMatchDayPlayerSubstitutions.setVisibility(View.GONE);
        SwitchCompat optinPushToggle = binding.toggleOne;
        // The master switch follows the optin-push flag, and the title then follows the switch.
        optinPushToggle.setChecked(this.batchInfoBuilder.isOptinPush());
        int titleRes;
        // Reads the switch rather than the flag; both give the same result because the switch was
        // just set from that flag.
        if(binding.toggleOne.isChecked()) {
            titleRes = StringRes.masterOnTitle;
        } else {
            titleRes = StringRes.masterOffTitle;
        }

        binding.titleText.setText(this.getString(titleRes));
        // The handler receives the local binding, so it updates the title and topic switches of
        // the binding that was current when bindSwitches ran.
        binding.toggleOne.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onMatchDayMasterChanged(MatchNotificationsFragment.this, binding, button, checked);
            }
        });
        SwitchCompat matchDayAllToggle = binding.toggleFive;
        matchDayAllToggle.setChecked(this.batchInfoBuilder.isMatchDayAll());
        binding.toggleFive.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onEventChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat matchStartEndToggle = binding.toggleEleven;
        matchStartEndToggle.setChecked(this.batchInfoBuilder.isMatchStartEnd());
        binding.toggleEleven.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onScoreChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat goalsToggle = binding.toggleFour;
        goalsToggle.setChecked(this.batchInfoBuilder.isGoals());
        binding.toggleFour.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onKickoffChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat cardsToggle = binding.toggleThree;
        cardsToggle.setChecked(this.batchInfoBuilder.isCards());
        binding.toggleThree.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onHalftimeChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat substitutionsToggle = binding.toggleNine;
        substitutionsToggle.setChecked(this.batchInfoBuilder.isSubstitutions());
        binding.toggleNine.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onFullTimeChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        // Pressing toggleSix also moves toggleSeven to the same state through onMatchDayChanged.
        SwitchCompat newsToggle = binding.toggleSix;
        newsToggle.setChecked(this.batchInfoBuilder.isNews());
        binding.toggleSix.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onMatchDayChanged(MatchNotificationsFragment.this, binding, button, checked);
            }
        });
        SwitchCompat proNewsToggle = binding.toggleSeven;
        proNewsToggle.setChecked(this.batchInfoBuilder.isProNews());
        binding.toggleSeven.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onLineupChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        // toggleFourteen reads the videos flag, and its handler copies its state onto
        // toggleFifteen.
        SwitchCompat allNotificationsToggle = binding.toggleFourteen;
        allNotificationsToggle.setChecked(this.batchInfoBuilder.isVideos());
        binding.toggleFourteen.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onAllNotificationsChanged(MatchNotificationsFragment.this, binding, button, checked);
            }
        });
        binding.toggleFifteen.setOnCheckedChangeListener(new OnCheckedChangeListener(){

            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                button.isPressed();
            }
        });
        // Pressing toggleTwo also moves toggleTen to the same state through onStartAndEndChanged.
        SwitchCompat liveAllToggle = binding.toggleTwo;
        liveAllToggle.setChecked(this.batchInfoBuilder.isLiveAll());
        binding.toggleTwo.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onStartAndEndChanged(MatchNotificationsFragment.this, binding, button, checked);
            }
        });
        SwitchCompat pressConferencesToggle = binding.toggleTen;
        pressConferencesToggle.setChecked(this.batchInfoBuilder.isPressConferences());
        binding.toggleTen.setOnCheckedChangeListener(new OnCheckedChangeListener(){

            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onGoalsChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat ticketingToggle = binding.toggleThirteen;
        ticketingToggle.setChecked(this.batchInfoBuilder.isTicketing());
        binding.toggleThirteen.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onCardsChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat shopToggle = binding.toggleTwelve;
        shopToggle.setChecked(this.batchInfoBuilder.isShop());
        binding.toggleTwelve.setOnCheckedChangeListener(new OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onShopChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
        SwitchCompat partnersToggle = binding.toggleEight;
        partnersToggle.setChecked(this.batchInfoBuilder.isPartners());
        binding.toggleEight.setOnCheckedChangeListener(new OnCheckedChangeListener(){

            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                onPlayerChanged(MatchNotificationsFragment.this, button, checked);
            }
        });
    }

    private static final void onAllNotificationsChanged(MatchNotificationsFragment fragment, SettingsBinding binding, CompoundButton button, boolean isChecked) {
        // isPressed is true only during a touch or when the master loop sets it, so states pushed
        // from code, as in bindSwitches, are filtered out here.
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setVideos(isChecked);
            // toggleFifteen is set from code without a press, so only its view changes.
            binding.toggleFifteen.setChecked(isChecked);
        }
    }

    private static final void onStartAndEndChanged(MatchNotificationsFragment fragment, SettingsBinding binding, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setLiveAll(isChecked);
            // toggleTen is not pressed at this point, so onGoalsChanged returns at its press check
            // and only the view changes.
            binding.toggleTen.setChecked(isChecked);
        }
    }

    /**
     * Handler for toggleTen, which onStartAndEndChanged also sets from code.
     */
    private static final void onGoalsChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setPressConferences(isChecked);
        }
    }

    /**
     * Handler for toggleThirteen, which bindSwitches sets from the ticketing flag.
     */
    private static final void onCardsChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setTicketing(isChecked);
        }
    }

    private static final void onShopChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setShop(isChecked);
        }
    }

    /**
     * Handler for toggleEight, which bindSwitches sets from the partners flag.
     */
    private static final void onPlayerChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setPartners(isChecked);
        }
    }

    /**
     * Optin-push, the title and every switch in getSwitches() (and the flag each one saves)
     * follow isChecked.
     */
    private static final void onMatchDayMasterChanged(MatchNotificationsFragment fragment, SettingsBinding binding, CompoundButton button, boolean isChecked) {
        int titleRes;
        if(!button.isPressed()) {
            return;
        } else {
            // The optin-push flag is saved only on a real press of toggleOne; setting the master
            // switch from bindSwitches does not reach this line.
            fragment.batchInfoBuilder.setOptinPush(isChecked);
            if(isChecked) {
                titleRes = StringRes.masterOnTitle;
            } else {
                titleRes = StringRes.masterOffTitle;
            }

            binding.titleText.setText(fragment.getString(titleRes));
            // Each topic switch is set as a press, so its own handler saves the flag it shows.
            Iterator<SwitchCompat> iterator = fragment.getSwitches().iterator();
            while (iterator.hasNext()) {
                SwitchCompat topic = iterator.next();
                // Marking the switch as pressed makes its handler's press check pass. It is reset
                // right after, so later changes from code stay filtered.
                topic.setPressed(true);
                // CompoundButton calls its listener only when the state actually changes. For
                // example, when the master turns on and a topic switch is already on, that
                // switch's handler does not run and its flag is not written.
                topic.setChecked(isChecked);
                topic.setPressed(false);
            }
        }
    }

    /**
     * Handler for toggleFive.
     */
    private static final void onEventChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setAllMatchNotifications(isChecked);
        }
    }

    private static final void onScoreChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setMatchStartEnd(isChecked);
        }
    }

    private static final void onKickoffChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setGoals(isChecked);
        }
    }

    private static final void onHalftimeChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setCards(isChecked);
        }
    }

    private static final void onFullTimeChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setSubstitutions(isChecked);
        }
    }

    /**
     * Handler for toggleSix. It also pushes the same state onto toggleSeven without a press, so
     * onLineupChanged returns at its press check.
     */
    private static final void onMatchDayChanged(MatchNotificationsFragment fragment, SettingsBinding binding, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setNews(isChecked);
            binding.toggleSeven.setChecked(isChecked);
        }
    }

    /**
     * Handler for toggleSeven, which onMatchDayChanged also sets from code.
     */
    private static final void onLineupChanged(MatchNotificationsFragment fragment, CompoundButton button, boolean isChecked) {
        if(!button.isPressed()) {
            return;
        } else {
            fragment.batchInfoBuilder.setProNews(isChecked);
        }
    }

    /**
     * Starts at most one tagged load at a time. On success it replaces batchInfoBuilder and
     * rebinds the switches. On failure it shows the retry snackbar.
     */
    @NonNull
    public final Promise<NotificationPreferences> loadSettings() {
        // Returning the pending promise means repeated onStart calls or retry taps share one load
        // and one error snackbar.
        Promise<NotificationPreferences> request = this.pendingRequest;
        if(request != null) {
            return request;
        }

        NotificationPreferences.PreferencesLoader loader = new NotificationPreferences.PreferencesLoader();
        Context context = this.requireContext();
        // setTag registers the promise under this fragment, so pauseTag, resumeTag and cancelTag
        // in the lifecycle methods reach it.
        Promise<NotificationPreferences> newRequest = loader.load(context)
                .peek(it -> onSettingsLoaded(this, it))
                .setTag(this);
        // On failure, shows the retry snackbar; batchInfoBuilder keeps its previous value.
        newRequest.catchError(e -> onLoadError(this, e));
        // Stored before onFinally is attached, so if the clearing callback runs at once, the field
        // still ends up null instead of holding a settled promise.
        this.pendingRequest = newRequest;
        newRequest.onFinally(() -> onRequestCleared(this));
        return newRequest;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The document must come from the fragment arguments. A missing value throws
        // IllegalArgumentException, so whoever creates the fragment must set this key.
        Parcelable parcelable = this.requireArguments().getParcelable("HomeActivity.ARG_DOCUMENT");
        if(parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            this.document = (OMDocument) parcelable;
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = SettingsBinding.inflate(inflater, container, false);
        NotificationPreferences.PreferencesLoader loader = new NotificationPreferences.PreferencesLoader();
        Context context = this.requireContext();
        // This load is separate from pendingRequest, so it can run alongside the one from onStart.
        // Both call bindSwitches().
        loader.load(context).peek(it -> onSettingsLoaded(this, it)).setTag(this);
        return this.requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept while the fragment lives on; the
        // next onCreateView makes a new binding.
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Applies to every promise tagged with this fragment: the onCreateView load and the
        // loadSettings request.
        Promise.pauseTag(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counterpart of onPause for the same tag.
        Promise.resumeTag(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the key that onCreate reads from the arguments.
        outState.putParcelable("HomeActivity.ARG_DOCUMENT", this.document);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start asks for settings; while a request is still pending, that request is reused.
        this.loadSettings();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels every promise tagged with this fragment.
        Promise.cancelTag(this);
    }
}
