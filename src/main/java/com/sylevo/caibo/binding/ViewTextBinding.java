/*
 * Keeps a divider view and a title text for direct access; both constructor views are stored and
 * no variables are bound.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView titleText;
    protected ViewTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View dividerView
        , android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        // dividerView is a plain View, so only general properties such as visibility can be set
        // through it.
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

}
