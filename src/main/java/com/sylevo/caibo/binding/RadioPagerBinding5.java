/*
 * Abstract data-binding holder for a tabbed page with four RadioButtons, a RadioGroup, a title
 * text and a ViewPager. The constructor sets all of them once in public final fields after
 * ViewDataBinding receives the binding component, root view and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class RadioPagerBinding5 extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final RadioButton fourthRadioButton;

  /**
   * Arguments are positional, and the four RadioButtons share a type with titleText, tabRadioGroup
   * and contentPager placed between them. Swapping two buttons would still compile and would store
   * each under the wrong name.
   */
  protected RadioPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadioButton, TextView titleText, RadioButton secondRadioButton,
      RadioGroup tabRadioGroup, RadioButton thirdRadioButton, ViewPager contentPager,
      RadioButton fourthRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioButton = firstRadioButton;
    this.titleText = titleText;
    this.secondRadioButton = secondRadioButton;
    this.tabRadioGroup = tabRadioGroup;
    this.thirdRadioButton = thirdRadioButton;
    this.contentPager = contentPager;
    this.fourthRadioButton = fourthRadioButton;
  }
}
