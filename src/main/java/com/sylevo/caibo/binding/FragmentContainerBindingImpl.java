/*
 * Concrete binding for a layout whose root is a LinearLayout holding a FrameLayout with the
 * fragment_container id. The constructor maps both views into a two-slot array, hands the frame to
 * FrameLayoutBindingBase (which does not keep it), and tags the root. The layout declares no
 * variables, so the only state is the dirty flag: invalidateAll raises it and executeBindings
 * clears it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class FragmentContainerBindingImpl extends FrameLayoutBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout container;

  /**
   * A non-zero value means a rebind is pending. The constructor's invalidateAll sets it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Each id is paired with its slot in the array that mapBindings fills. Slot 0 is left for the
    // root, so the size given to mapBindings is the highest slot plus one (1 + 1 = 2).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] == null ? null : (android.widget.FrameLayout) bindings[1]
        );
    this.container = bindings[0] == null ? null : (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view in the inflated tree.
    this.container.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root view can find
    // it again.
    setRootTag(root);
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, yet the call reports success for every id.
    return true;
  }
}
