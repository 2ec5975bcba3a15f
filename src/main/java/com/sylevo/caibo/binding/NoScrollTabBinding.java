/*
 * Base binding for a screen with a back icon, a Material TabLayout and a NoScrollViewPager. The
 * constructor forwards bindingComponent, root and localFieldCount and stores all three views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class NoScrollTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * viewPager has to be a NoScrollViewPager, the custom pager type, and not a plain ViewPager.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

  protected NoScrollTabBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView backIcon
    , TabLayout tabLayout
    , NoScrollViewPager viewPager
  ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
  }


}
