/*
 * Holder that keeps a ViewDataBinding and uses its root as the item view. Both factories inflate a
 * layout through DataBindingUtil without attaching it, leaving RecyclerView to add the view, and
 * differ only in whether the Context is passed in or taken from parent.
 */
package com.valrovo.expert.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Nullable
    public static <T extends ViewDataBinding> BindingViewHolder<T> createBinding(
            Context context, ViewGroup parent, @LayoutRes int resId
    ) {
        T binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                resId, parent, false
        );
        // A null binding from inflate yields a null holder instead of a wrapped one.
        return binding == null ? null : new BindingViewHolder<>(binding);
    }

    @Nullable
    public static <T extends ViewDataBinding> BindingViewHolder<T> createBinding(
            ViewGroup parent, @LayoutRes int resId
    ) {
        T binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                resId, parent, false
        );
        return binding == null ? null : new BindingViewHolder<>(binding);
    }
}
