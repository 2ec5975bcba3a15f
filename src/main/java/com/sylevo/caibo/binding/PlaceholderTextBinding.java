/*
 * Holds two text views, name and num, that a concrete binding maps and passes in; the constructor
 * stores both once and they are never reassigned.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class PlaceholderTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;

    protected PlaceholderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name,
            TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.num = num;
    }
}
