/*
 * Binds a large layout: a FrameLayout root over 62 views found by id. All 62 views are handed to
 * LineupBinding's constructor, and the root is kept as mRootView. mapBindings walks the view tree
 * once and returns a 63-slot array, with the root at slot 0 and each sViewsWithIds entry at its
 * own index. No view content is set here. invalidateAll marks the binding dirty from the
 * constructor, executeBindings only clears that mark, and setVariable and onFieldChange ignore
 * their arguments.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * 足球阵容
 */
public class FootballLineupBinding extends LineupBinding {


    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to a fixed slot in the bindings array. The constructor below reads
     * every slot by these numbers, so changing an index here means changing the matching cast and
     * argument position too.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes start at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.id_scroll, 2);
        // root_view takes slot 3 and is cast to a LinearLayout below, so it is a different view
        // from the FrameLayout root in slot 0.
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.first_ll, 4);
        sViewsWithIds.put(R.id.tvShouFa, 5);
        sViewsWithIds.put(R.id.shoufa_what_iv, 6);
        sViewsWithIds.put(R.id.share_array, 7);
        sViewsWithIds.put(R.id.first_rl, 8);
        sViewsWithIds.put(R.id.lineup_left_name, 9);
        sViewsWithIds.put(R.id.lineup_right_name, 10);
        sViewsWithIds.put(R.id.team_person, 11);
        sViewsWithIds.put(R.id.team_detail_rl, 12);
        sViewsWithIds.put(R.id.host_team_name, 13);
        sViewsWithIds.put(R.id.host_team_shape, 14);
        sViewsWithIds.put(R.id.host_team_coach, 15);
        sViewsWithIds.put(R.id.host_team_coach_name, 16);
        sViewsWithIds.put(R.id.host_goalkeeper_ll, 17);
        sViewsWithIds.put(R.id.host_goalkeeper_num, 18);
        sViewsWithIds.put(R.id.host_goalkeeper_name, 19);
        sViewsWithIds.put(R.id.guest_team_name, 20);
        sViewsWithIds.put(R.id.guest_team_shape, 21);
        sViewsWithIds.put(R.id.guest_team_coach, 22);
        sViewsWithIds.put(R.id.guest_team_coach_name, 23);
        sViewsWithIds.put(R.id.guest_goalkeeper_ll, 24);
        sViewsWithIds.put(R.id.guest_goalkeeper_num, 25);
        sViewsWithIds.put(R.id.guest_goalkeeper_name, 26);
        sViewsWithIds.put(R.id.first_fl, 27);
        sViewsWithIds.put(R.id.first_team, 28);
        sViewsWithIds.put(R.id.main_empty, 29);
        sViewsWithIds.put(R.id.second_ll, 30);
        sViewsWithIds.put(R.id.tvTiBu, 31);
        sViewsWithIds.put(R.id.tibu_what_iv, 32);
        sViewsWithIds.put(R.id.second_rl, 33);
        sViewsWithIds.put(R.id.back_left_name, 34);
        sViewsWithIds.put(R.id.back_right_name, 35);
        sViewsWithIds.put(R.id.second_fl, 36);
        sViewsWithIds.put(R.id.two_team, 37);
        sViewsWithIds.put(R.id.replace_empty, 38);
        sViewsWithIds.put(R.id.bottomDivider, 39);
        sViewsWithIds.put(R.id.flLastMatch, 40);
        sViewsWithIds.put(R.id.match_info_container, 41);
        sViewsWithIds.put(R.id.match_info_title, 42);
        sViewsWithIds.put(R.id.title_icon, 43);
        sViewsWithIds.put(R.id.title_tv, 44);
        sViewsWithIds.put(R.id.header_bg_ll, 45);
        sViewsWithIds.put(R.id.team_left_view, 46);
        sViewsWithIds.put(R.id.team_left_logo, 47);
        sViewsWithIds.put(R.id.team_left_name, 48);
        sViewsWithIds.put(R.id.state_over, 49);
        sViewsWithIds.put(R.id.team_score_line, 50);
        sViewsWithIds.put(R.id.team_score_half, 51);
        sViewsWithIds.put(R.id.team_right_view, 52);
        sViewsWithIds.put(R.id.team_right_logo, 53);
        sViewsWithIds.put(R.id.team_right_name, 54);
        sViewsWithIds.put(R.id.tool_expand, 55);
        sViewsWithIds.put(R.id.toolbar_name_team, 56);
        sViewsWithIds.put(R.id.game_time, 57);
        sViewsWithIds.put(R.id.middle_line, 58);
        sViewsWithIds.put(R.id.match_bottom_info, 59);
        sViewsWithIds.put(R.id.title_bottom_icon, 60);
        sViewsWithIds.put(R.id.title_bottom_tv, 61);
        // 62 is the highest index, which is why mapBindings is asked for 63 slots. Adding a view
        // means raising both numbers.
        sViewsWithIds.put(R.id.title_bottom_qrcode, 62);
    }
    /**
     * Starts as -1 (all bits set), so hasPendingBindings() reports pending work even before invalidateAll() runs. Only bit 0x1
     * is ever set after that.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mRootView;

    public FootballLineupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 63 must exceed every index in sViewsWithIds, or the array would have no
        // slot for the highest ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so within this class only the public constructor supplies the array, always
     * straight from mapBindings.
     */
    private FootballLineupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 62 is passed exactly once, in the order of LineupBinding's
        // parameters rather than by index. Slot 34 (back_left_name) comes first, slot 1 (tvEmpty)
        // is fourth from last, and slot 37 (two_team) is last. Each cast must match the view's
        // class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            );
        // Slot 0 is the only slot not given to super. It is kept here, and its plain tag is
        // cleared once mapping is done.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, once every field is assigned. It replaces the initial -1 with 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. It reads under the same lock that invalidateAll() and executeBindings() write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Sets only bit 0x1, replacing any earlier flags, and then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Clears every dirty bit, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for any field, so no field change ever leads to a rebind from this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id, ignores the value and reports true, so callers cannot tell a known
     * id from an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
