/*
 * Binds a layout with a close ImageView, a title, two EditText fields and a submit text as final
 * fields for AndroidX data binding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final EditText confirmEdit;

    @NonNull
    public final TextView submitText;

    /**
     * Arguments are matched by position, and hintText sits between closeButton and titleText, so a
     * caller that shifts one position would bind the wrong TextView to titleText.
     */
    protected EditInputBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView hintText, TextView titleText, EditText inputEdit, EditText confirmEdit, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.confirmEdit = confirmEdit;
        this.submitText = submitText;
    }
}
