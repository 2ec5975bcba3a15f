/*
 * Keeps typed references to the views of an icon grid: a RelativeLayout, a title TextView and
 * eight ImageViews. The protected constructor receives the views in a fixed order and copies some
 * of them into public final fields, so callers reach each view directly without looking it up.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    /**
     * Separate from the view passed to the super constructor as _root; the two arrive as different
     * arguments, and nothing here requires them to be the same view.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final ImageView iconSixth;
    @NonNull
    public final ImageView iconSeventh;
    @NonNull
    public final ImageView iconEighth;

    protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root
            , ImageView iconFirst
            , ImageView iconSecond
            , ImageView extraIconFirst
            , ImageView extraIconSecond
            , TextView titleText
            , ImageView iconThird
            , ImageView iconFourth
            , ImageView iconFifth
            , ImageView iconSixth
            , ImageView iconSeventh
            , ImageView iconEighth
            , LinearLayout iconLayout) {
        // extraIconFirst, extraIconSecond and iconLayout are accepted only to keep the argument
        // order; none is stored, so this object cannot reach them.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.titleText = titleText;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
    }

}
