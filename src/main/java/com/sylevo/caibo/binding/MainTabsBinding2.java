/*
 * Abstract holder for a layout with three radio buttons in a radio group, two image views and a
 * view pager, each kept in a public final field. A subclass constructor supplies the views, and
 * they are assigned after ViewDataBinding is initialised with the local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainTabsBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Only the parameter order decides which view becomes which field. The three RadioButton and two
   * ImageView arguments share types, so swapping them still compiles.
   */
  protected MainTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tabOne, RadioButton tabTwo, RadioButton tabThree, RadioGroup tabGroup,
      ImageView iconLeft, ImageView iconRight, RelativeLayout footerLayout,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabGroup = tabGroup;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.viewPager = viewPager;
  }
}
