/*
 * Shows the user's followed experts, or a pickable grid of recommended experts when the user
 * follows none or is not logged in. On each resume, loadFollowed fetches up to 8 followed experts
 * and decides which of two panels is visible. With followed experts, it shows a header avatar grid
 * and a paged plan list that refreshes by pulling down and loads more by scrolling. With none, it
 * shows the recommendation grid through loadExperts. The add button sends every checked
 * recommendation to followExperts, which on success switches panels and calls loadFollowed again.
 * The three lists are owned here and shared by reference with their adapters, so each change is
 * followed by a notify call.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.ImageTextBinding;
import com.sylevo.caibo.binding.ItemIconBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.sylevo.cp365.ui.activity.FollowExpertActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.event.AttentionRefreshEvent;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

/**
 * 主要是大神关注的主页,既有关注也有没有关注的
 */
public class FollowHadFragment extends BaseFragment {

    /**
     * Injected by FollowHadFragment_ViewBinding and set back to null in its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty_recyclerView)
    RecyclerView mEmptyRecyclerView;
    @BindView(R.id.change_tv)
    DrawableLeftCenterTextView mChangeTv;
    @BindView(R.id.add_tv)
    DrawableLeftCenterTextView mAddTv;
    /**
     * Empty-state panel holding the recommendation grid; every branch that changes its visibility
     * sets mPtrFrameLayout to the opposite state.
     */
    @BindView(R.id.master_view)
    LinearLayout masterView;
    private LoadMoreHelper loadMoreHelper;
    private HomeRecommendAdapter programAdapter;
    private MasterAttentionAdapter expertAdapter;
    /**
     * Backs headAdapter; loadFollowed replaces its contents with the first page of followed
     * experts, which holds at most 8.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> headExperts = new ArrayList<>();
    /**
     * Backs expertAdapter; each successful loadExperts replaces the whole list instead of
     * appending, so the grid shows one batch at a time.
     */
    private ArrayList<MoreAttentionBean.ExpertInfo> expertList = new ArrayList<>();
    /**
     * Backs programAdapter; a refresh clears it, and load-more appends to it.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> programList = new ArrayList<>();
    /**
     * Wraps programAdapter so the inflated header sits above the plan rows in the same
     * RecyclerView.
     */
    private HeaderFooterAdapter wrapperAdapter;
    private HeadAvatarAdapter headAdapter;
    /**
     * Lives in the header view rather than the fragment layout, so it is looked up in
     * onViewCreated instead of being bound.
     */
    private TextView headerTotalTv;

