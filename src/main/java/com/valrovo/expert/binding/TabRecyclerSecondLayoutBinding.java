/*
 * Binds a second tab-and-list layout with the same ids as TabRecyclerLayoutBinding and passes its
 * views to TabRecyclerSecondBaseBinding. The public constructor maps a 6-slot array. The private
 * one casts slots 1 to 5 into the base's tab, refresh, list, empty-text and go_look fields, keeps
 * slot 0 as the LinearLayout root, tags the root and invalidates. executeBindings writes nothing
 * and only clears the dirty flag.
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

public class TabRecyclerSecondLayoutBinding extends TabRecyclerSecondBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Same slot numbers as TabRecyclerLayoutBinding; go_look at slot 5 becomes goLook through
        // bindings[5].
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.ptrFrameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.go_look, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TabRecyclerSecondLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabRecyclerSecondLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (PtrFrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[1]
            );
        // The root cast fails at construction if the layout's top view is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing to 0 is what ends the pending state that hasPendingBindings reports.
                this.mDirtyFlags = 0;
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
        // False means no rebind, which fits a binding with no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
