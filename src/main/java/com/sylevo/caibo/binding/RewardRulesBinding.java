/*
 * Concrete binding for a reward rules layout with no variables or expressions. mapBindings fills
 * 31 slots from the static id table, with slots 1 to 30 coming from ids and slot 0 being the root
 * ConstraintLayout. The private constructor casts them into FlipTextBinding's argument order.
 * invalidateAll sets the single dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.valrovo.expert.customview.FlipTextView;

public class RewardRulesBinding extends FlipTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports a pending pass from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RewardRulesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: index 0 for the root plus the 30 ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private RewardRulesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments are in FlipTextBinding's order, not slot order. Slot 13 (R.id.get_money_tv) is
        // passed twelfth as a FlipTextView, so that view must have that type or the cast throws
        // ClassCastException. The root, slot 0, is the fifteenth argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[29]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (TextView) bindings[6]
                , (FlipTextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[30]
        );
        // No root field is kept here; the inherited contentLayout has its tag cleared, setRootTag
        // ties the binding to root, and invalidateAll schedules the first pass.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.rules_tv, 2);
        sViewsWithIds.put(R.id.top_title_img, 3);
        sViewsWithIds.put(R.id.top_msg_tv, 4);
        sViewsWithIds.put(R.id.center_bg_img, 5);
        sViewsWithIds.put(R.id.center_title_tv, 6);
        sViewsWithIds.put(R.id.center_img1, 7);
        sViewsWithIds.put(R.id.center_hook1_img, 8);
        sViewsWithIds.put(R.id.center_img2, 9);
        sViewsWithIds.put(R.id.center_hook2_img, 10);
        sViewsWithIds.put(R.id.center_img3, 11);
        sViewsWithIds.put(R.id.center_bg_img2, 12);
        sViewsWithIds.put(R.id.get_money_tv, 13);
        sViewsWithIds.put(R.id.make_money_tv, 14);
        sViewsWithIds.put(R.id.invite_friends_tv, 15);
        sViewsWithIds.put(R.id.strategy_tv, 16);
        sViewsWithIds.put(R.id.center_bg_img3, 17);
        sViewsWithIds.put(R.id.reward_title_tv, 18);
        sViewsWithIds.put(R.id.reward_detail_tv, 19);
        sViewsWithIds.put(R.id.reward_item_tv1, 20);
        sViewsWithIds.put(R.id.reward_item_tv2, 21);
        sViewsWithIds.put(R.id.reward_item_tv3, 22);
        // Value and unit ids alternate in slots 23 to 28, but the constructor passes the units
        // (24, 26, 28) before the values (23, 25, 27).
        sViewsWithIds.put(R.id.reward_item_value_tv1, 23);
        sViewsWithIds.put(R.id.reward_item_unit_tv1, 24);
        sViewsWithIds.put(R.id.reward_item_value_tv2, 25);
        sViewsWithIds.put(R.id.reward_item_unit_tv2, 26);
        sViewsWithIds.put(R.id.reward_item_value_tv3, 27);
        sViewsWithIds.put(R.id.reward_item_unit_tv3, 28);
        sViewsWithIds.put(R.id.bottom_item_bg_img, 29);
        sViewsWithIds.put(R.id.withdraw_tv, 30);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value; nothing is stored.
        return true;
    }
}
