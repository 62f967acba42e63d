/*
 * Gives typed access to the main navigation layout, whose root is a LinearLayout. inflate builds
 * the layout and passes it to bind, which requires ten child views and stops at the first absent
 * one. The constructor then fills an alias for the bottom navigation and looks up six more views
 * that may be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabSearch;

  @NonNull
  public final LinearLayout tabProfile;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final TextView profileLabel;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final BottomNavigationView bottomNavigation;
  public final LinearLayout topBar;
  public final ImageView ivLogoOm;
  public final TextView tvCurrentSeason;
  public final LinearLayout llSelectTeam;
  public final TextView tvVideos;
  public final LinearLayout llLoginRegister;

  private MainNavBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView homeIcon,
      @NonNull ImageView searchIcon, @NonNull LinearLayout tabHome, @NonNull LinearLayout tabSearch,
      @NonNull LinearLayout tabProfile, @NonNull TextView homeLabel,
      @NonNull TextView searchLabel, @NonNull TextView profileLabel) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragmentContainer = fragmentContainer;
    this.homeIcon = homeIcon;
    this.searchIcon = searchIcon;
    this.tabHome = tabHome;
    this.tabSearch = tabSearch;
    this.tabProfile = tabProfile;
    this.homeLabel = homeLabel;
    this.searchLabel = searchLabel;
    this.profileLabel = profileLabel;
    // bottomNavigation refers to the same object as bottomNav, so unlike the six fields assigned
    // after it, it is never null.
    this.bottomNavigation = this.bottomNav;
    // Nothing is checked here, so callers must null-test these six fields before use, unlike the
    // ten views bind requires. No cast is written because the generic lookup infers each field's
    // type; a view of another class under one of these ids throws ClassCastException at the
    // assignment.
    this.topBar = ViewBindings.findChildViewById(rootView, ViewIdTable.topBar);
    this.ivLogoOm = ViewBindings.findChildViewById(rootView, ViewIdTable.ivLogoOm);
    this.tvCurrentSeason = ViewBindings.findChildViewById(rootView, ViewIdTable.tvCurrentSeason);
    this.llSelectTeam = ViewBindings.findChildViewById(rootView, ViewIdTable.llSelectTeam);
    this.tvVideos = ViewBindings.findChildViewById(rootView, ViewIdTable.tvVideos);
    this.llLoginRegister = ViewBindings.findChildViewById(rootView, ViewIdTable.llLoginRegister);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and is not
    // attached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // with addView at the end of parent's children, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(ResourceIdTable.main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavBinding bind(@NonNull View rootView) {
    // The checks run in a fixed order from bottom_nav to tv_pro, and id holds the id last tried.
    // If both icon_home and tv_home are missing, the message names icon_home, the earlier one.
    int id;
    missingId: {
      id = ViewIdTable.bottom_nav;
      BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = ViewIdTable.nav_host_fragment;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIdTable.icon_home;
      ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = ViewIdTable.icon_search;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIdTable.tab_home;
      LinearLayout tabHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = ViewIdTable.tab_search;
      LinearLayout tabSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = ViewIdTable.tab_profile;
      LinearLayout tabProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabProfile == null) {
        break missingId;
      }

      id = ViewIdTable.tv_home;
      TextView homeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeLabel == null) {
        break missingId;
      }

      id = ViewIdTable.tv_search;
      TextView searchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = ViewIdTable.tv_pro;
      TextView profileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the constructor then runs the six optional
      // lookups on it.
      return new MainNavBinding((LinearLayout) rootView, bottomNav, fragmentContainer, homeIcon,
          searchIcon, tabHome, tabSearch, tabProfile, homeLabel, searchLabel, profileLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
