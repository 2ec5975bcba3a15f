/*
 * Abstract base for the main tabbed screen, keeping the four tab radio buttons, their radio group,
 * a non-swipeable view pager and a title text. A subclass passes all fourteen located views, but
 * only those seven become fields.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainTabBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton tabHome;
    @NonNull
    public final RadioButton tabDiscover;
    @NonNull
    public final RadioButton tabFind;
    @NonNull
    public final RadioButton tabMine;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final TextView titleText;

    /**
     * banner, notification, service, tabQd, titleLay, tabQdAni and tabQdAniSvg are dropped. The
     * four RadioButton parameters share a type, so their order alone decides which button becomes
     * tabHome, tabDiscover, tabFind or tabMine.
     */
    protected MainTabBinding(Object bindingComponent, View root, int localFieldCount, ImageView banner, ImageView notification, ImageView service, ImageView tabQd, RelativeLayout titleLay, RadioButton tabHome, RadioButton tabDiscover, RadioButton tabFind, RadioButton tabMine, RadioGroup tabGroup, NonSwipeableViewPager viewPager, ImageView tabQdAni, SVGAImageView tabQdAniSvg, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.tabHome = tabHome;
        this.tabDiscover = tabDiscover;
        this.tabFind = tabFind;
        this.tabMine = tabMine;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }
}
