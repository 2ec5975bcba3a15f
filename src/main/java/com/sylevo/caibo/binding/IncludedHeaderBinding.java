/*
 * Exposes two plain View references as final fields that a subclass supplies through the protected
 * constructor, after ViewDataBinding has taken the component, root and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class IncludedHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View first;
    @NonNull
    public final View second;

    protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View first,
            View second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
    }
}
