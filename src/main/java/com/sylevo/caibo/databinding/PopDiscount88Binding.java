/*
 * Holds a discount popup's countdown text, image and tick view, with the popup object as the
 * bindable variable mView. The views are final and set once, and a subclass implements setView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopDiscount88View;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class PopDiscount88Binding extends ViewDataBinding {
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final View image;
    @NonNull
    public final View tickView;
    @Bindable
    protected PopDiscount88View mView;

    protected PopDiscount88Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countdownText,
            View image,
            View tickView) {
        // The views are stored as given once the superclass is set up; image and tickView are both
        // View, so the compiler cannot catch them swapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.image = image;
        this.tickView = tickView;
    }

    public abstract void setView(@Nullable PopDiscount88View view);
}
