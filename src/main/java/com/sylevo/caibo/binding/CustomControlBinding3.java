/*
 * Abstract base that keeps the views of worldcup_item_video as public final fields: a
 * CustomControl, two ImageViews and two TextViews. They are set once through the protected
 * constructor by a concrete subclass that finds them in the layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

/**
 * Binding base for the layout worldcup_item_video; the Impl passes its views in.
 */
public abstract class CustomControlBinding3 extends ViewDataBinding {
    @NonNull
    public final CustomControl control;
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final ImageView playbutton;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    /**
     * Both ImageView and both TextView parameters share types, so swapping either pair compiles
     * but binds the wrong views.
     */
    protected CustomControlBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CustomControl control,
            ImageView coverIv,
            ImageView playbutton,
            TextView timeTv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.control = control;
        this.coverIv = coverIv;
        this.playbutton = playbutton;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
