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
    /**
     * dividerView takes the background view and titleText takes subtitleText.
     */
    protected ViewTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View background
        , android.widget.TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = background;
        this.titleText = subtitleText;
    }

}
