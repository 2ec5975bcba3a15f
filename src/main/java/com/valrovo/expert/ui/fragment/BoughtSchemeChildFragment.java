/*
 * Shows the user's bought plans for one of three scheme types, chosen by the "param1" argument
 * read in onCreate. Only the matching pull-to-refresh list is made visible, and for "-201" and
 * "202" page 1 is requested as soon as the views are bound. The lifecycle order matters: onCreate
 * sets schemeType, onViewCreated binds views and adapters and starts the first load, and
 * onActivityCreated then attaches listeners to those bound views. The status tabs, pull-to-refresh
 * and stopping at the list bottom drive loadBettingData and loadAsiaData. These share the page
 * counters, statusFilter and the list fields with the adapters, and each response either replaces
 * or extends a list and switches between it and the shared empty layout.
 */
package com.valrovo.expert.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BoughtListAdapter;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BoughtListInfo;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.FooterHolder;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class BoughtSchemeChildFragment extends BaseFragment implements View.OnClickListener {

    private ListView bettingListView;
    private ListView figureListView;
    private ListView asiaListView;
    private BoughtListAdapter bettingAdapter;
    private BoughtListAdapter asiaAdapter;
    private BoughtListAdapter figureAdapter;
    private int bettingPage = 1;        //竞彩-足球 已购方案，当前页数
    private int asiaPage = 1;           //亚盘 已购方案，当前页数
    /**
     * Kept as text because it goes straight into the request, while page numbers are ints turned
     * into text with + "" at each call.
     */
    private String pageSize = "20";     //每页条数
    /**
     * Set from each successful response and 0 until then, so a bottom-of-list scroll before the
     * first page arrives fails the page <= total check and sends nothing.
     */
    private int bettingTotalPage;       //竞彩-足球 已购方案，总页数
    private int asiaTotalPage;          //亚盘 已购方案，总页数
    private List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();     //竞彩-足球 已购方案，列表数据
    private List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList = new ArrayList<>();        //亚盘 已购方案，列表数据
    private List<BoughtListInfo.ResultEntity.DataEntity> figureList = new ArrayList<>();         //数字 已购方案，列表数据
    private Button emptyButton;         //空布局按钮
    private ImageView emptyImage;       //无内容时显示的图片
    private TextView titleAllTv;        //【全部】    button
    private TextView titleNoOpenTv;     //【未开】    button
    private TextView titleRightTv;      //【猜中】    button
    private TextView titleWrongTv;      //【未猜中】   button
    private TextView titleWaterTv;      //【走水】     button
    /**
     * Read by both load methods when they build a request, so a new value only takes effect on the
     * next load; onFilterChanged sets it and resets both page counters.
     */
    private String statusFilter = "0";          //0-全部，1-未开，2-猜中，3-未猜中，4-走水
    /**
     * Stays null when the fragment has no arguments; then no branch in bindViews, onFilterChanged
     * or the empty button handler matches and nothing is shown or loaded.
     */
    private String schemeType;          //-201:竞彩-足球，202:亚盘，3:数字
    private String expertsName;         //代购人（专家）姓名
    private PtrFrameLayout bettingPtrLayout;
    private PtrFrameLayout figurePtrLayout;
    private PtrFrameLayout asiaPtrLayout;

    /**
     * 选中按钮改变样式
     *
     * @param selected 选中按钮
     * @param other1   其他按钮
     * @param other2   其他按钮
     * @param other3   其他按钮
     * @param other4   其他按钮
     */
    private void selectTab(TextView selected, TextView other1, TextView other2, TextView other3, TextView other4) {
        selected.setTextColor(getResources().getColor(R.color.color_text_blue));        //选中按钮字体颜色
        other1.setTextColor(getResources().getColor(R.color.color_tv_black_87));       //未选中按钮字体颜色
        other2.setTextColor(getResources().getColor(R.color.color_tv_black_87));       //未选中按钮字体颜色
        other3.setTextColor(getResources().getColor(R.color.color_tv_black_87));       //未选中按钮字体颜色
        other4.setTextColor(getResources().getColor(R.color.color_tv_black_87));       //未选中按钮字体颜色
    }

    /**
     * Must run before adapters are attached and before initListeners, which dereferences the list
     * and refresh-layout fields set here; each of the three refresh layouts gets the header set up
     * by initRefreshHeader.
     */
    private void bindListViews(View view) {
        bettingListView = view.findViewById(R.id.lv_act_bought);
        figureListView = view.findViewById(R.id.lv_act_bought_figure);
        asiaListView = view.findViewById(R.id.three_bought_asia_lv);


        bettingPtrLayout = view.findViewById(R.id.act_bought_betting_ptrFrameLayout);
        figurePtrLayout = view.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        asiaPtrLayout = view.findViewById(R.id.three_bought_asia_ptrFrameLayout);

        initRefreshHeader(bettingPtrLayout);
        initRefreshHeader(figurePtrLayout);
        initRefreshHeader(asiaPtrLayout);

    }


    /**
     * 加载亚盘数据.
     *
     * @param gameType   游戏类别.001
     * @param expertName 代购人姓名
     * @param pageNum    要加载的 第几页数据
     * @param pageSize   每页条数
     */
    private void loadAsiaData(String gameType, String expertName, String pageNum, String pageSize) {
        // Scheme type "202" is fixed here and statusFilter is read at call time; the request runs
        // on the io scheduler and both callbacks run on the main thread, so they may touch views
        // directly.
        ExpertApiClient.getInstance().getMyBuyPlanList(gameType, "202", expertName, statusFilter, pageNum, pageSize, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BoughtBettingInfo>() {
            @Override
            public void accept(BoughtBettingInfo bettingInfo) {
                // Called first for every successful response, so the pull animation ends whether
                // this load came from a refresh, a filter change or a page append.
                asiaPtrLayout.refreshComplete();

                // The list is put back in view before the result is checked, so a previous empty
                // state is cleared even if this response carries no rows.
                emptyImage.setVisibility(View.GONE);
                emptyButton.setVisibility(View.GONE);

                asiaPtrLayout.setVisibility(View.VISIBLE);
                asiaListView.setVisibility(View.VISIBLE);

                if ("0000".equals(bettingInfo.getResultCode())) {
                    // Stored for the scroll handler, which only requests a page whose number is
                    // within this total.
                    asiaTotalPage = bettingInfo.getResult().getPageInfo().getTotalPage();
                    int size = bettingInfo.getResult().getData().size();
                    // Page 1 replaces the list so a refresh or filter change does not duplicate
                    // rows; later pages append, e.g. with 20 rows per page the list holds 40 rows
                    // after page 2.
                    if (asiaPage == 1) {
                        asiaList.clear();
                    }
                    asiaList.addAll(bettingInfo.getResult().getData());
                    asiaAdapter.notifyDataSetChanged();

                    // Checks the accumulated list, not this response, so an empty later page keeps
                    // earlier rows on screen and only a first page with no rows shows the empty
                    // layout.
                    if (asiaList.size() == 0) {
                        emptyImage.setVisibility(View.VISIBLE);
                        emptyButton.setVisibility(View.VISIBLE);

                        asiaPtrLayout.setVisibility(View.GONE);
                        asiaListView.setVisibility(View.GONE);
                    }
                } else if ("9999".equals(bettingInfo.getResultCode())) {
                    showToast(bettingInfo.getResultDesc());
                }
            }
        }, new Consumer<Throwable>() {
            // Built once per request with the activity at the time the request was made.
            private final ToastErrorHandler errorHandler = new ToastErrorHandler(getActivity());

            @Override
            public void accept(Throwable throwable) throws Exception {
                asiaPtrLayout.refreshComplete();
                // Rolls back the counter the scroll handler advanced, so the next stop at the
                // bottom asks for the same page again; e.g. asiaPage goes 2 to 3, the request
                // fails, it returns to 2, and the next scroll makes it 3 again. Page 1 is never
                // lowered.
                if (asiaPage > 1) {
                    asiaPage--;
                }
                errorHandler.accept(throwable);
            }
        });
    }

    protected void initListeners() {
        titleAllTv.setOnClickListener(this);
        titleNoOpenTv.setOnClickListener(this);
        titleRightTv.setOnClickListener(this);
        titleWrongTv.setOnClickListener(this);
        titleWaterTv.setOnClickListener(this);
        // Returns RESULT_OK to the host activity and finishes it; group1 is 0 for every type while
        // group2 is 0 for "-201", 1 for "202" and 2 for "3". Any other schemeType returns before
        // setResult, so the activity stays open.
        emptyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                if ("-201".equals(schemeType)) {
                    intent = new Intent();
                    //设置选中【购】的第一组item, 并选中第一组中的哪个item位置。 0:足球
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 0);
                } else if ("202".equals(schemeType)) {
                    intent = new Intent();
                    //设置选中【购】的第一组item, 并选中第一组中的哪个item位置。 0:足球
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 1);
                } else if ("3".equals(schemeType)) {
                    intent = new Intent();
                    //设置选中【购】的第一组item, 并选中第一组中的哪个item位置。 0:足球
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 2);
                } else {
                    return;
                }
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        /**
         * 竞彩-足球的 PullRefresh.
         * */
        bettingPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 makes loadBettingData replace the list instead of appending
                // to it.
                bettingPage = 1;
                // 向服务器请求数据
                loadBettingData("001", expertsName, bettingPage + "", pageSize);
            }
        });
        /**
         * 亚盘的 PullRefresh
         * */
        asiaPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                asiaPage = 1;
                // 向服务器请求数据
                loadAsiaData("001", expertsName, asiaPage + "", pageSize);
            }
        });

        /**
         * 数字的 PullRefresh
         * */
        figurePtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // This only resets the page number. No request is sent from here, so the refresh
                // is ended at once.
                figurePage = 1;
                frame.refreshComplete();
            }
        });


        /***
         * 竞彩-足球 ListView滚动到底部
         *
         */
        bettingListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // The counter is raised before the bound check; e.g. with bettingTotalPage 3,
                // stopping at the bottom on page 2 makes it 3 and requests page 3, while on page 3
                // it becomes 4 and no request is sent.
                if (scrollState == SCROLL_STATE_IDLE && bettingListAtBottom) {

                    bettingPage++;
                    if (bettingPage <= bettingTotalPage) {
                        loadBettingData("001", expertsName, bettingPage + "", pageSize);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first index 15, 5 visible, 21 items gives 15+5 >= 20, so the list
                // counts as at the bottom. The totalItemCount > 0 check keeps an empty list from
                // counting as the bottom.
                bettingListAtBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;  //第一项的index + 可见项数 >= 总数 - 1, 表示ListView滑动到底部
            }

        });
        /***
         * 亚盘 ListView滚动到底部
         *
         */
        asiaListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Same paging rule as the betting list, using the asia counter, total and its own
                // at-bottom flag, so scrolling one list never moves the other's page.
                if (scrollState == SCROLL_STATE_IDLE && asiaListAtBottom) {

                    asiaPage++;
                    if (asiaPage <= asiaTotalPage) {
                        loadAsiaData("001", expertsName, asiaPage + "", pageSize);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                asiaListAtBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;  //第一项的index + 可见项数 >= 总数 - 1, 表示ListView滑动到底部
            }
        });

        bettingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        asiaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

    }

    /**
     * 竞彩-足球ListView滑动到了最底部
     */
    private boolean bettingListAtBottom;
    /**
     * 亚盘ListView滑动到了最底部
     */
    private boolean asiaListAtBottom;
    /**
     * 数字 当前页数
     */
    private int figurePage;

    /**
     * expertsName is read once here, and every later request from this fragment passes this stored
     * value. Each adapter receives only its own list field in its own argument slot, and the load
     * methods change those fields in place before notifying the matching adapter.
     */
    protected void bindViews(View view) {
        titleAllTv = (TextView) view.findViewById(R.id.bought_title_tv_all);
        titleNoOpenTv = (TextView) view.findViewById(R.id.bought_title_tv_no_open);
        titleRightTv = (TextView) view.findViewById(R.id.bought_title_tv_right);
        titleWrongTv = (TextView) view.findViewById(R.id.bought_title_tv_wrong);
        titleWaterTv = (TextView) view.findViewById(R.id.bought_title_tv_water);

        expertsName = getExpertsName();

        bindListViews(view);

        emptyImage = view.findViewById(R.id.iv_act_bought_nothing);
        emptyButton = view.findViewById(R.id.btn_havearest);

        bettingAdapter = new BoughtListAdapter("betting", getActivity(), null, bettingList, null);
        figureAdapter = new BoughtListAdapter("figure", getActivity(), figureList, null, null);
        asiaAdapter = new BoughtListAdapter("asia", getActivity(), null, null, asiaList);

        //按方案类型显示对应的列表
        if ("-201".equals(schemeType)) {
            titleWaterTv.setVisibility(View.GONE);
            bettingPtrLayout.setVisibility(View.VISIBLE);
            asiaPtrLayout.setVisibility(View.GONE);
            figurePtrLayout.setVisibility(View.GONE);

            bettingListView.setVisibility(View.VISIBLE);
            asiaListView.setVisibility(View.GONE);
            figureListView.setVisibility(View.GONE);

            bettingListView.setAdapter(bettingAdapter);
            loadBettingData("001", expertsName, bettingPage + "", pageSize);
        } else if ("202".equals(schemeType)) {
            titleWaterTv.setVisibility(View.VISIBLE);
            bettingPtrLayout.setVisibility(View.GONE);
            asiaPtrLayout.setVisibility(View.VISIBLE);
            figurePtrLayout.setVisibility(View.GONE);

            bettingListView.setVisibility(View.GONE);
            asiaListView.setVisibility(View.VISIBLE);
            figureListView.setVisibility(View.GONE);

            asiaListView.setAdapter(asiaAdapter);
            loadAsiaData("001", expertsName, asiaPage + "", pageSize);
        } else if ("3".equals(schemeType)) {
            titleWaterTv.setVisibility(View.GONE);
            bettingPtrLayout.setVisibility(View.GONE);
            asiaPtrLayout.setVisibility(View.GONE);
            figurePtrLayout.setVisibility(View.VISIBLE);

            bettingListView.setVisibility(View.GONE);
            asiaListView.setVisibility(View.GONE);
            figureListView.setVisibility(View.VISIBLE);

            // For "3" only the adapter is attached here; this branch sends no request.
            figureListView.setAdapter(figureAdapter);
        }

    }


    /**
     * 点击不同小类型按钮，刷新列表数据
     *
     * @param status 筛选状态
     */
    private void onFilterChanged(String status) {
        // Both counters are reset whatever the type. The current list is cleared and its adapter
        // notified at once, so old rows disappear before the page-1 response arrives and replaces
        // them; e.g. tapping 未开 sets statusFilter to "1".
        statusFilter = status;
        bettingPage = 1;
        asiaPage = 1;
        if ("-201".equals(schemeType)) {
            bettingList.clear();
            bettingAdapter.notifyDataSetChanged();
            loadBettingData("001", expertsName, bettingPage + "", pageSize);
        } else if ("202".equals(schemeType)) {
            asiaList.clear();
            asiaAdapter.notifyDataSetChanged();
            loadAsiaData("001", expertsName, asiaPage + "", pageSize);
        } else if ("3".equals(schemeType)) {
            figureList.clear();
            figureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载足球数据.
     *
     * @param gameType   游戏类别.001
     * @param expertName 代购人姓名
     * @param pageNum    要加载的 第几页数据
     * @param pageSize   每页条数
     */
    public void loadBettingData(String gameType, String expertName, String pageNum, String pageSize) {

        // Unlike loadAsiaData, views are switched only after a "0000" result, and the figure and
        // asia layouts are hidden as well; scheme type "-201" is fixed in the request.
        ExpertApiClient.getInstance().getMyBuyPlanList(gameType, "-201", expertName, statusFilter, pageNum, pageSize, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BoughtBettingInfo>() {
            @Override
            public void accept(BoughtBettingInfo bettingInfo) {

                // Ends the pull animation for every successful response before the result code is
                // checked.
                bettingPtrLayout.refreshComplete();

                if ("0000".equals(bettingInfo.getResultCode())) {
                    bettingTotalPage = bettingInfo.getResult().getPageInfo().getTotalPage();
                    int size = bettingInfo.getResult().getData().size();

                    figurePtrLayout.setVisibility(View.GONE);
                    asiaPtrLayout.setVisibility(View.GONE);
                    emptyImage.setVisibility(View.GONE);
                    emptyButton.setVisibility(View.GONE);

                    bettingPtrLayout.setVisibility(View.VISIBLE);
                    bettingListView.setVisibility(View.VISIBLE);

                    // Same replace-or-append rule as the asia list: page 1 clears first, so a
                    // refresh or filter change never duplicates rows.
                    if (bettingPage == 1) {
                        bettingList.clear();
                    }
                    bettingList.addAll(bettingInfo.getResult().getData());
                    bettingAdapter.notifyDataSetChanged();

                    // Uses the accumulated list, so an empty later page keeps earlier rows
                    // visible.
                    if (bettingList.size() == 0) {
                        emptyImage.setVisibility(View.VISIBLE);
                        emptyButton.setVisibility(View.VISIBLE);

                        bettingPtrLayout.setVisibility(View.GONE);
                        bettingListView.setVisibility(View.GONE);
                    }
                } else if ("9999".equals(bettingInfo.getResultCode())) {
                    showToast(bettingInfo.getResultDesc());
                }
            }
        }, new Consumer<Throwable>() {
            private final ToastErrorHandler errorHandler = new ToastErrorHandler(getActivity());

            @Override
            public void accept(Throwable throwable) throws Exception {
                bettingPtrLayout.refreshComplete();
                // Rolls back the page raised by the scroll handler, so the failed page is
                // requested again on the next stop at the bottom; page 1 stays at 1.
                if (bettingPage > 1) {
                    bettingPage--;
                }
                errorHandler.accept(throwable);
            }
        });
    }


    /**
     * Runs after onViewCreated has bound the views, which initListeners dereferences.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The scheme type string that bindViews, onFilterChanged and the empty button compare
            // against "-201", "202" and "3".
            schemeType = getArguments().getString("param1");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.shendan_fragment_bought_scheme_child, container, false);
        FooterHolder footerHolder = new FooterHolder(inflater);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The clicked tab is passed first to selectTab so it alone gets the selected color, and
        // each tab maps to filter "0" to "4" in the order of the statusFilter comment.
        if (i == R.id.bought_title_tv_all) {
            selectTab(titleAllTv, titleNoOpenTv, titleRightTv, titleWrongTv, titleWaterTv);
            onFilterChanged("0");
        } else if (R.id.bought_title_tv_no_open == view.getId()) {
            selectTab(titleNoOpenTv, titleAllTv, titleRightTv, titleWrongTv, titleWaterTv);
            onFilterChanged("1");
        } else if (R.id.bought_title_tv_right == view.getId()) {
            selectTab(titleRightTv, titleNoOpenTv, titleAllTv, titleWrongTv, titleWaterTv);
            onFilterChanged("2");
        } else if (R.id.bought_title_tv_wrong == view.getId()) {
            selectTab(titleWrongTv, titleNoOpenTv, titleRightTv, titleAllTv, titleWaterTv);
            onFilterChanged("3");

        } else if (R.id.bought_title_tv_water == view.getId()) {
            selectTab(titleWaterTv, titleNoOpenTv, titleRightTv, titleWrongTv, titleAllTv);
            onFilterChanged("4");
        }
    }

}
