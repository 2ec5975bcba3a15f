/*
 * Binds a list layout: a LinearLayout root kept here, plus a PtrFrameLayout refresh container, a
 * RecyclerView and an empty-state TextView passed to PtrRecyclerBinding. Nothing is bound from
 * data. The dirty flag alone records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it under this binding's lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout fragment_fb_match_select: the views its screens use.
 */
public class FbMatchSelectBinding extends PtrRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array mapBindings returns: refresh_layout 1, list 2, empty_text
        // 3. Index 0 is reserved for the root, hence the size 4 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * -1 means every bit is set, so the binding counts as pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FbMatchSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FbMatchSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 1, 2, 3; the parent's parameters must expect a PtrFrameLayout, a
        // RecyclerView and a TextView in that order.
        super(bindingComponent, root, 0
                , (PtrFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        mRootLayout = (LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
