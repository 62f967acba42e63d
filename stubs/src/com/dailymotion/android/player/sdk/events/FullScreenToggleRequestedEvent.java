// Stand-in for the Dailymotion player SDK (com.dailymotion.android.player.sdk.events), which no
// registry serves: the user pressed the player's fullscreen button.
package com.dailymotion.android.player.sdk.events;

public class FullScreenToggleRequestedEvent extends PlayerEvent {
    public static final String NAME = "fullscreen_toggle_requested";

    public FullScreenToggleRequestedEvent(String payload) {
        super(NAME, payload);
    }
}
