/*
 * Move callback with from and to positions that returns a boolean, plus a swipe callback with a
 * position.
 */
package app.ui.callback;

public interface ItemActionListener<T> {
    boolean onItemMoved(int fromPosition, int toPosition);

    void onItemSwiped(int position);
}
