// Stand-in for the Batch push SDK's lifecycle helper (com.batch.android.BatchActivityLifecycleHelper),
// which no registry serves. The Application registers it after Batch.start, as with the real SDK;
// it gives Batch the application Context and reads a push payload from a launching Intent.
package com.batch.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BatchActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Batch.attach(activity);
        if (savedInstanceState == null) {
            Batch.Messaging.readIntent(activity, activity.getIntent());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
