package com.om.fanapp;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import app.data.ContextHolder;

import ch.qos.logback.classic.LoggerContext;

import core.AppConfig;

import databinding.ActivityBootstrapBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.slf4j.LoggerFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FanApplicationTest {
    @Test
    public void manifestApplicationDoesTheProcessStartWork() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FanApplication);
        assertSame(app, ContextHolder.getContext());
        assertTrue(AppConfig.Companion.getInstance().getBaseUrl().isAbsolute());
        LoggerContext logs = (LoggerContext) LoggerFactory.getILoggerFactory();
        assertNotNull(logs.getLogger("ROOT").getAppender("crashlytics"));
        LoggerFactory.getLogger(FanApplicationTest.class).warn("a line through the appender");
    }

    @Test
    public void launcherShowsTheBootstrapLayout() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BootstrapActivity.class.getName(), launch.getComponent().getClassName());
        BootstrapActivity activity = Robolectric.buildActivity(BootstrapActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(ActivityBootstrapBinding.bind(content.getChildAt(0)).bootstrapProgressBallImageView);
    }
}
