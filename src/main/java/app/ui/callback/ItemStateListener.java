/*
 * Single callback that receives a RecyclerView.ViewHolder together with an int state.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemStateListener {
    void onItemStateChanged(RecyclerView.ViewHolder holder, int state);
}
