/*
 * Abstract binding that keeps a button and two text views as public final fields. The constructor
 * sets them once from views a concrete subclass passes in, and forwards localFieldCount straight
 * to ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    protected ButtonTextBinding(Object bindingComponent, View root, int localFieldCount,
                                Button button, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
