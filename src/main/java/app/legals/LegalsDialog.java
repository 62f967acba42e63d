/*
 * Factory.create stores the document as a Parcelable argument, so it survives the fragment being
 * recreated. onCreateDialog builds a three-button alert and, once it is shown, binds each button
 * to an answer code: 0 accept, 1 decline, 2 read. A click looks the Listener up again and calls
 * the matching method.
 */
package app.legals;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.om.fanapp.R;
import com.om.fanapp.services.documents.OMDocument;

/**
 * The terms-of-use dialog: accept, decline or read the terms. The answer goes to the Listener
 * (the parent fragment if it is one, else the host activity: HomeActivity), which dismisses the
 * dialog once it has acted; the buttons do not dismiss it themselves.
 */
public final class LegalsDialog extends DialogFragment {

    private static final String ARG_DOCUMENT = "LegalsDialog.ARG_DOCUMENT";

    /**
     * The only Factory instance, since its constructor is private.
     */
    public static final Factory companion = new Factory();

    public interface Listener {
        void onAccept(LegalsDialog dialog);

        void onDecline(LegalsDialog dialog);

        void onShowLegals(LegalsDialog dialog);
    }

    public static final class Factory {
        private Factory() {
        }

        public LegalsDialog create(OMDocument document) {
            LegalsDialog dialog = new LegalsDialog();
            Bundle args = new Bundle();
            args.putParcelable(ARG_DOCUMENT, document);
            dialog.setArguments(args);
            return dialog;
        }
    }

    /**
     * Looked up at each click rather than kept, so a recreated host is found instead of a stale
     * one; the parent fragment wins over the activity.
     */
    private Listener getListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof Listener) {
            return (Listener) parent;
        }
        if (getActivity() instanceof Listener) {
            return (Listener) getActivity();
        }
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.legals_dialog_title)
                .setMessage(R.string.legals_dialog_message)
                .setPositiveButton(R.string.legals_dialog_accept, null)
                .setNegativeButton(R.string.legals_dialog_decline, null)
                .setNeutralButton(R.string.legals_dialog_read, null)
                .create();
        // Listeners set once shown replace the builder's, which would dismiss at once.
        dialog.setOnShowListener(shown -> {
            // getButton returns the buttons only once the dialog is shown, hence the binding
            // inside this listener.
            bind(dialog.getButton(AlertDialog.BUTTON_POSITIVE), 0);
            bind(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), 1);
            bind(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), 2);
        });
        return dialog;
    }

    private void bind(Button button, int answer) {
        // Skipped, so a missing button gets no listener instead of throwing.
        if (button == null) {
            return;
        }
        button.setOnClickListener(v -> {
            Listener listener = getListener();
            if (listener == null) {
                // With no Listener nothing else would close the dialog, so it dismisses itself.
                dismiss();
            } else if (answer == 0) {
                listener.onAccept(this);
            } else if (answer == 1) {
                listener.onDecline(this);
            } else {
                // Every code other than 0 and 1, that is 2 from the neutral button, asks to show
                // the terms.
                listener.onShowLegals(this);
            }
        });
    }
}
