/*
 * Collects the toolbar, return icon, title, three check boxes and two range views from a 9-slot
 * array and passes them to CheckableToolbarBinding; there are no expressions to evaluate.
 * Construction runs mapBindings, casts each slot, clears the root tag, registers the binding on
 * the root view and calls invalidateAll. The only state is mDirtyFlags, written under this
 * object's lock. invalidateAll sets it to 0x1L and requests a rebind, executeBindings sets it to
 * 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Concrete binding for a settings screen with three check boxes and a range row; no variables.
 */
public class GoalSettingBinding extends CheckableToolbarBinding {
  /**
   * No included binding layouts exist, so null is handed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once in the static block, before any instance is built.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; ids fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.theme_toolbar_return, 2);
    sViewsWithIds.put(R.id.toolbar_name, 3);
    sViewsWithIds.put(R.id.cb_voice, 4);
    sViewsWithIds.put(R.id.cb_shock, 5);
    sViewsWithIds.put(R.id.cb_receive, 6);
    sViewsWithIds.put(R.id.tip_range, 7);
    sViewsWithIds.put(R.id.tv_range, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits set until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public GoalSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 equals the root slot plus eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GoalSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Check boxes are passed from slot 6 down to 4 to match the base parameter order.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[4]
        , (Toolbar) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        );
    // Slot 0 is always the root; a root that is not a LinearLayout throws ClassCastException here.
    this.rootLayout = (LinearLayout) bindings[0];
    // Cleared so the root is not taken for a bound child.
    this.rootLayout.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Sets the dirty flag so a first pass is scheduled.
    invalidateAll();
  }

  /**
   * Replaces the initial all-bits value with one bit, then schedules a rebind outside the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * This synchronized read pairs with the synchronized writes in invalidateAll and
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * With zero local fields nothing is observed, so the empty switch never matches; returning false
   * requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variable id reports success though none is kept.
      return variableSet;
  }

  /**
   * Called by the library when the scheduled rebind runs.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate; only the dirty flag is reset.
        mDirtyFlags = 0;
    }
  }
}
