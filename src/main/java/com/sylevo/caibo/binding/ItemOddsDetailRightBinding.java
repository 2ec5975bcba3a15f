/*
 * Holds nine final view references for an odds detail row so callers reach them as fields without
 * any lookup. A concrete subclass maps the layout and hands each view to the protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then stores the views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_odds_detail_right; the Impl passes its views in.
 */
public abstract class ItemOddsDetailRightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContent4;
    @NonNull
    public final View itemContentLine4;
    @NonNull
    public final TextView itemInit1;
    @NonNull
    public final TextView itemInit2;
    @NonNull
    public final TextView itemInit3;
    @NonNull
    public final LinearLayout itemInit3Ll;
    @NonNull
    public final TextView itemInit4;
    @NonNull
    public final View lineHorizontal;
    @NonNull
    public final LinearLayout oddsContent;

    /**
     * Arguments are matched by position only, so a subclass that passes two views of the same type
     * in swapped order still compiles and silently stores each in the other's field.
     */
    protected ItemOddsDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemContent4,
            View itemContentLine4,
            TextView itemInit1,
            TextView itemInit2,
            TextView itemInit3,
            LinearLayout itemInit3Ll,
            TextView itemInit4,
            View lineHorizontal,
            LinearLayout oddsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent4 = itemContent4;
        this.itemContentLine4 = itemContentLine4;
        this.itemInit1 = itemInit1;
        this.itemInit2 = itemInit2;
        this.itemInit3 = itemInit3;
        this.itemInit3Ll = itemInit3Ll;
        this.itemInit4 = itemInit4;
        this.lineHorizontal = lineHorizontal;
        this.oddsContent = oddsContent;
    }
}
