/*
 * Single callback, onIndexSelected, that passes one int index to its implementer.
 */
package app.ui.callback;

public interface IndexListener {
    void onIndexSelected(int index);
}
