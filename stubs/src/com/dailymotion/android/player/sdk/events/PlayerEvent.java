// Stand-in for the Dailymotion player SDK's event type (com.dailymotion.android.player.sdk.events),
// which no registry serves: an event the embed player reported, by name, with its raw payload.
package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {
    private final String name;
    private final String payload;

    public PlayerEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ": " + payload + ")";
    }
}
