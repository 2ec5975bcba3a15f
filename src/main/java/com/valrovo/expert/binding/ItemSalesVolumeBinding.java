/*
 * Exposes the six TextViews of a sales-volume row as public final fields, each stored once by the
 * constructor from the view the subclass passes in. All six share one type, so a reordered
 * argument list still compiles, and the parameter order has to stay in step with the subclass by
 * hand.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_sales_volume; the Impl passes its views in.
 */
public abstract class ItemSalesVolumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSalesDate;
    @NonNull
    public final TextView itemSalesIncome;
    @NonNull
    public final TextView itemSalesLotteryClass;
    @NonNull
    public final TextView itemSalesPlanFirst;
    @NonNull
    public final TextView itemSalesPlanSecond;
    @NonNull
    public final TextView itemSalesPrice;

    protected ItemSalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemSalesDate,
            TextView itemSalesIncome,
            TextView itemSalesLotteryClass,
            TextView itemSalesPlanFirst,
            TextView itemSalesPlanSecond,
            TextView itemSalesPrice) {
        // Java requires the super call to come before the field stores.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSalesDate = itemSalesDate;
        this.itemSalesIncome = itemSalesIncome;
        this.itemSalesLotteryClass = itemSalesLotteryClass;
        this.itemSalesPlanFirst = itemSalesPlanFirst;
        this.itemSalesPlanSecond = itemSalesPlanSecond;
        this.itemSalesPrice = itemSalesPrice;
    }
}
