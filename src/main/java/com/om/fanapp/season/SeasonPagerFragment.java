/*
 * Shows a season screen with three pages (calendar, leaderboard, team squad), picked through a tab
 * strip above a pager whose paging is turned off. onCreate reads the document from the arguments
 * or the saved state, and the adapter passes it to every page fragment it creates. The selected
 * tab index is kept in selectedTab, in the saved instance state and in the host activity's private
 * preferences. onResume reads it back from the preferences and moves both the pager and the tab
 * strip to it. The tab-to-pager sync listeners are built in onViewCreated, attached in onResume
 * and detached in onPause, while Promise work tagged with this fragment follows the same
 * lifecycle.
 */
package com.om.fanapp.season;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.om.fanapp.season.team.TeamPlayersFragment;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.utils.NonSwipableViewPager;

import app.databinding.TabsBinding;
import app.games.GamesFragment;
import leaderboard.LeaderboardFragment;
import promise.Promise;
import app.res2.ResourceIdTable;
import app.res2.StringRes;
import app.res2.ViewIdTable;
import app.res2.ViewIds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.List;

public final class SeasonPagerFragment extends Fragment {
  /**
   * Params for arguments
   */
  private static final String ARG_DOCUMENT = "HomeActivity.ARG_DOCUMENT";
  /**
   * Used both as a bundle key and as the preference key, so one name carries the tab index through
   * arguments, saved state and preferences.
   */
  private static final String ARG_SELECTED_SEASON_TAB = "HomeActivity.ARG_SELECTED_SEASON_TAB";

  public static final Factory companion = new Factory();
  private static final Logger log = LoggerFactory.getLogger(SeasonPagerFragment.class);
  @Nullable
  private TabsBinding binding;
  @NonNull
  private OMDocument document;
  private int selectedTab;
  @Nullable
  private TabLayout.ViewPagerOnTabSelectedListener viewPagerTabListener;
  @Nullable
  private TabLayout.TabLayoutOnPageChangeListener tabLayoutPageListener;

  /**
   * Order sets page positions: 0 calendar, 1 leaderboard, 2 squad. Both addTabs and the adapter
   * read this list, so tab i always matches page i.
   */
  final private List<SeasonTab> tabs = Arrays.asList(SeasonTab.CALENDAR, SeasonTab.LEADERBOARD, SeasonTab.TEAM_SQUAD);

  public enum SeasonTab {
    CALENDAR,
    LEADERBOARD,
    TEAM_SQUAD
  }

  private void addTabs(TabLayout tabLayout, List<? extends SeasonTab> tabs) {
    FragmentActivity activity = getActivity();
    // With no activity, no tabs are added, so later getTabAt calls return null and no tab gets
    // selected.
    if (activity == null) {
      return;
    }

    // i counts positions so that only the tab at selectedTab starts with the view1 font and the
    // others get view4; for example, with selectedTab 1 only the leaderboard title gets view1.
    int i = 0;
    for (SeasonTab seasonTab : tabs) {
      int tabTitleId = switch (seasonTab) {
        case CALENDAR -> StringRes.calendar;
        case LEADERBOARD -> StringRes.leaderboard;
        case TEAM_SQUAD -> StringRes.teamSquad;
      };

      View tabItemView = LayoutInflater.from(getContext()).inflate(
          ResourceIdTable.tabItem, tabLayout, false);
      TextView tabTitleTextView = (TextView) tabItemView.findViewById(ViewIdTable.tabTitle);
      tabTitleTextView.setText(getString(tabTitleId));
      tabTitleTextView.setTypeface(ResourcesCompat.getFont(
          activity,
          selectedTab == i ? ViewIds.view1 : ViewIds.view4));

      TabLayout.Tab tab = tabLayout.newTab();
      tab.setCustomView(tabItemView);
      tabLayout.addTab(tab);

      i++;
    }
  }