    public static FollowHadFragment newInstance() {
        FollowHadFragment fragment = new FollowHadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Next page to request for each list; a refresh resets it to 1 and every successful response
     * advances it by one.
     */
    private int expertPage, programPage;

    /**
     * Requests one page of 9 recommended experts. Example: a refresh requests page 1, and success
     * sets expertPage to 2, so the next change() call requests page 2 and replaces the grid with
     * that batch.
     */
    private void loadExperts(boolean isRefresh) {
        if (isRefresh) {
            expertPage = 1;
        }
        ExpertApiClient.getInstance()
                .getMyMoreFocusExpertsNew(getUserName(), "", String.valueOf(expertPage), "9")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(bean -> {
                    // Only the result code "0000" counts as success; a null bean or any other code
                    // leaves the grid and the page number unchanged.
                    if (bean != null && "0000".equals(bean.getResultCode())) {
                        expertList.clear();
                        expertPage++;
                        expertList.addAll(bean.getResult().getData());
                        // Every fetched expert starts checked, so add() follows the whole batch
                        // unless the user unchecks some.
                        for (MoreAttentionBean.ExpertInfo info : expertList) {
                            info.setChosenState(true);
                        }
                        expertAdapter.notifyDataSetChanged();
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Requests the plan list of followed experts; a refresh starts again at page 1 and replaces
     * the rows, otherwise the next page is appended.
     */
    private void loadPrograms(boolean isRefresh) {
        if (isRefresh) {
            programPage = 1;
        }
        ExpertApiClient.getInstance()
                .getMyFocusExpertsPlanList(getUserName(), programPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    // Runs before the result check so the pull header stops even on a non-success
                    // code; on a stream error only ToastErrorHandler runs and this line is
                    // skipped.
                    mPtrFrameLayout.refreshComplete();
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if (isRefresh) {
                            programList.clear();
                            // The page is set to 1 again here as well as before the request, so
                            // after a refresh the increment below always leaves programPage at 2.
                            programPage = 1;
                        }
                        programPage++;
                        programList.addAll(data.getResult().getData());
                        programAdapter.notifyDataSetChanged();
                        // A page shorter than 20 rows is treated as the last one; for example, 20
                        // rows keeps load-more active and 13 rows turns it off.
                        loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * name and code are the parallel comma-joined lists built by add(); on success the list panel
     * is shown at once and loadFollowed refills it.
     */
    private void followExperts(String name, String code) {
        ExpertApiClient.getInstance()
                .focusExpert(name, getUserName(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(plan -> {
                    // A null response is ignored silently; a non-success code shows the server's
                    // description as a toast.
                    if (plan != null) {
                        if ("0000".equals(plan.getResultCode())) {
                            showToast("关注成功");
                            mPtrFrameLayout.setVisibility(View.VISIBLE);
                            masterView.setVisibility(View.GONE);
                            loadFollowed();
                        } else {
                            showToast(plan.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Asks for page 1 with 8 entries, and uses the result both to fill the header and to choose
     * which panel is visible.
     */
    public void loadFollowed() {
        ExpertApiClient.getInstance()
                .getMyFocusExperts(getUserName(), "", 1, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean bean) {
                        if (bean != null && "0000".equals(bean.getResultCode())) {
                            // An empty result means the user follows no one, so the else branch
                            // falls back to the recommendation panel.
                            if (bean.getResult().getData().size() > 0) {
                                masterView.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                // The total comes from the first entry's attention count, not from
                                // the list size, which the page size of 8 caps.
                                headerTotalTv.setText("共关注" + bean.getResult().getData().get(0).getAttentionCount() +
                                        "个专家");
                                headExperts.clear();
                                headExperts.addAll(bean.getResult().getData());
                                headAdapter.notifyDataSetChanged();
                                // Plans are loaded only when at least one followed expert exists.
                                loadPrograms(true);
                            } else {
                                masterView.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                loadExperts(true);
                                //发送关注推荐刷新事件
                                EventBus.getDefault().post(new AttentionRefreshEvent(1));
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_had, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Runs on every resume, so returning from a detail or follow screen reloads which experts are
     * followed; a logged-out user gets recommendations without a followed-experts request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            loadFollowed();
        } else {
            masterView.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
            loadExperts(true);
            //发送关注推荐刷新事件
            EventBus.getDefault().post(new AttentionRefreshEvent(1));
        }
    }

    /**
     * Builds every adapter and the load-more helper; the first loads start in onResume, which runs
     * after this, so the callbacks find the adapters set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recommendations are laid out three per row.
        mEmptyRecyclerView.setLayoutManager(new GridLayoutManager(mEmptyRecyclerView.getContext(), 3));
        expertAdapter = new MasterAttentionAdapter(expertList);
        mEmptyRecyclerView.setAdapter(expertAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        programAdapter = new HomeRecommendAdapter(programList);
        programAdapter.setClickMode(3);
        wrapperAdapter = new HeaderFooterAdapter(programAdapter);

        // Inflated with the list as parent only for layout params; HeaderFooterAdapter attaches it
        // as the first row.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.follow_header_layout, mRecyclerView, false);
        RecyclerView headRv = header.findViewById(R.id.header_recyclerView);
        headerTotalTv = header.findViewById(R.id.header_total_tv);

        header.findViewById(R.id.header_findAll_tv).setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEventWithRole("expert_tab_focus_to_all", 0);
            startActivity(new Intent(v.getContext(), FollowExpertActivity.class));
        });
        // The header is added before LoadMoreHelper wraps wrapperAdapter.
        wrapperAdapter.addHeaderView(header);

        // Scrolling to the end appends the next plan page; retry has no action.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPrograms(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecyclerView, wrapperAdapter);

        initPullHeader(mPtrFrameLayout);
        // A pull reloads both the followed-experts header and the plan list from page 1.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout mPtrFrame) {
                loadFollowed();
                loadPrograms(true);
            }
        });

        // Shares headExperts by reference, so loadFollowed only has to notify it after changing
        // the list.
        headAdapter = new HeadAvatarAdapter(headExperts);

        headRv.setFocusable(false);
        headRv.setLayoutManager(new GridLayoutManager(headRv.getContext(), 4));
        headRv.setAdapter(headAdapter);
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadFollowed();
    }

    /**
     * Header grid showing each followed expert's avatar and nickname; a tap opens that expert's
     * detail screen.
     */
    static class HeadAvatarAdapter extends SingleLayoutBindingAdapter<ImageTextBinding> {

        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> experts;

        public HeadAvatarAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> data) {
            super(R.layout.item_follow_head);
            experts = data;
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports zero items.
            return experts == null || experts.isEmpty() ? 0 : experts.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ImageTextBinding> holder, int position) {
            BallAttentionExpertBean.ResultBean.DataBean data = experts.get(position);
            ImageUtils.loadImage(holder.binding.icon.getContext(), data.getHEAD_PORTRAIT(), holder
                    .binding.icon, R.drawable.user_img_bg, -1);
            holder.binding.nameText.setText(data.getEXPERTS_NICK_NAME());
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getInstance().reportHdEventWithRole("expert_tab_focus_to_detail", 0);
                // Class code "001" opens BallBettingDetailActivity; any other code opens
                // FigureDetailActivity.
                v.getContext().startActivity("001".equals(data.getEXPERTS_CLASS_CODE()) ? BallBettingDetailActivity.createIntent(v.getContext(), data.getEXPERTS_NAME(), "", "") : FigureDetailActivity.newIntent(v.getContext(), data.getEXPERTS_NAME(), "", ""));
            });
        }
    }


    /**
     * Recommendation grid whose check icon toggles each expert's chosen flag in place.
     */
    public static class MasterAttentionAdapter extends SingleLayoutBindingAdapter<ItemIconBinding> {

        private ArrayList<MoreAttentionBean.ExpertInfo> experts;

        public MasterAttentionAdapter(ArrayList<MoreAttentionBean.ExpertInfo> data) {
            super(R.layout.master_attention_item_layout);
            experts = data;
        }

        @Override
        public int getItemCount() {
            return experts == null || experts.isEmpty() ? 0 : experts.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemIconBinding> holder, int position) {
            MoreAttentionBean.ExpertInfo data = experts.get(position);
            ImageUtils.loadImage(holder.binding.iconIv.getContext(), data.getHEAD_PORTRAIT(), holder
                    .binding.iconIv, R.drawable.user_img_bg, -1);

            ImageUtils.loadImageAltOrder(holder.binding.arrowIv.getContext(), data.getSmallPicUrl(), holder
                    .binding.arrowIv, -1, -1);
            holder.binding.contentTv.setText(data.getEXPERTS_NICK_NAME());
            holder.binding.titleTv.setText(data.getExpertDes());

            holder.binding.checkIv.setImageResource(data.isChosenState() ? R.drawable.ic_concern_sel : R.drawable
                    .ic_concern_nor);

            // The flag is flipped on the shared ExpertInfo object, so add() reads the user's
            // choice from expertList with no extra bookkeeping.
            holder.binding.checkIv.setOnClickListener(v -> {
                data.setChosenState(!data.isChosenState());
                notifyDataSetChanged();
            });

        }
    }

    /**
     * Shows the next batch of recommendations; a logged-out user is sent to login instead.
     */
    @OnClick(R.id.change_tv)
    void change() {

        trackEvent("home_expert_focus_change", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        loadExperts(false);
    }

    /**
     * Follows every checked recommendation in one request; a logged-out user is sent to login
     * instead.
     */
    @OnClick(R.id.add_tv)
    void add() {
        trackEvent("home_expert_focus_addall", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        StringBuilder expertName = new StringBuilder();
        for (MoreAttentionBean.ExpertInfo info : expertList) {
            // Skips any entry whose expert name equals the current user's name.
            if (getUserName().equals(info.getEXPERTS_NAME())) continue;
            if (info.isChosenState()) {
                // Puts a comma before every name except the first; for example, checked A and B
                // give "A,B".
                if (!TextUtils.isEmpty(expertName)) {
                    expertName.append(",");
                }
                expertName.append(info.getEXPERTS_NAME());
            }
        }
        // Nothing is checked, so no request is sent.
        if (TextUtils.isEmpty(expertName.toString())) {
            showToast("请选择");
            return;
        }
        // A second pass with the same filters and order, so the codes line up with the names by
        // position; names "A,B" yield A's code, then B's code.
        StringBuilder expertCode = new StringBuilder();
        for (MoreAttentionBean.ExpertInfo info : expertList) {
            if (getUserName().equals(info.getEXPERTS_NAME())) continue;
            if (info.isChosenState()) {
                if (!TextUtils.isEmpty(expertCode)) {
                    expertCode.append(",");
                }
                expertCode.append(info.getEXPERTS_CLASS_CODE());
            }
        }
        followExperts(expertName.toString(), expertCode.toString());
    }
}
