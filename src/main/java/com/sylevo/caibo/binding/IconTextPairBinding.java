package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextPairBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * iconImage comes from emphasisImage, titleText from subtitleText and arrowImage from
     * titleImage; only valueText keeps its name.
     */
    protected IconTextPairBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView emphasisImage
        , android.widget.TextView subtitleText
        , android.widget.ImageView titleImage
        , android.widget.TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = emphasisImage;
        this.titleText = subtitleText;
        this.arrowImage = titleImage;
        this.valueText = valueText;
    }

}
