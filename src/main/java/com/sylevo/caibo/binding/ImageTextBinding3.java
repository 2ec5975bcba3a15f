package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * All four views are kept under new names: iconImage from headerImage, titleText from
     * imageText, arrowImage from importantImage and rootLayout from imageTextLayout.
     */
    protected ImageTextBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView headerImage
        , android.widget.TextView imageText
        , android.widget.ImageView importantImage
        , android.widget.RelativeLayout imageTextLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = headerImage;
        this.titleText = imageText;
        this.arrowImage = importantImage;
        this.rootLayout = imageTextLayout;
    }

}
