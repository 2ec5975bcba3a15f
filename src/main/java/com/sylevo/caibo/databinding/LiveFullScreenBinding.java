/*
 * Gives screens direct references to the views of a full-screen live layout: the back and top bar
 * views, an input view, a touch layer, the CustomControl media controller and the FrameLayout that
 * holds the video. A subclass finds the views and passes them in once, and the final fields never
 * change afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

/**
 * Binding base for the layout activity_live_full; the views and variables its screens use.
 */
public abstract class LiveFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final View inputView;
    @NonNull
    public final CustomControl mediaController;
    @NonNull
    public final View topBar;
    @NonNull
    public final View touchView;
    @NonNull
    public final FrameLayout videoContainer;

    protected LiveFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            View inputView,
            CustomControl mediaController,
            View topBar,
            View touchView,
            FrameLayout videoContainer) {
        // The superclass is set up first, then each view is stored exactly as passed, with no null
        // check, so the @NonNull marks hold only if the subclass keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.inputView = inputView;
        this.mediaController = mediaController;
        this.topBar = topBar;
        this.touchView = touchView;
        this.videoContainer = videoContainer;
    }
}
