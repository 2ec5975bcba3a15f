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
    public final LinearLayout fourthTabLl;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textThird;

    protected FourPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutFirst,
            TextView textFirst,
            LinearLayout fourthTabLl,
            TextView textFifth,
            TextView textFourth,
            LinearLayout layoutSecond,
            TextView textSecond,
            LinearLayout layoutFourth,
            LinearLayout layoutThird,
            TextView textSixth,
            TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.textFirst = textFirst;
        this.fourthTabLl = fourthTabLl;
        this.textFifth = textFifth;
        this.textFourth = textFourth;
        this.layoutSecond = layoutSecond;
        this.textSecond = textSecond;
        this.layoutFourth = layoutFourth;
        this.layoutThird = layoutThird;
        this.textSixth = textSixth;
        this.textThird = textThird;
    }
}
