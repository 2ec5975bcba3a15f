/*
 * Abstract binding that keeps an icon image, four tab radio buttons, their RadioGroup and a
 * NoScrollViewPager as public final fields. Each is assigned once from the views a concrete
 * subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class MainTabBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RadioButton radioTab1;

    @NonNull
    public final RadioButton radioTab2;

    @NonNull
    public final RadioButton radioTab3;

    @NonNull
    public final RadioButton radioTab4;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The four RadioButton arguments share one type, so a subclass must pass them in tab order.
     * They are stored into radioTab1 to radioTab4 exactly as given, and localFieldCount goes to
     * ViewDataBinding.
     */
    protected MainTabBinding3(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconImage, RadioButton radioTab1, RadioButton radioTab2,
                              RadioButton radioTab3, RadioButton radioTab4,
                              RadioGroup radioGroup, NoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.radioTab1 = radioTab1;
        this.radioTab2 = radioTab2;
        this.radioTab3 = radioTab3;
        this.radioTab4 = radioTab4;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
}
