/*
 * Abstract data-binding base for a layout that mixes three RingProgressBars, two ProgressBars, a
 * RecyclerView, eight DrawableLeftCenterTextViews and many text, image and linear-layout views. Of
 * the forty-nine view arguments, the constructor copies thirty into public final fields, chosen
 * purely by parameter position, and hands only the binding component, root and field count to
 * ViewDataBinding. Neighbouring arguments often share a type, so any reordering still compiles but
 * binds different views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.valrovo.corelib.customview.RingProgressBar;

public abstract class ProgressDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final TextView hitText;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final TextView missText;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final ProgressBar progressBarFirst;

    @NonNull
    public final ProgressBar progressBarSecond;

    /**
     * This comes from the first RingProgressBar argument, which sits right after the subtitle
     * TextView; the other two rings become ringFirst and ringSecond.
     */
    @NonNull
    public final RingProgressBar progressRing;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView rankDetailText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final RingProgressBar ringFirst;

    @NonNull
    public final RingProgressBar ringSecond;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView silverText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * This is bound to the second TextView argument, textView2, and the very first TextView is not
     * stored.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    /**
     * Field values follow argument order, not field declaration order. In the run textView7 to
     * textView22, goldText is textView8 and bonusText is textView11, so textView7 and textView10
     * have no field. None of the eight DrawableLeftCenterTextViews or the first six ImageViews are
     * kept.
     */
    protected ProgressDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, RingProgressBar ringProgressBar, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3, TextView textView5, TextView textView6, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, DrawableLeftCenterTextView drawableLeftCenterTextView, DrawableLeftCenterTextView drawableLeftCenterTextView2, DrawableLeftCenterTextView drawableLeftCenterTextView3, DrawableLeftCenterTextView drawableLeftCenterTextView4, DrawableLeftCenterTextView drawableLeftCenterTextView5, DrawableLeftCenterTextView drawableLeftCenterTextView6, DrawableLeftCenterTextView drawableLeftCenterTextView7, DrawableLeftCenterTextView drawableLeftCenterTextView8, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, RingProgressBar ringProgressBar2, RingProgressBar ringProgressBar3, ImageView imageView7, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView8, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22) {
        super(obj, view, i);
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.progressRing = ringProgressBar;
        this.layoutLeft = linearLayout;
        this.layoutRight = linearLayout2;
        this.countText = textView4;
        this.layoutBottom = linearLayout3;
        this.textFirst = textView5;
        this.textSecond = textView6;
        this.progressBarFirst = progressBar;
        this.progressBarSecond = progressBar2;
        this.recyclerView = recyclerView;
        this.ringFirst = ringProgressBar2;
        this.ringSecond = ringProgressBar3;
        // imageView7 and imageView8 sit on either side of linearLayout4 and linearLayout5, which
        // are not stored, and they are the only ImageViews exposed.
        this.imageFirst = imageView7;
        this.imageSecond = imageView8;
        this.goldText = textView8;
        this.silverText = textView9;
        // From here, twelve consecutive TextView arguments, textView11 to textView22, fill
        // bonusText through missText in this order, so inserting one TextView before them shifts
        // every label.
        this.bonusText = textView11;
        this.totalText = textView12;
        this.summaryText = textView13;
        this.rateText = textView14;
        this.scoreText = textView15;
        this.rankText = textView16;
        this.rankDetailText = textView17;
        this.profitText = textView18;
        this.oddsText = textView19;
        this.returnText = textView20;
        this.hitText = textView21;
        this.missText = textView22;
    }
}
