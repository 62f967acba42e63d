/*
 * Binds an already inflated panel with a ConstraintLayout root. bind requires twenty-one views: a
 * header, a content layout, six rows each made of a LinearLayout with a label TextView and a value
 * TextView, and a footer. It stops at the first view that is missing. The constructor stores these
 * views and then looks up seven more TextViews that are not checked. There is no inflate method,
 * so the caller must provide the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class StatsPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Every row container and both of its TextViews are required, so a layout that lacks any of the
   * six rows, or any label or value inside one, cannot be bound.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView row1Label;

  @NonNull
  public final TextView row1Value;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final TextView row2Label;

  @NonNull
  public final TextView row2Value;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView row3Label;

  @NonNull
  public final TextView row3Value;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final TextView row4Label;

  @NonNull
  public final TextView row4Value;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final TextView row5Label;

  @NonNull
  public final TextView row5Value;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final TextView row6Label;

  @NonNull
  public final TextView row6Value;

  @NonNull
  public final TextView footerView;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final TextView seasonNameText;
  /**
   * These seven are found by their own ids, separate from the row ids that bind checks, and
   * nothing in this class ties any of them to a particular row.
   */
  public final TextView gamePlayedText;
  public final TextView goalScoredText;
  public final TextView minutesPlayedText;
  public final TextView firstTeamPlayerCountText;
  public final TextView successfulThroughBallsText;
  public final TextView lastUpdateText;

  private StatsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout row1,
      @NonNull TextView row1Label, @NonNull TextView row1Value, @NonNull LinearLayout row2,
      @NonNull TextView row2Label, @NonNull TextView row2Value, @NonNull LinearLayout row3,
      @NonNull TextView row3Label, @NonNull TextView row3Value, @NonNull LinearLayout row4,
      @NonNull TextView row4Label, @NonNull TextView row4Value, @NonNull LinearLayout row5,
      @NonNull TextView row5Label, @NonNull TextView row5Value, @NonNull LinearLayout row6,
      @NonNull TextView row6Label, @NonNull TextView row6Value, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.row1 = row1;
    this.row1Label = row1Label;
    this.row1Value = row1Value;
    this.row2 = row2;
    this.row2Label = row2Label;
    this.row2Value = row2Value;
    this.row3 = row3;
    this.row3Label = row3Label;
    this.row3Value = row3Value;
    this.row4 = row4;
    this.row4Label = row4Label;
    this.row4Value = row4Value;
    this.row5 = row5;
    this.row5Label = row5Label;
    this.row5Value = row5Value;
    this.row6 = row6;
    this.row6Label = row6Label;
    this.row6Value = row6Value;
    this.footerView = footerView;
    // Seven unchecked lookups run each time a binding is built. Each one searches the subtrees of
    // rootView's children, so its cost adds to the twenty-one required lookups in bind.
    this.seasonNameText = ViewBindings.findChildViewById(rootView, ViewIdTable.seasonNameText);
    this.gamePlayedText = ViewBindings.findChildViewById(rootView, ViewIdTable.gamePlayedText);
    this.goalScoredText = ViewBindings.findChildViewById(rootView, ViewIdTable.goalScoredText);
    this.minutesPlayedText = ViewBindings.findChildViewById(rootView, ViewIdTable.minutesPlayedText);
    this.firstTeamPlayerCountText = ViewBindings.findChildViewById(rootView, ViewIdTable.firstTeamPlayerCountText);
    this.successfulThroughBallsText = ViewBindings.findChildViewById(rootView, ViewIdTable.successfulThroughBallsText);
    this.lastUpdateText = ViewBindings.findChildViewById(rootView, ViewIdTable.lastUpdateText);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsPanelBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, which satisfies Java's definite-assignment rule for the
    // code after the block and lets that code name the failing view.
    int id;
    missingId: {
      id = ViewIdTable.header;
      TextView headerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIdTable.content;
      // content comes from a search below the root rather than from the root itself, so
      // contentLayout is a nested ConstraintLayout distinct from rootView.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Each row is checked container first, then label, then value. With row3 present but
      // row3_label absent, the exception names row3_label, and rows four to six are never
      // searched.
      id = ViewIdTable.row1;
      LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = ViewIdTable.row1_label;
      TextView row1Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row1Label == null) {
        break missingId;
      }

      id = ViewIdTable.row1_value;
      TextView row1Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row1Value == null) {
        break missingId;
      }

      id = ViewIdTable.row2;
      LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = ViewIdTable.row2_label;
      TextView row2Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row2Label == null) {
        break missingId;
      }

      id = ViewIdTable.row2_value;
      TextView row2Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row2Value == null) {
        break missingId;
      }

      id = ViewIdTable.row3;
      LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = ViewIdTable.row3_label;
      TextView row3Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row3Label == null) {
        break missingId;
      }

      id = ViewIdTable.row3_value;
      TextView row3Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row3Value == null) {
        break missingId;
      }

      id = ViewIdTable.row4;
      LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = ViewIdTable.row4_label;
      TextView row4Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row4Label == null) {
        break missingId;
      }

      id = ViewIdTable.row4_value;
      TextView row4Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row4Value == null) {
        break missingId;
      }

      id = ViewIdTable.row5;
      LinearLayout row5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = ViewIdTable.row5_label;
      TextView row5Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row5Label == null) {
        break missingId;
      }

      id = ViewIdTable.row5_value;
      TextView row5Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row5Value == null) {
        break missingId;
      }

      id = ViewIdTable.row6;
      LinearLayout row6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = ViewIdTable.row6_label;
      TextView row6Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row6Label == null) {
        break missingId;
      }

      id = ViewIdTable.row6_value;
      TextView row6Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row6Value == null) {
        break missingId;
      }

      // The footer id here is stats_footer, distinct from the footer id that other bindings in
      // this package look up.
      id = ViewIdTable.stats_footer;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most parameters share the
      // TextView type, so swapping two of them still compiles but binds the wrong views to the
      // fields.
      return new StatsPanelBinding((ConstraintLayout) rootView, headerView, contentLayout, row1,
          row1Label, row1Value, row2, row2Label, row2Value, row3, row3Label, row3Value, row4,
          row4Label, row4Value, row5, row5Label, row5Value, row6, row6Label, row6Value, footerView);
    }
    // Reached only through a break. The message carries the resource name of the failed id, which
    // getResourceName resolves from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
