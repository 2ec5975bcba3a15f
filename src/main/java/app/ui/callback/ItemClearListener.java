/*
 * Single callback, onItemClear, that receives one RecyclerView.ViewHolder.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClearListener {
    void onItemClear(RecyclerView.ViewHolder holder);
}
