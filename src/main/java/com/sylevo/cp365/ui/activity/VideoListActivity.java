/*
 * Shows one user's short videos in a two-column staggered grid, 20 per page, with pull-to-refresh
 * and load-more. The user name comes from the "key_bame" extra set by newIntent and is compared
 * with the logged-in name to show the release button and choose the empty view. Pull-to-refresh,
 * retry and the first load call loadVideos(true), which resets pageIndex to 1 and replaces the
 * list. Load-more increments pageIndex first and appends. Tapping a card raises its local view
 * count and opens VideoPlayActivity with the video URL.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.util.CountFormatUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class VideoListActivity extends BaseActivity {
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;
    @BindView(R.id.ptr)
    PtrFrameLayout mPtr;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @BindView(R.id.rl_empty_host)
    RelativeLayout mRlEmptyHost;

    /**
     * Shared by reference with the adapter, so loadVideos changes it in place and then notifies.
     */
    private ArrayList<ShortVideoListData.DataBean> videos;
    private VideoListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * A 1-based page number sent with each request; load-more increments it before requesting, and
     * a failed load-more decrements it, so the next attempt asks for the same page again.
     */
    private int pageIndex = 1;
    private String targetUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        setupRefreshHeader(mPtr);
        initViews();

        mPtr.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });

        // The list must exist before the adapter below is built, because the adapter keeps this
        // reference.
        videos = new ArrayList<>();

        adapter = new VideoListAdapter(videos, (video, pos) -> {
            reportMobEvent("event_live_video_list_play");
            VideoPlayActivity.start(VideoListActivity.this, video .getVideo_url());
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            targetUser = bundle.getString("key_bame");

            if (targetUser.equals(getUserName2())) {
                mIvBtn.setVisibility(View.VISIBLE);

            }
        }

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(manager);

        // onRetry reloads from page 1 and clears the list rather than re-requesting only the
        // failed page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadVideos(false);
            }

            @Override
            public void onRetry() {
                loadVideos(true);
            }
        }, mRecyclerview, adapter);

        loadVideos(true);
    }

    /**
     * The page size 20 sent here is also the threshold of the no-more check below, so the two must
     * change together.
     */
    private void loadVideos(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        showLoading();
        AskApi.getShortVideoList(
                this,
                targetUser,
                getUserName2(),
                pageIndex,
                20,
                data -> {
                    hideLoading();
                    mPtr.refreshComplete();
                    if (data != null) {
                        if (data.getCode().equals("0000")) {
                            if (refresh) {
                                videos.clear();
                            }
                            videos.addAll(data.getData());
                            // The empty view depends on whose list this is: the logged-in user's
                            // own list shows mRlEmptyHost, anyone else's shows mRlEmpty.
                            if (videos.size() == 0) {
                                // 判断是否是主播
                                if (targetUser.equals(getUserName2())) {
                                    mRlEmptyHost.setVisibility(View.VISIBLE);
                                } else {
                                    mRlEmpty.setVisibility(View.VISIBLE);
                                }

                            } else {
                                mRlEmpty.setVisibility(View.GONE);
                                mRlEmptyHost.setVisibility(View.GONE);
                            }

                            // A page shorter than 20 ends paging; e.g. a second page with 7 items
                            // sets no-more, while a full page of 20 keeps load-more active.
                            loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                            adapter.notifyDataSetChanged();
                        } else if (!TextUtils.isEmpty(data.getMessage())) {
                            showToast(data.getMessage());
                        }
                    }
                },
                throwable -> {
                    hideLoading();
                    mPtr.refreshComplete();
                    // Only a load-more that already advanced past page 1 is rolled back; a failed
                    // refresh leaves pageIndex at 1.
                    if (!refresh && pageIndex > 1) {
                        pageIndex--;
                    }
                });
    }

    private void initViews() {

    }



    public static Intent newIntent(Context context,String userName) {
        Intent intent = new Intent(context, VideoListActivity.class);
        Bundle bundle = new Bundle();
        // Written with putSerializable but read with getString in onCreate; this works because
        // String is Serializable and both use the key "key_bame".
        bundle.putSerializable("key_bame", userName);
        intent.putExtras(bundle);
        return intent;
    }


    private void onReleaseClick() {
    }

    @OnClick({R.id.iv_back, R.id.iv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                reportMobEvent("event_live_video_list_back");
                finish();
                break;
            case R.id.iv_btn:
                reportMobEvent("event_live_video_list_release");
                onReleaseClick();
                break;
        }
    }

    /**
     * Static, so it holds no reference to the activity; taps go out through ItemClickListener
     * instead.
     */
    public static class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
        private ArrayList<ShortVideoListData.DataBean> videos;
        private int itemHeight;
        private ItemClickListener clickListener;

        public VideoListAdapter(ArrayList<ShortVideoListData.DataBean> videos, ItemClickListener clickListener) {
            this.videos = videos;
            // The base for card height: screen width minus 15dp. E.g. 1080px wide at density 3
            // gives 1080 - 45 = 1035, and onBindViewHolder then uses 1035 / 2 = 517 (integer
            // division) + 180 = 697px.
            itemHeight = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(15);
            this.clickListener = clickListener;
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, int position) {
            ShortVideoListData.DataBean video = videos.get(position);
            // Every card and cover gets the same height, so the staggered grid lays out as even
            // rows.
            holder.container.getLayoutParams().height = itemHeight / 2 + ScreenUtil.dpToPx(60);
            holder.cover.getLayoutParams().height = itemHeight / 2 + ScreenUtil.dpToPx(60);

            // An empty or "0" praise count shows a fixed label instead of a formatted number.
            if (TextUtils.isEmpty(video.getPraiseNum()) || video.getPraiseNum().equals("0")) {
                holder.praiseView.setText("赞");
            } else {
                holder.praiseView.setText(CountFormatUtil.formatCount(video.getPraiseNum()));
            }
            holder.titleView.setText(video.getContext());
            //封面
            ImageLoader.loadImage(holder.cover.getContext(),
                    video.getImg_url(),
                    holder.cover,
                    R.drawable.app_bg_default,
                    R.drawable.app_bg_default);

            holder.container.setOnClickListener(view -> {
                // Raises the view count only in the local bean, e.g. "41" becomes "42", using 0 as
                // the parse fallback; notifyItemChanged rebinds the card before the click is
                // passed on.
                video.setScanNum( String.valueOf(NumberParser.parseIntSafe(video.getScanNum(),0)+1) );
                notifyItemChanged(position);
                clickListener.onItemClick(video, position);
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.video_list_item, parent, false));
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout container;
            private ImageView cover;
            private TextView titleView;
            private TextView praiseView;

            public VideoViewHolder(View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.rl);
                cover = itemView.findViewById(R.id.iv_icon);
                titleView = itemView.findViewById(R.id.tv_title);
                TextView tv_person = itemView.findViewById(R.id.tv_person);
                praiseView = itemView.findViewById(R.id.tv_zan);
            }
        }

        public interface ItemClickListener {
            void onItemClick(ShortVideoListData.DataBean video, int position);
        }
    }
}
