/*
 * Binds a basketball score table. mapBindings walks the inflated layout once and fills a 38-slot
 * array: slot 0 gets the outer LinearLayout and slots 1 to 37 get the views listed in
 * sViewsWithIds. The private constructor casts those slots and passes them in order to
 * ScoreBoardBinding. They include recycler views for counts, names and stats, per-quarter and
 * overtime score labels for host and guest, and title views. There are no data variables, so the
 * other methods only keep one dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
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

/**
 * Binding for the layout fragment_basketball_count: the views its screens use.
 */
public class BasketballCountBinding extends ScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow the ids in alphabetical order and start at 1, because slot 0 is kept for
        // the root; each index must match the argument position in the super call.
        sViewsWithIds.put(R.id.count_recycler_view, 1);
        sViewsWithIds.put(R.id.guest_name_recycler_view, 2);
        sViewsWithIds.put(R.id.guest_name_tv, 3);
        sViewsWithIds.put(R.id.guest_overtime1_tv, 4);
        sViewsWithIds.put(R.id.guest_overtime2_tv, 5);
        sViewsWithIds.put(R.id.guest_overtime3_tv, 6);
        sViewsWithIds.put(R.id.guest_overtime4_tv, 7);
        sViewsWithIds.put(R.id.guest_player_title_tv, 8);
        sViewsWithIds.put(R.id.guest_score1_tv, 9);
        sViewsWithIds.put(R.id.guest_score2_tv, 10);
        sViewsWithIds.put(R.id.guest_score3_tv, 11);
        sViewsWithIds.put(R.id.guest_score4_tv, 12);
        sViewsWithIds.put(R.id.guest_stats_recycler_view, 13);
        sViewsWithIds.put(R.id.guest_total_score_tv, 14);
        sViewsWithIds.put(R.id.host_name_recycler_view, 15);
        sViewsWithIds.put(R.id.host_name_tv, 16);
        sViewsWithIds.put(R.id.host_overtime1_tv, 17);
        sViewsWithIds.put(R.id.host_overtime2_tv, 18);
        sViewsWithIds.put(R.id.host_overtime3_tv, 19);
        sViewsWithIds.put(R.id.host_overtime4_tv, 20);
        sViewsWithIds.put(R.id.host_player_title_tv, 21);
        sViewsWithIds.put(R.id.host_score1_tv, 22);
        sViewsWithIds.put(R.id.host_score2_tv, 23);
        sViewsWithIds.put(R.id.host_score3_tv, 24);
        sViewsWithIds.put(R.id.host_score4_tv, 25);
        sViewsWithIds.put(R.id.host_stats_recycler_view, 26);
        sViewsWithIds.put(R.id.host_total_score_tv, 27);
        // Slot 28 is cast only to View, so any widget class the layout uses there is accepted; the
        // same holds for slots 30 to 37.
        sViewsWithIds.put(R.id.more_overtime_iv, 28);
        sViewsWithIds.put(R.id.overtime1_title_tv, 29);
        sViewsWithIds.put(R.id.overtime2_title_tv, 30);
        sViewsWithIds.put(R.id.overtime3_title_tv, 31);
        sViewsWithIds.put(R.id.overtime4_title_tv, 32);
        sViewsWithIds.put(R.id.quarter1_title_tv, 33);
        sViewsWithIds.put(R.id.quarter2_title_tv, 34);
        sViewsWithIds.put(R.id.quarter3_title_tv, 35);
        sViewsWithIds.put(R.id.quarter4_title_tv, 36);
        sViewsWithIds.put(R.id.score_table_layout, 37);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public BasketballCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 listed ids plus the root slot; a listed view absent from the layout leaves
        // null in its slot, and that null is passed on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private BasketballCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the layout: an id cast to TextView that the layout declares as
        // another widget throws ClassCastException during construction. For example, bindings[3],
        // guest_name_tv, is the third view argument.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (RecyclerView) bindings[26]
                , (TextView) bindings[27]
                , (View) bindings[28]
                , (TextView) bindings[29]
                , (View) bindings[30]
                , (View) bindings[31]
                , (View) bindings[32]
                , (View) bindings[33]
                , (View) bindings[34]
                , (View) bindings[35]
                , (View) bindings[36]
                , (View) bindings[37]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings matched the root by; setRootTag then ties the root
        // view to this binding so the binding can be found from the view.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings is true until that
        // pass reaches executeBindings.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under; any nonzero value counts as pending.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every id: no observable object was registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
