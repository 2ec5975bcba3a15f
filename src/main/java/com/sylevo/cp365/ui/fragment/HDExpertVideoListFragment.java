/*
 * Shows a paged, two-column grid of videos for one expert and play id, with pull-to-refresh and
 * load-more. newInstance stores the arguments in a Bundle and onCreate reads them back.
 * onCreateView inflates the binding, onViewCreated sets up the refresh handler, grid, adapter and
 * LoadMoreHelper, and onActivityCreated starts the first load. Each successful response appends to
 * dataList, which the adapter reads directly, and advances pageIndex. The outcome of the first
 * response is also posted once over EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.CardGiftBinding;
import com.sylevo.caibo.binding.RefreshListBinding5;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.event.ZhanbaoStateEvent;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.corelib.util.DensityUtil;
import app.net.ApiClient;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDExpertVideoListFragment extends BaseVisiableFragment {
    /**
     * Defaults to an empty string and is replaced in onCreate; it is sent with every list request,
     * as is playId.
     */
    private String expertName = "";
    private String playId = "";
    private String videoType;
    /**
     * When false, onViewCreated disables pull-to-refresh; the first load and load-more still run.
     */
    private boolean refresh = true;
    private RefreshListBinding5 binding;
    private ExpertVideoAdapter adapter;
    /**
     * Number of the next page to request, starting at 1; a refresh resets it and each successful
     * response advances it by one.
     */
    private int pageIndex = 1;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The adapter holds this same list, so adding to it or clearing it changes the grid once
     * notifyDataSetChanged runs.
     */
    private List<HDExpertVideoListData.DataBean> dataList = new ArrayList<>();
    /**
     * Set by the first sendPlayEvent call, so only the first response ever posts events.
     */
    private boolean statsReported = false;

    /**
     * Bundle.getString with a default turns a null expertName or playId into an empty string when
     * onCreate reads them back.
     */
    public static HDExpertVideoListFragment newInstance(@Nullable String expertName, @Nullable String playId, String type, boolean refresh) {
        HDExpertVideoListFragment fragment = new HDExpertVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putString("playId", playId);
        bundle.putString("type", type);
        bundle.putBoolean("refresh", refresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Posts the first-load result once per fragment instance
    private void sendPlayEvent(int action) {
        if (!statsReported) {
            statsReported = true;
            // The ZhanbaoStateEvent carries -1 for its first three values and the action (1 or 0)
            // as its last.
            EventBus.getDefault().post(new ZhanbaoStateEvent(-1, -1, -1, action));
            MatchIndexEvent event = new MatchIndexEvent();
            event.setState(action);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * A refresh resets the page and empties the list before the request; load-more keeps both and
     * appends the next page.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
            dataList.clear();
            // Clears the grid right away, so old items are not shown while the request is pending.
            adapter.notifyDataSetChanged();
        }
        // Created on first use when no client is set yet.
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        // Requests pages of 20 items; the number is sent as a string, like the page index.
        apiClient.getExpertVideoList(this, expertName, getUserName(),
                String.valueOf(pageIndex),
                String.valueOf(20),
                playId,
                data -> {
                    if (data.getCode().equals("0000")) {
                        dataList.addAll(data.getData());
                        pageIndex++;
                        // The list was just cleared on refresh, so a non-empty list means this
                        // page had items. Example: a first refresh with 5 items posts 1, and an
                        // empty first page posts 0. Later calls post nothing.
                        if (refresh && dataList.size() > 0) {
                            sendPlayEvent(1);
                        } else {
                            sendPlayEvent(0);
                        }
                        // A full page of 20 means more may follow; a short page, such as 12 items,
                        // marks the list as finished.
                        loadMoreHelper.setNoMoreData(data.getData().size() >= 20 ? false : true);
                    } else {
                        sendPlayEvent(0);
                        showToast(data.getMessage());
                        loadMoreHelper.showRetry();
                    }
                    // Ends the pull-to-refresh state whether the code was a success or not.
                    binding.refreshLayout.refreshComplete();
                    adapter.notifyDataSetChanged();
                    // titleText is shown only while the list has no items.
                    binding.titleText.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                }, throwable -> {
                    sendPlayEvent(0);
                    showToast("\u83b7\u53d6\u89c6\u9891\u5217\u8868\u5931\u8d25");
                    loadMoreHelper.showRetry();
                    binding.refreshLayout.refreshComplete();
                    binding.titleText.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    /**
     * Runs after onViewCreated, so adapter and loadMoreHelper already exist when loadData uses
     * them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertName = getArguments().getString("expertName", "");
            playId = getArguments().getString("playId", "");
            videoType = getArguments().getString("type", "");
            // Reached only when arguments exist; with no arguments refresh keeps its default of
            // true.
            refresh = getArguments().getBoolean("refresh");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.containerLayout.setBackgroundColor(Color.WHITE);
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }
        // Two vertical columns; the adapter sizes each card to half the screen width.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new ExpertVideoAdapter(getActivity(), dataList);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }
        }, binding.listView, adapter);
        adapter.setOnItemClickListener(new ExpertVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackEvent("match_detail_zhaobao_detail_" + videoType, "\u77ed\u89c6\u9891");
            }
        });
        // Makes the load-more footer span both columns.
        if (loadMoreHelper.getFooterView() != null) {
            ((StaggeredGridLayoutManager.LayoutParams) loadMoreHelper.getFooterView().getLayoutParams()).setFullSpan(true);
        }
    }

    /**
     * Binds each item of the fragment's list to an item_video_list card and opens the live room or
     * video player on click.
     */
    static class ExpertVideoAdapter extends SingleLayoutBindingAdapter<CardGiftBinding> {
        private int itemWidth;
        private List<HDExpertVideoListData.DataBean> dataList;
        private Context context;
        private ExpertVideoAdapter.OnItemClickListener itemClickListener;

        public ExpertVideoAdapter(Context context, List<HDExpertVideoListData.DataBean> dataList) {
            super(R.layout.item_video_list);
            this.context = context;
            this.dataList = dataList;
            // Each card is half the screen width in pixels, set again on every bind.
            this.itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            itemClickListener = listener;
        }

        @Override
        protected void bindItem(BindingViewHolder<CardGiftBinding> holder, int position) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, DensityUtil.dpToPx(240));
            // Even positions get a 10dp left and 5dp right margin, odd positions the reverse.
            // Example: position 3 gets 5dp left and 10dp right, so outer edges get 10dp.
            if (position % 2 == 0) {
                layoutParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
            } else {
                layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
            }
            holder.binding.cardView.setLayoutParams(layoutParams);
            HDExpertVideoListData.DataBean data = dataList.get(position);
            // A non-zero status always hides the badge, and a zero status shows it to the owner.
            // In any other case, the badge is hidden.
            if (data.getSTATUS() != 0) {
                holder.binding.reviewText.setVisibility(View.GONE);
            } else if (CaiboApp.getInstance().getCurrentAccount().userName.equals(data.getUSER_NAME())) {
                holder.binding.reviewText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.reviewText.setVisibility(View.GONE);
            }
            ImageUtils.loadImage(holder.binding.videoImage.getContext(), data.getSHOW_IMG(),
                    holder.binding.videoImage, -1, -1);
            holder.binding.titleText.setText(data.getTITLE());
            ImageUtils.loadImage(holder.binding.headerImage.getContext(), data.getHEAD_IMAGE(),
                    holder.binding.headerImage, -1, -1);
            holder.binding.nameText.setText(data.getNAME());
            holder.binding.likeText.setText(String.valueOf(data.getLIKE_COUNT()));
            // An is_like of 0 shows the outline icon; any other value shows the filled one.
            holder.binding.likeImage.setImageResource(data.getIs_like() == 0 ?
                    R.drawable.icon_like : R.drawable.icon_like_fill);
            // The team line appears only when both team names are non-empty, for example "A VS B".
            if (TextUtils.isEmpty(data.getHOST_NAME()) || TextUtils.isEmpty(data.getAWAY_NAME())) {
                holder.binding.teamText.setVisibility(View.GONE);
            } else {
                holder.binding.teamText.setText(String.format("%s VS %s", data.getHOST_NAME(), data.getAWAY_NAME()));
                holder.binding.teamText.setVisibility(View.VISIBLE);
            }
            holder.binding.layoutConstraint.setVisibility(View.GONE);
            // The lambda keeps the position and data from bind time, so a click reports the bound
            // item.
            holder.binding.cardView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                // TYPE 1 opens the live room. Otherwise VIDEO_TYPE "0" opens the video player and
                // "1" opens the project screen; any other value opens nothing after the listener
                // runs.
                if (data.getTYPE() == 1) {
                    LiveActivity.start(context, data.getID(), data.getROOM_ID(), data.getPLACE_ID(), true);
                } else {
                    if ("0".equals(data.getVIDEO_TYPE())) {
                        VideoActivity.startVideoByKind(context, "", data.getID());
                    } else if ("1".equals(data.getVIDEO_TYPE())) {
                        VideoProjectActivity.start(context, -1, data.getID());
                    }
                }
            });
        }

        /**
         * Called with the item's position before the click opens a screen.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }
}
