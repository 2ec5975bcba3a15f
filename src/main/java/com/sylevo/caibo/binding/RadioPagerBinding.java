/*
 * Base binding for a screen with five radio tab buttons in a RadioGroup above a
 * NonSwipeableViewPager, plus an indicator text. The constructor forwards the first three
 * arguments to ViewDataBinding and stores all eight views, one field per parameter in the same
 * order.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class RadioPagerBinding extends ViewDataBinding {
    /**
     * tabButton1 to tabButton5 are five RadioButtons of one type. Their order in a subclass call
     * sets which field maps to which tab.
     */
    @NonNull
    public final RadioButton tabButton1;

    @NonNull
    public final RadioButton tabButton2;

    @NonNull
    public final RadioButton tabButton3;

    @NonNull
    public final RadioButton tabButton4;

    @NonNull
    public final RadioButton tabButton5;

    @NonNull
    public final RadioGroup tabGroup;

    /**
     * viewPager must be the custom NonSwipeableViewPager type.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    @NonNull
    public final TextView indicatorText;

  protected RadioPagerBinding(Object bindingComponent, View root, int localFieldCount
    , RadioButton tabButton1
    , RadioButton tabButton2
    , RadioButton tabButton3
    , RadioButton tabButton4
    , RadioButton tabButton5
    , RadioGroup tabGroup
    , NonSwipeableViewPager viewPager
    , TextView indicatorText
  ) {
        super(bindingComponent, root, localFieldCount);
        this.tabButton1 = tabButton1;
        this.tabButton2 = tabButton2;
        this.tabButton3 = tabButton3;
        this.tabButton4 = tabButton4;
        this.tabButton5 = tabButton5;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
        this.indicatorText = indicatorText;
  }


}
