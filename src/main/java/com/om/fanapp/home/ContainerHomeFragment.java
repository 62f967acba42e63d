/*
 * Hosts the home screen's tabbed pager. onCreate reads the required document from the arguments
 * and loads the stored user. onCreateView inflates the tab layout and pager and fills the pager
 * with a dashboard tab, then an offer tab (only when there is no user or the user is not premium),
 * then a home tab. Each tab fragment gets the same document under the "HomeActivity.ARG_DOCUMENT"
 * key. Tabs take their labels from the adapter, and two listeners keep the selected tab and the
 * pager page in step.
 */
package com.om.fanapp.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.batch.android.Batch;
import com.batch.android.BatchMessage;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.om.fanapp.offer.OfferFragment;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;


import home.HomeFragment;

import app.obbetra.TabsPagerAdapter;
import userstore.UserLoader;

import app.res2.StringRes;

import app.databinding.TabPagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerHomeFragment extends androidx.fragment.app.Fragment {

    /**
     * userLoader, user and document are set in onCreate, which the fragment lifecycle runs before
     * onCreateView reads them through setupViewPager.
     */
    private UserLoader userLoader;
    private User user;
    private OMDocument document;
    /**
     * Created in setupViewPager; configureTab reads its titles by position.
     */
    private TabsPagerAdapter pagerAdapter;

    /**
     * The order of the addFragment calls fixes the tab positions. Premium users get dashboard at 0
     * and home at 1; everyone else gets dashboard, offer and home at 0, 1 and 2.
     */
    private final void setupViewPager(final TabPagerBinding tabPagerBinding) {
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        final Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        final TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(childFragmentManager, lifecycle);
        this.pagerAdapter = pagerAdapter;
        final app.dashboard.HomeFragment fragment = new app.dashboard.HomeFragment();
        final Pair[] array = new Pair[1];
        OMDocument document;
        if ((document = this.document) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            document = null;
        }
        array[0] = TuplesKt.to("HomeActivity.ARG_DOCUMENT", (Object)document);
        fragment.setArguments(BundleKt.bundleOf((Pair[])array));
        final String dashboardTitle = this.getString(StringRes.dashboardTitle);
        Intrinsics.checkNotNullExpressionValue(dashboardTitle, "getString(...)");
        pagerAdapter.addFragment((Fragment)fragment, dashboardTitle);
        final User user = this.user;
        // Equivalent to user == null || !user.isPremium(), so a user that could not be loaded is
        // treated as not premium.
        if (user == null || (user != null && !user.isPremium())) {
            final TabsPagerAdapter pagerAdapter2 = this.pagerAdapter;
            if (pagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("omViewPagerAdapter");
            }
            final OfferFragment fragment2 = new OfferFragment();
            final Pair[] array2 = new Pair[1];
            OMDocument document2;
            if ((document2 = this.document) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("document");
                document2 = null;
            }
            array2[0] = TuplesKt.to("HomeActivity.ARG_DOCUMENT", (Object)document2);
            fragment2.setArguments(BundleKt.bundleOf((Pair[])array2));
            final String offerTitle = this.getString(StringRes.offerTitle);
            Intrinsics.checkNotNullExpressionValue(offerTitle, "getString(...)");
            pagerAdapter2.addFragment((Fragment)fragment2, offerTitle);
        }
        final TabsPagerAdapter pagerAdapter3 = this.pagerAdapter;
        if (pagerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("omViewPagerAdapter");
        }
        final HomeFragment fragment3 = new HomeFragment();
        final Pair[] array3 = new Pair[1];
        OMDocument document3;
        if ((document3 = this.document) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            document3 = null;
        }
        array3[0] = TuplesKt.to("HomeActivity.ARG_DOCUMENT", (Object)document3);
        fragment3.setArguments(BundleKt.bundleOf((Pair[])array3));
        final String homeTitle = this.getString(StringRes.homeTitle);
        Intrinsics.checkNotNullExpressionValue(homeTitle, "getString(...)");
        pagerAdapter3.addFragment((Fragment)fragment3, homeTitle);
        final ViewPager2 viewPager = tabPagerBinding.viewPager;
        final TabsPagerAdapter pagerAdapter4 = this.pagerAdapter;
        TabsPagerAdapter pagerAdapter5 = null;
        if (pagerAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("omViewPagerAdapter");
        }
        else {
            pagerAdapter5 = pagerAdapter4;
        }
        viewPager.setAdapter(pagerAdapter5);
        // The mediator creates one tab per adapter page and labels each through configureTab.
        // attach comes after setAdapter because the mediator needs the adapter to be set.
        new TabLayoutMediator(tabPagerBinding.tabLayout, viewPager, (tab, position) -> configureTab(this, tab, position)).attach();
        // The two listeners sync selection both ways: tapping a tab moves the pager, and swiping
        // to a page selects its tab.
        tabPagerBinding.tabLayout.addOnTabSelectedListener(new PagerTabListener(tabPagerBinding));
        tabPagerBinding.viewPager.registerOnPageChangeCallback(new PagerPageListener(tabPagerBinding));
    }

    /**
     * Tab labeling callback. n is the page position, e.g. 1 is the offer tab when the user is not
     * premium.
     */
    private static final void configureTab(final ContainerHomeFragment containerHomeFragment, final TabLayout.Tab tab, final int n) {
        Intrinsics.checkNotNullParameter(containerHomeFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        final TabsPagerAdapter pagerAdapter = containerHomeFragment.pagerAdapter;
        TabsPagerAdapter pagerAdapter2;
        if ((pagerAdapter2 = pagerAdapter) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("omViewPagerAdapter");
            pagerAdapter2 = null;
        }
        tab.setText((CharSequence)pagerAdapter2.getTitle(n));
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, and a missing document throws
        // IllegalArgumentException.
        final Bundle requireArguments = this.requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        final OMDocument parcelable = (OMDocument)requireArguments.getParcelable("HomeActivity.ARG_DOCUMENT");
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.document = parcelable;
        final UserLoader userLoader = new UserLoader(this.document);
        this.userLoader = userLoader;
        // The local read settles at once, so result() gives the stored user (or null) without
        // waiting; setupViewPager needs it to decide whether to add the offer tab.
        this.user = (User)userLoader.start().result();
    }

    /**
     * The pager is rebuilt on every view creation, so a recreated view gets a new adapter with
     * newly created tab fragments.
     */
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final TabPagerBinding inflate = TabPagerBinding.inflate(this.getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.setupViewPager(inflate);
        final LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    public void onResume() {
        super.onResume();
        // A message waiting in the Batch messaging SDK is taken off its queue. It is shown only
        // while the fragment has a context.
        final BatchMessage popPendingMessage = Batch.Messaging.popPendingMessage();
        if (popPendingMessage != null) {
            final Context context = this.getContext();
            if (context != null) {
                Batch.Messaging.show(context, popPendingMessage);
            }
        }
    }

}
