/*
 * Binding for a list layout holding a tab bar, a pull-to-refresh frame, a RecyclerView and an
 * empty-state TextView. The public constructor maps the root's views into a five-slot array and
 * hands slots 1 to 4 to the superclass; slot 0 is the root LinearLayout. The layout has no
 * variables, so the dirty flag only records whether the single binding pass is still pending.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpertListBinding extends RecyclerTabBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills; the count 5 passed to
        // mapBindings covers slot 0 plus these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.ptrFrameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This starts at -1 so the binding reads as pending before invalidateAll first runs.
     */
    private long mDirtyFlags = -1;

    public ExpertListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpertListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (PtrFrameLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TabLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1, then requestRebind schedules executeBindings, which resets it
            // to 0; hasPendingBindings is true in between.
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
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
