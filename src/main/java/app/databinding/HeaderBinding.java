/*
 * Binds the header layout, whose one required child is a title text view, to a LinearLayout root.
 * inflate builds the tree, and bind checks that child, throwing with its ID if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class HeaderBinding {
  private final LinearLayout rootView;

  public final TextView titleView;

  private HeaderBinding(LinearLayout rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then calls addView itself only when attachToParent is true.
   */
  public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.header, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static HeaderBinding bind(View v) {
    int id = ViewIdTable.headerTitle;
    TextView titleView = (TextView) ViewBindings.findChildViewById(v, id);
    if (titleView == null) {
      {
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
    }
    // Reached only with a found title; the root must be a LinearLayout, or the cast throws.
    return new HeaderBinding((LinearLayout) v, titleView);
  }
}
