/*
 * Binds a layout whose LinearLayout root, slot 0, holds a PtrFrameLayout in slot 1 and a
 * RecyclerView in slot 2. mapBindings fills the three slots, and the private constructor passes
 * slots 1 and 2 to PtrRecyclerBinding2. It then clears the root's tag, records itself on the root
 * and schedules a pass that only clears mDirtyFlags.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RefreshRecyclerBinding extends PtrRecyclerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ptr_frame_layout, 1);
        sparseIntArray.put(R.id.recyclerview, 2);
    }

    private long mDirtyFlags = -1;

    public RefreshRecyclerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0 plus the two ids above; the count must stay above the highest
        // mapped slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PtrFrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last so the requested pass sees mRoot and both views already set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report pending until the next pass
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
