/*
 * Holds four text views as public final fields, set once in the constructor from views a subclass
 * has already found and cast. The binding component, root and local field count go to the
 * superclass unchanged.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_has_getten; the views and variables its screens use.
 */
public abstract class GuideTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The argument order is first, fourth, second, third, so a subclass must pass its casts in
     * that order rather than in reading order; all four share one type, so a swap still compiles.
     */
    protected GuideTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText,
            TextView fourthText,
            TextView secondText,
            TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
