// Stand-in for an internal of the Open Measurement SDK (OMID, Dailymotion build 1.3.20), which no
// registry serves and which app/sdk's SdkCore starts. OMID's tracker follows ad sessions; with no
// ads there is none, so it only records that it was started.
package com.iab.omid.library.dailymotion;

import android.content.Context;

public final class TrackerInitializer {
    private static final TrackerInitializer INSTANCE = new TrackerInitializer();
    private boolean started;

    public static TrackerInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context applicationContext) {
        this.started = true;
    }
}
