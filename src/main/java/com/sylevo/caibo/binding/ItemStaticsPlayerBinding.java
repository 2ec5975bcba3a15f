/*
 * Gives the item_statics_player root a data binding that has no variables and updates nothing. The
 * constructor maps the tree, tags the root and calls invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings then only clears that mark.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_statics_player, a layout with no variables and no id'd views: only its root is mapped.
 */
public class ItemStaticsPlayerBinding extends ViewDataBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 1, and
     * executeBindings() brings it to 0.
     */
    private long dirtyFlags = -1L;

    public ItemStaticsPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array mapBindings returns is dropped, because the constructor works with the root it
        // was given.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
