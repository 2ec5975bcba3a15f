/*
 * Base RecyclerView adapter whose rows are data-binding layouts. Each position's view type is its
 * layout resource id, and onCreateViewHolder inflates that id directly. Every holder gets a rebind
 * callback. While the adapter is attached, that callback turns a binding's own rebind into
 * notifyItemChanged, so row updates go through onBindViewHolder. There the subclass's bindItem
 * runs and pending bindings are flushed at once.
 */
package com.valrovo.expert.adapter2;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<T>> {
    @Nullable
    private RecyclerView recyclerView;

    // Defers rebinding to onBindViewHolder by marking the item as changed
    private final OnRebindCallback bindingListener = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding binding) {
            // With no attached RecyclerView, or during a layout pass where notifyItemChanged is
            // not allowed, returning true lets the binding rebind itself directly.
            if (recyclerView == null || recyclerView.isComputingLayout()) {
                return true;
            }
            int pos = recyclerView.getChildAdapterPosition(binding.getRoot());
            if (pos == -1) {
                return true;
            } else {
                // Returning false cancels this rebind; the change is applied when the item is
                // rebound.
                notifyItemChanged(pos);
                return false;
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    @CallSuper
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = BindingViewHolder.createBinding(parent, viewType);
        holder.binding.addOnRebindCallback(bindingListener);
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<T> holder, int position) {
        bindItem(holder, position);
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(BindingViewHolder<T> holder, int position);

    @Override
    public final int getItemViewType(int position) {
        // This is final so the view type always equals the layout id that onCreateViewHolder
        // inflates.
        return getLayoutIdForPosition(position);
    }

    @LayoutRes
    public abstract int getLayoutIdForPosition(int position);
}
