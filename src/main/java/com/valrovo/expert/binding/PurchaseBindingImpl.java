/*
 * Binds the purchase panel layout. mapBindings scans the inflated root once and fills a 22-slot
 * array, with the root in slot 0 and the ids from sViewsWithIds in slots 1 to 21. The private
 * constructor casts each slot into a base field by position and keeps the root privately. The
 * layout has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class PurchaseBindingImpl extends PurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run in layout order, from the backdrop space view in slot 1 to the buy button in slot
    // 21. The constructor picks each view by these numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.buy_space_view, 1);
    sViewsWithIds.put(R.id.buy_x_iv, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.item_original_price_view, 4);
    sViewsWithIds.put(R.id.plan_original_price, 5);
    sViewsWithIds.put(R.id.vip_desc_view, 6);
    sViewsWithIds.put(R.id.vip_price_tv, 7);
    sViewsWithIds.put(R.id.coupon_view, 8);
    sViewsWithIds.put(R.id.subtract_from_coupon, 9);
    sViewsWithIds.put(R.id.cut_view, 10);
    sViewsWithIds.put(R.id.cut_price_value_tv, 11);
    sViewsWithIds.put(R.id.sub_balance_view, 12);
    sViewsWithIds.put(R.id.text_account, 13);
    sViewsWithIds.put(R.id.subtract_from_balance, 14);
    sViewsWithIds.put(R.id.list, 15);
    sViewsWithIds.put(R.id.item_recharge_view, 16);
    sViewsWithIds.put(R.id.recharge_name_tv, 17);
    sViewsWithIds.put(R.id.bottom_line, 18);
    sViewsWithIds.put(R.id.result_count_tv, 19);
    sViewsWithIds.put(R.id.result_count_hint, 20);
    sViewsWithIds.put(R.id.do_buy_tv, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public PurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 22 is the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private PurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These follow the base parameter order, not slot order. The bottom line in slot 18 comes
    // first. The original price text is slot 5. The coupon and balance deduction texts are slots 9
    // and 14, the account text is slot 13, and the result count value and hint are slots 19 and
    // 20.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the inflated root, kept only in this private field.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on the same view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind once every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so this only records that no rebind is pending.
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and ignores the value, because the layout declares no variables.
    return true;
  }
}
