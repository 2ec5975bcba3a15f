/*
 * Data-binding class pairing an ImageView icon with a TextView label; the constructor stores both
 * as final fields and leaves the LinearLayout reachable only through the root.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, LinearLayout layout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
