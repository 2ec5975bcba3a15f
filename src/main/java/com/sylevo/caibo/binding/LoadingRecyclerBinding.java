/*
 * Holds a progress bar, a RecyclerView and a message text for a loading list as final public
 * fields, which a concrete binding fills once through the protected constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout fragment_gif; the Impl passes its views in.
 */
public abstract class LoadingRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageView;

    protected LoadingRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
    }
}
