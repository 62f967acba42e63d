/*
 * Inflates the item detail layout and binds its content row, two icons and two text views beneath
 * a ConstraintLayout root. bind casts the root first, then runs five id lookups in order. It
 * throws with the resource name of the first id it cannot find. The container field and getRoot
 * return the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind.
   */
  public final ConstraintLayout container;

  public final LinearLayout contentLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView subtitleView;

  public final TextView titleView;

  private ItemDetailBinding(ConstraintLayout rootView,
      ConstraintLayout container, LinearLayout contentLayout,
      ImageView leftIcon, ImageView rightIcon, TextView titleView,
      TextView subtitleView) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is acceptable only with attachToParent false, since the view is added to
    // parent by hand.
    View root = inflater.inflate(ResourceIdTable.itemDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDetailBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup here. A root of the wrong type therefore throws
      // ClassCastException even when child views are also missing, and the NullPointerException
      // path is never reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIdTable.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // ViewIdTable.icon is also the id ButtonCardBinding2 looks up for its icon. Each lookup is
      // limited to its own root's tree, so the shared id resolves separately per layout.
      id = ViewIdTable.icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ViewIdTable.trailingIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The title and subtitle are checked last, so their ids are reported only when the row and
      // both icons exist.
      id = ViewIdTable.detailTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIdTable.detailSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The constructor receives the same ConstraintLayout twice: once as rootView and once as
      // container.
      return new ItemDetailBinding((ConstraintLayout) rootView, container, contentLayout, leftIcon,
          rightIcon, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
