/*
 * Abstract binding that keeps three text views as public final fields, each assigned once by the
 * constructor from views a concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected ThreeTextBinding4(Object bindingComponent, View root, int localFieldCount,
                                ImageView centerLine, TextView firstText, TextView secondText,
                                View line, TextView thirdText, TextView titleTv) {
        // Four of the seven view arguments are TextViews, so argument positions decide which ones
        // become fields. localFieldCount is forwarded to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        // Fields take the second, third and fifth arguments. centerLine, line and titleTv are not
        // stored.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
