/*
 * Base binding for a screen with a custom tab bar over a view pager, three stub-backed tab items
 * and four icons. The constructor passes bindingComponent, root and localFieldCount to
 * ViewDataBinding and then stores all nine views, one field per parameter.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class CustomTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconTop;

    /**
     * The tab items are ViewStubProxy wrappers. Their views exist only after the stubs are
     * inflated, so before that callers must go through the proxy rather than expect a view.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy tabItem1;

    @NonNull
    public final androidx.databinding.ViewStubProxy tabItem2;

    @NonNull
    public final androidx.databinding.ViewStubProxy tabItem3;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView iconRight;

    /**
     * tabLayout and viewPager use the custom types CustomTabLayout and NonSwipeableViewPager. A
     * subclass must pass those exact types.
     */
    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final NonSwipeableViewPager viewPager;

  /**
   * The three tab items share one type, so their order cannot be checked by the compiler.
   */
  protected CustomTabBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView iconTop
    , androidx.databinding.ViewStubProxy tabItem1
    , androidx.databinding.ViewStubProxy tabItem2
    , androidx.databinding.ViewStubProxy tabItem3
    , ImageView iconLeft
    , ImageView backIcon
    , ImageView iconRight
    , CustomTabLayout tabLayout
    , NonSwipeableViewPager viewPager
  ) {
        // The assignments follow the parameter order one to one. iconTop, iconLeft, backIcon and
        // iconRight are all ImageViews, so their argument order in a subclass decides which field
        // is which.
        super(bindingComponent, root, localFieldCount);
        this.iconTop = iconTop;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.iconLeft = iconLeft;
        this.backIcon = backIcon;
        this.iconRight = iconRight;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
  }


}
