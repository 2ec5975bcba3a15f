/*
 * Binds a grid row laid out in a ConstraintLayout root with four guideline and TextView pairs,
 * item1 to item4, which are passed to the superclass in that order. Construction maps the nine
 * views, casts each slot, clears the root's tag, sets this binding as the root tag and invalidates
 * it. State lives in one long of dirty flags, read and written only under the instance lock.
 * invalidateAll() sets it to 0x1, executeBindings() zeroes it, and hasPendingBindings() reports
 * whether it is nonzero.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class ItemGridBinding extends GuidelineTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots follow a fixed pattern: item n has its guideline at 2n-1 and its TextView at 2n,
        // so item4 takes slots 7 and 8.
        sViewsWithIds.put(R.id.item1_guideline, 1);
        sViewsWithIds.put(R.id.item1_tv, 2);
        sViewsWithIds.put(R.id.item2_guideline, 3);
        sViewsWithIds.put(R.id.item2_tv, 4);
        sViewsWithIds.put(R.id.item3_guideline, 5);
        sViewsWithIds.put(R.id.item3_tv, 6);
        sViewsWithIds.put(R.id.item4_guideline, 7);
        sViewsWithIds.put(R.id.item4_tv, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 plus the eight mapped ids, the highest being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot holds a view of another type than its cast, ClassCastException is thrown here,
        // before any tag is set.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
