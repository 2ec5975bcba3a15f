/*
 * Abstract binding that exposes a TabLayout, a title label and a NonSwipeableViewPager as public
 * final fields; a subclass passes all three to the protected constructor, and nothing here links
 * the tabs to the pager, so that setup happens in the code using the binding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final NonSwipeableViewPager viewPager;

    protected TabPagerBinding3(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout, TextView titleText, NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
