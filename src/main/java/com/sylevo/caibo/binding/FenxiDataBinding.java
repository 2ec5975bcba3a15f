/*
 * Binds a layout with a RelativeLayout root and one TextView, which goes to SingleTextBinding; the
 * root stays here. Static setup registers the content id at slot 1, and the public constructor
 * lets mapBindings fill a two-slot array. The private constructor hands the text view to the
 * parent, tags the root and invalidates. After that the dirty flag is the only state, cleared by
 * executeBindings under the same lock that invalidateAll and hasPendingBindings use.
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
 * Binding for a single text view under a RelativeLayout root. No data is bound.
 */
public class FenxiDataBinding extends SingleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built at its declaration, which runs before the static block below fills it, since static
     * initializers run in source order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Slot 1 is the content text. The array size 2 is the highest slot plus 1.
        sViewsWithIds.put(R.id.content, 1);
    }

    public FenxiDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FenxiDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the base. Slot 0 is kept here as the root.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // initialize components
        mRootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared before the binding is stored on the root.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings brings the
        // binding to a clean state.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction (-1) until the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks that a rebind is needed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable field is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
