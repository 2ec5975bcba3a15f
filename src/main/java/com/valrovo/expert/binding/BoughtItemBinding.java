/*
 * Builds the holder for an item layout whose views carry no data expressions. The public
 * constructor has mapBindings walk the inflated tree into a 21-slot array, and the private one
 * casts each slot to its widget type and passes them, in a fixed order, to the
 * BoughtBettingItemBinding constructor. After tagging the root it calls invalidateAll, which sets
 * a dirty bit and schedules a rebind. executeBindings later only clears that bit, so
 * hasPendingBindings is true from construction until the first pass.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class BoughtItemBinding extends BoughtBettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills with that view. Slot 0 is the root, so
        // the ids use 1 to 20 and the array size below is 21. The casts in the private constructor
        // read these same slots.
        sViewsWithIds.put(R.id.main_ll, 1);
        sViewsWithIds.put(R.id.bought_first_info, 2);
        sViewsWithIds.put(R.id.left_logo, 3);
        sViewsWithIds.put(R.id.team_left, 4);
        sViewsWithIds.put(R.id.team_vs, 5);
        sViewsWithIds.put(R.id.team_right, 6);
        sViewsWithIds.put(R.id.right_logo, 7);
        sViewsWithIds.put(R.id.basketball_playType, 8);
        sViewsWithIds.put(R.id.bought_second_layout, 9);
        sViewsWithIds.put(R.id.bought_second_info, 10);
        sViewsWithIds.put(R.id.left_logo2, 11);
        sViewsWithIds.put(R.id.team_left2, 12);
        sViewsWithIds.put(R.id.team_vs2, 13);
        sViewsWithIds.put(R.id.team_right2, 14);
        sViewsWithIds.put(R.id.right_logo2, 15);
        sViewsWithIds.put(R.id.bought_recommend, 16);
        sViewsWithIds.put(R.id.bought_price, 17);
        sViewsWithIds.put(R.id.item_refund, 18);
        sViewsWithIds.put(R.id.comment, 19);
        sViewsWithIds.put(R.id.comment_hint, 20);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public BoughtItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BoughtItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameters, not slot order:
        // bindings[8], the basketball_playType view, goes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is written to the views; the pass only marks the binding clean.
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
