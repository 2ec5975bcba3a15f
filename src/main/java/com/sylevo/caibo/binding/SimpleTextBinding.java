/*
 * Exposes just one text view from a five-view row layout and binds no variables.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView textView;
    protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout mainLayout
        , android.widget.TextView subtitleText
        , android.widget.TextView captionText
        , android.widget.TextView titleText
        , android.widget.TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        // textView holds the last argument, valueText; the main layout and the subtitle, caption
        // and title texts are not kept.
        this.textView = valueText;
    }

}
