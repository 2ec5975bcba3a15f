/*
 * Abstract data-binding base for a layout with two text views around a LinearLayout, and only the
 * LinearLayout is exposed.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContainer;

    protected LinearBarBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        // This is the middle argument, and the text views on either side of it are not stored.
        this.layoutContainer = linearLayout;
    }
}
