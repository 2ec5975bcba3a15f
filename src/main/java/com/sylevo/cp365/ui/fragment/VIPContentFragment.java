/*
 * Shows the VIP analysis panel for one match. On the first resume it chooses between a locked
 * preview with upgrade prompts and the full content. The full content comes from seven requests:
 * three are zipped into one merged object that fills the forecast card, pre-match news, injury
 * lists, transaction numbers and outcome bars, and four more separately fill the odds line chart,
 * the variance bar chart and two goal-model cards. All of them share the binding and the two
 * bottom-bar views taken from the host activity. EventBus events later re-check VIP status or
 * reload the content.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.AbstractModelDetailBinding;
import com.sylevo.caibo.binding.BankerTradeItemBindingBase;
import com.sylevo.caibo.binding.FragmentVipContentBinding;
import com.sylevo.caibo.binding.PlayerItemBaseBinding;
import com.sylevo.caibo.binding.ViewListBinding;
import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.event.DismissEvent;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.event.ResumeEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.tagLayoutFolder.OddPointData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Arguments are written by newInstance and read back in onCreate. binding exists from onCreateView
 * on, but applyVipView and vipBottomLayout are set only in onActivityCreated, so any code that
 * touches them must run after that callback; onResume and the loaders it starts meet this through
 * the fragment lifecycle order.
 */
public class VIPContentFragment extends BaseFragment {
    /**
     * Starts as an empty string and is replaced in onCreate by the "play_id" argument; every
     * content request in loadContent sends it.
     */
    private String playId = "";
    private String hostName;
    private String guestName;
    private FragmentVipContentBinding binding;
    /**
     * Read from the "MATCH_STATUS" argument; onResume compares it with "2" to decide whether the
     * VIP status check is skipped.
     */
    private String matchStatus;
    /**
     * Both views live in the host activity's layout, not in this fragment's binding. They are
     * shown together by showVipPrompt and hidden together before content loads.
     */
    private TextView applyVipView;
    private RelativeLayout vipBottomLayout;

