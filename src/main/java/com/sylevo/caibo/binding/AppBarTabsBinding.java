/*
 * Abstract data-binding holder for a screen with an app bar, a header row of icons and texts, a
 * tab strip and a view pager. A generated subclass passes every view into the constructor, which
 * stores most of them in final public fields that screen code reads directly instead of looking
 * views up by id.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

public abstract class AppBarTabsBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ImageView backImage;

  @NonNull public final ViewPager pager;

  @NonNull public final TextView subtitleText;

  /**
   * A custom container type; this class only keeps the reference and calls nothing on it.
   */
  @NonNull public final InterseptRelativeLayout interceptLayout;

  @NonNull public final TextView titleText;

  @NonNull public final RelativeLayout headerLayout;

  @NonNull public final ImageView searchImage;

  /**
   * The tab strip and the pager are independent fields; nothing here connects them, so any pairing
   * of tabs to pages is set up by the code that uses this binding.
   */
  @NonNull public final XTabLayout tabLayout;

  @NonNull public final TextView leftText;

  @NonNull public final TextView rightText;

  @NonNull public final ImageView menuImage;

  @NonNull public final ImageView filterImage;

  /**
   * Thirteen arguments are stored, each in the field of the same name; filterLayout, toolbar and
   * toolbarLayout are accepted but kept nowhere, so those views can't be reached through a field
   * here. The superclass call passes the root view and the count of observed local fields the base
   * class tracks.
   */
  protected AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, InterseptRelativeLayout interceptLayout, ImageView backImage, ImageView searchImage, LinearLayout filterLayout, ImageView menuImage, ImageView filterImage, TextView leftText, TextView titleText, ViewPager pager, RelativeLayout headerLayout, TextView subtitleText, TextView rightText, XTabLayout tabLayout, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.interceptLayout = interceptLayout;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.menuImage = menuImage;
    this.filterImage = filterImage;
    this.leftText = leftText;
    this.titleText = titleText;
    this.pager = pager;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.rightText = rightText;
    this.tabLayout = tabLayout;
  }
}
