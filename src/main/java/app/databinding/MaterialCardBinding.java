/*
 * Binds a MaterialCardView layout that contains a close button and a title. inflate creates the
 * layout and calls bind, which finds the close button and then the title, and throws
 * NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class MaterialCardBinding {
    private final MaterialCardView rootCard;
    public final ImageButton closeButton;
    public final TextView titleText;

    private MaterialCardBinding(MaterialCardView rootCard, ImageButton closeButton, TextView titleText) {
        this.rootCard = rootCard;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    public MaterialCardView getRoot() {
        return rootCard;
    }

    public static MaterialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.materialCard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MaterialCardBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = ViewIdTable.materialCardTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                // The root is cast to MaterialCardView only after both children are found, so a
                // wrong root type fails with ClassCastException at this point.
                return new MaterialCardBinding((MaterialCardView) view, closeButton, titleText);
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
