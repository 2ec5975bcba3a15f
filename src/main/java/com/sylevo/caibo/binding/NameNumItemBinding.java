/*
 * Binds a name and number row whose RelativeLayout root holds a left RelativeLayout, a name
 * TextView, a plain View named line and a num_title TextView. The constructor maps five slots,
 * passes the four children to the superclass, clears the root's tag, sets this binding as the root
 * tag and invalidates it. Dirty state is one long, set by invalidateAll(), tested by
 * hasPendingBindings() and zeroed by executeBindings(), each under the instance lock.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class NameNumItemBinding extends TwoTextBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_rl, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.num_title, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NameNumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NameNumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here differs from slot order: left_rl (1), line (3), name (2), num_title (4).
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike the other bindings, this one stores 0x2 (bit 1), not 0x1. hasPendingBindings() still reports it as
     * dirty because it only tests for nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs, so the all-ones starting value drops to exactly 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flags, including the 0x2 set by invalidateAll().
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
     * Only clears the flags, so hasPendingBindings() returns false until invalidateAll() sets 0x2
     * again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
