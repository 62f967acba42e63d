package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * title, progress bar and button are all required; bind never returns a binding with a null field
 */
public final class ProgressActionBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final Button actionButton;

    private ProgressActionBinding(ConstraintLayout rootView, TextView titleText, ProgressBar progressBar,
                                  Button actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProgressActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.progressAction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * order is title, progress bar, button; the exception names the first missing id and later
     * ones are not looked up
     */
    public static ProgressActionBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.progressTitleText;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = ViewIdTable.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = ViewIdTable.progressActionButton;
                Button action = ViewBindings.findChildViewById(view, id);
                if (action != null) {
                    // the root must be a ConstraintLayout; the cast runs only after all three
                    // children are found
                    return new ProgressActionBinding((ConstraintLayout) view, title, progressBar, action);
                }
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
