/*
 * Backs a reorderable list in which the first fixedCount rows get a separate view type and the
 * remaining rows follow drag mode. Each row's touch listener posts a long-press task. When that
 * task fires, the adapter enters drag mode, shows edit icons on non-fixed rows and passes the
 * holder to dragStarter; from then on, every touch-down starts a drag at once. Moves, removals and
 * appends update items and set the changed flag, which the owner reads and resets through
 * getChanged and setChanged. This class only ever switches drag mode on.
 */
package com.sylevo.cp365.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import app.ui.callback.ActionListener;
import app.ui.callback.ItemClearListener;
import app.ui.callback.ItemStateListener;
import app.ui.callback.ValueChangeListener;

public abstract class DragSortAdapter<T, VH extends DragViewHolder> extends BaseListAdapter<T, VH> {

    private ItemClearListener dragStarter;
    private ActionListener longPressListener;
    /**
     * onItemSwiped removes nothing while this listener is null.
     */
    private ValueChangeListener<T> removeListener;
    /**
     * Receives taps, meaning a touch-up outside drag mode before the long press fires, along with
     * the holder and its position.
     */
    private ItemStateListener itemClickListener;
    /**
     * Once true, touch-downs start drags immediately and non-fixed rows show their edit icons.
     */
    private boolean dragActive = false;
    /**
     * Set by every move, removal and append; only setChanged clears it.
     */
    public boolean changed;

    /**
     * Number of leading rows treated as fixed; the default of 1 fixes only row 0.
     */
    protected int fixedCount = 1;

    public DragSortAdapter(ItemClearListener dragStarter) {
        this.dragStarter = dragStarter;
    }

    /**
     * 移动list中的元素
     *
     * @param from 源位置
     * @param to   目的位置
     */
    private void moveItem(int from, int to) {
        if (from == to) {
            return;
        }
        // Takes the element out and reinserts it at to; for example, [A,B,C] moved from 0 to 2
        // becomes [B,C,A].
        T item = items.get(from);
        items.remove(item);
        items.add(to, item);
    }

    @Override
    public void onItemSwiped(int position) {
        // The listener is called before the removal so that it still receives the item.
        if (null != removeListener && -1 != position) {
            removeListener.onValueChanged(position, items.get(position));
            items.remove(position);
            notifyDataSetChanged();
            changed = true;
        }
    }

    /**
     * The position and view arguments are ignored; the item always goes to the end.
     */
    public void appendItem(int position, T item, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        items.add(item);
        notifyDataSetChanged();
        changed = true;
    }

    @Override
    public boolean onItemMoved(int fromPosition, int toPosition) {
        // -1 means the holder no longer has a position, and returning false refuses the move.
        if (-1 == fromPosition) {
            return false;
        }
        // The list is reordered before notifyItemMoved, so any rebind reads the new order.
        moveItem(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        changed = true;
        return true;
    }

    protected abstract void bindItem(VH holder, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // Passes the holder's adapter position to bindItem instead of the position argument.
        bindItem(holder, holder.getAdapterPosition());
        // Fixed rows keep whatever icon state bindItem and the holder left them in; only the other
        // rows follow drag mode.
        if (holder.getItemViewType() != Integer.MIN_VALUE) {
            if (dragActive) {
                holder.showEditIcons();
            } else {
                holder.hideEditIcons();
            }
        }
        // Each bind attaches a new listener, so the down point and moved flag start fresh for the
        // bound row.
        holder.itemView.setOnTouchListener(new DragTouchListener(holder, dragStarter));
    }

    public void setChanged(boolean isChanged) {
        changed = isChanged;
    }

    @Override
    public int getItemViewType(int position) {
        // fixed leading items get a separate view type so they are not draggable
        if (position <= (fixedCount - 1)) {
            // Works as a marker that onBindViewHolder checks; with fixedCount 2, positions 0 and 1
            // return it.
            return Integer.MIN_VALUE;
        }
        return super.getItemViewType(position);
    }

    public boolean getChanged() {
        return changed;
    }

    public void setItemClickListener(ItemStateListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setRemoveListener(ValueChangeListener<T> removeListener) {
        this.removeListener = removeListener;
    }

    public void setLongPressListener(ActionListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    /**
     * Notifies only on the first switch, so repeated calls don't redraw.
     */
    public void activateDrag() {
        if (!dragActive) {
            dragActive = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws because view types and row colours depend on fixedCount.
     */
    public void setFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
        notifyDataSetChanged();
    }

    /**
     * Tells a long press, a tap and a drag start apart for one row. It returns true for every
     * event, so the row's own touch handling never receives them.
     */
    private class DragTouchListener implements View.OnTouchListener {
        private DragViewHolder holder;
        private ItemClearListener dragStarter;
        private float downX, downY;
        private boolean moved = false;

        public DragTouchListener(DragViewHolder holder, ItemClearListener dragStarter) {
            this.holder = holder;
            this.dragStarter = dragStarter;
        }

        /**
         * Runs after the system long-press timeout unless a touch-up or a movement cancels it. It
         * turns on drag mode, redraws, starts dragging this holder and then notifies
         * longPressListener.
         */
        private Runnable longPressTask = new Runnable() {
            @Override
            public void run() {
                dragActive = true;
                notifyDataSetChanged();
                dragStarter.onItemClear(holder);
                if (null != longPressListener) {
                    longPressListener.onAction();
                }
            }
        };

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // In drag mode, a touch-down starts dragging at once without waiting for a
                    // long press.
                    if (dragActive) {
                        dragStarter.onItemClear(holder);
                    } else {
                        downX = event.getX();
                        downY = event.getY();
                        moved = false;
                        view.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A touch-up before the long-press task runs cancels the task and counts as a
                    // tap; after drag mode is on, a touch-up does nothing.
                    if (!dragActive) {
                        view.removeCallbacks(longPressTask);
                        if (null != itemClickListener) {
                            itemClickListener.onItemStateChanged(holder, holder.getAdapterPosition());
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragActive) {
                        // Movement of more than 5 pixels on either axis cancels the long press for
                        // the rest of the gesture; for example, a down at (10,10) followed by a
                        // move to (16,10) gives 6 > 5 and cancels it.
                        if (!moved && (Math.abs(event.getX() - downX) > 5 || Math.abs(event.getY() - downY) > 5)) {
                            moved = true;
                            view.removeCallbacks(longPressTask);
                        }
                    }
                    break;
            }
            return true;
        }
    }
}
