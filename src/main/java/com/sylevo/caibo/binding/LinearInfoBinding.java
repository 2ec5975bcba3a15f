/*
 * Exposes a title, a LinearLayout list container and a left and a right text view from one
 * inflated layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    /**
     * The order is the title TextView, the LinearLayout, then the left and right TextViews, so
     * swapping the two trailing TextViews would silently swap leftText and rightText.
     */
    protected LinearInfoBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.layoutList = linearLayout;
        this.leftText = textView2;
        this.rightText = textView3;
    }
}
