// Stand-in for the Dailymotion player SDK (com.dailymotion.android.player.sdk.events), which no
// registry serves: the player's API is ready to take commands such as seek.
package com.dailymotion.android.player.sdk.events;

public class ApiReadyEvent extends PlayerEvent {
    public static final String NAME = "apiready";

    public ApiReadyEvent(String payload) {
        super(NAME, payload);
    }
}
