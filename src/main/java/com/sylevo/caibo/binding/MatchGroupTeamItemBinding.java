/*
 * Builds the binding for a RelativeLayout root that holds fourteen TextViews found by id. The
 * public constructor has mapBindings walk the view tree into a fifteen-slot array. The private
 * constructor forwards slots 1 to 14 to TextGridBaseBinding in that class's parameter order and
 * keeps slot 0 as the root. executeBindings, hasPendingBindings and invalidateAll share one dirty
 * flag under the instance lock: invalidateAll sets it and schedules a pass, and the pass clears
 * it.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a layout of fourteen TextViews under a RelativeLayout root. No expressions are
 * bound, so rebinding only clears the dirty flag.
 */
public class MatchGroupTeamItemBinding extends TextGridBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // slots run 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number matches its slot, so slot n always holds tvn. For example, tv10 sits in
        // slot 10, and the constructor passes it second.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.tv5, 5);
        sViewsWithIds.put(R.id.tv6, 6);
        sViewsWithIds.put(R.id.tv7, 7);
        sViewsWithIds.put(R.id.tv8, 8);
        sViewsWithIds.put(R.id.tv9, 9);
        sViewsWithIds.put(R.id.tv10, 10);
        sViewsWithIds.put(R.id.tv11, 11);
        sViewsWithIds.put(R.id.tv12, 12);
        sViewsWithIds.put(R.id.tv13, 13);
        sViewsWithIds.put(R.id.tv14, 14);
    }
    /**
     * Starts at -1 (all bits set) so a pending rebind is reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MatchGroupTeamItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must stay one more than the highest slot in sViewsWithIds, or the
        // largest index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchGroupTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. Slots 10 to 14 come
        // right after slot 1, so each cast index must match the parameter it feeds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root itself, placed there by mapBindings. The cast holds only while the
        // layout's root stays a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the lock, so a concurrent invalidateAll lands either before it
        // and is consumed by this pass, or after it and leaves the flag set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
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
                // 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the pass never happens while this
        // instance is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered and this
        // callback has nothing to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
