/*
 * Binds the included_rows layout: a ConstraintLayout root that contains four included sub-layouts
 * and an ImageView. bind finds each included root by id as a plain View, then builds that
 * sub-layout's own binding from it. The result therefore exposes nested bindings instead of raw
 * views, while the photo ImageView is looked up directly. Views are resolved in the order header,
 * summary, actions, footer, photo. A missing id ends the search with a NullPointerException naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class IncludedRowsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CarouselScreenBinding actions;

    @NonNull
    public final TextImageItemBinding header;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final StatsPanelBinding footer;

    @NonNull
    public final DetailListBinding summary;

    /**
     * Arguments come in the order bind resolves them: header, summary, actions, footer, photo. The
     * fields are assigned by name, so their declaration order has no effect.
     */
    private IncludedRowsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextImageItemBinding header, @NonNull DetailListBinding summary,
            @NonNull CarouselScreenBinding actions, @NonNull StatsPanelBinding footer,
            @NonNull ImageView photo) {
        this.rootView = rootView;
        this.actions = actions;
        this.header = header;
        this.photo = photo;
        this.footer = footer;
        this.summary = summary;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdTable.included_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedRowsBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id;
        // included layouts are bound through their own bindings.
        int id;
        missingId: {
            id = ViewIdTable.row_header;
            // Looked up as a plain View. The typed lookups inside the included layout are left to
            // the nested binding's bind.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Each nested bind runs before the next id is checked, and nothing here catches its
            // exceptions. A failure inside an included layout therefore stops binding at this
            // point and escapes unchanged.
            TextImageItemBinding binding_header = TextImageItemBinding.bind(header);

            id = ViewIdTable.row_summary;
            View summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            DetailListBinding binding_summary = DetailListBinding.bind(summary);

            id = ViewIdTable.row_actions;
            View actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }
            CarouselScreenBinding binding_actions = CarouselScreenBinding.bind(actions);

            id = ViewIdTable.row_footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            StatsPanelBinding binding_footer = StatsPanelBinding.bind(footer);

            // Example: all four includes are present but photo is absent. The nested bindings have
            // already been created, and they are discarded when the exception is thrown.
            id = ViewIdTable.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            return new IncludedRowsBinding((ConstraintLayout) rootView, binding_header,
                    binding_summary, binding_actions, binding_footer, photo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
