/*
 * Holds a ranking screen's back view, a RadioGroup with three RadioButtons and a ViewPager, as
 * final references a subclass provides once. The binding links none of them, so keeping the
 * checked button and the visible page in step is left to the screen.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base for the layout activity_live_rank; the views and variables its screens use.
 */
public abstract class LiveRankBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbDeal;
    @NonNull
    public final RadioButton rbMoney;
    @NonNull
    public final RadioButton rbRed;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The three RadioButtons share one type, so the argument order rbDeal, rbMoney, rbRed must
     * match the layout or the fields point at the wrong buttons.
     */
    protected LiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            RadioGroup radioGroup,
            RadioButton rbDeal,
            RadioButton rbMoney,
            RadioButton rbRed,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.radioGroup = radioGroup;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.viewPager = viewPager;
    }
}
