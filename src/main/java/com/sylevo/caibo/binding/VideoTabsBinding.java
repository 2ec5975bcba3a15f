/*
 * Abstract holder for two image views, three radio tabs in a RadioGroup and a NoScrollViewPager.
 * The constructor stores each in a public final field once ViewDataBinding is initialised with the
 * local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class VideoTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livingIcon;

  @NonNull
  public final ImageView postVideoIcon;

  @NonNull
  public final RadioButton attentionTab;

  @NonNull
  public final RadioButton hotTab;

  @NonNull
  public final RadioButton newTab;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Both ImageView arguments share a type, as do all three RadioButton arguments, so only their
   * position decides which field each one lands in. A subclass must keep this order.
   */
  protected VideoTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView livingIcon, ImageView postVideoIcon, RadioButton attentionTab, RadioButton hotTab,
      RadioButton newTab, RadioGroup tabGroup, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingIcon = livingIcon;
    this.postVideoIcon = postVideoIcon;
    this.attentionTab = attentionTab;
    this.hotTab = hotTab;
    this.newTab = newTab;
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }
}
