/*
 * Keeps fourteen views of a ConstraintLayout screen as public final fields that callers read
 * directly: four Guideline objects, a RecyclerView, seven text views and two ConstraintLayouts. A
 * subclass finds and casts the views, then calls the protected constructor. That constructor
 * passes the component, root and local field count to ViewDataBinding and stores each view once.
 * No other state is held.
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
 * Binding base; the Impl passes its views in.
 */
public abstract class GuidelineBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutTab;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvGailv;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;

    /**
     * The parameters run tab layout, four guides, root layout, list, then text views, and a
     * subclass must pass its casts in exactly this order. Because the seven TextView parameters
     * share one type, passing two of them in the wrong order still compiles and silently swaps the
     * fields.
     */
    protected GuidelineBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutTab,
            Guideline guideline,
            Guideline guideline4,
            Guideline guideline5,
            Guideline guideline6,
            ConstraintLayout rootLayout,
            RecyclerView rvGailv,
            TextView textView26,
            TextView textView27,
            TextView textView28,
            TextView textView30,
            TextView textView31,
            TextView textView32,
            TextView textView33) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTab = layoutTab;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.rootLayout = rootLayout;
        this.rvGailv = rvGailv;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
    }
}
