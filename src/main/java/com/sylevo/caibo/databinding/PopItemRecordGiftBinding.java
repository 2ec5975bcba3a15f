/*
 * A binding type that declares no views or variables of its own; subclasses pass the component,
 * root and observed-field count straight to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout pop_item_record_gift; the views and variables its screens use.
 */
public abstract class PopItemRecordGiftBinding extends ViewDataBinding {

    protected PopItemRecordGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
