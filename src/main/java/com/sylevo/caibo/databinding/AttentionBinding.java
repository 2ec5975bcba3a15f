/*
 * Holds the one view this binding exposes, the back view, passed in once by a subclass and kept as
 * a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout activity_attention; the views and variables its screens use.
 */
public abstract class AttentionBinding extends ViewDataBinding {
    @NonNull
    public final View backView;

    protected AttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
    }
}
