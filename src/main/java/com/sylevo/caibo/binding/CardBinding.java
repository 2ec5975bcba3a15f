/*
 * Wraps an inflated layout with a LinearLayout root, finds a Toolbar and a FrameLayout by id, and
 * passes them to the ToolbarBinding constructor. Its dirty flag is declared at the bottom of the
 * class and starts with every bit set. It is the only state the lock-guarded methods read and
 * write.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding with no variables: executeBindings only clears dirty flags, so nothing is ever pushed
 * into the views.
 */
public class CardBinding extends ToolbarBinding {
  @Nullable
  private static final IncludedLayouts sIncludes =
  null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =
  new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array; slot 0 is left for the root layout.
    sViewsWithIds.put(R.id.toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.frame_layout, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 passed to mapBindings is the array size: root in slot 0 plus the two ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 given to the parent is the local field count, so no observable field is tracked and
   * onFieldChange has nothing to report.
   */
  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (FrameLayout) is passed before slot 1 (Toolbar) because that is the parent
    // constructor's argument order, not the slot order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    // A root that is not a LinearLayout fails this cast with a ClassCastException during
    // construction.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag on the root layout and then calling setRootTag marks the root view as owned
    // by this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate all former bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit exists, so invalidation sets bit 0 and asks for a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Because the field starts as all ones, this is true from construction and stays true after
   * invalidateAll sets bit 0. It turns false only once executeBindings has run.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id reports as set, though none is stored.
    boolean variableSet = true;
      return variableSet;
  }


  /**
   * Returning false means no field change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  /**
   * Runs when the requested rebind fires. The reset takes the same lock as invalidateAll, so the
   * long is never read half-written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // nothing to bind; the dirty flags are just cleared
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
