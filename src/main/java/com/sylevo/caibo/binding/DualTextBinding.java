package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_newbie_numbers_red_packet; the views and variables its screens use.
 */
public abstract class DualTextBinding extends ViewDataBinding {

    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
