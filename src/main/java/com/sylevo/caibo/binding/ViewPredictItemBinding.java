/*
 * Binds a row layout rooted in a FrameLayout. The public constructor has mapBindings walk the
 * inflated tree into a six-slot array using the id table. The private constructor casts slots 1 to
 * 5 into the parent's fields and keeps slot 0 as the root. The only state is mDirtyFlags, guarded
 * by this object's lock: invalidateAll sets it to 1 and schedules a pass, executeBindings sets it
 * to 0, and hasPendingBindings reports whether it is nonzero. No variables or observed fields
 * exist, so setVariable and onFieldChange do nothing.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a row layout whose views are all handed to the parent; this class adds no variables,
 * so binding only clears the dirty flag.
 */
public class ViewPredictItemBinding extends ItemRowBinding2 {

    /**
     * Null because the layout has no include tags, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout2;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The number for each id is its slot in the array from mapBindings; slot 0 is the root, so
        // these start at 1.
        sViewsWithIds.put(R.id.show_rl, 1);
        sViewsWithIds.put(R.id.hook_img, 2);
        sViewsWithIds.put(R.id.key_tv, 3);
        sViewsWithIds.put(R.id.value_tv, 4);
        sViewsWithIds.put(R.id.hit_tv, 5);
    }

    public ViewPredictItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count of 6 is the root plus the five ids above; it must grow if an id is added.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ViewPredictItemBinding(DataBindingComponent component, View view, Object[] rawBindings) {
        // The parent's argument order is hit, hook, key, show, value, not the slot order, so each
        // cast picks its slot by number.
        super(component, view, 0, (TextView) rawBindings[5], (ImageView) rawBindings[2], (TextView) rawBindings[3], (RelativeLayout) rawBindings[1], (TextView) rawBindings[4]);
        this.rootLayout2 = (FrameLayout) rawBindings[0];
        // Clearing the root's tag keeps the layout tag from being read again as a binding marker.
        this.rootLayout2.setTag((Object) null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(view);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so binding is only clearing the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because only one state, all dirty, is ever tracked.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and no
        // change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since no variable feeds any view.
        return true;
    }
}
