/*
 * Binds the tab_pager layout: a LinearLayout root with an ImageView, a TabLayout and a ViewPager2.
 * bind resolves icon, tab_layout and view_pager in order, throwing a NullPointerException for the
 * first one absent. The constructor also exposes each view under a second field name. Only
 * references are held; nothing here connects the tabs to the pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class TabPagerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final ImageView ivProgressBall;
    /**
     * Each alias holds the same object as its counterpart: ivProgressBall is icon, tabLayoutVideo
     * is tabLayout and viewPagerVideo is viewPager. None of them is null once the binding is
     * constructed.
     */
    public final TabLayout tabLayoutVideo;
    public final ViewPager2 viewPagerVideo;

    private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.ivProgressBall = this.icon;
        this.tabLayoutVideo = this.tabLayout;
        this.viewPagerVideo = this.viewPager;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view this layout's root. The root is attached
        // below only if asked, and parent is then required.
        View root = inflater.inflate(ResourceIdTable.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            id = ViewIdTable.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIdTable.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Example: tab_layout is present and view_pager is missing. id is view_pager at the
            // break, so the message gives its resource name.
            id = ViewIdTable.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new TabPagerBinding((LinearLayout) rootView, icon, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
