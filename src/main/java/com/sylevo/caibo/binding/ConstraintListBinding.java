/*
 * Abstract base that exposes the views of shang_ting_content_layout as public final fields. These
 * are three ConstraintLayouts, two RecyclerViews, two plain Views, a divider, six Guidelines and
 * eight TextViews. A concrete subclass locates the views and passes them through the protected
 * constructor. That constructor forwards only the binding component, root and local field count to
 * ViewDataBinding and stores the rest. No method here reads or replaces the fields after
 * construction, so they stay the exact instances passed in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout shang_ting_content_layout; the Impl passes its views in.
 */
public abstract class ConstraintListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutHost;
    @NonNull
    public final ConstraintLayout layoutGuest;
    @NonNull
    public final View divider4;
    /**
     * The six Guideline fields only position other views inside a ConstraintLayout; nothing in
     * this class reads them.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline23;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ConstraintLayout layoutLayOff;
    @NonNull
    public final RecyclerView listGuest;
    @NonNull
    public final RecyclerView listHost;
    /**
     * Declared as plain View, so any view class in the layout fits here; a caller that needs text
     * must cast.
     */
    @NonNull
    public final View textGuestEmpty;
    @NonNull
    public final View textHostEmpty;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textGuestTitle;
    @NonNull
    public final TextView textHostTitle;

    /**
     * The 22 view parameters must arrive in exactly this order. Many share a type, so swapping two
     * of the same type still compiles but stores the wrong views in the fields.
     */
    protected ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutHost,
            ConstraintLayout layoutGuest,
            View divider4,
            Guideline guideline,
            Guideline guideline2,
            Guideline guideline23,
            Guideline guideline3,
            Guideline guideline4,
            Guideline guideline5,
            ConstraintLayout layoutLayOff,
            RecyclerView listGuest,
            RecyclerView listHost,
            View textGuestEmpty,
            View textHostEmpty,
            TextView textView26,
            TextView textView27,
            TextView textView28,
            TextView textView29,
            TextView textView36,
            TextView textView39,
            TextView textGuestTitle,
            TextView textHostTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHost = layoutHost;
        this.layoutGuest = layoutGuest;
        this.divider4 = divider4;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline23 = guideline23;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.layoutLayOff = layoutLayOff;
        this.listGuest = listGuest;
        this.listHost = listHost;
        this.textGuestEmpty = textGuestEmpty;
        this.textHostEmpty = textHostEmpty;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView36 = textView36;
        this.textView39 = textView39;
        this.textGuestTitle = textGuestTitle;
        this.textHostTitle = textHostTitle;
    }
}
