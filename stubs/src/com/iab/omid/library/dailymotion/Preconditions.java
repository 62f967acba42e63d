// Stand-in for an internal of the Open Measurement SDK (OMID, Dailymotion build 1.3.20), which no
// registry serves: the argument check app/sdk's SdkCore makes.
package com.iab.omid.library.dailymotion;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
