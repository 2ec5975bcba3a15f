/*
 * Maps the community tab layout into a five-slot array: the LinearLayout root at 0, the radio
 * group and its two buttons at 1 to 3, and a NonSwipeableViewPager at 4. The private constructor
 * hands the four child views to ViewPagerBinding, keeps the root, clears its tag, attaches the
 * binding and triggers the first pass. There are no variables or observables, so mDirtyFlags is
 * the only state. invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binds the community tab layout: a radio group with two buttons over a pager.
 */
public class CommunitySquareBinding extends ViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 map to ids; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_rg, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.community_viewpager, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CommunitySquareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySquareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager is passed first, at slot 4, because this follows the superclass parameter
        // order. The two RadioButton arguments must stay in the order slot 2, then slot 3.
        super(bindingComponent, root, 0
            , (NonSwipeableViewPager) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            // The root tag is cleared before setRootTag attaches this binding.
            this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind; it is set before requestRebind, so
                // hasPendingBindings stays true until the scheduled pass.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while keeping nothing.
        return true;
    }
}
