/*
 * Maps a layout whose root is a RelativeLayout and whose one id'd child is a TextView, passing
 * both to ItemRowBinding. A private long flag stands for all pending work: it starts at -1,
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Each of these holds a lock on this instance.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binds a layout with no variables or expressions: the only work is mapping the root and one id'd
 * view, so executeBindings has nothing to apply.
 */
public class ItemNewsetHeadBinding extends ItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.content_tv, 1);
    }

    private long dirtyFlags = -1L;

    public ItemNewsetHeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be one more than the highest index in viewsWithIds (1), since slot 0
        // always holds the root; a new id'd view needs both raised together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ItemNewsetHeadBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Slot 0 is the root and slot 1 is the content view registered in the static block. The
        // casts throw ClassCastException if the layout's root or that view has a different type.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Clearing the tag stops this root from being taken as an already bound view when the tree
        // is mapped again.
        layoutRoot.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first frame runs executeBindings; with no expressions
        // that only resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Only the flag is checked, because the local field count of 0 leaves no observed objects that
     * could also be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
