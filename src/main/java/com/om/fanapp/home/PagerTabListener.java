package com.om.fanapp.home;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabPagerBinding;

/**
 * Tab layout listener in which only onTabSelected acts: it sets the pager's current item from the given tab.
 * onTabReselected and onTabUnselected only check that the tab is non-null.
 */
public final class PagerTabListener implements TabLayout.OnTabSelectedListener
{
    final TabPagerBinding binding;

    PagerTabListener(final TabPagerBinding binding) {
        this.binding = binding;
    }

    public void onTabReselected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    public void onTabSelected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    public void onTabUnselected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
