/*
 * Registers a new launcher on every call and launches it immediately with the given permission.
 */
package permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for one runtime permission through the activity result API. Must be called before the
 * activity is started (from onCreate), as registerForActivityResult requires.
 */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void request(ComponentActivity activity, String permission, PermissionCallback callback) {
        // The granted flag is discarded, so a caller learns the outcome only by checking the
        // permission itself.
        ActivityResultLauncher<String> launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                granted -> callback.onResult());
        launcher.launch(permission);
    }
}
