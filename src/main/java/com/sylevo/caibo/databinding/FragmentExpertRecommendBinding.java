package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout fragment_expert_recommend; the Impl passes its views in.
 */
public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View recyclerView;
    @NonNull
    public final View tabLayout;

    protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View contentView,
            View emptyView,
            View recyclerView,
            View tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
