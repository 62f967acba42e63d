/*
 * Binds the card-list layout: a CardView whose content holds a RecyclerView, four text views and a
 * divider. inflate creates the view without attaching it, adds it to the parent when asked, and
 * then calls bind. bind resolves the seven children one after another and stops at the first
 * absent one. The failure message comes from the id variable, which holds the id of the lookup
 * just attempted. The public fields are final and set only from lookups that passed their null
 * check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class CardListBinding {
  /**
   * This is the CardView root returned by getRoot; the public fields point at views found inside
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  private CardListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView listView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView dateText, @NonNull TextView statusText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(ResourceIdTable.card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // The seven lookups run in the order below; for example, a layout lacking only the status text
    // passes the first five and breaks with id set to card_list_status_text.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ViewIdTable.card_list_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIdTable.card_list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIdTable.card_list_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdTable.card_list_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIdTable.card_list_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIdTable.card_list_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIdTable.card_list_divider;
      // The divider is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast to CardView runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new CardListBinding((CardView) rootView, contentLayout, listView, titleText,
          subtitleText, dateText, statusText, dividerView);
    }
    // getResourceName builds the readable name from the id; for an id the resources do not know,
    // it throws Resources.NotFoundException before the next line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
