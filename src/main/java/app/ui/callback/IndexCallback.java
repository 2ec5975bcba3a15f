/*
 * Single callback, onIndex, that passes one int index to its implementer.
 */
package app.ui.callback;

public interface IndexCallback {
    void onIndex(int index);
}
