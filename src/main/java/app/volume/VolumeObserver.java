/*
 * Reports the music stream's volume, as a fraction computed by a VolumeSource, to a
 * VolumeListener. start reads and reports the current value, then registers for changes under
 * system settings. Each onChange re-reads the volume and notifies only when it differs from the
 * last reported value; stop unregisters.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Simple observer to volume changes for music stream.
 */
public final class VolumeObserver extends ContentObserver {

    // ////////////////
    // Private fields
    // ////////////////

    private final VolumeSource volumeSource;
    private final AudioManager audioManager;
    private final Context context;
    private final VolumeListener listener;
    /**
     * Last value delivered to the listener; it holds 0 until start runs.
     */
    private float lastVolume;

    // //////////////
    // Constructors
    // //////////////

    /**
     * Creates a new instance.
     * @param handler thread handler
     * @param context android context for audio manager
     * @param volumeSource delegate to get volume as a fraction
     * @param listener change listener
     */
    public VolumeObserver(
            final Handler handler,
            final Context context,
            final VolumeSource volumeSource,
            final VolumeListener listener
    ) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeSource = volumeSource;
        this.listener = listener;
    }

    // ///////////////////
    // Private functions
    // ///////////////////

    private boolean isVolumeChanged(final float newVolume) {
        // Exact float comparison, so settings changes that leave the music volume as it was
        // produce no notification.
        return newVolume != this.lastVolume;
    }

    private float readVolume() {
        // The raw step index and the maximum step count, for example 7 of 15, are passed to
        // volumeSource, which decides the fraction.
        final int currentVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return this.volumeSource.volumeFraction(currentVolume, maxVolume);
    }

    private void notifyListener() {
        this.listener.onVolumeChanged(this.lastVolume);
    }

    // //////////////////
    // Lifecycle events
    // //////////////////

    /**
     * Starts observer.
     */
    public void start() {
        // Reading before registering makes the first onChange compare against the value just
        // reported, and the listener gets a value even if no change ever follows.
        this.lastVolume = this.readVolume();
        this.notifyListener();
        // Watching all of Settings.System with descendants included also fires for unrelated
        // settings; the comparison in onChange filters those out.
        this.context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    /**
     * Stops observer.
     */
    public void stop() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    // ///////////////////
    // Contract functions
    // ///////////////////

    @Override
    public void onChange(boolean selfChange) {
        // Runs on the handler passed to the constructor, or on a binder thread when that handler
        // is null.
        super.onChange(selfChange);
        final float newVolume = this.readVolume();
        if (this.isVolumeChanged(newVolume)) {
            this.lastVolume = newVolume;
            this.notifyListener();
        }
    }
}
