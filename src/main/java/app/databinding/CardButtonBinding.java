/*
 * Binds the card-button layout, whose root is a MaterialCardView holding a close button and a
 * label. inflate creates the view unattached, attaches it itself when asked, and delegates to
 * bind. bind resolves both children by id in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class CardButtonBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView labelText;

  private CardButtonBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton closeButton,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.labelText = labelText;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(ResourceIdTable.card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    // With only two lookups, id ends as card_close_button if the button is absent, and as
    // card_label_text if only the label is absent.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ViewIdTable.card_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIdTable.card_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView after both lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new CardButtonBinding((MaterialCardView) rootView, closeButton, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
