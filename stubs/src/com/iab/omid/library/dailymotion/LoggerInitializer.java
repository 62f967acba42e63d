// Stand-in for an internal of the Open Measurement SDK (OMID, Dailymotion build 1.3.20), which no
// registry serves and which app/sdk's SdkCore starts: OMID logs only in a debuggable app.
package com.iab.omid.library.dailymotion;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class LoggerInitializer {
    private static boolean enabled;

    private LoggerInitializer() {
    }

    public static void initialize(Context applicationContext) {
        enabled = (applicationContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
