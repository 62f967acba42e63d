/*
 * Binds the list_item layout: a LinearLayout root with an ImageView, a RecyclerView and a TextView
 * label. inflate creates the views and passes the root to bind. bind looks up item_icon,
 * recycler_view and list_label in that order, and throws a NullPointerException naming the first
 * that can't be found beneath the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ListItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView label;

    private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull RecyclerView recyclerView, @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.label = label;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the call yields the layout root. The root is
        // then added to parent only on request, which needs a non-null parent.
        View root = inflater.inflate(ResourceIdTable.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            id = ViewIdTable.item_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Example: item_icon is found and recycler_view is absent. The break leaves id at
            // recycler_view, so the message reports it and list_label is never checked.
            id = ViewIdTable.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIdTable.list_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ListItemBinding((LinearLayout) rootView, icon, recyclerView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
