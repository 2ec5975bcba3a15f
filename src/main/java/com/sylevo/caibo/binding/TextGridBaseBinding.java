/*
 * Holds fourteen TextView references that a concrete subclass finds in the inflated layout and
 * passes in already cast; the base ViewDataBinding keeps the root.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_match_group_team_item; the Impl passes its views in.
 */
public abstract class TextGridBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv14;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;

    /**
     * Parameters are in string order, not numeric order: tv1, then tv10 to tv14, then tv2 to tv9.
     * All fourteen share one type, so a subclass that passes them numerically compiles but puts
     * the tv2 view into tv10.
     */
    protected TextGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv1,
            TextView tv10,
            TextView tv11,
            TextView tv12,
            TextView tv13,
            TextView tv14,
            TextView tv2,
            TextView tv3,
            TextView tv4,
            TextView tv5,
            TextView tv6,
            TextView tv7,
            TextView tv8,
            TextView tv9) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here and is final, so the references cannot be swapped later.
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }
}
