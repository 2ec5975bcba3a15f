/*
 * Abstract ViewDataBinding base: the constructor forwards component, root and field count to the
 * superclass and keeps neither ImageView argument.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
    protected DualImageBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView firstImage, ImageView redPacketImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
