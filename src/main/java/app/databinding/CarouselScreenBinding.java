/*
 * Wraps a carousel layout that has already been inflated elsewhere. bind looks up five required
 * child views by id and fails on the first one it cannot find. It passes them to the private
 * constructor, which also fills four alias fields with the same view objects. There is no inflate
 * method here, so the caller supplies the root view and reaches the tree through getRoot or the
 * public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gtomato.android.ui.widget.CarouselView;

public final class CarouselScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final TextView pageIndicator;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final CarouselView outfitCarousel;
  public final MaterialButton outfitLinkButton;
  public final TextView outfitNameText;
  public final TextView outfitColorText;

  private CarouselScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull CarouselView carousel,
      @NonNull TextView pageIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.carousel = carousel;
    this.pageIndicator = pageIndicator;
    // Each alias is the same object as its primary field, so it is never null, and a change made
    // through either name affects one widget.
    this.outfitCarousel = this.carousel;
    this.outfitLinkButton = this.actionButton;
    this.outfitNameText = this.titleView;
    this.outfitColorText = this.subtitleView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselScreenBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup failed. The checks run in the order shown, so with the button present and the
    // title absent the message names carousel_title even if later views are also missing.
    int id;
    missingId: {
      id = ViewIdTable.carousel_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdTable.carousel_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIdTable.carousel_subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIdTable.carousel;
      CarouselView carousel = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = ViewIdTable.page_indicator;
      TextView pageIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new CarouselScreenBinding((ConstraintLayout) rootView, actionButton, titleView,
          subtitleView, carousel, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
