package com.om.fanapp;

import android.app.Application;

import app.data.ContextHolder;

import ch.qos.logback.classic.LoggerContext;

import core.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.slf4j.LoggerFactory;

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
    }
}
