/*
 * Shows a paged list of top-ranked prediction matches, fetched 50 rows at a time. The view setup
 * builds the adapter and the load-more helper, and the first request is made after that; each page
 * is appended to `dataList`, which the adapter also reads. `pageNum` is reset by a refresh and
 * advanced after each page that arrives. Tapping a row opens the match analysis screen for
 * signed-in users, or the login screen otherwise.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ItemDetailBinding;
import com.sylevo.caibo.binding.PredictTypeFragmentBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.util.DateUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 最高红单推荐
 */
public class HighestPredictionFragment extends BaseFragment {
    /*适配器*/
    private PredictTypeAdapter adapter;

    /**
     * Rows shown by the list; the adapter holds this same list instance, so clearing or appending
     * here changes what it renders.
     */
    private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> dataList = new ArrayList<>();
    //加载分页
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, starting at 1; only loadData changes it.
     */
    private int pageNum;

    private PredictTypeFragmentBinding binding;

    /**
     * Runs from onViewCreated, which the fragment lifecycle calls before onActivityCreated, so the
     * adapter and loadMoreHelper already exist when the first loadData(true) response arrives.
     */
    private void initViews() {
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh starts again from page 1 and replaces the rows.
                loadData(true);
            }
        });

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing dataList itself, not a copy, lets later addAll/clear calls reach the adapter
        // with only a notifyDataSetChanged.
        adapter = new PredictTypeAdapter(dataList);
        binding.listView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Scrolling to the end asks for the page numbered pageNum, which earlier responses
                // have already advanced.
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.listView, adapter);

    }

    public static HighestPredictionFragment newInstance() {
        Bundle bundle = new Bundle();
        HighestPredictionFragment fragment = new HighestPredictionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());

    }

    private void parseArguments(Bundle arguments) {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load, made once the views from initViews exist.
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Shows the hint only when nothing has loaded, and hides it once rows arrive.
     */
    private void showEmptyView() {
        if (dataList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * A refresh resets to page 1 before requesting; a load-more reuses the current pageNum, so
     * after two full pages pageNum is 3 and the next request asks for page 3.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        apiService.getPredictList(this, String.valueOf(pageNum), String.valueOf(50), (HistoryAgintOrderListBean baseBean) -> {
            // Called on every response, including load-more ones, so any running refresh indicator
            // is stopped.
            binding.refreshLayout.refreshComplete();

            if ("0000".equals(baseBean.getCode())) {
                if (isRefresh) {
                    // Old rows are cleared only once a refresh succeeds, so a failed refresh keeps
                    // the previous list on screen.
                    dataList.clear();
                }

                if (baseBean.getData().getAiTopRedNumInfo() != null) {
                    List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> lists = baseBean.getData().getAiTopRedNumInfo().getAiTopRedNumList();
                    if (lists != null) {
                        //分页
                        loadMoreHelper.setNoMoreData(lists.size() < 50);
                        dataList.addAll(lists);
                        // The page advances only when a list came back; a null list leaves pageNum
                        // as is, so the next load asks for the same page.
                        pageNum++;
                    }

                }
                showEmptyView();
                // Hands the adapter the same dataList it already holds, then redraws everything.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyView();
            }
        }, e -> {
            // A failed load-more shows the helper's retry state; a failed refresh only stops the
            // pull indicator.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            showEmptyView();
        });
    }


    /**
     * Binds each match row into the item layout, reading from the list it is given without copying
     * it.
     */
    static class PredictTypeAdapter extends SingleLayoutBindingAdapter<ItemDetailBinding> {

        private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> items;

        public PredictTypeAdapter(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> items) {
            super(R.layout.item_predict_type1);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemDetailBinding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean item = items.get(position);
            // The match time string is parsed and then re-formatted for display by DateUtils.
            holder.binding.textItemThree.setText(DateUtils.format(DateUtils.parse(item.getMATCH_TIME())));
            holder.binding.textItemFour.setText(item.getLEAGUE_NAME());
            holder.binding.textItemTwo.setText(item.getHOME_NAME());
            // Both team logos fall back to the same default team image while loading and on error.
            ImageUtils.loadImage(holder.binding.imageItemTwo.getContext(), item.getHOST_LOGO(), holder.binding.imageItemTwo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.textItemOne.setText(item.getAWAY_NAME());
            ImageUtils.loadImage(holder.binding.imageItem.getContext(), item.getAWAY_LOGO(), holder.binding.imageItem, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // Comma-separated play types are shown space-separated, e.g. "a,b" becomes "a b " with
            // a trailing space.
            String[] ss = item.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder sb = new StringBuilder();
            for (String s : ss) {
                sb.append(s + " ");
            }
            // Signed-out users go to login; otherwise a ScoreEvent(1) is posted before the
            // analysis screen opens for this match's play id.
            holder.binding.layoutItem.setOnClickListener(v -> {
                if (AppUtils.isLoggedOut(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                } else {
                    EventBus.getDefault().post(new ScoreEvent(1));
                    MatchAnalysisActivity.startWithPosition(holder.binding.layoutItem.getContext(), 1, String.valueOf(item.getPLAY_ID()), 7);
                }
            });
            holder.binding.textItemSix.setText(sb);
            holder.binding.textItemFive.setText(item.getHOME_SCORE() + ":" + item.getAWAY_SCORE());
            // The score font is loaded from assets again on every bind.
            Typeface mFontPlayerType = Typeface.createFromAsset(holder.binding.textItemFive.getContext().getAssets(), "fonts/score_type.ttf");
            holder.binding.textItemFive.setTypeface(mFontPlayerType);
        }

        /**
         * Swaps in a new backing list; the caller still has to notify the adapter.
         */
        public void setData(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> list) {
            this.items = list;
        }
    }


}
