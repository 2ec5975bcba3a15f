/*
 * Shows a paged ranking of experts by hit rate, filtered by the selected lottery tab and by a
 * two-way radio choice sent as nbFlag. The channel code picks one of two four-tab sets, or both
 * sets together in a scrollable strip. Tab changes, radio changes, pull-to-refresh and every
 * onResume all call loadData(true), which drops any request still running, resets page to 1 and
 * refills dataList, the list NbAdapter reads directly. Follow taps in a row come back through
 * ItemClickListener; the activity then requires login, calls the follow or unfollow endpoint and
 * flips the row's isAttention flag when the reply code is "0000".
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.binding.RankItemBaseBinding;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.BettingHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class ExpertNbActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;

    @BindView(R.id.emptyView)
    TextView mEmptyView;

    @BindView(R.id.left_rb)
    RadioButton mLeftRb;
    @BindView(R.id.right_rb)
    RadioButton mRightRb;
    @BindView(R.id.nb_rg)
    RadioGroup mNbRg;

    private NbAdapter adapter;
    /**
     * The latest list request, disposed before each new one so that an earlier reply cannot clear
     * or append to the list.
     */
    private Disposable request;
    /**
     * Shared by reference with NbAdapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<RankListData.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * The next page to fetch, counted from 1: a refresh sets it to 1 and each accepted reply
     * increases it by one.
     */
    private int page;
    /**
     * "1" or "2", set by the radio group. It starts as "1" and is replaced by the "nb_flag" extra
     * whenever a bundle is present.
     */
    private String nbFlag = "1";
    /**
     * tabNames and tabCodes are parallel: the tab at position i shows tabNames[i] and requests
     * tabCodes[i].
     */
    private String[] tabNames;
    private String[] tabCodes;
    private String lotteryCode = "-201";
    private int selectedTabIndex = 0;

    /**
     * Binds one ranking row per element of the shared list. Row taps open an expert detail screen,
     * and taps on the follow mark are passed to the activity by position.
     */
    static class NbAdapter extends SingleLayoutBindingAdapter<RankItemBaseBinding> {
        interface ItemClickListener {
            void onItemAttentionClick(int position);
        }

        private ArrayList<RankListData.ResultBean.DataBean> items;
        private BettingHelper formatter;
        private ItemClickListener itemClickListener;

        public NbAdapter(ArrayList<RankListData.ResultBean.DataBean> items, ItemClickListener clickListener) {
            super(R.layout.item_nbbytime_layout);
            this.items = items;
            this.itemClickListener = clickListener;
            formatter = new BettingHelper();
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero rows.
            return (items == null || items.isEmpty()) ? 0 : items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<RankItemBaseBinding> holder, final int position) {
            final RankListData.ResultBean.DataBean dataBean = items.get(position);
            ImageLoader.loadImage(holder.binding.headIv.getContext(), dataBean.getHEAD_PORTRAIT(), holder.binding.headIv, R.drawable.user_img_bg, -1);
            holder.binding.nicknameTv.setText(dataBean.getEXPERTS_NICK_NAME());
            String lastSevenHitRate = dataBean.getLAST_SEVEN_HIT_RATE();
            if (!TextUtils.isEmpty(lastSevenHitRate)) {
                // The rate arrives as a fraction string and is truncated to a whole percent:
                // "0.857" becomes 85.7 and then 85. A non-numeric value makes parseDouble throw.
                int hitRate = (int) (Double.parseDouble(lastSevenHitRate) * 100);
                // Builds a grey 12sp label followed by a red 12sp value.
                holder.binding.hitRateTv.setText(formatter.build(formatter.colorText("#999999", DensityUtil.spToPx(12), "命中率 ") +
                        formatter.colorText("#CE160E", DensityUtil.spToPx(12), hitRate + "%")));
            } else {
                holder.binding.hitRateTv.setText("");
            }

            holder.binding.saleIngTv.setText(formatter.build(formatter.colorText("#999999", DensityUtil.spToPx(12), "在售方案 ") +
                    formatter.colorText("#CE160E", DensityUtil.spToPx(12), dataBean.getSALEING_AMOUNT())));

            holder.binding.sortNumTv.setText(dataBean.getNUM());
            // The ranks "1" to "3" get red text and an indicator drawable. Every other rank resets
            // both the colour and the drawable, because a recycled holder may still carry the
            // top-three style.
            if ("1".equals(dataBean.getNUM()) || "2".equals(dataBean.getNUM()) || "3".equals(dataBean.getNUM())) {
                holder.binding.sortNumTv.setTextColor(Color.parseColor("#CE160E"));
                holder.binding.sortNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_indicator_ngbytime);
            } else {
                holder.binding.sortNumTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.sortNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // Only "0" counts as not followed; any other value, null included, shows the followed
            // icon.
            if ("0".equals(dataBean.getIsAttention())) {
                holder.binding.followMark.setImageResource(R.drawable.icon_expert_follow_add);
            } else {
                holder.binding.followMark.setImageResource(R.drawable.icon_expert_follow_had);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Experts with class code "001" open BallBettingDetailActivity; every other
                    // class opens FigureDetailActivity.
                    if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                        v.getContext().startActivity(BallBettingDetailActivity.createIntent(v.getContext(), dataBean.getEXPERTS_NAME(), "", dataBean.getLOTTERY_CLASS_CODE()));
                    } else {
                        v.getContext().startActivity(FigureDetailActivity.newIntent(v.getContext(), dataBean.getEXPERTS_NAME(), dataBean.getLOTTERY_CLASS_CODE(), ""));
                    }
                }
            });

            holder.binding.followMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is the one captured at bind time, and the activity uses it
                        // to index dataList.
                        itemClickListener.onItemAttentionClick(position);
                    }
                }
            });
        }
    }

    /**
     * Asks the server to unfollow an expert. Only the result code "0000" changes the row; other
     * codes are ignored without a message, and request errors are shown by ToastErrorHandler.
     */
    private void cancelAttention(final String expertName, String classCode, final int position) {
        final RankListData.ResultBean.DataBean item = dataList.get(position);
        ExpertApiClient.getInstance().cancelFocusExpert(expertName, getUserName2(), classCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) {
                        if ("0000".equals(doBuyPlan.getResultCode())) {
                            showToast("已取消关注");
                            // The item is taken at the click, so a reload before the reply
                            // cannot redirect the update.
                            item.setIsAttention("0");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * The follow counterpart of cancelAttention: the row is captured at the click, and a "0000"
     * reply sets its isAttention flag to "1" and redraws the list.
     */
    private void attend(final String expertName, String classCode, final int position) {
        final RankListData.ResultBean.DataBean item = dataList.get(position);
        ExpertApiClient.getInstance().focusExpert(expertName, getUserName2(), classCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) {
                        if ("0000".equals(doBuyPlan.getResultCode())) {
                            showToast("关注成功");
                            item.setIsAttention("1");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Requests one page of 20 rows for the current lotteryCode and nbFlag. With refresh it
     * restarts at page 1 and replaces the list; without it, the reply is appended after the rows
     * already shown.
     */
    private void loadData(final boolean refresh) {
        // Dropping the earlier request is what keeps two overlapping refreshes from both adding
        // rows.
        if (request != null) {
            request.dispose();
        }
        if (refresh) {
            page = 1;
        }
        request = ExpertApiClient.getInstance()
                .getExpertsHitRateRankList(lotteryCode, nbFlag, String.valueOf(page), String.valueOf(20), getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RankListData>() {
                    @Override
                    public void accept(RankListData result) {
                        // Stops the pull-to-refresh indicator before any check, so it also ends
                        // when the reply is rejected.
                        mPtrFrameLayout.refreshComplete();
                        // A null reply, a code other than "0000" or a missing result leaves both
                        // the list and the page counter as they were.
                        if (result == null || !"0000".equals(result.getResultCode()) || result.getResult() == null) {
                            return;
                        }
                        if (refresh) {
                            // The old rows are cleared only after a valid reply arrives, so a
                            // failed refresh keeps the previous content on screen. The empty view
                            // is updated only on a refresh.
                            dataList.clear();
                            if (result.getResult().getData() == null || result.getResult().getData().size() <= 0) {
                                mEmptyView.setVisibility(View.VISIBLE);
                            } else {
                                mEmptyView.setVisibility(View.GONE);
                            }

                        }
                        // Advances the page even when the reply has no data. For example, a
                        // refresh sets page to 1, and a valid reply makes it 2.
                        page++;
                        if (result.getResult().getData() != null) {
                            dataList.addAll(result.getResult().getData());
                        }
                        adapter.notifyDataSetChanged();

                    }
                }, new ToastErrorHandler(this));
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_nb);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without the "nb_flag" key sets nbFlag to null, and that value is sent until
            // a radio button is checked.
            nbFlag = bundle.getString("nb_flag");
        }

        // The channel code picks the tab set; the two four-tab sets use fixed tabs, and the
        // eight-tab set scrolls.
        if ("001".equals(AppUtils.getInstance().getChannelCodeForContext(this))) {
            tabCodes = new String[]{"-201", "201", "202", "204"};
            tabNames = new String[]{"单关", "2串1", "亚指", "篮球"};
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        } else if ("002".equals(AppUtils.getInstance().getChannelCodeForContext(this))) {
            tabCodes = new String[]{"001", "113", "002", "108"};
            tabNames = new String[]{"双色球", "大乐透", "福彩3D", "排列三"};
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabCodes = new String[]{"-201", "201", "202", "204", "001", "113", "002", "108"};
            tabNames = new String[]{"单关", "2串1", "亚指", "篮球", "双色球", "大乐透", "福彩3D", "排列三"};
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // selectedTabIndex is never changed here, so the first code of the chosen set is always
        // the starting filter.
        lotteryCode = tabCodes[selectedTabIndex];

        // Tabs are added before the tab listener below is registered, so selecting the first tab
        // here starts no request; the first load comes from onResume.
        for (int i = 0; i < tabNames.length; i++) {
            if (i == selectedTabIndex) {
                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(tabNames[i]);
                mTabLayout.addTab(tab, true);
            } else {
                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(tabNames[i]);
                mTabLayout.addTab(tab, false);
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        // A divider between rows, inset 15dp at both ends.
        DividerItemDecoration decor = new DividerItemDecoration(this, 0);
        decor.setStartOffset(DensityUtil.dpToPx(15));
        decor.setEndOffset(DensityUtil.dpToPx(15));
        decor.setDividerColor(R.color.color_f2f2f2);
        mRecyclerView.addItemDecoration(decor);
        adapter = new NbAdapter(dataList, new NbAdapter.ItemClickListener() {
            @Override
            public void onItemAttentionClick(int position) {
                // Signed-out users are sent to login instead, and no request is made.
                if (isLoggedIn()) {
                    // The current flag of the row decides the direction: "0" follows, and any
                    // other value unfollows.
                    if ("0".equals(dataList.get(position).getIsAttention())) {
                        //未关注过
                        attend(dataList.get(position).getEXPERTS_NAME(), dataList.get(position).getEXPERTS_CLASS_CODE(), position);
                    } else {
                        cancelAttention(dataList.get(position).getEXPERTS_NAME(), dataList.get(position).getEXPERTS_CLASS_CODE(), position);
                    }
                } else {
                    Navigator.goLogin(ExpertNbActivity.this);
                }
            }

        });
        mRecyclerView.setAdapter(adapter);

        setupRefreshHeader(mPtrFrameLayout);
        // A pull on the list reloads from page 1 with the current filters.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes tabCodes, which stays aligned with the order in which
                // the tabs were added.
                lotteryCode = tabCodes[tab.getPosition()];
                loadData(true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        mNbRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // left_rb maps to "1" and right_rb to "2". Any other id keeps the old flag but
                // still reloads.
                if (checkedId == R.id.left_rb) {
                    nbFlag = "1";
                } else if (checkedId == R.id.right_rb) {
                    nbFlag = "2";
                }
                loadData(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and on every return to the screen, for example after login or a
        // detail page. Each time the list is reloaded from page 1, so follow states are fetched
        // again and rows loaded by paging are dropped.
        loadData(true);
    }
}
