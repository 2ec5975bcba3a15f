/*
 * Abstract base that keeps one image view from a subclass's mapped views in a public final field
 * and forwards the rest to ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
