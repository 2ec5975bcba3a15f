/*
 * Holds eight views of a trade row as public final fields: a RelativeLayout container and seven
 * TextViews for the banker index, ratio, price, number, cold-hot value, type and banker. The
 * abstract class only stores what its protected constructor receives; a subclass finds the views,
 * and callers read the fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_bi_fa_layout; the Impl passes its views in, named as
 * VIPContentFragment reads them: the traded ratio, price and volume, the cold-hot and banker indexes.
 */
public abstract class BankerTradeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textBankerIndex;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textRatio;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textColdHot;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView textBanker;

    /**
     * Seven of the arguments are TextViews passed by position, so a swap in a subclass compiles
     * but fills the wrong field.
     */
    protected BankerTradeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textBankerIndex,
            RelativeLayout rootLayout,
            TextView textRatio,
            TextView textPrice,
            TextView textNumber,
            TextView textColdHot,
            TextView textType,
            TextView textBanker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBankerIndex = textBankerIndex;
        this.rootLayout = rootLayout;
        this.textRatio = textRatio;
        this.textPrice = textPrice;
        this.textNumber = textNumber;
        this.textColdHot = textColdHot;
        this.textType = textType;
        this.textBanker = textBanker;
    }
}
