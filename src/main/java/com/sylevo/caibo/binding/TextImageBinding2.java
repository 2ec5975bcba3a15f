/*
 * Abstract binding exposing a title label and an icon image of its layout as public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * contentLayout is accepted but not stored, so the container itself is not reachable through
     * this binding.
     */
    protected TextImageBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText
            , ImageView iconImage, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
