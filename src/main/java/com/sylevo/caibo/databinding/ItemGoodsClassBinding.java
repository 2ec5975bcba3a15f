/*
 * An abstract binding type that declares no views or variables, so anything holding it reaches
 * only what ViewDataBinding offers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_goods_class; the views and variables its screens use.
 */
public abstract class ItemGoodsClassBinding extends ViewDataBinding {

    /**
     * The binding component, root view and count of watched observable fields all pass unchanged
     * to ViewDataBinding.
     */
    protected ItemGoodsClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
