/*
 * Exposes sixteen views from a layout: empty, error, loading and retry views, four TextViews, two
 * PtrFrameLayouts, a RecyclerView, four refresh views and a tab view. A subclass maps them from
 * its layout and passes them once through the constructor. After that, callers reach each view
 * through its public final field. Ten of the fields are typed as plain View, so this class only
 * guarantees View methods on them.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout fragment_football_live_all; the views and variables its screens use.
 */
public abstract class MatchListBindingBase extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final View errorView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final TextView matchAll;
    @NonNull
    public final TextView matchBeidan;
    @NonNull
    public final TextView matchJingzu;
    @NonNull
    public final TextView matchShengfucai;
    /**
     * ptrFrame and ptrFrameLayout have the same type but are filled from distinct parameters, so
     * the two can refer to different views.
     */
    @NonNull
    public final PtrFrameLayout ptrFrame;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View refreshButton;
    @NonNull
    public final View refreshIcon;
    @NonNull
    public final View refreshImage;
    @NonNull
    public final View refreshView;
    @NonNull
    public final View retryView;
    @NonNull
    public final View tabLayout;

    /**
     * The parameters follow the alphabetical field order. Ten are plain Views and two are
     * PtrFrameLayouts, so the compiler can't catch a subclass that passes errorView where
     * emptyView belongs. Each argument must match its field by position.
     */
    protected MatchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView,
            View errorView,
            View loadingView,
            TextView matchAll,
            TextView matchBeidan,
            TextView matchJingzu,
            TextView matchShengfucai,
            PtrFrameLayout ptrFrame,
            PtrFrameLayout ptrFrameLayout,
            RecyclerView recyclerView,
            View refreshButton,
            View refreshIcon,
            View refreshImage,
            View refreshView,
            View retryView,
            View tabLayout) {
        // Runs the ViewDataBinding constructor with the subclass's local field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.matchAll = matchAll;
        this.matchBeidan = matchBeidan;
        this.matchJingzu = matchJingzu;
        this.matchShengfucai = matchShengfucai;
        this.ptrFrame = ptrFrame;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.refreshIcon = refreshIcon;
        this.refreshImage = refreshImage;
        this.refreshView = refreshView;
        this.retryView = retryView;
        this.tabLayout = tabLayout;
    }
}
