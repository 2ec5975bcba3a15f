/*
 * Maps the news tab layout's RelativeLayout root, tab strip and pager into a three-slot array and
 * hands the two child views to CommunityExpertBinding as fields. Construction runs mapBindings,
 * then the superclass constructor with local field count 0. It then clears the root tag, attaches
 * the binding with setRootTag and calls invalidateAll. After that the only state is mDirtyFlags,
 * set to 1 by invalidateAll and cleared by executeBindings, both under the binding's lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;

/**
 * Binds the news tab layout, a tab strip above a ViewPager, to the view fields of
 * CommunityExpertBinding. There is nothing to bind dynamically.
 */
public class CommunityExpertFragmentBinding extends CommunityExpertBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        // Slot 0 is the root, and the tab layout and pager take slots 1 and 2, hence the array
        // size of 3.
        sViewsWithIds.put(R.id.news_viewpager, 2);
    }

    @NonNull
    private final RelativeLayout mRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before
     * construction returns.
     */
    private long mDirtyFlags = -1;

    public CommunityExpertFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds views by the ids registered above; a cast in the private constructor
        // throws if a view at a slot has another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityExpertFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the pager before the tab layout, the reverse of their slot order.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[2]
                , (XTabLayout) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears slot 0's tag; setRootTag on the next line then stores this binding on the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read inside the lock, so a concurrent invalidateAll or executeBindings
            // is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the "rebind all" bit exists here. No views depend on it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable reports here; false means no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it; true tells callers the variable was taken.
        return true;
    }
}
