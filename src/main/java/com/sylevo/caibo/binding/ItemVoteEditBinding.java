/*
 * Builds the binding for an editable row whose text field and delete button come from a three-slot
 * array that mapBindings fills. It hands them to SearchBarBinding's constructor and binds no data
 * afterwards. Its own mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the binding's lock.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

/**
 * Binds an editable row with a delete button. The ConstraintLayout root lives in SearchBarBinding
 * as searchLayout.
 */
public class ItemVoteEditBinding extends SearchBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps text_content to slot 1 and button_delete to slot 2, and the private constructor reads
     * exactly those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_content, 1);
        sViewsWithIds.put(R.id.button_delete, 2);
    }

    public ItemVoteEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the text and button ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * SearchBarBinding takes the button in slot 2, the root in slot 0, then the EditText in slot
     * 1.
     */
    private ItemVoteEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
        );
        // The root's tag is cleared through the superclass field.
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flags become 0x1.
        invalidateAll();
    }

    /**
     * Sets bit 0 alone under the lock before requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports pending work while the flags are nonzero.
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

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass. The field sits below this
        // method, but its all-ones initializer still runs before the constructor body, so
        // invalidateAll() has already replaced it with 1 by then.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
