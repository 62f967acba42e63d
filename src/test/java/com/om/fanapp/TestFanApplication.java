/*
 * Resets ContextHolder's static initialized flag by reflection before FanApplication.onCreate
 * runs, so each per-test Application can set the context again.
 */
package com.om.fanapp;

import app.data.ContextHolder;

/**
 * The Application of the Robolectric runs (robolectric.properties): a device starts one
 * Application per process, a test run one per test, so ContextHolder's process-wide context is
 * cleared before FanApplication sets it again.
 */
public class TestFanApplication extends FanApplication {
    @Override
    public void onCreate() {
        try {
            java.lang.reflect.Field initialized = ContextHolder.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field stops the run at application start.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
