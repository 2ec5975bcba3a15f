/*
 * Binds a small layout of a key text, a value text and a center text under a RelativeLayout root,
 * passing the views to the RelativeInfoBinding superclass. The constructor maps ids to slots,
 * hands the views up, tags the root and schedules a pass; the dirty flag then only records whether
 * that pass has run, because nothing is evaluated in it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class MatchResultViewBinding extends RelativeInfoBinding {


    /**
     * No included layouts for this view.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the key, value and center texts. The root RelativeLayout is slot 0 and has
     * no separate field here.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.key_tv, 1);
        sViewsWithIds.put(R.id.value_tv, 2);
        sViewsWithIds.put(R.id.center_tv, 3);
    }
    /**
     * All bits set at first, so hasPendingBindings() is true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public MatchResultViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers root slot 0 and the three id slots; mapping an id to a higher slot would
        // need a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchResultViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) goes to the superclass as one of its fields. The order is center, key,
        // root, value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Uses the superclass's layoutInfo, which exists only after super() returns, to clear the
        // layout tag.
        this.layoutInfo.setTag(null);
        setRootTag(root);
        // Called last so the flag is set to 0x1 and a rebind is requested only after every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Sets bit 0x1 and then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since this binding has no variable fields.
        return true;
    }
}
