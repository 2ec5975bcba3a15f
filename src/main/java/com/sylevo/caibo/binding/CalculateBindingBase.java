/*
 * Base for a layout binding that exposes seven LinearLayout sections as public final fields, each
 * set once by a subclass's constructor call.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout fragment_service; the Impl passes its views in.
 */
public abstract class CalculateBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout bonusLayout;
    @NonNull
    public final LinearLayout comboLayout;
    @NonNull
    public final LinearLayout compassLayout;
    @NonNull
    public final LinearLayout expertsLayout;
    @NonNull
    public final LinearLayout lotteryLayout;
    @NonNull
    public final LinearLayout godLayout;
    @NonNull
    public final LinearLayout vipLayout;

    /**
     * All seven parameters are LinearLayouts, so only their position tells them apart. Passing
     * them out of order compiles and silently shuffles the sections.
     */
    protected CalculateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bonusLayout,
            LinearLayout comboLayout,
            LinearLayout compassLayout,
            LinearLayout expertsLayout,
            LinearLayout lotteryLayout,
            LinearLayout godLayout,
            LinearLayout vipLayout) {
        // The fields are stored only after ViewDataBinding is set up with the root and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusLayout = bonusLayout;
        this.comboLayout = comboLayout;
        this.compassLayout = compassLayout;
        this.expertsLayout = expertsLayout;
        this.lotteryLayout = lotteryLayout;
        this.godLayout = godLayout;
        this.vipLayout = vipLayout;
    }
}
