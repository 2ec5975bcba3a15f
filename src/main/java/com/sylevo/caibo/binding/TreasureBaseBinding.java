/*
 * Holds typed references to the views of a gift-bag screen: a toolbar and title, two RecyclerViews
 * each with a receive button, a total amount text, a rules text and a first-charge button. A
 * subclass finds the views and passes them through the protected constructor. That constructor
 * forwards the component, root and local field count to ViewDataBinding and stores each view in a
 * final public field. Every field is marked @Nullable, so callers must allow for a missing view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout activity_newbie_gift_bag; the Impl passes its views in.
 */
public abstract class TreasureBaseBinding extends ViewDataBinding {
    @Nullable
    public final TextView rulesView;
    @Nullable
    public final TextView firstChargeBtn;
    @Nullable
    public final ImageView bottomParent;
    @Nullable
    public final TextView numberReceiveBtn;
    @Nullable
    public final RecyclerView numberRecyclerView;
    @Nullable
    public final TextView sportsReceiveBtn;
    @Nullable
    public final RecyclerView sportsRecyclerView;
    @Nullable
    public final ImageView titleImg;
    @Nullable
    public final Toolbar toolbarActionbar;
    @Nullable
    public final View topLine;
    @Nullable
    public final TextView totalAmountTv;
    @Nullable
    public final TextView titleTv;

    /**
     * The twelve views must come in exactly this order. Six are TextViews, two are RecyclerViews
     * and two are ImageViews, so a swap within a type still compiles but wires the wrong view.
     */
    protected TreasureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rulesView,
            TextView firstChargeBtn,
            ImageView bottomParent,
            TextView numberReceiveBtn,
            RecyclerView numberRecyclerView,
            TextView sportsReceiveBtn,
            RecyclerView sportsRecyclerView,
            ImageView titleImg,
            Toolbar toolbarActionbar,
            View topLine,
            TextView totalAmountTv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulesView = rulesView;
        this.firstChargeBtn = firstChargeBtn;
        this.bottomParent = bottomParent;
        this.numberReceiveBtn = numberReceiveBtn;
        this.numberRecyclerView = numberRecyclerView;
        this.sportsReceiveBtn = sportsReceiveBtn;
        this.sportsRecyclerView = sportsRecyclerView;
        this.titleImg = titleImg;
        this.toolbarActionbar = toolbarActionbar;
        this.topLine = topLine;
        this.totalAmountTv = totalAmountTv;
        this.titleTv = titleTv;
    }
}
