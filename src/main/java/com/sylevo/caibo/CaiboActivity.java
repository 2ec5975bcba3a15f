/*
 * Runs the launch splash screen: it registers the device once with a hashed code, fetches server
 * switches that hide or show features, syncs the cached home-tab data, and shows a splash ad with
 * a three-second countdown before opening the home tab screen. Each background result is written
 * to CaiboPrefs for later screens to read. The ad response decides which image appears, how often
 * it may repeat, and where a tap on it leads. Every exit path goes through goHome, which stops the
 * countdown, updates the first-use flag and finishes this screen, so the home screen opens only
 * once.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.service.RequestManager;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.ReplyEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.FileUtils;
import com.valrovo.expert.util.PrefsUtil;

import app.util.LotteryText;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Splash activity. onCreate binds the views before it starts any network call, because the ad
 * callback writes to them; leaving it always goes through goHome.
 */
public class CaiboActivity extends Activity {

    /**
     * Holds the splash or ad image, and becomes the tap target when an ad image is shown.
     */
    private ImageView loadingBg;
    /**
     * Skip button holding the countdown text; it is shown once the ad response or its failure
     * arrives.
     */
    private LinearLayout skipLayout;
    private TextView skipTimeText;
    /**
     * Container shown when no new ad image is loaded: on the fallback path, on a repeat of a
     * level-1 ad, or when a level-2 ad has reached its daily limit.
     */
    private RelativeLayout adView;

    /**
     * Session ids for which goHome leaves the first-use flag set; the entries are compared for
     * exact equality with CaiboApp's sid.
     */
    private String[] firstUseIds = new String[]{"27003100002", "27003100004", "27003100005", "27003100006", "27003100008", "27003100014"};

    /**
     * Countdown started in showLoadingPic and disposed in goHome and onDestroy, so no tick fires
     * after the screen leaves.
     */
    private Disposable timerSubscription;
    /**
     * Set in onStop and read in onResume, so a return to this screen goes straight home instead of
     * restarting the splash.
     */
    private boolean stopped = false;

    /**
     * Receives the reply to the registration request that registerMacCode sends; the reply arrives
     * as a Message whose obj is a HongBao.
     */
    public MessageHandler messageHandler = new MessageHandler() {
        @Override
        public void handleMessage(Message message) {
            String msg;
            switch (message.what) {
                // what 0 is the success path; any other what only logs a failure text.
                case 0: {
                    int flag = message.arg1;
                    switch (flag) {
                        // Only arg1 294 is handled here; every other arg1 returns without logging.
                        case 294:
                            HongBao hongBao = (HongBao) message.obj;
                            Logger.log("CaiboActivity", "result:" + hongBao.result);
                            // A result of "0" stores "new_maccode", and registerMacCode skips
                            // registration on later launches once that value is non-empty.
                            if (hongBao.result.equals("0")) {
                                CaiboPrefs.putString(CaiboActivity.this, "new_maccode", "1");
                                CaiboPrefs.putString(CaiboActivity.this, "key_new_maccode_back_code", hongBao.macCodeId);
                            }

                            // If either the award info or the show type is empty, no red-packet
                            // data is kept and checkhongbao is set to true; the method returns
                            // early, so the final log line is skipped.
                            if (StringUtils2.isEmpty((Object) hongBao.hbawardInfo) || StringUtils2.isEmpty((Object) hongBao.hbshowtype)) {
                                CaiboPrefs.putBoolean(CaiboActivity.this, "checkhongbao", true);
                                return;
                            } else {
                                CaiboPrefs.putBoolean(CaiboActivity.this, "checkhongbao", false);

                                // The optional fields go through nullToLiteral before they are
                                // joined, so the saved string always has exactly six '&'-separated
                                // fields in a fixed order: award info, show type, button info,
                                // return type, topic id, lottery id.
                                String hbbuttonInfo = LotteryText.nullToLiteral(hongBao.hbbuttonInfo);
                                String hbtopicId = LotteryText.nullToLiteral(hongBao.hbtopicId);
                                String hblotteryId = LotteryText.nullToLiteral(hongBao.hblotteryId);
                                String hbreturnType = LotteryText.nullToLiteral(hongBao.hbreturnType);

                                CaiboPrefs.putString(CaiboActivity.this, "initmachongbao", hongBao.hbawardInfo + "&" + hongBao.hbshowtype
                                        + "&" + hbbuttonInfo + "&" + hbreturnType + "&" + hbtopicId + "&" + hblotteryId);

                                Logger.log("CaiboActivity", "result:" + CaiboPrefs.getBoolean(CaiboActivity.this, "checkhongbao"));
                                // msg is assigned only on this path, which is why the other cases
                                // either return or set their own text before the shared log call.
                                msg = "result:" + CaiboPrefs.getString(CaiboActivity.this, "initmachongbao");
                            }
                            break;
                        default:
                            return;
                    }
                    break;
                }
                default:
                    msg = "Response Fail";
                    break;
            }
            Logger.log("CaiboActivity", msg);
        }
    };
    /**
     * Request parameter for the feature-switch call, kept after the call; the stored value plus
     * one is sent.
     */
    private int flavorsNumber;

