/*
 * Runs a one-time setup of four initializers against an application context and reports a fixed
 * version string. A boolean flag guards setup, so repeated initialize calls after the first do
 * nothing.
 */
package app.sdk;

import android.content.Context;

import com.iab.omid.library.dailymotion.ComponentInitializer;
import com.iab.omid.library.dailymotion.CoreInitializer;

import com.iab.omid.library.dailymotion.Preconditions;

import com.iab.omid.library.dailymotion.TrackerInitializer;
import com.iab.omid.library.dailymotion.LoggerInitializer;

public class SdkCore {
    private boolean initialized;

    private void requireContext(Context applicationContext) {
        Preconditions.checkNotNull(applicationContext, "Application Context cannot be null");
    }

    String getVersion() {
        return "1.3.20-Dailymotion";
    }

    void initialize(Context applicationContext) {
        requireContext(applicationContext);
        if (!isInitialized()) {

            // The flag is set before the initializers run, so once this block starts, later calls
            // skip it even if one of them throws.
            setInitialized(true);
            CoreInitializer.getInstance().initialize(applicationContext);
            TrackerInitializer.getInstance().initialize(applicationContext);
            LoggerInitializer.initialize(applicationContext);
            ComponentInitializer.getInstance().initialize(applicationContext);
        }
    }

    void setInitialized(boolean isInitialized) {
        this.initialized = isInitialized;
    }

    boolean isInitialized() {
        return this.initialized;
    }
}
