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
    public final TextView contentTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView topicImg;
    @NonNull
    public final ImageView topicImgBg;

    protected TwoTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv,
            TextView titleTv,
            ImageView topicImg,
            ImageView topicImgBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
        this.topicImg = topicImg;
        this.topicImgBg = topicImgBg;
    }
}
