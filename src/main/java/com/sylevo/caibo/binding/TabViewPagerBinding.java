/*
 * Base binding for a tabbed screen with a Material TabLayout over a ViewPager, a container frame,
 * left and right icons, a loading bar and an empty-state text. The constructor forwards
 * bindingComponent, root and localFieldCount and stores seven of its nine views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The constructor receives both emptyText and emptyText2 but stores only emptyText2. Callers
     * that need the first text must find it through the root view.
     */
    @NonNull
    public final TextView emptyText2;

    @NonNull
    public final ViewPager viewPager;

  /**
   * tabLayout2, a RelativeLayout, is dropped, while tabLayout, the Material TabLayout, is kept.
   * The two differ in type, so swapping them in a subclass call would not compile.
   */
  protected TabViewPagerBinding(Object bindingComponent, View root, int localFieldCount
    , FrameLayout container
    , TextView emptyText
    , ImageView iconLeft
    , ImageView iconRight
    , ProgressBar loadingBar
    , RelativeLayout tabLayout2
    , TabLayout tabLayout
    , TextView emptyText2
    , ViewPager viewPager
  ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconLeft = iconLeft;
        this.loadingBar = loadingBar;
        this.iconRight = iconRight;
        this.tabLayout = tabLayout;
        this.emptyText2 = emptyText2;
        this.viewPager = viewPager;
  }


}
