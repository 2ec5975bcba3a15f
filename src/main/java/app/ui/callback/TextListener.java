/*
 * Single callback, onText, that passes one String to its implementer.
 */
package app.ui.callback;

public interface TextListener {
    void onText(String text);
}
