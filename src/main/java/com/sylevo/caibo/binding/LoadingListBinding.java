/*
 * Binds a layout with a toolbar, a PtrFrameLayout, a RecyclerView, an empty-state text and a
 * loading row with a progress bar. The public constructor maps the inflated hierarchy into a
 * nine-slot array. The private one casts slots 1 to 8 to their view types and hands them to the
 * parent class, keeping slot 0 as the LinearLayout root. With no variables or observed fields,
 * each rebind only resets the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LoadingListBinding extends LoadingListBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.theme_toolbar_return, 2);
    sViewsWithIds.put(R.id.toolbar_name, 3);
    sViewsWithIds.put(R.id.ptrFrameLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.emptytext, 6);
    sViewsWithIds.put(R.id.ll_loading, 7);
    // Slots 1 to 8 here must match the casts in the private constructor. There the argument order
    // follows the parent's parameter list rather than slot order, for example slot 6 is passed
    // first.
    sViewsWithIds.put(R.id.include_loading_progressbar, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LoadingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ContentLoadingProgressBar) bindings[8]
        , (LinearLayout) bindings[7]
        , (PtrFrameLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view, so the
    // binding can later be found from that view.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to any view here; clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
