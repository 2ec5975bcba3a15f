/*
 * Base binding holding two views, captchaView and closeView, both typed as plain View, with no
 * data-binding variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class VerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final View captchaView;
    @NonNull
    public final View closeView;

    /**
     * Takes the two views in field order and passes _localFieldCount to ViewDataBinding unchanged.
     */
    protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View captchaView,
            View closeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaView = captchaView;
        this.closeView = closeView;
    }
}
