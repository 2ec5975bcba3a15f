/*
 * Builds the user's "mine" page. It has a header that changes with login state, wallet and
 * red-packet balances, a VIP badge, expert statistics, and many entry rows that open other
 * screens. onCreateView binds the views and onViewCreated hides rows based on saved preference
 * flags and app checks. onActivityCreated lays out the login-dependent views and loads the bonus
 * hint and the bought-entry rows. refreshData and onResume reload the balances and badges through
 * RxJava requests that run on the io scheduler and deliver on the main thread. Most click handlers
 * first check isLoginReady and send the user to login otherwise.
 */
package com.sylevo.cp365.ui.fragment;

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
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.InviteFriendsActivity;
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
import com.valrovo.expert.event.MineRefreshEvent;
import com.valrovo.expert.event.GoldBeanRefreshEvent;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.network.ExpertApiClient;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.zentarex.common.ActivityUtil;

import app.net.ErrorToastConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseFragment, which supplies the unqualified helpers used throughout, such as
 * getExpertsName, getExpertsCodeArray, isLoggedIn, showToast and refreshData.
 */
public class MineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment {
    @BindView(R.id.agent_layout)
    LinearLayout mAgentLayout;
    @BindView(R.id.agent_manager)
    TextView mAgentManager;
    @BindView(R.id.agent_share)
    TextView mAgentShare;
    @BindView(R.id.attention_num_tv)
    TextView mAttentionNumTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.contact_us_tv)
    TextView mContactUsTv;
    @BindView(R.id.expert_own_ll)
    LinearLayout mExpertOwnLl;
    @BindView(R.id.expert_view0)
    LinearLayout mExpertView0;
    @BindView(R.id.fans_num_tv)
    TextView mFansNumTv;
    @BindView(R.id.first_recharge_hint_tv)
    TextView mFirstRechargeHintTv;
    @BindView(R.id.had_release_tv)
    TextView mHadReleaseTv;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.login_by_phone_tv)
    TextView mLoginByPhoneTv;
    @BindView(R.id.login_by_wb_tv)
    TextView mLoginByWbTv;
    @BindView(R.id.login_by_wx_tv)
    TextView mLoginByWxTv;
    @BindView(R.id.login_or_register_tv)
    TextView mLoginOrRegisterTv;
    @BindView(R.id.login_topview)
    RelativeLayout mLoginTopview;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;
    @BindView(R.id.mine_enter_vip_label)
    ImageView mMineEnterVipLabel;
    @BindView(R.id.mine_enter_vip_label_un)
    ImageView mMineEnterVipLabelUn;
    @BindView(R.id.mine_head_level)
    FrameLayout mMineHeadLevel;
    @BindView(R.id.mine_head_level_tv)
    TextView mMineHeadLevelTv;
    @BindView(R.id.mine_vip_hint_tv)
    TextView mMineVipHintTv;
    @BindView(R.id.mine_vip_view)
    RelativeLayout mMineVipView;
    @BindView(R.id.mine_vip_view_bg)
    View mMineVipViewBg;
    @BindView(R.id.mine_vip_view_bg_un)
    View mMineVipViewBgUn;
    @BindView(R.id.mine_vip_view_un)
    RelativeLayout mMineVipViewUn;
    @BindView(R.id.money_details_tv)
    TextView mMoneyDetailsTv;
    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.normal_bought_setmeal_tv)
    TextView mNormalBoughtSetmealTv;
    @BindView(R.id.normal_coupon_num)
    TextView mNormalCouponNum;
    @BindView(R.id.normal_had_buy_tv)
    TextView mNormalHadBuyTv;
    @BindView(R.id.normal_redpacket_tv)
    TextView mNormalRedpacketTv;
    @BindView(R.id.problem_tv)
    TextView mProblemTv;
    @BindView(R.id.recharge_tv)
    TextView mRechargeTv;
    @BindView(R.id.record_cutprice_tv)
    TextView mRecordCutpriceTv;
    @BindView(R.id.roast_tv)
    TextView mRoastTv;
    @BindView(R.id.sale_ing_tv)
    TextView mSaleIngTv;
    @BindView(R.id.salenum_tv)
    TextView mSalenumTv;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.un_login_head_tv)
    TextView mUnLoginHeadTv;
    @BindView(R.id.un_login_topview)
    RelativeLayout mUnLoginTopview;
    @BindView(R.id.vr_coin_num)
    TextView mVrCoinNum;
    @BindView(R.id.vr_coin_tv)
    TextView mVrCoinTv;
    @BindView(R.id.vr_coin_view)
    FrameLayout mVrCoinView;
    @BindView(R.id.msg_hint)
    ImageView msgHint;
    @BindView(R.id.normal_bought_class)
    RelativeLayout normalBoughtClass;
    @BindView(R.id.normal_bought_plan)
    RelativeLayout normalBoughtPlan;
    @BindView(R.id.rank_line)
    View rankLine;
    @BindView(R.id.rank_line1)
    View rankLine1;
    @BindView(R.id.red_packet_rl)
    RelativeLayout redPacketRl;
    @BindView(R.id.tv_money_btn)
    TextView tvMoneyBtn;
    @BindView(R.id.tv_money_packet)
    TextView tvMoneyPacket;
    @BindView(R.id.tv_money_tip)
    TextView tvMoneyTip;
    @BindView(R.id.tv_money_unit)
    TextView tvMoneyUnit;
    @BindView(R.id.tv_red_btn)
    TextView tvRedBtn;
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.tv_red_tip)
    TextView tvRedTip;
    @BindView(R.id.tv_red_unit)
    TextView tvRedUnit;
    @BindView(R.id.wallet_rl)
    RelativeLayout walletRl;
    @BindView(R.id.comment_msg_hint)
    TextView commentMsgHint;
    @BindView(R.id.expert_rank_tv)
    TextView expertRankTv;
    /**
     * Kept from onCreateView so onDestroyView can release the view bindings.
     */
    Unbinder unbinder;
    /**
     * Each loader stores its latest subscription here, replacing the one from the previous load;
     * onDestroyView disposes whatever each field holds at that moment.
     */
    private Disposable agentSubscription;
    private Disposable userMoneySubscription;
    private Disposable vrCoinSubscription;
    private Disposable couponSubscription;
    private Disposable vipSubscription;
    private Disposable bonusSubscription;
    /**
     * Created in onViewCreated and shared by every method that builds colored text, so those
     * methods must not run before onViewCreated.
     */
    private ColoredTextBuilder spanFormatter;
    /**
     * The agent share fields start as empty strings and are filled by loadAgentInfo when the agent
     * check succeeds; onAgentShare reads them, so sharing before that response sends empty values.
     */
    private String agentShareUrl = "";
    private String agentTitle = "";
    private String agentContent = "";
    private String agentCopyUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mine_home, container, false);
        // Binding must happen before any @BindView field is touched, and the returned Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spanFormatter = new ColoredTextBuilder();
        // The share button label is "分享" followed by the app's own label.
        String shareMine = "分享" + AppUtils.getAppLabel(getActivity());
        mAgentShare.setText(shareMine);
        // Each preference flag below hides one entry row when set; the default false leaves the
        // row visible. These rows are hidden once here and are not shown again by later code,
        // except the VIP view, which updateLoginViews re-evaluates using the same flag.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_buy_plan", false)){
            normalBoughtPlan.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_buy_class", false)){
            normalBoughtClass.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_vip", false)){
            mMineVipView.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_wallet", false)){
            walletRl.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_redpacket", false)){
            redPacketRl.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_bought_plan", false)){
            mNormalHadBuyTv.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_bought_combo", false)){
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_record", false)){
            mRecordCutpriceTv.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_detail", false)){
            mMoneyDetailsTv.setVisibility(View.GONE);
        }
        // The flag shield_mine_questions is read both here and for the contact-us row below, so
        // one flag hides both rows.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_questions", false)){
            mProblemTv.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_questions", false)){
            mContactUsTv.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_mine_feedback", false)){
            mRoastTv.setVisibility(View.GONE);
        }

        // For a whitelisted package the two third-party login entries are hidden; otherwise they
        // are explicitly made visible.
        if (AppUtils.isWhitelistedPackage(getActivity())) {
            mLoginByWxTv.setVisibility(View.GONE);
            mLoginByWbTv.setVisibility(View.GONE);
        } else {
            mLoginByWxTv.setVisibility(View.VISIBLE);
            mLoginByWbTv.setVisibility(View.VISIBLE);
        }
        // A match on this specific channel value hides the coin view.
        if ("27003100003".equals(CaiboApp.getInstance().getChannel())){
            mVrCoinView.setVisibility(View.GONE);
        }

        // When isHomeMine is true, this group of rows is hidden regardless of the preference flags
        // above, and the message icon is hidden as well.
        if (AppUtils.getInstance().isHomeMine(getActivity())){
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }

        // Loads a custom font from the app assets and applies it only to the two balance numbers.
        // Typeface.createFromAsset throws if the asset cannot be found.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        tvRedPacket.setTypeface(typeface);
        tvMoneyPacket.setTypeface(typeface);
    }

    /**
     * Shows the red-packet count. A response with resultCode "0000" and inner code "0400" shows
     * the returned number, and inner code "0401" shows "0". Any other inner code leaves the text
     * unchanged. A non-"0000" resultCode shows its description as a toast, a null response is
     * ignored, and stream errors go to ToastErrorHandler.
     */
    private void loadCouponNum() {
        couponSubscription = ExpertApiClient.getInstance().checkIsHaveCoupon(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckIsHaveCoupon>() {
            @Override
            public void accept(CheckIsHaveCoupon coupon) {
                if (coupon != null) {
                    if ("0000".equals(coupon.getResultCode())) {
                        if (coupon.getResult().getCode().equals("0400")) {
                            tvRedPacket.setText(coupon.getResult().getNumber());
                        } else if (coupon.getResult().getCode().equals("0401")) {
                            tvRedPacket.setText("0");
                        }
                    } else {
                        showToast(coupon.getResultDesc());
                    }
                }
            }
        }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Skipped entirely when not logged in, so bonusSubscription can still be null when
     * onDestroyView runs.
     */
    private void loadBonusHint() {
        if (!isLoginReady()) {
            return;
        }

        bonusSubscription = CaiboApp.getInstance().getApi().getBonusHint(getExpertsName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BonusHintBean>() {

            @Override
            public void accept(BonusHintBean bonusHintBean) {
                if (null != bonusHintBean) {
                    if ("0000".equals(bonusHintBean.getCode())) {
                        bonusHintBean.getData();
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    /**
     * Only a code of "0000" updates the coin count; other codes change nothing, and stream errors
     * are shown through ErrorToastConsumer.
     */
    private void loadVrCoinBalance() {
        vrCoinSubscription = CaiboApp.getInstance().getApi().getGoldenMoney(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<GoldenMoney>) money -> {
                    if (money != null) {
                        if ("0000".equals(money.getCode())) {
                            mVrCoinNum.setText(money.getData().getGold_amount());
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Configures the bought-classes and bought-plans rows from server data through a
     * callback-style call rather than an RxJava stream, so no Disposable is kept. The null check
     * on normalBoughtClass stops work when the callback arrives after onDestroyView has unbound
     * the views. For example, data [{type "1", url ""}, {type "2", url "p.html"}] hides the
     * classes row and makes the plans row clickable; items with other types are skipped.
     */
    private void loadBoughtEntries() {
        CaiboApp.getInstance().getApi().loadJumpH5Data(jumpData -> {
            if (normalBoughtClass == null) {
                return;
            }
            if ("0000".equals(jumpData.getCode())) {
                List<JumpH5Data.DataBean> dataBeanList = jumpData.getData();
                for (int i = 0; i < dataBeanList.size(); i++) {
                    final JumpH5Data.DataBean bean = dataBeanList.get(i);
                    // type "1" opens the bought-classes page, type "2" the bought-plans page
                    if ("1".equals(bean.getType())) {
                        if (TextUtils.isEmpty(bean.getUrl())) {
                            normalBoughtClass.setVisibility(View.GONE);
                        } else {
                            // Login is checked at click time, not when the row is configured, so a
                            // user who logs in later can still use the row.
                            normalBoughtClass.setOnClickListener(view -> {
                                CaiboApp.getInstance().trackEvent("home_mine_class_buy", 0);
                                if (isLoginReady()) {
                                    String url = bean.getUrl();
                                    if ("1".equals(bean.getNeedLogin())) {
                                        // With needLogin "1", user name and id are appended twice,
                                        // in both lower- and camel-case keys. The separator
                                        // depends on whether the URL already has a query:
                                        // "a.html?x=1" gets "&username=…", while "a.html" gets
                                        // "?username=…".
                                        url = url.contains("?") ? url + "&username=" + CaiboApp.getInstance().getCurrentUser().userName + "&userid=" + CaiboApp.getInstance().getCurrentUser().userId + "&userName=" + CaiboApp.getInstance().getCurrentUser().userName + "&userId=" + CaiboApp.getInstance().getCurrentUser().userId : url + "?username=" + CaiboApp.getInstance().getCurrentUser().userName + "&userid=" + CaiboApp.getInstance().getCurrentUser().userId+ "&userName=" + CaiboApp.getInstance().getCurrentUser().userName + "&userId=" + CaiboApp.getInstance().getCurrentUser().userId;
                                    }
                                    // headFlag "0" opens the page with the fixed title "已购课程", and
                                    // "1" opens it without a title; any other headFlag value does
                                    // nothing on click.
                                    if ("0".equals(bean.getHeadFlag())) {
                                        CustomWebActivity.startWithTitleUrl(getContext(), url,"已购课程");
                                    } else if ("1".equals(bean.getHeadFlag())) {
                                        CustomWebActivity.start(getContext(), url);
                                    }
                                } else {
                                    goLogin();
                                }
                            });
                        }
                    } else if ("2".equals(bean.getType())) {
                        if (TextUtils.isEmpty(bean.getUrl())) {
                            normalBoughtPlan.setVisibility(View.GONE);
                        } else {
                            // The plans row follows the same steps as the classes row above, with
                            // the same query keys appended in a different order.
                            normalBoughtPlan.setOnClickListener(view -> {
                                CaiboApp.getInstance().trackEvent("home_mine_plan_buy", 0);
                                if (isLoginReady()) {
                                    String url = bean.getUrl();
                                    if ("1".equals(bean.getNeedLogin())) {
                                        url = url.contains("?") ? url + "&userName=" + CaiboApp.getInstance().getCurrentUser().userName + "&userid=" + CaiboApp.getInstance().getCurrentUser().userId + "&username=" + CaiboApp.getInstance().getCurrentUser().userName + "&userId=" + CaiboApp.getInstance().getCurrentUser().userId : url + "?userName=" + CaiboApp.getInstance().getCurrentUser().userName + "&userid=" + CaiboApp.getInstance().getCurrentUser().userId +"&username=" + CaiboApp.getInstance().getCurrentUser().userName + "&userId=" + CaiboApp.getInstance().getCurrentUser().userId;
                                    }
                                    if ("0".equals(bean.getHeadFlag())) {
                                        CustomWebActivity.startWithTitleUrl(getContext(), url,"已购课程");
                                    } else if ("1".equals(bean.getHeadFlag())) {
                                        CustomWebActivity.start(getContext(), url);
                                    }
                                } else {
                                    goLogin();
                                }
                            });
                        }
                    }
                }
            } else {
                // A non-"0000" code hides both rows, since there is no data to open.
                normalBoughtClass.setVisibility(View.GONE);
                normalBoughtPlan.setVisibility(View.GONE);
            }
        }, error -> {
            // On a request error both rows are hidden, behind the same guard against unbound
            // views.
            if (normalBoughtClass == null) {
                return;
            }
            normalBoughtClass.setVisibility(View.GONE);
            normalBoughtPlan.setVisibility(View.GONE);
        });
    }

    /**
     * Asks the server whether the user is an agent, sending a comma-joined service list, the
     * expert name and the app channel. Both the outer resultCode and the inner result code must be
     * "0000" before the agent layout is shown and the share title, content and URL are stored.
     * Otherwise the layout keeps whatever visibility updateLoginViews gave it.
     */
    private void loadAgentInfo() {
        agentSubscription = ExpertApiClient.getInstance()
                .getUserAgentBaseState("zjtjIndexService,isAgent", getExpertsName(), CaiboApp.getInstance().getChannel()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserAgentBaseState>() {
                    @Override
                    public void accept(UserAgentBaseState userAgentBaseState) {
                        if (userAgentBaseState != null) {
                            if ("0000".equals(userAgentBaseState.getResultCode())) {
                                if ("0000".equals(userAgentBaseState.getResult().getCode())) {
                                    mAgentLayout.setVisibility(View.VISIBLE);
                                    agentTitle = userAgentBaseState.getResult().getTitle();
                                    agentContent = userAgentBaseState.getResult().getContent();
                                    agentShareUrl = userAgentBaseState.getResult().getWeixinShare();
                                    handleAgentResult(userAgentBaseState.getResult());
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Sets the VIP hint text whenever a result is present. An empty grade hides the level badge.
     * When user_vip is "1" the badge shows "v" plus the grade, with the grade colored #EAC485 at
     * 9dp; grade "3" gives "v3". Any other user_vip value shows the shadow background with blank
     * text.
     */
    private void loadVipInfo() {
        vipSubscription = ExpertApiClient.getInstance().getMyUserVipGrade(getExpertsName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo mineVipInfo) {
                        if (mineVipInfo != null) {
                            if (mineVipInfo.getResult() != null) {
                                mMineVipHintTv.setText(mineVipInfo.getResult().getText());
                                if (TextUtils.isEmpty(mineVipInfo.getResult().getGrade())) {
                                    mMineHeadLevel.setVisibility(View.GONE);
                                } else {
                                    mMineHeadLevel.setVisibility(View.VISIBLE);
                                    if ("1".equals(mineVipInfo.getResult().getUser_vip())) {
                                        mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_head_level);
                                        mMineHeadLevelTv.setText(spanFormatter.build("v" + spanFormatter.colorText("#EAC485", DensityUtil.dpToPx(9), mineVipInfo.getResult().getGrade())));
                                    } else {
                                        mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                                        mMineHeadLevelTv.setText("");
                                    }
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * On "0000" the valid balance is shown through spanFormatter; any other code shows the
     * server's description as a toast.
     */
    private void loadUserMoney() {
        userMoneySubscription = ExpertApiClient.getInstance().getLoginUserInfo(getExpertsName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null) {
                    if ("0000".equals(userMoney.getResultCode())) {
                        tvMoneyPacket.setText(spanFormatter.build(userMoney.getResult().getUserValidFee()));
                    } else {
                        showToast(userMoney.getResultDesc());
                    }
                }
            }
        }, new ToastErrorHandler(getActivity()));
    }

    private void goLogin() {
        Navigator.goLogin(getActivity());
    }

    /**
     * Switches the page between its logged-out and logged-in layouts. Logged out, it shows the
     * login header, hides the expert, VIP and agent sections, and shows text tips in place of the
     * balance numbers. Logged in, it shows the user header, avatar, names and balances, plus
     * expert statistics for expert codes "001" and "002". Both branches hide the VIP views when
     * isHomeMine is true or the shield_mine_vip flag is set.
     */
    private void updateLoginViews() {
        if (!isLoginReady()) {
            mUnLoginTopview.setVisibility(View.VISIBLE);
            mLoginTopview.setVisibility(View.GONE);
            mExpertView0.setVisibility(View.GONE);
            mMineVipViewBg.setVisibility(View.GONE);
            mMineVipView.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLl.setVisibility(View.GONE);
            // The logged-out VIP promotion follows the same hide conditions as the logged-in VIP
            // view, so both stay consistent with onViewCreated.
            if (AppUtils.getInstance().isHomeMine(getActivity()) || CaiboPrefs.getBoolean2(getContext(), "shield_mine_vip", false)){
                mMineVipViewUn.setVisibility(View.GONE);
                mMineVipViewBgUn.setVisibility(View.GONE);
            } else {
                mMineVipViewUn.setVisibility(View.VISIBLE);
                mMineVipViewBgUn.setVisibility(View.VISIBLE);
            }

            // Logged out, both money and red-packet areas show only their tip text; the amount,
            // unit and button views are hidden.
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

            if (AppUtils.getInstance().isHomeMine(getActivity()) || CaiboPrefs.getBoolean2(getContext(), "shield_mine_vip", false)){
                mMineVipViewBg.setVisibility(View.GONE);
                mMineVipView.setVisibility(View.GONE);
            } else {
                mMineVipViewBg.setVisibility(View.VISIBLE);
                mMineVipView.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, -1);

            // The display name prefers nickNameNew and falls back to the expert nickname when it
            // is empty.
            String userNickName = CaiboApp.getInstance().getCurrentUser().nickNameNew;
            if (TextUtils.isEmpty(userNickName) ) {
                userNickName = getExpertsNickName();
            }

            mNicknameTv.setText(userNickName);

            // The account line uses nickName, with the same expert-nickname fallback, formatted as
            // "账号：<name>".
            String nickName = CaiboApp.getInstance().getCurrentUser().nickName;
            if (TextUtils.isEmpty(nickName)) {
                nickName = getExpertsNickName();
            }

            mBalanceTv.setText(String.format("账号：%s", nickName));
            // Codes "001" and "002" show the expert sections; only "001" also shows the rank entry
            // and its two divider lines.
            if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
                mExpertView0.setVisibility(View.VISIBLE);
                mExpertOwnLl.setVisibility(View.VISIBLE);
                if ("001".equals(getExpertsCodeArray())){
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                    rankLine1.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                    rankLine1.setVisibility(View.GONE);
                }
                // Each statistic label is followed by its value in white at 15dp, built with the
                // shared spanFormatter.
                mSaleIngTv.setText(spanFormatter.build("在售 " + spanFormatter.colorText("#FFFFFF", DensityUtil.dpToPx(15), getSaleingAmount())));
                mAttentionNumTv.setText(spanFormatter.build("关注  " + spanFormatter.colorText("#FFFFFF", DensityUtil.dpToPx(15), getTotalFocus())));
                mFansNumTv.setText(spanFormatter.build("粉丝 " + spanFormatter.colorText("#FFFFFF", DensityUtil.dpToPx(15), getTotalFans())));
            } else {
                mExpertView0.setVisibility(View.GONE);
                mExpertOwnLl.setVisibility(View.GONE);
            }
            // Logged in, the tips are swapped for the numeric amounts, units and action buttons,
            // which the loaders later fill.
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
     * Both the superclass login state and the application login flag must be true; if either is
     * false, the user is treated as logged out.
     */
    private boolean isLoginReady() {
        return isLoggedIn() && CaiboApp.getInstance().isLogin();
    }

    /**
     * Starts five independent requests whose responses may arrive in any order; each response
     * updates only its own views.
     */
    private void refreshAll() {
        loadUserMoney();
        loadAgentInfo();
        loadVrCoinBalance();
        loadCouponNum();
        loadVipInfo();
    }

    private void handleAgentResult(UserAgentBaseState.ResultBean result) {
    }

    /**
     * Posted events refresh only their matching part of the page, on the main thread as the
     * subscribe annotation requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldBeanRefreshEvent event) {
        loadVrCoinBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent event) {
        loadCouponNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineRefreshEvent event) { }

    /**
     * Lays out the views for the current login state before starting the reloads, so each response
     * lands in views that are already visible or hidden correctly. Unlike onResume, it reloads
     * whether or not the user is logged in.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        updateLoginViews();
        refreshAll();
    }

    /**
     * 已购套餐
     */
    @OnClick(R.id.normal_bought_setmeal_tv)
    void boughtSetMeal() {
        CaiboApp.getInstance().trackEvent("home_mine_bought_combo", 0);
        if (isLoginReady()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * 联系我们
     */
    @OnClick(R.id.contact_us_tv)
    void contactUs() {
        CaiboApp.getInstance().trackEvent("home_mine_call_us", 0);
        ActivityUtil.showServicePhoneDialog(getActivity());
    }

    /**
     * Public toggle for the comment hint. It dereferences a bound view, so it must only be called
     * between onCreateView and onDestroyView.
     */
    public void setCommentMsgHintVisible(boolean isShow) {
        commentMsgHint.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as above, for the message hint dot.
     */
    public void setMsgHintVisible(boolean isShow) {
        msgHint.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 编辑头像、昵称
     */
    @OnClick(R.id.mine_edit_icon)
    void editUserInfo() {
        CaiboApp.getInstance().trackSimpleEvent("home_mine_edit");
        if (isLoginReady()) {
            // The last argument is true when either audit status equals "2".
            startActivity(CompleteInfoActivity
                    .newIntent(getActivity(), getExpertsNickName(), getHeadPortrait(), getExpertsIntroduction(),
                            "2".equals(this.getSmgAuditStatus()) || "2".equals(this.getDigAuditStatus())));
        } else {
            goLogin();
        }
    }

    /**
     * VIP等级
     */
    @OnClick(R.id.mine_vip_tv)
    void goVipGrade() {
        if (isLoginReady()) {
            // Opens the VIP grade web page, with the expert name passed as sendName.
            startActivity(CustomWebActivity.createUrlIntent(getActivity(), "https://t.expert-home.example/module/expert/vipSystem.html?sendName=" + getExpertsName()));
        } else {
            goLogin();
        }
    }

    /**
     * VIP
     */
    @OnClick({R.id.mine_vip_view, R.id.mine_vip_view_bg})
    void goVip() {
        // Opens the VIP purchase screen with no login check.
        CaiboApp.getInstance().trackEvent("home_mine_vip_info", 0);
        VIPCenterBuyActivity.start(getActivity());
    }

    /**
     * 已购方案
     */
    @OnClick(R.id.normal_had_buy_tv)
    void hadBuy() {
        CaiboApp.getInstance().trackEvent("home_mine_bought_plan", 0);
        if (isLoginReady()) {
            startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * 已发方案
     */
    @OnClick(R.id.had_release_tv)
    void hadRelease() {
        CaiboApp.getInstance().trackEvent("home_mine_publish_plan", 0);
        if (isLoginReady()) {
            Intent intent;
            // Code "001" opens the betting list and "002" the number list; any other code returns
            // without navigating.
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

    /**
     * 消息
     */
    @OnClick(R.id.message_iv)
    void message() {
        CaiboApp.getInstance().trackEvent("home_mine_message", 0);
        if (isLoginReady()) {
            MyNewsListActivity.startAll(getActivity());
        } else {
            goLogin();
        }
    }

    /**
     * 收支明细
     */
    @OnClick(R.id.money_details_tv)
    void moneyDetails() {
        CaiboApp.getInstance().trackEvent("home_mine_detail", 0);
        if (isLoginReady()) {
            AccountDetailActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    /**
     * Runs once the host activity exists. The bonus hint and bought-entry rows are loaded only
     * here, not on resume.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateLoginViews();
        loadBonusHint();
        loadBoughtEntries();
    }

    /**
     * 代理销售列表
     */
    @OnClick(R.id.agent_manager)
    void onAgentManager() {
        if (isLoginReady()) {
            // Opens the agent sale list web page with the expert name and key handling disabled.
            startActivity(CustomWebActivity.createIntentKeyDisabled(getActivity(), "http://t.expert-home.example/module/expert/saleList.jsp?type=android&userName=" + getExpertsName()));
        } else {
            goLogin();
        }
    }

    /**
     * 代理分享
     */
    @OnClick(R.id.agent_share)
    void onAgentShare() {
        if (isLoginReady()) {
            // Builds the share dialog from the agent fields stored by loadAgentInfo, uses the
            // launcher icon decoded to a bitmap as the share image, and anchors it on the settings
            // icon.
            new ShareUtil.Builder(getActivity()).setTitle(agentTitle).setShareUrl(agentShareUrl)
                    .setContent(agentContent).setUserName(getExpertsName()).setCopyUrl(agentCopyUrl)
                    .setShareBitMap(BitmapFactory.decodeResource(getActivity().getResources(), ChannelUtils.getLauncherIcon())).create().show(mSettingIv);
        } else {
            goLogin();
        }
    }

    @OnClick({R.id.counselor_details_tv, R.id.recommend_details_tv, R.id.mine_community_msg})
    public void onViewClicked(View view) {
        // Routes three clicks by view id. Only the community-message case records a tracking
        // event, and every case requires login.
        switch (view.getId()) {
            case R.id.counselor_details_tv:
                if (isLoginReady()) {
                    // Opens the customer-service web page titled "客服", passing the user's nickname
                    // as clientname.
                    CustomWebActivity.startWithTitleClose(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + getExpertsNickName(),"客服",true, "TYPE_GAME");
                } else {
                    goLogin();
                }
                break;
            case R.id.recommend_details_tv:
                if (isLoginReady()) {
                    InviteFriendsActivity.start(getActivity());
                } else {
                    goLogin();
                }
                break;
            case R.id.mine_community_msg:
                CaiboApp.getInstance().trackEvent("home_mine_community_msg", 0);
                if (isLoginReady()) {
                    MyNewsListActivity.startAll(getActivity());
                } else {
                    goLogin();
                }
                break;
        }
    }

    /**
     * 未登录时去登录
     */
    @OnClick(R.id.un_login_topview)
    void unLogin() {
        // Does nothing when already logged in, since the logged-out header is then hidden anyway.
        if (!isLoginReady()) {
            goLogin();
        }
    }

    /**
     * VR金豆
     */
    @OnClick(R.id.vr_coin_tv)
    void vrCoin() {
        CaiboApp.getInstance().trackSimpleEvent("home_mine_gold_bean");
        if (isLoginReady()) {
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * 充值
     */
    @OnClick(R.id.recharge_tv)
    void recharge() {
        CaiboApp.getInstance().trackEvent("home_mine_recharge", 0);
        if (isLoginReady()) {
            startActivity(LiveMyRechargeActivity.createIntent(getActivity()));
        } else {
            goLogin();
        }
    }

    /**
     * 红包
     */
    @OnClick(R.id.red_packet_rl)
    void redpacket() {
        CaiboApp.getInstance().trackEvent("home_mine_red_packet", 0);
        if (isLoginReady()) {
            startActivity(ExpertCouponActivity.createIntent(getActivity()));
        } else {
            goLogin();
        }
    }

    /**
     * 砍价记录
     */
    @OnClick(R.id.record_cutprice_tv)
    void recordCutPrice() {
        CaiboApp.getInstance().trackEvent("home_mine_bargaining", 0);
        if (isLoginReady()) {
            startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * 吐槽
     */
    @OnClick(R.id.roast_tv)
    void roast() {
        CaiboApp.getInstance().trackEvent("home_mine_report", 0);
        if (isLoginReady()) {
            RoastActivity.startRoast(getActivity());
        } else {
            goLogin();
        }
    }

    /**
     * 销量
     */
    @OnClick(R.id.salenum_tv)
    void saleNum() {
        CaiboApp.getInstance().trackEvent("home_mine_sale_count", 0);
        if (isLoginReady()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * 专家排行
     */
    @OnClick(R.id.expert_rank_tv)
    void rankExpert() {
        CaiboApp.getInstance().trackEvent("home_mine_expert_rank_count", 0);
        if (isLoginReady()) {
            // Opens the expert ranking web page, passing the expert name, expert code and app
            // channel as query values.
            CustomWebActivity.startWithoutRefresh(getContext(), "http://t.expert-home.example"+"/module/huodong/hdrank/jfrank.html?userName="+getExpertsName()+"&lcode="+getExpertsCodeArray()+"&source=198&version=1.7&channel="+CaiboApp.getInstance().getChannel());
        } else {
            goLogin();
        }
    }
    /**
     * 设置
     */
    @OnClick(R.id.setting_iv)
    void setting() {
        CaiboApp.getInstance().trackEvent("home_mine_setting", 0);
        // Settings open without any login check.
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    @OnClick(R.id.mine_personal_info)
    void personal() {
        CaiboApp.getInstance().trackEvent("home_mine_personal", 0);
        if (isLoginReady()) {
            PersonalActivity.start(getActivity(), this.getExpertsName());
        } else {
            this.goLogin();
        }
    }

    /**
     * 常见问题
     */
    @OnClick(R.id.problem_tv)
    void problem() {
        CaiboApp.getInstance().trackEvent("home_mine_question", 0);
        // Login here is judged by AppUtils.isLoggedOut rather than isLoginReady.
        if (AppUtils.isLoggedOut(getActivity())) {
            goLogin();
            return;
        }
        String url;
        // The sports version chooses a different help page; the title is "常见问题-" plus the app
        // label.
        if (ExpertUtils.isSportsVersion(CaiboApp.getInstance().getApplicationContext())) {
            url = "https://www.sports-guide.example/hdgzcms/ty_hdsm.html";
        } else {
            url = "http://docs.help-center.example/xieyi/qa.shtml";
        }
        startActivity(CustomWebActivity.createTitledIntent(getActivity(), url, "常见问题-" + AppUtils.getAppLabel(getActivity())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing on this page reloads on resume while logged out.
        if (isLoginReady()) {
            refreshAll();
            // && binds tighter than ||, so the avatar is reloaded when the source is empty, the
            // code is "-1", or neither audit status is "2". For example, a source "x", code "001"
            // and dig status "2" skips this reload.
            if (TextUtils.isEmpty(getSource())
                    || getExpertsCodeArray().equals("-1")
                    || !getDigAuditStatus().equals("2") && !getSmgAuditStatus().equals("2")) {
                ImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }

            // Re-reads the display name with the same nickNameNew fallback as updateLoginViews, so
            // edits made on another screen appear on return.
            mNicknameTv.setText(TextUtils.isEmpty(CaiboApp.getInstance().getCurrentUser().nickNameNew) ? getExpertsNickName() : CaiboApp.getInstance().getCurrentUser().nickNameNew);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields that the bought-entry callbacks null-check. Each
        // subscription is null-checked because its loader may never have run, for example
        // bonusSubscription when the user was logged out.
        super.onDestroyView();
        unbinder.unbind();
        if (null != agentSubscription) {
            agentSubscription.dispose();
        }
        if (null != userMoneySubscription) {
            userMoneySubscription.dispose();
        }
        if (null != vrCoinSubscription) {
            vrCoinSubscription.dispose();
        }
        if (null != couponSubscription) {
            couponSubscription.dispose();
        }
        if (null != vipSubscription) {
            vipSubscription.dispose();
        }
        if (null != bonusSubscription) {
            bonusSubscription.dispose();
        }
    }
}
