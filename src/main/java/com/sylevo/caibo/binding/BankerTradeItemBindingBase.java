package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_bi_fa_layout; the Impl passes its views in.
 */
public abstract class BankerTradeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView bankerIndex;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvChengJiaoBi;
    @NonNull
    public final TextView tvChengJiaoJia;
    @NonNull
    public final TextView tvChengJiaoLiang;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvItem;
    @NonNull
    public final TextView tvZhuangJia;

    protected BankerTradeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bankerIndex,
            RelativeLayout rootLayout,
            TextView tvChengJiaoBi,
            TextView tvChengJiaoJia,
            TextView tvChengJiaoLiang,
            TextView tvHot,
            TextView tvItem,
            TextView tvZhuangJia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankerIndex = bankerIndex;
        this.rootLayout = rootLayout;
        this.tvChengJiaoBi = tvChengJiaoBi;
        this.tvChengJiaoJia = tvChengJiaoJia;
        this.tvChengJiaoLiang = tvChengJiaoLiang;
        this.tvHot = tvHot;
        this.tvItem = tvItem;
        this.tvZhuangJia = tvZhuangJia;
    }
}
