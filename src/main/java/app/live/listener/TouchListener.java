/*
 * Marker extending BaseListener, accepted by the other LiveLoginPresenter constructor.
 */
package app.live.listener;

public interface TouchListener extends BaseListener {
}
