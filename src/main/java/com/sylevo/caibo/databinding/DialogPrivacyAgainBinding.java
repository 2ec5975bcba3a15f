/*
 * Holds typed references to a dialog's three views, passed once by a subclass and exposed as
 * public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class DialogPrivacyAgainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;
    /**
     * Only a View despite its name, so setText and other TextView calls need a cast.
     */
    @NonNull
    public final View tvCancel;
    @NonNull
    public final TextView tvContent;

    protected DialogPrivacyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAgree,
            View tvCancel,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }
}
