/*
 * Maps a RelativeLayout row into a title LinearLayout, five TextViews and one plain View, hands
 * those seven to ListTitleBindingBase and keeps the root in a private field. The id table is
 * filled in a static block placed after the instance members; it still runs at class
 * initialization, before any constructor calls mapBindings. State is one dirty flag guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * The root is a RelativeLayout kept privately, and seven child views are handed to the base class
 * by id.
 */
public class ItemModelDataBinding extends ListTitleBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so the binding reads as pending even before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemModelDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven ids. It must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ItemModelDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is the divider registered last in the table but passed first. The order
        // follows the superclass parameter list.
        super(bindingComponent, root, 0, (View) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the layout tag so setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit covers the whole layout, because it has no variables.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A write to a long is not guaranteed atomic in Java without volatile or a lock, so
            // reading it inside synchronized avoids seeing half an update.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only marks the binding as clean.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Indexes start at 1 because slot 0 is the root.
        viewsWithIds.put(R.id.title_ll, 1);
        viewsWithIds.put(R.id.tv1, 2);
        viewsWithIds.put(R.id.tv2, 3);
        viewsWithIds.put(R.id.tv3, 4);
        viewsWithIds.put(R.id.tv4, 5);
        viewsWithIds.put(R.id.tv5, 6);
        viewsWithIds.put(R.id.line2, 7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and dropped; nothing reaches dirtyFlags or the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
