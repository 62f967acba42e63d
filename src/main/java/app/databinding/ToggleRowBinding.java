/*
 * Binds a toggle row on a ConstraintLayout root with a SwitchCompat and a label text view. inflate
 * builds the tree, and bind checks the switch and then the label, throwing with the resource name
 * of whichever is missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ToggleRowBinding {
  private final ConstraintLayout rootView;

  public final SwitchCompat toggleSwitch;

  public final TextView label;

  private ToggleRowBinding(ConstraintLayout rootView, SwitchCompat toggleSwitch, TextView label) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.label = label;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and adds the root to viewGroup only when attachToParent is true, which
   * then needs a non-null viewGroup.
   */
  public static ToggleRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.toggleRow, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static ToggleRowBinding bind(View v) {
    // id is advanced before the label lookup, so each error branch reports the view whose lookup
    // failed.
    int id = ViewIdTable.toggleSwitch;
    SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(v, id);
    if (toggleSwitch != null) {
      id = ViewIdTable.toggleLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(v, id);
      if (label != null) {
        // Both children were found; the root must be a ConstraintLayout, or the cast throws.
        return new ToggleRowBinding((ConstraintLayout) v, toggleSwitch, label);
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
