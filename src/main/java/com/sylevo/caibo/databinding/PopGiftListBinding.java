/*
 * Holds a gift list popup's views: title, account and gift count texts, a RecyclerView of gifts
 * and a LinearLayout for page indicators, with the popup object as the bindable variable mView.
 * Subclasses supply the views once and implement setView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopGiftListView;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class PopGiftListBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView giftCountText;
    @NonNull
    public final RecyclerView giftRecycler;
    /**
     * A plain LinearLayout, so any indicators are its own child views; the binding adds none.
     */
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected PopGiftListView mView;

    protected PopGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountText,
            TextView giftCountText,
            RecyclerView giftRecycler,
            LinearLayout indicatorLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.giftCountText = giftCountText;
        this.giftRecycler = giftRecycler;
        this.indicatorLayout = indicatorLayout;
        this.titleText = titleText;
    }

    public abstract void setView(@Nullable PopGiftListView view);
}
