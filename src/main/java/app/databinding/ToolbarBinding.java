/*
 * Binds a toolbar layout on a ConstraintLayout root with a back button, a FrameLayout container
 * and a LinearLayout action row. inflate builds the tree, optionally attaches it and passes it to
 * bind. bind checks the three children in order and throws with the ID of the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ToolbarBinding {
  private final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final FrameLayout container;

  public final LinearLayout actionRow;

  private ToolbarBinding(ConstraintLayout rootView, ImageButton backButton, FrameLayout container, LinearLayout actionRow) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.actionRow = actionRow;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
   */
  public static ToolbarBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflation itself never attaches. addView runs only when attachToParent is true, which needs a
   * non-null viewGroup.
   */
  public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.toolbar, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View v) {
    int id = ViewIdTable.backButton;
    ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(v, id);
    if (backButton != null) {
      id = ViewIdTable.toolbarContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(v, id);
      if (container != null) {
        id = ViewIdTable.toolbarActionRow;
        LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(v, id);
        // The last lookup uses an inverted check: null throws, otherwise control falls through to
        // the return with all three views set.
        if (actionRow == null) {
          {
            String name = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
          }
        }
        // The root cast throws ClassCastException if the top element is not a ConstraintLayout.
        return new ToolbarBinding((ConstraintLayout) v, backButton, container, actionRow);
      } else {
        {
          // Reports the container's ID, since id was set to it just before the failed lookup.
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