    /**
     * Single entry point for every upgrade tap: a logged-in user goes to the VIP purchase screen,
     * anyone else goes to login first.
     */
    private void openVipCenter() {
        if (isLoggedIn()) {
            VIPCenterBuyActivity.start(getActivity());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    @SuppressLint("CheckResult")
    private void loadVipStatus() {
        // The subscription is bound to the fragment lifecycle, and the response is handled on the
        // main thread because both branches change views. Errors go to ToastErrorHandler, so a
        // failed check leaves the screen unchanged.
        ExpertApiClient.getInstance().getUserVipStatus(getUserName()).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(statuData -> {
                    // A null response or a null result changes nothing, so whatever state the
                    // bottom bar had stays as it is.
                    if (statuData != null && statuData.getResult() != null) {
                        // Only isvip equal to "0" locks the panel, using the button text from the
                        // server. Any other value, null included, falls to the else branch, which
                        // hides the bar and loads the full content.
                        if (TextUtils.equals("0", statuData.getResult().getIsvip())) {
                            showVipPrompt(statuData.getResult().getButton_text());
                        } else {
                            applyVipView.setVisibility(View.GONE);
                            vipBottomLayout.setVisibility(View.GONE);
                            loadContent();
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Can run more than once, after a ResumeEvent and after each successful status check that
     * finds a VIP. The five streams finish in any order and each one only touches its own section,
     * so no ordering between them is needed. The model cards clear their container before adding a
     * new card, so reruns do not stack them.
     */
    @SuppressLint("CheckResult")
    private void loadContent() {
        // zip waits until the big-data, info-station and labels requests have each produced a
        // value, then emits one merged item that fills the three sections. Any error in the chain
        // shows the empty state instead.
        Observable.zip(ExpertApiClient.getInstance().getUserVipMatch(getUserName(), playId), ExpertApiClient.getInstance().getMatchGen(getUserName(), playId), ExpertApiClient.getInstance().getUserVipMatchInfo(getUserName(), playId), (bigData, infoData, labelData) -> {
            // The argument order here differs from the lambda's: the merged object takes big data,
            // then labels, then info station.
            return new VipContentMergeData(bigData, labelData, infoData);
        }).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mergeData -> {
            showMergedData(mergeData);
        }, throwable -> {
            showEmptyState();
        });
        // Only a code of "0000" draws the chart. Any other code, or a failed request with its
        // empty handler, leaves the chart views in whatever state showVipPrompt or an earlier run
        // set.
        appClient.getOddChart(this, playId, oddChartData -> {
            if ("0000".equals(oddChartData.getCode())) {
                List<OddChartData.DataBean> bigData = oddChartData.getData();
                List<String> xAxis = new ArrayList<>();
                List<Float> yAxis = new ArrayList<>();
                Map<String, OddPointData> dataMap = new HashMap<>();
                // min starts high and max starts at 0, so the first point replaces min, and max
                // too when its odds are positive. With no points both keep their start values, the
                // padded range is a large negative number, count ends up negative, no tick is
                // added and layoutChart is hidden below.
                float max = 0, min = 10000;
                for (int i = 0; i < bigData.size(); i++) {
                    OddChartData.DataBean bean = bigData.get(i);
                    // X labels are 1-based positions in the order the server sent them, and
                    // dataMap uses the same strings as keys, so a chart point and its label stay
                    // matched.
                    xAxis.add(String.valueOf(i + 1));
                    // Odds that cannot be parsed count as 0F. Such a point also lowers min to 0
                    // and stretches the axis down.
                    float hostOdds = NumberParser.parseFloatOrDefault(bean.getHostOdds(), 0F);
                    OddPointData oddPointData = new OddPointData(hostOdds, bean.getChange_time(), bean.getHandicap());
                    dataMap.put(String.valueOf(i + 1), oddPointData);
                    min=hostOdds <= min ? hostOdds:min;
                    max=hostOdds >= max ? hostOdds:max;
                }
                // y axis ticks in steps of 0.05, stretched to at most 6 steps
                int count = (int) (((max + 0.05) - (min - 0.05)) / 0.05f);
                float avg;
                // Example: min 1.5 and max 2.5 pad to 1.45 to 2.55. That range holds far more than
                // six 0.05 steps, so avg becomes 1.1 / 6 ≈ 0.1833, count becomes 6, and the loop
                // below yields the seven ticks 1.45, 1.63, 1.82, 2.00, 2.18, 2.37 and 2.55.
                if (count > 6) {
                    avg = ((max + 0.05f) - (min - 0.05f)) / 6;
                    count = 6;
                } else {
                    avg = 0.05f;
                }
                // Runs count + 1 times so both padded ends of the range become ticks.
                for (int i = 0; i < count + 1; i++) {
                    // The float sum is wrapped in a BigDecimal and rounded HALF_UP to two
                    // decimals, so a tick of 1.6333 shows as 1.63 and not as a long float.
                    BigDecimal bg = new BigDecimal((min - 0.05f) + i * avg);
                    yAxis.add(bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
                }
                // The outer chart layout is shown only when at least one point was parsed. The
                // chart view itself is made visible either way.
                if (dataMap.size() > 0) {
                    binding.layoutChart.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutChart.setVisibility(View.GONE);
                }
                binding.chartView.setData(dataMap, xAxis, yAxis);
                binding.chartView.setVisibility(View.VISIBLE);
                binding.chartView.setOnPointClickListener(new ChartClickListener(this));
                binding.viewChartDivider.setVisibility(View.GONE);
            }
        }, throwable -> {

        });
        appClient.getVarianceData(this, playId, eroupeVarianceData -> {
            if ("0000".equals(eroupeVarianceData.getCode())) {
                // Cached in a field so the two radio groups can redraw any of the six variance
                // views later without a new request. The first draw always uses type -1, the
                // initial win rates.
                varianceData = eroupeVarianceData.getData();
                showVariance(-1);
            }
        }, throwable -> {

        });
        appClient.getFourDimensionalModel(this, playId, dimensionalQuadrantModelData -> {
            if ("0000".equals(dimensionalQuadrantModelData.getCode())) {
                FourDimensionalQuadrantModelData.DataBean data = dimensionalQuadrantModelData.getData();
                // A null analysis text hides this card and skips everything below, so no partial
                // card is shown.
                if (data.getFx() == null) {
                    binding.layoutStatFive.setVisibility(View.GONE);
                    return;
                }
                // A new card is inflated on every success. removeAllViews before addView keeps a
                // single card in layoutStatFive when loadContent runs again.
                AbstractModelDetailBinding detailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                binding.layoutStatFive.setVisibility(View.VISIBLE);
                binding.layoutStatFive.removeAllViews();
                binding.layoutStatFive.addView(detailBinding.getRoot());
                detailBinding.textHomeGoalTitle.setText("主队进球");
                detailBinding.textGuestLossTitle.setText("客队失球");
                detailBinding.textHomeLossTitle.setText("主队失球");
                detailBinding.textGuestGoalTitle.setText("客队进球");
                detailBinding.textTitle.setText("四维象限模型（近30场）");
                detailBinding.textAnalysis.setText("分析：" + data.getFx());
                detailBinding.textHostGoalTime.setText(data.getHostGoalMaxTime());
                detailBinding.textHostGoalRate.setText("时间段内进球概率高达：" + data.getHostGoalMax());
                // The color must be a string that Color.parseColor accepts, such as "#RRGGBB". An
                // empty or null value keeps the text color from the layout.
                if (!TextUtils.isEmpty(data.getHostGoalMaxTimeColor()))
                    detailBinding.textHostGoalTime.setTextColor(Color.parseColor(data.getHostGoalMaxTimeColor()));
                detailBinding.textGuestLossTime.setText(data.getGuestLossMaxTime());
                detailBinding.textGuestLossRate.setText("时间段内失球概率高达：" + data.getGuestLossMax());
                if (!TextUtils.isEmpty(data.getGuestLossMaxTimeColor()))
                    detailBinding.textGuestLossTime.setTextColor(Color.parseColor(data.getGuestLossMaxTimeColor()));
                detailBinding.textHostLossTime.setText(data.getHostLossMaxTime());
                detailBinding.textHostLossRate.setText("时间段内失球概率高达：" + data.getHostLossMax());
                if (!TextUtils.isEmpty(data.getHostLossMaxTimeColor()))
                    detailBinding.textHostLossTime.setTextColor(Color.parseColor(data.getHostLossMaxTimeColor()));
                detailBinding.textGuestGoalTime.setText(data.getGuestGoalMaxTime());
                detailBinding.textGuestGoalRate.setText("时间段内进球概率高达：" + data.getGuestGoalMax());
                if (!TextUtils.isEmpty(data.getGuestGoalMaxTimeColor()))
                    detailBinding.textGuestGoalTime.setTextColor(Color.parseColor(data.getGuestGoalMaxTimeColor()));
                // Opens the model list with 0 and this card's goalFumble data; the first-goal card
                // below passes 1 with its own data.
                detailBinding.viewMore.setOnClickListener(v -> {
                    trackEventSimple("match_analysis_vip_model_four");
                    ModelDataListActivity.start(getContext(), 0, data.getGoalFumble());
                });
            }
        }, throwable -> {

        });
        // Fills the first-goal card with the same layout and steps as the four-dimension card,
        // only with different titles, into layoutStatFour, and its more link passes 1.
        appClient.getFirstGoalModel(this, playId, firstGoalModelData -> {
            if ("0000".equals(firstGoalModelData.getCode())) {
                FirstGoalModelData.DataBean data = firstGoalModelData.getData();
                if (data.getFx() == null) {
                    binding.layoutStatFour.setVisibility(View.GONE);
                    return;
                }
                AbstractModelDetailBinding detailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                binding.layoutStatFour.setVisibility(View.VISIBLE);
                binding.layoutStatFour.removeAllViews();
                binding.layoutStatFour.addView(detailBinding.getRoot());
                detailBinding.textHomeGoalTitle.setText("主队首进球");
                detailBinding.textGuestLossTitle.setText("客队首失球");
                detailBinding.textHomeLossTitle.setText("主队首失球");
                detailBinding.textGuestGoalTitle.setText("客队首进球");
                detailBinding.textTitle.setText("首进球模型（近30场）");
                detailBinding.textAnalysis.setText("分析：" + data.getFx());
                detailBinding.textHostGoalTime.setText(data.getHostGoalMaxTime());
                detailBinding.textHostGoalRate.setText("时间段内进球概率高达：" + data.getHostGoalMax());
                if (!TextUtils.isEmpty(data.getHostGoalMaxTimeColor()))
                    detailBinding.textHostGoalTime.setTextColor(Color.parseColor(data.getHostGoalMaxTimeColor()));
                detailBinding.textGuestLossTime.setText(data.getGuestLossMaxTime());
                detailBinding.textGuestLossRate.setText("时间段内失球概率高达：" + data.getGuestLossMax());
                if (!TextUtils.isEmpty(data.getGuestLossMaxTimeColor()))
                    detailBinding.textGuestLossTime.setTextColor(Color.parseColor(data.getGuestLossMaxTimeColor()));
                detailBinding.textHostLossTime.setText(data.getHostLossMaxTime());
                detailBinding.textHostLossRate.setText("时间段内失球概率高达：" + data.getHostLossMax());
                if (!TextUtils.isEmpty(data.getHostLossMaxTimeColor()))
                    detailBinding.textHostLossTime.setTextColor(Color.parseColor(data.getHostLossMaxTimeColor()));
                detailBinding.textGuestGoalTime.setText(data.getGuestGoalMaxTime());
                detailBinding.textGuestGoalRate.setText("时间段内进球概率高达：" + data.getGuestGoalMax());
                if (!TextUtils.isEmpty(data.getGuestGoalMaxTimeColor()))
                    detailBinding.textGuestGoalTime.setTextColor(Color.parseColor(data.getGuestGoalMaxTimeColor()));
                detailBinding.viewMore.setOnClickListener(v -> {
                    trackEventSimple("match_analysis_vip_model_first");
                    ModelDataListActivity.start(getContext(), 1, data.getGoalFumble());
                });
            }
        }, throwable -> {

        });
    }

    /**
     * Hides the whole scroll content in favor of the no-data text. It runs when the zipped request
     * fails, or when none of its three responses passes the check in showMergedData.
     */
    private void showEmptyState() {
        binding.textNoData.setVisibility(View.VISIBLE);
        binding.scrollContent.setVisibility(View.GONE);
    }

    /**
     * Set on the first postSwitchEvent call, so any later call posts nothing.
     */
    private boolean switchEventPosted = false;

    /**
     * The keys written here must match those read in onCreate; "type" is stored with the others.
     */
    public static VIPContentFragment newInstance(String play_id, int type, String hostName, String guestName, String matchStatus) {
        Bundle args = new Bundle();
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("play_id", play_id);
        args.putInt("type", type);
        args.putString("MATCH_STATUS", matchStatus);
        VIPContentFragment fragment = new VIPContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, playId keeps its empty default and the names and status stay null.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            matchStatus = getArguments().getString("MATCH_STATUS");
        }
    }

    /**
     * Maps a percentage string to a bar height out of 100 dp. Example: "45" gives proportion 0.45,
     * which rounds to 45 dp and is then converted to pixels. Text that cannot be parsed gives a
     * zero-height bar.
     */
    private void setBarHeight(ImageView view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float proportion = NumberParser.parseFloatOrDefault(value, 0) / 100F;
        layoutParams.height = DensityUtil.dpToPx(Math.round(100 * proportion));
        view.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds the layout from scratch on every call. A null or empty list gives a single centered
     * placeholder line with 15 dp margins above and below.
     */
    private void fillTextList(LinearLayout layout, List<String> texts) {
        layout.removeAllViews();
        if (texts == null || texts.size() == 0) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText("暂无相关情报");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(40));
            layoutParams.topMargin = DensityUtil.dpToPx(15);
            layoutParams.bottomMargin = DensityUtil.dpToPx(15);
            textView.setLayoutParams(layoutParams);
            layout.addView(textView);
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(texts.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(textView);
            // Dividers go only between items, so three texts give three text views and two 1 dp
            // dividers, with none after the last one.
            if (i != texts.size() - 1) {
                View view = new View(getContext());
                view.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(1));
                layoutParams.topMargin = DensityUtil.dpToPx(6);
                layoutParams.bottomMargin = DensityUtil.dpToPx(6);
                view.setLayoutParams(layoutParams);
                layout.addView(view);
            }
        }
    }

    /**
     * Shows the news footer only when the result code is "0000" and hasContent is exactly "1";
     * otherwise the whole filter section is hidden. It also hides the locked-state divider that
     * showVipPrompt shows over this section.
     */
    private void showInfoStation(InfoStationData data) {
        if (TextUtils.equals("0000", data.getResultCode()) && TextUtils.equals("1", data.getResult().getHasContent())) {
            binding.layoutFilter.setVisibility(View.VISIBLE);
            binding.viewListDivider.setVisibility(View.GONE);
            binding.includedFooter.layoutFooterContent.setVisibility(View.VISIBLE);
            binding.includedFooter.textHostName.setText(hostName);
            binding.includedFooter.textGuestName.setText(guestName);
            showAvailability(data);
        } else {
            binding.layoutFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Backing list for the privilege grid in showVipPrompt, which clears and refills it on each
     * successful response.
     */
    private ArrayList<PreviledgeData.PrivilegeNew> privileges = new ArrayList<>();

    /**
     * Returns the share of each of the first three entries in the summed transaction numbers, and
     * writes the integer total to the header. Missing entries count as 0. A sum of 0 makes
     * each share NaN or infinity, because float division does not throw.
     */
    public ArrayList<Float> computePercents(List<VipContentLastThreeLablesData.Betir> betirs) {
        ArrayList<Float> percents = new ArrayList<>();
        float sum = 0;
        for (VipContentLastThreeLablesData.Betir betir : betirs) {
            sum += NumberParser.parseFloatOrDefault(betir.getTransaction_number(), 0);
        }
        // The header shows the total truncated to an int, so entries of 12.7 and 3.5 sum to 16.2
        // and display "16".
        binding.includedHeader.textTotal.setText(String.valueOf((int) sum));
        // Needs at least one entry, or get(0) throws; showBetirList only calls it with a non-empty
        // list.
        float number1 = NumberParser.parseFloatOrDefault(betirs.get(0).getTransaction_number(), 0);
        float number2 = betirs.size() > 1 ? NumberParser.parseFloatOrDefault(betirs.get(1).getTransaction_number(), 0) : 0;
        float number3 = betirs.size() > 2 ? NumberParser.parseFloatOrDefault(betirs.get(2).getTransaction_number(), 0) : 0;
        percents.add(number1 / sum);
        percents.add(number2 / sum);
        percents.add(number3 / sum);
        return percents;
    }

    /**
     * Shows the forecast card only when the inner result code is "0000". It expects the odds text
     * to hold at least three values separated by single spaces, read as win, draw and loss, so
     * "1.85 3.40 4.20" fills the three cells in that order.
     */
    private void showBigData(VipContentBigData data) {
        VipContentBigData.Result result = data.getResult();
        if (TextUtils.equals("0000", result.getCode())) {
            binding.layoutCardTwo.setVisibility(View.VISIBLE);
            binding.viewCardDivider.setVisibility(View.GONE);
            binding.includedChart.layoutBigData.setVisibility(View.VISIBLE);
            binding.includedChart.textPlayType.setText(result.getPlayType());
            String[] odds = result.getOdds().split(" ");
            binding.includedChart.textOddsWin.setText(odds[0]);
            binding.includedChart.textOddsSame.setText(odds[1]);
            binding.includedChart.textOddsLost.setText(odds[2]);
            binding.includedChart.textRecommend.setText(result.getRecommend());
            String resultText = result.getResult();
            // The three checks are independent, so a result text that contains more than one
            // outcome character highlights every matching cell in red.
            if (resultText.contains("平")) {
                binding.includedChart.textOddsSame.setTextColor(Color.WHITE);
                binding.includedChart.textOddsSame.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("胜")) {
                binding.includedChart.textOddsWin.setTextColor(Color.WHITE);
                binding.includedChart.textOddsWin.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("负")) {
                binding.includedChart.textOddsLost.setTextColor(Color.WHITE);
                binding.includedChart.textOddsLost.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
        } else {
            binding.layoutCardTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Posts a MatchIndexEvent with the given position once per fragment instance, 200 ms after the
     * first call. Observable.timer runs on RxJava's computation scheduler by default, so the event
     * is posted from that thread.
     */
    private void postSwitchEvent(final int position) {
        if (!switchEventPosted) {
            switchEventPosted = true;
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    MatchIndexEvent event = new MatchIndexEvent();
                    event.setPosition(position);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    /**
     * Fills the host and guest injury lists, each under its team name. An empty or null side shows
     * its empty text and hides its list layout, so each side is handled on its own.
     */
    private void showLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.layoutEmptyState.setVisibility(View.GONE);
        binding.includedBanner.layoutLayOff.setVisibility(View.VISIBLE);
        binding.includedBanner.textHostTitle.setText(hostName);
        binding.includedBanner.textGuestTitle.setText(guestName);
        List<VipContentLastThreeLablesData.DataBean> hosts = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guests = layOff.getGuest();
        if (hosts == null || hosts.size() == 0) {
            binding.includedBanner.textHostEmpty.setVisibility(View.VISIBLE);
            binding.includedBanner.layoutHost.setVisibility(View.GONE);
        } else {
            binding.includedBanner.listHost.setFocusable(false);
            binding.includedBanner.textHostEmpty.setVisibility(View.GONE);
            binding.includedBanner.layoutHost.setVisibility(View.VISIBLE);
            binding.includedBanner.listHost.setVisibility(View.VISIBLE);
            binding.includedBanner.listHost.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.includedBanner.listHost.setAdapter(new LineupAdapter(hosts));
        }
        if (guests == null || guests.size() == 0) {
            binding.includedBanner.textGuestEmpty.setVisibility(View.VISIBLE);
            binding.includedBanner.layoutGuest.setVisibility(View.GONE);
        } else {
            binding.includedBanner.listGuest.setFocusable(false);
            binding.includedBanner.textGuestEmpty.setVisibility(View.GONE);
            binding.includedBanner.layoutGuest.setVisibility(View.VISIBLE);
            binding.includedBanner.listGuest.setVisibility(View.VISIBLE);
            binding.includedBanner.listGuest.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.includedBanner.listGuest.setAdapter(new LineupAdapter(guests));
        }
    }

    private void showGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumbles) {

    }

    /**
     * A null or empty list hides the card. The ratio texts are filled only when there are at least
     * three entries, and so are the banker icons below. computePercents counts missing entries as
     * 0.
     */
    private void showBetirList(List<VipContentLastThreeLablesData.Betir> betirs) {
        if (betirs == null || betirs.size() == 0) {
            binding.layoutCardOne.setVisibility(View.GONE);
        } else {
            binding.includedHeader.recyclerBetir.setFocusable(false);
            binding.layoutCardOne.setVisibility(View.VISIBLE);
            binding.viewHeaderDivider.setVisibility(View.GONE);
            binding.includedHeader.layoutBetir.setVisibility(View.VISIBLE);
            binding.includedHeader.recyclerBetir.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.includedHeader.recyclerBetir.setAdapter(new BetirAdapter(betirs));
            binding.includedHeader.progressBanker.setCirle(DensityUtil.dpToPx(50));
            binding.includedHeader.progressBanker.setIsHaveAnim(true);
            binding.includedHeader.progressBanker.setPercents(computePercents(betirs));
            if (betirs.size() >= 3) {
                binding.includedHeader.textRatio1.setText(betirs.get(0).getTransaction_ratio());
                binding.includedHeader.textNumber1.setText(betirs.get(0).getTransaction_number());
                binding.includedHeader.textRatio2.setText(betirs.get(1).getTransaction_ratio());
                binding.includedHeader.textNumber2.setText(betirs.get(1).getTransaction_number());
                binding.includedHeader.textRatio3.setText(betirs.get(2).getTransaction_ratio());
                binding.includedHeader.textNumber3.setText(betirs.get(2).getTransaction_number());
            String index1 = betirs.get(0).getBanker_index();
            String index2 = betirs.get(1).getBanker_index();
            String index3 = betirs.get(2).getBanker_index();
            float index1Value = NumberParser.parseFloatOrDefault(index1, 0);
            float index2Value = NumberParser.parseFloatOrDefault(index2, 0);
            float index3Value = NumberParser.parseFloatOrDefault(index3, 0);
            // A banker index above 0 shows the banker icon for that row; zero, a negative value or
            // text that cannot be parsed shows the other icon. Only the chosen icon of each pair
            // is made visible here.
            ImageView imageView1 = index1Value > 0 ? binding.includedHeader.iconBanker1 : binding.includedHeader.iconNotBanker1;
            imageView1.setVisibility(View.VISIBLE);
            ImageView imageView2 = index2Value > 0 ? binding.includedHeader.iconBanker2 : binding.includedHeader.iconNotBanker2;
            imageView2.setVisibility(View.VISIBLE);
            ImageView imageView3 = index3Value > 0 ? binding.includedHeader.iconBanker3 : binding.includedHeader.iconNotBanker3;
            imageView3.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Handles the labels response: each of the three flags must be exactly "1" for its section to
     * be filled, and otherwise that section is hidden. A result code other than "0000" hides all
     * three.
     */
    private void showLastThreeLabels(VipContentLastThreeLablesData labels) {
        if (TextUtils.equals("0000", labels.getResultCode())) {
            VipContentLastThreeLablesData.Result result = labels.getResult();
            if (TextUtils.equals("1", result.getIslayOff())) {
                showLayOff(result.getLayOff());
            } else {
                binding.layoutBottom.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsbetir())) {
                showBetirList(result.getBetir());
            } else {
                binding.layoutCardOne.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                showGoalFumble(result.getGoalFumble());
            } else {
                binding.layoutGoalFumble.setVisibility(View.GONE);
            }

        } else {
            binding.layoutBottom.setVisibility(View.GONE);
            binding.layoutCardOne.setVisibility(View.GONE);
            binding.layoutGoalFumble.setVisibility(View.GONE);
        }
    }

    private EroupeVarianceData.DataBean varianceData;

    /**
     * The sign of type picks initial odds (negative) or current odds (positive), and the magnitude
     * picks the outcome: 1 win, 2 draw, 3 loss. Each case logs its own tracking label, sets the
     * title color shared with its bar color, draws the matching list and writes max, min, average
     * and variance into the four stat texts.
     */
    private void showVariance(int type) {
        // Stays null until the variance request has succeeded, so radio taps before that draw
        // nothing.
        if (varianceData == null) {
            return;
        }
        List<EroupeVarianceData.DataBean.BeginWinBean> varianceList;
        int color;
        switch (type) {
            case -3:
                trackEvent("match_analysis_vip_odds_diff", "初指负");
                binding.textStatTitle.setTextColor(0xFF69BE6D);
                binding.textStatTitle.setText("初盘负率方差图");
                varianceList = varianceData.getBeginLost();
                color = 0xFF69BE6D;
                showVarianceChart(varianceList, color);
                binding.textCardTitle.setText("最大：" + varianceData.getFirst_max_lost());
                binding.textCardValue.setText("最小：" + varianceData.getFirst_min_lost());
                binding.textCardLabel.setText("平均：" + varianceData.getFirst_avg_lost());
                binding.textCardUnit.setText("方差%：" + varianceData.getFirst_variance_lost());
                break;
            case -2:
                trackEvent("match_analysis_vip_odds_diff", "初指平");
                binding.textStatTitle.setTextColor(0xFF5265A8);
                binding.textStatTitle.setText("初盘平率方差图");
                varianceList = varianceData.getBeginSame();
                color = 0xFF5265A8;
                showVarianceChart(varianceList, color);
                binding.textCardTitle.setText("最大：" + varianceData.getFirst_max_same());
                binding.textCardValue.setText("最小：" + varianceData.getFirst_min_same());
                binding.textCardLabel.setText("平均：" + varianceData.getFirst_avg_same());
                binding.textCardUnit.setText("方差%：" + varianceData.getFirst_variance_same());
                break;
            case -1:
                trackEvent("match_analysis_vip_odds_diff", "初指胜");
                binding.textStatTitle.setTextColor(0xFFFF647B);
                binding.textStatTitle.setText("初盘胜率方差图");
                varianceList = varianceData.getBeginWin();
                color = 0xFFFF647B;
                showVarianceChart(varianceList, color);
                binding.textCardTitle.setText("最大：" + varianceData.getFirst_max_win());
                binding.textCardValue.setText("最小：" + varianceData.getFirst_min_win());
                binding.textCardLabel.setText("平均：" + varianceData.getFirst_avg_win());
                binding.textCardUnit.setText("方差%：" + varianceData.getFirst_variance_win());
                break;
            case 3:
                trackEvent("match_analysis_vip_odds_diff", "现指负");
                binding.textStatTitle.setTextColor(0xFF69BE6D);
                binding.textStatTitle.setText("现盘负率方差图");
                varianceList = varianceData.getNowLost();
                color = 0xFF69BE6D;
                showVarianceChart(varianceList, color);
                binding.textCardTitle.setText("最大：" + varianceData.getMax_lost());
                binding.textCardValue.setText("最小：" + varianceData.getMin_lost());
                binding.textCardLabel.setText("平均：" + varianceData.getAvg_lost());
                binding.textCardUnit.setText("方差%：" + varianceData.getVariance_lost());
                break;
            case 2:
                trackEvent("match_analysis_vip_odds_diff", "现指平");
                binding.textStatTitle.setTextColor(0xFF5265A8);
                binding.textStatTitle.setText("现盘平率方差图");
                varianceList = varianceData.getNowSame();
                color = 0xFF5265A8;
                showVarianceChart(varianceList, color);
                binding.textCardTitle.setText("最大：" + varianceData.getMax_same());
                binding.textCardValue.setText("最小：" + varianceData.getMin_same());
                binding.textCardLabel.setText("平均：" + varianceData.getAvg_same());
                binding.textCardUnit.setText("方差%：" + varianceData.getVariance_same());
                break;
            case 1:
                trackEvent("match_analysis_vip_odds_diff", "现指胜");
                binding.textStatTitle.setTextColor(0xFFFF647B);
                binding.textStatTitle.setText("现盘胜率方差图");
                varianceList = varianceData.getNowWin();
                color = 0xFFFF647B;
                showVarianceChart(varianceList, color);
                binding.textCardTitle.setText("最大：" + varianceData.getMax_win());
                binding.textCardValue.setText("最小：" + varianceData.getMin_win());
                binding.textCardLabel.setText("平均：" + varianceData.getAvg_win());
                binding.textCardUnit.setText("方差%：" + varianceData.getVariance_win());
                break;
        }
    }

    /**
     * Turns each entry into a bar of odds against count, with text that cannot be parsed becoming
     * 0. A non-empty list shows the chart and its stat views and hides the locked-state divider;
     * an empty list hides the whole layoutHeader section.
     */
    private void showVarianceChart(List<EroupeVarianceData.DataBean.BeginWinBean> varianceList, int color) {
        List<BarViewData> barValues = new ArrayList<>();
        for (int i = 0; i < varianceList.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean bean = varianceList.get(i);
            float odds = NumberParser.parseFloatOrDefault(bean.getOdds(), 0);
            int count = NumberParser.parseIntSafe(bean.getCount(), 0);
            barValues.add(new BarViewData(odds, count));
        }
        if (barValues.size() > 0) {
            binding.barChart.setColorValue(color);
            binding.barChart.setValue(barValues);
            binding.barChart.setVisibility(View.VISIBLE);
            binding.layoutTabBar.setVisibility(View.VISIBLE);
            binding.textStatTitle.setVisibility(View.VISIBLE);
            binding.layoutStatThree.setVisibility(View.VISIBLE);
            binding.viewTopDivider.setVisibility(View.GONE);
        } else {
            binding.layoutHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Appends each station's content text to dests in order.
     */
    private void collectContent(List<InfoStationData.DataBean.Content.ContentBean> stations, List<String> dests) {
        for (int i = 0; i < stations.size(); i++) {
            dests.add(stations.get(i).getContentD());
        }
    }

    /**
     * Builds the host and guest text lists from the two availability lists and hands each one to
     * fillTextList, which shows the placeholder line when a side has no entries.
     */
    private void showAvailability(InfoStationData infoStationData) {
        InfoStationData.DataBean.Content content = infoStationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> hostStations = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guestStations = content.getGuestAvail();
        List<String> hostContentList = new ArrayList<>(3);
        List<String> guestContentList = new ArrayList<>(3);
        collectContent(hostStations, hostContentList);
        collectContent(guestStations, guestContentList);
        fillTextList(binding.includedFooter.layoutHostList, hostContentList);
        fillTextList(binding.includedFooter.layoutGuestList, guestContentList);
    }

    /**
     * Shows the prediction message and the win, draw and loss percentage bars from the labels
     * response. A null labels object or result hides the odds block and the message divider.
     */
    private void showOdds(VipContentLastThreeLablesData labels) {
        if (labels == null || labels.getResult() == null) {
            binding.layoutOdds.setVisibility(View.GONE);
            binding.viewFooterDivider.setVisibility(View.GONE);
            return;
        }
        // An empty message only hides the divider; a non-empty one swaps the locked text for the
        // message text.
        if (TextUtils.isEmpty(labels.getResult().getPredictMsg())) {
            binding.viewFooterDivider.setVisibility(View.GONE);
        } else {
            binding.viewFooterDivider.setVisibility(View.VISIBLE);
            binding.textFooterTwo.setVisibility(View.GONE);
            binding.textFooterThree.setVisibility(View.VISIBLE);
            binding.textFooterThree.setText(labels.getResult().getPredictMsg());
        }
        // The bars appear when at least one percentage is not the string "0". A null field also
        // counts as not "0", so the block shows when the odds object exists and any field differs
        // from "0".
        if (labels.getResult().getOdds() != null && (!"0".equals(labels.getResult().getOdds().getWin()) || !"0".equals(labels.getResult().getOdds().getSame()) || !"0".equals(labels.getResult().getOdds().getLost()))) {
            binding.layoutOdds.setVisibility(View.VISIBLE);
            binding.viewBottomDivider.setVisibility(View.GONE);
            binding.layoutBottomRow.setVisibility(View.VISIBLE);
            // Each percentage text gets a "%" sign, and setBarHeight turns the same string into a
            // bar height out of 100 dp.
            binding.textFooterOne.setText(labels.getResult().getOdds().getWin() + "%");
            binding.textListTitle.setText(labels.getResult().getOdds().getSame() + "%");
            binding.textTabTitle.setText(labels.getResult().getOdds().getLost() + "%");
            setBarHeight(binding.imageFooterOne, labels.getResult().getOdds().getWin());
            setBarHeight(binding.imageListIcon, labels.getResult().getOdds().getSame());
            setBarHeight(binding.imageTabIcon, labels.getResult().getOdds().getLost());
        } else {
            binding.layoutOdds.setVisibility(View.GONE);
        }
    }

    /**
     * Unpacks the zipped responses. If at least one of the three passes its check, every section
     * method runs, and each one decides from its own response whether to show or hide its section.
     * So a failed response only hides its part, while the others still show.
     */
    private void showMergedData(VipContentMergeData mergeData) {
        VipContentBigData bigData = mergeData.getBigData();
        InfoStationData infoStationData = mergeData.getInfoStationData();
        VipContentLastThreeLablesData labels = mergeData.getThreeLablesData();
        if ((TextUtils.equals("0000", bigData.getResultCode()) && TextUtils.equals("0000", bigData.getResult().getCode())) || (TextUtils.equals("0000", infoStationData.getResultCode()) && !TextUtils.equals("0", infoStationData.getResult().getHasContent())) || (TextUtils.equals("0000", labels.getResultCode()) && TextUtils.equals("0000", labels.getResult().getCode()))) {
            //如果以上3个接口 任一接口返回数据正常就显示内容
            binding.viewScrollDivider.setVisibility(View.GONE);
            binding.layoutFooter.setVisibility(View.VISIBLE);
            showBigData(bigData);
            showInfoStation(infoStationData);
            showLastThreeLabels(labels);
            showOdds(labels);
        } else {
            showEmptyState();
        }
    }


    /**
     * Puts the panel into its locked state. It shows the bottom bar with the given title, loads
     * the privilege grid, and replaces every content section with its placeholder divider or empty
     * image. Each of those opens the VIP center when tapped.
     */
    private void showVipPrompt(String title) {
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.scrollContent.getLayoutParams();
        // A 40 dp bottom margin keeps the bottom bar from covering the end of the scroll content;
        // the ResumeEvent handler sets it back to 0.
        constraintLayoutParams.setMargins(0, 0, 0, DensityUtil.dpToPx(40));
        binding.scrollContent.setLayoutParams(constraintLayoutParams);
        vipBottomLayout.setVisibility(View.VISIBLE);
        applyVipView.setVisibility(View.VISIBLE);
        applyVipView.setText(title);

        binding.viewScrollDivider.setVisibility(View.VISIBLE);
        ExpertApiClient.getInstance().getUserVipPrivilege(getUserName(), "0").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((consumer -> {
                    // The response is used only when the result and its privilege field are
                    // non-null. A failed request is handled by an empty error handler and leaves
                    // the grid empty.
                    if (consumer != null && consumer.getResult() != null && consumer.getResult().getPrivilege() != null) {
                        binding.recyclerList.setNestedScrollingEnabled(false);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                        binding.recyclerList.setLayoutManager(gridLayoutManager);

                        // The adapter is attached first, then the privileges field is cleared and
                        // refilled, and notifyDataSetChanged is called after the refill so the
                        // grid shows the new entries.
                        RecyclerView.Adapter<BindingViewHolder<ViewListBinding>> adapterNew = new PrivilegeParentAdapter(privileges, 1);
                        binding.recyclerList.setAdapter(adapterNew);
                        privileges.clear();
                        privileges.addAll(consumer.getResult().getPrivilegeNew());
                        adapterNew.notifyDataSetChanged();
                    }
                }), throwable -> {
                });
        // These visibility changes undo what the content loaders show: each section's real views
        // are hidden and its placeholder divider or image is shown. They run right away, without
        // waiting for the privilege request.
        binding.layoutOdds.setVisibility(View.VISIBLE);
        binding.viewBottomDivider.setVisibility(View.VISIBLE);
        binding.layoutBottomRow.setVisibility(View.GONE);
        binding.viewFooterDivider.setVisibility(View.VISIBLE);
        binding.textFooterTwo.setVisibility(View.VISIBLE);
        binding.textFooterThree.setVisibility(View.GONE);
        binding.layoutCardTwo.setVisibility(View.VISIBLE);
        binding.viewCardDivider.setVisibility(View.VISIBLE);
        binding.includedChart.layoutBigData.setVisibility(View.GONE);
        binding.layoutFilter.setVisibility(View.VISIBLE);
        binding.viewListDivider.setVisibility(View.VISIBLE);
        binding.includedFooter.layoutFooterContent.setVisibility(View.GONE);
        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.layoutEmptyState.setVisibility(View.VISIBLE);
        binding.includedBanner.layoutLayOff.setVisibility(View.GONE);
        binding.layoutCardOne.setVisibility(View.VISIBLE);
        binding.viewHeaderDivider.setVisibility(View.VISIBLE);
        binding.includedHeader.layoutBetir.setVisibility(View.GONE);
        binding.layoutGoalFumble.setVisibility(View.GONE);
        binding.imageEmptyState.setVisibility(View.VISIBLE);
        binding.includedTab.layoutTab.setVisibility(View.GONE);
        binding.barChart.setVisibility(View.GONE);
        binding.layoutTabBar.setVisibility(View.GONE);
        binding.textStatTitle.setVisibility(View.GONE);
        binding.layoutStatThree.setVisibility(View.GONE);
        binding.viewTopDivider.setVisibility(View.VISIBLE);
        binding.chartView.setVisibility(View.GONE);
        binding.viewChartDivider.setVisibility(View.VISIBLE);
        binding.layoutStatFive.setVisibility(View.GONE);
        binding.layoutStatFour.setVisibility(View.GONE);
        // Each placeholder logs the same tracking event with the user role and then goes through
        // openVipCenter, so login is asked for first when needed.
        binding.viewTopDivider.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.viewChartDivider.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.viewBottomDivider.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.textFooterTwo.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.viewCardDivider.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.viewListDivider.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.layoutEmptyState.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.viewHeaderDivider.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
        binding.imageEmptyState.setOnClickListener(v -> {
            trackEvent("match_detail_vip_empty_free", userRole);
            openVipCenter();
        });
    }

    /**
     * Makes the setup in onResume run once; later resumes reload nothing and rely on the EventBus
     * handlers.
     */
    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            // When the "shield_match_vip" preference is true, the fragment only posts position 0
            // and loads nothing. Otherwise it posts position 1 and then chooses how to load.
            if (CaiboPrefs.getBoolean2(getContext(), "shield_match_vip", false)) {
                postSwitchEvent(0);
            } else {
                postSwitchEvent(1);
                if (isLoggedIn()) {
                    // A match status of exactly "2" skips the VIP check and loads the full content
                    // for a logged-in user; any other status goes through loadVipStatus first.
                    if (TextUtils.equals("2", matchStatus)) {
                        applyVipView.setVisibility(View.GONE);
                        vipBottomLayout.setVisibility(View.GONE);
                        loadContent();
                    } else {
                        loadVipStatus();
                    }
                } else {
                    // A user who is not logged in always gets the locked preview with a fixed
                    // title, without any status request.
                    showVipPrompt("免费领取3天会员");
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as the fragment API expects. Every other
        // method reads views through this field.
        binding = FragmentVipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DismissEvent event) {
        loadVipStatus();
    }

    @Subscribe
    public void onEvent(ResumeEvent event) {
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.scrollContent.getLayoutParams();
        constraintLayoutParams.setMargins(0, 0, 0, DensityUtil.dpToPx(0));
        binding.scrollContent.setLayoutParams(constraintLayoutParams);

        applyVipView.setVisibility(View.GONE);
        vipBottomLayout.setVisibility(View.GONE);
        loadContent();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each info icon opens a dialog with a fixed title and explanation text for its section.
        binding.imageOddsInfo.setOnClickListener(v -> {
            showAlertDialog("胜负概率", "根据最新指数换算出各项的概率，是对各项打出的可能性的度量");
        });
        binding.imageCardTwo.setOnClickListener(v -> {
            showAlertDialog("AI预测", "通过大数据统计、分析，得出最后比赛结果");
        });
        binding.imageFilterOne.setOnClickListener(v -> {
            showAlertDialog("方差图", "方差，用来衡量一批数据的波动大小，方差越大，说明数据的波动越大，越不稳定。" +
                    "X轴表示指数，Y轴表示有多少家机构开出相同指数。");
        });
        binding.imageFooterTwo.setOnClickListener(v -> {
            showAlertDialog("心水推介", "最被看好的，信心指数较高的推介");
        });
        binding.imageTabArrow.setOnClickListener(v -> {
            showAlertDialog("赛前情报", "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素");
        });
        binding.imageStatIcon.setOnClickListener(v -> {
            showAlertDialog("伤停情况", "该场比赛对阵双方伤病或者停赛信息");
        });
        binding.imageCardOne.setOnClickListener(v -> {
            showAlertDialog("必发指数", "其所有的数据都真实来源于必发交易所成交");
        });
        binding.imageFilterTwo.setOnClickListener(v -> {
            showAlertDialog("进失球概率(近30场)", "对阵双方在不同比赛时间段进、失球概率统计");
        });
        // The two radio groups together select the variance view. This listener takes the initial
        // or current choice from its own group and reads the outcome from radioGroupFilter.
        binding.radioGroupSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_init:
                        // getCheckedRadioButtonId returns -1 when nothing is checked in the other
                        // group; that matches no case, so nothing is drawn.
                        switch (binding.radioGroupFilter.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showVariance(-1);
                                break;
                            case R.id.oupei_same:
                                showVariance(-2);
                                break;
                            case R.id.oupei_lose:
                                showVariance(-3);
                                break;
                        }
                        break;
                    case R.id.recent_now:
                        switch (binding.radioGroupFilter.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showVariance(1);
                                break;
                            case R.id.oupei_same:
                                showVariance(2);
                                break;
                            case R.id.oupei_lose:
                                showVariance(3);
                                break;
                        }
                        break;
                }
            }
        });
        // The mirror of the listener above: the outcome comes from this group and the initial or
        // current choice from radioGroupSort, producing the same six type codes.
        binding.radioGroupFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.oupei_win:
                        switch (binding.radioGroupSort.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showVariance(-1);
                                break;
                            case R.id.recent_now:
                                showVariance(1);
                                break;
                        }
                        break;
                    case R.id.oupei_same:
                        switch (binding.radioGroupSort.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showVariance(-2);
                                break;
                            case R.id.recent_now:
                                showVariance(2);
                                break;
                        }
                        break;
                    case R.id.oupei_lose:
                        switch (binding.radioGroupSort.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showVariance(-3);
                                break;
                            case R.id.recent_now:
                                showVariance(3);
                                break;
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must be a MatchAnalysisActivity, or the cast throws. The bottom bar
        // views are found in its layout because they sit outside this fragment's view.
        RelativeLayout vipParentLayout = ((MatchAnalysisActivity) getActivity()).getDanmakuLayout();
        vipBottomLayout = vipParentLayout.findViewById(R.id.vip_bottom_inner);
        applyVipView = vipParentLayout.findViewById(R.id.tvApplyVIP);
        // throttleFirst takes the first tap and drops further taps for 800 ms, so a quick double
        // tap opens the VIP center once.
        RxView.clicks(applyVipView).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(ignored -> {
            trackEvent("match_detail_vip_free", userRole);
            openVipCenter();
        });
    }

    /**
     * Binds one row per injured or suspended player: logo, name, position, departure and status,
     * all as sent by the server.
     */
    static class LineupAdapter extends SingleLayoutBindingAdapter<PlayerItemBaseBinding> {

        private List<VipContentLastThreeLablesData.DataBean> players;

        public LineupAdapter(List<VipContentLastThreeLablesData.DataBean> players) {
            super(R.layout.item_shang_ting_layout);
            this.players = players;
        }

        @Override
        public int getItemCount() {
            // The list must not be null; showLayOff only builds this adapter for non-empty lists.
            return players.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<PlayerItemBaseBinding> holder, int position) {
            VipContentLastThreeLablesData.DataBean data = players.get(position);
            // The same drawable serves as the placeholder and as the error image, so a missing
            // logo looks the same as one still loading.
            ImageUtils.loadImage(holder.binding.getRoot().getContext(), data.getLogo(), holder.binding.imageLogo, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.textName.setText(data.getName());
            holder.binding.textPosition.setText(data.getPosition());
            holder.binding.textDeparture.setText(data.getDeparture());
            holder.binding.textStatus.setText(data.getStatus());
        }
    }

    /**
     * Binds one row per transaction entry, with every value shown as the raw string from the
     * server.
     */
    static class BetirAdapter extends SingleLayoutBindingAdapter<BankerTradeItemBindingBase> {

        private List<VipContentLastThreeLablesData.Betir> betirs;

        public BetirAdapter(List<VipContentLastThreeLablesData.Betir> betirs) {
            super(R.layout.item_bi_fa_layout);
            this.betirs = betirs;
        }

        @Override
        public int getItemCount() {
            return betirs.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<BankerTradeItemBindingBase> holder, int position) {
            VipContentLastThreeLablesData.Betir betir = betirs.get(position);
            holder.binding.textType.setText(betir.getType());
            holder.binding.textPrice.setText(betir.getTransaction_price());
            holder.binding.textNumber.setText(betir.getTransaction_number());
            holder.binding.textRatio.setText(betir.getTransaction_ratio());
            holder.binding.textPrice.setText(betir.getTransaction_price());
            holder.binding.textBanker.setText(betir.getBanker());
            holder.binding.textColdHot.setText(betir.getCold_hot_index());
            holder.binding.textBankerIndex.setText(betir.getBanker_index());
        }
    }
}
