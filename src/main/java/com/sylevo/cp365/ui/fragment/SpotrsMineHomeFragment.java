/*
 * Builds the user's personal page: it inflates and binds a layout, hides rows switched off by
 * stored flags, and switches the header, VIP and wallet blocks between logged-out and logged-in
 * states. When logged in, onResume and refreshData start five network loads (balance, agent state,
 * gold beans, coupon count and VIP grade). Each runs on the io scheduler and writes its result
 * into views on the main thread, and each Disposable is kept in a field so onDestroyView can
 * dispose it. onActivityCreated also fetches the bonus hint and the server-configured class and
 * plan rows. Most click handlers report an analytics event, then open the target screen or send
 * the user to login.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.TotalEvent;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ChannelUtils;
import com.zentarex.common.ActivityUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.event.GoldBeanEvent;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.network.ExpertApiClient;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import app.net.ErrorToastConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpotrsMineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; unbinding sets
     * the bound view fields back to null, which the jump-button callbacks check for.
     */
    Unbinder unbinder;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.un_login_head_tv)
    ImageView mUnLoginHeadTv;
    @BindView(R.id.login_or_register_tv)
    TextView mLoginOrRegisterTv;
    @BindView(R.id.un_login_topview)
    RelativeLayout mUnLoginTopview;
    @BindView(R.id.login_topview)
    RelativeLayout mLoginTopview;
    @BindView(R.id.had_release_tv)
    TextView mHadReleaseTv;
    @BindView(R.id.record_cutprice_tv)
    TextView mRecordCutpriceTv;
    @BindView(R.id.money_details_tv)
    TextView mMoneyDetailsTv;
    @BindView(R.id.problem_tv)
    TextView mProblemTv;
    @BindView(R.id.contact_us_tv)
    TextView mContactUsTv;
    @BindView(R.id.roast_tv)
    TextView mRoastTv;
    @BindView(R.id.normal_coupon_num)
    TextView mNormalCouponNum;
    @BindView(R.id.vr_coin_num)
    TextView mVrCoinNum;
    @BindView(R.id.salenum_tv)
    TextView mSalenumTv;
    @BindView(R.id.normal_had_buy_tv)
    TextView mNormalHadBuyTv;
    @BindView(R.id.normal_bought_setmeal_tv)
    TextView mNormalBoughtSetmealTv;
    @BindView(R.id.normal_redpacket_tv)
    TextView mNormalRedpacketTv;
    @BindView(R.id.expert_own_ll)
    LinearLayout mExpertOwnLl;
    @BindView(R.id.msg_hint)
    ImageView msgHint;
    @BindView(R.id.mine_vip_view)
    RelativeLayout mMineVipView;
    @BindView(R.id.mine_vip_view_un)
    RelativeLayout mMineVipViewUn;
    @BindView(R.id.mine_vip_view_bg)
    View mMineVipViewBg;
    @BindView(R.id.mine_vip_view_bg_un)
    View mMineVipViewBgUn;
    @BindView(R.id.mine_vip_hint_tv)
    TextView mMineVipHintTv;
    @BindView(R.id.mine_enter_vip_label)
    ImageView mMineEnterVipLabel;
    @BindView(R.id.mine_enter_vip_label_un)
    ImageView mMineEnterVipLabelUn;
    @BindView(R.id.mine_head_level)
    FrameLayout mMineHeadLevel;
    @BindView(R.id.mine_head_level_tv)
    TextView mMineHeadLevelTv;
    @BindView(R.id.vr_coin_view)
    FrameLayout mVrCoinView;
    @BindView(R.id.agent_share)
    TextView mAgentShare;
    @BindView(R.id.agent_manager)
    TextView mAgentManager;
    @BindView(R.id.agent_layout)
    LinearLayout mAgentLayout;
    @BindView(R.id.vr_coin_tv)
    TextView mVrCoinTv;

    /**
     * Share title, content and address start empty and are filled only by a successful agent-state
     * reply in loadAgentInfo; onAgentShare passes whatever they hold at click time, so sharing
     * before that reply sends empty strings.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareContent = "";
    /**
     * Passed to the share dialog as its copy address; nothing in this class assigns it after the
     * empty initial value.
     */
    private String copyUrl = "";
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_money_tip)
    TextView tvMoneyTip;
    @BindView(R.id.tv_money_packet)
    TextView tvMoneyPacket;
    @BindView(R.id.tv_money_unit)
    TextView tvMoneyUnit;
    @BindView(R.id.tv_money_btn)
    TextView tvMoneyBtn;
    @BindView(R.id.wallet_rl)
    RelativeLayout walletRl;
    @BindView(R.id.tv_red_tip)
    TextView tvRedTip;
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.tv_red_unit)
    TextView tvRedUnit;
    @BindView(R.id.tv_red_btn)
    TextView tvRedBtn;
    @BindView(R.id.red_packet_rl)
    RelativeLayout redPacketRl;
    @BindView(R.id.comment_msg_hint)
    TextView commentMsgHint;
    @BindView(R.id.normal_bought_class)
    RelativeLayout normalBoughtClass;
    @BindView(R.id.normal_bought_plan)
    RelativeLayout normalBoughtPlan;
    @BindView(R.id.expert_rank_tv)
    TextView expertRankTv;
    @BindView(R.id.rank_line)
    View rankLine;
    /**
     * Created in onViewCreated and used by the balance and VIP callbacks, so those loads must not
     * deliver before the view has been created.
     */
    private ColoredTextBuilder textFormatter;

    /**
     * Base-class refresh hook: it resets the login-dependent layout first and then reloads every
     * user-specific value. loadUserData does not check login itself, so it relies on the caller's
     * state.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        refreshLoginView();
        loadUserData();
    }

    /**
     * Runs after onCreateView has bound the views, and applies settings that only hide views;
     * nothing here makes a view visible again.
     */
    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textFormatter = new ColoredTextBuilder();
        // The share row label is a fixed prefix followed by the app label read at runtime.
        mAgentShare.setText("分享" + AppUtils.getAppLabel(getActivity()));
        // Each stored flag defaults to false, so a row stays visible unless its flag was
        // explicitly saved as true.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_buy_plan", false)) {
            normalBoughtPlan.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_buy_class", false)) {
            normalBoughtClass.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_vip", false)) {
            // refreshLoginView later sets this view's visibility again, and it checks the same
            // flag, so the hidden state survives the login refresh.
            mMineVipView.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_wallet", false)) {
            walletRl.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_redpacket", false)) {
            redPacketRl.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_bought_plan", false)) {
            mNormalHadBuyTv.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_bought_combo", false)) {
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
        }


        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_record", false)) {
            mRecordCutpriceTv.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_detail", false)) {
            mMoneyDetailsTv.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_questions", false)) {
            mProblemTv.setVisibility(View.GONE);
        }

        // The contact row is hidden by the same key as the problem row, so both rows disappear
        // together when that flag is set.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_questions", false)) {
            mContactUsTv.setVisibility(View.GONE);
        }

        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_feedback", false)) {
            mRoastTv.setVisibility(View.GONE);
        }

        // A single hard-coded channel code hides the gold bean block; every other channel keeps
        // it.
        if ("27003100003".equals(CaiboApp.getInstance().getChannelCode())) {
            mVrCoinView.setVisibility(View.GONE);
        }
        // When isHomeMine reports true, this group of rows and the message icon are hidden on top
        // of any per-row flags.
        if (AppUtils.getInstance().isHomeMine(getActivity())) {
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }

        // The font is loaded from the assets folder and applied only to the two amount fields; a
        // missing asset makes createFromAsset throw here.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        tvRedPacket.setTypeface(tf);
        tvMoneyPacket.setTypeface(tf);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, as the fragment framework
        // expects; binding must happen before any @BindView field is read.
        View v = inflater.inflate(R.layout.fragment_mine_home_sports, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding first nulls the view fields, and each request is then disposed so that its
        // result callback no longer writes into them. A request that is still running could
        // otherwise deliver into views that are no longer there.
        unbinder.unbind();

        if (agentSubscription != null) {
            agentSubscription.dispose();
        }

        if (moneySubscription != null) {
            moneySubscription.dispose();
        }

        if (goldSubscription != null) {
            goldSubscription.dispose();
        }

        if (couponSubscription != null) {
            couponSubscription.dispose();
        }

        if (vipSubscription != null) {
            vipSubscription.dispose();
        }

        if (bonusSubscription != null) {
            bonusSubscription.dispose();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onViewCreated, so refreshLoginView can override visibility set there. The bonus
     * hint and jump buttons are loaded only here, once per view creation, not on every resume.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshLoginView();
        loadBonusHint();
        loadJumpButtons();
    }

    /**
     * Public toggles for the comment and message indicators; they dereference bound views, so they
     * must be called only between onCreateView and onDestroyView.
     */
    public void setCommentHintVisible(boolean visible){
        commentMsgHint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public void setMsgHintVisible(boolean visible) {
        msgHint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {

    }


    /**
     * A GoldBeanEvent delivered on the main thread reloads only the gold bean count, not the other
     * user data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldBeanEvent event) {
        loadGoldBeanCount();
    }

    /**
     * An ExitEvent reloads the coupon count shown in the red packet block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent event) {
        loadRedPacketCount();
    }

    /**
     * Has no thread mode, so EventBus delivers it on the posting thread; onCommunityMsg posts it
     * from the main thread, which keeps this view change on the UI thread in that case.
     */
    @Subscribe
    public void onEvent(TotalEvent event) {
        msgHint.setVisibility(View.GONE);
    }

    /**
     * Reloads user data on every resume while logged in, so values changed on other screens show
     * up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isUserLoggedIn()) {
            loadUserData();

            // When a source is set, the expert code is not "-1", and either audit status is "2",
            // the header image is left as it is; otherwise it is reloaded with the default
            // drawable as both placeholder and error image.
            if (!TextUtils.isEmpty(getSource()) && !getExpertsCodeArray().equals("-1") && (getDigAuditStatus().equals("2") || getSmgAuditStatus().equals("2"))) {

            } else {
                ImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg,
                        R.drawable.user_img_bg);
            }

            // Prefers the account's nickNameNew; an empty value falls back to the expert nickname.
            mNicknameTv.setText(TextUtils.isEmpty(CaiboApp.getInstance().getCurrentAccount().nickNameNew) ? getExpertsNickName() :
                    CaiboApp.getInstance().getCurrentAccount().nickNameNew);

        }

    }

    @OnClick(R.id.message_iv)
    void message() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_message", 0);
        if (isUserLoggedIn()) {
            MyNewsListActivity.startAll(getActivity());
        } else {
            goLogin();
        }
    }

    /**
     * Opens the full message list and posts a TotalEvent, which this fragment's TotalEvent handler
     * answers by hiding the message dot.
     */
    @OnClick(R.id.mine_community_msg)
    void onCommunityMsg() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_community_msg", 0);
        if (isUserLoggedIn()) {
            MyNewsListActivity.startAll(getActivity());
            EventBus.getDefault().post(new TotalEvent(0));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.summary_tv)
    void onClickGame() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_game", 0);
        if (isUserLoggedIn()) {
            GameListActivity.start(getContext());
        } else {
            goLogin();
        }
    }

    /**
     * Settings opens without a login check, unlike most of the other entries.
     */
    @OnClick(R.id.setting_iv)
    void setting() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_setting", 0);
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the current nickname, portrait and introduction to the edit screen. The last flag is
     * true when either the SMG or DIG audit status equals "2".
     */
    @OnClick(R.id.nickname_tv)
    void editUserInfo() {
        CaiboApp.getInstance().reportEvent("home_mine_edit");
        if (isUserLoggedIn()) {
            startActivity(CompleteInfoActivity.newIntent(getActivity(), getExpertsNickName(), getHeadPortrait(),
                    getExpertsIntroduction(),
                    "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())));
        } else {
            goLogin();
        }
    }

    /**
     * Both the logged-in and logged-out VIP cards open the purchase screen, and neither checks
     * login.
     */
    @OnClick({R.id.mine_vip_view, R.id.mine_vip_view_un})
    void goVip() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_vip_info", 0);
        VIPCenterBuyActivity.start(getActivity());
    }

    /**
     * Opens the VIP grade web page with the expert name appended as a query parameter.
     */
    @OnClick(R.id.mine_head_level)
    void goVipGrade() {
        if (isUserLoggedIn()) {
            startActivity(CustomWebActivity.createUrlIntent(getActivity(), "https://t.plan-portal.example/module/expert/vipSystem.html?sendName=" + getExpertsName()));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.vr_coin_tv)
    void vrCoin() {
        CaiboApp.getInstance().reportEvent("home_mine_gold_bean");
        if (isUserLoggedIn()) {
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.mine_personal)
    void personal() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_personal", 0);
        if (isUserLoggedIn()) {
            PersonalActivity.start(getActivity(), getExpertsName());
        } else {
            goLogin();
        }
    }

    /**
     * Chooses the published-plans screen by expert code: "001" opens the betting list via its
     * intent factory and "002" opens the number list. Any other code returns without navigating,
     * though the analytics event has already been reported.
     */
    @OnClick(R.id.had_release_tv)
    void hadRelease() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_publish_plan", 0);
        if (isUserLoggedIn()) {
            Intent intent = null;
            if ("001".equals(getExpertsCodeArray())) {
                intent = AlreadyReleaseBettingActivity.createIntent(getActivity());
            } else if ("002".equals(getExpertsCodeArray())) {
                intent = new Intent(getActivity(), AlreadyReleaseNumberActivity.class);
            } else {
                return;
            }
            startActivity(intent);
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.normal_had_buy_tv)
    void hadBuy() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_bought_plan", 0);
        if (isUserLoggedIn()) {
            startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.normal_bought_setmeal_tv)
    void boughtSetMeal() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_bought_combo", 0);
        if (isUserLoggedIn()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.mine_redpacket)
    void redpacket() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_red_packet", 0);
        if (isUserLoggedIn()) {
            startActivity(ExpertCouponActivity.createIntent(getActivity()));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.record_cutprice_tv)
    void recordCutPrice() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_bargaining", 0);
        if (isUserLoggedIn()) {
            startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.money_details_tv)
    void moneyDetails() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_detail", 0);
        if (isUserLoggedIn()) {
            AccountDetailActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.roast_tv)
    void roast() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_report", 0);
        if (isUserLoggedIn()) {
            RoastActivity.startRoast(getActivity());
        } else {
            goLogin();
        }
    }

    /**
     * Shows the service phone dialog without requiring login.
     */
    @OnClick(R.id.contact_us_tv)
    void contactUs() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_call_us", 0);
        ActivityUtil.showServicePhoneDialog(getActivity());
    }

    @OnClick(R.id.mine_recharge)
    void recharge() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_recharge", 0);
        if (isUserLoggedIn()) {
            startActivity(LiveMyRechargeActivity.createIntent(getActivity()));
        } else {
            goLogin();
        }
    }


    /**
     * Switches the page between its two states; it runs from onActivityCreated and refreshData.
     * The agent layout is hidden when logged out but never shown here; only a successful
     * loadAgentInfo reply makes it visible.
     */
    @SuppressLint("SetTextI18n")
    private void refreshLoginView() {
        if (!isUserLoggedIn()) {
            mUnLoginTopview.setVisibility(View.VISIBLE);
            mLoginTopview.setVisibility(View.GONE);
            mMineVipViewBg.setVisibility(View.GONE);
            mMineVipView.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLl.setVisibility(View.GONE);

            // Logged out: the not-logged-in VIP card shows unless isHomeMine is true or the
            // shield_mine_vip flag is set, the same rule used for the logged-in card below.
            if (AppUtils.getInstance().isHomeMine(getActivity()) || CaiboPrefs.getBoolean2(getContext(), "shield_mine_vip", false)) {
                mMineVipViewUn.setVisibility(View.GONE);
                mMineVipViewBgUn.setVisibility(View.GONE);
            } else {
                mMineVipViewUn.setVisibility(View.VISIBLE);
                mMineVipViewBgUn.setVisibility(View.VISIBLE);
            }


            // Logged out, the wallet and red packet blocks show only their tip text; the amount,
            // unit and button are hidden until login.
            tvMoneyTip.setVisibility(View.VISIBLE);
            tvMoneyPacket.setVisibility(View.GONE);
            tvMoneyUnit.setVisibility(View.GONE);
            tvMoneyBtn.setVisibility(View.GONE);


            tvRedTip.setVisibility(View.VISIBLE);
            tvRedPacket.setVisibility(View.GONE);
            tvRedUnit.setVisibility(View.GONE);
            tvRedBtn.setVisibility(View.GONE);

        } else {
            mUnLoginTopview.setVisibility(View.GONE);
            mLoginTopview.setVisibility(View.VISIBLE);

            if (AppUtils.getInstance().isHomeMine(getActivity()) || CaiboPrefs.getBoolean2(getContext(), "shield_mine_vip", false)) {
                mMineVipViewBg.setVisibility(View.GONE);
                mMineVipView.setVisibility(View.GONE);
            } else {
                mMineVipViewBg.setVisibility(View.VISIBLE);
                mMineVipView.setVisibility(View.VISIBLE);
            }

            // Uses -1 as the error resource here, unlike onResume, which passes the default
            // drawable for both.
            ImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, -1);

            String key = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            mNicknameTv.setText(TextUtils.isEmpty(key) ? getExpertsNickName() : key);
            // The account line shows the expert nickname through the format pattern, even when the
            // header shows nickNameNew instead.
            mBalanceTv.setText(String.format("账号：%s", getExpertsNickName()));


            // The expert section appears for codes "001" and "002"; the rank entry and its divider
            // appear only for "001". Example: a code of "002" shows the section with no rank row.
            if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
                mExpertOwnLl.setVisibility(View.VISIBLE);

                if ("001".equals(getExpertsCodeArray())) {
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                }

            } else {
                mExpertOwnLl.setVisibility(View.GONE);
            }


            // Logged in, the tips are hidden and the amount fields are shown; their values are
            // filled later by loadBalance and loadRedPacketCount.
            tvMoneyTip.setVisibility(View.GONE);
            tvMoneyPacket.setVisibility(View.VISIBLE);
            tvMoneyUnit.setVisibility(View.VISIBLE);
            tvMoneyBtn.setVisibility(View.VISIBLE);


            tvRedTip.setVisibility(View.GONE);
            tvRedPacket.setVisibility(View.VISIBLE);
            tvRedUnit.setVisibility(View.VISIBLE);
            tvRedBtn.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Both the base-class login state and the application's login state must be true; if either is
     * false the user counts as logged out.
     */
    private boolean isUserLoggedIn() {
        return isLoggedIn() && CaiboApp.getInstance().isLoggedIn();
    }

    /**
     * Holds the most recent agent-state request so onDestroyView can dispose it; each new call
     * replaces the field.
     */
    private Disposable agentSubscription;

    /**
     * Requests the agent state for the expert name and channel code. Errors go to
     * ToastErrorHandler, which is built with the current activity.
     */
    private void loadAgentInfo() {
        agentSubscription = ExpertApiClient.getInstance().getUserAgentBaseState("zjtjIndexService,isAgent",
                getExpertsName(), CaiboApp.getInstance().getChannelCode())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAgentBaseState>() {
                    @Override
                    public void accept(UserAgentBaseState data) {
                        // Requires "0000" both in the outer result code and in the nested result
                        // code. Only then is the agent block shown and the share title, content
                        // and address stored for onAgentShare.
                        if (data != null && "0000".equals(data.getResultCode())
                                && "0000".equals(data.getResult().getCode())) {
                            mAgentLayout.setVisibility(View.VISIBLE);
                            shareTitle = data.getResult().getTitle();
                            shareContent = data.getResult().getContent();
                            shareUrl = data.getResult().getWeixinShare();
                            showAgentInfo(data.getResult());
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    private Disposable vipSubscription;

    /**
     * Fetches the VIP grade for the expert name; the hint text is set whenever a result object is
     * present.
     */
    private void loadVipInfo() {
        vipSubscription = ExpertApiClient.getInstance().getMyUserVipGrade(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void accept(MineVipInfo data) {
                        if (data != null && data.getResult() != null) {
                            mMineVipHintTv.setText(data.getResult().getText());
                            // An empty grade hides the level badge. Otherwise a user_vip of "1"
                            // shows the level background with a literal "v" followed by the grade,
                            // which colorText formats with the given color and a 9dp pixel size;
                            // any other user_vip value shows the shadow background with empty
                            // text.
                            if (TextUtils.isEmpty(data.getResult().getGrade())) {
                                mMineHeadLevel.setVisibility(View.GONE);
                            } else {
                                mMineHeadLevel.setVisibility(View.VISIBLE);
                                if ("1".equals(data.getResult().getUser_vip())) {
                                    mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_head_level);
                                    mMineHeadLevelTv.setText(textFormatter.build("v" + textFormatter.colorText("#EAC485", DensityUtil.dpToPx(9), data.getResult().getGrade())));
                                } else {
                                    mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                                    mMineHeadLevelTv.setText("");
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    private Disposable moneySubscription;

    /**
     * 获取用户余额
     */
    @SuppressLint("SetTextI18n")
    private void loadBalance() {
        // Fetches login user info for the expert name and shows its valid fee in the wallet
        // amount.
        moneySubscription = ExpertApiClient.getInstance().getLoginUserInfo(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney data) {
                        if (data != null) {
                            // The result code "0000" writes the fee through textFormatter.build;
                            // any other code shows the reply's description as a toast, and a null
                            // reply is ignored.
                            if ("0000".equals(data.getResultCode())) {
                                tvMoneyPacket.setText(textFormatter.build(data.getResult().getUserValidFee()));
                            } else {
                                showToast(data.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    private Disposable goldSubscription;

    /**
     * 获取彩金豆
     */
    @SuppressLint("SetTextI18n")
    private void loadGoldBeanCount() {
        // Uses the application's own API client rather than ExpertApiClient, and reports errors
        // through ErrorToastConsumer built with the activity.
        goldSubscription = CaiboApp.getInstance().getApi().getGoldenMoney(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney data) {
                        if (data != null) {
                            // The count changes only when the code is "0000"; otherwise the
                            // previously shown value stays.
                            if ("0000".equals(data.getCode())) {
                                mVrCoinNum.setText(data.getData().getGold_amount());
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    private Disposable couponSubscription;

    /**
     * 获取红包数量
     */
    private void loadRedPacketCount() {
        // Asks whether the user holds coupons and writes the count into the red packet amount.
        couponSubscription = ExpertApiClient.getInstance().checkIsHaveCoupon(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsHaveCoupon>() {
                    @Override
                    public void accept(CheckIsHaveCoupon data) {
                        if (data != null) {
                            if ("0000".equals(data.getResultCode())) {
                                // With result code "0000", a nested code of "0400" shows the
                                // returned number and "0401" shows "0"; any other nested code
                                // leaves the text unchanged. A different result code shows the
                                // description as a toast.
                                if (data.getResult().getCode().equals("0400")) {
                                    tvRedPacket.setText(data.getResult().getNumber());
                                } else if (data.getResult().getCode().equals("0401")) {
                                    tvRedPacket.setText("0");
                                }
                            } else {
                                showToast(data.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    private Disposable bonusSubscription;

    /**
     * Returns at once when logged out, so no request is made and bonusSubscription keeps its
     * previous value.
     */
    private void loadBonusHint() {
        if (!isUserLoggedIn()) {
            return;
        }
        bonusSubscription = CaiboApp.getInstance().getApi().getBonusHint(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {

                    @Override
                    public void accept(BonusHintBean bonusHintBean) {
                        // On code "0000" the data is read but not stored or shown anywhere.
                        if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode())) {
                            bonusHintBean.getData();
                        }
                    }
                }, new ErrorToastConsumer());
    }


    /**
     * Receives the agent result after a successful loadAgentInfo reply; its body does nothing with
     * it.
     */
    private void showAgentInfo(UserAgentBaseState.ResultBean resultBean) {

    }

    /**
     * Shared fallback for every click handler that requires login.
     */
    private void goLogin() {
        Navigator.goLogin(getActivity());
    }

    /**
     * Starts the five user requests together; each result arrives on its own and updates only its
     * own views.
     */
    private void loadUserData() {
        loadBalance();
        loadAgentInfo();
        loadGoldBeanCount();
        loadRedPacketCount();
        loadVipInfo();
    }

    /**
     * Opens the sales volume screen when logged in.
     */
    @OnClick(R.id.salenum_tv)
    void saleNum() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_sale_count", 0);
        if (isUserLoggedIn()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * Opens the ranking page without a refresh control; its address carries the user name, the
     * expert code, fixed source and version values, and the channel code.
     */
    @OnClick(R.id.expert_rank_tv)
    void rankExpert() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_expert_rank_count", 0);
        if (isUserLoggedIn()) {
            CustomWebActivity.startWithoutRefresh(getContext(), "http://t.plan-portal.example/module/huodong/hdrank/jfrank.html?userName=" + getExpertsName() + "&lcode=" + getExpertsCodeArray() + "&source=198&version=1.7&channel=" + CaiboApp.getInstance().getChannelCode());
        } else {
            goLogin();
        }
    }

    /**
     * Checks login through AppUtils.isLoggedOut instead of isUserLoggedIn; if logged in, it opens
     * the help page with a title built from the app label.
     */
    @OnClick(R.id.problem_tv)
    void problem() {
        CaiboApp.getInstance().reportHdEventWithRole("home_mine_question", 0);
        if (AppUtils.isLoggedOut(getActivity())) {
            goLogin();
        } else {
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.sport-guide.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }
    }

    /**
     * Opens the agent sales list page for the expert name, using the intent factory that disables
     * keys.
     */
    @OnClick(R.id.agent_manager)
    void onAgentManager() {
        if (isUserLoggedIn()) {
            startActivity(CustomWebActivity.createIntentKeyDisabled(getActivity(), "http://t.plan-portal.example/module/expert/saleList.jsp?type=android&userName="
                    + getExpertsName()));
        } else {
            goLogin();
        }
    }

    /**
     * Builds the share dialog from the fields filled by loadAgentInfo, with the launcher icon as
     * its bitmap, and shows it anchored to the settings icon.
     */
    @OnClick(R.id.agent_share)
    void onAgentShare() {
        if (isUserLoggedIn()) {

            new ShareUtil.Builder(getActivity())
                    .setTitle(shareTitle)
                    .setShareUrl(shareUrl)
                    .setContent(shareContent)
                    .setUserName(getExpertsName())
                    .setCopyUrl(copyUrl)
                    .setShareBitMap(BitmapFactory.decodeResource(getActivity().getResources(),
                            ChannelUtils.getLauncherIcon()))
                    .create().show(mSettingIv);
        } else {
            goLogin();
        }
    }

    /**
     * Both logged-out placeholders open login directly, whatever the current login state.
     */
    @OnClick({R.id.unlogin_balance_tv, R.id.unlogin_tv_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.unlogin_tv_user_info:
            case R.id.unlogin_balance_tv:

                Navigator.goLogin(getActivity());
                break;
        }
    }

    /**
     * A tap on the logged-out header opens login; when the user is already logged in the tap does
     * nothing.
     */
    @OnClick(R.id.un_login_topview)
    void unLogin() {
        if (isUserLoggedIn()) {

        } else {
            goLogin();
        }
    }

    /**
     * Asks the application API for server-configured entries that control the bought-class and
     * bought-plan rows. Entries of type "1" configure the class row and entries of type "2" the
     * plan row, and other types are ignored. When several entries share a type, the last one's
     * listener wins.
     */
    private void loadJumpButtons() {

        CaiboApp.getInstance().getApi().loadJumpH5Data(jumpH5Data -> {
            // The reply can arrive after onDestroyView has unbound the views; a null field means
            // the view is gone, so the result is dropped.
            if (normalBoughtClass == null) {
                return;
            }
            if ("0000".equals(jumpH5Data.getCode())) {
                List<JumpH5Data.DataBean> data = jumpH5Data.getData();
                for(int ii = 0; ii < data.size(); ii++) {
                    final JumpH5Data.DataBean dataBean = data.get(ii);
                    if ("1".equals(dataBean.getType())) {
                        // An empty address hides the class row; a non-empty one installs a click
                        // listener that reads the entry each time it is clicked.
                        if (TextUtils.isEmpty(dataBean.getUrl())) {
                            normalBoughtClass.setVisibility(View.GONE);
                        } else {
                            normalBoughtClass.setOnClickListener(v -> {
                                CaiboApp.getInstance().reportHdEventWithRole("home_mine_class_buy", 0);
                                if (isUserLoggedIn()) {
                                    String dataBeanUrl = dataBean.getUrl();
                                    // When the entry needs login, the user name and user id are
                                    // appended as query parameters, using "&" if the address
                                    // already has "?". Example: "p" becomes
                                    // "p?username=U&userid=I", and "p?a=1" becomes
                                    // "p?a=1&username=U&userid=I".
                                    if ("1".equals(dataBean.getNeedLogin())) {
                                                    dataBeanUrl = (dataBeanUrl.contains("?") ? (dataBeanUrl + "&username=") : (dataBeanUrl + "?username=")) + CaiboApp.getInstance().getCurrentAccount().userName
                                                    + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                    }
                                    // A head flag of "0" opens the page with a fixed title and "1"
                                    // opens it without one; any other value opens nothing.
                                    if ("0".equals(dataBean.getHeadFlag())) {
                                        CustomWebActivity.startWithTitleUrl(getContext(), dataBeanUrl, "已购课程");
                                    } else if ("1".equals(dataBean.getHeadFlag())) {
                                        CustomWebActivity.start(getContext(), dataBeanUrl);
                                    }
                                } else {
                                    goLogin();
                                }

                            });
                        }
                    } else if ("2".equals(dataBean.getType())) {
                        // Works the same way as the class row, but drives the plan row and appends
                        // the parameter name as "userName".
                        if (TextUtils.isEmpty(dataBean.getUrl())) {
                            normalBoughtPlan.setVisibility(View.GONE);
                        } else {
                            normalBoughtPlan.setOnClickListener(v -> {
                                CaiboApp.getInstance().reportHdEventWithRole("home_mine_plan_buy", 0);
                                if (isUserLoggedIn()) {
                                    String dataBeanUrl = dataBean.getUrl();
                                    if ("1".equals(dataBean.getNeedLogin())) {
                                        dataBeanUrl = (dataBeanUrl.contains("?") ? (dataBeanUrl + "&userName=") : (dataBeanUrl + "?userName=")) + CaiboApp.getInstance().getCurrentAccount().userName
                                                + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                    }
                                    if ("0".equals(dataBean.getHeadFlag())) {
                                        CustomWebActivity.startWithTitleUrl(getContext(), dataBeanUrl, "已购课程");
                                    } else if ("1".equals(dataBean.getHeadFlag())) {
                                        CustomWebActivity.start(getContext(), dataBeanUrl);
                                    }
                                } else {
                                    goLogin();
                                }

                            });
                        }
                    }

                }

            } else {
                // A non-"0000" code hides both rows, whatever the entries contain.
                normalBoughtClass.setVisibility(View.GONE);
                normalBoughtPlan.setVisibility(View.GONE);
            }
        }, throwable -> {
            // A failed request also hides both rows, after the same check that the views are still
            // bound.
            if (normalBoughtClass == null) {
                return;
            }

            normalBoughtClass.setVisibility(View.GONE);
            normalBoughtPlan.setVisibility(View.GONE);
        });
    }


}
