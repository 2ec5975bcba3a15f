/*
 * Two callbacks for a position: one for deselecting it and one for selecting it.
 */
package app.ui.callback;

public interface PositionListener {
    void onPositionDeselected(int position);

    void onPositionSelected(int position);
}
