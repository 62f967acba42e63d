/*
 * Binds the settings layout on a ConstraintLayout root: a Switch and its label, an app bar, a
 * divider, a FrameLayout container and a LinearLayout footer. inflate creates the tree, optionally
 * attaches it and hands it to bind. bind checks the six children in order and throws on the first
 * missing one with that view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.om.fanapp.views.OMAppBarLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class SettingsBinding2 {
  private final ConstraintLayout rootView;

  public final Switch toggle;

  public final TextView label;

  public final OMAppBarLayout appBar;

  /**
   * Held as a plain View, so any widget type under this ID passes binding.
   */
  public final View divider;

  public final FrameLayout container;

  public final LinearLayout footer;

  private SettingsBinding2(ConstraintLayout rootView, Switch toggle, TextView label, OMAppBarLayout appBar, View divider, FrameLayout container, LinearLayout footer) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.label = label;
    this.appBar = appBar;
    this.divider = divider;
    this.container = container;
    this.footer = footer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller places getRoot() itself.
   */
  public static SettingsBinding2 inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The inflater never attaches. addView runs only when attachToParent is true, and viewGroup must
   * then be non-null.
   */
  public static SettingsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.settings, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static SettingsBinding2 bind(View v) {
    // id is updated before every lookup and read by the error branch. A missing divider, for
    // instance, yields a message with the divider's resource name.
    int id = ViewIdTable.settingsToggle;
    Switch toggle = (Switch) ViewBindings.findChildViewById(v, id);
    if (toggle != null) {
      id = ViewIdTable.settingsLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(v, id);
      if (label != null) {
        id = ViewIdTable.settingsAppBar;
        OMAppBarLayout appBar = (OMAppBarLayout) ViewBindings.findChildViewById(v, id);
        if (appBar != null) {
          id = ViewIdTable.settingsDivider;
          // No cast is needed because the field is a View, so this lookup can only fail by
          // returning null.
          View divider = ViewBindings.findChildViewById(v, id);
          if (divider != null) {
            id = ViewIdTable.settingsContainer;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(v, id);
            if (container != null) {
              id = ViewIdTable.settingsFooter;
              LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(v, id);
              if (footer != null) {
                // The root must be a ConstraintLayout; otherwise the cast throws
                // ClassCastException, after all six children were found.
                return new SettingsBinding2((ConstraintLayout) v, toggle, label, appBar, divider, container, footer);
              } else {
                {
                  // getResourceName maps the numeric ID back to its name for the exception text.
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
