/*
 * Shows a paged list of videos inside a lazily loaded fragment. loadData fetches the first page
 * only when the fragment is visible, its view is ready and nothing has loaded yet.
 * loadVideos(true) restarts at page 1 and replaces the list; LoadMoreHelper calls
 * loadVideos(false) to append the next page of 10. A pull-to-refresh is accepted only while offset
 * is 0; it posts an AdRefreshEvent, resets any player views and reloads. Each row's play button
 * opens the video URL in CustomWebActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.CustomControlBinding3;
import com.sylevo.caibo.binding.RefreshListBinding4;
import com.sylevo.cp365.caibodata.VideoBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.SingletonHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.event.AdRefreshEvent;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WorldCupVideoFragment extends LazyLoadFragment {
    RefreshListBinding4 binding;

    private VideoAdapter adapter;
    private ArrayList<VideoBean> videos = new ArrayList<>();

    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request: 0 until a refresh sets it to 1, then incremented after each
     * successful load.
     */
    private int page;
    /**
     * Supplied from outside through setOffset; a pull-to-refresh is accepted only while this is 0.
     */
    private int offset;
    /**
     * Set after the first successful refresh so that loadData never triggers the initial load
     * again.
     */
    private boolean loaded;

    public WorldCupVideoFragment() {

    }

    public static WorldCupVideoFragment newInstance() {
        WorldCupVideoFragment fragment = new WorldCupVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: a refresh sets page to 1, and a success with 10 items moves page to 2 and keeps
     * load-more enabled. The next load-more asks for page 2; if it returns 7 items, page becomes 3
     * and setNoMoreData(true) stops further paging.
     */
    private void loadVideos(boolean refresh) {
        if (refresh) {
            page = 1;
        }

        apiService.getVideoList(page, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoListData>() {
            @Override
            public void accept(VideoListData listData) {
                binding.refreshLayout.refreshComplete();
                // The spinner is stopped before this check, so a null response just ends the
                // refresh.
                if (listData == null)
                    return;
                if ("0000".equals(listData.getCode())) {
                    if (refresh) {
                        loaded = true;
                        videos.clear();
                        // The empty-state swap happens only on refresh; an empty later page leaves
                        // visibility unchanged.
                        if (listData.getData().size() > 0) {
                            binding.titleText.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.titleText.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setVisibility(View.GONE);
                        }
                    }
                    page++;
                    videos.addAll(listData.getData());
                    adapter.notifyDataSetChanged();
                    // A page shorter than the page size of 10 is treated as the last one.
                    loadMoreHelper.setNoMoreData(listData.getData().size() < 10);
                } else {
                    // A non-success code shows the server's message and leaves page, rows and
                    // loaded unchanged.
                    showToast(listData.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.refreshLayout.refreshComplete();
                // Stops the spinner, then passes the failure on to ErrorToastConsumer.
                new ErrorToastConsumer().accept(throwable);
            }
        });
    }

    @Override
    protected void loadData() {
        // All three conditions must hold, so repeated visibility changes after the first
        // successful load do not refetch.
        if (!loaded && isUserVisible && isViewReady) {
            loadVideos(true);
        }

    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        // Leaving the loading state also resets the row views and the shared player helper.
        releasePlayer();
    }

    /**
     * Does nothing before onViewCreated has created the adapter; after that it resets the
     * adapter's views and the SingletonHelper instance.
     */
    void releasePlayer() {
        if (adapter != null) {
            adapter.resetItemViews();
            SingletonHelper.getInstance().reset();
        }
    }

    public void setOffset(int offset) {
        this.offset = offset;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads now only if the visibility and view-ready flags already allow it.
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RefreshListBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));

        // The listener interface declares no methods, so this instance carries no callbacks.
        adapter = new VideoAdapter(videos, new VideoAdapter.VideoItemListener() {
        });

        // Drives paging by calling loadVideos(false) when the list needs more; onRetry has no
        // action.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);

        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posts AdRefreshEvent and resets any player views before the first page is
                // refetched.
                EventBus.getDefault().post(new AdRefreshEvent());
                releasePlayer();
                loadVideos(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Blocks the pull unless offset is 0 and the list itself can be pulled down.
                return offset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    /**
     * Binds each worldcup_item_video row to one VideoBean from the shared list, showing its cover,
     * title and time, and holds the views that resetItemViews restores.
     */
    static class VideoAdapter extends SingleLayoutBindingAdapter<CustomControlBinding3> {
        private ArrayList<VideoBean> videos;
        /**
         * Views restored by resetItemViews; each may be null and is checked before use.
         */
        CustomControl playerContainer;
        ImageView coverImage;
        ImageView playButton;
        TextView titleText;

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Both results are unused.
                layoutManager.findFirstVisibleItemPosition();
                layoutManager.findLastVisibleItemPosition();
            }
        };

        public VideoAdapter(ArrayList<VideoBean> videos, VideoItemListener listener) {
            super(R.layout.worldcup_item_video);
            // Created and discarded.
            new CustomControl.ControlCallback() {};
            this.videos = videos;
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            return videos == null || videos.isEmpty() ? 0 : videos.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Added on attach and removed on detach, so the listener never outlives the adapter's
            // RecyclerView.
            recyclerView.addOnScrollListener(scrollListener);
        }


        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
        }

        @Override
        protected void bindItem(BindingViewHolder<CustomControlBinding3> holder, int position) {
            final VideoBean video = videos.get(position);

            holder.binding.titleTv.setText(video.getTitle());
            holder.binding.timeTv.setText(video.getVideo_time());

            ImageUtils.loadImageAltOrder(holder.binding.coverIv.getContext(), video.getPic(), holder.binding.coverIv,
                    R.drawable.app_img_default,
                    R.drawable.app_img_default);

            // Views are recycled, so every bind shows the cover, time and play button and hides
            // the player control again.
            holder.binding.timeTv.setVisibility(View.VISIBLE);
            holder.binding.playbutton.setVisibility(View.VISIBLE);
            holder.binding.coverIv.setVisibility(View.VISIBLE);
            holder.binding.control.setVisibility(View.GONE);

            // Logs "home_video_open", then opens the video URL in a web page instead of playing it
            // inline.
            holder.binding.playbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().onEvent("home_video_open", "推荐");
                    CustomWebActivity.startWithTitleUrl(v.getContext(), video.getVideoUrl(), "推荐");
                }
            });
        }

        /**
         * Shows the cover, play button and title again and hides the player container, skipping
         * any view that is null.
         */
        public void resetItemViews() {
            if (playerContainer != null) {
                playerContainer.setVisibility(View.GONE);
            }
            if (coverImage != null) {
                coverImage.setVisibility(View.VISIBLE);
            }
            if (playButton != null) {
                playButton.setVisibility(View.VISIBLE);
            }
            if (titleText != null) {
                titleText.setVisibility(View.VISIBLE);
            }
        }

        interface VideoItemListener {
        }
    }
}
