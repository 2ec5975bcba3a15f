/*
 * Stores a single header TextView supplied by a concrete subclass, and leaves the root and
 * component handling to ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_contact_header; the Impl passes its views in.
 */
public abstract class SingleTextBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView tvHead;

    /**
     * The view arrives already found and cast, so this constructor does no lookup of its own.
     */
    protected SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }
}
