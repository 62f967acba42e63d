/*
 * Inflates the button card layout and collects its action button, icon, title and subtitle views
 * into final fields. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order. It either returns a filled binding or throws with the name of the first
 * id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding2 {
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  private ButtonCardBinding2(ConstraintLayout rootView,
      MaterialButton actionButton, ImageView iconView,
      TextView titleView, TextView subtitleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static ButtonCardBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. The add happens just below and only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIdTable.buttonCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonCardBinding2 bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block to the one shared throw after it. The
    // block can only be left normally through its return, so reaching the code after it always
    // means a lookup failed.
    missingId: {
      id = ViewIdTable.cardButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdTable.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIdTable.cardTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIdTable.messageText;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all four lookups have passed.
      return new ButtonCardBinding2((ConstraintLayout) rootView, actionButton, iconView, titleView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
