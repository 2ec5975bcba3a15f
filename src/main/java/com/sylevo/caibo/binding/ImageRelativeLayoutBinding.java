/*
 * Abstract base that keeps an ImageView and a RelativeLayout container from the views a subclass
 * passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;

    /**
     * root1 is accepted but not stored; only icon and container become fields.
     */
    protected ImageRelativeLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon, RelativeLayout container, RelativeLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }
}
