/*
 * Holds three TextViews and a RelativeLayout that a concrete subclass finds in the inflated layout
 * and passes in already cast.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class ThreeTextBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView hintMarkTv;
    @NonNull
    public final TextView hintValueTv;
    @NonNull
    public final RelativeLayout hintValueView;
    @NonNull
    public final TextView historyHitStateIv;

    /**
     * Three of the four parameters are TextView, so a subclass must keep this order; a swap still
     * compiles but fills the wrong fields.
     */
    protected ThreeTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hintMarkTv,
            TextView hintValueTv,
            RelativeLayout hintValueView,
            TextView historyHitStateIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintMarkTv = hintMarkTv;
        this.hintValueTv = hintValueTv;
        this.hintValueView = hintValueView;
        this.historyHitStateIv = historyHitStateIv;
    }
}
