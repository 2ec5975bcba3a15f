/*
 * Single callback, onCountChanged, that receives a string and an int count.
 */
package app.ui.callback;

public interface CountListener {
    void onCountChanged(String str, int count);
}
