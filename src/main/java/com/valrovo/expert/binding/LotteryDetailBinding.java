/*
 * Binds the lottery detail layout. The public constructor has mapBindings fill a 31-slot array,
 * with the root LinearLayout in slot 0 and the views that have ids in slots 1 to 30. The private
 * constructor casts those slots into LotteryDetailBaseBinding's parameter order, clears the root's
 * tag, links the binding to the root and requests a first bind. There are no variables or
 * observable fields, so the only state is mDirtyFlags, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, all under the object's monitor.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

public class LotteryDetailBinding extends LotteryDetailBaseBinding {

    /**
     * Null, so include_number below is mapped as an ordinary view instead of a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 1 to 30, which together with root slot 0 gives the 31 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // count_down_h is slot 24 and is read as bindings[24] for the first parameter.
        sViewsWithIds.put(R.id.include_number, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_period, 6);
        sViewsWithIds.put(R.id.tv_close_time, 7);
        // The red and blue pairs alternate between layout and text, so the layouts take the even
        // slots 8 to 20 and their texts the odd slots 9 to 21.
        sViewsWithIds.put(R.id.num_red_layout_1, 8);
        sViewsWithIds.put(R.id.num_red_tv_1, 9);
        sViewsWithIds.put(R.id.num_red_layout_2, 10);
        sViewsWithIds.put(R.id.num_red_tv_2, 11);
        sViewsWithIds.put(R.id.num_red_layout_3, 12);
        sViewsWithIds.put(R.id.num_red_tv_3, 13);
        sViewsWithIds.put(R.id.num_red_layout_4, 14);
        sViewsWithIds.put(R.id.num_red_tv_4, 15);
        sViewsWithIds.put(R.id.num_red_layout_5, 16);
        sViewsWithIds.put(R.id.num_red_tv_5, 17);
        sViewsWithIds.put(R.id.num_blue_layout_1, 18);
        sViewsWithIds.put(R.id.num_blue_tv_1, 19);
        sViewsWithIds.put(R.id.num_blue_layout_2, 20);
        sViewsWithIds.put(R.id.num_blue_tv_2, 21);
        sViewsWithIds.put(R.id.num_recommend_title_tv, 22);
        sViewsWithIds.put(R.id.count_down_view, 23);
        sViewsWithIds.put(R.id.count_down_h, 24);
        sViewsWithIds.put(R.id.count_down_mark_0, 25);
        sViewsWithIds.put(R.id.count_down_m, 26);
        sViewsWithIds.put(R.id.count_down_mark_1, 27);
        sViewsWithIds.put(R.id.count_down_s, 28);
        sViewsWithIds.put(R.id.other_recommend_title_tv, 29);
        sViewsWithIds.put(R.id.other_recyclerview, 30);
    }

    /**
     * -1L means a new instance is dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LotteryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // root must be the layout's top-level LinearLayout, because slot 0 is cast to that type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LotteryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The countdown texts come
        // first as bindings[24], [26], [25], [27], [28], so mark_0 (slot 25) sits between h (24)
        // and m (26) in the layout but third in the call. bindings[0] becomes rootLl, and
        // bindings[5] (tv_type) is passed last.
        super(bindingComponent, root, 0,
            (TextView)bindings[24],
            (TextView)bindings[26],
            (TextView)bindings[25],
            (TextView)bindings[27],
            (TextView)bindings[28],
            (FrameLayout)bindings[23],
            (View)bindings[1],
            (FrameLayout)bindings[18],
            (FrameLayout)bindings[20],
            (TextView)bindings[19],
            (TextView)bindings[21],
            (TextView)bindings[22],
            (FrameLayout)bindings[8],
            (FrameLayout)bindings[10],
            (FrameLayout)bindings[12],
            (FrameLayout)bindings[14],
            (FrameLayout)bindings[16],
            (TextView)bindings[9],
            (TextView)bindings[11],
            (TextView)bindings[13],
            (TextView)bindings[15],
            (TextView)bindings[17],
            (LinearLayout)bindings[0],
            (TextView)bindings[29],
            (RecyclerView)bindings[30],
            (TextView)bindings[3],
            (TextView)bindings[2],
            (RelativeLayout)bindings[4],
            (TextView)bindings[7],
            (TextView)bindings[6],
            (TextView)bindings[5]);
        // Clears the root's tag once mapBindings has used it. setRootTag then stores this binding
        // on the root.
        this.rootLl.setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1L.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock before requestRebind, so the scheduled pass sees the flag
            // set.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while discarding the value and leaving mDirtyFlags unchanged.
        return true;
    }
}
