/*
 * Single callback, onTick, that passes one long time value.
 */
package app.ui.callback;

public interface TimeListener {
    void onTick(long time);
}
