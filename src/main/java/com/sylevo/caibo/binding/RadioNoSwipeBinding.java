/*
 * Abstract data-binding holder for a two-choice screen: an icon, two radio buttons in a radio
 * group, left and right layouts and a custom pager, each kept as a final public field.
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

/**
 * Holds an icon, two radio buttons in a group, left and right layouts, and a non-swipeable pager.
 * The liveTab argument is dropped.
 */
public abstract class RadioNoSwipeBinding extends ViewDataBinding {

  @NonNull public final ImageView iconImage;

  @NonNull public final RadioButton radioOne;

  @NonNull public final RadioButton radioTwo;

  /**
   * The group and both buttons are stored separately, so the checked choice can be read from the
   * group or from each button.
   */
  @NonNull public final RadioGroup radioGroup;

  @NonNull public final NonSwipeableViewPager noSwipePager;

  @NonNull public final RelativeLayout leftLayout;

  @NonNull public final RelativeLayout rightLayout;

  /**
   * The pager is the last argument and is assigned last, after the two layouts; each assignment is
   * a plain store, so their order has no effect.
   */
  protected RadioNoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView liveTab, RadioButton radioOne, RadioButton radioTwo, RadioGroup radioGroup, RelativeLayout leftLayout, RelativeLayout rightLayout, NonSwipeableViewPager noSwipePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.noSwipePager = noSwipePager;
  }
}
