/*
 * Binds a small layout made of a RelativeLayout root, an inner RelativeLayout and one TextView to
 * typed references for PlaceholderBinding. mapBindings fills a three-slot array, the private
 * constructor casts the two mapped views into the superclass, and a single dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class NameBinding extends PlaceholderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids name_rl and name go to slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_rl, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts fully set, so the binding reads as pending until its first execution.
     */
    private long mDirtyFlags = -1;

    public NameBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: the root at index 0 and the two mapped views; an absent id leaves null in
        // its slot.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private NameBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The TextView in slot 2 precedes the layout in slot 1 because the order follows the
        // PlaceholderBinding parameters.
        super(_bindingComponent, _root, 0
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
