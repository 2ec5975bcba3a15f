/*
 * Finds the 40 views of one layout once and hands them, cast to their widget types, to the base
 * class as fields. The public constructor has mapBindings fill a slot array from the root view,
 * using sViewsWithIds to match each view id to a slot. The private constructor then casts each
 * slot into the base constructor. No values are bound: executeBindings only clears mDirtyFlags, so
 * that flag serves hasPendingBindings and nothing else.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.CircleView;

/**
 * Callers reach the widgets through the base class fields; this class adds only the slot mapping
 * and the dirty-flag bookkeeping.
 */
public class BetMethodBinding extends BetMethodBindingBase {

    /**
     * No included layouts are mapped, so mapBindings receives null here and fills every slot from
     * sViewsWithIds or the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filled once by the static block before
     * any instance exists. Slot numbers must match the indexes cast in the private constructor, or
     * a view lands in the wrong field or a ClassCastException is thrown.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so a new binding reports pending work. invalidateAll sets
     * it to 1 and executeBindings clears it to 0, always under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is not listed; the private constructor reads the root ConstraintLayout from
        // bindings[0].
        sViewsWithIds.put(R.id.bifa_title_rl, 1);
        sViewsWithIds.put(R.id.cricl_rl, 2);
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.total_count, 4);
        sViewsWithIds.put(R.id.up1, 5);
        sViewsWithIds.put(R.id.same1, 6);
        sViewsWithIds.put(R.id.down1, 7);
        sViewsWithIds.put(R.id.win_ratio, 8);
        sViewsWithIds.put(R.id.win_count, 9);
        sViewsWithIds.put(R.id.same_ratio, 10);
        sViewsWithIds.put(R.id.same_count, 11);
        sViewsWithIds.put(R.id.lose_ratio, 12);
        sViewsWithIds.put(R.id.lose_count, 13);
        sViewsWithIds.put(R.id.win_select_rl, 14);
        sViewsWithIds.put(R.id.win_select, 15);
        sViewsWithIds.put(R.id.lose_select1, 16);
        sViewsWithIds.put(R.id.lose_select2, 17);
        sViewsWithIds.put(R.id.lose_select3, 18);
        sViewsWithIds.put(R.id.win_select_tv, 19);
        sViewsWithIds.put(R.id.lose_select_rl, 20);
        sViewsWithIds.put(R.id.lose_select, 21);
        sViewsWithIds.put(R.id.win_select1, 22);
        sViewsWithIds.put(R.id.win_select2, 23);
        sViewsWithIds.put(R.id.win_select3, 24);
        sViewsWithIds.put(R.id.lose_select_tv, 25);
        sViewsWithIds.put(R.id.constraintLayout3, 26);
        sViewsWithIds.put(R.id.textView30, 27);
        sViewsWithIds.put(R.id.textView31, 28);
        sViewsWithIds.put(R.id.textView26, 29);
        sViewsWithIds.put(R.id.textView27, 30);
        sViewsWithIds.put(R.id.textView29, 31);
        sViewsWithIds.put(R.id.textView28, 32);
        sViewsWithIds.put(R.id.rvBiFa, 33);
        sViewsWithIds.put(R.id.icon_banker1, 34);
        sViewsWithIds.put(R.id.icon_not_banker1, 35);
        sViewsWithIds.put(R.id.icon_banker2, 36);
        sViewsWithIds.put(R.id.icon_not_banker2, 37);
        sViewsWithIds.put(R.id.icon_banker3, 38);
        sViewsWithIds.put(R.id.icon_not_banker3, 39);
    }

    /**
     * Maps the view tree under root into slots, then delegates to the private constructor with the
     * filled array.
     */
    public BetMethodBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is one more than the highest slot (39). A new id above 39 needs this count
        // raised, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the base is the count of observed fields, and none are used here. Arguments
     * follow the base constructor's parameter order, not slot order, so reordering either side
     * swaps fields without any error as long as the types still fit.
     */
    private BetMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (CircleView) bindings[3]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[25]
                , (RecyclerView) bindings[33]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[19]
                , (ImageView) bindings[34]
                , (ImageView) bindings[35]
                , (ImageView) bindings[36]
                , (ImageView) bindings[37]
                , (ImageView) bindings[38]
                , (ImageView) bindings[39]
        );
        // initialize components
        rootLayout.setTag(null);
        // Clearing the root's tag first and then calling setRootTag leaves this binding stored on
        // the root view, so it can be looked up from that view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; no view is written, so a pass just ends the
        // pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the work counts as pending until
        // the scheduled pass clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as handled while storing nothing; executeBindings reads no
        // variables.
        return true;
    }
}
