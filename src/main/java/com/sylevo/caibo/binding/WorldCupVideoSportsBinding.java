/*
 * Maps a pull-to-refresh frame, a RecyclerView and an empty-state text to slots 1 to 3 and passes
 * them to PullListBinding2, keeping the FrameLayout root from slot 0. Construction runs
 * mapBindings over the root, casts each slot, clears the root's tag, registers the binding and
 * ends with invalidateAll, which stores 1 and schedules a rebind. executeBindings writes no view
 * and only zeroes the flag, so the flag is the whole of this class's state.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class WorldCupVideoSportsBinding extends PullListBinding2 {


    /**
     * No included layouts for this view.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the pull frame, the list and the empty text. Slot 0 is the root.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mRootView;

    /**
     * Size 4 is the root plus three ids. Raise it if an id is added.
     */
    public WorldCupVideoSportsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorldCupVideoSportsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the empty text (slot 3), then the frame (1), then the list (2).
        // It differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag keeps the root's layout tag from being read again.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the rebind is requested only once the binding is registered on
        // the root.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Returns from inside the synchronized block, so the read and the comparison both
                // happen while the lock is held.
                return mDirtyFlags != 0;
        }
    }
    /**
     * Sets the single dirty bit, then calls requestRebind() after releasing the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zero is the only value that reports no pending work.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given a local field count of 0, so nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
