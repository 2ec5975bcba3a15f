/*
 * A binding type with no view fields or variables of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_reward_gift; the views and variables its screens use.
 */
public abstract class ItemRewardGiftBinding extends ViewDataBinding {

    /**
     * A subclass supplies the component, root and observed-field count, which go straight to
     * ViewDataBinding.
     */
    protected ItemRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
