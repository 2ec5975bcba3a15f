/*
 * Shows a paged list of past match hits fetched 50 at a time, with each row linking to match
 * analysis. onCreateView inflates the binding, onViewCreated wires the refresh layout,
 * RecyclerView adapter and load-more helper, and onActivityCreated starts the first load as a
 * refresh. loadData is the only writer of pageIndex and hits. The adapter reads the same hits
 * list, so each response changes the rows only once notifyDataSetChanged runs.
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
import com.sylevo.cp365.util.DateUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YestodayPredictionFragment extends BaseFragment {
    /**
     * Next page to request. It is reset to 1 on a refresh and advanced only after a success
     * response with a non-null list, so a failed or non-"0000" call leaves the same page to be
     * asked for again.
     */
    private int pageIndex;
    private PredictTypeFragmentBinding binding;
    private PredictionAdapter predictionAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here is what the
     * adapter draws after it is notified.
     */
    private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hits = new ArrayList<>();

    private void initViews() {
        initPullHeader(binding.refreshLayout);
        // The PtrFrameLayout ignores touch while disabled, so users cannot pull to start
        // onRefreshBegin; refreshes come from the initial loadData(true).
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        predictionAdapter = new PredictionAdapter(hits);
        binding.listView.setAdapter(predictionAdapter);
        // Scrolling toward the end reaches loadData(false), which appends the page held in
        // pageIndex.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.listView, predictionAdapter);
    }

    /**
     * The Bundle is empty but non-null, so getArguments() never returns null for instances made
     * here.
     */
    public static YestodayPredictionFragment newInstance() {

        Bundle args = new Bundle();

        YestodayPredictionFragment fragment = new YestodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This only ever makes titleText visible; nothing in this class hides it again.
     */
    private void updateEmptyView() {
        if (hits.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    private void handleArguments(Bundle arguments) {
    }

    /**
     * isReferh selects between restarting from page 1 and appending the next page. Both success
     * and failure share the same empty-view check.
     */
    private void loadData(final boolean isReferh) {
        if (isReferh) {
            pageIndex = 1;
        }
        // The page size of 50 is sent as a string and must match the threshold used for the
        // no-more-data check below.
        ApiService.getHistoryHitList(this, String.valueOf(pageIndex), String.valueOf(50), bean -> {
            // The header is collapsed on any response, before the code is checked.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                if (isReferh) {
                    // Old rows are cleared only once a refresh succeeds, so a failed refresh keeps
                    // the list already shown.
                    hits.clear();
                }
                if (bean.getData() != null && bean.getData().getHitInfo() != null) {
                    List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitInfo = bean.getData().getHitInfo().getHitList();
                    if (hitInfo != null) {
                        // A short page marks the end. For example, 37 rows give
                        // setNoMoreData(true), while exactly 50 rows leave loading on, and the
                        // next call may return an empty list.
                        loadMoreHelper.setNoMoreData(hitInfo.size() < 50);
                        hits.addAll(hitInfo);
                        pageIndex++;
                    }
                }
                updateEmptyView();
                // This passes the list the adapter already holds, so the notify call that follows
                // does the real work.
                predictionAdapter.setHitList(hits);
                predictionAdapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }
        }, throwable -> {
            if (!isReferh) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view and binding already exist here because onViewCreated has run, so the callbacks
        // can touch binding safely.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Binds each hit to item_predict_type1 through the ItemDetailBinding supplied by the base
     * adapter.
     */
    static class PredictionAdapter extends SingleLayoutBindingAdapter<ItemDetailBinding> {
        private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList;

        public PredictionAdapter(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hits) {
            super(R.layout.item_predict_type1);
            this.hitList = hits;
        }

        @Override
        public int getItemCount() {
            return hitList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemDetailBinding> holder, int position) {
            final HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean hit = hitList.get(position);
            // MATCH_TIME is parsed and reformatted through DateUtils before display.
            holder.binding.textItemThree.setText(DateUtils.format(DateUtils.parse(hit.getMATCH_TIME())));
            holder.binding.textItemFour.setText(hit.getLEAGUE_NAME());
            holder.binding.textItemTwo.setText(hit.getHOME_NAME());
            ImageUtils.loadImage(holder.binding.imageItemTwo.getContext(), hit.getHOST_LOGO(), holder.binding.imageItemTwo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.textItemOne.setText(hit.getAWAY_NAME());
            ImageUtils.loadImage(holder.binding.imageItem.getContext(), hit.getAWAY_LOGO(), holder.binding.imageItem, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // The comma-separated play types are rejoined with spaces, so "a,b" becomes "a b "
            // with a trailing space.
            String types[] = hit.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder sb = new StringBuilder();
            for (String type : types) {
                sb.append(type + " ");
            }
            holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out users go to login. Everyone else triggers a sticky ScoreEvent,
                    // which a subscriber that registers later in the opened activity still
                    // receives, and then the analysis screen opens.
                    if (AppUtils.isLoggedOut(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                    } else {
                        EventBus.getDefault().postSticky(new ScoreEvent(1));
                        MatchAnalysisActivity.startWithPosition(holder.binding.layoutItem.getContext(), 1, String.valueOf(hit.getPLAY_ID()), 7);
                    }
                }
            });
            holder.binding.textItemSix.setText(sb);
            holder.binding.textItemFive.setText(hit.getHOME_SCORE() + ":" + hit.getAWAY_SCORE());
            // The score font is created from assets on every bind.
            holder.binding.textItemFive.setTypeface(Typeface.createFromAsset(holder.binding.textItemFive.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        public void setHitList(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList) {
            this.hitList = hitList;
        }

    }
}
