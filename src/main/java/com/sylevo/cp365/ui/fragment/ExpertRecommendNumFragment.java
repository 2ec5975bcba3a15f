/*
 * Shows one expert's number-lottery recommendations: a lottery tab strip, the expert's tags and
 * trend, a list of plans for sale, a history table of recent plans, a ranking entry and user
 * comments. onCreate reads the arguments, onCreateView inflates the layout, and onViewCreated
 * builds a RecyclerView whose single header view holds every section above the comment rows.
 * onActivityCreated then calls loadLotteryTabs, which fetches the expert's lottery codes, builds
 * the tabs and calls loadPlanDetail. On success that stores detailData, then runs bindExpertInfo
 * and bindPlanTab, and bindPlanTab clicks one of four history tabs to fill the history table. The
 * shared field lotteryClassCode selects what each step shows, and "0" is the all-lotteries tab,
 * the only one that requests the ranking and comments.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApiService;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DetailForFigureData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.valrovo.expert.util.BetUtils;
import com.valrovo.expert.util.ExpertConfig;
import com.valrovo.expert.util.PlanTextBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 专家号码推荐页面
 */
public class ExpertRecommendNumFragment extends BaseFragment {

    /**
     * Root binding assigned in onCreateView; its recyclerView shows the header section followed by
     * the comment rows, and its tabRecyclerView holds the lottery tabs.
     */
    ExpertRecommendNumBinding binding;
    private String expertName = "";
    /**
     * Sent with the detail request and passed on to the comment detail screen; stays "" when the
     * fragment has no arguments.
     */
    private String orderId = "";
    /**
     * Currently selected lottery code, starting as "0" (the all tab in lotteryNameByCode) unless
     * arguments replace it. A tab click overwrites it, and bindPlanTab, loadRankingEntry,
     * loadPlanDetail and bindExpertInfo all branch on it, so it must be set before those run.
     */
    private String lotteryClassCode = "0";

    /**
     * Inflated in onViewCreated; showEmpty, loadRankingEntry, hideComments and the bind methods
     * all dereference it, so they depend on onViewCreated having run first.
     */
    private HeaderNumBettingOnsaleBinding headerBinding;
    private NumberListAdapter numAdapter;
    /**
     * History-table adapters; each show method replaces its adapter with a new instance every time
     * its tab is clicked.
     */
    private FigureDetailActivity.LeastTenAdapter adapterShuangSeQiu, adapterDaLeTou, adapter3D, adapterPaiLie3;

    /**
     * Taken from the expert base info in bindExpertInfo and handed to
     * NumberListAdapter.setExpertType, where "2" or "3" switches paid plans to the "查看" label with
     * the price struck through.
     */
    private String isSubscribeNew;
    /**
     * Last successful detail response. bindPlanTab and the four showLeastTen methods read it
     * directly, and loadPlanDetail assigns it before calling bindPlanTab.
     */
    private DetailForFigureData detailData;

    /** 彩种编码列表 */
    private ArrayList<String> lotteryTabCodes = new ArrayList<>();

    /**
     * Set to true once the lottery tabs have been built and the first detail load started.
     */
    private boolean dataLoaded;
    /**
     * Reset to 1 at the start of every loadPlanDetail call and sent as a string in the detail
     * request.
     */
    private int pageNum;
    /**
     * Reset to 1 only when loadPlanDetail is asked to show loading; sent as the request's page
     * index.
     */
    private int pageIndex;

    /**
     * Each new request overwrites these handles, so onDestroy disposes only the most recent tab
     * and detail subscriptions.
     */
    private Disposable tabRequest;
    private Disposable detailRequest;

    /**
     * Backing list for NumberListAdapter. The adapter keeps this same object, so clearing and
     * refilling it here changes what the plan ListView shows.
     */
    private List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> planList = new ArrayList<>();
    /**
     * Rows of the history table, one list per lottery. Every LeastTenAdapter receives all four
     * lists together with a lottery code.
     */
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenShuangSeQiu = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenDaLeTou = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTen3D = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPaiLie3 = new ArrayList<>();

    /**
     * Cells of the history table's header row, looked up in inflateItemView. The style methods
     * rewrite the labels, colors and visibility of textView1 to textView13 for each lottery, while
     * issueTitleView keeps its fixed label.
     */
    private TextView issueTitleView;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;


