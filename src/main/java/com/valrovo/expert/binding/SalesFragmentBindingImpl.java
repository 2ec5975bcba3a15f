/*
 * Binds the sales screen layout. mapBindings fills a 19-slot array, with the root in slot 0 and
 * the ids from sViewsWithIds in slots 1 to 18. The private constructor casts each slot into the
 * base constructor's alphabetical parameters and keeps the root privately. The layout has no
 * variables or observed fields, so a rebind only resets the dirty flag.
 */
package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class SalesFragmentBindingImpl extends SalesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order: toolbar and title first, then the header texts, the refresh frame
    // and list, and finally the picker panel with its two wheels in slots 17 and 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.treasuretitle, 2);
    sViewsWithIds.put(R.id.sales_withdraw, 3);
    sViewsWithIds.put(R.id.sales_time_select, 4);
    sViewsWithIds.put(R.id.sales_month, 5);
    sViewsWithIds.put(R.id.sales_year, 6);
    sViewsWithIds.put(R.id.sales_number, 7);
    sViewsWithIds.put(R.id.sales_income, 8);
    sViewsWithIds.put(R.id.sales_ptrFrameLayout, 9);
    sViewsWithIds.put(R.id.sales_recyclerView, 10);
    sViewsWithIds.put(R.id.sales_picker, 11);
    sViewsWithIds.put(R.id.tv_cancel, 12);
    sViewsWithIds.put(R.id.tv_sure, 13);
    sViewsWithIds.put(R.id.ll_timer, 14);
    sViewsWithIds.put(R.id.one, 15);
    sViewsWithIds.put(R.id.ll_picker_views, 16);
    sViewsWithIds.put(R.id.pv_left, 17);
    sViewsWithIds.put(R.id.pv_right, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public SalesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 19 is the root plus the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SalesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base's alphabetical parameters, not slot order. The picker views
    // container in slot 16 comes first, the left wheel is slot 17, and the toolbar in slot 1 is
    // fifteenth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.view.View) bindings[15]
        , (com.valrovo.expert.customview.PickerView) bindings[17]
        , (com.valrovo.expert.customview.PickerView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 is the inflated root, kept only in this private field.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind after every field is assigned.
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
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is set from data, so the pass only marks the binding clean.
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and ignores the value, because the layout declares no variables.
    return true;
  }
}
