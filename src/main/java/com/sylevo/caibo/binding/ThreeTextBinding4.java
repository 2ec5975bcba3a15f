package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing three of the six views passed in.
 */
public abstract class ThreeTextBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected ThreeTextBinding4(Object bindingComponent, View root, int localFieldCount,
                                ImageView image, TextView content, TextView first,
                                View v3, TextView second, TextView bottomText) {
        super(bindingComponent, root, localFieldCount);
        // Fields take the third, fourth and sixth arguments: content, first and second. image, v3
        // and bottomText are not stored.
        this.firstText = content;
        this.secondText = first;
        this.thirdText = second;
    }
}
