package app.ui.callback;

/**
 * Refresh callback without arguments.
 */
public interface RefreshListener {
    void onRefresh3();
}
