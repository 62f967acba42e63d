/*
 * Binds the app_bar_recycler layout: a ConstraintLayout root holding an OMAppBarLayout and a
 * RecyclerView. Callers get the binding from inflate, or from bind on a view that is already
 * inflated. bind searches beneath the root for recycler_app_bar, then for recycler_content. It
 * stops at the first one not found by throwing a NullPointerException whose message carries that
 * id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.om.fanapp.views.OMAppBarLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class AppBarRecyclerBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OMAppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerView;

    private AppBarRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull OMAppBarLayout appBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached and gets no layout params from a
        // container. The caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdTable.app_bar_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // Lookup order decides the message. If both views are missing, only recycler_app_bar
            // is reported, because the break happens at its check.
            id = ViewIdTable.recycler_app_bar;
            OMAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIdTable.recycler_content;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The two views are handed to the constructor in lookup order. The cast needs a
            // ConstraintLayout root.
            return new AppBarRecyclerBinding((ConstraintLayout) rootView, appBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
