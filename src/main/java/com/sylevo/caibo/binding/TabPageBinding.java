/*
 * Binds a tabbed page with an AppBarLayout, an XTabLayout and a ViewPager, an action Button and
 * several score, time, label and summary texts for AndroidX data binding. A concrete subclass
 * calls the protected constructor once, and the chosen views become final fields. The app bar,
 * toolbar, colour and gradient views, the subtitle and the score, time, left and summary
 * LinearLayouts stay reachable only through the root.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TabPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView summaryText;

    /**
     * bottomText is the last parameter, after summaryText, although its field is declared first.
     * subtitleText sits just before summaryText and becomes no field, so a shift of one position
     * would put the subtitle view into summaryText.
     */
    protected TabPageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, AppBarLayout appBarLayout, View colorView, View gradientView, XTabLayout tabLayout, ViewPager viewPager, Button actionButton, LinearLayout bottomLayout, LinearLayout scoreLayout, TextView scoreText, LinearLayout timeLayout, TextView timeText, LinearLayout leftLayout, TextView leftText, TextView centerText, TextView rightText, TextView extraText, Toolbar toolbar, LinearLayout summaryLayout, TextView subtitleText, TextView summaryText
            , TextView bottomText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomText = bottomText;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.extraText = extraText;
        this.summaryText = summaryText;
    }
}
