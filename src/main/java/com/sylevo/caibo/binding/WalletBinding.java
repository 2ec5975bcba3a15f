/*
 * Binds a layout with a RelativeLayout root, a title bar with a back icon and several text views.
 * The public constructor maps the hierarchy into an eight-slot array, and the private one passes
 * slots 1 to 7 to the parent class while keeping slot 0 as the root. No variables or observed
 * fields exist, so invalidateAll only schedules a rebind and executeBindings only clears the dirty
 * flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class WalletBinding extends WalletBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_rl, 1);
    sViewsWithIds.put(R.id.icon_back, 2);
    sViewsWithIds.put(R.id.balance_detail, 3);
    sViewsWithIds.put(R.id.balance_count, 4);
    sViewsWithIds.put(R.id.money_unit, 5);
    sViewsWithIds.put(R.id.charge_money, 6);
    // Each id here fixes a slot index that the private constructor reads back. Changing an index
    // without changing the matching cast moves a view into the wrong parent field, or makes the
    // cast throw when the types differ.
    sViewsWithIds.put(R.id.buy_programme, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, meaning the whole binding is stale; the constructor then narrows it
   * to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
