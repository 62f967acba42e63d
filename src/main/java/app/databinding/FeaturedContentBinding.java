/*
 * Binds the featured-content layout, a ConstraintLayout root that wraps one FeaturedContentLayout.
 * inflate creates it unattached, attaches it when asked, and calls bind. bind resolves that single
 * child and throws a NullPointerException naming it if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.om.fanapp.views.FeaturedContentLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class FeaturedContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FeaturedContentLayout featuredContent;

  private FeaturedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeaturedContentLayout featuredContent) {
    this.rootView = rootView;
    this.featuredContent = featuredContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource and the child's view id share a name but come from different tables:
    // ResourceIdTable for the layout and ViewIdTable for the view looked up in bind.
    View root = inflater.inflate(ResourceIdTable.featured_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedContentBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the view that is missing.
    missingId: {
      id = ViewIdTable.featured_content;
      FeaturedContentLayout featuredContent = ViewBindings.findChildViewById(rootView, id);
      if (featuredContent == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new FeaturedContentBinding((ConstraintLayout) rootView, featuredContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
