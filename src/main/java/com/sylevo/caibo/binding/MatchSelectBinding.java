/*
 * Wires a tab strip, an indicator image and a non-scrolling pager into the NoScrollTabBinding
 * superclass, keeping the LinearLayout root privately. View ids are mapped to slots, the slots are
 * cast in the private constructor, and the root is tagged before a first pass is scheduled; each
 * pass only resets the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

/**
 * Binds a tab strip, an indicator image and a non-scrolling pager: 4 slots, with slot 0 the
 * LinearLayout root.
 */
public class MatchSelectBinding extends NoScrollTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    static {
        // Three child ids take slots 1 to 3, which the constructor casts as ImageView, TabLayout
        // and NoScrollViewPager.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 1);
        sparseIntArray.put(R.id.indicator, 2);
        sparseIntArray.put(R.id.view_pager, 3);
    }

    /**
     * Starts with all bits set and becomes 1 in invalidateAll, so a pass is pending from
     * construction until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public MatchSelectBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 4 is the highest slot (3) plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private MatchSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes indicator, tab strip and pager in that order, so slot 2 is passed
        // before slot 1; both this list and the ids in the static block must stay in step.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TabLayout) bindings[1], (NoScrollViewPager) bindings[3]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules an initial pass after the root tag is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the dirty flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The lock is released before requestRebind, so the scheduling call runs without holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
