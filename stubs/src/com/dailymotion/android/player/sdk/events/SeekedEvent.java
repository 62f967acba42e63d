// Stand-in for the Dailymotion player SDK (com.dailymotion.android.player.sdk.events), which no
// registry serves: the player finished seeking, its payload holding the time in seconds.
package com.dailymotion.android.player.sdk.events;

public class SeekedEvent extends PlayerEvent {
    public static final String NAME = "seeked";
    public SeekedEvent(String payload) {
        super(NAME, payload);
    }
}
