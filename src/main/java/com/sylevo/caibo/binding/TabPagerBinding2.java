/*
 * Keeps final references to a ViewPager, a RadioGroup and two RadioButtons. The protected
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores all four view arguments, whose order differs from the field order.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPagerContent;

  @NonNull
  public final RadioGroup radioGroupTabs;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  /**
   * radioFirst and radioSecond share a type, so swapping them compiles but exchanges the two
   * fields.
   */
  protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioGroup radioGroupTabs, RadioButton radioSecond,
      ViewPager viewPagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerContent = viewPagerContent;
    this.radioGroupTabs = radioGroupTabs;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
  }
}