  private TabsBinding getBinding() {
    return binding;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state wins over arguments, because onSaveInstanceState writes both keys and its
    // selectedTab is newer than the one passed in at creation.
    Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
    if (bundle == null) {
      throw new IllegalArgumentException("arguments missing".toString());
    }

    OMDocument document = bundle.getParcelable(ARG_DOCUMENT);
    if (document == null) {
      throw new IllegalArgumentException("document missing".toString());
    }
    this.document = document;

    // An explicit tab is written to the preferences at once, because onResume takes its tab from
    // the preferences: with argument 2 and a stored 0, the screen opens on 2. With no key,
    // selectedTab is 0 but the stored value stays, so onResume later restores whatever was saved
    // last.
    if (bundle.containsKey(ARG_SELECTED_SEASON_TAB)) {
      selectedTab = bundle.getInt(ARG_SELECTED_SEASON_TAB, 0);
      SharedPreferences sharedPreferences = null;
      Activity activity = getActivity();
      if (activity != null) {
        // These preferences belong to the host activity, so anything else in it using the same
        // key shares this value.
        sharedPreferences = activity.getPreferences(Context.MODE_PRIVATE);
      }
      SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
      if (editor != null) {
        editor.putInt(ARG_SELECTED_SEASON_TAB, selectedTab);
      }
      if (editor != null) {
        editor.apply();
      }
    } else {
      selectedTab = 0;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = TabsBinding.inflate(inflater, container, false);
    return getBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Tagged promises are held while paused and resumed in onResume; onStop cancels them.
    Promise.pauseTag(this);
    // The sync listeners are attached only while resumed; onResume adds them back.
    if (viewPagerTabListener != null) {
      getBinding().seasonPagerTabLayout.removeOnTabSelectedListener(viewPagerTabListener);
    }
    if (tabLayoutPageListener != null) {
      getBinding().pager.removeOnPageChangeListener(tabLayoutPageListener);
    }

    // Stores the latest selectedTab, which the tab listener keeps current, so the next onResume
    // returns to the same tab.
    SharedPreferences sharedPreferences = null;
    Activity activity = getActivity();
    if (activity != null) {
      sharedPreferences = activity.getPreferences(Context.MODE_PRIVATE);
    }
    SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
    if (edit != null) {
      edit.putInt(ARG_SELECTED_SEASON_TAB, selectedTab);
    }
    if (edit == null) {
      return;
    }
    edit.apply();
  }

  @Override
  public void onResume() {
    SharedPreferences preferences;
    SharedPreferences sharedPreferences;
    super.onResume();
    Promise.resumeTag(this);
    if (viewPagerTabListener != null) {
      getBinding().seasonPagerTabLayout.addOnTabSelectedListener(viewPagerTabListener);
    }
    if (tabLayoutPageListener != null) {
      getBinding().pager.addOnPageChangeListener(tabLayoutPageListener);
    }
    Activity activity = getActivity();
    if (activity != null) {
      preferences = activity.getPreferences(Context.MODE_PRIVATE);
    } else {
      preferences = null;
    }
    sharedPreferences = preferences;
    if (sharedPreferences == null) {
      return;
    }
    // Defaults to 0 when nothing was ever stored. This overrides the tab set in onViewCreated.
    selectedTab = sharedPreferences.getInt(ARG_SELECTED_SEASON_TAB, 0);
    getBinding().pager.setCurrentItem(selectedTab);
    TabLayout.Tab tab = getBinding().seasonPagerTabLayout.getTabAt(selectedTab);
    if (tab != null) {
      tab.select();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets onCreate rebuild the document and tab after the fragment is recreated.
    outState.putParcelable(ARG_DOCUMENT, document);
    outState.putInt(ARG_SELECTED_SEASON_TAB, selectedTab);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Cancels tagged work so it does not run on past the visible lifetime.
    Promise.cancelTag(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TabsBinding binding2 = getBinding();
    TabLayout seasonPagerTabLayout = binding2.seasonPagerTabLayout;
    // Tabs are added before the adapter is set, so tab positions exist when the pager is moved
    // below.
    addTabs(seasonPagerTabLayout, tabs);
    binding2.seasonPagerTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    FragmentManager childFragmentManager = getChildFragmentManager();
    SeasonPagerAdapter adapter = new SeasonPagerAdapter(childFragmentManager);
    binding2.pager.setPagingEnabled(false);
    binding2.pager.setAdapter(adapter);
    NonSwipableViewPager pager = binding2.pager;
    // Built here but attached only in onResume, so that pause and resume can remove and re-add the
    // same instances.
    viewPagerTabListener = new TabLayout.ViewPagerOnTabSelectedListener(pager);
    TabLayout tabLayout = binding2.seasonPagerTabLayout;
    tabLayoutPageListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
    // Unlike the sync listeners, this one is added directly and stays for the whole view lifetime,
    // keeping selectedTab and the title fonts current.
    binding2.seasonPagerTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
          return;
        }
        // Reads the position from the tab strip, which matches the page because both follow the
        // tabs list.
        selectedTab = binding2.seasonPagerTabLayout.getSelectedTabPosition();
        View customView = tab.getCustomView();
        TextView textView = customView != null ? (TextView) customView.findViewById(ViewIdTable.tabTitle) : null;
        // Selected titles switch to view2 and unselected ones to view3, replacing the view1/view4
        // fonts set in addTabs.
        Typeface font = ResourcesCompat.getFont(activity, ViewIds.view2);
        if (textView != null) {
          textView.setTypeface(font);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
          return;
        }
        View customView = tab.getCustomView();
        TextView textView = customView != null ? (TextView) customView.findViewById(ViewIdTable.tabTitle) : null;
        Typeface font = ResourcesCompat.getFont(activity, ViewIds.view3);
        if (textView != null) {
          textView.setTypeface(font);
        }
      }
    });
    // Sets the first position from selectedTab; onResume may then move it again using the stored
    // value.
    binding2.pager.setCurrentItem(selectedTab);
    TabLayout.Tab tabAt = binding2.seasonPagerTabLayout.getTabAt(selectedTab);
    if (tabAt != null) {
      tabAt.select();
    }
    // The toolbar becomes the action bar only when the host is an AppCompatActivity; otherwise it
    // is left as is.
    Toolbar toolbar = (Toolbar) view.findViewById(ViewIdTable.toolbar);
    FragmentActivity activity = getActivity();
    AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    if (appCompatActivity == null) {
      return;
    }
    appCompatActivity.setSupportActionBar(toolbar);
  }

  /**
   * Adapter for pager
   */
  public final class SeasonPagerAdapter extends FragmentStatePagerAdapter {
    @Override
    public int getCount() {
      return tabs.size();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
      // A restore failure is logged and swallowed instead of being thrown out of the pager's state
      // restore.
      try {
        super.restoreState(state, loader);
      } catch (IllegalStateException e) {
        log.error("restoring pager failed, " + e.getLocalizedMessage());
      }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      // Creates a new page fragment for the position each time it is called, and each one gets the
      // same document.
      return switch (tabs.get(position)) {
        case CALENDAR -> GamesFragment.Companion.newInstance(document);
        case LEADERBOARD -> LeaderboardFragment.companion.newInstance(document);
        case TEAM_SQUAD -> TeamPlayersFragment.companion.newInstance(document);
      };
    }

    public SeasonPagerAdapter(@NonNull FragmentManager fragmentManager) {
      // With this behavior only the current page reaches RESUMED; the other pages created by the
      // adapter stay at STARTED.
      super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
  }

  /**
   * Companion instance
   */
  public static final class Factory {
    private Factory() {
    }
  }
}
