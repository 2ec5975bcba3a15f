/*
 * Holds a list, a "more" text and a title text as final fields. A subclass assigns them once
 * through the protected constructor, after ViewDataBinding has been set up with the root and local
 * field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView titleTv;

    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list,
            TextView more,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.more = more;
        this.titleTv = titleTv;
    }
}
