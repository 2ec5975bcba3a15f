/*
 * Finds a PtrFrameLayout, a RecyclerView and a TextView and passes them to the base class, while
 * the root RelativeLayout is kept here. mapBindings fills four slots: slot 0 with the root, and
 * slots 1 to 3 through sViewsWithIds. No data is bound, so mDirtyFlags only records whether a pass
 * is pending.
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

public class PullRefreshListBinding extends PtrRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        // The slot order here matches the casts in the private constructor: PtrFrameLayout, then
        // RecyclerView, then TextView.
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    public PullRefreshListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PullRefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PtrFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        // initialize components
        mRootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding stored on the root view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
