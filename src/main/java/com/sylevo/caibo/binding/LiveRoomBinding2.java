/*
 * Connects a live-room layout's views to click handling. Construction maps the inflated view tree
 * into a 146-slot array, passes each slot to the base class with its type, clears the layout's
 * binding tags and builds 41 numbered click listeners. invalidateAll sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the dirty flags under the object lock,
 * attaches each listener to its view, and runs any nested stub binding. onItemClick takes a
 * position from 1 to 41, the same numbers the listeners are built with, and calls one method on
 * the mLiveState listener, read once and skipped when null.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.faceunity.beautycontrolview.BeautyControlView;
import com.sports.duocai.R;
import com.sylevo.caibo.listener.PositionClickListener;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

/**
 * Acts as its own PositionClickListener.Callback, so every listener built in the constructor is
 * given this object and the number that onItemClick switches on. The view fields and mLiveState
 * live in the base LiveRoomBinding.
 */
public class LiveRoomBinding2 extends LiveRoomBinding implements PositionClickListener.Callback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached by id rather than by a
     * binding tag. It is filled once in the static block and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind bits. It starts with every bit set, then the constructor's invalidateAll
     * narrows it to 0x2, the only bit executeBindings tests. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per click position, 1 to 41, each built in the constructor with its own number.
     * executeBindings attaches each to exactly one view. They are final, so every rebind
     * reattaches the same objects.
     */
    @Nullable
    private final View.OnClickListener onClickCallback20;
    @Nullable
    private final View.OnClickListener onClickCallback32;
    @Nullable
    private final View.OnClickListener onClickCallback8;
    @Nullable
    private final View.OnClickListener onClickCallback36;
    @Nullable
    private final View.OnClickListener onClickCallback23;
    @Nullable
    private final View.OnClickListener onClickCallback35;
    @Nullable
    private final View.OnClickListener onClickCallback9;
    @Nullable
    private final View.OnClickListener onClickCallback21;
    @Nullable
    private final View.OnClickListener onClickCallback25;
    @Nullable
    private final View.OnClickListener onClickCallback37;
    @Nullable
    private final View.OnClickListener onClickCallback2;
    @Nullable
    private final View.OnClickListener onClickCallback24;
    @Nullable
    private final View.OnClickListener onClickCallback18;
    @Nullable
    private final View.OnClickListener onClickCallback30;
    @Nullable
    private final View.OnClickListener onClickCallback6;
    @Nullable
    private final View.OnClickListener onClickCallback1;
    @Nullable
    private final View.OnClickListener onClickCallback33;
    @Nullable
    private final View.OnClickListener onClickCallback31;
    @Nullable
    private final View.OnClickListener onClickCallback7;
    @Nullable
    private final View.OnClickListener onClickCallback19;
    @Nullable
    private final View.OnClickListener onClickCallback34;
    @Nullable
    private final View.OnClickListener onClickCallback40;
    @Nullable
    private final View.OnClickListener onClickCallback16;
    @Nullable
    private final View.OnClickListener onClickCallback28;
    @Nullable
    private final View.OnClickListener onClickCallback4;
    @Nullable
    private final View.OnClickListener onClickCallback12;
    @Nullable
    private final View.OnClickListener onClickCallback29;
    @Nullable
    private final View.OnClickListener onClickCallback41;
    @Nullable
    private final View.OnClickListener onClickCallback5;
    @Nullable
    private final View.OnClickListener onClickCallback17;
    @Nullable
    private final View.OnClickListener onClickCallback10;
    @Nullable
    private final View.OnClickListener onClickCallback38;
    @Nullable
    private final View.OnClickListener onClickCallback14;
    @Nullable
    private final View.OnClickListener onClickCallback26;
    @Nullable
    private final View.OnClickListener onClickCallback22;
    @Nullable
    private final View.OnClickListener onClickCallback13;
    @Nullable
    private final View.OnClickListener onClickCallback27;
    @Nullable
    private final View.OnClickListener onClickCallback39;
    @Nullable
    private final View.OnClickListener onClickCallback3;
    @Nullable
    private final View.OnClickListener onClickCallback15;
    @Nullable
    private final View.OnClickListener onClickCallback11;

    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Slots 42 to 145 come from these ids. Slots 0 to 41 are left to views the layout tags for
        // binding, which is why the id slots start at 42 and the array size is 146. For example,
        // R.id.loading_iv lands in slot 42 and R.id.faceunity_control_view in slot 145.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_iv, 42);
        sViewsWithIds.put(R.id.obs_bg, 43);
        sViewsWithIds.put(R.id.live_toolbar, 44);
        sViewsWithIds.put(R.id.live_topinfo_layout, 45);
        sViewsWithIds.put(R.id.live_host_info, 46);
        sViewsWithIds.put(R.id.live_head_iv, 47);
        sViewsWithIds.put(R.id.hostname_ll, 48);
        sViewsWithIds.put(R.id.live_hostname_tv, 49);
        sViewsWithIds.put(R.id.live_member_num_tv, 50);
        sViewsWithIds.put(R.id.live_member_head_rv, 51);
        sViewsWithIds.put(R.id.container, 52);
        sViewsWithIds.put(R.id.obs_match_info, 53);
        sViewsWithIds.put(R.id.tool_expand, 54);
        sViewsWithIds.put(R.id.league_name, 55);
        sViewsWithIds.put(R.id.game_time, 56);
        sViewsWithIds.put(R.id.middle_line, 57);
        sViewsWithIds.put(R.id.header_bg_ll, 58);
        sViewsWithIds.put(R.id.team_left_view, 59);
        sViewsWithIds.put(R.id.team_left_logo, 60);
        sViewsWithIds.put(R.id.team_left_name, 61);
        sViewsWithIds.put(R.id.state_over, 62);
        sViewsWithIds.put(R.id.team_left_score, 63);
        sViewsWithIds.put(R.id.team_score_line, 64);
        sViewsWithIds.put(R.id.team_right_score, 65);
        sViewsWithIds.put(R.id.team_score_half, 66);
        sViewsWithIds.put(R.id.team_right_view, 67);
        sViewsWithIds.put(R.id.team_right_logo, 68);
        sViewsWithIds.put(R.id.team_right_name, 69);
        sViewsWithIds.put(R.id.appoint_status, 70);
        sViewsWithIds.put(R.id.anncement_other, 71);
        sViewsWithIds.put(R.id.pop_line, 72);
        sViewsWithIds.put(R.id.gift_gif_iv, 73);
        // Slot 74 is later cast to RedPacketsSurfaceVew, so the view with this id must be of that
        // type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.bezier_surface, 74);
        sViewsWithIds.put(R.id.chat_layout, 75);
        sViewsWithIds.put(R.id.chat_recyclerView, 76);
        sViewsWithIds.put(R.id.make_msg_up_view, 77);
        sViewsWithIds.put(R.id.gift_layout1, 78);
        sViewsWithIds.put(R.id.gift_layout2, 79);
        sViewsWithIds.put(R.id.lucky_gift_view1, 80);
        sViewsWithIds.put(R.id.lucky_halo_iv1, 81);
        sViewsWithIds.put(R.id.lucky_show_view1, 82);
        sViewsWithIds.put(R.id.lucky_number_iv1, 83);
        sViewsWithIds.put(R.id.lucky_gift_view2, 84);
        sViewsWithIds.put(R.id.lucky_halo_iv2, 85);
        sViewsWithIds.put(R.id.lucky_show_view2, 86);
        sViewsWithIds.put(R.id.lucky_number_iv2, 87);
        sViewsWithIds.put(R.id.obs_layout, 88);
        sViewsWithIds.put(R.id.net_hint, 89);
        sViewsWithIds.put(R.id.advance_layout, 90);
        sViewsWithIds.put(R.id.advance_host, 91);
        sViewsWithIds.put(R.id.advance_cover, 92);
        sViewsWithIds.put(R.id.advance_cover_shadow, 93);
        sViewsWithIds.put(R.id.advance_start, 94);
        sViewsWithIds.put(R.id.advance_start_time_live, 95);
        sViewsWithIds.put(R.id.advance_delete, 96);
        sViewsWithIds.put(R.id.advance_member, 97);
        sViewsWithIds.put(R.id.advance_startlive_member, 98);
        sViewsWithIds.put(R.id.hostIdTv, 99);
        sViewsWithIds.put(R.id.packet_countdown_tv, 100);
        sViewsWithIds.put(R.id.packet_open_tv, 101);
        sViewsWithIds.put(R.id.ll_screen, 102);
        sViewsWithIds.put(R.id.iv_screen, 103);
        sViewsWithIds.put(R.id.egg_webview, 104);
        sViewsWithIds.put(R.id.matchtime_layout, 105);
        sViewsWithIds.put(R.id.matchtime_spread_before, 106);
        sViewsWithIds.put(R.id.matchtime_spread_ing, 107);
        sViewsWithIds.put(R.id.matchscore_logo_host, 108);
        sViewsWithIds.put(R.id.matchscore_tv, 109);
        sViewsWithIds.put(R.id.matchscore_logo_guest, 110);
        sViewsWithIds.put(R.id.league_more_content, 111);
        sViewsWithIds.put(R.id.league_bottom_layout, 112);
        sViewsWithIds.put(R.id.league_rg, 113);
        sViewsWithIds.put(R.id.league_rb_match, 114);
        sViewsWithIds.put(R.id.league_rb_text, 115);
        sViewsWithIds.put(R.id.league_rb_statistics, 116);
        sViewsWithIds.put(R.id.league_host_column, 117);
        sViewsWithIds.put(R.id.live_league_beauty, 118);
        sViewsWithIds.put(R.id.league_member_column, 119);
        sViewsWithIds.put(R.id.league_viewPager, 120);
        sViewsWithIds.put(R.id.live_game_bottom_layout, 121);
        sViewsWithIds.put(R.id.live_host_bottom_layout, 122);
        sViewsWithIds.put(R.id.live_host_beauty_iv, 123);
        sViewsWithIds.put(R.id.live_member_bottom_layout, 124);
        sViewsWithIds.put(R.id.live_h5game_view, 125);
        sViewsWithIds.put(R.id.live_h5game_content, 126);
        sViewsWithIds.put(R.id.live_h5game_webView, 127);
        sViewsWithIds.put(R.id.live_h5game_tab, 128);
        sViewsWithIds.put(R.id.live_h5game_member_tab, 129);
        sViewsWithIds.put(R.id.live_h5game_host_tab, 130);
        sViewsWithIds.put(R.id.live_h5game_beauty_host, 131);
        sViewsWithIds.put(R.id.live_h5game_more_content, 132);
        sViewsWithIds.put(R.id.rl_heart, 133);
        sViewsWithIds.put(R.id.heart_layout, 134);
        sViewsWithIds.put(R.id.screen_video, 135);
        sViewsWithIds.put(R.id.hostLeaveIv, 136);
        // Slot 137 holds a ViewStub. The constructor wraps it in a ViewStubProxy rather than
        // casting it to a plain view, so it can be inflated later.
        sViewsWithIds.put(R.id.liveroom_splash_root, 137);
        sViewsWithIds.put(R.id.bottom_line_view, 138);
        sViewsWithIds.put(R.id.guide_game_close_iv, 139);
        sViewsWithIds.put(R.id.guide_game_show_member, 140);
        sViewsWithIds.put(R.id.guide_game_show_host, 141);
        sViewsWithIds.put(R.id.live_webView, 142);
        sViewsWithIds.put(R.id.meiyan, 143);
        sViewsWithIds.put(R.id.rl_empty, 144);
        // Highest slot is 145, so mapBindings must be asked for 146 entries. An id added here at
        // slot 146 or above would also need that count raised in the public constructor.
        sViewsWithIds.put(R.id.faceunity_control_view, 145);
    }


    /**
     * Walks the inflated tree once through mapBindings, filling the 146 slots from binding tags
     * and from sViewsWithIds. A view missing from the layout leaves its slot null, and the private
     * constructor passes that null on unchanged.
     */
    public LiveRoomBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 146, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. If the layout's
     * view at a slot has another type, construction fails with ClassCastException.
     */
    private LiveRoomBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the base constructor's parameter order exactly, and slot
        // numbers do not follow that order: slot 92 comes first, while slot 0, the root
        // FrameLayout, comes near the end. The 0 is the count of observed fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[92]
                , (android.widget.ImageView) bindings[93]
                , (android.widget.TextView) bindings[96]
                , (android.widget.LinearLayout) bindings[91]
                , (android.widget.FrameLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[1]
                , (RedPacketsSurfaceVew) bindings[74]
                , (View) bindings[138]
                , (android.widget.LinearLayout) bindings[75]
                , (androidx.recyclerview.widget.RecyclerView) bindings[76]
                , (RelativeRootView) bindings[52]
                , (android.webkit.WebView) bindings[104]
                , (BeautyControlView) bindings[145]
                , (android.widget.TextView) bindings[56]
                , (android.widget.ImageView) bindings[73]
                , (GiftFrameLayout) bindings[78]
                , (GiftFrameLayout) bindings[79]
                , (android.widget.ImageView) bindings[139]
                , (android.widget.ImageView) bindings[141]
                , (android.widget.ImageView) bindings[140]
                , (android.widget.LinearLayout) bindings[58]
                , (HeartLayout) bindings[134]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[99]
                , (android.widget.ImageView) bindings[136]
                , (android.widget.LinearLayout) bindings[48]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[103]
                , (android.widget.LinearLayout) bindings[112]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[117]
                , (android.widget.RelativeLayout) bindings[119]
                , (android.widget.LinearLayout) bindings[111]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RadioButton) bindings[114]
                , (android.widget.RadioButton) bindings[116]
                , (android.widget.RadioButton) bindings[115]
                , (android.widget.RadioGroup) bindings[113]
                , (androidx.viewpager.widget.ViewPager) bindings[120]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[121]
                , (android.widget.ImageView) bindings[131]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.FrameLayout) bindings[126]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[130]
                , (android.widget.RelativeLayout) bindings[129]
                , (android.widget.RelativeLayout) bindings[132]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.RelativeLayout) bindings[128]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.FrameLayout) bindings[125]
                , (android.webkit.WebView) bindings[127]
                , (android.widget.ImageView) bindings[47]
                , (View) bindings[3]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[123]
                , (android.widget.LinearLayout) bindings[122]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[49]
                , (android.widget.ImageButton) bindings[118]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[124]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (android.widget.TextView) bindings[50]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[44]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.webkit.WebView) bindings[142]
                , new ViewStubProxy((android.view.ViewStub) bindings[137])
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.FrameLayout) bindings[80]
                , (android.widget.FrameLayout) bindings[84]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.FrameLayout) bindings[82]
                , (android.widget.FrameLayout) bindings[86]
                , (View) bindings[77]
                , (android.widget.ImageView) bindings[110]
                , (android.widget.ImageView) bindings[108]
                , (android.widget.TextView) bindings[109]
                , (android.widget.RelativeLayout) bindings[105]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[106]
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[143]
                , (View) bindings[57]
                , (android.widget.TextView) bindings[89]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.RelativeLayout) bindings[88]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[101]
                , (android.widget.LinearLayout) bindings[6]
                , (View) bindings[72]
                , (android.widget.RelativeLayout) bindings[144]
                , (android.widget.RelativeLayout) bindings[133]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[135]
                , (android.widget.TextView) bindings[62]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[63]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[65]
                , (android.widget.RelativeLayout) bindings[67]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[64]
                , (android.widget.RelativeLayout) bindings[54]
        );
        // The base keeps these five as plain fields: headImage and likeImage get their callbacks'
        // slots, rightButton and packetLayout two tagged slots no other field holds, and
        // rootLayout the root, as the other Impls hand it.
        this.headImage = (View) bindings[22];
        this.likeImage = (View) bindings[21];
        this.rightButton = (View) bindings[8];
        this.packetLayout = (View) bindings[7];
        this.rootLayout = (View) bindings[0];
        // Clearing each tag removes the marker mapBindings used to place the view in slots 0 to
        // 41, so these views carry no tag afterwards.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        this.statusText.setTag(null);
        this.closeImage.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.giftImage.setTag(null);
        this.sendImage.setTag(null);
        this.emojiImage.setTag(null);
        this.micImage.setTag(null);
        this.cameraImage.setTag(null);
        this.beautyImage.setTag(null);
        this.moreImage.setTag(null);
        this.redPacketImage.setTag(null);
        this.chatImage.setTag(null);
        this.dividerView.setTag(null);
        // headImage is read here after its assignment above from slot 22, so that assignment must
        // stay ahead of this call.
        this.headImage.setTag(null);
        this.rankImage.setTag(null);
        this.fansImage.setTag(null);
        this.followImage.setTag(null);
        this.likeImage.setTag(null);
        this.rightButton.setTag(null);
        this.sendButton.setTag(null);
        this.chatButton.setTag(null);
        this.emojiButton.setTag(null);
        this.giftButton.setTag(null);
        this.shareButton.setTag(null);
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        this.bgImage.setTag(null);
        this.loadingImage.setTag(null);
        this.hintImage.setTag(null);
        this.tipImage.setTag(null);
        this.maskImage.setTag(null);
        // Tells the stub proxy which binding contains it, so the proxy can refer back to this
        // binding once the stub inflates. executeBindings reaches the nested binding through
        // getBinding.
        this.variableStore.setContainingBinding(this);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.contentLayout.setTag(null);
        // packetLayout and rootLayout, like headImage and likeImage, were assigned above from
        // slots 7 and 0. Those assignments must stay ahead of these calls.
        this.packetLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(view);
        // The number given to each listener is the onItemClick case it is meant to reach. For
        // example, onClickCallback2 is built with 2, executeBindings gives it to closeImage, and
        // case 2 calls onLiveIconClick. Changing a number here without changing the switch sends
        // that view's clicks to another handler.
        this.onClickCallback20 = new PositionClickListener(this, 20);
        this.onClickCallback32 = new PositionClickListener(this, 32);
        this.onClickCallback8 = new PositionClickListener(this, 8);
        this.onClickCallback36 = new PositionClickListener(this, 36);
        this.onClickCallback23 = new PositionClickListener(this, 23);
        this.onClickCallback35 = new PositionClickListener(this, 35);
        this.onClickCallback9 = new PositionClickListener(this, 9);
        this.onClickCallback21 = new PositionClickListener(this, 21);
        this.onClickCallback25 = new PositionClickListener(this, 25);
        this.onClickCallback37 = new PositionClickListener(this, 37);
        this.onClickCallback2 = new PositionClickListener(this, 2);
        this.onClickCallback24 = new PositionClickListener(this, 24);
        this.onClickCallback18 = new PositionClickListener(this, 18);
        this.onClickCallback30 = new PositionClickListener(this, 30);
        this.onClickCallback6 = new PositionClickListener(this, 6);
        this.onClickCallback1 = new PositionClickListener(this, 1);
        this.onClickCallback33 = new PositionClickListener(this, 33);
        this.onClickCallback31 = new PositionClickListener(this, 31);
        this.onClickCallback7 = new PositionClickListener(this, 7);
        this.onClickCallback19 = new PositionClickListener(this, 19);
        this.onClickCallback34 = new PositionClickListener(this, 34);
        this.onClickCallback40 = new PositionClickListener(this, 40);
        this.onClickCallback16 = new PositionClickListener(this, 16);
        this.onClickCallback28 = new PositionClickListener(this, 28);
        this.onClickCallback4 = new PositionClickListener(this, 4);
        this.onClickCallback12 = new PositionClickListener(this, 12);
        this.onClickCallback29 = new PositionClickListener(this, 29);
        this.onClickCallback41 = new PositionClickListener(this, 41);
        this.onClickCallback5 = new PositionClickListener(this, 5);
        this.onClickCallback17 = new PositionClickListener(this, 17);
        this.onClickCallback10 = new PositionClickListener(this, 10);
        this.onClickCallback38 = new PositionClickListener(this, 38);
        this.onClickCallback14 = new PositionClickListener(this, 14);
        this.onClickCallback26 = new PositionClickListener(this, 26);
        this.onClickCallback22 = new PositionClickListener(this, 22);
        this.onClickCallback13 = new PositionClickListener(this, 13);
        this.onClickCallback27 = new PositionClickListener(this, 27);
        this.onClickCallback39 = new PositionClickListener(this, 39);
        this.onClickCallback3 = new PositionClickListener(this, 3);
        this.onClickCallback15 = new PositionClickListener(this, 15);
        this.onClickCallback11 = new PositionClickListener(this, 11);
        // Sets bit 0x2 and requests a rebind, so listeners are attached on the first
        // executeBindings pass rather than during construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Local copy so the flags can be tested outside the lock after the field has been cleared.
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means an invalidateAll from another
        // thread either lands before the read and is handled now, or lands after it and leaves
        // bits for another pass. No request is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the only bit tested here, and invalidateAll sets it, so each full invalidation
        // reattaches all 41 listeners. Any other bit that was pending is cleared with no effect.
        if ((dirtyFlags & 0x2L) != 0) {
            // No listener is given to two views in this block, so each view here reaches a
            // different onItemClick case. nameText gets 4 (onAdvanceClick) and timeText gets 1
            // (onAppointClick).
            this.nameText.setOnClickListener(this.onClickCallback4);
            this.timeText.setOnClickListener(this.onClickCallback1);
            this.countText.setOnClickListener(this.onClickCallback5);
            this.avatarImage.setOnClickListener(this.onClickCallback10);
            this.logoImage.setOnClickListener(this.onClickCallback11);
            this.statusText.setOnClickListener(this.onClickCallback18);
            this.closeImage.setOnClickListener(this.onClickCallback2);
            this.backImage.setOnClickListener(this.onClickCallback37);
            this.shareImage.setOnClickListener(this.onClickCallback39);
            this.giftImage.setOnClickListener(this.onClickCallback31);
            this.sendImage.setOnClickListener(this.onClickCallback33);
            this.emojiImage.setOnClickListener(this.onClickCallback38);
            this.micImage.setOnClickListener(this.onClickCallback35);
            this.cameraImage.setOnClickListener(this.onClickCallback40);
            this.beautyImage.setOnClickListener(this.onClickCallback36);
            this.moreImage.setOnClickListener(this.onClickCallback32);
            this.redPacketImage.setOnClickListener(this.onClickCallback34);
            this.chatImage.setOnClickListener(this.onClickCallback41);
            // dividerView gets 3, so a tap on it reaches onHostAreaClick.
            this.dividerView.setOnClickListener(this.onClickCallback3);
            this.headImage.setOnClickListener(this.onClickCallback22);
            this.rankImage.setOnClickListener(this.onClickCallback20);
            this.fansImage.setOnClickListener(this.onClickCallback23);
            this.followImage.setOnClickListener(this.onClickCallback24);
            this.likeImage.setOnClickListener(this.onClickCallback21);
            // rightButton gets 19, which calls the same onPrimaryToolClick as avatarImage (10) and
            // shareImage (39).
            this.rightButton.setOnClickListener(this.onClickCallback19);
            this.sendButton.setOnClickListener(this.onClickCallback12);
            this.chatButton.setOnClickListener(this.onClickCallback16);
            this.emojiButton.setOnClickListener(this.onClickCallback15);
            this.giftButton.setOnClickListener(this.onClickCallback13);
            this.shareButton.setOnClickListener(this.onClickCallback17);
            this.coverImage.setOnClickListener(this.onClickCallback14);
            this.priceText.setOnClickListener(this.onClickCallback25);
            this.bgImage.setOnClickListener(this.onClickCallback26);
            this.loadingImage.setOnClickListener(this.onClickCallback30);
            this.hintImage.setOnClickListener(this.onClickCallback27);
            this.tipImage.setOnClickListener(this.onClickCallback29);
            this.maskImage.setOnClickListener(this.onClickCallback28);
            this.topLayout.setOnClickListener(this.onClickCallback7);
            this.bottomLayout.setOnClickListener(this.onClickCallback8);
            this.contentLayout.setOnClickListener(this.onClickCallback9);
            // packetLayout is the last listener set; clicking it reaches case 6, onPacketClick.
            this.packetLayout.setOnClickListener(this.onClickCallback6);
        }
        // getBinding stays null until the stub from slot 137 has been inflated with a binding.
        // Until then, only this binding's own views are updated.
        if (variableStore.getBinding() != null) {
            executeBindingsOn(variableStore.getBinding());
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base to schedule executeBindings; the listeners are not attached inside this
        // call.
        requestRebind();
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
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // liveState != null
        boolean liveStateNotNull = false;
        // Holds the single read of mLiveState made for this click.
        LiveActivity.LiveActivityListener liveStateListener;

        // Positions outside 1 to 41, such as 0, match no case and do nothing. Several positions
        // share one handler: onPrimaryToolClick for 10, 19 and 39; onSecondaryToolClick for 11, 23
        // and 40; onBarToolClick for 14, 21 and 41; onCommonActionClick for 24, 28, 32 and 34.
        switch(position) {
            // Position 1 belongs to onClickCallback1, which executeBindings gives to timeText.
            case 1: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onAppointClick();
                }
                break;
            }
            // Position 2 belongs to closeImage's listener.
            case 2: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onLiveIconClick();
                }
                break;
            }
            case 3: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onHostAreaClick();
                }
                break;
            }
            // Position 4 belongs to nameText's listener.
            case 4: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onAdvanceClick();
                }
                break;
            }
            case 5: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onHostLabelClick();
                }
                break;
            }
            // Position 6 belongs to packetLayout, the view whose field is assigned directly from
            // slot 7 in the constructor.
            case 6: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onPacketClick();
                }
                break;
            }
            case 7: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onMatchTimeIconClick();
                }
                break;
            }
            case 8: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onMatchTimeTextClick();
                }
                break;
            }
            case 9: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onMatchLayoutClick();
                }
                break;
            }
            case 10: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onPrimaryToolClick();
                }
                break;
            }
            case 11: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onSecondaryToolClick();
                }
                break;
            }
            case 12: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onLeagueButtonClick();
                }
                break;
            }
            // Same handler as case 17: giftButton (13) and shareButton (17) both end in
            // onLeagueSharedButtonClick.
            case 13: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onLeagueSharedButtonClick();
                }
                break;
            }
            case 14: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onBarToolClick();
                }
                break;
            }
            case 15: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onLeagueActionButtonClick();
                }
                break;
            }
            case 16: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onLeagueToolButtonClick();
                }
                break;
            }
            case 17: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onLeagueSharedButtonClick();
                }
                break;
            }
            // onTextToolClick is shared by statusText (18), priceText (25) and giftImage (31).
            case 18: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onTextToolClick();
                }
                break;
            }
            case 19: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onPrimaryToolClick();
                }
                break;
            }
            // onHostMemberIconClick is shared by rankImage (20) and bgImage (26).
            case 20: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onHostMemberIconClick();
                }
                break;
            }
            case 21: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onBarToolClick();
                }
                break;
            }
            // Position 22 comes from headImage, whose field the constructor assigns directly from
            // slot 22.
            case 22: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onHostIconClick();
                }
                break;
            }
            case 23: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onSecondaryToolClick();
                }
                break;
            }
            case 24: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onCommonActionClick();
                }
                break;
            }
            case 25: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onTextToolClick();
                }
                break;
            }
            case 26: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onHostMemberIconClick();
                }
                break;
            }
            case 27: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onMemberIconClick();
                }
                break;
            }
            case 28: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onCommonActionClick();
                }
                break;
            }
            case 29: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onMemberPanelClick();
                }
                break;
            }
            // onGameMemberClick is shared by loadingImage (30) and sendImage (33).
            case 30: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onGameMemberClick();
                }
                break;
            }
            case 31: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onTextToolClick();
                }
                break;
            }
            case 32: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onCommonActionClick();
                }
                break;
            }
            case 33: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onGameMemberClick();
                }
                break;
            }
            case 34: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onCommonActionClick();
                }
                break;
            }
            case 35: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onGameMoreClick();
                }
                break;
            }
            case 36: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onGameToolClick();
                }
                break;
            }
            case 37: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onGameIconClick();
                }
                break;
            }
            case 38: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onGameTabIconClick();
                }
                break;
            }
            case 39: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onPrimaryToolClick();
                }
                break;
            }
            case 40: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onSecondaryToolClick();
                }
                break;
            }
            // Position 41 comes from chatImage and calls onBarToolClick, the same handler as
            // coverImage (14) and likeImage (21).
            case 41: {
                liveStateListener = mLiveState;
                liveStateNotNull = (liveStateListener) != (null);
                if (liveStateNotNull) {
                    liveStateListener.onBarToolClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
