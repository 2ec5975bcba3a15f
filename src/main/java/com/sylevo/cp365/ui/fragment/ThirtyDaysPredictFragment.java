/*
 * Shows a paged list of hit records from the last 30 days, 50 records per page, loaded through
 * apiService callbacks. onViewCreated sets up the refresh frame, the adapter and the load-more
 * helper, and onActivityCreated asks for page 1. hitList is shared with HitListAdapter through
 * setData. Tapping a row sends logged-out users to login; otherwise it posts a ScoreEvent and
 * opens match analysis for that match.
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

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThirtyDaysPredictFragment extends BaseFragment {

    private List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList = new ArrayList<>();
    private PredictTypeFragmentBinding binding;
    private HitListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * 历史战绩
     */
    public static ThirtyDaysPredictFragment newInstance() {
        Bundle args = new Bundle();
        ThirtyDaysPredictFragment fragment = new ThirtyDaysPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadHitList(true);
    }

    /**
     * Shows the title text when no hit records are held, after both successful and failed loads.
     */
    private void updateEmptyView() {
        if (hitList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    public ThirtyDaysPredictFragment() {
        // Required empty public constructor
    }

    /**
     * Next page to request; it starts at 1 on refresh and is advanced only when a page of records
     * arrives.
     */
    private int pageNo;

    private void loadHitList(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        // Page number and page size are sent as strings; the size of 50 must match the short-page
        // check below.
        apiService.getLate30DaysHitList(this, String.valueOf(pageNo), String.valueOf(50), bean -> {
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                // On refresh the list is cleared as soon as the code is "0000", even if the
                // response carries no record list.
                if (isRefresh) {
                    hitList.clear();
                }
                if (bean.getData() != null && bean.getData().getLate30daysHitInfo() != null) {
                    List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> temp = bean.getData().getLate30daysHitInfo().getLate30daysHitList();
                    if (temp != null) {
                        // A page shorter than 50 ends paging. For example, 50 records keep
                        // load-more on, while 12 records turn it off.
                        loadMoreHelper.setNoMoreData(temp.size() < 50);
                        hitList.addAll(temp);
                        pageNo++;
                    }
                }
                updateEmptyView();
                // Passes the same list instance back, so the adapter's count and rows follow
                // hitList.
                adapter.setData(hitList);
                adapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }

        }, throwable -> {
            // A failed load-more shows the helper's retry state; a failed refresh only stops the
            // refresh indicator.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    private void readArguments(Bundle arguments) {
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

    private void initViews() {
        initPullHeader(binding.refreshLayout);
        // Pulling is turned off, so the handler below runs only when a refresh is started by code.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadHitList(true);
            }


        });

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HitListAdapter(hitList);
        binding.listView.setAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadHitList(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.listView, adapter);
    }

    static class HitListAdapter extends SingleLayoutBindingAdapter<ItemDetailBinding> {
        private List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList;

        public HitListAdapter(List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> list) {
            super(R.layout.item_predict_type1);
            hitList = list;
        }

        @Override
        public int getItemCount() {
            return hitList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemDetailBinding> holder, int position) {

            HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean bean = hitList.get(position);
            // The raw match time is parsed and then reformatted for display.
            holder.binding.textItemThree.setText(DateUtils.formatMatchTime(DateUtils.parseMatchTime(bean.getMATCH_TIME())));
            holder.binding.textItemFour.setText(bean.getLEAGUE_NAME());
            holder.binding.textItemTwo.setText(bean.getHOME_NAME());
            ImageUtils.loadImage(holder.binding.imageItemTwo.getContext(), bean.getHOST_LOGO(), holder.binding.imageItemTwo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.textItemOne.setText(bean.getAWAY_NAME());
            ImageUtils.loadImage(holder.binding.imageItem.getContext(), bean.getAWAY_LOGO(), holder.binding.imageItem, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // Comma-separated play-type codes are shown space-separated, with a trailing space.
            // For example, "A,B" becomes "A B ".
            String[] split = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : split) {
                stringBuilder.append(s + " ");
            }
            holder.binding.textItemSix.setText(stringBuilder);
            // Shown as home score, colon, away score.
            holder.binding.textItemFive.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            // The score font is loaded from assets again on every bind.
            holder.binding.textItemFive.setTypeface(Typeface.createFromAsset(holder.binding.textItemFive.getContext().getAssets(), "fonts/score_type.ttf"));  //设置字体
            holder.binding.layoutItem.setOnClickListener(v -> {
                if (AppUtils.isLoggedOut(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                // The ScoreEvent is posted before the activity starts, and the screen is opened
                // with the match's play ID.
                EventBus.getDefault().post(new ScoreEvent(1));
                MatchAnalysisActivity.startWithPosition(holder.binding.layoutItem.getContext(), 1, String.valueOf(bean.getPLAY_ID()), 7);

            });
        }

        public void setData(List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> list) {
            hitList = list;
        }
    }

}
