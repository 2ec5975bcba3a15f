/*
 * Backs lists whose rows are removed by a tap. On each bind the subclass fills the row, and then a
 * click listener is attached. That listener passes the row's position and item to removeListener
 * and then removes the row. Without a listener, taps do nothing, and drag moves are always
 * refused.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import app.ui.callback.ValueChangeListener;

public abstract class ClickRemovableAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    /**
     * Receives the adapter position and the item before the item is removed, because the item is
     * no longer in the list afterwards.
     */
    private ValueChangeListener removeListener;

    /**
     * After the removal, the rows from position onward are asked to rebind, so the positions they
     * captured are refreshed.
     */
    @Override
    public void onItemSwiped(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    /**
     * The two view arguments are not used here; the item goes in at position and every row is
     * redrawn.
     */
    public void insertItem(int position, T item, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void setRemoveListener(ValueChangeListener removeListener) {
        this.removeListener = removeListener;
    }

    public void prependItem(T item, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        insertItem(0, item, unsignedRecyclerView, crazyDragRecyclerView);
    }

    /**
     * Refuses every move, so rows in this adapter can't be reordered by dragging.
     */
    @Override
    public boolean onItemMoved(int fromPosition, int toPosition) {
        return false;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        bindItem(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != removeListener) {
                    // -1 is the position a holder reports when it is no longer bound to an item,
                    // for example during its removal; such taps are ignored.
                    if (-1 != holder.getAdapterPosition()) {
                        removeListener.onValueChanged(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                        onItemSwiped(holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    /**
     * Runs before the click listener is attached, so any click listener set on itemView here is
     * replaced.
     */
    protected abstract void bindItem(VH holder, int position);
}
