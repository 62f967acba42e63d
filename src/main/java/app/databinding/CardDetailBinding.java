/*
 * Inflates the card detail layout, whose root is a SwipeRefreshLayout, and holds its cards, header
 * icon, four rows and eight text views in final fields. inflate builds the tree and passes it to
 * bind. bind runs seventeen id lookups in a fixed order and stops at the first missing view,
 * throwing with that id's resource name. The root is stored twice: as rootView, returned by
 * getRoot, and as the public swipeRefresh field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class CardDetailBinding {
  /**
   * Same object as swipeRefresh; both come from the view passed to bind.
   */
  private final SwipeRefreshLayout rootView;

  public final CardView cardBottom;

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final CardView cardTop;

  public final ImageView iconView;

  public final LinearLayout rowFirst;

  public final LinearLayout rowFourth;

  public final LinearLayout rowSecond;

  public final LinearLayout rowThird;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textFifth;

  public final TextView textFirst;

  public final TextView textFourth;

  public final TextView textSecond;

  public final TextView textSeventh;

  public final TextView textSixth;

  public final TextView textThird;

  public final TextView titleView;

  /**
   * Parameters follow the alphabetical order of the field names, not the lookup order in bind. A
   * new view must be added at the matching place both here and in the constructor call at the end
   * of bind.
   */
  private CardDetailBinding(SwipeRefreshLayout rootView, CardView cardBottom,
      MaterialCardView cardFirst, MaterialCardView cardSecond,
      CardView cardTop, ImageView iconView, LinearLayout rowFirst,
      LinearLayout rowFourth, LinearLayout rowSecond,
      LinearLayout rowThird, SwipeRefreshLayout swipeRefresh,
      TextView textFifth, TextView textFirst, TextView textFourth,
      TextView textSecond, TextView textSeventh, TextView textSixth,
      TextView textThird, TextView titleView) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardTop = cardTop;
    this.iconView = iconView;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.swipeRefresh = swipeRefresh;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textThird = textThird;
    this.titleView = titleView;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static CardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so a null parent
    // works only when attachToParent is false.
    View root = inflater.inflate(ResourceIdTable.cardDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported when several are missing. For example,
   * with both secondRow and firstText absent, the secondRow check breaks out first, so the message
   * names secondRow.
   */
  public static CardDetailBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // All failed checks share the single throw after this labeled block. The block ends in a
    // return, so control reaches that throw only through a break.
    missingId: {
      id = ViewIdTable.topCard;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = ViewIdTable.bottomCard;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = ViewIdTable.headerText;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIdTable.headerIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIdTable.firstRow;
      LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = ViewIdTable.secondRow;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = ViewIdTable.thirdRow;
      LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = ViewIdTable.fourthRow;
      LinearLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowFourth == null) {
        break missingId;
      }

      id = ViewIdTable.firstCard;
      MaterialCardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = ViewIdTable.secondCard;
      MaterialCardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, so the root itself is taken
      // by cast instead of by lookup. A root of another type throws ClassCastException here, but
      // only after the ten earlier lookups have succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The seven text lookups come last, so a missing text view is reported only when every card
      // and row above it is present.
      id = ViewIdTable.firstText;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIdTable.secondText;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIdTable.thirdText;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ViewIdTable.fourthText;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIdTable.fifthText;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = ViewIdTable.sixthText;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = ViewIdTable.seventhText;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      // The first argument repeats the cast already stored in swipeRefresh, so getRoot() and
      // swipeRefresh return the same view.
      return new CardDetailBinding((SwipeRefreshLayout) rootView, cardBottom, cardFirst, cardSecond,
          cardTop, iconView, rowFirst, rowFourth, rowSecond, rowThird, swipeRefresh, textFifth,
          textFirst, textFourth, textSecond, textSeventh, textSixth, textThird, titleView);
    }
    // getResourceName turns the int id into its package:type/name form for the message. If the id
    // is unknown to the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
