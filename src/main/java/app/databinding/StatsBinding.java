/*
 * Binds a stats layout on a LinearLayout root: two value text views, one row container and five
 * label text views. inflate builds the tree and passes it to bind. bind looks up the eight
 * children in a fixed order and stops at the first null with a NullPointerException naming that
 * child's ID, so an instance always holds eight non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * Only bind calls the private constructor, so the non-null guarantee holds for every instance.
 */
public final class StatsBinding {
  private final LinearLayout rootView;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final LinearLayout row;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  private StatsBinding(LinearLayout rootView, TextView valueOne, TextView valueTwo, LinearLayout row, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
    this.rootView = rootView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.row = row;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /**
   * Returns the LinearLayout root given to bind.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation is always unattached. The root joins viewGroup through addView only when
   * attachToParent is true, which fails on a null viewGroup.
   */
  public static StatsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.stats, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static StatsBinding bind(View v) {
    // One id variable drives both the lookup and the error message. For example, with valueOne and
    // valueTwo present but the row missing, id holds the row's ID when the exception is built.
    int id = ViewIdTable.statsValueOne;
    TextView valueOne = (TextView) ViewBindings.findChildViewById(v, id);
    if (valueOne != null) {
      id = ViewIdTable.statsValueTwo;
      TextView valueTwo = (TextView) ViewBindings.findChildViewById(v, id);
      if (valueTwo != null) {
        id = ViewIdTable.statsRow;
        // This cast assumes the layout declares a LinearLayout under this ID; any other widget
        // type throws ClassCastException instead of the missing-view error.
        LinearLayout row = (LinearLayout) ViewBindings.findChildViewById(v, id);
        if (row != null) {
          // Labels one to five are looked up in order after the row, so when several are missing
          // the error reports the earliest one in that sequence.
          id = ViewIdTable.statsLabelOne;
          TextView labelOne = (TextView) ViewBindings.findChildViewById(v, id);
          if (labelOne != null) {
            id = ViewIdTable.statsLabelTwo;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(v, id);
            if (labelTwo != null) {
              id = ViewIdTable.statsLabelThree;
              TextView labelThree = (TextView) ViewBindings.findChildViewById(v, id);
              if (labelThree != null) {
                id = ViewIdTable.statsLabelFour;
                TextView labelFour = (TextView) ViewBindings.findChildViewById(v, id);
                if (labelFour != null) {
                  id = ViewIdTable.statsLabelFive;
                  TextView labelFive = (TextView) ViewBindings.findChildViewById(v, id);
                  if (labelFive != null) {
                    // Reached only after all eight lookups succeed; a root that is not a
                    // LinearLayout throws at this cast.
                    return new StatsBinding((LinearLayout) v, valueOne, valueTwo, row, labelOne, labelTwo, labelThree, labelFour, labelFive);
                  } else {
                    {
                      // Every error branch is identical; only the id value in scope at that depth
                      // differs.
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
