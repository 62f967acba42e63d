/*
 * Binds the button-panel layout. inflate creates it unattached, adds it to the parent when asked,
 * and then calls bind. bind collects the action button, the icon and the button row by id, and
 * throws a NullPointerException naming the first one it cannot find. The root ConstraintLayout is
 * stored twice, once as the private root behind getRoot and once as the public panelLayout field,
 * and both refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ButtonPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout panelLayout;

  private ButtonPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout buttonRow,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout panelLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonRow = buttonRow;
    this.iconImage = iconImage;
    this.panelLayout = panelLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the explicit addView below is the only attach,
    // and it needs parent to be non-null.
    View root = inflater.inflate(ResourceIdTable.button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // If the action button and the icon resolve but the button row does not, id still equals
    // panel_button_row when control leaves the block, so the message names that view.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ViewIdTable.panel_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdTable.panel_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      ConstraintLayout panelLayout = (ConstraintLayout) rootView;

      id = ViewIdTable.panel_button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // panelLayout is passed both as the root and as the panelLayout argument, which is why
      // getRoot() and the panelLayout field return the same object.
      return new ButtonPanelBinding(panelLayout, actionButton, buttonRow, iconImage, panelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
