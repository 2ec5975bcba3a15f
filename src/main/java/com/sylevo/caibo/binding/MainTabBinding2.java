/*
 * Binds a layout of three RadioButton tabs in a RadioGroup and a NonSwipeableViewPager for
 * AndroidX data binding. The tabs, group and pager are separate fields, so any link between
 * checking a tab and showing a page has to be made by whoever holds the binding. The Toolbar
 * argument is not kept as a field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainTabBinding2 extends ViewDataBinding {

    @NonNull
    public final RadioButton tabHomeRadio;

    @NonNull
    public final RadioButton tabSecondRadio;

    @NonNull
    public final RadioButton tabThirdRadio;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final NonSwipeableViewPager contentPager;

    protected MainTabBinding2(Object bindingComponent, View root, int localFieldCount, RadioButton tabHomeRadio, RadioButton tabSecondRadio, RadioButton tabThirdRadio, RadioGroup tabGroup, Toolbar toolbar, NonSwipeableViewPager contentPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabHomeRadio = tabHomeRadio;
        this.tabSecondRadio = tabSecondRadio;
        this.tabThirdRadio = tabThirdRadio;
        this.tabGroup = tabGroup;
        this.contentPager = contentPager;
    }
}
