/*
 * Callbacks the chat input bar invokes on its host screen, one for each of its three actions.
 */
package app.live.chat.module.view.listener;

/**
 * What the chat input bar asks of the chat screen: send the typed message, or pick a
 * burn-after-reading picture from the album or the camera.
 */
public interface ChatListener {
    void send();

    void onBurnAlbum();

    void onBurnCamera();
}
