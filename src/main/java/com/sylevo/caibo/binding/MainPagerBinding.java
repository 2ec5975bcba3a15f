/*
 * Abstract data-binding base for a pager screen with a ViewPager, a RadioGroup holding two
 * RadioButtons, four images, an overlay RelativeLayout and two text views, each exposed as a
 * public final field set in the constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MainPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageCorner;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RadioButton radioHome;

    @NonNull
    public final RadioButton radioOther;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final TextView textSecondary;

    /**
     * All eleven view arguments are stored in parameter order. Several share a type (four
     * ImageViews, two RadioButtons, two TextViews), so swapping same-typed arguments still
     * compiles but binds the wrong view; for example, imageView3 becomes imageBadge and imageView4
     * becomes imageCorner.
     */
    protected MainPagerBinding(Object obj, View view, int i, ImageView imageView, ViewPager viewPager, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageTop = imageView;
        this.pager = viewPager;
        this.radioHome = radioButton;
        this.radioOther = radioButton2;
        this.radioGroup = radioGroup;
        this.imageRight = imageView2;
        this.overlayLayout = relativeLayout;
        this.imageBadge = imageView3;
        this.imageCorner = imageView4;
        this.textPrimary = textView;
        this.textSecondary = textView2;
    }
}
