package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class ReleasedInfoBinding extends ViewDataBinding {

    protected ReleasedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
