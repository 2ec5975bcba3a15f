/*
 * Base adapter that creates data-binding view holders whose view type is the layout id, binds
 * items through the subclass's bindItem and runs the binding at once. Each binding gets a rebind
 * callback. While the adapter is attached, the callback turns a later data change into
 * notifyItemChanged for that row, so the row is rebound through onBindViewHolder instead of in
 * place.
 */
package com.valrovo.corelib.binding;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使用DataBinding 为RecyclerView mAdapter 创建ViewHolder
 * <br/>
 * • 为每一个Item 预绑定监听，用于定位当前Item 及更新Item.
 * <br/>
 * • 自动调用 ViewDataBinding#executePendingBindings() 执行数据绑定
 * @param <T>
 */
public abstract class BaseBindingAdapter<T extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /**
     * Set on attach and cleared on detach; the rebind callback reads it to find the row.
     */
    @Nullable
    private RecyclerView recyclerView;

    /**
     * 监听每一个Item 的预绑定，在此事件中刷新该Item
     */
    private final OnRebindCallback preBindCallback = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding mBinding) {
            // RecyclerView does not accept notify calls while it computes layout, so in that case
            // the binding proceeds normally.
            if (recyclerView == null || recyclerView.isComputingLayout()) {
                 // RecyclerView 已经被置空 或 当前不能刷新
                return true;
            }
            // Maps the binding's root view back to its adapter position.
            int position = recyclerView.getChildAdapterPosition(mBinding.getRoot());
            if (position == RecyclerView.NO_POSITION) {
                  // 当前Item 不在列表中
                return true;
            }

            // 刷新该Item
            BaseBindingAdapter.this.notifyItemChanged(position);
            // 取消本次绑定
            return false;
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

    }

    protected abstract void bindItem(BaseViewHolder<T> holder, int position);

    @CallSuper
    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getLayoutId, which BaseViewHolder.create inflates.
        BaseViewHolder<T> holder = BaseViewHolder.create(parent, viewType);
        holder.binding.addOnRebindCallback(preBindCallback);
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Final, so every subclass goes through bindItem followed by an immediate
     * executePendingBindings, and the row's views hold the new data before layout continues rather
     * than on a later frame.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindItem(holder, position);

        // 立即执行绑定
        holder.binding.executePendingBindings();

    }

    /**
     * Final: the view type is always the layout id, because onCreateViewHolder inflates it
     * directly.
     */
    @Override
    public final int getItemViewType(int position) {
        return getLayoutId(position);
    }

    /**
     * 获取Item Layout Id
     */
    @LayoutRes
    public abstract int getLayoutId(int position);

}
