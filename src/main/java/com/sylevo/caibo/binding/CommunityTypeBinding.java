package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class CommunityTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected CommunityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            PtrFrameLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
