/*
 * Abstract view-binding base that exposes one ImageView and three TextViews as public final
 * fields, so subclasses resolve the views once and callers reach them directly instead of
 * searching the view tree.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected AbstractImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView icon, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
