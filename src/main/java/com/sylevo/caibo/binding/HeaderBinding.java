/*
 * Data-binding class for a header layout that keeps only its LinearLayout as a field; the title,
 * subtitle and arrow views passed to the constructor are reachable only through the root view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout rootLayout, TextView subtitleText, ImageView arrowImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
