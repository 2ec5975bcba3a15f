/*
 * Base binding for a list row that holds a title, subtitle, value text, icon and the row's own
 * RelativeLayout. The protected constructor stores each view a subclass passes in a public final
 * field, so adapters can set text and images directly.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView subTitleTv;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView valueTv;

    /**
     * Three parameters are TextViews, so swapping their order still compiles but sends text to the
     * wrong view.
     */
    protected ItemRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleTv,
                              ImageView iconIv,
                              TextView subTitleTv,
                              RelativeLayout rootLayout,
                              TextView valueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.subTitleTv = subTitleTv;
        this.rootLayout = rootLayout;
        this.valueTv = valueTv;
    }
}
