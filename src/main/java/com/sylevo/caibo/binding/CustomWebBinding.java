/*
 * Maps a RelativeLayout root, a SwipeRefreshLayout and a CustomWebView into a three-slot array and
 * hands the two child views to WebBinding, web view first. After the superclass constructor, the
 * private constructor keeps the root, clears its tag, attaches the binding with setRootTag and
 * calls invalidateAll. mDirtyFlags is the only mutable state: invalidateAll sets bit 0 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * binding's lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.CustomWebView;

/**
 * Concrete binding for a web view in a swipe-refresh layout; no variables.
 */
public class CustomWebBinding extends WebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Refresh layout is slot 1, web view slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swiperefreshlayout, 1);
    sViewsWithIds.put(R.id.custom_webview, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits set until the first pass.
   */
  private long mDirtyFlags = -1L;

  public CustomWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root slot plus two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustomWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The web view is passed before the refresh layout to match the base parameters.
    super(bindingComponent, root, 0
        , (CustomWebView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    // Slot 0 is the root; the cast throws if the layout root is not a RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Cleared so the root is not treated as a bound child.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be retrieved from the view.
    setRootTag(root);
    // Schedules an initial pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so scheduling never happens while this object is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Both the initial -1 and the 1 set by invalidateAll count as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every local field id falls through to false and no rebind
    // follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id reports success with nothing kept.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
