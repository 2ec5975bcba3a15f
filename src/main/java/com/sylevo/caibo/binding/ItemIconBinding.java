package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five views of an icon row; fields are filled by argument position, not by parameter name.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView checkIv;

    protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView line,
                              ImageView backTitle,
                              ImageView toolbaractionbar,
                              TextView rightTv,
                              ImageView rightTv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Positional mapping: first TextView becomes titleTv, then icon, arrow, content text and
        // check image in that order.
        this.titleTv = line;
        this.iconIv = backTitle;
        this.arrowIv = toolbaractionbar;
        this.contentTv = rightTv;
        this.checkIv = rightTv1;
    }
}
