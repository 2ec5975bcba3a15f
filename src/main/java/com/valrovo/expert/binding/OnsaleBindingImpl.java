/*
 * Connects the header_ball_betting_onsale layout to the fields of HeaderBallBettingOnsaleBinding.
 * A static table gives each view with an id a slot number. mapBindings walks the inflated layout
 * once and fills a 28-slot array, with slot 0 the root and slots 1 to 27 the views in the table.
 * The private constructor casts each slot to the type the base constructor expects, in that
 * constructor's order, then registers the binding on the root and schedules its first rebind. With
 * no variables in the layout, executeBindings only clears the dirty flags.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;

/**
 * Binding for the layout header_ball_betting_onsale: the views its screens use.
 */
public class OnsaleBindingImpl extends HeaderBallBettingOnsaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the bindings array. Adding a view therefore means a new,
        // unique number here, a larger count in mapBindings, and a new cast in the matching
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1_text, 1);
        sViewsWithIds.put(R.id.label2_text, 2);
        sViewsWithIds.put(R.id.label_item1, 3);
        sViewsWithIds.put(R.id.label_item2, 4);
        sViewsWithIds.put(R.id.label_layout, 5);
        sViewsWithIds.put(R.id.match_layout, 6);
        sViewsWithIds.put(R.id.match_more_view, 7);
        sViewsWithIds.put(R.id.match_text1, 8);
        sViewsWithIds.put(R.id.match_text2, 9);
        sViewsWithIds.put(R.id.match_text3, 10);
        sViewsWithIds.put(R.id.new_plan_empty_view, 11);
        sViewsWithIds.put(R.id.new_plan_recycler_view, 12);
        sViewsWithIds.put(R.id.planner_content, 13);
        sViewsWithIds.put(R.id.planner_layout, 14);
        sViewsWithIds.put(R.id.rank_content, 15);
        sViewsWithIds.put(R.id.rank_divider, 16);
        sViewsWithIds.put(R.id.rank_layout, 17);
        sViewsWithIds.put(R.id.table_guide_view, 18);
        sViewsWithIds.put(R.id.table_switch_image, 19);
        sViewsWithIds.put(R.id.tag1_name, 20);
        sViewsWithIds.put(R.id.tag1_num, 21);
        sViewsWithIds.put(R.id.tag1_unit, 22);
        sViewsWithIds.put(R.id.tag2_name, 23);
        sViewsWithIds.put(R.id.tag2_num, 24);
        sViewsWithIds.put(R.id.tag2_unit, 25);
        sViewsWithIds.put(R.id.trend_layout, 26);
        sViewsWithIds.put(R.id.trend_title, 27);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * -1L, with all bits set, reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OnsaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one slot for the root plus the 27 table entries; a slot number of 28 or more would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private OnsaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or it throws ClassCastException
        // when the binding is built. For example, slot 19 (table_switch_image) must be an
        // ImageView, and slot 12 must be a RecyclerView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[27]
        );
        // The root is slot 0 and is kept here in a private field.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the layout has no variables whose changes need separate
            // flags.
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
        // No variable exists, so the value is dropped.
        return true;
    }
}
