/*
 * Abstract base that holds the title TextView, the PtrFrameLayout refresh container and the
 * RecyclerView of fragment_community_type1 as public final fields. A concrete subclass finds those
 * views and passes them to the protected constructor. Callers create one through inflate, which
 * delegates to DataBindingUtil with this layout id.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout fragment_community_type1; the Impl passes its views in.
 */
public abstract class CommunityTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected CommunityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView,
            PtrFrameLayout refreshLayout,
            RecyclerView recyclerView) {
        // Only the component, root and local field count go to ViewDataBinding; the views are kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommunityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for this layout id; with attachToRoot true the
        // inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_community_type1, root, attachToRoot);
    }
}
