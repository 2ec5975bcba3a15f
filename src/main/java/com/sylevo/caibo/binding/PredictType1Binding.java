/*
 * Wraps an inflated layout whose root is a RelativeLayout and hands its empty-state text,
 * pull-to-refresh frame and list to PredictTypeFragmentBinding. The public constructor runs
 * mapBindings once to collect the views into slots, and the private one casts each slot to its
 * type, tags the root and calls invalidateAll, which schedules a rebind. The only shared state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for a pull-to-refresh list. It holds an empty-state TextView, a PtrFrameLayout and a
 * RecyclerView inside a RelativeLayout root.
 */
public class PredictType1Binding extends PredictTypeFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id maps to its slot in the array mapBindings returns, and the private
        // constructor reads slots 1 to 3 by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.ptrFrameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final RelativeLayout root;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PredictType1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three id-mapped views. Giving it another id means raising
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PredictType1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (PtrFrameLayout) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // The root comes from slot 0. mapBindings found it by its tag, which is cleared right
        // after.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later; this
        // comes after the old tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty. Since no variables are bound, the rebind only resets this
            // flag.
            mDirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
