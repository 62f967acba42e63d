/*
 * Binds the player layout, a ConstraintLayout root that holds one PlayerWebView. inflate creates
 * the view unattached, attaches it when asked, and calls bind. bind looks up the player by id and
 * throws a NullPointerException naming it if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dailymotion.android.player.sdk.PlayerWebView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class PlayerWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerWebView playerWebView;

  private PlayerWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerWebView playerWebView) {
    this.rootView = rootView;
    this.playerWebView = playerWebView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means nothing is attached yet; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(ResourceIdTable.player_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the view that is missing.
    missingId: {
      id = ViewIdTable.player_web_view;
      PlayerWebView playerWebView = ViewBindings.findChildViewById(rootView, id);
      if (playerWebView == null) {
        break missingId;
      }

      // The root is cast only after the player is found, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new PlayerWebViewBinding((ConstraintLayout) rootView, playerWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
