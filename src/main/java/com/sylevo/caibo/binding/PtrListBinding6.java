/*
 * Abstract holder for a pull-to-refresh list layout. Subclasses supply the refresh frame, recycler
 * view, toolbar and empty text, and the constructor keeps the refresh frame, recycler view and
 * empty text in public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding6 extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected PtrListBinding6(Object bindingComponent, View root, int localFieldCount
            , PtrFrameLayout refreshLayout
            , RecyclerView recyclerView
            , Toolbar toolbar
            , TextView emptyText
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
