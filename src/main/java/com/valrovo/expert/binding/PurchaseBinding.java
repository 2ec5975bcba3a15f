/*
 * Holds references to the views of a purchase panel. These are a backdrop and close image, a
 * title, price and VIP price rows, coupon, cut and balance deduction rows, a discount list, a
 * recharge row, a result amount with its hint, and a buy button. A subclass finds the views and
 * passes them to the constructor in a fixed order. The binding declares no variables, so callers
 * set every text, visibility and listener themselves.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PurchaseBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RelativeLayout couponView;

  @NonNull
  public final TextView cutPriceTv;

  @NonNull
  public final RelativeLayout cutView;

  @NonNull
  public final TextView doBuyTv;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout rechargeView;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView discountRecyclerView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rechargeNameTv;

  /**
   * Filled by the subclass with the result count hint text.
   */
  @NonNull
  public final TextView discountInfoTv;

  /**
   * Filled by the subclass with the result count value text.
   */
  @NonNull
  public final TextView rechargeAmountTv;

  @NonNull
  public final TextView deductTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Many arguments share the TextView or RelativeLayout type. A swapped order still compiles but
   * silently binds the wrong view, so keep this list in step with the subclass's call.
   */
  protected PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bgView, ImageView closeView, RelativeLayout couponView,
      TextView cutPriceTv, RelativeLayout cutView, TextView doBuyTv,
      RelativeLayout priceLayout, RelativeLayout rechargeView, RecyclerView discountRecyclerView,
      TextView priceTv, TextView rechargeNameTv, TextView discountInfoTv,
      TextView rechargeAmountTv, RelativeLayout subBalanceView, TextView deductTv,
      TextView couponTv, TextView balanceTv, TextView titleTv, RelativeLayout vipPriceLayout,
      TextView vipPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.closeView = closeView;
    this.couponView = couponView;
    this.cutPriceTv = cutPriceTv;
    this.cutView = cutView;
    this.doBuyTv = doBuyTv;
    this.priceLayout = priceLayout;
    this.rechargeView = rechargeView;
    this.discountRecyclerView = discountRecyclerView;
    this.priceTv = priceTv;
    this.rechargeNameTv = rechargeNameTv;
    this.discountInfoTv = discountInfoTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.deductTv = deductTv;
    this.couponTv = couponTv;
    this.balanceTv = balanceTv;
    this.titleTv = titleTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }
}
