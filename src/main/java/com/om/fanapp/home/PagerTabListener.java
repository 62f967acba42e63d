package com.om.fanapp.home;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import databinding.TabPagerBinding;

/**
 * Tab layout listener in which only b acts: it sets the pager's current item from the given tab. a
 * and c only check that the tab is non-null.
 */
public final class PagerTabListener implements TabLayout.d_2
{
    final TabPagerBinding binding;

    PagerTabListener(final TabPagerBinding binding) {
        this.binding = binding;
    }

    public void a(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter((Object)tab, "tab");
    }

    public void b(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter((Object)tab, "tab");
        this.binding.viewPager.setCurrentItem(tab.g());
    }

    public void c(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter((Object)tab, "tab");
    }
}
