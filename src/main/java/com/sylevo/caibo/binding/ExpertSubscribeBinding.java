/*
 * Wires a tab screen's views into MainTabBinding2: a toolbar, a radio group holding three radio
 * buttons and a NonSwipeableViewPager, under a LinearLayout root kept here. The static table
 * assigns each id a slot, the public constructor has mapBindings fill a seven-slot array, and the
 * private one hands six views to the parent. The long dirty flag is the only mutable state. It is
 * guarded by this binding's monitor in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binds the main tab layout: toolbar, one radio group with three buttons and a non-swipeable
 * pager, with no variables.
 */
public class ExpertSubscribeBinding extends MainTabBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the array from mapBindings; slot 0 is the root, giving 7 slots
        // in total.
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.first_rg, 2);
        sViewsWithIds.put(R.id.first_rb_0, 3);
        sViewsWithIds.put(R.id.first_rb_1, 4);
        sViewsWithIds.put(R.id.first_rb_2, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Initialized to -1, all bits set, so a fresh binding reports pending bindings until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ExpertSubscribeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpertSubscribeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: buttons 3 to 5, then
        // group 2, toolbar 1 and pager 6.
        super(bindingComponent, root, 0, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[2], (Toolbar) bindings[1], (NonSwipeableViewPager) bindings[6]);
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced with this binding by setRootTag.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first scheduled rebind sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    protected void executeBindings() {
        // There is nothing to bind, so this only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 no observable is ever registered, so no
        // change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
