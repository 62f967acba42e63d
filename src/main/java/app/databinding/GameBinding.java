/*
 * Inflates or binds the game layout, whose ConstraintLayout root must contain one GameView;
 * inflate builds the tree and hands it to bind, which throws if that view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

import com.om.fanapp.home.GameView;

public final class GameBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameView gameView;

  private GameBinding(@NonNull ConstraintLayout rootView, @NonNull GameView gameView) {
    this.rootView = rootView;
    this.gameView = gameView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without attaching it. Attaching then happens only through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIdTable.game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdTable.game_view;
      GameView gameView = (GameView) ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      return new GameBinding((ConstraintLayout) rootView, gameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
