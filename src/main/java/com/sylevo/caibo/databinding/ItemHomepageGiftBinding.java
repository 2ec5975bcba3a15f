/*
 * Declares a binding type with no views or variables of its own, so holders get only what
 * ViewDataBinding provides.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class ItemHomepageGiftBinding extends ViewDataBinding {

    protected ItemHomepageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
