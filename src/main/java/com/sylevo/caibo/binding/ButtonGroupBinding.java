/*
 * Abstract data-binding base for a layout of two text views, three images and one linear layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
    /**
     * Only the binding component, root view and local field count reach ViewDataBinding; the six
     * views passed in are not kept in any field.
     */
    protected ButtonGroupBinding(Object obj, View view, int i, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2, ImageView imageView2, ImageView imageView3) {
        super(obj, view, i);
    }
}
