/*
 * Holds direct references to the back image, tab strip, pager and title text of a bought-scheme
 * screen, so callers reach them without view lookups.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BoughtSchemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView numberTitleTv;

  protected BoughtSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnIv, TabLayout tabLayout, ViewPager viewPager, TextView numberTitleTv) {
    // Hands the binding component, root and observed-field count to the data-binding base before
    // storing the views a subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.returnIv = returnIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.numberTitleTv = numberTitleTv;
  }
}
