/*
 * Inflates a layout with a ConstraintLayout root and binds its recycler view and
 * SwipeRefreshLayout. bind finds both by id beneath the root, recycler first. It throws with the
 * resource name of whichever id is missing first, and casts the root only after both are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ListRefreshBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Unlike CardDetailBinding, this refresh layout is a child of the root, found through
   * ViewIdTable.swipeRefresh, the same id CoordinatorListBinding uses.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private ListRefreshBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true. Passing parent here only
    // shapes the layout params.
    View root = inflater.inflate(ResourceIdTable.listRefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListRefreshBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIdTable.refreshRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdTable.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type throws ClassCastException only after
      // both lookups succeed.
      return new ListRefreshBinding((ConstraintLayout) rootView, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