    /**
     * The three keys written here must match the ones onCreate reads back from the arguments.
     */
    public static ExpertRecommendNumFragment newInstance(String expertName, String orderId, String lotteryClassCode) {

        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertName);
        args.putString("ORDERID", orderId);
        args.putString("LOTTERYCLASSCODE", lotteryClassCode);
        ExpertRecommendNumFragment fragment = new ExpertRecommendNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the empty placeholder in the header; bindPlanTab chooses between this and hideEmpty by
     * the size of planList.
     */
    public void showEmpty() {
        headerBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmpty() {
        headerBinding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Header layout for the 福彩3D and 排列三 history tables: twelve columns (textView13 hidden), all
     * with the same background resource and #11A3FF text. The 3D and 排列三 tab listeners call it,
     * and bindPlanTab also calls it for codes "002" and "108".
     */
    public void styleFlatTabs() {
        setAllTextColor(Color.parseColor("#11A3FF"));
        textView13.setVisibility(View.GONE);
        textView1.setBackgroundResource(R.color.coloe_view_black_5);
        textView2.setBackgroundResource(R.color.coloe_view_black_5);
        textView3.setBackgroundResource(R.color.coloe_view_black_5);
        textView4.setBackgroundResource(R.color.coloe_view_black_5);
        textView5.setBackgroundResource(R.color.coloe_view_black_5);
        textView6.setBackgroundResource(R.color.coloe_view_black_5);
        textView7.setBackgroundResource(R.color.coloe_view_black_5);
        textView8.setBackgroundResource(R.color.coloe_view_black_5);
        textView9.setBackgroundResource(R.color.coloe_view_black_5);
        textView10.setBackgroundResource(R.color.coloe_view_black_5);
        textView11.setBackgroundResource(R.color.coloe_view_black_5);
        textView12.setBackgroundResource(R.color.coloe_view_black_5);
        textView1.setText("独胆");
        textView2.setText("双胆");
        textView3.setText("三胆");
        textView4.setText("杀1码");
        textView5.setText("5码复式");
        textView6.setText("6码复式");
        textView7.setText("包星");
        textView8.setText("5码定位");
        textView9.setText("和值");
        textView10.setText("三跨度");
        textView11.setText("组选");
        textView12.setText("直选");
    }

    /**
     * ListView adapter for plans on sale. It shows the list object passed in, and its price labels
     * depend on expertType and payFlag, so both setters must run before the list is drawn;
     * bindPlanTab calls them and then notifyDataSetChanged.
     */
    public static class NumberListAdapter extends BaseAdapter {
        private String expertType;

        private String payFlag;
        private List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> planItems = new ArrayList<>();
        private Context context;

        /**
         * Keeps the context for inflating rows and reading the price unit string, and keeps the
         * caller's list by reference, not as a copy.
         */
        public NumberListAdapter(Context context, String lotteryClassCode, List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> planList) {
            this.context = context;
            this.planItems = planList;
        }

        /**
         * "1" makes unpurchased paid plans show the VIP price with the normal price struck through
         * beside it.
         */
        public void setPayFlag(String payFlag) {
            this.payFlag = payFlag;
        }

        @Override
        public int getCount() {
            return planItems.size();
        }

        @Override
        public Object getItem(int position) {
            return planItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses the view-holder pattern. A new row is inflated and its child views cached in the
         * tag, and a recycled row reads them back from the tag. Every field and the click listener
         * are set again on each call, so a recycled row never keeps another position's data.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                vh = new ViewHolder();
                LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = li.inflate(R.layout.item_detail_figure_newrecomment, null);
                vh.gameNameView = (TextView) convertView.findViewById(R.id.tv_figure_gamename);
                vh.issueView = (TextView) convertView.findViewById(R.id.tv_figure_game_time);
                vh.endTimeView = (TextView) convertView.findViewById(R.id.endTimeView);
                vh.recommendView = (TextView) convertView.findViewById(R.id.recommendView);
                vh.priceView = (TextView) convertView.findViewById(R.id.memonyView);

                vh.originalPriceView = convertView.findViewById(R.id.fraud_price_tv);
                vh.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_item);
                vh.timeBeforeView = (TextView) convertView.findViewById(R.id.time_before);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.timeBeforeView.setText(planItems.get(position).getDateBefore());
            vh.issueView.setText(planItems.get(position).getErIssue() + "期");
            vh.endTimeView.setText(planItems.get(position).getCloseTime());
            vh.recommendView.setText(planItems.get(position).getRecommendTitle());
            bindPriceLabels(vh.priceView, vh.originalPriceView, planItems.get(position).getDiscountPrice(), planItems.get(position).getBuy_status(), planItems.get(position).getVip_pric());
            // A new listener is attached on every bind so that the captured position matches the
            // row now shown. A click logs an event and opens the plan detail with the row's order
            // id and lottery code.
            vh.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().logEvent("expert_zaishou");
                    openPlan(v.getContext(), planItems.get(position).getErAgintOrderId(), planItems.get(position).getLotteryClassCode());

                }
            });
            vh.gameNameView.setText(planItems.get(position).getClass_code_name());
            return convertView;
        }

        public void setExpertType(String expertType) {
            this.expertType = expertType;
        }

        /**
         * Delegates to BetUtils.startPlanDetail with the plan's order id and lottery code.
         */
        private void openPlan(Context context, String erAgintOrderId, String lotteryClassCode) {

            BetUtils.startPlanDetail(context, erAgintOrderId, lotteryClassCode);
        }

        /***
         * 绑定价格视图
         *
         * @param priceView
         * @param discountPrice
         * @param buyStatus
         */
        private void bindPriceLabels(TextView priceView, TextView discountView, String discountPrice, String buyStatus, String vipprice) {
            //免费的
            if (TextUtils.isEmpty(discountPrice) || (0.0 == BetUtils.parseDouble(discountPrice))) {
                // Label rules in order: an empty or zero price gives "免费"; otherwise expertType
                // "2"/"3" gives "查看" with the price struck through; otherwise buyStatus "1" gives
                // "查看"; otherwise payFlag "1" shows vipprice with the price struck through, and
                // any other flag shows the price alone. Example: price "18", expertType "1",
                // buyStatus "0", payFlag "1", vipprice "12" gives main text "12" plus unit and
                // struck-through "18" plus unit.
                priceView.setText("免费");
                // Every branch sets the struck-through view's visibility, so a recycled row can't
                // keep the struck price from its previous position.
                discountView.setVisibility(View.GONE);
            } else if ("2".equals(expertType) || "3".equals(this.expertType)) {
                priceView.setText("查看");
                discountView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                // setFlags replaces all paint flags with exactly these two, which turns on
                // strike-through and keeps anti-aliasing.
                discountView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                discountView.setVisibility(View.VISIBLE);
            } else {
                //已查看过，显示查看
                if ("1".equals(buyStatus)) {
                    priceView.setText("查看");
                    discountView.setVisibility(View.GONE);
                    //没查看过，
                } else {
                    if ("1".equals(payFlag)) {
                        priceView.setText(vipprice + context.getResources().getString(R.string.str_unit));
                        discountView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                        discountView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        discountView.setVisibility(View.VISIBLE);
                    } else {
                        priceView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                        discountView.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Caches the row's child views so that recycled rows skip findViewById.
         */
        static class ViewHolder {
            private TextView gameNameView, issueView, endTimeView, recommendView, priceView, timeBeforeView;
            private TextView originalPriceView;
            private RelativeLayout itemLayout;
        }
    }


    /**
     * Builds the header row of the history table and stores its cells in the textView fields. It
     * must run before any style method touches those fields; onViewCreated calls it once while
     * setting up the header.
     */
    private View inflateItemView() {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_lv_figure_detail, null);
        issueTitleView = (TextView) itemView.findViewById(R.id.text0);
        textView1 = (TextView) itemView.findViewById(R.id.text1);
        textView2 = (TextView) itemView.findViewById(com.huawei.ads.R.id.text2);
        textView3 = (TextView) itemView.findViewById(R.id.text3);
        textView4 = (TextView) itemView.findViewById(R.id.text4);
        textView5 = (TextView) itemView.findViewById(R.id.text5);
        textView6 = (TextView) itemView.findViewById(R.id.text6);
        textView7 = (TextView) itemView.findViewById(R.id.tex7);
        textView8 = (TextView) itemView.findViewById(R.id.tex8);
        textView9 = (TextView) itemView.findViewById(R.id.tex9);
        textView10 = (TextView) itemView.findViewById(R.id.tex10);
        textView11 = (TextView) itemView.findViewById(R.id.tex11);
        textView12 = (TextView) itemView.findViewById(R.id.tex12);
        textView13 = (TextView) itemView.findViewById(R.id.tex13);
        // The first column keeps this label for every lottery, because no style method rewrites
        // issueTitleView.
        issueTitleView.setText("期号");
        return itemView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so headerBinding and the recycler adapters already exist when
        // the responses arrive.
        loadLotteryTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the field defaults stay: "" for the name and order id, "0" for the
        // lottery code.
        if (getArguments() != null) {
            expertName = getArguments().getString("EXPERTSNAME");
            orderId = getArguments().getString("ORDERID");
            lotteryClassCode = getArguments().getString("LOTTERYCLASSCODE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend_num, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the tab and detail callbacks from reaching views after the fragment is
        // destroyed.
        if (tabRequest != null) {
            tabRequest.dispose();
        }

        if (detailRequest != null) {
            detailRequest.dispose();
        }
    }

    /**
     * Wraps the comment adapter so that the whole detail section sits as one header above the
     * comment rows.
     */
    private HeaderFooterAdapter headerAdapter;
    private BallPlanDetailActivity.CommentAdapter commentAdapter;
    /**
     * List handed to the comment adapter; it is refilled or cleared here and each change is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 评论
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(comments);
        // Comment rows go in the outer RecyclerView; everything else is one header view inflated
        // from header_num_betting_onsale.
        commentAdapter.setMode(1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        headerAdapter = new HeaderFooterAdapter(commentAdapter);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_num_betting_onsale, binding.recyclerView, false);
        // The column-title row is added to the history ListView before any adapter is set on it,
        // which happens later in the showLeastTen methods.
        headerBinding.leastTenListView.addHeaderView(inflateItemView());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(headerAdapter);

        // Each of the four history tab listeners turns its own tab red and the other three gray,
        // restyles the table header for that lottery, and rebuilds the history list from
        // detailData. bindPlanTab triggers them through performClick, and a user tap runs the same
        // code.
        headerBinding.shuangSeQiuTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.shuangSeQiuTab.setTextColor(0xFFE54738);
                headerBinding.daLeTouTab.setTextColor(0xFF999999);
                headerBinding.fuCai3DTab.setTextColor(0xFF999999);
                headerBinding.paiLie3Tab.setTextColor(0xFF999999);
                styleShuangSeQiuTabs();
                showLeastTenShuangSeQiu();
            }
        });

        headerBinding.daLeTouTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.shuangSeQiuTab.setTextColor(0xFF999999);
                headerBinding.daLeTouTab.setTextColor(0xFFE54738);
                headerBinding.fuCai3DTab.setTextColor(0xFF999999);
                headerBinding.paiLie3Tab.setTextColor(0xFF999999);
                styleDaLeTouTabs();
                showLeastTenDaLeTou();
            }
        });

        headerBinding.fuCai3DTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.shuangSeQiuTab.setTextColor(0xFF999999);
                headerBinding.daLeTouTab.setTextColor(0xFF999999);
                headerBinding.fuCai3DTab.setTextColor(0xFFE54738);
                headerBinding.paiLie3Tab.setTextColor(0xFF999999);
                styleFlatTabs();
                showLeastTen3D();
            }
        });

        headerBinding.paiLie3Tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.shuangSeQiuTab.setTextColor(0xFF999999);
                headerBinding.daLeTouTab.setTextColor(0xFF999999);
                headerBinding.fuCai3DTab.setTextColor(0xFF999999);
                headerBinding.paiLie3Tab.setTextColor(0xFFE54738);
                styleFlatTabs();
                showLeastTenPaiLie3();
            }
        });
    }

    /** 彩种编码对应的名称 */
    private String lotteryNameByCode(String code) {
        // Unknown codes get an empty tab label.
        switch (code) {
            case "0":
                return "全部";
            case "001":
                return "双色球";
            case "113":
                return "大乐透";
            case "108":
                return "排列三";
            case "002":
                return "福彩3D";
            default:
                return "";
        }
    }

    /** 加载彩种 */
    private void loadLotteryTabs() {
        // Fetches the expert's lottery codes on the io scheduler and handles them on the main
        // thread. A "0000" result with a non-null list replaces the codes, builds the tab strip,
        // shows it and starts the first detail load. Any other result code shows its description
        // as a toast, a null bean is ignored, and errors are swallowed by the empty error
        // consumer.
        tabRequest = ExpertApiService.getInstance().getExpertLotteries(expertName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertLotteryBean>() {
                    @Override
                    public void accept(ExpertLotteryBean bean) {
                        if (bean != null) {
                            if ("0000".equals(bean.getResultCode()) && bean.getResult() != null) {
                                lotteryTabCodes.clear();
                                lotteryTabCodes.addAll(bean.getResult());

                                // The loop has no break, so the last matching code wins. If
                                // nothing matches, tab 0 is highlighted while lotteryClassCode
                                // keeps its value. Example: codes ["0","001","113"] with
                                // lotteryClassCode "113" select index 2.
                                int selectedIndex = 0;
                                for (int i = 0; i < lotteryTabCodes.size(); i++) {
                                    if (lotteryClassCode.equals(lotteryTabCodes.get(i))) {
                                        selectedIndex = i;
                                    }
                                }

                                List<ExpertRecommendFragment.TabItem> items = new ArrayList<>();
                                for (int i = 0; i < lotteryTabCodes.size(); i++) {
                                    if (selectedIndex == i) {
                                        items.add(new ExpertRecommendFragment.TabItem(lotteryNameByCode(lotteryTabCodes.get(i)), true));
                                    } else {
                                        items.add(new ExpertRecommendFragment.TabItem(lotteryNameByCode(lotteryTabCodes.get(i)), false));
                                    }
                                }

                                binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                ExpertRecommendFragment.TabAdapter adapter = new ExpertRecommendFragment.TabAdapter(items);
                                adapter.setListener(new ExpertRecommendFragment.TabAdapter.OnTabClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        // The code at the clicked position becomes the shared
                                        // selection before both loads run, because each one reads
                                        // lotteryClassCode.
                                        lotteryClassCode = lotteryTabCodes.get(position);

                                        loadPlanDetail(true);
                                        loadRankingEntry();
                                    }
                                });
                                binding.tabRecyclerView.setAdapter(adapter);
                                binding.tabLayout.setVisibility(View.VISIBLE);

                                // First detail load, using the lottery code that came with the
                                // arguments.
                                loadPlanDetail(true);

                                dataLoaded = true;

                            } else {
                                showToast(bean.getResultDesc());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        // Starts right after the tab request is subscribed, without waiting for its response, so
        // the ranking and the tabs load in parallel.
        loadRankingEntry();
    }


    /**
     * 获取综合排名
     */
    private void loadRankingEntry() {
        // Only the all tab ("0") requests the overall ranking; every other code hides the ranking
        // row and its divider.
        if ("0".equals(lotteryClassCode)) {  //全部条目，请求综合排名
            // Created lazily; loadPlanDetail uses the same client for comments.
            if (appClient == null) {
                appClient = new AppClient();
            }
            appClient.getRankingTopOne(expertName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HdRankingInfoTopOneData>() {
                        @Override
                        public void accept(final HdRankingInfoTopOneData data) {
                            if ("0000".equals(data.getCode())) {
                                headerBinding.rankingLayout.setVisibility(View.VISIBLE);
                                headerBinding.rankingDivider.setVisibility(View.VISIBLE);
                                headerBinding.rankingContentView.setText(data.getData().getContent());
                                // Opens the ranking screen through reflection: it looks up the
                                // class by name and its static start(Context, int, String), and
                                // invokes that with a null receiver because the method is static.
                                // Any exception, such as a missing class or method, is caught and
                                // ignored, so the tap then does nothing.
                                headerBinding.rankingLayout.setOnClickListener(v -> {
                                    try {
                                        Class RankActivityClass = Class.forName("com.sylevo.cp365.ui.activity.RankActivity");
                                        Method method = RankActivityClass.getMethod("start", Context.class, int.class, String.class);
                                        String type = data.getData().getType(); //跳转类型(continuous_red_ranking:连红榜,pay_back_ranking:回报榜,mingzhong_ranking:命中榜,popularity_ranking:人气榜,active_ranking:活跃榜
                                        // Maps the ranking type string to an index from 0 to 4. An
                                        // unknown type keeps 0, the same as
                                        // continuous_red_ranking, and a null type makes the switch
                                        // throw a NullPointerException, which the catch below
                                        // absorbs.
                                        int typeCode = 0;
                                        switch (type) {
                                            case "continuous_red_ranking":
                                                typeCode = 0;
                                                break;
                                            case "pay_back_ranking":
                                                typeCode = 1;
                                                break;
                                            case "mingzhong_ranking":
                                                typeCode = 2;
                                                break;
                                            case "popularity_ranking":
                                                typeCode = 3;
                                                break;
                                            case "active_ranking":
                                                typeCode = 4;
                                                break;
                                        }
                                        // The server's lottery code goes through
                                        // ExpertConfig.mapLotteryCode before it is passed to the
                                        // ranking screen.
                                        method.invoke(null, getContext(), typeCode, ExpertConfig.mapLotteryCode(data.getData().getLottery_class_code()));
                                    } catch (Exception e) {
                                    }
                                });

                            } else {
                                // Any result code other than "0000" hides the ranking row, and so
                                // does a request error.
                                headerBinding.rankingLayout.setVisibility(View.GONE);
                                headerBinding.rankingDivider.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            headerBinding.rankingLayout.setVisibility(View.GONE);
                            headerBinding.rankingDivider.setVisibility(View.GONE);
                        }
                    });
        } else {
            headerBinding.rankingLayout.setVisibility(View.GONE);
            headerBinding.rankingDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏评论
     */
    private void hideComments() {
        // Hides the comment header and divider and empties the comment rows; used for non-all
        // tabs, for empty or failed comment responses, and for request errors.
        headerBinding.commentLayout.setVisibility(View.GONE);
        headerBinding.commentDivider.setVisibility(View.GONE);
        comments.clear();
        commentAdapter.notifyDataSetChanged();
    }


    /**
     * 绑定计划标签
     */
    private void bindPlanTab() {
        // For each of the five known codes: log the tab, style the table header, refill planList
        // from the matching list in detailData, bind a new adapter, toggle the empty view and
        // click the matching history tab. performClick runs that tab's listener at once, so it
        // restyles the header again and fills the history table. An unknown code leaves the
        // section unchanged.
        if (lotteryClassCode.equals("001")) {
            logEvent("ball_betting_detail_expert_tab", "双色球");
            styleShuangSeQiuTabs();
            planList.clear();
            if (detailData.getResult().getNewPlanList_shuangSeQiu() != null) {
                planList.addAll(detailData.getResult().getNewPlanList_shuangSeQiu());
            }
            // The new adapter wraps the same planList object that was just refilled.
            numAdapter = new NumberListAdapter(getContext(), lotteryClassCode, planList);
            headerBinding.planListView.setAdapter(numAdapter);
            // The type and pay flag must be set before notifyDataSetChanged, because getView reads
            // them when it sets the price labels.
            numAdapter.setExpertType(isSubscribeNew);
            numAdapter.setPayFlag(recommendFlag);
            numAdapter.notifyDataSetChanged();

            if (planList.size() > 0) {
                hideEmpty();
            } else {
                showEmpty();
            }
            // Synchronously runs the 双色球 tab listener, which highlights the tab and loads the 双色球
            // history rows.
            headerBinding.shuangSeQiuTab.performClick();
        } else if (lotteryClassCode.equals("113")) {
            logEvent("ball_betting_detail_expert_tab", "大乐透");
            styleDaLeTouTabs();
            planList.clear();
            if (detailData.getResult().getNewPlanList_daLeTou() != null) {
                planList.addAll(detailData.getResult().getNewPlanList_daLeTou());
            }
            numAdapter = new NumberListAdapter(getContext(), lotteryClassCode, planList);
            headerBinding.planListView.setAdapter(numAdapter);
            numAdapter.setExpertType(isSubscribeNew);
            numAdapter.setPayFlag(recommendFlag);
            numAdapter.notifyDataSetChanged();

            if (planList.size() > 0) {
                hideEmpty();
            } else {
                showEmpty();
            }
            headerBinding.daLeTouTab.performClick();
        } else if (lotteryClassCode.equals("002")) {
            logEvent("ball_betting_detail_expert_tab", "3D");
            styleFlatTabs();
            planList.clear();
            if (detailData.getResult().getNewPlanList_3D() != null) {
                planList.addAll(detailData.getResult().getNewPlanList_3D());
            }
            numAdapter = new NumberListAdapter(getContext(), lotteryClassCode, planList);
            headerBinding.planListView.setAdapter(numAdapter);
            numAdapter.setExpertType(isSubscribeNew);
            numAdapter.setPayFlag(recommendFlag);
            numAdapter.notifyDataSetChanged();

            if (planList.size() > 0) {
                hideEmpty();
            } else {
                showEmpty();
            }
            headerBinding.fuCai3DTab.performClick();
        } else if (lotteryClassCode.equals("108")) {
            logEvent("ball_betting_detail_expert_tab", "排列三");
            styleFlatTabs();

            planList.clear();
            if (detailData.getResult().getNewPlanList_PaiLie3() != null) {
                planList.addAll(detailData.getResult().getNewPlanList_PaiLie3());
            }
            numAdapter = new NumberListAdapter(getContext(), lotteryClassCode, planList);
            headerBinding.planListView.setAdapter(numAdapter);
            numAdapter.setExpertType(isSubscribeNew);
            numAdapter.setPayFlag(recommendFlag);
            numAdapter.notifyDataSetChanged();
            if (planList.size() > 0)
                hideEmpty();
            else
                showEmpty();

            headerBinding.paiLie3Tab.performClick();
        } else if (lotteryClassCode.equals("0")) {
            logEvent("ball_betting_detail_expert_tab", "全部");
            styleShuangSeQiuTabs();
            planList.clear();
            if (detailData.getResult().getNewPlanList_all() != null) {
                planList.addAll(detailData.getResult().getNewPlanList_all());
            }
            numAdapter = new NumberListAdapter(getContext(), lotteryClassCode, planList);
            headerBinding.planListView.setAdapter(numAdapter);
            numAdapter.setExpertType(isSubscribeNew);
            numAdapter.setPayFlag(recommendFlag);
            numAdapter.notifyDataSetChanged();

            if (planList.size() > 0) {
                hideEmpty();
            } else {
                showEmpty();
            }
            headerBinding.shuangSeQiuTab.performClick();
        }
    }

    /**
     * Copies the 大乐透 history from detailData into the shared list; the table is shown with a new
     * adapter when rows exist and hidden when there are none.
     */
    private void showLeastTenDaLeTou() {
        leastTenDaLeTou.clear();
        if (detailData.getResult().getLeastTenPlanList_daLeTou() != null) {
            leastTenDaLeTou.addAll(detailData.getResult().getLeastTenPlanList_daLeTou());
        }
        if (leastTenDaLeTou.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            // The adapter receives all four history lists along with the code "113".
            adapterDaLeTou = new FigureDetailActivity.LeastTenAdapter(getContext(), "113", leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(adapterDaLeTou);
            adapterDaLeTou.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as the 大乐透 version, with the 3D list and the code "002".
     */
    private void showLeastTen3D() {
        leastTen3D.clear();
        if (detailData.getResult().getLeastTenPlanList_3D() != null) {
            leastTen3D.addAll(detailData.getResult().getLeastTenPlanList_3D());
        }
        if (leastTen3D.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            adapter3D = new FigureDetailActivity.LeastTenAdapter(getContext(), "002", leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(adapter3D);
            adapter3D.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow with the 排列三 list and the code "108".
     */
    private void showLeastTenPaiLie3() {
        leastTenPaiLie3.clear();
        if (detailData.getResult().getLeastTenPlanList_PaiLie3() != null) {
            leastTenPaiLie3.addAll(detailData.getResult().getLeastTenPlanList_PaiLie3());
        }
        if (leastTenPaiLie3.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            adapterPaiLie3 = new FigureDetailActivity.LeastTenAdapter(getContext(), "108", leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(adapterPaiLie3);
            adapterPaiLie3.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow with the 双色球 list and the code "001"; bindPlanTab reaches it for both "001" and
     * "0".
     */
    private void showLeastTenShuangSeQiu() {
        leastTenShuangSeQiu.clear();
        if (detailData.getResult().getLeastTenPlanList_shuangSeQiu() != null) {
            leastTenShuangSeQiu.addAll(detailData.getResult().getLeastTenPlanList_shuangSeQiu());
        }
        if (leastTenShuangSeQiu.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            adapterShuangSeQiu = new FigureDetailActivity.LeastTenAdapter(getContext(), "001", leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(adapterShuangSeQiu);
            adapterShuangSeQiu.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Thirteen-column header for 大乐透, with white text on seven red, two blue and four orange
     * cells. It matches the 双色球 layout except for the labels of columns 2, 9 and 10.
     */
    private void styleDaLeTouTabs() {
        setAllTextColor(Color.parseColor("#ffffff"));
        textView13.setVisibility(View.VISIBLE);

        textView1.setBackgroundResource(R.color.color_bg_red_88);
        textView2.setBackgroundResource(R.color.color_bg_red_88);
        textView3.setBackgroundResource(R.color.color_bg_red_88);
        textView4.setBackgroundResource(R.color.color_bg_red_88);
        textView5.setBackgroundResource(R.color.color_bg_red_88);
        textView6.setBackgroundResource(R.color.color_bg_red_88);
        textView7.setBackgroundResource(R.color.color_bg_red_88);
        textView8.setBackgroundResource(R.color.color_bg_blue_88);
        textView9.setBackgroundResource(R.color.color_bg_blue_88);
        textView10.setBackgroundResource(R.color.color_FFAB5D);
        textView11.setBackgroundResource(R.color.color_FFAB5D);
        textView12.setBackgroundResource(R.color.color_FFAB5D);
        textView13.setBackgroundResource(R.color.color_FFAB5D);
        textView1.setText("20码");
        textView2.setText("10码");
        textView3.setText("3胆");
        textView4.setText("独胆");
        textView5.setText("杀6码");
        textView6.setText("龙头");
        textView7.setText("凤尾");
        textView8.setText("3码");
        textView9.setText("杀6码");
        textView10.setText("10+3");
        textView11.setText("9+2");
        textView12.setText("8+2");
        textView13.setText("7+2");
    }

    /**
     * Thirteen-column header for 双色球 and the all tab, with the same colors as the 大乐透 layout.
     */
    private void styleShuangSeQiuTabs() {
        setAllTextColor(Color.parseColor("#ffffff"));
        textView13.setVisibility(View.VISIBLE);

        textView1.setBackgroundResource(R.color.color_bg_red_88);
        textView2.setBackgroundResource(R.color.color_bg_red_88);
        textView3.setBackgroundResource(R.color.color_bg_red_88);
        textView4.setBackgroundResource(R.color.color_bg_red_88);
        textView5.setBackgroundResource(R.color.color_bg_red_88);
        textView6.setBackgroundResource(R.color.color_bg_red_88);
        textView7.setBackgroundResource(R.color.color_bg_red_88);
        textView8.setBackgroundResource(R.color.color_bg_blue_88);
        textView9.setBackgroundResource(R.color.color_bg_blue_88);
        textView10.setBackgroundResource(R.color.color_FFAB5D);
        textView11.setBackgroundResource(R.color.color_FFAB5D);
        textView12.setBackgroundResource(R.color.color_FFAB5D);
        textView13.setBackgroundResource(R.color.color_FFAB5D);
        textView1.setText("20码");
        textView2.setText("12码");
        textView3.setText("3胆");
        textView4.setText("独胆");
        textView5.setText("杀6码");
        textView6.setText("龙头");
        textView7.setText("凤尾");
        textView8.setText("3码");
        textView9.setText("杀3码");
        textView10.setText("12+3");
        textView11.setText("9+2");
        textView12.setText("8+2");
        textView13.setText("7+2");
    }

    /**
     * Each style method calls this first to set the text color of all thirteen cells, including
     * textView13 even when it is hidden.
     */
    private void setAllTextColor(int color) {
        textView1.setTextColor(color);
        textView2.setTextColor(color);
        textView3.setTextColor(color);
        textView4.setTextColor(color);
        textView5.setTextColor(color);
        textView6.setTextColor(color);
        textView7.setTextColor(color);
        textView8.setTextColor(color);
        textView9.setTextColor(color);
        textView10.setTextColor(color);
        textView11.setTextColor(color);
        textView12.setTextColor(color);
        textView13.setTextColor(color);
    }

    /**
     * Passed to NumberListAdapter.setPayFlag in every branch of bindPlanTab.
     */
    private String recommendFlag;

    /** 加载计划详情,期号列表 */
    private void loadPlanDetail(boolean showLoading) {
        // Every call restarts from page 1; pageIndex is reset only when the loading indicator is
        // requested, and every caller here passes true.
        pageNum = 1;
        if (showLoading) {
            showLoading();
            pageIndex = 1;
        }
        // Sends a fixed service name and constant options together with the expert name, the
        // current user name, the order id, the selected lottery code and the paging values; the
        // response arrives on the main thread.
        detailRequest = ExpertApiService.getInstance().getExpertDetail("erHdService,getRedPlatExpertInfoNew", expertName, "002", getUserName(), orderId, "0", lotteryClassCode, "0", "", "", String.valueOf(pageNum), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DetailForFigureData>() {
                    @Override
                    public void accept(final DetailForFigureData data) {
                        // The loading indicator is closed in both callbacks, so it disappears on
                        // success, on a failed result code and on a network error.
                        closeLoading();
                        if ("0000".equals(data.getResultCode())) {
                            // detailData must be assigned before bindPlanTab, because bindPlanTab
                            // and the history tab clicks it triggers read this field.
                            detailData = data;
                            bindExpertInfo(data);
                            bindPlanTab();
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading();
                        showToast("网络异常，请稍后重试");
                    }
                });
        if (appClient == null) {
            appClient = new AppClient();
        }
        // Comments are requested only for the all tab ("0"); any other code clears and hides them.
        if ("0".equals(lotteryClassCode)) {//全部才请求评论

            // Asks for comments on the current expert with the arguments 1 and 3. Success with a
            // "0000" code and a non-empty list shows and fills the comment section; every other
            // outcome calls hideComments.
            appClient.getAppraiseList(this, "", expertName, "", 1, 3, data -> {//评论
                if ("0000".equals(data.getCode())) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        headerBinding.commentCountView.setText("用户评价（" + data.getAppraise_co() + "）");
                        headerBinding.commentLayout.setVisibility(View.VISIBLE);
                        headerBinding.commentDivider.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);

                        comments.clear();
                        comments.addAll(data.getData());
                        commentAdapter.notifyDataSetChanged();


                        //评论大于3条，显示查看更多
                        if (NumberParser.parseIntSafe(data.getAppraise_co(), 0) <= 3) {
                            headerBinding.commentMoreView.setVisibility(View.GONE);
                        } else {
                            headerBinding.commentMoreView.setVisibility(View.VISIBLE);
                            headerBinding.commentMoreView.setOnClickListener(v -> {
                                // Opens the full comment list for the current expert, order and
                                // lottery code.
                                CommentDetailActivity.start(headerBinding.commentMoreView.getContext(), expertName, orderId, lotteryClassCode, "002");
                            });
                        }
                    } else {
                        hideComments();
                    }
                } else {
                    hideComments();
                }
            }, throwable -> hideComments());
        } else {
            hideComments();
        }
    }

    /**
     * 绑定专家信息
     */
    private void bindExpertInfo(DetailForFigureData data) {
        // Called before bindPlanTab in the success path, so isSubscribeNew is already updated when
        // the new plan adapter reads it.
        DetailForFigureData.ResultEntity.ExpertBaseInfoEntity expertBaseInfo = data.getResult().getExpertBaseInfo();
        isSubscribeNew = expertBaseInfo.getIsSubscribe_new();

        //全部
        if ("0".equals(lotteryClassCode)) {
            // For the all tab, the two text labels replace the number, name and unit views of both
            // tag blocks, and the tag layouts are shown no matter what the tag list holds.
            headerBinding.tagLayout.setVisibility(View.VISIBLE);
            headerBinding.firstTagLayout.setVisibility(View.VISIBLE);
            headerBinding.secondTagLayout.setVisibility(View.VISIBLE);
            headerBinding.firstTagUnitView.setVisibility(View.GONE);
            headerBinding.firstTagNumView.setVisibility(View.GONE);
            headerBinding.firstTagNameView.setVisibility(View.GONE);
            headerBinding.secondTagUnitView.setVisibility(View.GONE);
            headerBinding.secondTagNumView.setVisibility(View.GONE);
            headerBinding.secondTagNameView.setVisibility(View.GONE);
            headerBinding.label1View.setVisibility(View.VISIBLE);
            headerBinding.label2View.setVisibility(View.VISIBLE);
            headerBinding.label1View.setText(expertBaseInfo.getLabel1());
            headerBinding.label2View.setText(expertBaseInfo.getLabel2());
            headerBinding.labelLayout.setVisibility(View.VISIBLE);
            // Each bind loads the font from assets again through Typeface.createFromAsset.
            headerBinding.label1View.setTypeface(Typeface.createFromAsset(headerBinding.firstTagNumView.getContext().getAssets(), "fonts/score_type.ttf"));
            headerBinding.label2View.setTypeface(Typeface.createFromAsset(headerBinding.firstTagNumView.getContext().getAssets(), "fonts/score_type.ttf"));
        } else {
            // For a single lottery the tag blocks show the expert's tags, and the plain labels are
            // hidden.
            headerBinding.firstTagUnitView.setVisibility(View.VISIBLE);
            headerBinding.firstTagNumView.setVisibility(View.VISIBLE);
            headerBinding.firstTagNameView.setVisibility(View.VISIBLE);
            headerBinding.secondTagUnitView.setVisibility(View.VISIBLE);
            headerBinding.secondTagNumView.setVisibility(View.VISIBLE);
            headerBinding.secondTagNameView.setVisibility(View.VISIBLE);
            headerBinding.label1View.setVisibility(View.GONE);
            headerBinding.label2View.setVisibility(View.GONE);
            headerBinding.labelLayout.setVisibility(View.GONE);


            // With no tags (null or empty list) the whole tag area is hidden.
            if (expertBaseInfo.getExpertTag() == null || expertBaseInfo.getExpertTag().size() == 0) {
                headerBinding.tagLayout.setVisibility(View.GONE);
            } else {
                headerBinding.tagLayout.setVisibility(View.VISIBLE);

                List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag = expertBaseInfo.getExpertTag();
                if (expertTag.size() > 0) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean tag = expertTag.get(0);
                    headerBinding.firstTagLayout.setVisibility(View.VISIBLE);
                    headerBinding.firstTagNumView.setText(tag.getNum());
                    headerBinding.firstTagNameView.setText(tag.getTag());
                    // Tag types "3" and "4" get a "%" unit; every other type gets "红".
                    if ("3".equals(tag.getType()) || "4".equals(tag.getType())) {
                        headerBinding.firstTagUnitView.setText("%");
                    } else {
                        headerBinding.firstTagUnitView.setText("红");
                    }
                }

                if (expertTag.size() > 1) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean tag = expertTag.get(1);
                    headerBinding.secondTagLayout.setVisibility(View.VISIBLE);
                    headerBinding.secondTagNumView.setText(tag.getNum());
                    headerBinding.secondTagNameView.setText(tag.getTag());
                    if ("3".equals(tag.getType()) || "4".equals(tag.getType())) {
                        headerBinding.secondTagUnitView.setText("%");
                    } else {
                        headerBinding.secondTagUnitView.setText("红");
                    }

                } else {
                    // With only one tag the second block is hidden.
                    headerBinding.secondTagLayout.setVisibility(View.GONE);
                }
                headerBinding.firstTagNumView.setTypeface(Typeface.createFromAsset(headerBinding.firstTagNumView.getContext().getAssets(), "fonts/score_type.ttf"));
                headerBinding.secondTagNumView.setTypeface(Typeface.createFromAsset(headerBinding.firstTagNumView.getContext().getAssets(), "fonts/score_type.ttf"));

            }
        }

        // The planning entry appears only on the all tab and only when the content is non-empty. A
        // tap opens a web page under ApiUrls.getBaseUrl() with the expert name and user name as
        // query parameters.
        if ("0".equals(lotteryClassCode) && !TextUtils.isEmpty(expertBaseInfo.getPlanning_content())) {
            headerBinding.planningLayout.setVisibility(View.VISIBLE);
            headerBinding.planningContentView.setText(expertBaseInfo.getPlanning_content());
            headerBinding.planningLayout.setOnClickListener(v -> {
                CustomWebActivity.start(getContext(), ApiUrls.getBaseUrl() + "plannerApp/planner.html?expertName=" + expertName + "&userName=" + getUserName());
            });
        } else {
            headerBinding.planningLayout.setVisibility(View.GONE);
        }


        // Nothing changes when the recent record list is null or empty, so the trend view and text
        // from an earlier load stay on screen.
        if (expertBaseInfo.getRecentOrderRecordList() != null && expertBaseInfo.getRecentOrderRecordList().size() > 0) {
            final PlanTrendView trendView = new PlanTrendView(getContext(), expertBaseInfo.getRecentOrderRecordList());
            // When the layout already has two or more children, the view at index 0 is removed
            // first so a new trend view takes the place of the one added by an earlier load
            // instead of stacking on it.
            if (headerBinding.trendLayout.getChildCount() >= 2) {
                headerBinding.trendLayout.removeViewAt(0);
            }
            headerBinding.trendLayout.addView(trendView, 0);

            PlanTextBuilder builder = new PlanTextBuilder();
            // Builds the caption from HTML font spans at 13dp converted to pixels, with the red
            // count in red. Example: total 10, red 7, black 3 gives "近10场走势：7红  3黑".
            CharSequence charSequence = builder.fromHtml(builder.fontText("#333333", ScreenUtil.dpToPx(13), "近" + expertBaseInfo.getTotal_num() + "场走势：")
                    + builder.fontText("#F64646", ScreenUtil.dpToPx(13), expertBaseInfo.getRed_num() + "红")
                    + builder.fontText("#333333", ScreenUtil.dpToPx(13), "  " + expertBaseInfo.getBlack_num() + "黑"));
            headerBinding.trendTextView.setText(charSequence);
        }
    }
}
