/*
 * Wraps a layout whose root FrameLayout is handed to FrameLayoutBinding. The public constructor
 * maps the root into a one-slot array. The private constructor passes slot 0 on, clears the
 * frame's tag, attaches the binding and calls invalidateAll. There are no variables; mDirtyFlags
 * is the only state, set to 1 by invalidateAll and cleared by executeBindings under the binding's
 * lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables to bind, so executeBindings only clears the dirty flag.
 */
public class CustomLayoutBinding extends FrameLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, nonzero, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CustomLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two view slots, and index 0 is the frame itself; with no id map, only tagged views
    // are found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CustomLayoutBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[0] == null ? null : (android.widget.FrameLayout) bindings[0]
        );
    // The tag is cleared so that later mapping does not treat this view as an unbound tagged view.
    this.frame.setTag(null);
    // Stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first, empty binding pass.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit suffices because there are no variables to track.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so the pass only marks the binding clean for hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count 0 means nothing is observed; false requests no rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and its value dropped.
    return true;
  }
}
