/*
 * Fills the icon-text superclass with three views and keeps a single dirty flag, since nothing
 * else is bound. The constructor maps the views, clears the root's tag, registers itself on the
 * root and calls invalidateAll, which sets the flag and requests a rebind. executeBindings clears
 * the flag and hasPendingBindings reports it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a LinearLayout item holding an icon and a name; its root is kept by the superclass
 * as iconTextLayout.
 */
public class GameRestItemBinding extends ItemIconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;

    public GameRestItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root in slot 0 and the icon and name ids at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private GameRestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // iconTextLayout is the root from slot 0; its layout tag is cleared once mapping is done.
        this.iconTextLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every access to the flag, so a value set here before requestRebind
        // is seen by the thread that later runs executeBindings.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sports.duocai.R.id.game1_rest_icon, 1);
        viewsWithIds.put(com.sports.duocai.R.id.game1_rest_name, 2);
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
