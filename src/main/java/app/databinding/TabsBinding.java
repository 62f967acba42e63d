/*
 * Binds a tabbed layout on a ConstraintLayout root: a divider view, a TabLayout and a
 * NonSwipableViewPager. bind finds them in that order and throws with the resource name of the
 * first missing one. The tab layout is also exposed under a second field name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.om.fanapp.utils.NonSwipableViewPager;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class TabsBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so no cast can fail for it.
   */
  public final View divider;

  public final TabLayout tabLayout;

  public final NonSwipableViewPager pager;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final TabLayout seasonPagerTabLayout;

  private TabsBinding(ConstraintLayout rootView, View divider, TabLayout tabLayout, NonSwipableViewPager pager) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.pager = pager;
    // Copies the reference, so seasonPagerTabLayout and tabLayout are the same TabLayout. After
    // bind it is never null.
    this.seasonPagerTabLayout = this.tabLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and calls addView only when attachToParent is true.
   */
  public static TabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.tabs, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static TabsBinding bind(View v) {
    int id = ViewIdTable.tabsDivider;
    View divider = ViewBindings.findChildViewById(v, id);
    if (divider != null) {
      id = ViewIdTable.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(v, id);
      if (tabLayout != null) {
        id = ViewIdTable.tabsPager;
        NonSwipableViewPager pager = (NonSwipableViewPager) ViewBindings.findChildViewById(v, id);
        if (pager != null) {
          // The root cast throws ClassCastException if the layout's top element is not a
          // ConstraintLayout.
          return new TabsBinding((ConstraintLayout) v, divider, tabLayout, pager);
        } else {
          {
            // id holds the ID of the view whose lookup just returned null, here the pager's.
            String name = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
          }
        }
      } else {
        {
          String name = v.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
      }
    } else {
      {
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
    }
  }
}
