/*
 * Does the same forwarding of new intents to Batch, for activities that extend the plain Activity
 * class.
 */
package app.res2;

import android.app.Activity;
import android.content.Intent;

import com.batch.android.Batch;

public abstract class BatchBaseActivity extends Activity {
    @Override
    protected void onNewIntent(Intent intent) {
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }
}
