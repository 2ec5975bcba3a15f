package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four card views; typeText is accepted but not stored.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemRoot;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView cardArrow;
    @NonNull
    public final TextView cardText;

    protected ItemCardBinding(Object bindingComponent, View root, int localFieldCount,
                              RelativeLayout rootLayout, TextView typeText, ImageView iconImage, ImageView arrowImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // Fields follow argument position: the first ImageView becomes cardIcon and the second
        // cardArrow.
        this.itemRoot = rootLayout;
        this.cardIcon = iconImage;
        this.cardArrow = arrowImage;
        this.cardText = titleText;
    }
}
