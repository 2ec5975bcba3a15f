/*
 * Abstract data-binding base for a layout with a BannerView, a Toolbar, two RecyclerViews, two
 * ConstraintLayouts and many text views, of which only one ConstraintLayout is exposed as a field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;

public abstract class HomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    protected HomeHeaderBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, BannerView bannerView, TextView textView4, TextView textView5, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView6, TextView textView7, ConstraintLayout constraintLayout2, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, View view2, LinearLayout linearLayout, RecyclerView recyclerView2, Toolbar toolbar, TextView textView24, TextView textView25) {
        super(obj, view, i);
        // This takes the second ConstraintLayout argument, the twelfth view after i, rather than
        // the first, so inserting or reordering earlier parameters changes which view lands here.
        this.rootLayout = constraintLayout2;
    }
}
