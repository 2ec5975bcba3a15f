/*
 * Loads a list of video highlights for the id in param1 and shows them in a RecyclerView, or shows
 * an empty view when none come back. The fragment owns the videos list and passes it to
 * CollectionAdapter, which renders each row and handles taps by opening the video in-app or
 * through an external app. The first result is broadcast once as a ZhanbaoStateEvent in its second
 * slot. param2 only labels the click-tracking event.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.event.ZhanbaoStateEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.decoration.DividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZhanbaoFragment1 extends BaseFragment {
    @BindView(R.id.data_recyclerView)
    RecyclerView mDataRecyclerView;
    @BindView(R.id.empty_view)
    NestedScrollView mEmptyView;
    private String mParam1;
    private String mParam2;
    private CollectionAdapter collectionAdapter;
    /**
     * This is shared by reference with collectionAdapter, which reads it on every bind.
     */
    private ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> videos = new ArrayList<>();
    /**
     * This latches on the first notifyStatus call, so only the first outcome is posted.
     */
    private boolean reported = false;

    private void loadVideos() {
        ApiService.getWorldCupCollection(mParam1)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collection -> {
                    // A null or empty URL list is treated the same as a missing response and leads
                    // to the empty view with status 0.
                    if (collection != null && collection.getLiveInfo() != null
                            && collection.getLiveInfo().getVideoJiJinUrlList() != null
                            && collection.getLiveInfo().getVideoJiJinUrlList().size() != 0) {
                        notifyStatus(1);
                        mDataRecyclerView.setVisibility(View.VISIBLE);
                        mEmptyView.setVisibility(View.GONE);
                        // Clearing before adding replaces the old rows instead of appending to
                        // them.
                        videos.clear();
                        videos.addAll(collection.getLiveInfo().getVideoJiJinUrlList());
                        collectionAdapter.notifyDataSetChanged();
                    } else {
                        mDataRecyclerView.setVisibility(View.GONE);
                        mEmptyView.setVisibility(View.VISIBLE);
                        notifyStatus(0);
                    }
                }, throwable -> notifyStatus(0));
    }

    // Posts the highlights state only once per fragment
    private void notifyStatus(int status) {
        if (!reported) {
            reported = true;
            // Highlights use the second slot; -1 fills the slots for the other sources.
            EventBus.getDefault().post(new ZhanbaoStateEvent(-1, status, -1, -1));
        }
    }

    public static ZhanbaoFragment1 newInstance(String param1, String param2) {
        ZhanbaoFragment1 fragment = new ZhanbaoFragment1();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhanbao_fragment1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 0);
        itemDecoration.setDividerColor(R.color.color_F2F2F2);
        mDataRecyclerView.addItemDecoration(itemDecoration);
        // The adapter must exist here, before onActivityCreated triggers loadVideos, because the
        // success path calls collectionAdapter.notifyDataSetChanged().
        collectionAdapter = new CollectionAdapter(videos);
        mDataRecyclerView.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each tap is tracked under an event name ending in param2, whether or not the
                // video then opens.
                trackEvent("match_detail_zhaobao_detail_" + mParam2, "集锦");
            }
        });
    }

    static class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {
        private OnItemClickListener listener;
        private ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> videos;

        public CollectionAdapter(ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> videos) {
            this.videos = videos;
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return videos == null ? 0 : videos.size();
        }

        @Override
        public void onBindViewHolder(CollectionHolder holder, int position) {
            final WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean video = videos.get(position);
            holder.mTitleTv.setText(video.getVideo_name());
            ImageUtils.loadImage(holder.mCoverIv.getContext(), video.getVideo_image(), holder.mCoverIv, R.drawable.app_img_default, R.drawable.app_img_default);
            // The listener runs before the URL check, so even taps on rows with no URL are
            // reported.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    if (TextUtils.isEmpty(video.getVideo_url())) {
                        Toast.makeText(v.getContext(), "视频地址为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // jump_type 1 opens the URL in CustomWebActivity, 2 hands it to any app that
                    // handles ACTION_VIEW, and any other value does nothing.
                    if (1 == video.getJump_type()) {
                        CustomWebActivity.startWithTitleUrl(v.getContext(), video.getVideo_url(), "集锦");
                    } else if (2 == video.getJump_type()) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(video.getVideo_url()));
                            v.getContext().startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(v.getContext(), "请先安装客户端插件", Toast.LENGTH_SHORT).show();
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(video.getDownload_url()));
                                v.getContext().startActivity(intent);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                        }
                    }

                }
            });

        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.worldcup_details_item_video, parent, false));
        }

        /**
         * Row views are filled through the generated CollectionHolder binding class.
         */
        static class CollectionHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.cover_iv)
            ImageView mCoverIv;

            public CollectionHolder(View itemView) {
                super(itemView);
                // The Unbinder returned by bind is not kept, so unbind is never called on these
                // rows.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
