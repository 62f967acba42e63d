/*
 * Binds a list screen whose root is a SwipeRefreshLayout holding a RecyclerView, an empty-state
 * row with an icon, and title and subtitle text views. bind checks five children in order and
 * throws with the first missing ID. The root is not looked up but cast directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ListBinding {
  private final SwipeRefreshLayout rootView;

  public final ImageView emptyIcon;

  public final LinearLayout emptyRow;

  public final RecyclerView recycler;

  /**
   * Refers to the same object as the root, because bind passes one SwipeRefreshLayout for both
   * constructor arguments.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  private ListBinding(SwipeRefreshLayout rootView, ImageView emptyIcon, LinearLayout emptyRow, RecyclerView recycler, SwipeRefreshLayout refreshLayout, TextView titleView, TextView subtitleView) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyRow = emptyRow;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and adds the root to viewGroup only when attachToParent is true.
   */
  public static ListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.list, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static ListBinding bind(View v) {
    int id = ViewIdTable.emptyIcon;
    ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(v, id);
    if (emptyIcon != null) {
      id = ViewIdTable.emptyRow;
      LinearLayout emptyRow = (LinearLayout) ViewBindings.findChildViewById(v, id);
      if (emptyRow != null) {
        id = ViewIdTable.listRecycler;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(v, id);
        if (recycler != null) {
          // The root is cast here rather than found by ID. A layout whose top element is not a
          // SwipeRefreshLayout throws ClassCastException after the first three children were
          // found.
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) v;
          id = ViewIdTable.listTitle;
          TextView titleView = (TextView) ViewBindings.findChildViewById(v, id);
          if (titleView != null) {
            // Uses the subtitleText ID, the same one CardBinding reads for its fourth text view.
            id = ViewIdTable.subtitleText;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, id);
            // The last view uses an inverted check: the throw exits on null, so reaching the
            // return means all five children were found.
            if (subtitleView == null) {
              {
                String name = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
              }
            }
            // refreshLayout fills both the root and the refreshLayout parameter, so getRoot and
            // the field return one view.
            return new ListBinding(refreshLayout, emptyIcon, emptyRow, recycler, refreshLayout, titleView, subtitleView);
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
