/*
 * Binds a layout that has no stored views or variables, so only the root view and the base-class
 * state exist.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 空的布局
 */
public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
