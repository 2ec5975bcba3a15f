/*
 * Holds typed references to the gift screen's back view, TabLayout, ViewPager and
 * TopicListIndicator, passed once by a subclass and exposed as public final fields. Linking the
 * pager, tabs and indicator is left to the code that uses them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.TopicListIndicator;

/**
 * Binding base for the layout activity_gift; the views and variables its screens use.
 */
public abstract class GiftActivityBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final TopicListIndicator indicator;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only backView takes a plain View; the other three have specific types, so most misorderings
     * fail to compile.
     */
    protected GiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            TopicListIndicator indicator,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
