/*
 * Shows purchased plans for the number-lottery section in a ListView, filtered by tab and paged
 * using the server's total page count. initData starts loading only when the class code argument
 * is "3"; for other codes the tabs are still built, but no adapter is attached and nothing is
 * requested there. Tab changes, pull-to-refresh, a RefreshEvent and scrolling to the bottom all go
 * through loadBoughtNumbers. Its success handler reads the pageNo field to decide whether to
 * replace or extend dataList. The footer row is turned on before a further page is requested and
 * hidden when nothing more is loaded or a request fails.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.model.LabelHolder;
import com.valrovo.corelib.model.RefreshEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BoughtBettingAdapter2;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.FooterHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Class    : AlreadyBoughtNumberFragment
 * Function : 已购方案 -> 数字彩
 */

public class AlreadyBoughtNumberFragment extends BaseFragment {

    /**
     * Class code read from "param1"; only the value "3" enables loading in initData and switchType
     * and the book button's action.
     */
    private String lotteryClass;

    private ListView listView;

    private FooterHolder footerView;
    private TextView emptyView;
    private PtrFrameLayout ptrFrame;

    private TabLayout tabLayout;
    private String[] tabTitles = new String[]{"全部", "未开", "荐中", "未中", "走盘"};

    /**
     * Page that the next response belongs to; the success handler clears the list when it is 1, so
     * it must be set before each request.
     */
    private int pageNo = 1;
    /**
     * Page size kept as a string, since the request takes every paging value as text.
     */
    private String pageSize = "20";
    /**
     * Total page count from the last successful response; it stays 0 until then, so scrolling to
     * the bottom cannot ask for page 2 before the first page arrives.
     */
    private int totalPages;
    private BoughtBettingAdapter2 adapter;
    private List<BoughtBettingInfo.ResultEntity.DataEntity> dataList = new ArrayList<>();
    private String currentType = "0";

    private TextView bookButton;

