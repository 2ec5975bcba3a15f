/*
 * Abstract base that keeps a title text and left and right texts from the views a subclass passes
 * in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * rightContainer and rightImage are accepted but not stored. The three TextViews share a type,
     * so swapping them in the caller would compile but fill the wrong fields.
     */
    protected ThreeTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, RelativeLayout rightContainer, ImageView rightImage, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
