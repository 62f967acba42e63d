/*
 * Inflates a list layout whose root is a CoordinatorLayout and binds its recycler, frame container
 * and swipe-refresh child. bind looks up the recycler, then the container, then the refresh
 * layout. It takes the root itself by cast and throws with the resource name of the first id that
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorListBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout container;

  /**
   * Same object as rootView, exposed under a second name.
   */
  public final CoordinatorLayout parentLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private CoordinatorListBinding(CoordinatorLayout rootView,
      RecyclerView recyclerView, FrameLayout container,
      CoordinatorLayout parentLayout, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.parentLayout = parentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CoordinatorListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It is added to only when attachToParent is true, and
    // then it must be non-null.
    View root = inflater.inflate(ResourceIdTable.coordinatorList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoordinatorListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIdTable.coordinatorRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdTable.frameContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cannot be found through the child lookup helper, which searches only descendants,
      // so it is cast directly. A root of another type fails here with ClassCastException once the
      // first two lookups have passed.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      // Here the SwipeRefreshLayout is a descendant found by id, not the root as in
      // CardDetailBinding, so the layout must nest it under the coordinator.
      id = ViewIdTable.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new CoordinatorListBinding((CoordinatorLayout) rootView, recyclerView, container,
          parentLayout, swipeRefresh);
    }
    // The id still holds the last value assigned before the break, which is the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
