/*
 * Abstract binding that keeps a NonSwipeableViewPager, two radio buttons and their RadioGroup as
 * public final fields, each set once by the constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final NonSwipeableViewPager viewPager;

    @NonNull
    public final RadioButton radioLeft;

    @NonNull
    public final RadioButton radioRight;

    @NonNull
    public final RadioGroup radioGroup;

    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount,
                               NonSwipeableViewPager viewPager, RadioButton radio1,
                               RadioButton radio2, RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        // radio1 becomes radioLeft and radio2 becomes radioRight. A subclass must pass the buttons
        // in that order, or the two fields swap.
        this.radioLeft = radio1;
        this.radioRight = radio2;
        this.radioGroup = radioGroup;
    }
}
