/*
 * Binds a row layout with four mapped children and no data variables. The constructor fills a
 * five-slot array and passes the three text views and the inner RelativeLayout to the base class
 * in its order. It keeps the root RelativeLayout here and marks the binding dirty. Dirty state is
 * one flag: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class HitStateItemBinding extends ThreeTextBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this order, and slot 0 is the root.
    sViewsWithIds.put(R.id.history_hit_state_iv, 1);
    sViewsWithIds.put(R.id.hint_value_view, 2);
    sViewsWithIds.put(R.id.hint_value_tv, 3);
    sViewsWithIds.put(R.id.hint_mark_tv, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  
  public HitStateItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HitStateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order, so slot 4 comes first
    // and slot 1 last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[1]
        );
    // Slot 0 must hold a RelativeLayout root, or this cast throws.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is ignored and true is returned.
        return true;
    }
}
