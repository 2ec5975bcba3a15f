/*
 * Binds a layout with a ViewPager, five RadioButton tabs in a RadioGroup, images, texts, an
 * overlay RelativeLayout and an included header for AndroidX data binding. The constructor stores
 * these in final fields and registers the included header binding as contained in this one.
 * Keeping the checked tab and the visible page in step is left to whoever holds the binding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.corelib.customview.RadiusCardView;

public abstract class RadioPagerBinding4 extends ViewDataBinding {

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RadioButton tabOne;

    @NonNull
    public final RadioButton tabTwo;

    @NonNull
    public final RadioButton tabThree;

    @NonNull
    public final RadioButton tabFour;

    @NonNull
    public final RadioButton tabFive;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView sideImage;

    /**
     * headerInclude is itself a binding for an included layout, not a view; its own fields give
     * access to the header's views.
     */
    @NonNull
    public final IncludedHeaderBinding headerInclude;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RelativeLayout overlayLayout;

    protected RadioPagerBinding4(Object bindingComponent, View root, int localFieldCount, RadiusCardView cardView, ViewPager pager, RadioButton tabOne, RadioButton tabTwo, RadioButton tabThree, RadioButton tabFour, RadioButton tabFive, RadioGroup tabGroup, ImageView topImage, LinearLayout bottomLayout, ImageView sideImage, IncludedHeaderBinding headerInclude, TextView titleText, TextView nameText, RelativeLayout contentLayout, TextView scoreText, TextView infoText, RelativeLayout overlayLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
        this.tabGroup = tabGroup;
        this.topImage = topImage;
        this.bottomLayout = bottomLayout;
        this.sideImage = sideImage;
        this.headerInclude = headerInclude;
        // Must come after the field is assigned, since it is passed the field. It makes this
        // binding the container of the header binding, so a request to execute the header's
        // pending bindings is routed through this binding.
        setContainedBinding(this.headerInclude);
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.infoText = infoText;
        this.overlayLayout = overlayLayout;
    }
}
