/*
 * Loads the video list for the id in mParam1 on an io thread and shows it in a RecyclerView, or
 * shows the empty view when nothing comes back. It reports the outcome to the parent screen once
 * through EventBus as a ZhanbaoStateEvent. The adapter shares mVideoList with the fragment, so
 * results are copied into that same list and the adapter is notified. Tapping a row first calls
 * the tracking listener, then opens the item's url in a web page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.sylevo.cp365.event.ZhanbaoStateEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.decoration.DividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ZhanbaoFragment2 extends BaseFragment {

    /**
     * mParam1 is the id sent to ApiService, and mParam2 is appended to the tracking key on row
     * clicks.
     */
    private String mParam1;
    private String mParam2;

    @BindView(R.id.data_recyclerView)
    RecyclerView mDataRecyclerView;

    @BindView(R.id.empty_view)
    NestedScrollView mEmptyView;


    private CollectionAdapter mAdapter;
    private ArrayList<WorldCupVideo.DataBean> mVideoList = new ArrayList<>();
    /**
     * Set by the first status report so that later results do not post again.
     */
    private boolean mEventSent = false;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static ZhanbaoFragment2 newInstance(String param1, String param2) {
        ZhanbaoFragment2 fragment = new ZhanbaoFragment2();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated runs before this callback, so mAdapter and the views already exist when
        // the result arrives.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_zhanbao_fragment1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 0);
        itemDecoration.setDividerColor(R.color.color_F2F2F2);
        mDataRecyclerView.addItemDecoration(itemDecoration);

        // The adapter keeps a reference to mVideoList, not a copy, so refilling that list and
        // notifying is enough to update the rows.
        mAdapter = new CollectionAdapter(mVideoList);
        mDataRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tracking key ends with mParam2; for example, a value of "1" gives
                // "match_detail_zhaobao_detail_1".
                trackEvent("match_detail_zhaobao_detail_" + mParam2, "录像");
            }
        });
    }

    private void loadVideos() {
        ApiService.getWorldCupVideo(mParam1).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(videoList -> {
            // A null response, null data or an empty list all count as empty, hide the list and
            // report state 0.
            if (videoList == null || videoList.getData() == null || videoList.getData().size() == 0) {
                mDataRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);

                postStatusEvent(0);
            } else {
                postStatusEvent(1);

                mDataRecyclerView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                // The list is cleared and refilled in place; assigning a new list would leave the
                // adapter showing the old one.
                mVideoList.clear();
                mVideoList.addAll(videoList.getData());
                mAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
            // On failure only state 0 is reported, and the list and empty view keep their current
            // visibility.
            postStatusEvent(0);
        });
    }

    // Reports this tab's state to the parent only once
    private void postStatusEvent(int state) {
        if (!mEventSent) {
            mEventSent = true;
            // Only the third constructor argument carries this tab's state; the parent ignores
            // slots that are not 0 or 1, so the -1 values leave its other tabs unchanged.
            EventBus.getDefault().post(new ZhanbaoStateEvent(-1, -1, state, -1));
        }
    }

    /**
     * Row adapter that reads straight from the list passed in, so it reflects any change the
     * fragment makes to that list.
     */
    static class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {
        private ArrayList<WorldCupVideo.DataBean> mItems;
        private OnItemClickListener mItemClickListener;

        public CollectionAdapter(ArrayList<WorldCupVideo.DataBean> items) {
            mItems = items;
        }

        @Override
        public CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worldcup_details_item_video, parent, false);
            return new CollectionHolder(view);
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        @Override
        public void onBindViewHolder(CollectionHolder holder, final int position) {
            // Both item and position are captured at bind time, and the click listener below uses
            // these values.
            final WorldCupVideo.DataBean item = mItems.get(position);

            holder.mTitleTv.setText(item.getTitle());
            ImageUtils.loadImageAltOrder(holder.mCoverIv.getContext(), item.getImage(), holder.mCoverIv,
                    R.drawable.app_img_default, R.drawable.app_img_default);
            // A new listener replaces the old one on each bind, so a reused holder never opens a
            // stale url.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(position);
                    }
                    // The web page opens even when no item listener has been set.
                    CustomWebActivity.startWithTitleUrl(view.getContext(), item.getUrl(),"集锦");
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is shown as zero rows.
            return mItems == null ? 0 : mItems.size();
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        static class CollectionHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.cover_iv)
            ImageView mCoverIv;

            public CollectionHolder(View view) {
                super(view);

                // ButterKnife.bind fills mTitleTv and mCoverIv by id through the holder's binding
                // class.
                ButterKnife.bind(this, view);
            }
        }
    }
}
