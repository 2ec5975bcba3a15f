/*
 * Base binding for the video-play screen. It holds a back view, a cover view, a play view and a
 * TXCloudVideoView as the video surface, and declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding base for the layout activity_video_play; the views and variables its screens use.
 */
public abstract class VideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final View coverView;
    @NonNull
    public final View playView;
    /**
     * The only field with a concrete type, so its own methods can be called without a cast.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    protected VideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            View coverView,
            View playView,
            TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.coverView = coverView;
        this.playView = playView;
        this.videoView = videoView;
    }
}
