package com.om.fanapp.profile;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabsPagerBinding;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
   final TabsPagerBinding binding;

   PageChangeListener(TabsPagerBinding binding) {
      super();
      this.binding = binding;
   }

   @Override
   public void onPageSelected(int position) {
      super.onPageSelected(position);
      TabLayout tabs = this.binding.tabs;
      // getTabAt returns null when no tab exists at the pager position, and that null is passed to
      // selectTab as is.
      tabs.selectTab(tabs.getTabAt(position));
   }
}
