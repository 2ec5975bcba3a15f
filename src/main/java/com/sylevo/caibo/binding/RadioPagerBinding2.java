/*
 * Abstract data-binding holder for three radio buttons in a group plus a view pager, each stored
 * in a final public field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class RadioPagerBinding2 extends ViewDataBinding {

  @NonNull public final RadioButton firstRadio;

  @NonNull public final RadioButton secondRadio;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final RadioButton thirdRadio;

  @NonNull public final ViewPager pager;

  /**
   * Arguments map by position, not by name: radioButton goes to firstRadio, radioButton0 to
   * secondRadio and radioButton1 to thirdRadio. The third button comes after the group in the
   * argument list, so a caller must not assume that all three buttons are passed before the group.
   */
  protected RadioPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, RadioButton radioButton0, RadioGroup radioGroup, RadioButton radioButton1, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = radioButton;
    this.secondRadio = radioButton0;
    this.radioGroup = radioGroup;
    this.thirdRadio = radioButton1;
    this.pager = pager;
  }
}
