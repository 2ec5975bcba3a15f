/*
 * Callback pair notified when playback pauses or starts playing.
 */
package app.live.listener;

public interface PlayerControlCallback {
    void onPause();

    void onPlay();
}
