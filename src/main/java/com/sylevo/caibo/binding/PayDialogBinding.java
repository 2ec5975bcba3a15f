package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.dialog.PopPayView;

/**
 * Binding base for the layout pop_pay; the Impl passes its views in.
 */
public abstract class PayDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView payListView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout selectAuto;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bonusText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final TextView viewZffs;
    @NonNull
    public final TextView viewZhye;
    @NonNull
    public final RecyclerView listView;
    @Bindable
    protected PopPayView popPayView;

    protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountText,
            CardView cardView,
            RecyclerView payListView,
            CheckBox checkBox,
            TextView balanceText,
            LinearLayout selectAuto,
            TextView titleText,
            TextView bonusText,
            TextView feeText,
            TextView hintText,
            TextView priceText,
            View viewBg,
            View viewLine1,
            View viewLine2,
            View viewLine3,
            TextView viewZffs,
            TextView viewZhye,
            RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.cardView = cardView;
        this.payListView = payListView;
        this.checkBox = checkBox;
        this.balanceText = balanceText;
        this.selectAuto = selectAuto;
        this.titleText = titleText;
        this.bonusText = bonusText;
        this.feeText = feeText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.viewBg = viewBg;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewZffs = viewZffs;
        this.viewZhye = viewZhye;
        this.listView = listView;
    }

    public abstract void setPopPayView(@Nullable PopPayView popPayView);

    @Nullable
    public PopPayView getPopPayView() {
        return popPayView;
    }
}
