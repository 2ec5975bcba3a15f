package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base for the layout activity_live_rank; the Impl passes its views in.
 */
public abstract class LiveRankBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final View radioGroup;
    @NonNull
    public final View rbDeal;
    @NonNull
    public final View rbMoney;
    @NonNull
    public final View rbRed;
    @NonNull
    public final ViewPager viewPager;

    protected LiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            View radioGroup,
            View rbDeal,
            View rbMoney,
            View rbRed,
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
