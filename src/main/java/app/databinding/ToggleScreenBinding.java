/*
 * Inflates or binds a screen with a SwitchCompat toggle, a divider, a details LinearLayout and
 * seven TextViews under a ConstraintLayout root. inflate builds the tree and defers to bind, which
 * checks ten ids in order and throws for the first absent one. contentLayout is not searched for:
 * it is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ToggleScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under the divider id passes without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * The same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView footerView;

  private ToggleScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout detailsLayout,
      @NonNull SwitchCompat toggle, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView valueView, @NonNull TextView captionView, @NonNull TextView labelView,
      @NonNull TextView hintView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.toggle = toggle;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.captionView = captionView;
    this.labelView = labelView;
    this.hintView = hintView;
    this.footerView = footerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdTable.toggle_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdTable.divider;
      // No cast is written here because the generic lookup infers View, the widest type, so only
      // the view's presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root doubles as the content layout. This cast runs before the remaining lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException, and a missing details view
      // is then never reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIdTable.details;
      LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIdTable.toggle;
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Each id must resolve somewhere below this root; a match inside any nested layout of the
      // same tree also counts, and the first match found is used.
      id = ViewIdTable.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIdTable.subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIdTable.value;
      TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ViewIdTable.caption;
      TextView captionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = ViewIdTable.label;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ViewIdTable.hint;
      TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // toggle_footer is the last check; when it fails, the message names it even though the nine
      // views before it were all found.
      id = ViewIdTable.toggle_footer;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // contentLayout and the root argument are the same object cast twice, so getRoot() and
      // contentLayout refer to one view.
      return new ToggleScreenBinding((ConstraintLayout) rootView, divider, contentLayout,
          detailsLayout, toggle, titleView, subtitleView, valueView, captionView, labelView,
          hintView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
