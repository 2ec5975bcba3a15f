/*
 * Binds a match-group row under a LinearLayout root. For each side the row has an avatar, a click
 * area, a name, a number, two event-time texts and three event-count texts. The static map gives
 * the 18 ids slots 1 to 18, with home before away in each group. mapBindings fills 19 slots, and
 * the private constructor passes them to ItemMatchGroupBinding in plain slot order. There are no
 * variables, so the dirty flag only records whether the first empty pass has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the layout item_match_group: the views its screens use.
 */
public class MatchGroupBinding extends ItemMatchGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are ImageViews, 3 and 4 are LinearLayouts, and 5 to 18 are TextViews; the
     * constructor's casts depend on this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_avatar, 1);
        sViewsWithIds.put(R.id.away_avatar, 2);
        sViewsWithIds.put(R.id.home_click_area, 3);
        sViewsWithIds.put(R.id.away_click_area, 4);
        sViewsWithIds.put(R.id.home_name, 5);
        sViewsWithIds.put(R.id.away_name, 6);
        sViewsWithIds.put(R.id.home_number, 7);
        sViewsWithIds.put(R.id.away_number, 8);
        sViewsWithIds.put(R.id.home_event_time98, 9);
        sViewsWithIds.put(R.id.home_event_time99, 10);
        sViewsWithIds.put(R.id.away_event_time98, 11);
        sViewsWithIds.put(R.id.away_event_time99, 12);
        sViewsWithIds.put(R.id.home_event_count1, 13);
        sViewsWithIds.put(R.id.home_event_count2, 14);
        sViewsWithIds.put(R.id.home_event_count3, 15);
        sViewsWithIds.put(R.id.away_event_count1, 16);
        sViewsWithIds.put(R.id.away_event_count2, 17);
        sViewsWithIds.put(R.id.away_event_count3, 18);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts with all bits set; invalidateAll writes 1 and executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    public MatchGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the highest slot, 18, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MatchGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 18 are all TextViews passed through in order. Any change to the map must move
        // these indices with it, or texts land in the wrong fields with no error.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]);
        // The root in slot 0 must be a LinearLayout, or this cast throws.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves one empty pass pending, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    /**
     * Nothing is bound, so the pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true between any invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the single flag bit under the lock, then asks ViewDataBinding to schedule a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change marks the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and ignores the value, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
