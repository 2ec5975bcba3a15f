/*
 * Generic callback that passes a position together with a value of type T.
 */
package app.ui.callback;

public interface ValueChangeListener<T> {
    void onValueChanged(int position, T value);
}
