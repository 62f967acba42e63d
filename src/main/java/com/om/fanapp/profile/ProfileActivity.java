/*
 * Profile screen built as a tab pager. onCreate applies the theme, reads the document from the
 * intent and loads the current user, and only then calls setupTabs, which needs both. Every page
 * gets the document under the same argument key, and the premium flag decides whether an offer tab
 * is added. TabSelectionListener and PageChangeListener keep tab clicks and page swipes in step,
 * and tapping the title switches between dark and light theme by recreating the activity.
 */
package com.om.fanapp.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.res2.StringRes;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.om.fanapp.offer.OfferFragment;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import app.databinding.TabsPagerBinding;

import app.home.ui.HomeFragment;

import app.obbetra.MatchNotificationsFragment;
import userstore.UserLoader;
import app.obbetra.TabsPagerAdapter;

import app.navigation.ActivityThemeKt;

import app.fixtures.ContentNavigation;

public final class ProfileActivity extends AppCompatActivity {
   private TabsPagerBinding binding;
   private TabsPagerAdapter pagerAdapter;
   private OMDocument document;
   private UserLoader presenter;
   private User user;

   private final void setupTabs() {
      TabsPagerBinding binding = this.binding;
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      Lifecycle lifecycle = getLifecycle();
      // The adapter is kept in the field because bindTabTitle reads titles from it after setupTabs
      // returns.
      TabsPagerAdapter pagerAdapter = this.pagerAdapter = new TabsPagerAdapter(supportFragmentManager, lifecycle);
      Fragment profileFragment = new ProfileFragment();
      profileFragment.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("HomeActivity.ARG_DOCUMENT", this.document)}));
      pagerAdapter.addFragment(profileFragment, getString(StringRes.profileTab));
      // Premium users get four tabs (profile, offer, home, match notifications) in a scrollable
      // strip; other users get three that fill a fixed strip.
      if (this.user.isPremium()) {
         Fragment offerFragment = new OfferFragment();
         offerFragment.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("HomeActivity.ARG_DOCUMENT", this.document)}));
         this.pagerAdapter.addFragment(offerFragment, getString(StringRes.offerTab));
         binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
      } else {
         binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
         binding.tabs.setTabMode(TabLayout.MODE_FIXED);
      }
      Fragment[] fragments = new Fragment[2];
      Fragment homeFragment = new HomeFragment();
      homeFragment.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("HomeActivity.ARG_DOCUMENT", this.document)}));
      fragments[0] = homeFragment;
      Fragment matchNotificationsFragment = new MatchNotificationsFragment();
      matchNotificationsFragment.setArguments(
            BundleKt.bundleOf(new Pair[]{TuplesKt.to("HomeActivity.ARG_DOCUMENT", this.document)}));
      fragments[1] = matchNotificationsFragment;
      // These are added after the optional offer tab, so home sits at position 2 for premium users
      // and 1 otherwise. Titles are matched to fragments by list order.
      this.pagerAdapter.addFragments(kotlin.collections.CollectionsKt.listOf(fragments),
            kotlin.collections.CollectionsKt.listOf(new String[]{getString(StringRes.homeTab), getString(StringRes.matchNotificationsTab)}));
      binding.pager.setAdapter(this.pagerAdapter);
      // The mediator creates one tab per adapter page and names it through bindTabTitle, so the
      // adapter must already be set on the pager.
      TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> bindTabTitle(this, tab, position);
      new TabLayoutMediator(binding.tabs, binding.pager, strategy).attach();
      binding.tabs.addOnTabSelectedListener(new TabSelectionListener(binding, this));
      binding.pager.registerOnPageChangeCallback(new PageChangeListener(binding));
      binding.actionButton.setOnClickListener(view -> onBackClick(this, view));
      binding.titleText.setOnClickListener(view -> onThemeToggleClick(this, view));
   }

   private static final void bindTabTitle(ProfileActivity activity, TabLayout.Tab tab, int position) {
      tab.setText(activity.pagerAdapter.getTitle(position));
   }

   private static final void onBackClick(ProfileActivity activity, View view) {
      activity.finish();
   }

   /**
    * Stores the opposite of the current dark-theme setting and applies it. recreate then rebuilds
    * the activity, and onCreate applies the theme again to fresh views.
    */
   private static final void onThemeToggleClick(ProfileActivity activity, View view) {
      ContentNavigation.Navigator navigator = ContentNavigation.companion;
      navigator.setDarkTheme(activity, !navigator.isDarkTheme(activity));
      ActivityThemeKt.applyTheme(activity);
      activity.recreate();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The theme is applied before the layout is inflated so the new views pick it up.
      ActivityThemeKt.applyTheme(this);
      this.binding = TabsPagerBinding.inflate(getLayoutInflater());
      setContentView(this.binding.getRoot());
      Parcelable parcelableExtra = getIntent().getParcelableExtra("HomeActivity.ARG_DOCUMENT");
      if (parcelableExtra == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      OMDocument document = this.document = (OMDocument) parcelableExtra;
      // A user is required: a null result from the loader stops the activity with
      // IllegalArgumentException, because setupTabs reads the premium flag.
      Object user = (this.presenter = new UserLoader(document)).start().result();
      if (user == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      this.user = (User) user;
      setupTabs();
   }
}
