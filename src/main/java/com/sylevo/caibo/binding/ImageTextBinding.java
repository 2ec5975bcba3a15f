/*
 * Abstract base holding an image and a name text that a subclass passes to its constructor after
 * locating them in the inflated layout. It adds no binding logic of its own.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
    }
}
