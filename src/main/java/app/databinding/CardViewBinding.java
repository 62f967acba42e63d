/*
 * Wraps the card-view layout, whose root CardView is the only view bound. inflate creates it
 * unattached and attaches it when asked. bind just casts the root, so there is no child lookup
 * that can fail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.res2.ResourceIdTable;

public final class CardViewBinding {
  @NonNull
  private final CardView rootView;

  private CardViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdTable.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with a NullPointerException whose message
    // is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new CardViewBinding((CardView) rootView);
  }
}
