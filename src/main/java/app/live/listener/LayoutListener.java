/*
 * Marker extending BaseListener, accepted by one LiveLoginPresenter constructor.
 */
package app.live.listener;

public interface LayoutListener extends BaseListener {
}
