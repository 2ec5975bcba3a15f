package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout activity_live_full; the Impl passes its views in.
 */
public abstract class LiveFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final View inputView;
    @NonNull
    public final View mediaController;
    @NonNull
    public final View topBar;
    @NonNull
    public final View touchView;
    @NonNull
    public final View videoContainer;

    protected LiveFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            View inputView,
            View mediaController,
            View topBar,
            View touchView,
            View videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.inputView = inputView;
        this.mediaController = mediaController;
        this.topBar = topBar;
        this.touchView = touchView;
        this.videoContainer = videoContainer;
    }
}
