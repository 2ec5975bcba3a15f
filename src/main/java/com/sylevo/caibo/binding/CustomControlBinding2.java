/*
 * Holds two views of an inflated layout, a CustomControl and an ImageView, as public final fields;
 * a concrete subclass resolves both views and hands them to the protected constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

public abstract class CustomControlBinding2 extends ViewDataBinding {
    @NonNull
    public final CustomControl customControl;
    @NonNull
    public final ImageView imageView;

    protected CustomControlBinding2(Object bindingComponent, View root, int localFieldCount
            , CustomControl customControl, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.customControl = customControl;
        this.imageView = imageView;
    }
}
