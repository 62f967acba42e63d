/*
 * Inflates the toolbar layout, whose root is an AppBarLayout, and binds its Toolbar and title
 * text. bind looks up the toolbar, then the title. It throws with the first missing id's resource
 * name, or returns a binding that holds the cast root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding2 {
  private final AppBarLayout rootView;

  public final Toolbar toolbar;

  public final TextView titleView;

  private ToolbarBinding2(AppBarLayout rootView, Toolbar toolbar,
      TextView titleView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public static ToolbarBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A null parent works only with attachToParent false.
    View root = inflater.inflate(ResourceIdTable.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding2 bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIdTable.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The title is looked up under the whole root, not under the toolbar found above, so it may
      // sit anywhere in the app bar tree.
      id = ViewIdTable.toolbarTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires an AppBarLayout root and runs only after both lookups pass.
      return new ToolbarBinding2((AppBarLayout) rootView, toolbar, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
