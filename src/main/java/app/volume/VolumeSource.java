/*
 * Has one method, so callers can supply the conversion as a lambda.
 */
package app.volume;

/**
 * Turns the music stream's current and maximum levels into a volume fraction for VolumeObserver.
 */
public interface VolumeSource {

    float volumeFraction(int currentVolume, int maxVolume);
}
