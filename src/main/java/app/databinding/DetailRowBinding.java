/*
 * Gives typed access to the detail-row layout. inflate builds the layout and defers to bind. bind
 * looks up nine required child views in a fixed order and throws NullPointerException naming the
 * first missing one; only after that is the root cast to ConstraintLayout and the binding built.
 * The constructor then adds a second group of team-item and player views found under the same
 * root. These are optional and read null when the layout lacks them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * Created only through inflate or bind, because the constructor is private.
 */
public final class DetailRowBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final View separator;
    public final TextView labelText;
    public final ConstraintLayout innerLayout;
    public final LinearLayout detailsLayout;
    public final TextView footerText;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final ImageView teamItemForegroundImageView;
    /**
     * These fields, like teamItemForegroundImageView above, are filled in the constructor rather
     * than in bind, so their absence never stops binding; any of them may be null.
     */
    public final TextView playerFirstBackgroundTextView;
    public final TextView teamItemFirstnameTextView;
    public final TextView teamItemLastnameTextView;
    public final TextView teamItemNumberTextView;
    public final View teamItemNumberSeparatorView;
    public final TextView teamItemPositionTextView;

    /**
     * Stores the views that bind verified, then searches rootView for the optional team-item
     * views. rootView is the view bind searched, so both groups of lookups cover the same tree.
     */
    private DetailRowBinding(ConstraintLayout rootView,
                             TextView titleText,
                             TextView subtitleText,
                             ImageView iconImage,
                             TextView valueText,
                             View separator,
                             TextView labelText,
                             ConstraintLayout innerLayout,
                             LinearLayout detailsLayout,
                             TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.separator = separator;
        this.labelText = labelText;
        this.innerLayout = innerLayout;
        this.detailsLayout = detailsLayout;
        this.footerText = footerText;
        this.teamItemForegroundImageView = ViewBindings.findChildViewById(rootView, ViewIdTable.teamItemForegroundImageView);
        this.playerFirstBackgroundTextView = ViewBindings.findChildViewById(rootView, ViewIdTable.playerFirstBackgroundTextView);
        this.teamItemFirstnameTextView = ViewBindings.findChildViewById(rootView, ViewIdTable.teamItemFirstnameTextView);
        this.teamItemLastnameTextView = ViewBindings.findChildViewById(rootView, ViewIdTable.teamItemLastnameTextView);
        this.teamItemNumberTextView = ViewBindings.findChildViewById(rootView, ViewIdTable.teamItemNumberTextView);
        this.teamItemNumberSeparatorView = ViewBindings.findChildViewById(rootView, ViewIdTable.teamItemNumberSeparatorView);
        this.teamItemPositionTextView = ViewBindings.findChildViewById(rootView, ViewIdTable.teamItemPositionTextView);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is passed only so the inflater can size the root for it; the view is added
     * separately and only when attachToParent is true, which then requires a non-null parent.
     */
    public static DetailRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.detailRow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups run from title down to footer. The first one that returns null leaves its ID in
     * id, and control falls through to the throw below, so later views are never searched.
     */
    public static DetailRowBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.detailTitleText;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = ViewIdTable.detailSubtitleText;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle != null) {
                id = ViewIdTable.detailIconImage;
                ImageView icon = ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = ViewIdTable.valueText;
                    TextView value = ViewBindings.findChildViewById(view, id);
                    if (value != null) {
                        id = ViewIdTable.separator;
                        View separator = ViewBindings.findChildViewById(view, id);
                        if (separator != null) {
                            id = ViewIdTable.detailLabelText;
                            TextView label = ViewBindings.findChildViewById(view, id);
                            if (label != null) {
                                id = ViewIdTable.innerLayout;
                                ConstraintLayout inner = ViewBindings.findChildViewById(view, id);
                                if (inner != null) {
                                    id = ViewIdTable.detailsLayout;
                                    LinearLayout details = ViewBindings.findChildViewById(view, id);
                                    if (details != null) {
                                        id = ViewIdTable.detailFooterText;
                                        TextView footer = ViewBindings.findChildViewById(view, id);
                                        if (footer != null) {
                                            // The root itself is not looked up. It is the passed
                                            // view, cast to ConstraintLayout here, so a root of
                                            // another type throws ClassCastException only after
                                            // all nine children were found.
                                            return new DetailRowBinding((ConstraintLayout) view,
                                                                       title,
                                                                       subtitle,
                                                                       icon,
                                                                       value,
                                                                       separator,
                                                                       label,
                                                                       inner,
                                                                       details,
                                                                       footer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the last ID that was tried into its package:type/entry name, so the failure
        // message identifies the layout element.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
