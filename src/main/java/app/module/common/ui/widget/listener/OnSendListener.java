/*
 * One no-argument callback; implementers act inside onSend, which is handed no data.
 */
package app.module.common.ui.widget.listener;

/**
 * The chat input's send button was tapped.
 */
public interface OnSendListener {
    void onSend();
}
