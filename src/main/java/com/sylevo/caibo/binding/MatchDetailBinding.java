/*
 * Gives a match detail screen typed access to its views and binds no values or listeners to them.
 * The static sViewsWithIds table assigns each view with an id its own slot. The public constructor
 * has mapBindings fill a 98-slot array, and the private constructor casts each slot to its view
 * type and passes it up to LiveRoomBinding4. Bit 0x1 of mDirtyFlags is the only state kept:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;

import master.flame.danmaku.ui.widget.DanmakuView;

public class MatchDetailBinding extends LiveRoomBinding4 {

    /**
     * Null because this layout gives mapBindings no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array, so mapBindings knows where to
     * store each view it finds under the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 97 entries use slots 1 to 97, and slot 0 is kept for the root, which makes 98 slots
        // in all. That is the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the cast the private constructor applies to that
        // slot. For example, animation_webview goes to slot 37 and is read as (WebView)
        // bindings[37]. If a number changes on only one side, the cast fails with a
        // ClassCastException when the screen is built. The order of the put calls does not matter,
        // but each id must get a distinct slot.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.circle_theme_cover, 6);
        sViewsWithIds.put(R.id.header_bg_ll, 7);
        sViewsWithIds.put(R.id.team_left_view, 8);
        sViewsWithIds.put(R.id.team_left_logo, 9);
        sViewsWithIds.put(R.id.team_left_name, 10);
        sViewsWithIds.put(R.id.state_over, 11);
        sViewsWithIds.put(R.id.team_left_score, 12);
        sViewsWithIds.put(R.id.team_score_line, 13);
        sViewsWithIds.put(R.id.team_right_score, 14);
        sViewsWithIds.put(R.id.team_score_half, 15);
        sViewsWithIds.put(R.id.team_right_view, 16);
        sViewsWithIds.put(R.id.team_right_logo, 17);
        sViewsWithIds.put(R.id.team_right_name, 18);
        sViewsWithIds.put(R.id.live_ll, 19);
        sViewsWithIds.put(R.id.live_signal, 20);
        sViewsWithIds.put(R.id.live_icon, 21);
        sViewsWithIds.put(R.id.live_text, 22);
        sViewsWithIds.put(R.id.live_video, 23);
        sViewsWithIds.put(R.id.live_line, 24);
        sViewsWithIds.put(R.id.left_praise, 25);
        sViewsWithIds.put(R.id.left_praise_count, 26);
        sViewsWithIds.put(R.id.right_praise, 27);
        sViewsWithIds.put(R.id.right_praise_count, 28);
        sViewsWithIds.put(R.id.left_weight, 29);
        sViewsWithIds.put(R.id.right_weight, 30);
        sViewsWithIds.put(R.id.left_praise_effect, 31);
        sViewsWithIds.put(R.id.right_praise_effect, 32);
        sViewsWithIds.put(R.id.weather_ll, 33);
        sViewsWithIds.put(R.id.weather_img, 34);
        sViewsWithIds.put(R.id.weather_tv, 35);
        sViewsWithIds.put(R.id.web_layout, 36);
        sViewsWithIds.put(R.id.animation_webview, 37);
        sViewsWithIds.put(R.id.web_up_view, 38);
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 39);
        sViewsWithIds.put(R.id.theme_toolbar_return, 40);
        sViewsWithIds.put(R.id.match_collect, 41);
        sViewsWithIds.put(R.id.match_feedback, 42);
        sViewsWithIds.put(R.id.tool_shrink, 43);
        sViewsWithIds.put(R.id.team_right_name_tool, 44);
        sViewsWithIds.put(R.id.team_left_name_tool, 45);
        sViewsWithIds.put(R.id.team_left_logo_tool, 46);
        sViewsWithIds.put(R.id.team_right_logo_tool, 47);
        sViewsWithIds.put(R.id.state_over_tool, 48);
        sViewsWithIds.put(R.id.team_right_score_tool, 49);
        sViewsWithIds.put(R.id.team_left_score_tool, 50);
        sViewsWithIds.put(R.id.tool_expand, 51);
        sViewsWithIds.put(R.id.toolbar_left_name, 52);
        sViewsWithIds.put(R.id.toolbar_name, 53);
        sViewsWithIds.put(R.id.toolbar_name_team, 54);
        sViewsWithIds.put(R.id.toolbar_right_name, 55);
        sViewsWithIds.put(R.id.game_time, 56);
        sViewsWithIds.put(R.id.middle_line, 57);
        sViewsWithIds.put(R.id.toolbar_time, 58);
        sViewsWithIds.put(R.id.tablayout, 59);
        sViewsWithIds.put(R.id.group_input_panel, 60);
        sViewsWithIds.put(R.id.predict_bottom, 61);
        sViewsWithIds.put(R.id.pay_for_vip_Rl, 62);
        sViewsWithIds.put(R.id.img, 63);
        sViewsWithIds.put(R.id.img_vip, 64);
        sViewsWithIds.put(R.id.show_vip_content, 65);
        sViewsWithIds.put(R.id.pay_for_prediction_ll, 66);
        sViewsWithIds.put(R.id.bottom_show_tv, 67);
        sViewsWithIds.put(R.id.pay_amount_tv, 68);
        sViewsWithIds.put(R.id.pay_for_prediction_tv, 69);
        sViewsWithIds.put(R.id.rl_view2, 70);
        sViewsWithIds.put(R.id.iv_ball2, 71);
        sViewsWithIds.put(R.id.tv_team_top2, 72);
        sViewsWithIds.put(R.id.tv_team_bottom2, 73);
        sViewsWithIds.put(R.id.tv_score_top2, 74);
        sViewsWithIds.put(R.id.tv_score_bottom2, 75);
        sViewsWithIds.put(R.id.tv_time2, 76);
        sViewsWithIds.put(R.id.danmu_rl, 77);
        sViewsWithIds.put(R.id.post_bg, 78);
        sViewsWithIds.put(R.id.dv, 79);
        sViewsWithIds.put(R.id.post_close, 80);
        sViewsWithIds.put(R.id.post_content, 81);
        sViewsWithIds.put(R.id.post_open, 82);
        sViewsWithIds.put(R.id.input_rl, 83);
        sViewsWithIds.put(R.id.bottom_layout, 84);
        sViewsWithIds.put(R.id.send_comment, 85);
        sViewsWithIds.put(R.id.et_content, 86);
        sViewsWithIds.put(R.id.top_layout, 87);
        sViewsWithIds.put(R.id.vip_bottom_rl, 88);
        sViewsWithIds.put(R.id.vip_bottom_inner, 89);
        sViewsWithIds.put(R.id.tvApplyVIP, 90);
        sViewsWithIds.put(R.id.rl_view1, 91);
        sViewsWithIds.put(R.id.iv_ball1, 92);
        sViewsWithIds.put(R.id.tv_team_top1, 93);
        sViewsWithIds.put(R.id.tv_team_bottom1, 94);
        sViewsWithIds.put(R.id.tv_score_top1, 95);
        sViewsWithIds.put(R.id.tv_score_bottom1, 96);
        sViewsWithIds.put(R.id.tv_time1, 97);
    }

    /**
     * Root of the layout, read from slot 0 rather than looked up through sViewsWithIds.
     */
    @NonNull
    private final RelativeLayout mRoot;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x1. Every read and write of this field is guarded by
     * synchronized (this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root once and returns the 98-slot array that the
     * private constructor casts from.
     */
    public MatchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }

    private MatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so this binding never registers listeners
        // on model objects. The views that follow must appear in the parameter order of the
        // LiveRoomBinding4 constructor, not in slot order. For example, the first argument is slot
        // 37 (the WebView) and the second is slot 3 (the AppBarLayout). Inserting or moving a slot
        // therefore means editing both the table and this list.
        super(bindingComponent, root, 0
                , (WebView) bindings[37]
                , (AppBarLayout) bindings[3]
                , (RelativeLayout) bindings[84]
                , (TextView) bindings[67]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[77]
                , (DanmakuView) bindings[79]
                , (AppCompatEditText) bindings[86]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[56]
                , (SnsChatInput) bindings[60]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[63]
                , (ImageView) bindings[64]
                , (RelativeLayout) bindings[83]
                , (ImageView) bindings[92]
                , (ImageView) bindings[71]
                , (ImageView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (View) bindings[29]
                , (ImageView) bindings[21]
                , (View) bindings[24]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[23]
                , (ImageView) bindings[41]
                , (ImageView) bindings[42]
                , (View) bindings[57]
                , (TextView) bindings[68]
                , (LinearLayout) bindings[66]
                , (TextView) bindings[69]
                , (RelativeLayout) bindings[62]
                , (View) bindings[78]
                , (ImageView) bindings[80]
                , (ImageView) bindings[81]
                , (ImageView) bindings[82]
                , (LinearLayout) bindings[61]
                , (ImageView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
                , (View) bindings[30]
                , (RelativeLayout) bindings[91]
                , (RelativeLayout) bindings[70]
                , (View) bindings[1]
                , (TextView) bindings[85]
                , (TextView) bindings[65]
                , (TextView) bindings[11]
                , (TextView) bindings[48]
                , (TabLayout) bindings[59]
                , (ImageView) bindings[9]
                , (ImageView) bindings[46]
                , (TextView) bindings[10]
                , (TextView) bindings[45]
                , (TextView) bindings[12]
                , (TextView) bindings[50]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[17]
                , (ImageView) bindings[47]
                , (TextView) bindings[18]
                , (TextView) bindings[44]
                , (TextView) bindings[14]
                , (TextView) bindings[49]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (Toolbar) bindings[39]
                , (ImageView) bindings[40]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[43]
                , (CollapsingToolbarLayout) bindings[4]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[58]
                , (View) bindings[87]
                , (TextView) bindings[90]
                , (TextView) bindings[96]
                , (TextView) bindings[75]
                , (TextView) bindings[95]
                , (TextView) bindings[74]
                , (TextView) bindings[94]
                , (TextView) bindings[73]
                , (TextView) bindings[93]
                , (TextView) bindings[72]
                , (TextView) bindings[97]
                , (TextView) bindings[76]
                , (NoScrollViewPager) bindings[2]
                , (RelativeLayout) bindings[89]
                , (RelativeLayout) bindings[88]
                , (ImageView) bindings[34]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[35]
                , (RelativeLayout) bindings[36]
                , (View) bindings[38]
        );
        // Slot 0 is always the root that mapBindings was given, so this cast depends on the
        // layout's top element being a RelativeLayout.
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the tag that the root carried for mapping, now that mapping has read it.
        this.mRoot.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every field has been assigned, so the rebind it requests finds a fully
        // built object.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set. After construction that is 0x1, until
     * executeBindings runs.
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

    @Override
    public void invalidateAll() {
        // Replaces all the flags with 0x1 instead of OR-ing into them, since 0x1 is the only bit
        // this class uses.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Has no values to push into views. Clearing the flags under the lock is enough to make
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No local fields are observed, since the super constructor was given a count of 0. Returning
     * false means no change report ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and keeps nothing from the value it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
