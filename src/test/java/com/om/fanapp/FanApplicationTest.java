/*
 * Checks that the package's launch intent resolves to BootstrapActivity, and that starting it
 * inflates the bootstrap layout. The layout is identified by binding the first child of the
 * content frame and requiring its progress-ball view.
 */
package com.om.fanapp;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import databinding.ActivityBootstrapBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class FanApplicationTest {
    @Test
    public void launcherShowsTheBootstrapLayout() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BootstrapActivity.class.getName(), launch.getComponent().getClassName());
        BootstrapActivity activity = Robolectric.buildActivity(BootstrapActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // bind() is given the root of the already inflated layout; a non-null progress-ball view
        // shows that the layout is the bootstrap one.
        assertNotNull(ActivityBootstrapBinding.bind(content.getChildAt(0)).bootstrapProgressBallImageView);
    }
}
