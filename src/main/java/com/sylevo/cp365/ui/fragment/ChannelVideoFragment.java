/*
 * Shows a paged list of videos for one category and type, with pull-to-refresh, load-more and, for
 * the "tuijian" type only, a banner header. The list loads lazily once the page becomes visible.
 * onCreate reads type, category and eventTag from the arguments. onViewCreated wraps
 * VideoListAdapter in a HeaderFooterAdapter and wires a LoadMoreHelper, the refresh handler and a
 * scroll listener that pauses Glide. loadVideos shares pageNum, the videos list and the loaded
 * flag with loadData, so the first successful first-page load blocks any later lazy load.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.BannerBinding2;
import com.sylevo.caibo.binding.ItemInfoBinding2;
import com.sylevo.caibo.binding.PullListBinding2;
import com.sylevo.cp365.caibodata.HomeVideoData;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.SingletonHelper;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.network.ExpertApiClient;

import app.net.ErrorToastConsumer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class ChannelVideoFragment extends LazyLoadFragment {

    private String type;
    private HeaderFooterAdapter headerAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, counted from 1; a first-page load resets it to 1 and each successful
     * page increments it.
     */
    private int pageNum;
    private VideoListAdapter adapter;

    /**
     * Set only after a successful first-page response; loadData checks it, so the lazy load
     * happens once per fragment instance.
     */
    private boolean loaded;
    private String category;

    PullListBinding2 binding;
    BannerBinding2 bannerBinding;
    private String eventTag = "";
    /**
     * Shared by reference with VideoListAdapter, so changes here must be followed by a notify call
     * on the adapter.
     */
    private ArrayList<HomeVideoData.DataBean> videos = new ArrayList<>();
    /**
     * Ads are kept in the same order as the image URLs handed to the banner view.
     */
    ArrayList<AdData.AdBean> ads = new ArrayList<>();
    /**
     * Requests carousel images for the fixed id "16" and the location stored under
     * key_bannerlocation, then either rebuilds the banner or hides it.
     */
    private void loadBanner(){
        ExpertApiClient.getInstance().getCarouselImages("16", CaiboPrefs.getString2(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null response or a non-success code returns early and leaves the banner as
                    // it was.
                    if(data == null || !"0000".equals(data.getResultCode()))
                        return;
                    ads.clear();
                    ads.addAll(data.getResult());
                    if(ads.size() > 0){
                        List<String> bannerDatas = new ArrayList<>();
                        for(AdData.AdBean adBean : ads) {
                            bannerDatas.add(adBean.getImgUrl());
                        }
                        bannerBinding.bannerView.setImageUrls(bannerDatas);
                        bannerBinding.bannerView.setListener(new ChannelBannerClickListener(this));
                        // The height is about 32/75 of the screen width, with the integer division
                        // done first: a 1080 px wide screen gives 1080 / 75 = 14, then 32 * 14 =
                        // 448 px.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 32 * (DensityUtil.getScreenWidth() / 75));
                        bannerBinding.bannerView.setLayoutParams(layoutParams);
                        bannerBinding.bannerView.setVisibility(View.VISIBLE);
                    }else{
                        bannerBinding.bannerView.setVisibility(View.GONE);
                    }
                }, new ErrorToastConsumer(){
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                        // A failed request hides the banner after the error toast is shown.
                        bannerBinding.bannerView.setVisibility(View.GONE);
                    }
                });
    }
    /**
     * Arguments are stored under param1, param2 and param3, and onCreate reads them back under the
     * same keys.
     */
    public static ChannelVideoFragment newInstance(String type, String category, String eventTag) {
        ChannelVideoFragment fragment = new ChannelVideoFragment();
        Bundle args = new Bundle();
        args.putString("param1", type);
        args.putString("param2", category);
        args.putString("param3", eventTag);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void loadVideos(boolean init) {
        if (init) {
            pageNum = 1;
        }
        apiService.getVideoList(category, pageNum, 10, type)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // refreshComplete runs first in both the success and the error path, so the
                    // pull header is released even when the response cannot be used.
                    binding.refreshLayout.refreshComplete();
                    if(data == null) return;
                    if ("0000".equals(data.getCode())) {
                        // The list is cleared only here, after a successful first-page response,
                        // so old rows stay visible until new ones arrive; an empty first page
                        // swaps the list for titleText.
                        if (init) {
                            loaded = true;
                            videos.clear();
                            if (data.getData().size() > 0) {
                                binding.titleText.setVisibility(View.GONE);
                                binding.refreshLayout.setVisibility(View.VISIBLE);
                            }else{
                                binding.titleText.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setVisibility(View.GONE);
                            }
                        }
                        // pageNum advances even when the page comes back empty.
                        pageNum++;
                        videos.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        // The page size is 10, so a shorter page ends load-more: 7 items marks no
                        // more data, while 10 leaves it open.
                        loadMoreHelper.setNoMoreData(data.getData().size() < 10);
                    } else {
                        showToast(data.getMessage());
                    }
                }, new ErrorToastConsumer(){
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                        binding.refreshLayout.refreshComplete();
                    }
                });
    }

    /**
     * Returns without loading unless the page is visible, its view is ready and no first page has
     * loaded yet, so a later call can still trigger the load.
     */
    @Override
    protected void loadData() {
        if (loaded || !isUserVisible || !isViewReady) {
            return;
        }
        loadVideos(true);
    }

    /**
     * Leaving the page restores the row views and resets the shared helper.
     */
    @Override
    protected void stopLoading() {
        super.stopLoading();
        releasePlayer();
    }

    /**
     * The adapter null check covers a call made before onViewCreated has built the adapter.
     */
    void releasePlayer(){
        if (adapter != null) {
            adapter.showFallbackViews();
            SingletonHelper.getInstance().reset();
        }
    }

    /**
     * type is compared with equals here, so the fragment needs a non-null type argument; the
     * banner request is made without the visibility checks that loadData applies.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
        if (type.equals("tuijian"))
            loadBanner();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("param1");
            category = getArguments().getString("param2");
            eventTag = getArguments().getString("param3");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video_sports, container, false);
        return binding.getRoot();
    }

    /**
     * Clearing the no-more flag lets load-more work again after the fragment comes back, and
     * refreshComplete releases any pull header left open.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (loadMoreHelper != null) {
            loadMoreHelper.setNoMoreData(false);
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView listView = binding.listView;
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        // Every row tap first reports home_video_open with this fragment's eventTag, before the
        // URL is checked.
        adapter = new VideoListAdapter(type, videos, () -> {
            CaiboApp.getInstance().reportHdEventWithValue("home_video_open", eventTag);
        });
        // The banner binding is created here and, for the "tuijian" type, added to headerAdapter below.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_banner, null, false);
        // The initial height is half the display width, worked out with integer division before
        // ceil, so 1081 px gives 540; a successful loadBanner later replaces these params.
        bannerBinding.bannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Math.ceil((getActivity().getWindowManager().getDefaultDisplay().getWidth()) / 2)));
        headerAdapter = new HeaderFooterAdapter(adapter);
        if (type.equals("tuijian"))
            headerAdapter.addHeaderView(bannerBinding.getRoot());
        // LoadMoreHelper is given the header wrapper rather than the bare adapter; onRetry does
        // nothing, so only onLoadMore sends a request, always for the current pageNum.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onRetry() {

            }
        }, listView, headerAdapter);
        initPullHeader(binding.refreshLayout);
        DividerItemDecoration decoration1 = new DividerItemDecoration(getActivity(), 0);
        decoration1.setDividerColor(R.color.color_F2F2F2);
        decoration1.setStartOffset(DensityUtil.dpToPx(15));
        decoration1.setEndOffset(DensityUtil.dpToPx(15));
        listView.addItemDecoration(decoration1);
        // A pull refresh first restores the row views, then reloads page 1 and, for tuijian, the
        // banner.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                releasePlayer();
                loadVideos(true);
                if (type.equals("tuijian"))
                    loadBanner();
            }
        });

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // pause image loading while the list moves
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if(getActivity() != null)
                        Glide.with(getActivity()).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(getActivity() != null)
                        Glide.with(getActivity()).resumeRequests();
                }
            }
        });
    }

    /**
     * thumbIcon, badgeIcon, timeLabel and videoPlayer are each null-checked in showFallbackViews,
     * so it only changes the ones that hold a view.
     */
    static class VideoListAdapter extends SingleLayoutBindingAdapter<ItemInfoBinding2>{

        ImageView thumbIcon, badgeIcon;
        TextView timeLabel;
        CustomControl videoPlayer;

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = lm.findFirstVisibleItemPosition();
                int last = lm.findLastVisibleItemPosition();
            }
        };
        interface OnVideoClickListener{
            void onVideoClick();
        }
        private OnVideoClickListener clickListener;
        private ArrayList<HomeVideoData.DataBean> videos;
        private String type;
        public VideoListAdapter(String type, ArrayList<HomeVideoData.DataBean> videos, OnVideoClickListener listener){
            super(R.layout.item_home_video_layout);
            new CustomControl.ControlListener() {};
            this.videos = videos;
            this.clickListener = listener;
            this.type = type;
        }

        @Override
        public int getItemCount() {
            return videos == null ? 0 : videos.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemInfoBinding2> holder, int position) {
            HomeVideoData.DataBean videoData = videos.get(position);
            // titleText shows video_time and is hidden when that value is null or empty, since
            // TextUtils.isEmpty treats both the same.
            if(TextUtils.isEmpty(videoData.getVideo_time())){
                holder.binding.titleText.setVisibility(View.GONE);
            }else{
                holder.binding.titleText.setVisibility(View.VISIBLE);
            }
            holder.binding.subtitleText.setText(videoData.getVideo_name());
            holder.binding.valueText.setText(videoData.getCreate_time());
            holder.binding.titleText.setText(videoData.getVideo_time());
            ImageUtils.loadImageAltOrder(holder.binding.icon.getContext(), videoData.getVideo_image(), holder.binding.icon, R.drawable.app_img_default, R.drawable.app_img_default);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onVideoClick();
                    }
                    // An empty URL only shows a toast. tuijian rows open the URL in a web page
                    // titled 集锦. Other rows post a ScoreEvent and open match analysis, with type
                    // and boll_type parsed by NumberParser using a default of 0.
                    if(TextUtils.isEmpty(videoData.getVideo_url())) {
                        Toast.makeText(v.getContext(), "视频地址为空", Toast.LENGTH_SHORT).show();
                    } else if ("tuijian".equals(type)) {
                        CustomWebActivity.startWithTitleUrl(v.getContext(), videoData.getVideo_url(), "集锦");
                    } else {
                        EventBus.getDefault().post(new ScoreEvent(NumberParser.parseIntOrDefault(videoData.getType(), 0)));
                        MatchAnalysisActivity.startWithPosition(v.getContext(), NumberParser.parseIntOrDefault(videoData.getBoll_type(), 0), videoData.getPlay_id(), NumberParser.parseIntOrDefault(videoData.getType(), 0));
                    }
                }
            });
        }
        /**
         * The scroll listener is added here and removed in onDetachedFromRecyclerView, so it stays
         * on a RecyclerView only while this adapter is attached to it.
         */
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(scrollListener);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
        }

        /**
         * Hides the player and shows the thumbnail, badge and time views; releasePlayer calls it
         * when the page stops loading and on each pull refresh.
         */
        public void showFallbackViews(){
            if(videoPlayer != null)
                videoPlayer.setVisibility(View.GONE);
            if(thumbIcon != null)
                thumbIcon.setVisibility(View.VISIBLE);
            if(badgeIcon != null)
                badgeIcon.setVisibility(View.VISIBLE);
            if(timeLabel != null)
                timeLabel.setVisibility(View.VISIBLE);
        }
    }

}
