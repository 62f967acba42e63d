package app.snackbar;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.res2.ViewIdTable;

public class ToolbarUtils {
    /**
     * Returns true only for the home item, after finishing the activity; any other item returns
     * false so the caller keeps handling it.
     */
    public static boolean handleHomeOption(MenuItem item, AppCompatActivity activity) {
        // Get the ID of the item that was selected
        int id = item.getItemId();

        // Check if the 'home' button was selected
        if (id == android.R.id.home) {
            activity.finish();
            return true;
        }

        return false;
    }

    /**
     * The layout must hold ViewIdTable.toolbar as a Toolbar. The action bar options are applied
     * only when getSupportActionBar() returns non-null.
     */
    public static void setupToolbar(AppCompatActivity activity) {
        // Store the Toolbar in a variable
        Toolbar toolbar = (Toolbar) activity.findViewById(ViewIdTable.toolbar);

        // Set this toolbar to act as the layout's action bar
        activity.setSupportActionBar(toolbar);

        // Get the action bar from this support activity
        ActionBar actionBar = activity.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }
}
