/*
 * Shows a grid of one-to-one live hosts for the category given by the "type" argument, loaded in
 * pages of pageSize through client.getOneToOneLiveList. onActivityCreated calls lazyLoad, which
 * fetches only when the view exists, the page is visible and nothing has loaded yet.
 * Pull-to-refresh and LiveRefreshEvent reload from page 1, while LoadMoreHelper advances page and
 * appends. Each response is handled on the main thread and written into dataList, which the inner
 * adapter reads directly, before the HeaderFooterAdapter wrapping it is notified. Tapping a host
 * records an analytics event and, for status 1, 3 or 4, opens that host's homepage.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;
import com.sylevo.cp365.caibodata.LiveRecreationListBannerData;
import com.sylevo.cp365.event.LiveRefreshEvent;
import com.sylevo.cp365.event.LiveStatusEvent;
import com.sylevo.cp365.network.LuckyGiftErrorHandler;
import com.sylevo.cp365.ui.activity.LiveHomepageActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class LiveRecommendFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.include_ll_loading)
    LinearLayout mIncludeLlLoading;

    private HeaderFooterAdapter wrapperAdapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Starts at 0, but every fetch path sets it first: refresh sets it to 1, and load-more
     * increments it before fetching.
     */
    int page;
    /**
     * Created in initViews and shared by reference with the adapter, so changes here become
     * visible to it after a notify.
     */
    private ArrayList<LiveOneToOneListData.DataBean> dataList;
    private LiveRecommendAdapter adapter;
    private TTNativeExpressAd adView;
    /**
     * Set after the first successful response so that later visibility changes do not refetch
     * through lazyLoad.
     */
    boolean hasLoadedData;
    Disposable disposable;
    /**
     * Requested page size; a response with fewer items than this marks the end of the list.
     */
    public int pageSize = 20;
    private ArrayList<LiveRecreationListBannerData.DataBean> bannerList = new ArrayList<>();
    /**
     * Category code read from the arguments. It is sent with each request, returned as the page
     * tag and built into analytics event names.
     */
    private int type = 0;

    private void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void initViews() {
        initPtrFrame(mPtrFrameLayout);
        // Pull-to-refresh always reloads from page 1 and replaces the list rather than merging
        // into it.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true, false);
                showLoading();
                hideLoading();
            }
        });

        // dataList must exist before the adapter is built below, because the adapter keeps this
        // same reference.
        dataList = new ArrayList<>();

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        // With a span count of 2 and seven items, positions 0 to 5 pair up and position 6 takes
        // both columns. When the span count is 1, every position has span 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // In the two-column grid the last item fills the whole row
                return (gridLayoutManager.getSpanCount() == 2)
                        ? ((position == gridLayoutManager.getItemCount() - 1) ? 2 : 1) : 1;
            }
        });

        // The item width is the screen width minus 15dp. For example, on a 1080px screen at
        // density 3 it is 1080 - 45 = 1035px, which onBindViewHolder halves for the card height.
        adapter = new LiveRecommendAdapter(dataList, ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(15), bannerList, gridLayoutManager);
        adapter.setOnItemClickListener(new LiveRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, LiveOneToOneListData.DataBean bean) {
                // The event name joins the category and a live-mode flag. For example, type 3 with
                // isLiveMode() false gives "event_recommend_item_3_1", sent with the tapped
                // position as a string.
                recordEvent("event_recommend_item_" + String.valueOf(type) + "_" + (isLiveMode() ? "0" : "1"), String.valueOf(position));
                // Statuses "1", "3" and "4" open the host's homepage by nickname. Any other status
                // does nothing on tap.
                if ("1".equals(bean.getStatus())) {
                    startActivity(LiveHomepageActivity.newIntent(getContext(), bean.getNickName()));
                }else if("2".equals(bean.getStatus())){
                } else if("3".equals(bean.getStatus())){
                    startActivity(LiveHomepageActivity.newIntent(getContext(), bean.getNickName()));
                } else if("4".equals(bean.getStatus())){
                    startActivity(LiveHomepageActivity.newIntent(getContext(), bean.getNickName()));
                }
            }
        });
        // The wrapper is the adapter the load-more helper works with, so the wrapper is the one
        // notified after data changes.
        wrapperAdapter = new HeaderFooterAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page is advanced before the request. After page 1, the next scroll to the end
                // fetches page 2 with loadMore set, so duplicates are filtered.
                page++;
                loadData(false, true);
            }

            @Override
            public void onRetry() {
            }
        }, mRecyclerview, wrapperAdapter);

        LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner, mRecyclerview, false);
    }

    @Override
    protected void lazyLoad() {
        // All three conditions must hold, so the first fetch waits for whichever of view creation
        // or visibility comes last, and happens only once.
        if (isVisibleToUser && !hasLoadedData && isViewCreated) {
            showLoading();
            loadData(true, false);
            hideLoading();
        }
    }


    @Override
    protected String getPageTag() {
        // The category code as text, for example "3" for type 3.
        return String.valueOf(type);
    }

    private void initArgs() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to be created with arguments, since getArguments() is dereferenced
        // directly. Bundle.getInt returns 0 when "type" is absent.
        type = getArguments().getInt("type");
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liverecommendlist, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeRequest();
        resetState();
        if (adView != null)
            adView.destroy();
    }

    @Subscribe
    public void onEvent(LiveRefreshEvent event) {
        loadData(true, false);
    }

    @Subscribe
    public void onEvent(LiveStatusEvent event) {
        // Only calls consume() on the event; the list is left as it is.
        event.consume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * With refresh set, the page is reset to 1 and the list replaced. With loadMore set, new items
     * are appended, skipping those already present. The two callers here pass (true, false) and
     * (false, true).
     */
    private void loadData(boolean refresh, boolean loadMore) {
        resetState();

        if (refresh) {
            page = 1;
        }
        // The request runs on the io scheduler and results are delivered on the main thread, where
        // the views and dataList are touched. The fixed arguments "0001", "0" and "0" are sent
        // alongside type, pageSize and page.
        client.getOneToOneLiveList(getUserName(), "0001", "0", "0", String.valueOf(type), pageSize, page)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveOneToOneListData>() {
                    @Override
                    public void accept(LiveOneToOneListData data) {
                        hideEmptyView();
                        hideErrorView();
                        // Ends the pull-to-refresh indicator whether or not the response code is a
                        // success.
                        mPtrFrameLayout.refreshComplete();
                        if (!hasContent()) {
                            hideEmptyView();
                        }

                        // A null response or any code other than "0000" leaves the list and
                        // hasLoadedData unchanged.
                        if (data != null && data.getCode().equals("0000")) {
                            hasLoadedData = true;
                            if (refresh) {
                                dataList.clear();
                            }

                            if (loadMore) {
                                // Skip entries that are already in the list
                                for (int i = 0; i < data.getData().size(); i++) {
                                    // Matching relies on DataBean.equals, because List.contains
                                    // compares with it.
                                    if (!dataList.contains(data.getData().get(i))) {
                                        dataList.add(data.getData().get(i));
                                    }
                                }
                            } else {
                                dataList.addAll(data.getData());
                            }
                            // setMode(0) restores the two-column span count on every success, and
                            // notifying the wrapper refreshes the rows of the wrapped adapter.
                            adapter.setMode(0);
                            wrapperAdapter.notifyDataSetChanged();
                            // With a pageSize of 20, a response of 20 items keeps load-more on,
                            // while 7 items marks no more data.
                            loadMoreHelper.setNoMoreData(data.getData().size() < pageSize);

                            // An empty first page turns load-more off, and a non-empty one turns it
                            // back on.
                            if (refresh) {
                                loadMoreHelper.setLoadMoreEnabled(data.getData().size() != 0);
                            }
                        }
                    }
                }, new LuckyGiftErrorHandler(getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh leaves the list as it was. Only a failed load-more asks
                        // the helper to show its retry state.
                        super.onError(e);
                        hideEmptyView();
                        hideErrorView();
                        mPtrFrameLayout.refreshComplete();
                        if (!refresh) {
                            loadMoreHelper.showRetry();
                        }
                    }
                });
    }

    private void resetState() {
    }

    private void showLoading() {

    }

    private void hideLoading() {

    }

    /**
     * Binds each host into one of two layouts inside the same item view: mode 0 shows the
     * onlineItem card and any other mode shows the offlineItem row. setMode also changes the
     * grid's span count, so the layout and the number of columns change together.
     */
    public static class LiveRecommendAdapter extends RecyclerView.Adapter<LiveRecommendAdapter.LiveRecommendViewHolder> {
        private ArrayList<LiveOneToOneListData.DataBean> items;
        private int itemWidth;

        private GridLayoutManager layoutManager;
        private OnItemClickListener listener;
        private int mode = 0;

        public LiveRecommendAdapter(ArrayList<LiveOneToOneListData.DataBean> items, int itemWidth, ArrayList<LiveRecreationListBannerData.DataBean> bannerList, GridLayoutManager gridLayoutManager) {
            super();
            this.items = items;
            this.itemWidth = itemWidth;
            this.layoutManager = gridLayoutManager;
        }

        /**
         * Mode 0 gives two columns and any other value gives one. The method does not notify the
         * adapter, so callers must do that afterwards for the change to show.
         */
        public void setMode(int mode) {
            this.mode = mode;
            if (mode == 0) {
                layoutManager.setSpanCount(2);
            } else {
                layoutManager.setSpanCount(1);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(LiveRecommendFragment.LiveRecommendAdapter.LiveRecommendViewHolder viewHolder, final int position) {
            final LiveOneToOneListData.DataBean bean = items.get(position);
            // tagImage is hidden first because holders are recycled. It is shown again only when
            // this item has an official image.
            viewHolder.tagImage.setVisibility(View.GONE);
            if (mode == 0) {
                // The cast requires the parents of itemContainer and onlineItem to be
                // RelativeLayouts. With itemWidth 1035px and 60dp = 180px, each height becomes
                // 1035 / 2 + 180 = 517 + 180 = 697px, using integer division.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.itemContainer.getLayoutParams();
                params.height = itemWidth / 2 + ScreenUtil.dpToPx(60);

                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) viewHolder.onlineItem.getLayoutParams();
                params1.height = itemWidth / 2 + ScreenUtil.dpToPx(60);

                viewHolder.onlineItem.setVisibility(View.VISIBLE);
                viewHolder.offlineItem.setVisibility(View.GONE);
                ImageLoader.loadImage(viewHolder.header.getContext(), bean.getImg(), viewHolder.header, R.drawable.app_bg_default, R.drawable.app_bg_default);
                if (!TextUtils.isEmpty(bean.getOfficial())) {
                    viewHolder.tagImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(viewHolder.tagImage.getContext(), bean.getOfficial(), viewHolder.tagImage, R.drawable.app_bg_default, R.drawable.app_bg_default);
                }

                viewHolder.nameText.setText(bean.getNickName());
                // Status "1", "3" and "4" each get their own icon and label, and any other value
                // falls back to the offline icon and label. The fee text is made visible in every
                // case.
                if ("1".equals(bean.getStatus())) {
                    viewHolder.liveStatusIcon.setImageResource(R.drawable.app_item_index_status_online);
                    viewHolder.liveStatusText.setText("在线");
                    viewHolder.feeText.setVisibility(View.VISIBLE);
                } else if ("3".equals(bean.getStatus())) {
                    viewHolder.liveStatusIcon.setImageResource(R.drawable.app_item_index_status_busy);
                    viewHolder.liveStatusText.setText("忙碌");
                    viewHolder.feeText.setVisibility(View.VISIBLE);
                } else if ("4".equals(bean.getStatus())) {
                    viewHolder.liveStatusIcon.setImageResource(R.drawable.app_item_index_status_offline);
                    viewHolder.liveStatusText.setText("离线");
                    viewHolder.feeText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.liveStatusIcon.setImageResource(R.drawable.app_item_index_status_offline);
                    viewHolder.liveStatusText.setText("离线");
                    viewHolder.feeText.setVisibility(View.VISIBLE);
                }

                // The listener captures the position and bean at bind time and forwards them
                // unchanged to the fragment's click handler.
                viewHolder.onlineItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position, bean);
                        }
                    }
                });

                // Any price other than "0" is shown as the price followed by a unit suffix. A
                // price of "0" shows the free label and no icon.
                if (!"0".equals(bean.getPrice())) {
                    viewHolder.feeText.setText(bean.getPrice() + "金豆/分钟");
                    if ("1".equals(bean.getLiveStatus())) {
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // the bounds are set to the drawable's minimum size first.
                        Drawable dra = viewHolder.feeText.getContext().getResources().getDrawable(R.drawable.ic_live_video);
                        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                        viewHolder.feeText.setCompoundDrawables(dra, null, null, null);
                        viewHolder.feeText.setCompoundDrawablePadding(ScreenUtil.dpToPx(5));
                    } else if ("2".equals(bean.getLiveStatus())) {
                        Drawable dra = viewHolder.feeText.getContext().getResources().getDrawable(R.drawable.ic_live_audio);
                        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                        viewHolder.feeText.setCompoundDrawables(dra, null, null, null);
                        viewHolder.feeText.setCompoundDrawablePadding(ScreenUtil.dpToPx(5));
                    } else {
                        // Clears the icon so that a recycled holder does not keep the previous
                        // item's video or audio icon.
                        viewHolder.feeText.setCompoundDrawables(null, null, null, null);
                    }
                } else {
                    viewHolder.feeText.setText("限免");
                    viewHolder.feeText.setCompoundDrawables(null, null, null, null);
                }
            } else {
                // Any mode other than 0 swaps to the offline-style row and hides the card.
                viewHolder.onlineItem.setVisibility(View.GONE);
                viewHolder.offlineItem.setVisibility(View.VISIBLE);

                // The fee view in this layout is hidden for every item.
                viewHolder.feeAnother.setVisibility(View.GONE);

                ImageLoader.loadHeadImage(viewHolder.headerAnother.getContext(), bean.getImg(), viewHolder.headerAnother, R.drawable.ic_head_default, -1);
                viewHolder.nameAnother.setText(bean.getNickName());

                // One status-dot drawable is tinted per status: green for "1", yellow for "3", and
                // grey for "4" and all other values.
                GradientDrawable gradientDrawable = (GradientDrawable) viewHolder.liveStatusIconAnother.getContext().getResources().getDrawable(R.drawable.app_user_status_dot);
                if ("1".equals(bean.getStatus())) {
                    gradientDrawable.setColor(Color.parseColor("#75D471"));
                    viewHolder.liveStatusIconAnother.setImageDrawable(gradientDrawable);
                    viewHolder.liveStatusDes.setText("在线");
                } else if ("3".equals(bean.getStatus())) {
                    viewHolder.liveStatusDes.setText("忙碌");
                    gradientDrawable.setColor(Color.parseColor("#FFCB21"));
                    viewHolder.liveStatusIconAnother.setImageDrawable(gradientDrawable);
                } else if ("4".equals(bean.getStatus())) {
                    viewHolder.liveStatusDes.setText("暂停");
                    gradientDrawable.setColor(Color.parseColor("#D0D0D0"));
                    viewHolder.liveStatusIconAnother.setImageDrawable(gradientDrawable);
                } else {
                    viewHolder.liveStatusDes.setText("离线");
                    gradientDrawable.setColor(Color.parseColor("#D0D0D0"));
                    viewHolder.liveStatusIconAnother.setImageDrawable(gradientDrawable);
                }

                // Sex "2" picks the female background, and any other value, including null, picks
                // the male background.
                if ("2".equals(bean.getSex())) {
                    viewHolder.sexText.setBackgroundResource(R.drawable.bg_homepage_female);
                } else {
                    viewHolder.sexText.setBackgroundResource(R.drawable.bg_homepage_male);
                }
                viewHolder.sexText.setText(bean.getAge());
                // The grade badge is hidden when the level image is empty, and otherwise loaded
                // from that value.
                if (TextUtils.isEmpty(bean.getUser_level())) {
                    viewHolder.grade.setVisibility(View.GONE);
                } else {
                    viewHolder.grade.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(viewHolder.grade.getContext(), bean.getUser_level(), viewHolder.grade, -1, -1);
                }
                if (!TextUtils.isEmpty(bean.getVip_img())) {
                    viewHolder.vipTag.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(viewHolder.vipTag.getContext(), bean.getVip_img(), viewHolder.vipTag, -1, -1);
                } else {
                    viewHolder.vipTag.setVisibility(View.GONE);
                }
                // Same forwarding as the card layout, attached to the row that is visible in this
                // mode.
                viewHolder.offlineItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position, bean);
                        }
                    }
                });

            }

        }

        @Override
        public LiveRecommendFragment.LiveRecommendAdapter.LiveRecommendViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each holder inflates item_live_recommend, which contains both layouts, and binding
            // toggles which one is visible.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_recommend, viewGroup, false);
            return new LiveRecommendViewHolder(view);
        }

        /**
         * Looks up every child view once when the holder is created so that binding does not
         * search the view tree again.
         */
        class LiveRecommendViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout itemContainer;
            private ImageView header;
            private TextView liveStatusDes;
            private TextView liveStatusText;
            private TextView sexText;
            private ImageView vipTag;

            private ImageView grade;
            private ImageView liveStatusIcon;
            private TextView nameText;
            private TextView feeText;
            private ImageView headerAnother;
            private ImageView liveStatusIconAnother;
            private TextView nameAnother;
            private TextView feeAnother;
            private RelativeLayout onlineItem;
            private RelativeLayout offlineItem;

            private ImageView tagImage;

            public LiveRecommendViewHolder(View itemView) {
                super(itemView);
                itemContainer = itemView.findViewById(R.id.iv_item);
                header = itemView.findViewById(R.id.iv_header);
                liveStatusDes = itemView.findViewById(R.id.live_status_des);
                liveStatusText = itemView.findViewById(R.id.tv_live_status);
                sexText = itemView.findViewById(R.id.sex_tv);
                vipTag = itemView.findViewById(R.id.vip_tag);
                grade = itemView.findViewById(R.id.grade);
                liveStatusIcon = itemView.findViewById(R.id.ic_live_status);
                nameText = itemView.findViewById(R.id.tv_name);
                feeText = itemView.findViewById(R.id.tv_fee);
                headerAnother = itemView.findViewById(R.id.iv_header_another);
                liveStatusIconAnother = itemView.findViewById(R.id.ic_live_status_another);
                nameAnother = itemView.findViewById(R.id.tv_name_another);
                feeAnother = itemView.findViewById(R.id.tv_fee_another);
                onlineItem = itemView.findViewById(R.id.ll_item);
                offlineItem = itemView.findViewById(R.id.ll_item_another);
                CardView card = itemView.findViewById(R.id.card);
                LinearLayout tagFl = itemView.findViewById(R.id.tag_fl);
                tagImage = itemView.findViewById(R.id.tag);
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position, LiveOneToOneListData.DataBean bean);
        }

    }

    /**
     * Protected so that subclasses can override it. Here it returns false, which gives analytics
     * event names the "_1" suffix.
     */
    protected boolean isLiveMode() {
        return false;
    }
}
