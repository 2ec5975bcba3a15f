/*
 * Connects one MineHomeFragment instance to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each view under the given root by resource id and
 * stores it in the matching field of the fragment. For views that react to taps, it also attaches
 * a debounced click listener that calls a handler method on the fragment. Those clickable views
 * are kept in this object's own fields so that unbind() can detach their listeners. The
 * constructor must complete before unbind(), and unbind() may run only once: afterwards the stored
 * target is null and a second call throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Holds the bindings for one fragment instance; the type parameter lets a subclass of
 * MineHomeFragment be bound while still being typed as that subclass here.
 */
public class MineHomeFragment_ViewBinding<T extends MineHomeFragment> implements Unbinder {
    /**
     * Fragment whose fields are filled in; it is non-null from construction until the end of
     * unbind(), and its becoming null is what marks the bindings as cleared.
     */
    protected T target;

    // Views with click listeners, kept so unbind() can clear them
    private View viewMessageIv;
    /**
     * Each of these fields keeps a view that a listener was attached to, including four views that
     * have no matching field on the fragment, because unbind() has no other way to reach them.
     */
    private View viewSettingIv;
    private View viewMineVipViewUn;
    private View viewUnLoginTopview;
    private View viewNicknameTv;
    private View viewMineVipView;
    private View viewAgentShare;
    private View viewAgentManager;
    private View viewHadReleaseTv;
    private View viewSalenumTv;
    private View viewNormalHadBuyTv;
    private View viewNormalBoughtSetmealTv;
    private View viewRecordCutpriceTv;
    private View viewMoneyDetailsTv;
    private View viewProblemTv;
    private View viewRoastTv;
    private View viewContactUsTv;
    private View viewVrCoinTv;
    private View viewMineHeadLevel;
    private View viewWalletRl;
    private View viewRedPacketRl;
    private View viewExpertRankTv;
    private View viewUserInfo;
    private View viewMineCommunityMsg;
    private View viewCounselorDetailsTv;
    private View viewRecommendDetailsTv;

