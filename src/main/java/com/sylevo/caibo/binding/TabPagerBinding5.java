/*
 * Accepts the views of a tabbed screen (a TabLayout, a NonSwipeableViewPager, tab layouts, images
 * and numbered texts) but stores none of them. Callers can reach them only by other means, such as
 * the root view.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    protected TabPagerBinding5(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout contentLayout
        , android.widget.ImageView infoImage
        , android.widget.ImageView microImage
        , android.widget.ImageView videoImage
        , android.widget.RelativeLayout scoreTab
        , android.widget.RelativeLayout selectTab
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textView10
        , android.widget.TextView textView20
        , android.widget.TextView textView21
        , android.widget.TextView textView3
        , android.widget.TextView textView50
        , android.widget.TextView textView51
        , android.widget.TextView textView53
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , com.sylevo.cp365.customview.NonSwipeableViewPager viewPager
        ) {
        // Only the binding component, the root and the local field count go to the base class; all
        // nineteen view arguments are discarded.
        super(bindingComponent, root, localFieldCount);
    }

}
