/*
 * Screen fragment that shows team labels, info dialogs, an optional dark-mode switch and the app
 * version. onCreate must run first: it reads the OMDocument argument, builds a UserLoader from it
 * and stores the current user, throwing IllegalArgumentException if either is missing.
 * onCreateView then inflates ToggleScreenBinding, resolves two theme attributes, wires click
 * listeners, shows the dark-mode switch only for premium users, fills the version footer and
 * subscribes to the view model feed. The PlayerFilterViewModel comes through the provider classes
 * built in the constructor and is created lazily, on its first access in observeTeamSelection.
 */
package app.home.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.ToggleScreenBinding;
import app.fixtures.ContentNavigation;
import app.fixtures.PlayerFilterViewModel;
import app.obbetra.InfoDialogFragment;
import app.obbetra.SubscriptionDialogFragment;
import app.obbetra.TeamType;
import app.res2.AttrIds;
import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.StringRes;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import userstore.UserLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HomeFragment extends Fragment {
  public static final Companion Companion = new Companion(null);

  private static final Logger LOG = LoggerFactory.getLogger(HomeFragment.class);

  private OMDocument document;

  private UserLoader session;

  private final Lazy viewModelDelegate;

  /**
   * Filled by resolveAttribute in onCreateView. activeColorValue.data gives the selected text
   * colour, and inactiveIconValue.resourceId gives the unselected team icon.
   */
  private final TypedValue activeColorValue = new TypedValue();

  private final TypedValue inactiveIconValue = new TypedValue();

  /**
   * Set only in onCreate; onCreateView throws an uninitialized-property exception if it is still
   * null.
   */
  private User user;

  public HomeFragment() {
    // The fragment itself becomes the store owner. NONE mode caches it without synchronization, so
    // the lazy must be read from a single thread.
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // One owner lazy is shared by the store, extras and factory producers
    Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
    // Only a lazy handle is stored here; the view model itself is created on the first
    // getViewModel call.
    this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerFilterViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(null, ownerDelegate), new ViewModelFactoryProvider(this, ownerDelegate));
  }

  private static final void showLegalDialog(HomeFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    (new InfoDialogFragment()).show(this$0.getChildFragmentManager(), (String)null);
  }

  private static final void onDarkModeToggled(HomeFragment this$0, CompoundButton buttonView, boolean isChecked) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ContentNavigation.Navigator darkMode = ContentNavigation.companion;
    Context context = this$0.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    // The choice is saved before recreate(), so the activity is rebuilt only after the new setting
    // has been stored.
    darkMode.setDarkTheme(context, isChecked);
    this$0.requireActivity().recreate();
  }

  private final void updateTeamTextStyle(TextView view, boolean activate) {
    // An active label gets the theme colour and the selected-team icon. An inactive one gets the
    // unselectedTeamText colour and the icon resolved from the theme. The zeros leave the left,
    // top and bottom drawables empty.
    view.setTextColor(activate ? this.activeColorValue.data : ContextCompat.getColor(this.requireContext(), ColorIds.unselectedTeamText));
    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, activate ? DrawableIds.icTeamSelected : this.inactiveIconValue.resourceId, 0);
  }

  /**
   * Static bridge that lets the local handler class in observeTeamSelection call the private
   * styling method.
   */
  public static final void applyTeamStyle(HomeFragment fragment, TextView view, boolean activate) {
    fragment.updateTeamTextStyle(view, activate);
  }

  private final PlayerFilterViewModel getViewModel() {
    return (PlayerFilterViewModel)this.viewModelDelegate.getValue();
  }

  private final void observeTeamSelection(ToggleScreenBinding binding) {
    LiveData feed = this.getViewModel().getFeed();
    LifecycleOwner owner = this.getViewLifecycleOwner();
    final class TeamSelectionHandler extends Lambda implements Function1 {
      TeamSelectionHandler() {
        super(1);
      }

      /**
       * Each feed value activates at most one label: PRO_MEN selects labelView, PRO_WOMEN selects
       * hintView and NATIONAL_LEAGUE selects valueView, and the other two are styled inactive. A
       * value that matches none of these, including null, leaves all three inactive.
       */
      public final void apply(TeamType it) {
        HomeFragment fragment = HomeFragment.this;
        TextView teamView = binding.labelView;
        Intrinsics.checkNotNullExpressionValue(teamView, "tvProMenTeam");
        HomeFragment.applyTeamStyle(fragment, teamView, it == TeamType.PRO_MEN);
        teamView = binding.hintView;
        Intrinsics.checkNotNullExpressionValue(teamView, "tvProWomenTeam");
        HomeFragment.applyTeamStyle(fragment, teamView, it == TeamType.PRO_WOMEN);
        teamView = binding.valueView;
        Intrinsics.checkNotNullExpressionValue(teamView, "tvNationalLeagueTeam");
        HomeFragment.applyTeamStyle(fragment, teamView, it == TeamType.NATIONAL_LEAGUE);
      }

      @Override
      public Object invoke(Object value) {
        // Function1 must return a value, so Unit.INSTANCE is returned after the styling is
        // applied.
        this.apply((TeamType)value);
        return Unit.INSTANCE;
      }
    }
    TeamSelectionHandler handler = new TeamSelectionHandler();
    // Observing with the view lifecycle owner ties the subscription to this view, so each
    // onCreateView adds a fresh subscription for the new view.
    feed.observe(owner, new FunctionObserver(handler));
  }

  private static final void showSubscriptionDialog(HomeFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    (new SubscriptionDialogFragment()).show(this$0.getChildFragmentManager(), (String)null);
  }

  private static final void ignoreClick(View it) {
  }

  private static final void showProfileDialog(HomeFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    (new InfoDialogFragment()).show(this$0.getChildFragmentManager(), (String)null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The document must be passed under this key as a Parcelable. A missing value throws
    // IllegalArgumentException before any session is created.
    Parcelable parcelable = this.requireArguments().getParcelable("HomeActivity.ARG_DOCUMENT");
    if (parcelable == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    } else {
      this.document = (OMDocument)parcelable;
      this.session = new UserLoader(this.document);
      // The result of start() is read immediately, and a null user also throws
      // IllegalArgumentException.
      Object currentUser = this.session.start().result();
      if (currentUser == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      } else {
        this.user = (User)currentUser;
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ToggleScreenBinding binding = ToggleScreenBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    // Both attributes are resolved before the team observer is registered because applyTeamStyle
    // reads these TypedValues. The true flag makes resolveAttribute follow references to the final
    // value.
    this.requireContext().getTheme().resolveAttribute(AttrIds.selectedTeamTextColor, this.activeColorValue, true);
    this.requireContext().getTheme().resolveAttribute(AttrIds.unselectedTeamIcon, this.inactiveIconValue, true);
    // labelView's listener does nothing. hintView and valueView both open an InfoDialogFragment,
    // and subtitleView opens the subscription dialog, each in the child fragment manager with no
    // tag.
    binding.subtitleView.setOnClickListener((v) -> {
      showSubscriptionDialog(this, v);
   });
    binding.labelView.setOnClickListener((v) -> {
      ignoreClick(v);
   });
    binding.hintView.setOnClickListener((v) -> {
      showProfileDialog(this, v);
   });
    binding.valueView.setOnClickListener((v) -> {
      showLegalDialog(this, v);
   });
    User currentUser = this.user;
    CharSequence son = null;
    if (currentUser == null) {
      Intrinsics.throwUninitializedPropertyAccessException("user");
      currentUser = null;
    }

    // Non-premium users never see the dark-mode views. For premium users, the switch is set to the
    // stored theme state before its listener is attached, so the initial setChecked does not
    // trigger a recreate.
    if (currentUser.isPremium()) {
      ContentNavigation.Navigator darkMode = ContentNavigation.companion;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      boolean isPressed = darkMode.isDarkTheme(context);
      View darkModeView = binding.titleView;
      Intrinsics.checkNotNullExpressionValue(darkModeView, "tvDarkModeEnable");
      darkModeView.setVisibility(View.VISIBLE);
      darkModeView = binding.detailsLayout;
      Intrinsics.checkNotNullExpressionValue(darkModeView, "llDarkMode");
      darkModeView.setVisibility(View.VISIBLE);
      binding.toggle.setChecked(isPressed);
      binding.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
         onDarkModeToggled(this, buttonView, isChecked);
      });
    }

    try {
      // If the context is gone, the package name falls back to the empty string. A failed lookup
      // throws NameNotFoundException, which skips the footer updates below.
      Context context = this.getContext();
      if (context != null) {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            Context packageContext = this.getContext();
            String packageName;
            if (packageContext != null) {
               packageName = packageContext.getPackageName();
            } else {
               packageName = null;
            }
            if (packageName == null) {
               packageName = "";
            } else {
               Intrinsics.checkNotNull(packageName);
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
               son = packageInfo.versionName;
            }
         }
      }

      View versionView = binding.footerView;
      Intrinsics.checkNotNullExpressionValue(versionView, "tvVersionName");
      boolean toolbar;
      // The footer shows only for a non-empty version name: null or an empty string sets toolbar
      // to true, and the footer becomes GONE. Any other name makes it VISIBLE. The text is set
      // either way.
      if (son != null && son.length() != 0) {
         toolbar = false;
      } else {
         toolbar = true;
      }

      versionView.setVisibility(toolbar ^ true ? View.VISIBLE : View.GONE);
      binding.footerView.setText(this.getString(StringRes.versionNameFormat, son));
   } catch (PackageManager.NameNotFoundException e) {
      // Only the lookup failure is logged; the rest of the view is still built and returned.
      LOG.error("Package name not found" + e.getLocalizedMessage());
   }

    this.observeTeamSelection(binding);
    ConstraintLayout root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return (View)root;
 }

 public static final class Companion {
   private Companion() {
   }

   public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
   }
 }
}
