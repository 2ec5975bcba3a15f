package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data binding for the purchase panel. bottomLine and subBalanceView are received but not
 * kept as fields.
 */
public abstract class PurchaseBinding extends ViewDataBinding {
  @NonNull
  public final View buySpaceView;

  @NonNull
  public final ImageView buyXIv;

  @NonNull
  public final RelativeLayout couponView;

  @NonNull
  public final TextView cutPriceValueTv;

  @NonNull
  public final RelativeLayout cutView;

  @NonNull
  public final TextView doBuyTv;

  @NonNull
  public final RelativeLayout itemOriginalPriceView;

  @NonNull
  public final RelativeLayout itemRechargeView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView planOriginalPrice;

  @NonNull
  public final TextView rechargeNameTv;

  @NonNull
  public final TextView resultCountHint;

  @NonNull
  public final TextView resultCountTv;

  @NonNull
  public final TextView subtractFromBalance;

  @NonNull
  public final TextView subtractFromCoupon;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vipDescView;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Argument order must follow the casts in PurchaseBindingImpl. Many parameters share the
   * TextView and RelativeLayout types, so a swap would not be caught at compile time.
   */
  protected PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View buySpaceView, ImageView buyXIv, RelativeLayout couponView,
      TextView cutPriceValueTv, RelativeLayout cutView, TextView doBuyTv,
      RelativeLayout itemOriginalPriceView, RelativeLayout itemRechargeView, RecyclerView list,
      TextView planOriginalPrice, TextView rechargeNameTv, TextView resultCountHint,
      TextView resultCountTv, RelativeLayout subBalanceView, TextView subtractFromBalance,
      TextView subtractFromCoupon, TextView textAccount, TextView title, RelativeLayout vipDescView,
      TextView vipPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySpaceView = buySpaceView;
    this.buyXIv = buyXIv;
    this.couponView = couponView;
    this.cutPriceValueTv = cutPriceValueTv;
    this.cutView = cutView;
    this.doBuyTv = doBuyTv;
    this.itemOriginalPriceView = itemOriginalPriceView;
    this.itemRechargeView = itemRechargeView;
    this.list = list;
    this.planOriginalPrice = planOriginalPrice;
    this.rechargeNameTv = rechargeNameTv;
    this.resultCountHint = resultCountHint;
    this.resultCountTv = resultCountTv;
    this.subtractFromBalance = subtractFromBalance;
    this.subtractFromCoupon = subtractFromCoupon;
    this.textAccount = textAccount;
    this.title = title;
    this.vipDescView = vipDescView;
    this.vipPriceTv = vipPriceTv;
  }
}
