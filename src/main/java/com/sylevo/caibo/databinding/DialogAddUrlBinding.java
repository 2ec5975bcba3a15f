/*
 * Holds typed references to five dialog views, among them the EditText urlEdit. They are passed
 * once by a subclass through the protected constructor and exposed as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class DialogAddUrlBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final View hintView;
    @NonNull
    public final View tipView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText urlEdit;

    /**
     * hintView and tipView are both plain View, and confirmButton and titleText are both TextView,
     * so keep them in field order; a swap still compiles.
     */
    protected DialogAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton,
            View hintView,
            View tipView,
            TextView titleText,
            EditText urlEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.hintView = hintView;
        this.tipView = tipView;
        this.titleText = titleText;
        this.urlEdit = urlEdit;
    }
}
