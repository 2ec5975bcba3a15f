/*
 * Binds a layout whose FrameLayout root contains two ImageViews found by id, and passes both to
 * DualImageBinding. The root is tagged with this binding and invalidated at construction. Because
 * setVariable stores nothing and onFieldChange reports no change, executing the bindings only
 * resets the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class LiveMemberItemBinding extends DualImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_member_head_iv, 1);
        sViewsWithIds.put(R.id.live_member_level, 2);
    }

    public LiveMemberItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View view) {
        // Size 3 covers the root at slot 0, live_member_head_iv at slot 1 and live_member_level at
        // slot 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private LiveMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag left on the root so that setRootTag can then store this binding on the
        // view it was built from.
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
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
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
