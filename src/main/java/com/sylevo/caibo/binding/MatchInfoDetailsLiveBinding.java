/*
 * Wires a LinearLayout root containing a RadioGroup, three RadioButtons and a ViewPager into
 * RadioPagerBinding2. The public constructor collects the views by id through mapBindings. The
 * private constructor casts them, passes them on and keeps the root here. One dirty flag, read and
 * written under the instance lock, tracks whether the pass scheduled by invalidateAll has run.
 * executeBindings clears it, and since no variable or observable field can set it again, only
 * invalidateAll marks the binding dirty.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;

/**
 * Binding for a radio group of three buttons above a ViewPager. It has no variables.
 */
public class MatchInfoDetailsLiveBinding extends RadioPagerBinding2 {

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
        // Slots 1 to 5 need a size of 6 in mapBindings.
        sViewsWithIds.put(R.id.live_rg, 1);
        // Each button gets its own slot so it can be handed to the superclass separately from the
        // group in slot 1.
        sViewsWithIds.put(R.id.count_rb, 2);
        sViewsWithIds.put(R.id.event_rb, 3);
        sViewsWithIds.put(R.id.text_rb, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public MatchInfoDetailsLiveBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size 6 is the highest slot (5) plus one.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    private MatchInfoDetailsLiveBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The order passes two buttons, then the group, then the third button. It must match the
        // superclass constructor, not the order of the slots.
        super(_bindingComponent, _root, 0
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[1]
                , (RadioButton) bindings[4]
                , (ViewPager) bindings[5]
        );
        // The root LinearLayout is always at slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(_root);
        // Schedules the initial bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read of the flag.
        synchronized (this) {
            // Returning from inside the synchronized block still releases the lock on exit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the layout.
            mDirtyFlags = 1L;
        }
        // Called outside the lock. The request only schedules executeBindings, which takes the
        // lock itself.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }
}
