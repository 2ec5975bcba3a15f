/*
 * Binds a RelativeLayout root that holds a pull-to-refresh frame and a RecyclerView, passing the
 * two views to RefreshListBinding3 and keeping the root itself. The public constructor has
 * mapBindings fill a three-slot array. The private one casts the slots, clears the root's tag,
 * registers the binding on the root and calls invalidateAll. With no expressions bound, the only
 * state is the dirty flag, which construction leaves at 1 and executeBindings clears to 0.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class WorldCupNewsBinding extends RefreshListBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is the pull-to-refresh frame and slot 2 is the list. The constructor casts these
        // exact indices.
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WorldCupNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order must match RefreshListBinding3's constructor: frame first, then RecyclerView.
     */
    private WorldCupNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the real view type throws ClassCastException while the
        // binding is being created.
        super(bindingComponent, root, 0
                , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Slot 0 is the RelativeLayout root handed to mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the 0x1 it stores replaces the all-ones initializer.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock so it never sees a half-written long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flag without touching any view, so a rebind pass only resets state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false because the local field count given to the superclass is 0, so no observable
     * field is ever tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The value is dropped for every variable id, since there is no variable field to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
