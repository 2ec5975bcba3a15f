/*
 * Abstract base whose constructor accepts an item row's seven views but passes only the binding
 * component, root and local field count on to ViewDataBinding, exposing no view fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    protected ItemInfoBinding(Object bindingComponent, View root, int localFieldCount
            , TextView codeText
            , TextView countText
            , TextView priceText
            , TextView statusText
            , ImageView iconImage
            , TextView nameText
            , RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
