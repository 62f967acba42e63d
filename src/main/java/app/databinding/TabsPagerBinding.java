/*
 * Binds the tabs-pager layout, a ConstraintLayout with an action button, a container, a TabLayout,
 * a title and a ViewPager2. Either inflate overload builds the layout and passes it to bind. bind
 * requires each of these five children in turn and throws NullPointerException naming the first
 * one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class TabsPagerBinding {
    private final ConstraintLayout rootView;
    public final ImageButton actionButton;
    public final LinearLayout container;
    public final TabLayout tabs;
    public final TextView titleText;
    public final ViewPager2 pager;

    private TabsPagerBinding(ConstraintLayout rootView, ImageButton actionButton, LinearLayout container,
                             TabLayout tabs, TextView titleText, ViewPager2 pager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.tabs = tabs;
        this.titleText = titleText;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root gets no parent to build layout parameters from, and it is
     * never attached.
     */
    public static TabsPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static TabsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.tabsPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TabsPagerBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.tabsActionButton;
        ImageButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = ViewIdTable.tabsContainer;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = ViewIdTable.tabs;
                TabLayout tabs = ViewBindings.findChildViewById(view, id);
                if (tabs != null) {
                    id = ViewIdTable.tabsTitleText;
                    TextView titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = ViewIdTable.pager;
                        ViewPager2 pager = ViewBindings.findChildViewById(view, id);
                        if (pager != null) {
                            // All five lookups succeeded at this point; the root is cast to
                            // ConstraintLayout last, so a wrong root type fails here.
                            return new TabsPagerBinding((ConstraintLayout) view, actionButton, container, tabs, titleText, pager);
                        }
                    }
                }
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
