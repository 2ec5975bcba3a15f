/*
 * Binds two TextViews, titleText and valueText, for AndroidX data binding; the RelativeLayout and
 * line View passed in are reachable only through the root view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected TwoTextBinding4(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, View lineView, TextView titleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
