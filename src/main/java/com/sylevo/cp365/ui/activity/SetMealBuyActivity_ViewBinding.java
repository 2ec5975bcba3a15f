/*
 * Connects a SetMealBuyActivity to its inflated layout. The constructor looks up twelve views by
 * ID, stores them in the activity's fields, and attaches click handlers that call the activity's
 * changeMonth and sure methods. The parent binding's constructor is called before any of this.
 * unbind reverses the work by clearing every field and detaching both listeners, and it depends on
 * the constructor having saved the two clickable views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class SetMealBuyActivity_ViewBinding<T extends SetMealBuyActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the click listener from the change-month view after the
   * activity's own field has been cleared.
   */
  private View changeMonthView;

  private View sureView;

  public SetMealBuyActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each required lookup throws if the ID is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.mToolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbarActionbar'", Toolbar.class);
    target.mLeagueLogoIv = Utils.findRequiredViewAsType(source, R.id.league_logo_iv, "field 'mLeagueLogoIv'", ImageView.class);
    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // Looked up as a plain View first, because the same view serves both the typed field cast
    // below and the click handler.
    View view = Utils.findRequiredView(source, R.id.change_month_tv, "field 'mChangeMonthTv' and method 'changeMonth'");
    target.mChangeMonthTv = Utils.castView(view, R.id.change_month_tv, "field 'mChangeMonthTv'", TextView.class);
    changeMonthView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls changeMonth
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeMonth();
      }
    });
    // The sure_iv ID is cast to TextView, so the layout element with that ID must be a TextView or
    // a subclass of it.
    view = Utils.findRequiredView(source, R.id.sure_iv, "field 'mSureTv' and method 'sure'");
    target.mSureTv = Utils.castView(view, R.id.sure_iv, "field 'mSureTv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mBalanceHintTv = Utils.findRequiredViewAsType(source, R.id.balance_hint_tv, "field 'mBalanceHintTv'", TextView.class);
    target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
    target.mRechargeLl = Utils.findRequiredViewAsType(source, R.id.recharge_ll, "field 'mRechargeLl'", LinearLayout.class);
    target.mBalanceUnitTv = Utils.findRequiredViewAsType(source, R.id.balance_unit_tv, "field 'mBalanceUnitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind(), so the fields below can still be cleared whatever
    // the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.mToolbarActionbar = null;
    target.mLeagueLogoIv = null;
    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.mPriceTv = null;
    target.mChangeMonthTv = null;
    target.mSureTv = null;
    target.mBalanceTv = null;
    target.mBalanceHintTv = null;
    target.mRechargeRecyclerview = null;
    target.mRechargeLl = null;
    target.mBalanceUnitTv = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which reference
    // the activity.
    changeMonthView.setOnClickListener(null);
    changeMonthView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
