/*
 * Collects the views of the coordinator_tab_pager layout, whose root is a CoordinatorLayout: a
 * header LinearLayout, an icon, a title, a TabLayout, a ViewPager2 and a FrameLayout container.
 * inflate builds the tree from the layout resource and delegates to bind. bind resolves the six
 * ids in a fixed order and throws a NullPointerException naming the first one absent. The binding
 * only holds references; nothing here connects the tabs to the pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class CoordinatorTabPagerBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order mirrors bind's lookup order, not the field order: icon, header, viewPager,
     * container, tabLayout, title. A TabLayout is also a FrameLayout, through
     * HorizontalScrollView. Passing tabLayout in the container slot would therefore still compile.
     */
    private CoordinatorTabPagerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView icon, @NonNull LinearLayout header, @NonNull ViewPager2 viewPager,
            @NonNull FrameLayout container, @NonNull TabLayout tabLayout,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.header = header;
        this.icon = icon;
        this.container = container;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorTabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdTable.coordinator_tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoordinatorTabPagerBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // Example of the ordering rule: if pager and tabs are both missing, id is pager when
            // the first break runs. tabs is never checked or reported.
            id = ViewIdTable.header_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIdTable.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIdTable.pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = ViewIdTable.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIdTable.tabs;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The header title is looked up last, even though the header row is found second. A
            // missing title is therefore reported only once every other view is present.
            id = ViewIdTable.header_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CoordinatorTabPagerBinding((CoordinatorLayout) rootView, icon, header,
                    viewPager, container, tabLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
