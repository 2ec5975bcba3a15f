/*
 * Implements the odds-header binding by mapping a fixed set of view ids to slots in an array that
 * the data binding library fills from the inflated tree. The public constructor builds that array,
 * and the private one casts each slot, passes it to the superclass fields, then tags the root and
 * schedules one binding pass. A single dirty flag tracks whether a pass is pending; since the
 * layout has no expressions or variables, running a pass only clears that flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.CircleView;

/**
 * Binding for the layout fragment_match_odds_header: the views its screens use.
 */
public class MatchOddsHeaderBindingImpl extends MatchOddsHeaderBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve by include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a distinct slot from 1 to 23, and slot 0 is kept for the root, so the array
        // size 24 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asian_circle_view, 1);
        sViewsWithIds.put(R.id.daxiao_circle_view, 2);
        sViewsWithIds.put(R.id.euro_trend_layout, 3);
        sViewsWithIds.put(R.id.handicap_down_tv, 4);
        sViewsWithIds.put(R.id.handicap_same_tv, 5);
        sViewsWithIds.put(R.id.handicap_trend_layout, 6);
        sViewsWithIds.put(R.id.handicap_up_tv, 7);
        sViewsWithIds.put(R.id.index_statistics_layout, 8);
        sViewsWithIds.put(R.id.lose_circle_view, 9);
        sViewsWithIds.put(R.id.lose_down_tv, 10);
        sViewsWithIds.put(R.id.lose_same_tv, 11);
        sViewsWithIds.put(R.id.lose_up_tv, 12);
        sViewsWithIds.put(R.id.max_odds_recycler_view, 13);
        sViewsWithIds.put(R.id.max_odds_title_layout, 14);
        sViewsWithIds.put(R.id.same_circle_view, 15);
        sViewsWithIds.put(R.id.same_down_tv, 16);
        sViewsWithIds.put(R.id.same_same_tv, 17);
        sViewsWithIds.put(R.id.same_up_tv, 18);
        sViewsWithIds.put(R.id.total_count_tv, 19);
        sViewsWithIds.put(R.id.win_circle_view, 20);
        sViewsWithIds.put(R.id.win_down_tv, 21);
        sViewsWithIds.put(R.id.win_same_tv, 22);
        sViewsWithIds.put(R.id.win_up_tv, 23);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set so a pass counts as pending even before invalidateAll runs;
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MatchOddsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MatchOddsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds: for example R.id.win_up_tv maps to 23, so
        // bindings[23] is cast to TextView and becomes winUpTv.
        super(bindingComponent, root, 0
                , (CircleView) bindings[1]
                , (CircleView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (CircleView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[13]
                , (View) bindings[14]
                , (CircleView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (CircleView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
        );
        // The root LinearLayout sits in slot 0 and has no public field; clearing its tag and then
        // calling setRootTag lets the library find this binding from the root view.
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
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling the pass does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
