/*
 * Wraps a list screen's view tree. mapBindings gathers the root and four views into a five-slot
 * array, and the private constructor passes the pull-to-refresh frame, list, toolbar and empty
 * text to the parent. After that the class only tracks one dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings resets it. No variables or
 * observed fields feed into it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for a toolbar list with an empty text in a pull-to-refresh frame; no variables.
 */
public class SelectVideoBinding extends PtrListBinding6 {
  /**
   * Null, so mapBindings builds no child bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 4; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.ptrFrameLayout, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits set so work is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public SelectVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 counts the root slot plus four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed to the parent means no observable fields are tracked, which matches the empty
   * switch in onFieldChange.
   */
  private SelectVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is frame, list, toolbar, empty text, as the base constructor expects.
    super(bindingComponent, root, 0
        , (PtrFrameLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[4]
        );
    // A root that is not a RelativeLayout fails this cast during construction.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Cleared so the root is not treated as a bound child.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones start value to the single flag 0x1; either way hasPendingBindings
        // sees a nonzero value.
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
    // The switch has no cases, so every local field id falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id is reported as set though nothing is kept.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only clears the dirty flag.
        mDirtyFlags = 0;
    }
  }
}
