package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * titleText is filled from bottomText, and imageView is dropped.
     */
    protected ThreeTextBinding6(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView bottomText
        , android.widget.ImageView imageView
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = bottomText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
