/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package app.volume;

/**
 * Receives the volume fraction VolumeObserver reports on start and on each real change.
 */
public interface VolumeListener {

    void onVolumeChanged(float volume);
}
