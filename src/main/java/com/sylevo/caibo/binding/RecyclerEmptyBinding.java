/*
 * Binds a list layout with an empty-state text view, a pull-to-refresh frame and a RecyclerView,
 * none driven by data variables. The constructor fills a four-slot array, passes the three views
 * to the base class, keeps the root RelativeLayout here and marks the binding dirty. Afterwards
 * only a dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RecyclerEmptyBinding extends CommunityTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow this order, and slot 0 is the root.
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.ptrFrameLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  
  public RecyclerEmptyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the sibling rows, these go to the base constructor in plain slot order, 1 to 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (PtrFrameLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // The root must be a RelativeLayout for this cast. Its plain tag is cleared once mapping is
    // done.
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
            // Returns true between invalidateAll and the next executeBindings.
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
        // With no observable fields, this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
