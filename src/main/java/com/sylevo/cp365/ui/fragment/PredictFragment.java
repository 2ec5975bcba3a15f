/*
 * Shows the expert prediction for one play ID inside MatchAnalysisActivity, choosing between a
 * purchase prompt, a free-quota unlock and the full content. When the activity is created,
 * loadPredictState asks appClient for an order ID and posts a single MatchIndexEvent.
 * checkBuyState then reads the purchase and quota data and sends the flow to loadPaidPlan or
 * loadFreePlan. Both loaders store a BallPlanDetailBean in planDetail, load the league directions
 * and call bindPlan, which fills three content sections keyed by play type code. The payment
 * controls belong to the activity's message container, not to this fragment's binding. A
 * PlanBoughtEvent with the same "209" code that buyPlan sends causes the state to be checked
 * again.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.PredictContentBinding;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.event.ScrollState;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.event.PlanBoughtEvent;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PredictFragment extends LazyLoadFragment {
    /**
     * Set in onCreateView. Every bind method and network callback writes through it, so responses
     * must arrive after the view has been inflated.
     */
    PredictContentBinding binding;
    /**
     * Set by checkBuyState: false only when the server type is "0". When it is true,
     * unlockPrediction spends a quota unlock through a dialog instead of calling buyPlan. It is
     * also passed to PredictionActivity.
     */
    private boolean isLocked;
    /**
     * Holds the inverse of the last argument given to setBuyState. PredictionActivity receives it
     * when the first or ninth row is clicked.
     */
    private boolean isUnpaid;

    /**
     * This view and the next five come from the activity's message container, looked up in
     * onActivityCreated. They stay null until then.
     */
    private LinearLayout rootLayout;
    private TextView vipContentTv;
    private TextView bottomTv;
    private TextView payAmountTv;
    private TextView payPredictionTv;
    private RelativeLayout payVipLayout;
    private LinearLayout payPredictionLayout;
    private String leagueName;
    private String playId;
    /**
     * Set from the order lookup. When it is empty, no plan is loaded and onEvent ignores purchase
     * events.
     */
    private String orderId;
    /**
     * Assigned only in bindPlanInfo. While it is empty, the pay amount text and its click handler
     * are not set.
     */
    private String price;
    /**
     * Holds the last successful "0000" detail response. buyPlan reads it directly, so a purchase
     * click depends on a loader having already stored it.
     */
    private BallPlanDetailBean planDetail;
    /**
     * Quota count as a string from the server. Most checks treat empty or "0" as no unlocks left;
     * setBuyState treats only "0" that way.
     */
    private String remainingNum;

    /**
     * True from the start of the order lookup until the chain ends: on an empty order ID, a failed
     * lookup, a non-"0000" quota reply, a quota error, or any plan response.
     */
    private boolean isRequesting = false;
    /**
     * Makes postStateEvent fire at most once per fragment instance, so the first outcome decides
     * the index.
     */
    private boolean hasPostedEvent = false;

    /**
     * Posts a scroll reset, then copies the price, VIP price, title and expert name from
     * planDetail into a BuyModel. The purchase is started with the fixed codes "209" and "001".
     */
    private void buyPlan() {
        ScrollState scrollState = new ScrollState();
        scrollState.position = ScrollState.STATE_DEFAULT;
        EventBus.getDefault().post(scrollState);
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean = planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(planInfoBean.getDiscountPrice());
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(planInfoBean.getRecommendTitle());
        buyModel.setBuyByVIP(false);
        buyModel.setVipPrice(planInfoBean.getVip_pric());
        // Only the first content entry supplies match details. With an empty list, the league,
        // team and logo fields are left unset. The league line joins the league name, the matches
        // ID and the time in "MM-dd HH:mm" form, separated by two spaces each.
        if (planInfoBean.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean = planInfoBean.getContentInfo().get(0);
            buyModel.setLeagueInfo1(infoBean.getLeagueName() + "  " + infoBean.getMatchesId() + "  " + DateUtils.formatDate(infoBean.getMatchTime(), "MM-dd HH:mm"));
            buyModel.setHostName1(infoBean.getHomeName());
            buyModel.setGuestName1(infoBean.getAwayName());
            buyModel.setHostLogo1(infoBean.getHost_logo());
            buyModel.setGuestLogo1(infoBean.getAway_logo());
        }
        AppUtils.startDoBuyWithDetail(getActivity(), buyModel, false);
    }

    /**
     * The "shield_match_compass" preference skips the network entirely and posts index 0. The post
     * is delayed 200 ms through an RxJava timer, which fires on the computation scheduler.
     */
    private void loadPredictState(){
        if (CaiboPrefs.getBoolean2(getContext(), "shield_match_compass", false)) {
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long l) {
                    postStateEvent(0);
                }
            });
       }else{
            // The flag is raised before the request so loadData can see a load in progress. Each
            // terminal branch below lowers it again.
            isRequesting = true;
            appClient.getOrderIdByPlayId(this, playId, new Consumer<GetOrderIdByPlayIdBean>() {
                @Override
                public void accept(GetOrderIdByPlayIdBean getOrderIdByPlayIdBean )  {

                    orderId = getOrderIdByPlayIdBean.getErAgintOrderId();

                    // An empty order ID means there is no plan: index 0 is posted and the chain
                    // stops. Otherwise index 1 is posted and checkBuyState continues while the
                    // flag stays true.
                    if (TextUtils.isEmpty(orderId)) {
                        isRequesting = false;
                        postStateEvent(0);
                    } else {
                        postStateEvent(1);
                        checkBuyState(orderId);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable th) {
                    // A failed lookup is treated like a missing order: index 0 is posted, unless
                    // an event was already sent.
                    postStateEvent(0);
                    th.printStackTrace();
                    isRequesting = false;
                }
            });
        }

    }

    /**
     * An unlocked plan goes straight to purchase. A locked plan first shows a confirm dialog whose
     * message includes remainingNum; on confirm it resets the scroll and loads the content through
     * loadPaidPlan with the current orderId.
     */
    private void unlockPrediction(){
        if (!isLocked) {
            buyPlan();
        } else {
            DialogUtils.showConfirmDialog(getActivity(), "确定立即解锁？\n今天剩余" + remainingNum + "次", "", dialog -> dialog.dismiss(), dialog -> {
                ScrollState scrollState = new ScrollState();
                scrollState.position = ScrollState.STATE_DEFAULT;
                EventBus.getDefault().post(scrollState);
                loadPaidPlan(orderId);
            });
        }

    }

    /**
     * Stores the arguments under "leagueName" and "mPlayId", the same keys readArguments reads
     * back in onCreate.
     */
    public static PredictFragment newInstance(String leagueName, String playId, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("mPlayId", playId);
        PredictFragment fragment = new PredictFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Missing keys default to the empty string, so leagueName and playId are never null after this
     * call.
     */
    private void readArguments(Bundle bundle) {
        leagueName = bundle.getString("leagueName", "");
        playId = bundle.getString("mPlayId", "");
    }

    /**
     * Fills the section for play type "06". A null entry hides contentLayout. The hostRq value is
     * shown on both the fourth and fifth items. The header shows the explanation, or a fallback
     * string resource when it is empty.
     */
    private void bindRqContent(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(contentInfoBean.getHostRq())) {
            binding.fourthItem.setValue(contentInfoBean.getHostRq());
            binding.fifthItem.setValue(contentInfoBean.getHostRq());
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.headerText.setText(recommendexplain);
        } else {
            binding.headerText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        // Without both a recommendation and a result, no item is checked or hooked, but the values
        // and header set above remain.
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }
        String matchResult = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        String[] split = recommendContent.split(" ");
        // 65535 means no case matched. The hash test only narrows the choice before equals
        // decides: "大" checks fourthItem, "小" checks fifthItem, and any other result checks
        // nothing.
        char c = 65535;
        int hashCode = matchResult.hashCode();
        if (hashCode != 22823) {
            if (hashCode == 23567 && matchResult.equals("小")) {
                c = 1;
            }
        } else if (matchResult.equals("大")) {
            c = 0;
        }
        if (c != 0) {
            if (c == 1) {
                binding.fifthItem.setChecked(true);
            }
        } else {
            binding.fourthItem.setChecked(true);
        }
        // Here the whole recommendContent is split on spaces, not just its second token. If any
        // token equals matchResult, the same item also shows its hook. For example, "x 大" with
        // result "大" leaves fourthItem both checked and hooked.
        for (String str : split) {
            if (matchResult.equals(str)) {
                char hookCase = 65535;
                int hookHashCode = matchResult.hashCode();
                if (hookHashCode != 22823) {
                    if (hookHashCode == 23567 && matchResult.equals("小")) {
                        hookCase = 1;
                    }
                } else if (matchResult.equals("大")) {
                    hookCase = 0;
                }
                if (hookCase != 0) {
                    if (hookCase == 1) {
                        binding.fifthItem.setShowHook(true);
                    }
                } else {
                    binding.fourthItem.setShowHook(true);
                }
            }
        }
    }

    /**
     * An isBuy of "0" calls setBuyState(true), which shows the purchase rows. Any other non-empty
     * value shows the content rows, and an empty value leaves visibility unchanged.
     */
    private void bindPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean result) {
        if (!TextUtils.isEmpty(result.getIsBuy())) {
            setBuyState(result.getIsBuy().equals("0"));
        }
        price = result.getPrice();
        if (!TextUtils.isEmpty(price)) {
            payAmountTv.setText(String.format(getResources().getString(R.string.predict_fm_txt_pay_price), price));
            // Replaces any pay handler set earlier by checkBuyState. This one first requires
            // login, then records the event and buys.
            payPredictionTv.setOnClickListener(predictFragment -> {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            return;
                        }
                        trackEvent("match_detail_predict_unlock",userRole);
                        buyPlan();
            });
        }
        // The VIP layout is wired whenever plan info is bound, whether or not setBuyState made it
        // visible.
        payVipLayout.setOnClickListener(predictFragment1 -> {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                VIPCenterBuyActivity.start(getActivity());
        });
    }

    /**
     * The paid path always binds plan info. The free path binds it only when the plan is not
     * locked or no unlocks remain. When unlocks remain, the quota texts and dialog handler that
     * checkBuyState set are kept. Content sections are bound in every case.
     */
    private void bindPlan(BallPlanDetailBean.ResultBean.PlanInfoBean result, boolean isFree) {
        if (!isFree) {
            bindPlanInfo(result);
        } else if (!isLocked || TextUtils.isEmpty(remainingNum) || remainingNum.equals("0")) {
            bindPlanInfo(result);
        }
        bindContents(result.getContentInfo());
    }

    /**
     * Sorts entries by play type code: "03" goes to score odds, "06" to rq and "10" to
     * win/draw/loss. A later entry with the same code replaces an earlier one, and unknown codes
     * are skipped. A type with no entry passes null, which makes its binder hide one view.
     */
    private void bindContents(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> list) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean scoreOddsContent = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean rqContent = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean wdlContent = null;
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean content : list) {
            char c = 65535;
            String playTypeCode = content.getPlayTypeCode();
            int hashCode = playTypeCode.hashCode();
            if (hashCode != 1539) {
                if (hashCode != 1542) {
                    if (hashCode == 1567 && playTypeCode.equals("10")) {
                        c = 2;
                    }
                } else if (playTypeCode.equals("06")) {
                    c = 1;
                }
            } else if (playTypeCode.equals("03")) {
                c = 0;
            }
            if (c == 0) {
                scoreOddsContent = content;
            } else if (c == 1) {
                rqContent = content;
            } else if (c == 2) {
                wdlContent = content;
            }
        }
        bindScoreOdds(scoreOddsContent);
        bindRqContent(rqContent);
        bindWdlOdds(wdlContent);
    }

    /**
     * Fills the section for play type "03". A null entry hides bottomLabelRow. The odds need at
     * least eight space-separated tokens; with fewer, the item values are left as they were.
     */
    private void bindScoreOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.bottomLabelRow.setVisibility(View.GONE);
            return;
        }
        String[] split = contentInfoBean.getOdds().split(" ");
        if (split.length >= 8) {
            // Token order maps to items in this way: 0 twelfth, 1 sixth, 2 tenth, 3 eighth, 4
            // third, 5 second, 6 seventh, 7 highlight. The result cases below use the same order.
            binding.twelfthItem.setValue(split[0]);
            binding.sixthItem.setValue(split[1]);
            binding.tenthItem.setValue(split[2]);
            binding.eighthItem.setValue(split[3]);
            binding.thirdItem.setValue(split[4]);
            binding.secondItem.setValue(split[5]);
            binding.seventhItem.setValue(split[6]);
            binding.highlightItem.setValue(split[7]);
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.noteText.setText(recommendexplain);
        } else {
            binding.noteText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }
        String matchResult = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        // The cases 48 to 54 are the hash codes of the single-character strings "0" to "6", and c
        // becomes that digit. Any other result, such as "7" or "10", leaves c at 65535 and falls
        // through to check highlightItem.
        char c = 65535;
        switch (matchResult.hashCode()) {
            case 48:
                if (matchResult.equals("0")) {
                    c = 0;
                    break;
                }
                break;
            case 49:
                if (matchResult.equals("1")) {
                    c = 1;
                    break;
                }
                break;
            case 50:
                if (matchResult.equals("2")) {
                    c = 2;
                    break;
                }
                break;
            case 51:
                if (matchResult.equals("3")) {
                    c = 3;
                    break;
                }
                break;
            case 52:
                if (matchResult.equals("4")) {
                    c = 4;
                    break;
                }
                break;
            case 53:
                if (matchResult.equals("5")) {
                    c = 5;
                    break;
                }
                break;
            case 54:
                if (matchResult.equals("6")) {
                    c = 6;
                    break;
                }
                break;
        }
        if (c == 0) {
            binding.twelfthItem.setChecked(true);
        } else if (c == 1) {
            binding.sixthItem.setChecked(true);
        } else if (c == 2) {
            binding.tenthItem.setChecked(true);
        } else if (c == 3) {
            binding.eighthItem.setChecked(true);
        } else if (c == 4) {
            binding.thirdItem.setChecked(true);
        } else if (c == 5) {
            binding.secondItem.setChecked(true);
        } else if (c != 6) {
            binding.highlightItem.setChecked(true);
        } else {
            binding.seventhItem.setChecked(true);
        }
        // Reads the second space-separated token of recommendContent and splits it on commas, so
        // the content must contain a space. For example, "A 1,3" with result "3" checks and hooks
        // eighthItem; with result "2", tenthItem is checked but not hooked.
        for (String str : recommendContent.split(" ")[1].split(",")) {
            if (matchResult.equals(str)) {
                char hookCase = 65535;
                switch (matchResult.hashCode()) {
                    case 48:
                        if (matchResult.equals("0")) {
                            hookCase = 0;
                            break;
                        }
                        break;
                    case 49:
                        if (matchResult.equals("1")) {
                            hookCase = 1;
                            break;
                        }
                        break;
                    case 50:
                        if (matchResult.equals("2")) {
                            hookCase = 2;
                            break;
                        }
                        break;
                    case 51:
                        if (matchResult.equals("3")) {
                            hookCase = 3;
                            break;
                        }
                        break;
                    case 52:
                        if (matchResult.equals("4")) {
                            hookCase = 4;
                            break;
                        }
                        break;
                    case 53:
                        if (matchResult.equals("5")) {
                            hookCase = 5;
                            break;
                        }
                        break;
                    case 54:
                        if (matchResult.equals("6")) {
                            hookCase = 6;
                            break;
                        }
                        break;
                }
                if (hookCase == 0) {
                    binding.twelfthItem.setShowHook(true);
                } else if (hookCase == 1) {
                    binding.sixthItem.setShowHook(true);
                } else if (hookCase == 2) {
                    binding.tenthItem.setShowHook(true);
                } else if (hookCase == 3) {
                    binding.eighthItem.setShowHook(true);
                } else if (hookCase == 4) {
                    binding.thirdItem.setShowHook(true);
                } else if (hookCase == 5) {
                    binding.secondItem.setShowHook(true);
                } else if (hookCase != 6) {
                    binding.highlightItem.setShowHook(true);
                } else {
                    binding.seventhItem.setShowHook(true);
                }
            }
        }
    }

    /**
     * The first call wins, and every later index is dropped. For example, a success posting 1
     * followed by an error does not post 0.
     */
    private void postStateEvent(int i) {
        if (!hasPostedEvent) {
            hasPostedEvent = true;
            MatchIndexEvent matchIndexEvent = new MatchIndexEvent();
            matchIndexEvent.setIndex(i);
            EventBus.getDefault().post(matchIndexEvent);
        }
    }

    /**
     * Fills the section for play type "10". A null entry hides footerText. At least three odds
     * tokens set ninth, eleventh and first, in that order.
     */
    private void bindWdlOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.footerText.setVisibility(View.GONE);
            return;
        }
        String[] split = contentInfoBean.getOdds().split(" ");
        if (split.length >= 3) {
            binding.ninthItem.setValue(split[0]);
            binding.eleventhItem.setValue(split[1]);
            binding.firstItem.setValue(split[2]);
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.detailText.setText(recommendexplain);
        } else {
            binding.detailText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }
        String matchResult = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        // "胜" checks ninthItem, "平" checks eleventhItem and "负" checks firstItem. Any other
        // result, including one with a matching hash, leaves c at 65535 and checks nothing.
        char c = 65535;
        int hashCode = matchResult.hashCode();
        if (hashCode != 24179) {
            if (hashCode != 32988) {
                if (hashCode == 36127 && matchResult.equals("负")) {
                    c = 2;
                }
            } else if (matchResult.equals("胜")) {
                c = 0;
            }
        } else if (matchResult.equals("平")) {
            c = 1;
        }
        if (c != 0) {
            if (c != 1) {
                if (c == 2) {
                    binding.firstItem.setChecked(true);
                }
            } else {
                binding.eleventhItem.setChecked(true);
            }
        } else {
            binding.ninthItem.setChecked(true);
        }
        // Same hook rule as the score section: recommendContent's second space token is split on
        // commas, and a token equal to the result hooks the item already checked.
        for (String str : recommendContent.split(" ")[1].split(",")) {
            if (matchResult.equals(str)) {
                char hookCase = 65535;
                int hookHashCode = matchResult.hashCode();
                if (hookHashCode != 24179) {
                    if (hookHashCode != 32988) {
                        if (hookHashCode == 36127 && matchResult.equals("负")) {
                            hookCase = 2;
                        }
                    } else if (matchResult.equals("胜")) {
                        hookCase = 0;
                    }
                } else if (matchResult.equals("平")) {
                    hookCase = 1;
                }
                if (hookCase == 0) {
                    binding.ninthItem.setShowHook(true);
                } else if (hookCase == 1) {
                    binding.eleventhItem.setShowHook(true);
                } else if (hookCase == 2) {
                    binding.firstItem.setShowHook(true);
                }
            }
        }
    }

    /**
     * True shows the purchase rows and the pay layout and hides the four content rows. False does
     * the reverse and also hides both pay layouts.
     */
    private void setBuyState(boolean isBuy) {
        if (isBuy) {
            binding.thirdRow.setVisibility(View.VISIBLE);
            binding.secondRow.setVisibility(View.VISIBLE);
            binding.fourthRow.setVisibility(View.VISIBLE);
            payPredictionLayout.setVisibility(View.VISIBLE);
            // Only "0" counts as exhausted here, unlike checkBuyState, where an empty count does
            // too. When the whole condition is false, payVipLayout keeps its previous visibility
            // rather than being hidden.
            if (!isLoggedIn() || !isLocked || (!TextUtils.isEmpty(remainingNum) && remainingNum.equals("0"))) {
                payVipLayout.setVisibility(View.VISIBLE);
            }
            binding.sixthRow.setVisibility(View.GONE);
            binding.fifthRow.setVisibility(View.GONE);
            binding.seventhRow.setVisibility(View.GONE);
            binding.ninthRow.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
            // The unit is TypedValue.COMPLEX_UNIT_DIP, so this is 70dp converted to pixels, for
            // example 210 px at density 3.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0f, getResources().getDisplayMetrics());
            binding.dividerView.setLayoutParams(layoutParams);
            // All four purchase controls share the same action: require login, record
            // "match_detail_predict_empty_buy", then unlock.
            binding.thirdRow.setOnClickListener(predictFragment -> {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            return;
                        }
                        trackEvent("match_detail_predict_empty_buy",userRole);
                        unlockPrediction();
            });
            binding.secondRow.setOnClickListener(predictFragment1 -> {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            return;
                        }
                        trackEvent("match_detail_predict_empty_buy",userRole);
                        unlockPrediction();
            });
            binding.fourthRow.setOnClickListener(predictFragment2 -> {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            return;
                        }
                        trackEvent("match_detail_predict_empty_buy",userRole);
                        unlockPrediction();
            });
            payPredictionLayout.setOnClickListener(predictFragment3 -> {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                trackEvent("match_detail_predict_empty_buy",userRole);
                unlockPrediction();
            });
        } else {
            binding.thirdRow.setVisibility(View.GONE);
            binding.secondRow.setVisibility(View.GONE);
            binding.fourthRow.setVisibility(View.GONE);
            payPredictionLayout.setVisibility(View.GONE);
            payVipLayout.setVisibility(View.GONE);
            binding.sixthRow.setVisibility(View.VISIBLE);
            binding.fifthRow.setVisibility(View.VISIBLE);
            binding.seventhRow.setVisibility(View.VISIBLE);
            binding.ninthRow.setVisibility(View.VISIBLE);
        }
        // Recorded last so PredictionActivity receives the inverse of the layout just shown.
        isUnpaid = !isBuy;
    }

    /**
     * Also overwrites leagueName, which the row click handlers pass to PredictionActivity. On
     * success the three labels get the font from assets. Labels and titles come from data entries
     * 0, 1 and 2, so the response must hold at least three entries.
     */
    private void loadDirections(String str) {
        leagueName = str;
        appClient.getPredictAllDirections(this, str, new Consumer<PredictAllDirectionsBean>() {
            @Override
            public void accept(PredictAllDirectionsBean predictAllDirectionsBean) {
                binding.leftLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                binding.centerLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                binding.rightLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                binding.leftLabel.setText(predictAllDirectionsBean.getData().get(0).getShowLabel());
                binding.middleTitle.setText(PredictTopShowType.getName(predictAllDirectionsBean.getData().get(1).getType()) + "：");
                // Types 3 and 6 get a "%" suffix; for example, a label of "55" with type 3 shows
                // "55%". Entry 0 gets no suffix and no title. Errors are only printed.
                binding.centerLabel.setText(predictAllDirectionsBean.getData().get(1).getShowLabel() + ((predictAllDirectionsBean.getData().get(1).getType() == 3 || predictAllDirectionsBean.getData().get(1).getType() == 6) ? "%" : ""));
                binding.rightTitle.setText(PredictTopShowType.getName(predictAllDirectionsBean.getData().get(2).getType()) + "：");
                binding.rightLabel.setText(predictAllDirectionsBean.getData().get(2).getShowLabel() + ((predictAllDirectionsBean.getData().get(2).getType() == 3 || predictAllDirectionsBean.getData().get(2).getType() == 6) ? "%" : ""));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                th.printStackTrace();
            }
        });
    }

    private void loadPaidPlan(String str) {
        // Runs on the io scheduler, is bound to the fragment lifecycle so responses after
        // destruction are dropped, and delivers on the main thread.
        ExpertApiClient.getInstance().getRedFreePlanInfo(str, getUserName(), "", playId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BallPlanDetailBean>() {
            @Override
            public void accept(BallPlanDetailBean ballPlanDetailBean) {
                isRequesting = false;
                // planDetail is stored before the null checks, so buyPlan can see a response that
                // was never bound. A missing result, expert info or plan info stops binding.
                // "9999" shows the server message, and any other code is ignored.
                if ("0000".equals(ballPlanDetailBean.getResultCode())) {
                    planDetail = ballPlanDetailBean;
                    if (ballPlanDetailBean.getResult() == null) {
                        return;
                    }
                    if (ballPlanDetailBean.getResult().getExpertInfo() == null) {
                        return;
                    }
                    if (ballPlanDetailBean.getResult().getPlanInfo() == null) {
                        return;
                    }
                    // The first content entry's league name drives the directions request. An
                    // empty content list skips that request but still binds the plan.
                    if (ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                        loadDirections(ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                    }
                    bindPlan(ballPlanDetailBean.getResult().getPlanInfo(), false);
                } else if ("9999".equals(ballPlanDetailBean.getResultCode())) {
                    showToast(ballPlanDetailBean.getResultDesc());
                }
            }
        }, new ToastErrorHandler(getActivity()));
    }

    private void checkBuyState(String str) {
        // Asks for the purchase and quota state of the order and routes it. Already bought, or
        // type "1", loads paid content. Type "0" loads the free view with purchase texts. Any
        // other type uses the remaining unlock count.
        appClient.getPredictionNum(this, getUserName(), str, new Consumer<PridictionNumData>() {
            @Override
            public void accept(PridictionNumData orderIsBuyBean) {
                if (!"0000".equals(orderIsBuyBean.getCode())) {
                    showToast(orderIsBuyBean.getMessage());
                    isRequesting = false;
                } else if (orderIsBuyBean.getData().getIsBuy().equals("1")) {
                    loadPaidPlan(str);
                } else {
                    // The status text, the bottom text and the pay handler below are set
                    // synchronously while loadFreePlan is still in flight. For type "0", bindPlan
                    // later rebinds plan info and may overwrite the pay handler.
                    isLocked = !orderIsBuyBean.getData().getType().equals("0");
                    if (!isLocked) {
                        loadFreePlan(str);
                        vipContentTv.setText(orderIsBuyBean.getData().getText());
                        bottomTv.setText(getResources().getText(R.string.predict_fm_txt_show_content_9));
                        // price is assigned only in bindPlanInfo. On the first check it is still
                        // empty, so this handler is attached only when an earlier load already set
                        // a price. Unlike the other pay handlers, it skips the login check.
                        if (!TextUtils.isEmpty(price)) {
                            payAmountTv.setText(String.format(getResources().getString(R.string.predict_fm_txt_pay_price), price));
                            payPredictionTv.setOnClickListener(predictFragment -> {
                                        trackEvent("match_detail_predict_unlock",userRole);
                                        buyPlan();
                            });
                        }
                    } else if (orderIsBuyBean.getData().getType().equals("1")) {
                        loadPaidPlan(str);
                    } else {
                        remainingNum = orderIsBuyBean.getData().getNum();
                        if (TextUtils.isEmpty(remainingNum) || remainingNum.equals("0")) {
                            loadFreePlan(str);
                            // With no unlocks left, the server text is used when present;
                            // otherwise a built-in message is shown.
                            vipContentTv.setText(TextUtils.isEmpty(orderIsBuyBean.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : orderIsBuyBean.getData().getText());
                            bottomTv.setText(getResources().getText(R.string.predict_fm_txt_show_content_9));
                        } else {
                            loadFreePlan(str);
                            // With unlocks left, the VIP layout is hidden and the pay row shows
                            // the count. bindPlan skips plan info in this state, so these texts
                            // and the dialog handler survive the free load.
                            payVipLayout.setVisibility(View.GONE);
                            payVipLayout.setOnClickListener(predictFragment1 -> VIPCenterBuyActivity.start(getActivity()));
                            bottomTv.setText("会员解锁：");
                            payAmountTv.setText(PredictFragment.this.remainingNum + "次/剩余");
                            payPredictionTv.setOnClickListener(predictFragment2 -> {
                                if (!isLoggedIn()) {
                                    Navigator.goLogin(getActivity());
                                    return;
                                }
                                trackEvent("match_detail_predict_unlock",userRole);
                                // On confirm, the scroll is reset and the order is reloaded
                                // through loadPaidPlan, the same path unlockPrediction uses.
                                DialogUtils.showConfirmDialog(getActivity(), "确定立即解锁？\n今天剩余" + PredictFragment.this.remainingNum + "次", "", dialog -> dialog.dismiss(), dialog -> {
                                    ScrollState scrollState = new ScrollState();
                                    scrollState.position = ScrollState.STATE_DEFAULT;
                                    EventBus.getDefault().post(scrollState);
                                    loadPaidPlan(str);
                                });
                            });
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                // A failed quota request posts no index event and leaves the layout as it was;
                // only the flag is lowered.
                th.printStackTrace();
                isRequesting = false;
            }
        });
    }

    /**
     * Same flow as loadPaidPlan, but it calls getPlanDetail and binds with isFree true, so
     * bindPlan can keep the quota controls. The error handler only delegates to ToastErrorHandler.
     */
    private void loadFreePlan(String str) {
        ExpertApiClient.getInstance().getPlanDetail(str, getUserName(), "", playId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BallPlanDetailBean>() {
            @Override
            public void accept(BallPlanDetailBean ballPlanDetailBean) {
                isRequesting = false;
                if ("0000".equals(ballPlanDetailBean.getResultCode())) {
                    planDetail = ballPlanDetailBean;
                    if (ballPlanDetailBean.getResult() == null) {
                        return;
                    }
                    if (ballPlanDetailBean.getResult().getExpertInfo() == null) {
                        return;
                    }
                    if (ballPlanDetailBean.getResult().getPlanInfo() == null) {
                        return;
                    }
                    if (ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                        loadDirections(ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                    }
                    bindPlan(ballPlanDetailBean.getResult().getPlanInfo(), true);
                } else if ("9999".equals(ballPlanDetailBean.getResultCode())) {
                    showToast(ballPlanDetailBean.getResultDesc());
                }
            }
        }, new ToastErrorHandler(getActivity()) {

            @Override
            public void accept(Throwable th) {
                super.accept(th);
            }
        });
    }

    /**
     * The lazy-load hook sends no request in either case; loading is started from
     * onActivityCreated.
     */
    @Override
    protected void loadData() {
        if (!isRequesting) {
        }
    }

    /**
     * Registers a one-shot layout listener. After the next layout pass, it sets the scroll view's
     * bottom margin to the container's measured height; for example, a 180 px container gives a
     * 180 px margin. The listener then removes itself. Before onActivityCreated, rootLayout is
     * null and the call does nothing.
     */
    public void adjustBottomMargin() {
        if (rootLayout != null) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int visibleHeight = rootLayout.getMeasuredHeight();
                    ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
                    constraintLayoutParams.setMargins(0, 0, 0, visibleHeight);
                    binding.scrollView.setLayoutParams(constraintLayoutParams);
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The state request starts before the container views are looked up. Callbacks that write
        // to those views depend on the lookups below having run by the time they arrive.
        loadPredictState();
        // The cast requires the host to be MatchAnalysisActivity; any other activity raises a
        // ClassCastException here.
        MatchAnalysisActivity fragment = (MatchAnalysisActivity) getActivity();
        rootLayout = fragment.getMessageContainer();
        vipContentTv = rootLayout.findViewById(R.id.show_vip_content);
        bottomTv = rootLayout.findViewById(R.id.bottom_show_tv);
        payAmountTv = rootLayout.findViewById(R.id.pay_amount_tv);
        payPredictionTv = rootLayout.findViewById(R.id.pay_for_prediction_tv);
        payVipLayout = rootLayout.findViewById(R.id.pay_for_vip_Rl);
        payPredictionLayout = rootLayout.findViewById(R.id.pay_for_prediction_ll);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read this early so playId is ready before loadPredictState uses it in
        // onActivityCreated.
        readArguments(getArguments());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated without attaching to the parent; the container adds the returned root itself.
        binding = PredictContentBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }


    /**
     * Delivered on the main thread. Only events whose second value is "209", the code buyPlan
     * sends, trigger a recheck, and only once an order ID is known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanBoughtEvent PlanBoughtEvent) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        if ("209".equals(PlanBoughtEvent.getSecond())) {
            checkBuyState(orderId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both rows open the same screen. The lambdas read leagueName, isLocked and isUnpaid when
        // clicked, so the values reflect the latest load, not the state at view creation.
        binding.firstRow.setOnClickListener(predictFragment -> PredictionActivity.start(getActivity(), leagueName, isLocked, isUnpaid));
        binding.ninthRow.setOnClickListener(predictFragment -> PredictionActivity.start(getActivity(), leagueName, isLocked, isUnpaid));
    }
}
