/*
 * Abstract binding that keeps a back-button layout, a title text, a right-side layout and its text
 * as public final fields. Each is assigned once from views a concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TextView rightText;

    /**
     * The second layout argument is not stored.
     */
    protected RelativeTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout backBtn, RelativeLayout layout, TextView titleText,
                                  RelativeLayout rightLayout, TextView rightText){
        // backBtn, layout and rightLayout are all RelativeLayouts, so a subclass call must keep
        // them in order. Swapping them compiles but binds the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.titleText = titleText;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
    }

}
