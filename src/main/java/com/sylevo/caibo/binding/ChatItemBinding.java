/*
 * Binds an inflated row layout whose LinearLayout root holds one TextView with the chat_item id,
 * and passes that TextView up to TextBinding. The constructor maps the view tree into a two-slot
 * array, tags the root with this binding and marks everything dirty. No variables or observable
 * fields are bound, so executeBindings only clears the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ChatItemBinding extends TextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Dirty state guarded by this binding's monitor: invalidateAll sets it to 1, executeBindings
     * resets it to 0, and hasPendingBindings reports any nonzero value.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_item, 1);
    }

    public ChatItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View view) {
        // Two slots: index 0 receives the root, and index 1 receives the view whose id
        // sViewsWithIds maps to 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
