/*
 * Static facade that forwards initialization, version and state queries to one shared SdkCore,
 * passing it the application context rather than the given context.
 */
package app.sdk;

import android.content.Context;

public final class DailymotionSdk {

    public static void init(Context context) {
        core.initialize(context.getApplicationContext());
    }

    public static String getVersion() {
        return core.getVersion();
    }

    public static boolean isInitialized() {
        return core.isInitialized();
    }

    private static SdkCore core = new SdkCore();
}
