/*
 * Inflates the bootstrap layout and binds its progress image, failing at once if the image is
 * absent. inflate always inflates without attaching and, when asked, adds the root to the parent
 * itself; bind then checks the view and builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * The activity_bootstrap layout has a LinearLayout root holding the progress ball image.
 */
public final class ActivityBootstrapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bootstrapProgressBallImageView;

  private ActivityBootstrapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bootstrapProgressBallImageView) {
    this.rootView = rootView;
    this.bootstrapProgressBallImageView = bootstrapProgressBallImageView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params even when it isn't attached;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(ResourceIdTable.activity_bootstrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootstrapBinding bind(@NonNull View rootView) {
    int id = ViewIdTable.bootstrapProgressBallImageView;
    // Searches the root's descendants for the image's id.
    ImageView bootstrapProgressBallImageView = ViewBindings.findChildViewById(rootView, id);
    if (bootstrapProgressBallImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout; any other view fails this cast with ClassCastException.
    return new ActivityBootstrapBinding((LinearLayout) rootView, bootstrapProgressBallImageView);
  }
}
