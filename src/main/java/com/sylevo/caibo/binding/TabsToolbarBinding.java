/*
 * Abstract holder for three radio tabs, their RadioGroup and a NoScrollViewPager, each kept in a
 * public final field. The constructor takes the views from a subclass in a fixed order and assigns
 * them after ViewDataBinding is initialised. The three RadioButton arguments share a type, so
 * swapping them compiles without error.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class TabsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected TabsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tabOne, RadioButton tabTwo, RadioButton tabThree, RadioGroup tabGroup,
      Toolbar toolbar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }
}
