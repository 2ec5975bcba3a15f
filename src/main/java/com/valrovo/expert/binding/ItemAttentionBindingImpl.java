/*
 * Binds the followed-expert row layout. mapBindings fills a nine-slot array with the root in slot
 * 0 and the ids from sViewsWithIds in slots 1 to 8. The private constructor casts the slots into
 * the base fields and keeps the root privately. The layout has no variables, so rebinding only
 * clears the dirty flag.
 */
package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ItemAttentionBindingImpl extends ItemAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The info container sits in slot 2. It is the view handed to the base as its layout argument,
    // while the actual root comes from slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_attention_head, 1);
    sViewsWithIds.put(R.id.info, 2);
    sViewsWithIds.put(R.id.item_attention_nickName, 3);
    sViewsWithIds.put(R.id.item_attention_label_iv, 4);
    sViewsWithIds.put(R.id.item_attention_label_tv, 5);
    sViewsWithIds.put(R.id.item_attention_introduction, 6);
    sViewsWithIds.put(R.id.item_attention_sale_num, 7);
    sViewsWithIds.put(R.id.item_attention_fans, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ItemAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 is the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These follow the base parameter order. For example, the fans text is slot 8 but comes
    // second, and the head image is slot 1 but comes third.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the inflated root. It is kept apart from the info container passed above.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the same view.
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
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and ignores the value, because no variables exist.
    return true;
  }
}
