/*
 * Exposes a title, a subtitle and a footer text view, plus the RelativeLayout that holds them,
 * from one inflated layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RelativeLayout layoutInfo;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The mapping is positional: textView to titleText, textView2 to subtitleText, the
     * RelativeLayout to layoutInfo, and textView3 to footerText.
     */
    protected RelativeInfoBinding(Object obj, View view, int i, TextView textView, TextView textView2, RelativeLayout relativeLayout, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.layoutInfo = relativeLayout;
        this.footerText = textView3;
    }
}
