/*
 * Abstract data-binding holder for a tab header and pager: a title text, a RadioButton, a
 * RadioGroup, left and right images, and a NonSwipeableViewPager. The constructor stores them in
 * public final fields after handing the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabViewPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final NonSwipeableViewPager contentPager;

  /**
   * Arguments are positional, so firstRadioButton is the third, after spareRadioButton and
   * titleText. leftImage and rightImage share a type, so swapping them would still compile and
   * would exchange the two fields.
   */
  protected TabViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton spareRadioButton, TextView titleText, RadioButton firstRadioButton,
      RadioGroup tabRadioGroup, ImageView leftImage, ImageView rightImage,
      RelativeLayout spareRelativeLayout, NonSwipeableViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstRadioButton = firstRadioButton;
    this.tabRadioGroup = tabRadioGroup;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentPager = contentPager;
  }
}
