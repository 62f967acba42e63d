/*
 * Binds the profile screen, whose root is a CoordinatorLayout holding an app bar with a collapsing
 * toolbar, a ProfileView, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree, and
 * bind checks the children in order, throwing with the resource name of the first missing one. The
 * root fills two roles, rootView and coordinator, and profileView is also exposed under a second
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.om.fanapp.home.ProfileView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ProfileScreenBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Same object as the root view; bind casts the argument once and passes it for both constructor
   * slots.
   */
  public final CoordinatorLayout coordinator;

  public final ProfileView profileView;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout refreshLayout;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final ProfileView profileAccountItemView;

  private ProfileScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout toolbarLayout, CoordinatorLayout coordinator, ProfileView profileView, RecyclerView recycler, SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.coordinator = coordinator;
    this.profileView = profileView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    // Copies the reference, so profileAccountItemView and profileView are one object. Through bind
    // both are non-null, because bind throws when the ProfileView is missing.
    this.profileAccountItemView = this.profileView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached, then adds the root itself when attachToParent is true, which needs a
   * non-null viewGroup.
   */
  public static ProfileScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.profileScreen, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static ProfileScreenBinding bind(View v) {
    // id follows the lookups, so each error branch reports the view just searched for. For
    // example, it reports the toolbar layout's ID when the app bar was found but the toolbar
    // layout was not.
    int id = ViewIdTable.profileAppBar;
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(v, id);
    if (appBar != null) {
      id = ViewIdTable.profileToolbarLayout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(v, id);
      if (toolbarLayout != null) {
        // This cast comes before the ProfileView lookup, so a root that is not a CoordinatorLayout
        // throws ClassCastException even when the remaining children exist.
        CoordinatorLayout coordinator = (CoordinatorLayout) v;
        id = ViewIdTable.profileView;
        ProfileView profileView = (ProfileView) ViewBindings.findChildViewById(v, id);
        if (profileView != null) {
          id = ViewIdTable.profileRecycler;
          RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(v, id);
          if (recycler != null) {
            id = ViewIdTable.profileRefreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(v, id);
            // The last lookup uses an inverted check: null throws, otherwise control falls through
            // to the return with all four children set.
            if (refreshLayout == null) {
              {
                String name = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
              }
            }
            return new ProfileScreenBinding(coordinator, appBar, toolbarLayout, coordinator, profileView, recycler, refreshLayout);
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
