/*
 * Holds typed references to the views of the action-row layout, so callers don't have to look them
 * up by id again. inflate creates the layout unattached, adds it to the parent when asked, and
 * hands it to bind. bind finds the five required children in a fixed order and throws on the first
 * one that is absent. After that, the constructor does one more lookup that is allowed to come
 * back null. Every field is final and set once, so a binding reflects the view tree as it was when
 * bind ran.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ActionRowBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final ImageView ivPrimeCountdown;

  private ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionRow,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionRow = actionRow;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // This lookup is done here from the root rather than checked in bind, so its absence can never
    // trigger the missing-view exception; callers must check the field before use.
    this.ivPrimeCountdown = ViewBindings.findChildViewById(rootView, ViewIdTable.ivPrimeCountdown);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching; the addView
    // below is the only attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIdTable.action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a break leaves the block it still names the
    // view that failed; for example, if leftIcon is found but rightIcon is not, id holds
    // action_row_right_icon when the message is built.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ViewIdTable.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ViewIdTable.action_row_left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ViewIdTable.action_row_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ViewIdTable.action_row_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdTable.action_row_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view message.
      return new ActionRowBinding((ConstraintLayout) rootView, actionRow, leftIcon, rightIcon,
          titleText, subtitleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
