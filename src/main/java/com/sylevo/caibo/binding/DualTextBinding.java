/*
 * Abstract base that keeps two TextViews, amountTv and descTv, which a subclass constructor passes
 * in; both fields are final, so they are fixed once construction ends.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_newbie_numbers_red_packet; the views and variables its screens use.
 */
public abstract class DualTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView descTv;

    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTv, TextView descTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.descTv = descTv;
    }
}
