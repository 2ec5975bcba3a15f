/*
 * Base binding for an image card row: a subclass hands in eight views, and the constructor keeps
 * five of them as public final fields for callers to fill.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView valueTv;

    /**
     * Parameter order must match what subclasses pass; the two value views share a type, so
     * swapping them still compiles.
     */
    protected ItemImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frameLayout,
                                   ImageView iconIv,
                                   TextView titleTv,
                                   View topLine,
                                   ImageView arrowIv,
                                   TextView timeTv,
                                   TextView valueTv1,
                                   TextView valueTv2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.arrowIv = arrowIv;
        this.timeTv = timeTv;
        // valueTv refers to the view passed as valueTv1.
        this.valueTv = valueTv1;
    }
}
