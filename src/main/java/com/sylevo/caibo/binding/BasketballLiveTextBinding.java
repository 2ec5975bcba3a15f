/*
 * Wraps an inflated layout whose root is a RelativeLayout, resolves a RecyclerView and its empty
 * view by id, and passes them up to ScrollListBinding. With no variables or observable fields,
 * each binding pass only clears the single dirty bit that invalidateAll sets.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

/**
 * Binds a list with an empty-state view to the scroll list base binding.
 */
public class BasketballLiveTextBinding extends ScrollListBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits are set at construction, so the binding counts as pending even before invalidateAll
     * replaces the value with bit 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        // The recycler sits in slot 1 and the empty view in slot 2; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.recyclerView, 1);
        VIEWS_WITH_IDS.put(R.id.empty_view, 2);
    }

    public BasketballLiveTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 equals the root slot plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private BasketballLiveTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty view in slot 2 is passed first and must be a NestedScrollView.
        super(bindingComponent, root, 0
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[1]);
        // The root must be a RelativeLayout.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
       // Sets the dirty flag so a first pass is scheduled.
       invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // This lock is shared with invalidateAll and hasPendingBindings, so each sees the long
        // either before or after this reset, never half-written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass. After that, only a
            // later invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so returning false
        // means no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, so the result never tells a caller that
        // the variable had no effect.
        return true;
    }
}
