/*
 * Abstract data-binding base for a tab layout with a ViewPager, a RadioGroup of two RadioButtons
 * and icons, and it exposes six of the nine views it receives.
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

public abstract class MainTabBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only the second and third ImageView arguments become iconFirst and iconSecond; the leading
     * TextView, the RelativeLayout and the last ImageView are not stored.
     */
    protected MainTabBinding4(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, ViewPager viewPager, ImageView imageView3) {
        super(obj, view, i);
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.radioFirst = radioButton;
        this.radioSecond = radioButton2;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
}
