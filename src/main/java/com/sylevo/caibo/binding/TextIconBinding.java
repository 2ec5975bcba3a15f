/*
 * Holds one text-and-icon row: a title TextView, an arrow ImageView and value and unit TextViews,
 * copied by the constructor into public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextIconBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;

    protected TextIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ImageView arrowImage
            , LinearLayout itemLayout
            , TextView valueText
            , TextView unitText) {
        // The itemLayout argument is dropped, so the LinearLayout that contains the row cannot be
        // reached from this object.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.unitText = unitText;
    }

}
