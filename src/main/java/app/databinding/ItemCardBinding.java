/*
 * Binds the item card layout. inflate creates the view tree, and bind collects ten required
 * children (text views, images and two LinearLayout rows) into final fields on a LinearLayout
 * root. Lookups run strictly in declaration order, and the first miss ends binding with a
 * NullPointerException carrying that child's resource name, so later views are not searched. A
 * returned binding therefore has every field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * The constructor is private and bind is the one caller in this class, which keeps the rule that
 * every field is present.
 */
public final class ItemCardBinding {
  private final LinearLayout rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final LinearLayout actionRow;

  public final ImageView icon;

  public final TextView captionView;

  public final TextView detailView;

  public final LinearLayout footerRow;

  public final ImageView badgeIcon;

  public final TextView badgeText;

  public final TextView badgeLabel;

  private ItemCardBinding(LinearLayout rootView, TextView titleView, TextView subtitleView, LinearLayout actionRow, ImageView icon, TextView captionView, TextView detailView, LinearLayout footerRow, ImageView badgeIcon, TextView badgeText, TextView badgeLabel) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionRow = actionRow;
    this.icon = icon;
    this.captionView = captionView;
    this.detailView = detailView;
    this.footerRow = footerRow;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.badgeLabel = badgeLabel;
  }

  /**
   * Returns the LinearLayout root passed to bind.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attaching off so the parent only provides layout parameters, then attaches with
   * addView when attachToParent is true. A null viewGroup with true throws at addView.
   */
  public static ItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.itemCard, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static ItemCardBinding bind(View v) {
    // The single id variable tracks the current lookup. For example, if the title, subtitle and
    // action row are found but the icon is not, id holds the icon's ID when the error branch reads
    // it.
    int id = ViewIdTable.itemTitle;
    TextView titleView = (TextView) ViewBindings.findChildViewById(v, id);
    if (titleView != null) {
      id = ViewIdTable.itemSubtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, id);
      if (subtitleView != null) {
        id = ViewIdTable.itemActionRow;
        // This cast trusts the layout's declared type. A different widget under this ID throws
        // ClassCastException instead of the missing-view message.
        LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(v, id);
        if (actionRow != null) {
          id = ViewIdTable.itemIcon;
          ImageView icon = (ImageView) ViewBindings.findChildViewById(v, id);
          if (icon != null) {
            id = ViewIdTable.itemCaption;
            TextView captionView = (TextView) ViewBindings.findChildViewById(v, id);
            if (captionView != null) {
              id = ViewIdTable.itemDetail;
              TextView detailView = (TextView) ViewBindings.findChildViewById(v, id);
              if (detailView != null) {
                id = ViewIdTable.itemFooterRow;
                LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(v, id);
                if (footerRow != null) {
                  id = ViewIdTable.itemBadgeIcon;
                  // The three badge views are required like the rest. If any of them is absent,
                  // binding fails instead of leaving that field null.
                  ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(v, id);
                  if (badgeIcon != null) {
                    id = ViewIdTable.itemBadgeText;
                    TextView badgeText = (TextView) ViewBindings.findChildViewById(v, id);
                    if (badgeText != null) {
                      id = ViewIdTable.itemBadgeLabel;
                      TextView badgeLabel = (TextView) ViewBindings.findChildViewById(v, id);
                      if (badgeLabel != null) {
                        // Constructed only after all ten lookups succeed; a root that is not a
                        // LinearLayout throws ClassCastException here.
                        return new ItemCardBinding((LinearLayout) v, titleView, subtitleView, actionRow, icon, captionView, detailView, footerRow, badgeIcon, badgeText, badgeLabel);
                      } else {
                        {
                          // Each error branch builds the same message and differs only in which id
                          // value it reads at that depth.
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
