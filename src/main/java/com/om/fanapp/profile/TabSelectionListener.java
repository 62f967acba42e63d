/*
 * Keeps the pager and tab styling in step with tab selection. A selected tab moves the pager and
 * gets the ViewIds.view2 font on its custom title; an unselected tab gets ViewIds.view3. Tabs
 * without a custom view or without a tabTitle view keep their font.
 */
package com.om.fanapp.profile;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.res2.ViewIdTable;
import app.res2.ViewIds;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabsPagerBinding;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
   /**
    * The binding supplies the pager to move, and the activity is the context used to load fonts.
    */
   final TabsPagerBinding binding;
   final ProfileActivity activity;

   TabSelectionListener(TabsPagerBinding binding, ProfileActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   // Reselecting a tab needs no handling.
   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      // Moves the pager to the item tab.getPosition() returns, then gives the title the ViewIds.view2 font.
      this.binding.pager.setCurrentItem(tab.getPosition());
      View customView = tab.getCustomView();
      TextView titleView;
      if (customView != null) {
         titleView = (TextView) customView.findViewById(ViewIdTable.tabTitle);
      } else {
         titleView = null;
      }
      Typeface highlightedTitle = ResourcesCompat.getFont(this.activity, ViewIds.view2);
      if (titleView != null) {
         titleView.setTypeface(highlightedTitle);
      }
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
      // Reverses the highlight that onTabSelected set. The pager is not touched here because the
      // newly selected tab moves it.
      View customView = tab.getCustomView();
      TextView titleView;
      if (customView != null) {
         titleView = (TextView) customView.findViewById(ViewIdTable.tabTitle);
      } else {
         titleView = null;
      }
      Typeface nonHighlightedTitle = ResourcesCompat.getFont(this.activity, ViewIds.view3);
      if (titleView != null) {
         titleView.setTypeface(nonHighlightedTitle);
      }
   }
}
