/*
 * Binds a live tab screen. mapBindings fills nine slots from the root and eight ids. The private
 * constructor passes slots 1 to 8 to RadioNoSwipeBinding in that superclass's parameter order,
 * which differs from the slot order, and keeps slot 0 as the root LinearLayout. invalidateAll,
 * executeBindings and hasPendingBindings share the dirty flag under the object's lock. Since
 * nothing is bound, the flag only marks whether the first scheduled bind has run, and setVariable
 * and onFieldChange do no work.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binding for a live tab screen with a left and right radio switch, a toolbar and a non-swipeable
 * pager. It has no variables.
 */
public class VideoSelectBinding extends RadioNoSwipeBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * View id to slot map. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 need a size of 9 in mapBindings.
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.rg_type, 2);
        sViewsWithIds.put(R.id.rb_left, 3);
        sViewsWithIds.put(R.id.rb_right, 4);
        // img_add is slot 5 but is the first view passed to the superclass, and live_tab at slot 7
        // is cast to a TextView. Keep the casts in step with any renumbering.
        sViewsWithIds.put(R.id.img_add, 5);
        sViewsWithIds.put(R.id.toolbar_top, 6);
        sViewsWithIds.put(R.id.live_tab, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    /**
     * Kept only so that its tag can be cleared, because the superclass is not given the root.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks the binding pending before invalidateAll.
     */
    private long mDirtyFlags = -1;

    public VideoSelectBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size 9 is the highest slot (8) plus one.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private VideoSelectBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The argument order must match the superclass constructor. Both toolbar layouts are
        // RelativeLayouts, so swapping slots 1 and 6 would compile but bind the wrong views.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (NonSwipeableViewPager) bindings[8]
        );
        // The root LinearLayout is always at slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used by mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(_root);
        // Triggers the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized read.
        synchronized (this) {
            // Returns true from construction until executeBindings first runs: the flag goes from
            // -1 to 1, and only then to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which is what returns hasPendingBindings to false.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so this only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
