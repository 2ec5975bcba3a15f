/*
 * Shows a paged two-column grid of match GIFs for one type and parameter. Above the grid, a larger
 * preview first shows a still image of the first result and then plays the GIF of whichever cell
 * is tapped. loadData(boolean) requests 20 items per page, keeping the page number in pageNo. A
 * refresh resets the page to 1 and clears the list, and each successful reply appends to the list
 * the adapter holds and advances the page. The preview is sized by adjustImageSize against the
 * screen width and a 170dp height, and scrolling pauses Glide requests until the list is idle
 * again.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.GifRefreshBinding;
import com.sylevo.caibo.binding.RingProgressBinding;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;


import app.ui.callback.RefreshListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.graphics.Bitmap;

public class GifListFragment extends LazyLoadFragment {
    /**
     * Sent as the param argument of getMatchGifList; set from the param1 argument in onCreate.
     */
    private String param;

    /**
     * Sent to the API as a string; it defaults to 1, but onCreate overwrites it, and getInt gives
     * 0 if the key is missing from a non-null bundle.
     */
    private int type = 1;

    GifRefreshBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private HeaderFooterAdapter loadMoreAdapter;
    private MatchGifAdapter adapter;

    /**
     * Shared by reference with MatchGifAdapter; refreshes clear and refill it in place.
     */
    private ArrayList<MatchGifListData.DataBean.GifBean> gifs = new ArrayList<>();

    private RefreshListener listener;

    /**
     * Next page to request: 1 after a refresh, raised by one after each successful page.
     */
    private int pageNo;

    /**
     * Becomes true after the first successful refresh.
     */
    private boolean loaded;

    /**
     * Screen width over 170dp in pixels; for example, a 1080px screen where 170dp is 510px gives
     * about 2.12, and images proportionally wider than that fill the screen width.
     */
    private float ratio = (float) DensityUtil.getScreenWidth() / DensityUtil.dpToPx(170);

    /**
     * Position of the GIF now in the preview, where -1 means none; it is reset on each refresh so
     * the next tap always loads.
     */
    private int selectedPosition = -1;

    public static GifListFragment newInstance(int type, String param) {
        GifListFragment fragment = new GifListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        if (!loaded && isUserVisible) {

        }
    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
    }

    /**
     * Shows the item as a still bitmap, skipping the disk cache, after sizing the preview to it.
     */
    private void showGif(MatchGifListData.DataBean.GifBean item) {
        adjustImageSize(item);
        RequestBuilder<Bitmap> builder = Glide.with(binding.gifImage.getContext()).asBitmap().load(item.getImgUrl());
        builder.diskCacheStrategy(DiskCacheStrategy.NONE);
        builder.into(binding.gifImage);
    }

    // wide images fill the screen width, the others get a fixed height of 170dp
    private void adjustImageSize(MatchGifListData.DataBean.GifBean item) {
        float itemWidth;
        float itemHeight;
        // Width over height, with an unparsable width read as 0 and an unparsable height as 1.
        // With ratio 2.12 on a 1080px screen, a 400x100 image (ratio 4) gets height 1080*100/400 =
        // 270px and width 1080px, and a 200x200 image (ratio 1) gets height 510px and width
        // 510*200/200 = 510px.
        if (NumberParser.parseFloatOrDefault(item.getImgWidth(), 0) / NumberParser.parseFloatOrDefault(item.getImgHeight(), 1) > ratio) {
            itemHeight = DensityUtil.getScreenWidth() * NumberParser.parseFloatOrDefault(item.getImgHeight(), 1) / NumberParser.parseFloatOrDefault(item.getImgWidth(), 1);
            // Changes the existing layout params in place; the cast requires the preview to sit in
            // a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.gifImage.getLayoutParams();
            layoutParams.height = (int) itemHeight;
            layoutParams.width = DensityUtil.getScreenWidth();
        } else {
            itemWidth = DensityUtil.dpToPx(170) * NumberParser.parseFloatOrDefault(item.getImgWidth(), 0) / NumberParser.parseFloatOrDefault(item.getImgHeight(), 1);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.gifImage.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(170);
            layoutParams.width = (int) itemWidth;
        }
    }

    /**
     * Binds each GIF to a cell with its title and a still image loaded without disk cache; a tap
     * passes the item's url and position to the listener.
     */
    static class MatchGifAdapter extends SingleLayoutBindingAdapter<RingProgressBinding> {

        private ArrayList<MatchGifListData.DataBean.GifBean> gifs;
        private OnItemClickListener listener;

        public MatchGifAdapter(ArrayList<MatchGifListData.DataBean.GifBean> gifs, OnItemClickListener listener) {
            super(R.layout.item_git_list);
            this.gifs = gifs;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return gifs == null ? 0 : gifs.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<RingProgressBinding> holder, final int position) {
            final MatchGifListData.DataBean.GifBean bean = gifs.get(position);
            holder.binding.titleText.setText(bean.getTitle());
            RequestBuilder<Bitmap> builder = Glide.with(holder.binding.imageView.getContext()).asBitmap().load(bean.getImgUrl());
            builder.diskCacheStrategy(DiskCacheStrategy.NONE);
            builder.into(holder.binding.imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when the row was bound.
                    if (listener != null)
                        listener.onItemClick(bean.getUrl(), position);
                }
            });
        }

        interface OnItemClickListener {
            void onItemClick(String url, int position);
        }
    }

    @SuppressLint("CheckResult")
    private void loadData(final boolean isRefresh) {
        if (isRefresh)
            pageNo = 1;
        apiService.getMatchGifList(this, String.valueOf(type), param, pageNo, 20, (data) -> {
            // Ends the pull animation for every reply, successful or not.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                if (isRefresh) {
                    loaded = true;
                    gifs.clear();
                    selectedPosition = -1;
                    // A non-empty refresh sends its first item to the preview and shows the list;
                    // an empty refresh hides the list and shows titleText instead.
                    if (data.getData().getGifList().size() > 0) {
                        binding.titleText.setVisibility(View.GONE);
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        showGif(data.getData().getGifList().get(0));
                    } else {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setVisibility(View.GONE);
                    }

                }
                // Runs for refresh and load-more alike: after a successful first page, pageNo
                // becomes 2, so the next load-more asks for page 2.
                pageNo++;
                gifs.addAll(data.getData().getGifList());
                adapter.notifyDataSetChanged();
                // a page shorter than 20 items is the last one
                loadMoreHelper.setNoMoreData(data.getData().getGifList().size() >= 20 ? false : true);
            } else {
                // A non-success code shows a toast.
                showToast(data.getMessage());
            }
        }, (error -> {
                    // On failure the load-more helper is told more data may exist, and the list is
                    // left as it was.
                    binding.refreshLayout.refreshComplete();
                    loadMoreHelper.setNoMoreData(false);
                }));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast needs the activity to implement RefreshListener, otherwise attaching throws
        // ClassCastException.
        listener = (RefreshListener) activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls the lazy-load hook from LazyLoadFragment, then always starts a refresh.
        loadData();
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These arguments are the ones newInstance puts in the bundle.
            param = getArguments().getString("param1");
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The null checks cover a stop before onViewCreated created the helper; the end-of-list
        // flag is cleared and any running refresh is ended.
        if (loadMoreHelper != null)
            loadMoreHelper.setNoMoreData(false);
        if (binding.refreshLayout != null)
            binding.refreshLayout.refreshComplete();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listRecycler.setLayoutManager(new GridLayoutManager(binding.listRecycler.getContext(), 2));
        adapter = new MatchGifAdapter(gifs, new MatchGifAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String url, int position) {
                // Tapping the item already in the preview does nothing; any other item shows the
                // progress ring and emptyText, resizes the preview to it and hands the loading to
                // GifLoader.
                if (position != selectedPosition) {
                    selectedPosition = position;
                    binding.progressRing.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                    MatchGifListData.DataBean.GifBean item = gifs.get(position);
                    adjustImageSize(item);
                    GifLoader.loadGif(getContext(), url, binding.gifImage, binding.progressRing, binding.emptyText, 0);
                }
            }
        });
        // The load-more helper is given this wrapper around the grid adapter rather than the
        // adapter itself.
        loadMoreAdapter = new HeaderFooterAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.listRecycler, loadMoreAdapter);
        initPullHeader(binding.refreshLayout);
        // Divider with 15dp offsets at both ends, colored color_F2F2F2.
        DividerItemDecoration mdecorater = new DividerItemDecoration(getActivity(), 0);
        mdecorater.setDividerColor(R.color.color_F2F2F2);
        mdecorater.setStartOffset(DensityUtil.dpToPx(15));
        mdecorater.setEndOffset(DensityUtil.dpToPx(15));
        binding.listRecycler.addItemDecoration(mdecorater);
        // A pull restarts from page 1.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        // pause image requests while the list scrolls
        binding.listRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging or settling pauses every Glide request of the activity, and idle
                // resumes them; getActivity is checked because the fragment may already be
                // detached.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (getActivity() != null)
                            Glide.with(getActivity()).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (getActivity() != null)
                            Glide.with(getActivity()).resumeRequests();
                        break;
                }
            }
        });

        // The close image calls onClose on the hosting activity when a listener is set.
        binding.imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

}
