/*
 * Binds the expert info row layout. mapBindings fills a twelve-slot array, with the root in slot 0
 * and the eleven ids from sViewsWithIds in slots 1 to 11. The private constructor casts each slot
 * into a base field by position and keeps the root privately. With no variables or observed
 * fields, rebinding only resets the dirty flag.
 */
package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ItemExpertInfoBindingImpl extends ItemExpertInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is the row container, which goes to the base as its layout argument, and slot 6 is
    // the grade image.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_expertinfo_layout, 1);
    sViewsWithIds.put(R.id.item_head_Iv, 2);
    sViewsWithIds.put(R.id.item_expert_label_iv, 3);
    sViewsWithIds.put(R.id.item_nick_tv, 4);
    sViewsWithIds.put(R.id.item_fans_tv, 5);
    sViewsWithIds.put(R.id.id_grade_iv, 6);
    sViewsWithIds.put(R.id.item_grade_tv, 7);
    sViewsWithIds.put(R.id.item_price_tv, 8);
    sViewsWithIds.put(R.id.item_recommend_tv, 9);
    sViewsWithIds.put(R.id.comment, 10);
    sViewsWithIds.put(R.id.comment_hint, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ItemExpertInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 is the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemExpertInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base parameters, not the slots. The head image is slot 2 but is the
    // eighth argument, and the nickname text is slot 4 but is the ninth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 is the inflated root, not the slot 1 container passed above.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on it.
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
      // True from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
