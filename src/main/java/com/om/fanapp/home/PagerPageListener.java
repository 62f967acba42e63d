package com.om.fanapp.home;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabPagerBinding;

/**
 * Page-change callback. onPageSelected receives the new page position and passes it to the binding's tab
 * layout.
 */
public final class PagerPageListener extends ViewPager2.OnPageChangeCallback
{
    final TabPagerBinding binding;

    PagerPageListener(final TabPagerBinding binding) {
        this.binding = binding;
    }

    public void onPageSelected(final int n) {
        super.onPageSelected(n);
        final TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(n));
    }
}
