package app.ui.callback;

/**
 * Told when the hosted page's close button is tapped.
 */
public interface RefreshListener {
    void onClose();
}
