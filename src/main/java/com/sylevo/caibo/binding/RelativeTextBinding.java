package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a top and a bottom RelativeLayout, each carrying a text.
 */
public abstract class RelativeTextBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView bottomText;

    /**
     * The second layout argument is not stored. title fills titleText and info fills bottomText.
     */
    protected RelativeTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout topLayout, RelativeLayout layout, TextView title,
                                  RelativeLayout bottomLayout, TextView info){
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.titleText = title;
        this.bottomLayout = bottomLayout;
        this.bottomText = info;
    }

}
