// Stand-in for an internal of the Open Measurement SDK (OMID, Dailymotion build 1.3.20), which no
// registry serves and which app/sdk's SdkCore starts. OMID measures ad views; this app shows no
// ads, so its core only keeps the application context it was started with.
package com.iab.omid.library.dailymotion;

import android.content.Context;

public final class CoreInitializer {
    private static final CoreInitializer INSTANCE = new CoreInitializer();
    private Context context;

    public static CoreInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context applicationContext) {
        this.context = applicationContext;
    }
}