    /**
     * Stores the class code under "param1", the key onCreate reads back.
     */
    public static AlreadyBoughtNumberFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtNumberFragment fragment = new AlreadyBoughtNumberFragment();
        Bundle args = new Bundle();
        args.putString("param1", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClass = getArguments().getString("param1");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bought_scheme_child, container, false);
        // Footer holder is built once per created view and kept in a field for the footer helpers.
        footerView = new FooterHolder(inflater);
        return view;
    }

    /**
     * Looks up the list and pull-to-refresh frame, installs the shared refresh header and starts
     * with the footer turned off.
     */
    private void bindListViews(View view) {
        listView = view.findViewById(R.id.lv_act_bought_figure);
        ptrFrame = view.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        initRefreshHeader(ptrFrame);
        setFooterState(listView, footerView, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    protected void initViews(View view) {
        tabLayout = view.findViewById(R.id.tablayout);
        bindListViews(view);
        emptyView = view.findViewById(R.id.iv_act_bought_nothing);
        bookButton = view.findViewById(R.id.btn_havearest);
        // The adapter wraps dataList directly, so rows change by mutating that list and calling
        // notifyDataSetChanged; it is attached to the list only in initData.
        adapter = new BoughtBettingAdapter2("figure", getActivity(), dataList, null, null);
    }

    /**
     * Resets to page 1 with the new type. For class "3" it also empties the list at once, so rows
     * from the previous tab do not stay visible while the new page loads. Other codes change only
     * the stored state.
     */
    private void switchType(String type) {
        currentType = type;
        pageNo = 1;
        if ("3".equals(lotteryClass)) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            loadBoughtNumbers("002", pageNo + "", pageSize);
        }
    }

    protected void initData() {
        // Class "3" drops the fifth tab, shows the list, attaches the adapter and requests page 1;
        // other codes keep all five tabs and start no request here.
        if ("3".equals(lotteryClass)) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中"};
            ptrFrame.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(adapter);
            loadBoughtNumbers("002", pageNo + "", pageSize);
        }

        // Tabs are built only after tabTitles is settled and before the listener exists, so the
        // automatic selection of the first tab does not call switchType.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tabAt = tabLayout.newTab();
            tabAt.setCustomView(textView);
            tabLayout.addTab(tabAt);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                if (tab.getPosition() == 0) {
                    currentType = "0";
                } else if (tab.getPosition() == 1) {
                    currentType = "1";
                } else if (tab.getPosition() == 2) {
                    currentType = "2";
                } else if (tab.getPosition() == 3) {
                    currentType = "3";
                } else if (tab.getPosition() == 4) {
                    currentType = "4";
                }
                // currentType is set again inside switchType, which reloads only for class "3".
                switchType(currentType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        });

        // Only class "3" reacts: it opens an activity looked up by name with tab extras 2 and 0,
        // printing the stack trace if the class is absent.
        bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(lotteryClass)) {
                    try {
                        Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh restarts at page 1 with the footer hidden, and the success handler
                // then replaces the list because pageNo is 1.
                hideFooter(listView, footerView);
                pageNo = 1;
                loadBoughtNumbers("002", pageNo + "", pageSize);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // pageNo is increased before the bound check. With totalPages 3 and pageNo 2,
                // reaching the bottom asks for page 3. At the next stop at the bottom, pageNo
                // becomes 4, which is past the total, so the footer is only hidden.
                if (scrollState == SCROLL_STATE_IDLE && isAtBottom) {
                    pageNo++;
                    if (pageNo <= totalPages) {
                        setFooterState(listView, footerView, true);
                        loadBoughtNumbers("002", pageNo + "", pageSize);
                    } else {
                        hideFooter(listView, footerView);
                    }
                }
            }

            // Updated on every scroll callback and read only when scrolling stops, so at most one
            // load starts per stop at the bottom.
            private boolean isAtBottom;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // True when the last visible row is the last or next-to-last item: with 25 items,
                // first visible 17 and 7 visible, 17 + 7 = 24 and 24 >= 24 holds.
                isAtBottom = (totalItemCount > 0) && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String type;
                // Class codes "001", "113", "002" and "108" are passed through as the detail type;
                // any other code sends an empty type.
                if (dataList.get(position).getLOTTEY_CLASS_CODE().equals("001")) {
                    type = "001";
                } else if (dataList.get(position).getLOTTEY_CLASS_CODE().equals("113")) {
                    type = "113";
                } else if (dataList.get(position).getLOTTEY_CLASS_CODE().equals("002")) {
                    type = "002";
                } else if (dataList.get(position).getLOTTEY_CLASS_CODE().equals("108")) {
                    type = "108";
                } else {
                    type = "";
                }

                AppUtils.startSchemeDetail(getActivity(), dataList.get(position).getER_AGINT_ORDER_ID(), type);
            }
        });
    }

    /**
     * The pageNo and pageSize parameters shadow the fields and are only sent to the server. The
     * lottery class is sent empty, and every caller here passes "002" as orderType.
     */
    public void loadBoughtNumbers(String orderType, String pageNo, String pageSize) {
        expertConfig.getMyBuyPlanList(orderType, "", getExpertsName(), currentType,
                pageNo, pageSize, "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo boughtBettingInfo) {
                        // Each success first stops the spinner and restores the list-visible
                        // state, so an earlier empty state is undone before the new data is
                        // checked.
                        ptrFrame.refreshComplete();
                        emptyView.setVisibility(View.GONE);
                        bookButton.setVisibility(View.GONE);
                        ptrFrame.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.VISIBLE);
                        if ("0000".equals(boughtBettingInfo.getResultCode())) {
                            // Kept from each "0000" response so the scroll listener knows when to
                            // stop asking for more.
                            totalPages = boughtBettingInfo.getResult().getPageInfo().getTotalPage();
                            // An empty page means nothing more to show, so the footer is hidden.
                            if (boughtBettingInfo.getResult().getData().size() == 0) {
                                hideFooter(listView, footerView);
                            }
                            // Reads the field, not the parameter, so replacing versus appending
                            // follows the fragment's current page: 1 after a refresh, tab switch
                            // or RefreshEvent, and higher after a load-more.
                            if (AlreadyBoughtNumberFragment.this.pageNo == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(boughtBettingInfo.getResult().getData());
                            adapter.notifyDataSetChanged();

                            // The empty state is judged on the whole list, not the page, so an
                            // empty load-more page after real rows keeps the list visible.
                            if (dataList.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                bookButton.setVisibility(View.VISIBLE);
                                ptrFrame.setVisibility(View.GONE);
                                listView.setVisibility(View.GONE);
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    // Created once with this error consumer, so every error it receives goes
                    // through the same toast handler.
                    private final ToastErrorHandler toastErrorHandler = new ToastErrorHandler(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors stop the spinner and hide the footer before the toast, so the
                        // list is not left looking as if it is still loading.
                        ptrFrame.refreshComplete();
                        hideFooter(listView, footerView);
                        toastErrorHandler.accept(throwable);
                    }
                });
    }

    @Subscribe
    public void onEvent(LabelHolder evt) {
        if (dataList.size() <= 0) {
            return;
        }
        int currentPosition = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (evt.getLabel().equals(dataList.get(i).getER_AGINT_ORDER_ID())) {
                currentPosition = i;
                break;
            }
        }
        if (currentPosition != -1) {
            dataList.get(currentPosition).setIsAppraise("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent refreshEvent) {
        // Reloads page 1 with the current type; unlike initData, this runs for any class code.
        hideFooter(listView, footerView);
        pageNo = 1;
        loadBoughtNumbers("002", pageNo + "", pageSize);
    }
}
