/*
 * Holds typed references to a topic header's two texts and two images. A subclass passes the found
 * views to the protected constructor, which forwards the component, root and local field count to
 * ViewDataBinding and keeps each view in a final public field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_head_topic; the Impl passes its views in.
 */
public abstract class TwoTextImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView topicIntroTv;
    @NonNull
    public final TextView topicNameTv;
    @NonNull
    public final ImageView topicIv;
    @NonNull
    public final ImageView topicBgIv;

    /**
     * Both texts share a type and so do both images, so swapped arguments compile but bind the
     * wrong views.
     */
    protected TwoTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView topicIntroTv,
            TextView topicNameTv,
            ImageView topicIv,
            ImageView topicBgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicIntroTv = topicIntroTv;
        this.topicNameTv = topicNameTv;
        this.topicIv = topicIv;
        this.topicBgIv = topicBgIv;
    }
}
