/*
 * Finds a card container, a header image, a text view, a progress bar, a tab layout, an edit icon
 * and a ViewPager by id, hands them to TabViewPagerBinding, and keeps only the root itself. The
 * public constructor has mapBindings fill the slot array from the id table. The private
 * constructor casts each slot in the base constructor's order, then stores and clears the root,
 * attaches the binding to it and calls invalidateAll. There are no expressions, so mDirtyFlags,
 * guarded by this object's lock, is the binding's only state.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;

/**
 * Binds the football data screen: 10 slots, with slot 0 the ConstraintLayout root and slots 1 to 9
 * found by id.
 */
public class HomeVideoBinding extends TabViewPagerBinding {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The numbers here are indices into the bindings array. Reordering them without changing
        // the casts below would hand the superclass the wrong view types.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 1);
        sparseIntArray.put(R.id.ivHead, 2);
        sparseIntArray.put(R.id.footballdata, 3);
        sparseIntArray.put(R.id.pb, 4);
        sparseIntArray.put(R.id.tvEmpty, 5);
        sparseIntArray.put(R.id.cardView, 6);
        sparseIntArray.put(R.id.tabLayout, 7);
        sparseIntArray.put(R.id.go_edit_iv, 8);
        sparseIntArray.put(R.id.vp, 9);
    }

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * The int literal -1 widens to the long -1L, with all 64 bits set, until invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1;

    public HomeVideoBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 10 is the highest slot (9) plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private HomeVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example, slot
        // 6 (the card view) is passed first as a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (TextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[2], (ProgressBar) bindings[4], (RelativeLayout) bindings[1], (TabLayout) bindings[7], (TextView) bindings[5], (ViewPager) bindings[9]);
        // Slot 0 holds the root; a root that is not a ConstraintLayout throws ClassCastException.
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mRoot.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing bindings does nothing here except clear the dirty state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Both returns sit inside the lock, so the flag is read under the same monitor that guards
        // its writes.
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
            // The int 1 widens to 1L, a single bit, which hasPendingBindings treats as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing is observed with a local field count of 0, so false is returned and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
