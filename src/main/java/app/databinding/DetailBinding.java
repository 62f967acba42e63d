/*
 * Binds the detail screen layout. inflate creates the view tree, and bind pulls out the
 * coordinator, app bar, two images, title, subtitle and action button into final fields. Lookups
 * run in a fixed sequence, and the first one that returns null stops binding with a
 * NullPointerException naming that view's resource ID, so a binding never holds a missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.om.fanapp.views.OMAppBarLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * Built only through bind; the private constructor stores the found views without checking them
 * again.
 */
public final class DetailBinding {
  private final ConstraintLayout rootView;

  public final CoordinatorLayout coordinator;

  public final OMAppBarLayout appBar;

  public final ImageView image;

  public final TextView titleView;

  public final MaterialButton actionButton;

  public final TextView subtitleView;

  public final ImageView headerImage;

  private DetailBinding(ConstraintLayout rootView, CoordinatorLayout coordinator, OMAppBarLayout appBar, ImageView image, TextView titleView, MaterialButton actionButton, TextView subtitleView, ImageView headerImage) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.image = image;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.headerImage = headerImage;
  }

  /**
   * Returns the ConstraintLayout that bind received as its argument.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflated root gets no
   * layout parameters generated from a parent.
   */
  public static DetailBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The root is always inflated unattached, then added by addView only when attachToParent is
   * true, so a true flag needs a non-null viewGroup.
   */
  public static DetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.detail, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static DetailBinding bind(View v) {
    // Each successful lookup moves id on to the next required view, and every error branch reads
    // id, so the message names exactly the view that was absent.
    int id = ViewIdTable.detailCoordinator;
    CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(v, id);
    if (coordinator != null) {
      id = ViewIdTable.detailAppBar;
      // These casts assume the layout declares these exact types. An ID that exists on another
      // widget type throws ClassCastException instead of the missing-view error.
      OMAppBarLayout appBar = (OMAppBarLayout) ViewBindings.findChildViewById(v, id);
      if (appBar != null) {
        id = ViewIdTable.detailImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(v, id);
        if (image != null) {
          id = ViewIdTable.detailTitle;
          TextView titleView = (TextView) ViewBindings.findChildViewById(v, id);
          if (titleView != null) {
            id = ViewIdTable.detailActionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(v, id);
            if (actionButton != null) {
              id = ViewIdTable.detailSubtitle;
              TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, id);
              if (subtitleView != null) {
                id = ViewIdTable.detailHeaderImage;
                ImageView headerImage = (ImageView) ViewBindings.findChildViewById(v, id);
                if (headerImage != null) {
                  // Reached only once all seven children are non-null. The root itself must be a
                  // ConstraintLayout, or this cast throws.
                  return new DetailBinding((ConstraintLayout) v, coordinator, appBar, image, titleView, actionButton, subtitleView, headerImage);
                } else {
                  {
                    // getResourceName converts the stored numeric ID into its resource name so the
                    // exception message is readable.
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
    } else {
      {
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
    }
  }
}
