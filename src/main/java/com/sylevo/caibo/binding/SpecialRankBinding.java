/*
 * Maps six views from an inflated LinearLayout into the TabsToolbarBinding fields and tracks one
 * dirty flag with no data behind it. The public constructor has mapBindings fill a seven-slot
 * array. The private one casts the slots to the toolbar, radio group, three radio buttons and
 * pager, then stores this binding on the root and queues a first rebind. After that, calls only
 * toggle the flag between 1 and 0.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

/**
 * Binding for a toolbar, rank-type radio group and pager layout. It holds view references only.
 */
public class SpecialRankBinding extends TabsToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the bindings array. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.rg_rank_type, 2);
        sViewsWithIds.put(R.id.rb_red, 3);
        sViewsWithIds.put(R.id.rb_money, 4);
        sViewsWithIds.put(R.id.rb_deal, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll drops it to 1, and each executeBindings
     * sets it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public SpecialRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is six id slots plus the root. Keep it in step with the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpecialRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor. Slots 5, 4 and 3 are passed in reverse, so
        // the buttons line up with their parameters.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (NoScrollViewPager) bindings[6]
                );
        // Slot 0 is the inflated root; if the layout's top element is not a LinearLayout, this
        // cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag left for mapBindings on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial rebind, which clears the dirty state.
        invalidateAll();
    }

    /**
     * The flag is written under the instance lock shared with executeBindings and
     * hasPendingBindings, so each method sees the others' writes; requestRebind is called after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, binding just resets the flags to zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
