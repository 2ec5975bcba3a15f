/*
 * Base binding for a titled list item: a subclass supplies the title and subtitle TextViews and
 * the content LinearLayout, which are kept in public final fields so callers can fill them
 * directly.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of a titled list item.
 */
public abstract class TitleListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subTitleTv;

    protected TitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, LinearLayout contentLayout, TextView subTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.contentLayout = contentLayout;
        this.subTitleTv = subTitleTv;
    }
}
