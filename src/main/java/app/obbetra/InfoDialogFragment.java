/*
 * InfoDialogFragment builds a fixed alert from string resources, with only an OK button.
 */
package app.obbetra;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.om.fanapp.R;

/**
 * The team help: shown from the top bar's team selector (HomeActivity), the team labels of the
 * profile's home tab and the squad screen. It tells which team the app follows.
 */
public final class InfoDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built in onCreateDialog, so the fragment manager can rebuild it after a configuration
        // change; OK has no listener and only closes the dialog, as an AlertDialog button does by
        // default.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.info_dialog_title)
                .setMessage(R.string.info_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
