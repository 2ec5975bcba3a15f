/*
 * Abstract base that holds eleven views, five LinearLayouts and six TextViews, as public final
 * fields that callers use directly. A subclass looks the views up and passes them to the protected
 * constructor. That constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view once, and the fields never change afterwards.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout tab_prediction; the Impl passes its views in.
 */
public abstract class FourPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textSecond;
    /**
     * textThird is declared before layoutThird, unlike the first two pairs, and the constructor
     * parameters keep that order.
     */
    @NonNull
    public final TextView textThird;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final TextView textFifth;
    /**
     * textSixth has no LinearLayout partner; it comes after layoutFifth and textFifth as the last
     * parameter.
     */
    @NonNull
    public final TextView textSixth;

    /**
     * A subclass must pass the views in exactly this order. Adjacent parameters of the same type,
     * such as textSecond and textThird or layoutFourth and layoutFifth, would accept swapped
     * arguments without a compile error.
     */
    protected FourPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutFirst,
            TextView textFirst,
            LinearLayout layoutSecond,
            TextView textSecond,
            TextView textThird,
            LinearLayout layoutThird,
            TextView textFourth,
            LinearLayout layoutFourth,
            LinearLayout layoutFifth,
            TextView textFifth,
            TextView textSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.textFirst = textFirst;
        this.layoutSecond = layoutSecond;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.layoutThird = layoutThird;
        this.textFourth = textFourth;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }
}
