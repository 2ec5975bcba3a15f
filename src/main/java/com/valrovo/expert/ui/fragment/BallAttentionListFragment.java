/*
 * Shows the logged-in user's followed experts in a pull-to-refresh list, 20 rows per page.
 * loadData fetches a page through expertConfig on the IO scheduler and handles the reply on the
 * main thread. Each reply is appended to dataList, which the adapter reads directly, so
 * notifyDataSetChanged is enough to show the new rows. A pull gesture, onResume and the base
 * class's refreshData hook all request page one, while LoadMoreHelper asks for the next page. The
 * reply handler uses binding, adapter and loadMoreHelper, so onViewCreated must have built them
 * before any reply arrives.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.binding.ItemAttentionBinding;
import com.valrovo.expert.binding.PtrRecyclerBinding;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.zentarex.common.util.ColoredTextBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class BallAttentionListFragment extends BaseFragment {

    PtrRecyclerBinding binding;
    private BallAttentionAdapter adapter;
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced by one after
     * each accepted reply.
     */
    private int pageIndex;
    /**
     * Holds the most recent request and is disposed in onDestroyView, so a reply arriving after
     * that does not reach the released views.
     */
    private Disposable subscription;

    /**
     * Puts expertClassCode into the fragment arguments under the same key that onCreate reads
     * back.
     */
    public static BallAttentionListFragment newInstance(String expertClassCode) {
        BallAttentionListFragment fragment = new BallAttentionListFragment();
        Bundle args = new Bundle();
        args.putString("expertClassCode", expertClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * BaseFragment calls this when a UserInfoEvent arrives; it reloads the list from page one.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        loadData(true);
    }

    public void loadData(final boolean refresh) {
        // expertConfig is set in BaseFragment.onCreate, and no request can be built before that.
        if (expertConfig == null) {
            return;
        }
        if (refresh) {
            pageIndex = 1;
        }
        // Asks for 20 rows of the current page. The experts name is "" when no account is logged
        // in, as the BaseFragment getter returns.
        subscription = expertConfig.getMyFocusExperts(getExpertsName(), "", pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request also stops the spinner.
                        binding.ptrFrameLayout.refreshComplete();
                    }
                })
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean bean) {
                        binding.ptrFrameLayout.refreshComplete();
                        // A reply that is null or whose result code is not "0000" changes neither
                        // the list nor pageIndex, so the next load asks for the same page again.
                        if (bean != null && "0000".equals(bean.getResultCode())) {
                            if (refresh) {
                                dataList.clear();
                                // The empty view and the list swap only on refresh. An empty first
                                // page hides the list, but an empty later page leaves the rows
                                // already shown.
                                if (bean.getResult().getData().size() == 0) {
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                    binding.ptrFrameLayout.setVisibility(View.GONE);
                                } else {
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // Worked example: refresh sets pageIndex to 1, a reply of 20 rows
                            // makes it 2, and the next load-more asks for page 2.
                            pageIndex++;

                            BallAttentionListFragment.this.dataList.addAll(bean.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // Fewer than 20 rows ends paging: 20 rows keeps it on and 7 rows stops
                            // it. A last page of exactly 20 rows leads to one more request, whose
                            // empty reply then stops paging.
                            loadMoreHelper.setNoMoreData(bean.getResult().getData().size() < 20);
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String expertClassCode = getArguments().getString("expertClassCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ball_attention_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Reloads page one on every resume while logged in. When logged out it shows the empty view in
     * place of the list, and any earlier rows stay in dataList behind it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            loadData(true);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.ptrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter gets the same list object as dataList, so the rows that loadData appends are
        // the rows it displays.
        adapter = new BallAttentionAdapter(dataList);

        // The divider is inset 15dp at both ends.
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 0);
        divider.setStartOffset(DensityUtil.dpToPx(15));
        divider.setEndOffset(DensityUtil.dpToPx(15));
        divider.setDividerColor(R.color.color_f2f2f2);
        binding.recyclerView.addItemDecoration(divider);

        // LoadMoreHelper calls onLoadMore to append the page at pageIndex without clearing the
        // list.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        initRefreshHeader(binding.ptrFrameLayout);
        // A pull gesture reloads page one. refreshComplete, on both the reply path and the error
        // path, ends the header animation.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
    }

    /**
     * Binds one followed expert per row from the list it shares with the fragment. Tapping a row
     * opens a detail screen chosen by the expert's class code.
     */
    static class BallAttentionAdapter extends SingleLayoutBindingAdapter<ItemAttentionBinding> {

        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> data = new ArrayList<>();

        private ColoredTextBuilder formatter;

        public BallAttentionAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> data) {
            super(R.layout.item_ball_attention_layout);
            this.data = data;
            formatter = new ColoredTextBuilder();
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, the same as an empty one.
            return data == null || data.isEmpty() ? 0 : data.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemAttentionBinding> holder, int position) {
            final BallAttentionExpertBean.ResultBean.DataBean bean = data.get(position);


            ImageLoader.loadImage(holder.binding.headIv.getContext(), bean.getHEAD_PORTRAIT(), holder.binding.headIv, R.drawable.user_img_bg, -1);
            ImageLoader.loadImage(holder.binding.labelIv.getContext(), bean.getSMALLPICURL(), holder.binding.labelIv, -1, -1);
            holder.binding.labelTv.setText(bean.getExpertDes());
            holder.binding.nickNameTv.setText(bean.getEXPERTS_NICK_NAME());
            // The fan count is a grey label followed by a dark value, both 12sp, joined into one
            // styled text by the formatter.
            holder.binding.fansTv.setText(formatter.build(
                    formatter.colorText("#999999", DensityUtil.spToPx(12), "粉丝数 ")
                            + formatter.colorText("#333333", DensityUtil.spToPx(12), bean.getALLFANSCOUNT())

            ));
            holder.binding.introductionTv.setText(bean.getEXPERTS_INTRODUCTION());

            // The number of plans on sale uses the same layout, with the value shown in red.
            holder.binding.saleNumTv.setText(formatter.build(
                    formatter.colorText("#999999", DensityUtil.spToPx(12), "在售方案数 ")
                            + formatter.colorText("#CE160E", DensityUtil.spToPx(12), bean.getNEW_RECOMMEND_NUM())

            ));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转主页
                    if ("001".equals(bean.getEXPERTS_CLASS_CODE())) {
                        // Class code "001" opens BallBettingDetailActivity. Any other code,
                        // including null, opens FigureDetailActivity; both are keyed by the
                        // expert's name.
                        v.getContext().startActivity(BallBettingDetailActivity.createIntent(v.getContext(), bean.getEXPERTS_NAME(), "", ""));
                    } else {
                        v.getContext().startActivity(FigureDetailActivity.newIntent(v.getContext(), bean.getEXPERTS_NAME(), "", ""));
                    }
                }
            });

        }

    }


}
