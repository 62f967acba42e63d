/*
 * Base AppCompatActivity that hands every new intent to Batch.onNewIntent before the normal
 * onNewIntent handling runs.
 */
package app.res2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.batch.android.Batch;

public abstract class BatchAppCompatActivity extends AppCompatActivity {
    @Override
    protected void onNewIntent(Intent intent) {
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }
}
