/*
 * Gives typed access to the two children of the app_bar_frame layout: an OMAppBarLayout and a
 * FrameLayout inside a ConstraintLayout root. Both inflate overloads end in bind. bind finds each
 * child by id beneath the root, then either builds the binding or throws, naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.om.fanapp.views.OMAppBarLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class AppBarFrameBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OMAppBarLayout appBar;

    @NonNull
    public final FrameLayout frameLayout;

    private AppBarFrameBinding(@NonNull ConstraintLayout rootView,
            @NonNull OMAppBarLayout appBar, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here so the call returns this layout's own root rather than the parent.
        // Attaching is then done by hand below, and in that case parent must not be null.
        View root = inflater.inflate(ResourceIdTable.app_bar_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarFrameBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed.
            // For example, if frame_content is absent, the message names frame_content.
            id = ViewIdTable.frame_app_bar;
            OMAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIdTable.frame_content;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new AppBarFrameBinding((ConstraintLayout) rootView, appBar, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
