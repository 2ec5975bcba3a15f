/*
 * Holds a RadioGroup, a plain View and a ViewPager that a concrete subclass finds in the inflated
 * layout and passes in already cast.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base for the layout activity_relation_match; the views and variables its screens use.
 */
public abstract class TabViewPagerBinding3 extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final View selectView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow field declaration order; selectView is typed as View, so a subclass may
     * pass any view class for it.
     */
    protected TabViewPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup,
            View selectView,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.selectView = selectView;
        this.viewPager = viewPager;
    }
}
