/*
 * Binds a menu item whose LinearLayout root holds one mapped view, delete_menu, which is passed to
 * the superclass as a TextView. The public constructor gathers the views with mapBindings. The
 * private constructor casts them, clears the root's tag, sets this binding as the root tag and
 * invalidates. One long of dirty flags, read and written under the instance lock, is set by
 * invalidateAll(), tested by hasPendingBindings() and zeroed by executeBindings().
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class DeleteMenuItemBinding extends SingleTextBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete_menu, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeleteMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is slot 0 for the root plus slot 1 for delete_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeleteMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    /**
     * True until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only zeroes the flags, so hasPendingBindings() stays false until the next invalidateAll().
     */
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

    /**
     * Takes any id and value, keeps nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
