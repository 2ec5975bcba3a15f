/*
 * Binds an eight-slot layout to BigDataBaseBinding's view fields. The public constructor has
 * mapBindings walk the root and fill an array using the ID table. The private constructor casts
 * each slot, hands them up, tags the root and marks the binding dirty. There are no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class BigDataBetBinding extends BigDataBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout ID maps to its slot in the bindings array. Slot 0 is the root, so the values
        // run 1 to 7 and mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout12, 1);
        sViewsWithIds.put(R.id.linearLayout13, 2);
        sViewsWithIds.put(R.id.tvPlayType, 3);
        sViewsWithIds.put(R.id.tvHostWin, 4);
        sViewsWithIds.put(R.id.tvEven, 5);
        sViewsWithIds.put(R.id.tvGuestWin, 6);
        sViewsWithIds.put(R.id.tvBigDataInfo, 7);
    }
    private long mDirtyFlags = -1L;

    public BigDataBetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BigDataBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the slots in the order 0, 1, 2, 7, 5, 6, 4, 3, so tvBigDataInfo
        // (slot 7) comes fourth and tvPlayType (slot 3) comes last. A view whose type differs from
        // its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