    /**
     * Asks the server which features to hide and saves one boolean per feature in CaiboPrefs for
     * other screens to read. The request and its handling both run on the io scheduler, so this
     * callback must not touch views. The stored "flavors_number" plus one is sent, so the default
     * 0 sends 1.
     */
    private void setupShieldSettings() {
        flavorsNumber = PrefsUtil.getInt(this, "flavors_number", 0);
        flavorsNumber += 1;
        CaiboApp.getInstance().getApiClient().getShieldInfo(flavorsNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ShieldBean>() {
                    @Override
                    public void accept(ShieldBean shieldBean) throws Exception {
                        // A null bean, a code other than "0000", or null data all leave the saved
                        // switches as they were.
                        if (shieldBean == null) {
                            return;
                        }
                        if (!"0000".equals(shieldBean.getCode())) {
                            return;
                        }
                        if (shieldBean.getData() == null) {
                            return;
                        }
                        // Each item's HIDDEN_SUB_ITEM picks the pref key, and the flag is true
                        // only when STATUS is 0. For example, an item with sub-item 3 and STATUS 0
                        // stores shield_video = true, and STATUS 1 stores false. Sub-items that
                        // have no case are skipped, and if a sub-item appears twice, the later
                        // item wins.
                        for (ShieldBean.DataBean dataBean : shieldBean.getData()) {
                            switch (dataBean.getHIDDEN_SUB_ITEM()) {
                                case 1:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_recommend", dataBean.getSTATUS() == 0);
                                    break;
                                case 2:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_information", dataBean.getSTATUS() == 0);
                                    break;
                                case 3:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_video", dataBean.getSTATUS() == 0);
                                    break;
                                case 4:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server", dataBean.getSTATUS() == 0);
                                    break;
                                case 10:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_god", dataBean.getSTATUS() == 0);
                                    break;
                                case 11:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_lottery", dataBean.getSTATUS() == 0);
                                    break;
                                case 12:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_bonus", dataBean.getSTATUS() == 0);
                                    break;
                                case 13:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_database", dataBean.getSTATUS() == 0);
                                    break;
                                case 14:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_vip", dataBean.getSTATUS() == 0);
                                    break;
                                case 15:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_combo", dataBean.getSTATUS() == 0);
                                    break;
                                case 16:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_compass", dataBean.getSTATUS() == 0);
                                    break;
                                case 17:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_server_experts", dataBean.getSTATUS() == 0);
                                    break;
                                case 18:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_match_recommend", dataBean.getSTATUS() == 0);
                                    break;
                                case 19:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_match_vip", dataBean.getSTATUS() == 0);
                                    break;
                                case 20:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_match_compass", dataBean.getSTATUS() == 0);
                                    break;
                                case 21:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_expert_bottom", dataBean.getSTATUS() == 0);
                                    break;
                                case 22:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_vip", dataBean.getSTATUS() == 0);
                                    break;
                                case 23:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_wallet", dataBean.getSTATUS() == 0);
                                    break;
                                case 24:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_redpacket", dataBean.getSTATUS() == 0);
                                    break;
                                case 25:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_bought_plan", dataBean.getSTATUS() == 0);
                                    break;
                                case 26:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_bought_combo", dataBean.getSTATUS() == 0);
                                    break;
                                case 27:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_record", dataBean.getSTATUS() == 0);
                                    break;
                                case 28:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_detail", dataBean.getSTATUS() == 0);
                                    break;
                                case 29:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_match_index", dataBean.getSTATUS() == 0);
                                    break;
                                case 30:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_questions", dataBean.getSTATUS() == 0);
                                    break;
                                case 35:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_call_us", dataBean.getSTATUS() == 0);
                                    break;
                                case 36:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_feedback", dataBean.getSTATUS() == 0);
                                    break;
                                case 37:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_first_charge", dataBean.getSTATUS() == 0);
                                    break;
                                case 38:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_free_three", dataBean.getSTATUS() == 0);
                                    break;
                                case 39:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_new_welfare", dataBean.getSTATUS() == 0);
                                    break;
                                case 40:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_first", dataBean.getSTATUS() == 0);
                                    break;
                                case 42:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_index_focus", dataBean.getSTATUS() == 0);
                                    break;
                                case 43:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_index_expert", dataBean.getSTATUS() == 0);
                                    break;
                                case 44:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_index_rank", dataBean.getSTATUS() == 0);
                                    break;
                                case 46:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_buy_plan", dataBean.getSTATUS() == 0);
                                    break;
                                case 47:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_buy_class", dataBean.getSTATUS() == 0);
                                    break;
                                case 49:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_mine_guide", dataBean.getSTATUS() == 0);
                                    break;
                                case 50:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "shield_interest", dataBean.getSTATUS() == 0);
                                    break;
                                case 54:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "key_shield_mine_num", dataBean.getSTATUS() == 0);
                                    break;
                                case 56:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "key_shield_mine_tag", dataBean.getSTATUS() == 0);
                                    break;
                                case 60:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "key_shield_community_expert", dataBean.getSTATUS() == 0);
                                    break;
                                case 95:
                                    CaiboPrefs.putBoolean(CaiboActivity.this, "key_shield_search", dataBean.getSTATUS() == 0);
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Request errors are swallowed, so on failure each switch keeps whatever value
                    // was stored before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Handles a tap on the splash ad. The data's type string picks the destination, and type "0"
     * does nothing, so the countdown keeps running. For every other type, goHome runs first, which
     * stops the timer and starts the home screen; the destination is started after it. Cases that
     * only build an intent start it once at the end, and a case whose required fields are empty
     * starts nothing beyond home.
     */
    private void openByType(LoadingPicBean.DataBean data) {
        if ("0".equals(data.getType())) {
            return;
        }
        goHome();
        Intent intent = null;
        switch (data.getType()) {
            case "1":// 跳转到专家信息
                if (!TextUtils.isEmpty(data.getLottery_class_code()) && !TextUtils.isEmpty(data.getExpert_id())) {
                    // isSupportedCode picks between the two detail screens for the same expert,
                    // order and lottery code.
                    if (AppUtils.isSupportedCode(data.getLottery_class_code())) {
                        AppUtils.startFigureDetail(this, data.getExpert_id(), data.getAgint_order_id(), data.getLottery_class_code());
                    } else {
                        AppUtils.startBallBettingDetail(this, data.getExpert_id(), data.getAgint_order_id(), data.getLottery_class_code());
                    }
                }
                break;
            case "2":// 比赛分析
                if (!TextUtils.isEmpty(data.getPlay_id()) && !TextUtils.isEmpty(data.getMatch_type())) {
                    // A match type of "200" passes 2 to the analysis screen, and any other value
                    // passes 1.
                    MatchAnalysisActivity.start(this, "200".equals(data.getMatch_type()) ? 2 : 1, data.getPlay_id());
                }
                break;
            case "3":// 方案详情
                if (!TextUtils.isEmpty(data.getAgint_order_id()) && !TextUtils.isEmpty(data.getLottery_class_code())) {
                    if (AppUtils.isSupportedCode(data.getLottery_class_code())) {
                        intent = SchemeDetailNumberActivity.newVipIntent(this, data.getAgint_order_id(), data.getLottery_class_code(), false);
                    } else {
                        intent = BallPlanDetailActivity.newIntent(this, data.getAgint_order_id(), data.getLottery_class_code());
                    }
                }
                break;
            case "4":// 晒单详情
                if (!TextUtils.isEmpty(data.getPost_id())) {
                    intent = CrazyInfoDetailsActivity.newIntent(this, data.getPost_id());
                }
                break;
            case "5":// 跳转到活动界面
                if (!TextUtils.isEmpty(data.getUrl())) {
                    // The user name is appended with '&' if the URL already has a query and with
                    // '?' if not, followed by a fixed newversion value. For example, a URL without
                    // '?' becomes URL?userName=NAME&newversion=android_10.9, and the name is empty
                    // when nobody is logged in.
                    intent = CustomWebActivity.createTitledIntent(this, (data.getUrl().contains("?") ? data.getUrl() + "&userName=" : data.getUrl() + "?userName=") + (CaiboApp.getInstance().getCurrentAccount() == null ? "" : CaiboApp.getInstance().getCurrentAccount().userName) + "&newversion=" + "android_10.9", "");
                }
                break;
            case "6":// 购买高手VIP
                VIPCenterBuyActivity.start(this);
                break;
            case "7":
                CardActivity.start(this);
                break;
            case "8":// 订阅专家方案界面
                ExpertSubscribeActivity.start(this);
                break;
            case "9":// 跳转到知识库
                KnowledgeListActivity.start(this);
                break;
            case "10":// 跳转到资料库
                FootballDataActivity.startWithLeague(this, "");
                break;
            case "11":
                Intent homeIntent = BallHomeTabActivity.newIntent(this);
                homeIntent.putExtra("tab_position", ChannelCode.APP_TYPE);
                homeIntent.putExtra("tab_position_item", 2);
                // The video tab index is kind minus one, so kind "3" selects index 2, and an empty
                // kind gives 0 - 1 = -1.
                homeIntent.putExtra("tab_video_position", Integer.valueOf(TextUtils.isEmpty(data.getKind()) ? "0" : data.getKind()).intValue() - 1);
                startActivity(homeIntent);
                break;
            case "12":// 视频
                VideoActivity.startVideoByKind(this, TextUtils.isEmpty(data.getKind()) ? "" : data.getKind(), TextUtils.isEmpty(data.getVideoId()) ? "" : data.getVideoId());
                break;
            case "13":// 直播
                LiveActivity.start(this, TextUtils.isEmpty(data.getVideoId()) ? "" : data.getVideoId(),
                        TextUtils.isEmpty(data.getRoomId()) ? "" : data.getRoomId(),
                        TextUtils.isEmpty(data.getPlaceId()) ? "" : data.getPlaceId(), true);
                break;
            case "14":// 活动
                // When logged in, the URL gets hdapp and userName appended directly with '?'.
                // Otherwise it sets no intent; it only stores the URL and a redirect flag in
                // static fields of the home and login screens.
                if (CaiboApp.getInstance().isLogin()) {
                    intent = CustomWebActivity.createUrlIntent(this, data.getUrl()+"?hdapp=hd&userName="+CaiboApp.getInstance().getCurrentAccount().userName);
                } else {
                    BallHomeTabActivity.needLoginRedirect = true;
                    TheLoginActivity.pendingWebUrl = data.getUrl();
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Shows the ad from the server response, or the default background, and then always starts the
     * countdown and the skip handler. A response counts as usable only when it is non-null, its
     * code is not "0001", and its data has a non-empty image.
     */
    private void showLoadingPic(LoadingPicBean loadingPicBean0) {
        if (loadingPicBean0 != null && !"0001".equals(loadingPicBean0.getCode()) && loadingPicBean0.getData() != null && !TextUtils.isEmpty(loadingPicBean0.getData().getImage())) {
            skipLayout.setVisibility(View.VISIBLE);
            String startLevel = loadingPicBean0.getData().getStartLevel();
            // Start level "1" shows an ad only once. The id of the last ad shown is stored, and
            // the same id again only reveals adView without loading the image.
            if ("1".equals(startLevel)) {
                String cachedJson = CaiboPrefs.getString(this, "key_ad_info_1");
                if (!loadingPicBean0.getData().getId().equals(cachedJson)) {
                    showAdImage(loadingPicBean0);
                    CaiboPrefs.putString(this, "key_ad_info_1", loadingPicBean0.getData().getId());
                } else {
                    adView.setVisibility(View.VISIBLE);
                }
            } else if ("2".equals(startLevel)) {
                // Start level "2" limits how often the ad is shown per day. The pref holds
                // "id;date;count", and the ad is shown while the count is below startLevelTimes.
                String cachedJson = CaiboPrefs.getString(this, "key_ad_info_2");
                if (TextUtils.isEmpty(cachedJson)) {
                    saveAdShowCount(loadingPicBean0, 1);
                } else {
                    String[] strArr = cachedJson.split(";");
                    // Reuses the stored count only when the stored string contains this ad's id,
                    // has exactly three parts, and its date is today. Otherwise the count restarts
                    // at 1 and the ad is shown.
                    if (cachedJson.contains(loadingPicBean0.getData().getId()) && strArr.length == 3 && ActivityUtil.currentDate().equals(strArr[1])) {
                        // Unparseable numbers become 0. For example, with startLevelTimes "2" and
                        // a stored count of 1, 1 < 2 holds, so the count is saved as 2 and the ad
                        // is shown; on the next launch that day, 2 < 2 fails and only adView
                        // appears. A limit of 0 or an unparseable limit shows nothing from this
                        // branch.
                        if (NumberParser.parseIntSafe(strArr[2], 0) < NumberParser.parseIntSafe(loadingPicBean0.getData().getStartLevelTimes(), 0)) {
                            saveAdShowCount(loadingPicBean0, NumberParser.parseIntSafe(strArr[2], 0) + 1);
                        } else {
                            adView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        saveAdShowCount(loadingPicBean0, 1);
                    }
                }
            } else {
                // Any other start level shows the ad every time, with no stored state.
                showAdImage(loadingPicBean0);
            }
        } else {
            // Fallback when there is no usable ad, including the network error path, which passes
            // null.
            loadingBg.setBackgroundResource(R.drawable.loading_hd_bottom);
            skipLayout.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
        }

        // Ticks start immediately and then come once per second, and are delivered on the main
        // thread. Ticks 0, 1 and 2 display 3, 2 and 1, and tick 3 calls goHome, so the splash
        // lasts about three seconds unless the user skips or taps the ad.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            if (3 - aLong <= 0) {
                                goHome();
                            } else {
                                skipTimeText.setText(String.valueOf(3 - aLong));
                            }
                        } catch (Exception e) {
                            // Exceptions from a tick are logged and swallowed, so the subscription
                            // keeps running and the next tick tries again.
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：2" + e.toString());
                        }
                    }
                });
        // Skip records an analytics event and then leaves through the same goHome path as the
        // timer.
        skipLayout.setOnClickListener(v -> {
            logEvent("caibo_splash_skip", "跳过");
            goHome();
        });
    }

    /**
     * Stores "id;today;count" for the level-2 limit and then shows the image, so each write of the
     * count goes with one display.
     */
    private void saveAdShowCount(LoadingPicBean loadingPicBean0, int count) {
        CaiboPrefs.putString(CaiboActivity.this, "key_ad_info_2", loadingPicBean0.getData().getId() + ";" + ActivityUtil.currentDate() + ";" + count);
        showAdImage(loadingPicBean0);
    }

    /**
     * Sends the event to the analytics agent and also records it on the server with the current
     * user name, or an empty name when no one is logged in. The server result and any error are
     * ignored.
     */
    private void logEvent(String event, String desc) {
        MobclickAgent.onEvent(this, event, desc);
        String userId = "";
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            userId = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        CaiboApp.getInstance().getApiClient().recordEvent(userId, desc, event, statusBean -> {
        }, throwable -> {
        });
    }

    /**
     * Asks for a splash image sized to the screen's width and height. The error callback passes
     * null so that showLoadingPic still shows the fallback and starts the countdown; without it, a
     * failed request would leave the splash with no timer and no skip button.
     */
    private void loadLoadingPic() {
        CaiboApp.getInstance().getApiClient().getLoadingPic(String.valueOf(DensityUtil.getScreenWidth()), String.valueOf(DensityUtil.getScreenHeight()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoadingPicBean>() {
                    @Override
                    public void accept(LoadingPicBean loadingPicBean0) throws Exception {
                        showLoadingPic(loadingPicBean0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showLoadingPic((LoadingPicBean) null);
                    }
                });
    }

    /**
     * Loads the ad image into the background view and makes a tap on it record an event and open
     * the ad's destination.
     */
    private void showAdImage(LoadingPicBean loadingPicBean0) {
        ImageUtils.loadImageAltOrder(this, loadingPicBean0.getData().getImage(), this.loadingBg,-1,-1);
        loadingBg.setOnClickListener(v -> {
            logEvent("caibo_splash_skip", "点击");
            openByType(loadingPicBean0.getData());
        });
    }

    /**
     * 同步缓存 和刷新缓存
     */
    private void syncTabInfo() {
        // Runs once on the io scheduler. When the "one" tab info has a key different from "two",
        // it copies the object into "two" and replaces cache directory "two" with a copy of
        // directory "one". The old directory is deleted before the copy, so the copy does not
        // merge with old files.
        Observable.create(new ObservableOnSubscribe<Void>() {
            @Override
            public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
                TabInfoData.DataBean one = CaiboPrefs.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");
                TabInfoData.DataBean two = CaiboPrefs.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                // one.getKey() is compared against two.getKey(), so an unset "two" key that comes
                // back as null counts as different.
                if ((!TextUtils.isEmpty(one.getKey())) && (!one.getKey().equals(two.getKey()))) {
                    CaiboPrefs.putObject(CaiboActivity.this, one, "key_tab_info_two");
                    FileUtils.deleteFile(ImageUtils.getTabCacheDir("two").getAbsolutePath());
                    FileUtils.copyFile(ImageUtils.getTabCacheDir("one").getAbsolutePath(), ImageUtils.getTabCacheDir("two").getAbsolutePath());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Void value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On the first run, until the server reply stores "new_maccode", it sends a registration
     * request whose code is the MD5 of imsi, sid, time, "198" and a salt, concatenated in that
     * order. The same imsi, sid, time and "198" are sent in the request alongside the hash. It
     * then loads the splash ad. Any exception skips everything left and goes straight home.
     */
    private void registerMacCode() {
        try {
            String string = CaiboPrefs.getString(this, "new_maccode");
            if (CaiboApp.getInstance().isLogin()) {
                // A logged-in user's info is refreshed on every launch, whether or not
                // registration runs.
                CaiboApp.getInstance().refreshUserInfo();
            }

            Logger.log("CaiboActivity", "new_maccode:" + string);
            if (TextUtils.isEmpty(string)) {
                Logger.log("CaiboActivity", "imei:" + CaiboApp.getInstance().getImei());
                String imsi = CaiboApp.getInstance().getImsi();
                Logger.log("CaiboActivity", "imsi:" + imsi);
                String sessionId = CaiboApp.getInstance().getSid();
                Logger.log("CaiboActivity", "sid:" + sessionId);
                String date = StringUtils2.formatTime(System.currentTimeMillis());
                Logger.log("CaiboActivity", "time:" + date);
                StringBuilder beforWord = new StringBuilder();
                // A missing imsi is replaced by the same fallback digits in both the hash input
                // and the request, so the two stay consistent.
                if (imsi == null) {
                    beforWord.append("000000000000000");
                    imsi = "000000000000000";
                } else {
                    beforWord.append(imsi);
                }
                beforWord.append(sessionId);
                beforWord.append(date);
                beforWord.append("198");
                beforWord.append("YOUR_MACCODE_SALT");
                String maccode = ActivityUtil.md5(beforWord.toString());
                Logger.log("CaiboActivity", "aftermd5=" + maccode);
                // The reply arrives in messageHandler, which saves the registration result and any
                // red-packet data.
                RequestManager.getInstance().sendWithSixArgs("", imsi, sessionId, date, "198", maccode, messageHandler);//注册mac地址
            }

            // The ad load starts on every launch, including when registration was skipped.
            loadLoadingPic();
            // If that bit is set in the launch intent's flags, the splash finishes right away,
            // after the ad request has already been sent.
            if ((getIntent().getFlags() & 4194304) != 0) {
                finish();
            }
        } catch (Exception e) {
            goHome();
        }
    }

    /**
     * Single exit from the splash, reached from the timer, skip, an ad tap, a reply event, a
     * resume after stop, and the error path. The countdown is disposed first so no later tick
     * fires. The isFinishing check stops a second call from opening a second home screen.
     */
    private void goHome() {
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }

        if (isFinishing()) {
            return;
        }

        // The first-use flag only ever goes from true to false here. It stays true while the
        // current sid is one of firstUseIds, and is cleared for any other sid.
        if (CaiboPrefs.getBooleanWithDefault(this, "key_isfirstuse1.7", true)) {
            boolean listed = false;
            for (String str : firstUseIds) {
                if (str.equals(CaiboApp.getInstance().getSid())) {// sid 在配置表中则保持首次使用标记
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                CaiboPrefs.putBoolean(this, "key_isfirstuse1.7", false);
            }
        }

        Intent intent = BallHomeTabActivity.newIntent(this);
        startActivity(intent);
        finish();
    }

    private void reserved() {
    }

    /**
     * The order is fixed: the views are bound before registerMacCode, whose ad callback writes to
     * them. The feature-switch request and the tab-cache sync are then started without waiting on
     * each other.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Sets the analytics session continuation to 60 seconds, written as milliseconds.
        MobclickAgent.setSessionContinueMillis(1000 * 60);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // Registered here and unregistered in onDestroy, so ReplyEvent posts reach onEvent only
        // while this screen exists.
        EventBus.getDefault().register(this);

        setContentView(R.layout.loading);// 加载loading图片

        loadingBg = (ImageView) findViewById(R.id.loading_framelayoutbg);
        skipLayout = (LinearLayout) findViewById(R.id.skip_ll_view);
        skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
        adView = (RelativeLayout) findViewById(R.id.ad_view);

        registerMacCode();// 注册mac 地址
        setupShieldSettings();// 设置屏蔽 模块
        reserved();
        syncTabInfo();// 更新缓存 tabhome 里面都使用到了
    }

    /**
     * Disposes the countdown so a pending tick cannot call goHome after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (timerSubscription != null) {
            timerSubscription.dispose();//自动销毁
        }
    }

    /**
     * Any ReplyEvent posted on the bus ends the splash and opens home.
     */
    @Subscribe
    public void onEvent(ReplyEvent e) {
        goHome();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Pauses and resumes are reported to the analytics agent. After an onStop, returning to this
     * screen goes straight home, because the splash has already been left once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (stopped) {
            goHome();
        }
    }

    /**
     * Marks the screen as stopped for onResume; nothing else reads this flag.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

}
