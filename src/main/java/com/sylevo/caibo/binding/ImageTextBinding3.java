/*
 * Holds a row's icon, title, selection image and root layout so callers can set them without
 * findViewById lookups. No variables are bound.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView selectImage;
    /**
     * Holds the RelativeLayout passed in as rootLayout; this class does not check whether it is
     * the binding's root view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * All four views are kept; selectImage is the selection mark.
     */
    protected ImageTextBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.ImageView selectImage
        , android.widget.RelativeLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.selectImage = selectImage;
        this.rootLayout = rootLayout;
    }

}
