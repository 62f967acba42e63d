/*
 * Wraps an inflated card layout and keeps direct references to its close button and six text
 * views, so callers read fields instead of repeating ID lookups. inflate builds the view tree from
 * the card layout resource and hands its root to bind. bind finds each required child by ID in a
 * fixed order and either returns a fully populated binding or throws. Every field is set once in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * Only bind creates instances, because the constructor is private, so each public field is
 * non-null once an instance exists.
 */
public final class CardBinding {
  private final MaterialCardView rootView;

  public final ImageButton closeButton;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  private CardBinding(MaterialCardView rootView, ImageButton closeButton, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  /**
   * Returns the MaterialCardView that bind received, which is the top of the inflated card layout.
   */
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attaching forced off so the parent only supplies layout parameters, then adds
   * the root itself when asked. Passing true with a null viewGroup fails at addView.
   */
  public static CardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View root = layoutInflater.inflate(ResourceIdTable.card, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  public static CardBinding bind(View v) {
    // id is reassigned before each lookup, so when a lookup returns null the error branch reports
    // the first missing view. For example, if the first two text views are found, the message
    // names the third text view's ID.
    int id = ViewIdTable.closeButton;
    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(v, id);
    if (closeButton != null) {
      id = ViewIdTable.cardFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(v, id);
      if (firstText != null) {
        id = ViewIdTable.cardSecondText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(v, id);
        if (secondText != null) {
          id = ViewIdTable.cardThirdText;
          TextView thirdText = (TextView) ViewBindings.findChildViewById(v, id);
          if (thirdText != null) {
            // The fourth text view is found by the subtitleText ID, which ListBinding also uses
            // for its subtitle.
            id = ViewIdTable.subtitleText;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(v, id);
            if (fourthText != null) {
              id = ViewIdTable.cardFifthText;
              TextView fifthText = (TextView) ViewBindings.findChildViewById(v, id);
              if (fifthText != null) {
                id = ViewIdTable.cardSixthText;
                TextView sixthText = (TextView) ViewBindings.findChildViewById(v, id);
                if (sixthText != null) {
                  // The root is cast rather than looked up, so a layout whose top element is not a
                  // MaterialCardView throws ClassCastException here, after all children were
                  // found.
                  return new CardBinding((MaterialCardView) v, closeButton, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
                } else {
                  {
                    // getResourceName turns the numeric ID into its resource name for the
                    // exception message.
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
