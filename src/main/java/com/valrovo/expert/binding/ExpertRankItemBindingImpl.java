/*
 * Binds the ranking row layout. mapBindings fills a six-slot array, with the root in slot 0 and
 * the ids from sViewsWithIds in slots 1 to 5. The private constructor casts those slots into the
 * inherited fields. The layout has no variables, so a rebind only clears the dirty flag.
 */
package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ExpertRankItemBindingImpl extends ExpertRankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The constructor picks views by these slot numbers, so rankHeaderIv reads slot 4 and
    // rankScoreTv reads slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expert_rank_mark, 1);
    sViewsWithIds.put(R.id.expert_rank_score, 2);
    sViewsWithIds.put(R.id.expert_rank_name, 3);
    sViewsWithIds.put(R.id.expert_rank_header, 4);
    sViewsWithIds.put(R.id.expert_rank_header_above, 5);
  }
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ExpertRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 is the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExpertRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments keep the base parameter order; the last one, slot 0, becomes the inherited
    // rootLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // rootLayout is read only after super has assigned it from slot 0. Its plain tag is cleared,
    // then setRootTag records this binding on the root.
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
      // True from construction until the first executeBindings, since the flags start at -1 and
      // invalidateAll sets them to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound from data, a rebind only resets the pending state.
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
