/*
 * Holder that keeps the data binding of an inflated item layout, with a factory that inflates a
 * layout id into a new binding and holder.
 */
package com.valrovo.corelib.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  Item DataBinding 绑定容器
 * @param <T>
 */
public class BaseViewHolder<T extends ViewDataBinding>
        extends RecyclerView.ViewHolder {

    public final T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static <T extends ViewDataBinding> BaseViewHolder<T> create(ViewGroup parent,
                                                                       @LayoutRes int viewType) {
        // Inflates without attaching to parent, because RecyclerView adds the view itself; parent
        // still supplies the layout params.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new BaseViewHolder<>(binding);
    }
}
