/*
 * Binds the card layout: a ConstraintLayout root with a FrameLayout, an ImageView, a LinearLayout
 * and a TextView. inflate turns the layout resource into views and passes the root to bind. bind
 * checks the four ids in turn and either constructs the binding or throws a NullPointerException
 * for the first id it cannot find below the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class CardBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Parameters follow bind's lookup order (frame, icon, content, label) rather than the field
     * order. Each parameter has a distinct type, so mixing them up here fails to compile.
     */
    private CardBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
            @NonNull ImageView icon, @NonNull LinearLayout content, @NonNull TextView label) {
        this.rootView = rootView;
        this.content = content;
        this.frame = frame;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdTable.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBinding2 bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // Trace of a failure: frame and card_icon are found but card_content is absent. id
            // equals card_content at the break, so the message is built from its resource name.
            id = ViewIdTable.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ViewIdTable.card_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIdTable.card_content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewIdTable.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views. The cast of the root to
            // ConstraintLayout is the last requirement checked.
            return new CardBinding2((ConstraintLayout) rootView, frame, icon, content, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
