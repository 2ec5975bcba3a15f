/*
 * Holds eighteen view references for a payment layout, plus a PopPayView variable that concrete
 * bindings set through setPopPayView. The views include text, a card, a checkbox, dividers and two
 * RecyclerViews. The constructor takes the views in one fixed order, passes the binding component,
 * root and local field count to ViewDataBinding, and stores each view in a public final field. The
 * views never change afterwards; only popPayView is non-final and can be replaced.
 */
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
    public final RecyclerView listView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView bonusText;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerView payListView;
    /**
     * Protected and non-final, so only code in this class, a subclass or the package can replace
     * it.
     */
    @Bindable
    protected PopPayView popPayView;

    /**
     * A subclass must pass its views in exactly this order; each is stored as given, with no null
     * check.
     */
    protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountText,
            CardView cardView,
            RecyclerView listView,
            CheckBox checkBox,
            TextView priceText,
            LinearLayout infoLayout,
            TextView titleText,
            TextView feeText,
            TextView bonusText,
            TextView textName,
            TextView balanceText,
            View viewBg,
            View dividerView,
            View separatorView,
            View viewLine3,
            TextView tipText,
            TextView hintText,
            RecyclerView payListView) {
        // The local field count sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.cardView = cardView;
        this.listView = listView;
        this.checkBox = checkBox;
        this.priceText = priceText;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.feeText = feeText;
        this.bonusText = bonusText;
        this.textName = textName;
        this.balanceText = balanceText;
        this.viewBg = viewBg;
        this.dividerView = dividerView;
        this.separatorView = separatorView;
        this.viewLine3 = viewLine3;
        this.tipText = tipText;
        this.hintText = hintText;
        this.payListView = payListView;
    }

    /**
     * Abstract: the concrete binding decides how the value is kept and bound, and the annotation
     * allows null.
     */
    public abstract void setPopPayView(@Nullable PopPayView popPayView);
}
