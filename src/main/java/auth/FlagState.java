/*
 * Immutable holder of one boolean flag fixed by the constructor, typed as a Marker.
 */
package auth;

import ra.Marker;

public final class FlagState implements Marker {
    private final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
