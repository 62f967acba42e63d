/*
 * Binds the recycler-list layout: a LinearLayout root with a FrameLayout container, two
 * RecyclerViews and a TextView. inflate creates the view unattached, attaches it when asked, and
 * calls bind. bind resolves the four children in order and throws a NullPointerException naming
 * the first one that is absent. The root is the only value not found by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class RecyclerListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * primaryList and secondaryList share the RecyclerView type and differ only by id; bind fills
   * this one from list_primary and the other from list_secondary.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView emptyText;

  private RecyclerListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerFrame,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.emptyText = emptyText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(ResourceIdTable.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup; for example, a layout that has the frame and the
    // primary list but no secondary list breaks with id equal to list_secondary.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ViewIdTable.list_container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = ViewIdTable.list_primary;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = ViewIdTable.list_secondary;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = ViewIdTable.list_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all four lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new RecyclerListBinding((LinearLayout) rootView, containerFrame, primaryList,
          secondaryList, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
