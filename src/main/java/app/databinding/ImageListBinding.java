/*
 * Inflates a layout with a ConstraintLayout root and binds its icon and recycler view. bind looks
 * up the icon first, then the recycler. It returns the binding only when both are found beneath
 * the root, and otherwise throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding {
  private final ConstraintLayout rootView;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  private ImageListBinding(ConstraintLayout rootView, ImageView iconView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params, then adds the view by
    // hand only when attachToParent is set.
    View root = inflater.inflate(ResourceIdTable.imageList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If both views are absent, the message names the icon id, because its check runs first.
    missingId: {
      id = ViewIdTable.listIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIdTable.imageRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, so a root of the wrong type is reported
      // after any missing-view error.
      return new ImageListBinding((ConstraintLayout) rootView, iconView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
