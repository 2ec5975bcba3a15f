/*
 * Binding for a screen with an XTabLayout driving a ViewPager, a header of title, subtitle, count,
 * note and amount texts, and a button. The constructor keeps nine of the views it is given as
 * public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final XTabLayout tabs;

  @NonNull
  public final TextView titleText;

  /**
   * The appbar, shadow, spacer, line1, line2, line3, spacer0 and footer arguments are not stored.
   * noteText comes before amountText in the argument list, and many neighbouring arguments share
   * the TextView type, so a swap compiles silently.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View shadow, View spacer, XTabLayout tabs, ViewPager pager,
      Button button, LinearLayout header, LinearLayout line1, TextView titleText,
      LinearLayout line2, TextView subtitleText, LinearLayout line3, TextView countText,
      TextView spacer0, TextView noteText, TextView amountText, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.pager = pager;
    this.button = button;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.amountText = amountText;
    this.noteText = noteText;
  }
}
