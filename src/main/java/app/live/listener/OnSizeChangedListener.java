/*
 * Callback that receives a new width and height in ints.
 */
package app.live.listener;

public interface OnSizeChangedListener {
    void onSizeChanged(int w, int h);
}