    /**
     * Every lookup is against source, which must be the root of the already inflated layout; the
     * calls run in order, so an id missing from the layout throws part-way through and leaves the
     * fields set before it assigned.
     */
    public MineHomeFragment_ViewBinding(final T target, View source) {
        // Stored so unbind() can reach the fragment later; the anonymous listeners below capture
        // the final parameter instead of reading this field.
        this.target = target;

        // The quoted description plays no part in finding the view; it only names the field in the
        // error raised when the id is absent or the view has the wrong class.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        // For a clickable view the lookup and the cast are split: the untyped view goes into this
        // object's holder field for later listener removal, and only then is it cast for the
        // fragment's field.
        viewMessageIv = Utils.findRequiredView(source, R.id.message_iv, "field 'mMessageIv' and method 'message'");
        // castView checks the found view against the declared class, so changing the widget type
        // in the layout without changing the fragment field makes binding fail here rather than at
        // first use.
        target.mMessageIv = Utils.castView(viewMessageIv, R.id.message_iv, "field 'mMessageIv'", ImageView.class);
        // The debouncing listener ignores a click that arrives before it has re-enabled itself
        // after a previous one, so a fast double tap on this view does not call message() twice.
        viewMessageIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener calls through the captured target, so the fragment stays reachable
                // from this view until unbind() removes the listener.
                target.message();
            }
        });
        viewSettingIv = Utils.findRequiredView(source, R.id.setting_iv, "field 'mSettingIv' and method 'setting'");
        target.mSettingIv = Utils.castView(viewSettingIv, R.id.setting_iv, "field 'mSettingIv'", ImageView.class);
        viewSettingIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setting();
            }
        });
        // Views without a handler are found and cast in one call and are not remembered here,
        // because unbind() only needs to null the fragment's field for them.
        target.mUnLoginHeadTv = Utils.findRequiredViewAsType(source, R.id.un_login_head_tv, "field 'mUnLoginHeadTv'", TextView.class);
        target.mLoginOrRegisterTv = Utils.findRequiredViewAsType(source, R.id.login_or_register_tv, "field 'mLoginOrRegisterTv'", TextView.class);
        target.mLoginByPhoneTv = Utils.findRequiredViewAsType(source, R.id.login_by_phone_tv, "field 'mLoginByPhoneTv'", TextView.class);
        target.mLoginByWxTv = Utils.findRequiredViewAsType(source, R.id.login_by_wx_tv, "field 'mLoginByWxTv'", TextView.class);
        target.mLoginByWbTv = Utils.findRequiredViewAsType(source, R.id.login_by_wb_tv, "field 'mLoginByWbTv'", TextView.class);
        // No class is given, so this field receives a plain View with no cast check; the same
        // holds for mMineVipViewBg and both rank lines further down.
        target.mMineVipViewBgUn = Utils.findRequiredView(source, R.id.mine_vip_view_bg_un, "field 'mMineVipViewBgUn'");
        target.mMineEnterVipLabelUn = Utils.findRequiredViewAsType(source, R.id.mine_enter_vip_label_un, "field 'mMineEnterVipLabelUn'", ImageView.class);
        // This view and mMineVipView bound further down both call goVip(), so a change to that
        // handler affects both of them.
        viewMineVipViewUn = Utils.findRequiredView(source, R.id.mine_vip_view_un, "field 'mMineVipViewUn' and method 'goVip'");
        target.mMineVipViewUn = Utils.castView(viewMineVipViewUn, R.id.mine_vip_view_un, "field 'mMineVipViewUn'", RelativeLayout.class);
        viewMineVipViewUn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goVip();
            }
        });
        // Taps on the whole mUnLoginTopview go to unLogin(); the login option text views bound
        // just above it get no listener from this class.
        viewUnLoginTopview = Utils.findRequiredView(source, R.id.un_login_topview, "field 'mUnLoginTopview' and method 'unLogin'");
        target.mUnLoginTopview = Utils.castView(viewUnLoginTopview, R.id.un_login_topview, "field 'mUnLoginTopview'", RelativeLayout.class);
        viewUnLoginTopview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unLogin();
            }
        });
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mMineHeadLevelTv = Utils.findRequiredViewAsType(source, R.id.mine_head_level_tv, "field 'mMineHeadLevelTv'", TextView.class);
        // mNicknameTv is the only one of the nearby header views given a handler here; mHeadIv and
        // mMineHeadLevelTv above it are bound without a listener.
        viewNicknameTv = Utils.findRequiredView(source, R.id.nickname_tv, "field 'mNicknameTv' and method 'editUserInfo'");
        target.mNicknameTv = Utils.castView(viewNicknameTv, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
        viewNicknameTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editUserInfo();
            }
        });
        // mBalanceTv and mRechargeTv are bound without listeners; the recharge() handler is
        // attached to walletRl further down instead.
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        target.mRechargeTv = Utils.findRequiredViewAsType(source, R.id.recharge_tv, "field 'mRechargeTv'", TextView.class);
        target.mLoginTopview = Utils.findRequiredViewAsType(source, R.id.login_topview, "field 'mLoginTopview'", RelativeLayout.class);
        target.mSaleIngTv = Utils.findRequiredViewAsType(source, R.id.sale_ing_tv, "field 'mSaleIngTv'", TextView.class);
        target.mAttentionNumTv = Utils.findRequiredViewAsType(source, R.id.attention_num_tv, "field 'mAttentionNumTv'", TextView.class);
        target.mFansNumTv = Utils.findRequiredViewAsType(source, R.id.fans_num_tv, "field 'mFansNumTv'", TextView.class);
        target.mExpertView0 = Utils.findRequiredViewAsType(source, R.id.expert_view0, "field 'mExpertView0'", LinearLayout.class);
        target.mMineVipViewBg = Utils.findRequiredView(source, R.id.mine_vip_view_bg, "field 'mMineVipViewBg'");
        target.mMineEnterVipLabel = Utils.findRequiredViewAsType(source, R.id.mine_enter_vip_label, "field 'mMineEnterVipLabel'", ImageView.class);
        target.mMineVipHintTv = Utils.findRequiredViewAsType(source, R.id.mine_vip_hint_tv, "field 'mMineVipHintTv'", TextView.class);
        // Second binding to goVip(), with its own holder field, so each of the two listeners is
        // removed separately in unbind().
        viewMineVipView = Utils.findRequiredView(source, R.id.mine_vip_view, "field 'mMineVipView' and method 'goVip'");
        target.mMineVipView = Utils.castView(viewMineVipView, R.id.mine_vip_view, "field 'mMineVipView'", RelativeLayout.class);
        viewMineVipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goVip();
            }
        });
        // onAgentShare() and onAgentManager() sit on two separate text views, while mAgentLayout,
        // bound just after them, gets only a field.
        viewAgentShare = Utils.findRequiredView(source, R.id.agent_share, "field 'mAgentShare' and method 'onAgentShare'");
        target.mAgentShare = Utils.castView(viewAgentShare, R.id.agent_share, "field 'mAgentShare'", TextView.class);
        viewAgentShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAgentShare();
            }
        });
        viewAgentManager = Utils.findRequiredView(source, R.id.agent_manager, "field 'mAgentManager' and method 'onAgentManager'");
        target.mAgentManager = Utils.castView(viewAgentManager, R.id.agent_manager, "field 'mAgentManager'", TextView.class);
        viewAgentManager.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAgentManager();
            }
        });
        target.mAgentLayout = Utils.findRequiredViewAsType(source, R.id.agent_layout, "field 'mAgentLayout'", LinearLayout.class);
        viewHadReleaseTv = Utils.findRequiredView(source, R.id.had_release_tv, "field 'mHadReleaseTv' and method 'hadRelease'");
        target.mHadReleaseTv = Utils.castView(viewHadReleaseTv, R.id.had_release_tv, "field 'mHadReleaseTv'", TextView.class);
        viewHadReleaseTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hadRelease();
            }
        });
        // hadRelease() and saleNum() are attached to two separate text views; mExpertOwnLl, bound
        // after them, has no listener.
        viewSalenumTv = Utils.findRequiredView(source, R.id.salenum_tv, "field 'mSalenumTv' and method 'saleNum'");
        target.mSalenumTv = Utils.castView(viewSalenumTv, R.id.salenum_tv, "field 'mSalenumTv'", TextView.class);
        viewSalenumTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saleNum();
            }
        });
        target.mExpertOwnLl = Utils.findRequiredViewAsType(source, R.id.expert_own_ll, "field 'mExpertOwnLl'", LinearLayout.class);
        viewNormalHadBuyTv = Utils.findRequiredView(source, R.id.normal_had_buy_tv, "field 'mNormalHadBuyTv' and method 'hadBuy'");
        target.mNormalHadBuyTv = Utils.castView(viewNormalHadBuyTv, R.id.normal_had_buy_tv, "field 'mNormalHadBuyTv'", TextView.class);
        viewNormalHadBuyTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hadBuy();
            }
        });
        viewNormalBoughtSetmealTv = Utils.findRequiredView(source, R.id.normal_bought_setmeal_tv, "field 'mNormalBoughtSetmealTv' and method 'boughtSetMeal'");
        target.mNormalBoughtSetmealTv = Utils.castView(viewNormalBoughtSetmealTv, R.id.normal_bought_setmeal_tv, "field 'mNormalBoughtSetmealTv'", TextView.class);
        viewNormalBoughtSetmealTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.boughtSetMeal();
            }
        });
        viewRecordCutpriceTv = Utils.findRequiredView(source, R.id.record_cutprice_tv, "field 'mRecordCutpriceTv' and method 'recordCutPrice'");
        target.mRecordCutpriceTv = Utils.castView(viewRecordCutpriceTv, R.id.record_cutprice_tv, "field 'mRecordCutpriceTv'", TextView.class);
        viewRecordCutpriceTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.recordCutPrice();
            }
        });
        // Bound without a listener, so tapping these two texts calls nothing from this class.
        target.mNormalCouponNum = Utils.findRequiredViewAsType(source, R.id.normal_coupon_num, "field 'mNormalCouponNum'", TextView.class);
        target.mNormalRedpacketTv = Utils.findRequiredViewAsType(source, R.id.normal_redpacket_tv, "field 'mNormalRedpacketTv'", TextView.class);
        viewMoneyDetailsTv = Utils.findRequiredView(source, R.id.money_details_tv, "field 'mMoneyDetailsTv' and method 'moneyDetails'");
        target.mMoneyDetailsTv = Utils.castView(viewMoneyDetailsTv, R.id.money_details_tv, "field 'mMoneyDetailsTv'", TextView.class);
        viewMoneyDetailsTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moneyDetails();
            }
        });
        viewProblemTv = Utils.findRequiredView(source, R.id.problem_tv, "field 'mProblemTv' and method 'problem'");
        target.mProblemTv = Utils.castView(viewProblemTv, R.id.problem_tv, "field 'mProblemTv'", TextView.class);
        viewProblemTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.problem();
            }
        });
        viewRoastTv = Utils.findRequiredView(source, R.id.roast_tv, "field 'mRoastTv' and method 'roast'");
        target.mRoastTv = Utils.castView(viewRoastTv, R.id.roast_tv, "field 'mRoastTv'", TextView.class);
        viewRoastTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.roast();
            }
        });
        viewContactUsTv = Utils.findRequiredView(source, R.id.contact_us_tv, "field 'mContactUsTv' and method 'contactUs'");
        target.mContactUsTv = Utils.castView(viewContactUsTv, R.id.contact_us_tv, "field 'mContactUsTv'", TextView.class);
        viewContactUsTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.contactUs();
            }
        });
        // mVrCoinNum is bound without a handler while mVrCoinTv just below carries vrCoin();
        // mVrCoinView after it is fetched as a FrameLayout.
        target.mVrCoinNum = Utils.findRequiredViewAsType(source, R.id.vr_coin_num, "field 'mVrCoinNum'", TextView.class);
        viewVrCoinTv = Utils.findRequiredView(source, R.id.vr_coin_tv, "field 'mVrCoinTv' and method 'vrCoin'");
        target.mVrCoinTv = Utils.castView(viewVrCoinTv, R.id.vr_coin_tv, "field 'mVrCoinTv'", TextView.class);
        viewVrCoinTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.vrCoin();
            }
        });
        target.mVrCoinView = Utils.findRequiredViewAsType(source, R.id.vr_coin_view, "field 'mVrCoinView'", FrameLayout.class);
        // mMineHeadLevel is a FrameLayout whose taps go to goVipGrade(), a different handler from
        // the goVip() used by the two VIP views.
        viewMineHeadLevel = Utils.findRequiredView(source, R.id.mine_head_level, "field 'mMineHeadLevel' and method 'goVipGrade'");
        target.mMineHeadLevel = Utils.castView(viewMineHeadLevel, R.id.mine_head_level, "field 'mMineHeadLevel'", FrameLayout.class);
        viewMineHeadLevel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goVipGrade();
            }
        });
        // These texts get no listener of their own; within this class only walletRl and
        // redPacketRl below call recharge() and redpacket().
        target.mFirstRechargeHintTv = Utils.findRequiredViewAsType(source, R.id.first_recharge_hint_tv, "field 'mFirstRechargeHintTv'", TextView.class);
        target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_money_tip, "field 'tvMoneyTip'", TextView.class);
        target.tvRedTip = Utils.findRequiredViewAsType(source, R.id.tv_red_tip, "field 'tvRedTip'", TextView.class);
        target.tvMoneyPacket = Utils.findRequiredViewAsType(source, R.id.tv_money_packet, "field 'tvMoneyPacket'", TextView.class);
        target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
        target.tvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.tv_money_unit, "field 'tvMoneyUnit'", TextView.class);
        target.tvRedUnit = Utils.findRequiredViewAsType(source, R.id.tv_red_unit, "field 'tvRedUnit'", TextView.class);
        target.tvMoneyBtn = Utils.findRequiredViewAsType(source, R.id.tv_money_btn, "field 'tvMoneyBtn'", TextView.class);
        target.tvRedBtn = Utils.findRequiredViewAsType(source, R.id.tv_red_btn, "field 'tvRedBtn'", TextView.class);
        // The whole walletRl row is the click target for recharge(), with the view fetched first
        // into its holder field and then cast to RelativeLayout.
        viewWalletRl = Utils.findRequiredView(source, R.id.wallet_rl, "field 'walletRl' and method 'recharge'");
        target.walletRl = Utils.castView(viewWalletRl, R.id.wallet_rl, "field 'walletRl'", RelativeLayout.class);
        viewWalletRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.recharge();
            }
        });
        viewRedPacketRl = Utils.findRequiredView(source, R.id.red_packet_rl, "field 'redPacketRl' and method 'redpacket'");
        target.redPacketRl = Utils.castView(viewRedPacketRl, R.id.red_packet_rl, "field 'redPacketRl'", RelativeLayout.class);
        viewRedPacketRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.redpacket();
            }
        });
        // The field is expertRankTv but the handler is rankExpert(), so search for the method name
        // when tracing what this tap does.
        viewExpertRankTv = Utils.findRequiredView(source, R.id.expert_rank_tv, "field 'expertRankTv' and method 'rankExpert'");
        target.expertRankTv = Utils.castView(viewExpertRankTv, R.id.expert_rank_tv, "field 'expertRankTv'", TextView.class);
        viewExpertRankTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rankExpert();
            }
        });
        // Both rank lines are plain View fields with no cast, so any view class in the layout
        // satisfies them.
        target.rankLine = Utils.findRequiredView(source, R.id.rank_line, "field 'rankLine'");
        target.rankLine1 = Utils.findRequiredView(source, R.id.rank_line1, "field 'rankLine1'");
        target.commentMsgHint = Utils.findRequiredViewAsType(source, R.id.comment_msg_hint, "field 'commentMsgHint'", TextView.class);
        target.msgHint = Utils.findRequiredViewAsType(source, R.id.msg_hint, "field 'msgHint'", ImageView.class);
        target.normalBoughtPlan = Utils.findRequiredViewAsType(source, R.id.normal_bought_plan, "field 'normalBoughtPlan'", RelativeLayout.class);
        target.normalBoughtClass = Utils.findRequiredViewAsType(source, R.id.normal_bought_class, "field 'normalBoughtClass'", RelativeLayout.class);
        // From here on the views have no field on the fragment: the description names only the
        // method, and the holder field is the single reference that lets unbind() detach the
        // listener.
        viewUserInfo = Utils.findRequiredView(source, R.id.tv_user_info, "method 'personal'");
        viewUserInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.personal();
            }
        });
        // The three remaining views share onViewClicked(v) and pass the tapped view along, so that
        // one handler receives the view, and with it its id, to tell the three apart.
        viewMineCommunityMsg = Utils.findRequiredView(source, R.id.mine_community_msg, "method 'onViewClicked'");
        viewMineCommunityMsg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same shared handler; when this view is tapped, v is the view found under
        // counselor_details_tv.
        viewCounselorDetailsTv = Utils.findRequiredView(source, R.id.counselor_details_tv, "method 'onViewClicked'");
        viewCounselorDetailsTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding; once it returns, every field assigned above holds a view found under
        // source.
        viewRecommendDetailsTv = Utils.findRequiredView(source, R.id.recommend_details_tv, "method 'onViewClicked'");
        viewRecommendDetailsTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor: nulls the fragment's view fields, detaches every listener added
     * above and drops this object's own references, so the fragment and the views no longer hold
     * each other through this binding.
     */
    @Override
    public void unbind() {
        // Reading the field once into a local gives the check and the assignments below one value,
        // even though the field itself is cleared at the end.
        T target = this.target;
        // A second call fails here with a clear message instead of reaching holder fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are nulled in the order they were bound, and every fragment field assigned in the
        // constructor appears here, so a field added there must be added here too.
        target.mTitleView = null;
        target.mMessageIv = null;
        target.mSettingIv = null;
        target.mUnLoginHeadTv = null;
        target.mLoginOrRegisterTv = null;
        target.mLoginByPhoneTv = null;
        target.mLoginByWxTv = null;
        target.mLoginByWbTv = null;
        target.mMineVipViewBgUn = null;
        target.mMineEnterVipLabelUn = null;
        target.mMineVipViewUn = null;
        target.mUnLoginTopview = null;
        target.mHeadIv = null;
        target.mMineHeadLevelTv = null;
        target.mNicknameTv = null;
        target.mBalanceTv = null;
        target.mRechargeTv = null;
        target.mLoginTopview = null;
        target.mSaleIngTv = null;
        target.mAttentionNumTv = null;
        target.mFansNumTv = null;
        target.mExpertView0 = null;
        target.mMineVipViewBg = null;
        target.mMineEnterVipLabel = null;
        target.mMineVipHintTv = null;
        target.mMineVipView = null;
        target.mAgentShare = null;
        target.mAgentManager = null;
        target.mAgentLayout = null;
        target.mHadReleaseTv = null;
        target.mSalenumTv = null;
        target.mExpertOwnLl = null;
        target.mNormalHadBuyTv = null;
        target.mNormalBoughtSetmealTv = null;
        target.mRecordCutpriceTv = null;
        target.mNormalCouponNum = null;
        target.mNormalRedpacketTv = null;
        target.mMoneyDetailsTv = null;
        target.mProblemTv = null;
        target.mRoastTv = null;
        target.mContactUsTv = null;
        target.mVrCoinNum = null;
        target.mVrCoinTv = null;
        target.mVrCoinView = null;
        target.mMineHeadLevel = null;
        target.mFirstRechargeHintTv = null;
        target.tvMoneyTip = null;
        target.tvRedTip = null;
        target.tvMoneyPacket = null;
        target.tvRedPacket = null;
        target.tvMoneyUnit = null;
        target.tvRedUnit = null;
        target.tvMoneyBtn = null;
        target.tvRedBtn = null;
        target.walletRl = null;
        target.redPacketRl = null;
        target.expertRankTv = null;
        target.rankLine = null;
        target.rankLine1 = null;
        target.commentMsgHint = null;
        target.msgHint = null;
        target.normalBoughtPlan = null;
        target.normalBoughtClass = null;

        // Each listener is removed before its holder field is dropped; a view that outlives this
        // binding would otherwise still call into the fragment when tapped.
        viewMessageIv.setOnClickListener(null);
        viewMessageIv = null;
        viewSettingIv.setOnClickListener(null);
        viewSettingIv = null;
        viewMineVipViewUn.setOnClickListener(null);
        viewMineVipViewUn = null;
        viewUnLoginTopview.setOnClickListener(null);
        viewUnLoginTopview = null;
        viewNicknameTv.setOnClickListener(null);
        viewNicknameTv = null;
        viewMineVipView.setOnClickListener(null);
        viewMineVipView = null;
        viewAgentShare.setOnClickListener(null);
        viewAgentShare = null;
        viewAgentManager.setOnClickListener(null);
        viewAgentManager = null;
        viewHadReleaseTv.setOnClickListener(null);
        viewHadReleaseTv = null;
        viewSalenumTv.setOnClickListener(null);
        viewSalenumTv = null;
        viewNormalHadBuyTv.setOnClickListener(null);
        viewNormalHadBuyTv = null;
        viewNormalBoughtSetmealTv.setOnClickListener(null);
        viewNormalBoughtSetmealTv = null;
        viewRecordCutpriceTv.setOnClickListener(null);
        viewRecordCutpriceTv = null;
        viewMoneyDetailsTv.setOnClickListener(null);
        viewMoneyDetailsTv = null;
        viewProblemTv.setOnClickListener(null);
        viewProblemTv = null;
        viewRoastTv.setOnClickListener(null);
        viewRoastTv = null;
        viewContactUsTv.setOnClickListener(null);
        viewContactUsTv = null;
        viewVrCoinTv.setOnClickListener(null);
        viewVrCoinTv = null;
        viewMineHeadLevel.setOnClickListener(null);
        viewMineHeadLevel = null;
        viewWalletRl.setOnClickListener(null);
        viewWalletRl = null;
        viewRedPacketRl.setOnClickListener(null);
        viewRedPacketRl = null;
        viewExpertRankTv.setOnClickListener(null);
        viewExpertRankTv = null;
        // The four views without fragment fields are detached the same way, through their holder
        // fields only.
        viewUserInfo.setOnClickListener(null);
        viewUserInfo = null;
        viewMineCommunityMsg.setOnClickListener(null);
        viewMineCommunityMsg = null;
        viewCounselorDetailsTv.setOnClickListener(null);
        viewCounselorDetailsTv = null;
        viewRecommendDetailsTv.setOnClickListener(null);
        viewRecommendDetailsTv = null;

        // Cleared last so that the guard at the top of this method rejects any later call.
        this.target = null;
    }
}
