/*
 * Holds one TextView reference that a concrete subclass finds in the inflated layout and passes in
 * already cast.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout live_live_item; the Impl passes its views in.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView reportItemContent;

    /**
     * The view arrives already found and cast, so this constructor does no lookup and simply keeps
     * it in a final field.
     */
    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView reportItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportItemContent = reportItemContent;
    }
}
