/*
 * Runs once per process before any activity: it sets up the data layer's context, Realm, the push
 * SDK with its activity hooks, and logging.
 */
package com.om.fanapp;

import android.app.Application;

import app.data.ContextHolder;
import app.res2.ThemeAttrs;
import app.snackbar.AppLogConfigurator;

import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;

import core.AppConfig;

import io.realm.Realm;

/**
 * The process-start work the app's code relies on: the context for the data layer, Realm, the
 * settings file, the push SDK and the log configuration.
 */
public class FanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: AppConfig reads its asset file through ContextHolder's context, so
        // getInstance below would fail without it.
        ContextHolder.init(this);
        Realm.init(this);
        AppConfig config = AppConfig.Companion.getInstance();
        Batch.start(config.getBatchApiKey());
        // Hands every activity lifecycle event to the push SDK's helper.
        registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());
        AppLogConfigurator.configureDefault();
        // ThemeAttrs' number lies in the anim type range of the original build; Debian's aapt
        // numbers attr first, so the fade animation it names gets another id here.
        ThemeAttrs.themeAttr = R.anim.image_fade;
    }
}
