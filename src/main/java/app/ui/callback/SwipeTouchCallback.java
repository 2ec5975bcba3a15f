package app.ui.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.DragViewHolder;

public class SwipeTouchCallback extends ItemTouchHelper.Callback {

    private ItemActionListener actionListener;

    /**
     * An action state of 0 does not reach onItemSelected. The superclass call always runs
     * afterwards.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && (holder instanceof DragViewHolder)) {
            ((DragViewHolder) holder).onItemSelected();
        }
        super.onSelectedChanged(holder, actionState);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * Any other holder gets the flag value 15 as the first argument of makeMovementFlags, and 0 as
     * the second.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // Items whose getItemViewType() is Integer.MIN_VALUE get no movement flags.
        return holder.getItemViewType() == Integer.MIN_VALUE ? ItemTouchHelper.Callback.makeMovementFlags(0, 0) : ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    /**
     * Alpha is reset to fully opaque after the superclass runs, then DragViewHolder is told the
     * item was cleared.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        holder.itemView.setAlpha(1.0f);
        if (holder instanceof DragViewHolder) {
            ((DragViewHolder) holder).onItemCleared();
        }
    }

    /**
     * Moves are refused between holders whose getItemViewType() values differ. Only matching ones
     * forward their getAdapterPosition() positions to the listener.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        if (holder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        this.actionListener.onItemMoved(holder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        this.actionListener.onItemSwiped(holder.getAdapterPosition());
    }

    /**
     * The flags argument is ignored. The listener must be non-null, because move and swipe
     * dereference it.
     */
    public SwipeTouchCallback(ItemActionListener itemActionListener, int flags) {
        this.actionListener = itemActionListener;
    }
}
