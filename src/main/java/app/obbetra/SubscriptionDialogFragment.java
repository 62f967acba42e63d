/*
 * SubscriptionDialogFragment builds an alert with join and cancel buttons; join opens the
 * configured URL through ContentNavigation, and cancel only closes the dialog.
 */
package app.obbetra;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.fixtures.ContentNavigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.om.fanapp.R;

import core.AppConfig;

/**
 * Tells what the premium subscription gives, from the profile's home tab; "subscribe" opens the
 * join page that AppConfig names (as JoinPrimeFragment does).
 */
public final class SubscriptionDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The URL is read from AppConfig when join is tapped, not when the dialog is built; either
        // button also closes the dialog, as AlertDialog buttons do.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.subscription_dialog_title)
                .setMessage(R.string.subscription_dialog_message)
                .setPositiveButton(R.string.subscription_dialog_join, (dialog, which) ->
                        ContentNavigation.companion.openUri(requireContext(), AppConfig.Companion.getInstance().getJoinPrimeUrl()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
