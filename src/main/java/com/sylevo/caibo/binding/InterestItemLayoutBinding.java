/*
 * Maps a RelativeLayout row into four id'd child views plus the outer root, passing the children
 * up to ImageTextBinding3 and keeping the root privately. The layout has no variables or observed
 * fields, so the bind cycle is only a flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a RelativeLayout row; the superclass takes the head image, name text, select image
 * and inner root view in that order.
 */
public class InterestItemLayoutBinding extends ImageTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero so the binding counts as pending until its first executeBindings run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // Slots 1 to 4 match the ids below, and slot 0 is the outer root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.master_item_head_iv, 2);
        sViewsWithIds.put(R.id.master_item_select_iv, 3);
        sViewsWithIds.put(R.id.master_item_name_tv, 4);
    }

    public InterestItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus four ids; adding an id without raising it would break
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InterestItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers, so slot 4
        // comes before slot 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so clearing it frees the tag before
        // setRootTag links the root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marking everything dirty here schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read and written under synchronized(this), which keeps this check consistent
        // with invalidateAll and executeBindings running on other threads.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the count of 0 passed to the superclass registers
        // no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
