/*
 * Maps a LinearLayout data view, a pull-to-refresh frame, a RecyclerView and an empty-state text
 * into slots 1 to 4 and hands them to ListRefreshBinding, keeping the FrameLayout root from slot
 * 0. The public constructor has mapBindings walk the root. The private one casts the slots, clears
 * the root's tag, registers the binding and calls invalidateAll. The dirty flag, declared near the
 * end, is the only state: 1 after invalidateAll and 0 after executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding with no expressions for a refreshable list with a data view and an empty-state text.
 */
public class WorldCupRankShootBinding extends ListRefreshBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means there are no included layouts, so the slots come only from the root and the four
    // ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dataView, 1);
    sViewsWithIds.put(R.id.ptrFrameLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.empty, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  
  public WorldCupRankShootBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, then dataView, ptrFrameLayout, recyclerView and empty at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WorldCupRankShootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The empty text (slot 4) is passed second to match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (PtrFrameLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears the flag only, so the data view and empty text keep whatever visibility
                // the screen code set.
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
     * A single dirty bit is enough because there are no variables to track.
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
        // Always false: with a local field count of 0, no observable ever reaches here to request
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
