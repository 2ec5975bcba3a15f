package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of a titled list item; the constructor parameter names differ from the
 * fields, so the fields follow argument position.
 */
public abstract class TitleListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subTitleTv;

    protected TitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomDivider, LinearLayout card, TextView dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first argument becomes titleTv, whatever its parameter is called.
        this.titleTv = bottomDivider;
        this.contentLayout = card;
        this.subTitleTv = dividerBottom;
    }
}
