/*
 * Abstract holder for a toolbar layout's views. Subclasses pass in views taken from their mapped
 * array, and the constructor keeps six of them in public final fields for callers. localFieldCount
 * goes to ViewDataBinding, which sizes its table of observed fields from it.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Only fields are declared here; binding logic such as executeBindings is left to subclasses.
 */
public abstract class CheckableToolbarBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final CheckBox checkHot;
    @NonNull
    public final CheckBox checkNew;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    protected CheckableToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox checkAll
            , CheckBox checkHot
            , CheckBox checkNew
            , Toolbar toolbar
            , ImageView closeButton
            , LinearLayout container
            , TextView hintText
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkAll = checkAll;
        this.checkHot = checkHot;
        this.checkNew = checkNew;
        this.closeButton = closeButton;
        this.container = container;
        this.titleText = titleText;
    }
}
