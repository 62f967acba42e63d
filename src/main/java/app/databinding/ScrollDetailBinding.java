/*
 * Gives typed access to a detail layout with a ScrollView root. bind requires ten child views,
 * from the action button through the bottom panel, and fails on the first one absent. The
 * constructor adds an alias for the title view and four optional lookups (q1Bullet, q1Text,
 * q2Bullet, q2Text) that stay null when the layout has no such ids. Both inflate overloads end in
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ScrollDetailBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final TextView title;
  /**
   * q1Bullet and q2Bullet are typed as plain View, so a view of any class under those ids fits.
   * q1Text and q2Text must be TextView, or the assignment throws ClassCastException.
   */
  public final View q1Bullet;
  public final TextView q1Text;
  public final View q2Bullet;
  public final TextView q2Text;

  private ScrollDetailBinding(@NonNull ScrollView rootView, @NonNull MaterialButton actionButton,
      @NonNull ImageButton closeButton, @NonNull ImageView coverImage,
      @NonNull ImageView thumbnailImage, @NonNull TextView titleView, @NonNull ImageView iconView,
      @NonNull TextView descriptionView, @NonNull ConstraintLayout topPanel,
      @NonNull TextView footerView, @NonNull ConstraintLayout bottomPanel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.titleView = titleView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.topPanel = topPanel;
    this.footerView = footerView;
    this.bottomPanel = bottomPanel;
    // title is the very TextView found under title_view, so it is never null, and setting text
    // through either name changes the same view.
    this.title = this.titleView;
    // Searched under rootView only while the binding is built; these fields are final, so a view
    // added later under one of these ids is not picked up.
    this.q1Bullet = ViewBindings.findChildViewById(rootView, ViewIdTable.q1Bullet);
    this.q1Text = ViewBindings.findChildViewById(rootView, ViewIdTable.q1Text);
    this.q2Bullet = ViewBindings.findChildViewById(rootView, ViewIdTable.q2Bullet);
    this.q2Text = ViewBindings.findChildViewById(rootView, ViewIdTable.q2Text);
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload creates the tree detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, so the
    // same bind call follows in both cases.
    View root = inflater.inflate(ResourceIdTable.scroll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the code after the block reports the one that
      // failed. For example, if close_button is missing, action_button was found and the message
      // ends with close_button's entry name.
      id = ViewIdTable.action_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdTable.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIdTable.cover_image;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIdTable.thumbnail_image;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewIdTable.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIdTable.info_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIdTable.description_view;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ViewIdTable.top_panel;
      ConstraintLayout topPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = ViewIdTable.footer;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ViewIdTable.bottom_panel;
      ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; the four optional lookups run inside the constructor
      // after this point.
      return new ScrollDetailBinding((ScrollView) rootView, actionButton, closeButton, coverImage,
          thumbnailImage, titleView, iconView, descriptionView, topPanel, footerView, bottomPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
