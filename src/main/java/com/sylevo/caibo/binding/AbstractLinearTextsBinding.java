/*
 * Abstract view-binding base exposing a LinearLayout container and three TextViews as public final
 * fields; its protected constructor runs the ViewDataBinding setup and then stores the views
 * exactly as subclasses supply them.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearTextsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected AbstractLinearTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
