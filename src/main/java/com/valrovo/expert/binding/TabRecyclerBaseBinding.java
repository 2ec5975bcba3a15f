/*
 * Base for a layout with a tab bar, a pull-to-refresh recycler list, an empty-state text and a
 * go_look text. TabRecyclerLayoutBinding looks the five views up and passes them in, and they are
 * kept as public final non-null fields.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class TabRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView goLook;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    protected TabRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , TextView goLook
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TabLayout tabLayout
    ) {
        // The base binding is set up with the root and field count first, because Java needs super
        // before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.goLook = goLook;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

}
