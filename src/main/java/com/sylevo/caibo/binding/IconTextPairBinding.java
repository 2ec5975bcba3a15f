/*
 * Keeps the icon, title, second image and value text of a single row for direct access. All four
 * constructor views are stored and no variables are bound.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextPairBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * headImage is the avatar.
     */
    protected IconTextPairBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.ImageView headImage
        , android.widget.TextView valueText
        ) {
        // Every argument is stored under its own name, in the same order as the parameters.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.headImage = headImage;
        this.valueText = valueText;
    }

}
