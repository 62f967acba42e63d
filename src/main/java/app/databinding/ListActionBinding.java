/*
 * Inflates a list layout with a ConstraintLayout root and binds its recycler, action button and
 * message text. bind casts the root, then looks up the recycler, button and message in that order.
 * It throws with the resource name of the first missing one. The constructor copies the button and
 * message into two further fields, so callers can use either name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ListActionBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout container;

  public final TextView messageView;

  public final RecyclerView recyclerView;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final Button seeAllItems;
  public final TextView title;

  private ListActionBinding(ConstraintLayout rootView, ConstraintLayout container,
      RecyclerView recyclerView, Button actionButton,
      TextView messageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    // seeAllItems and title refer to the same objects as actionButton and messageView. A listener
    // or text set through one name therefore applies to the single underlying view.
    this.seeAllItems = this.actionButton;
    this.title = this.messageView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only. The add below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIdTable.listAction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListActionBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type fails with ClassCastException before
      // any missing child is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIdTable.actionRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdTable.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // ViewIdTable.messageText is the same id ButtonCardBinding2 uses for its subtitle. Here it
      // is bound as messageView, and through it as title.
      id = ViewIdTable.messageText;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new ListActionBinding((ConstraintLayout) rootView, container, recyclerView,
          actionButton, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
