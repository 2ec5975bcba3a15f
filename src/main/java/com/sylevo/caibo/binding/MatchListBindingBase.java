package com.sylevo.caibo.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout fragment_football_live_all; the Impl passes its views in.
 */
public abstract class MatchListBindingBase extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final View errorView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View matchAll;
    @NonNull
    public final View matchBeidan;
    @NonNull
    public final View matchJingzu;
    @NonNull
    public final View matchShengfucai;
    @NonNull
    public final View ptrFrame;
    @NonNull
    public final View ptrFrameLayout;
    @NonNull
    public final View recyclerView;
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

    protected MatchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView,
            View errorView,
            View loadingView,
            View matchAll,
            View matchBeidan,
            View matchJingzu,
            View matchShengfucai,
            View ptrFrame,
            View ptrFrameLayout,
            View recyclerView,
            View refreshButton,
            View refreshIcon,
            View refreshImage,
            View refreshView,
            View retryView,
            View tabLayout) {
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
