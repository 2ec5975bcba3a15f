package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover0;
    @NonNull
    public final ImageView cover1;
    @NonNull
    public final ImageView cover2;
    @NonNull
    public final TextView hotTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cover0,
            ImageView cover1,
            ImageView cover2,
            TextView hotTv,
            TextView timeTv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover0 = cover0;
        this.cover1 = cover1;
        this.cover2 = cover2;
        this.hotTv = hotTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
