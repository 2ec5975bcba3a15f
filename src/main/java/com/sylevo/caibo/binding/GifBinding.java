/*
 * Binds a layout with a ConstraintLayout root and no variables. A ProgressBar, an empty-state text
 * and a RecyclerView are found by id and passed to LoadingRecyclerBinding. mapBindings fills a
 * four-slot array, and the private constructor casts the slots in the base constructor's order.
 * The dirty flag tracks whether the single empty bind pass has run since construction or the last
 * invalidateAll.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

/**
 * Binding with no expressions that maps a progress bar, an empty-state text and a list into the
 * base class.
 */
public class GifBinding extends LoadingRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings fills only the root slot and the three id
    // slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb, 1);
    sViewsWithIds.put(R.id.tvEmpty, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  
  public GifBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, then pb, tvEmpty and rv at 1, 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GifBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are not passed in order: the list (slot 3) comes before the empty text (slot 2) to
    // match the base constructor's parameters.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, once every field is assigned, so the requested pass finds the binding fully
    // built.
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so resetting the flag makes hasPendingBindings return false
                // until the next invalidateAll.
                this.mDirtyFlags = 0;
        }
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

    /**
     * Sets a single dirty bit and asks for a rebind; executeBindings only clears it.
     */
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
        // With a local field count of 0, no observable is registered, so this path never signals a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
