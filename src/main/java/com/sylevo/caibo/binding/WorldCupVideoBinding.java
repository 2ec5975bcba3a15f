/*
 * Maps a pull-to-refresh frame, a RecyclerView and an empty-state text into slots 1 to 3 and
 * passes them to RefreshListBinding4, keeping the FrameLayout root from slot 0. The public
 * constructor has mapBindings fill a four-slot array. The private one casts the slots, clears the
 * root's tag, registers the binding on the root and calls invalidateAll. The dirtyFlags field is
 * the only state: -1 before the constructor body, 1 after it, and 0 after executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a pull-to-refresh frame holding a RecyclerView and an empty-state TextView.
 */
public class WorldCupVideoBinding extends RefreshListBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3. Slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }

    /**
     * Starts as all ones, and any non-zero value reads as pending.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    public WorldCupVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorldCupVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty TextView, slot 3, comes first because that is the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag that identified this layout during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first bind so that hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, since invalidateAll left the flag at 1. It
            // returns false only after executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate. This only clears the dirty flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped for every id, since there is no variable field to hold it.
        return true;
    }
}
