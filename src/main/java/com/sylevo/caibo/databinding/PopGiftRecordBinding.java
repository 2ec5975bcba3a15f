/*
 * Holds a gift record popup's views, an avatar, a name and two RecyclerViews, one for totals and
 * one for details, with the popup object as the bindable variable mView. A subclass passes the
 * views once to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopGiftRecordView;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class PopGiftRecordBinding extends ViewDataBinding {
    @NonNull
    public final View avatarImage;
    @NonNull
    public final RecyclerView giftDetailRecycler;
    @NonNull
    public final RecyclerView giftTotalRecycler;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected PopGiftRecordView mView;

    protected PopGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View avatarImage,
            RecyclerView giftDetailRecycler,
            RecyclerView giftTotalRecycler,
            TextView nameText) {
        // giftDetailRecycler and giftTotalRecycler share a type, so their order here decides which
        // list shows totals, and swapping them still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.giftDetailRecycler = giftDetailRecycler;
        this.giftTotalRecycler = giftTotalRecycler;
        this.nameText = nameText;
    }

    public abstract void setView(@Nullable PopGiftRecordView view);
}
