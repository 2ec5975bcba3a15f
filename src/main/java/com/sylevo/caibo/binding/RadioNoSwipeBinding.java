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
 * The searchText argument is dropped.
 */
public abstract class RadioNoSwipeBinding extends ViewDataBinding {

  @NonNull public final ImageView iconImage;

  @NonNull public final RadioButton radioOne;

  @NonNull public final RadioButton radioTwo;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final NonSwipeableViewPager noSwipePager;

  @NonNull public final RelativeLayout leftLayout;

  @NonNull public final RelativeLayout rightLayout;

  /**
   * Mapping: searchImage becomes iconImage, root0 becomes leftLayout, root1 becomes rightLayout
   * and vp becomes noSwipePager.
   */
  protected RadioNoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchImage, TextView searchText, RadioButton radioButton, RadioButton radioButton0, RadioGroup radioGroup, RelativeLayout root0, RelativeLayout root1, NonSwipeableViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = searchImage;
    this.radioOne = radioButton;
    this.radioTwo = radioButton0;
    this.radioGroup = radioGroup;
    this.leftLayout = root0;
    this.rightLayout = root1;
    this.noSwipePager = vp;
  }
}
