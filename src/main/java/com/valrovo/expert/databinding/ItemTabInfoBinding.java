/*
 * An abstract base that only passes its three arguments to ViewDataBinding; it declares no views
 * or variables of its own.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_tab_info; the views and variables its screens use.
 */
public abstract class ItemTabInfoBinding extends ViewDataBinding {

    /**
     * The arguments go unchanged to ViewDataBinding's constructor.
     */
    protected ItemTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
