/*
 * Shows a two-column grid of video, live-stream and paid video-plan cards for one list kind, with
 * a banner header, pull-to-refresh and paging by 20 items. onCreate reads the kind and filters
 * from the arguments, and onCreateView creates the list that the fragment and VideoListAdapter
 * share. onViewCreated then wires the grid, header, refresh handler and load-more helper, and
 * onActivityCreated requests the first page and the banner, so these steps must keep that order.
 * loadVideoList fills the shared list from AppClient and tells the adapter to redraw. The adapter
 * picks each card's layout from the item's TYPE, VIDEO_TYPE and LIVE_STATUS and opens the matching
 * activity on tap; banner images are fetched only for kind "2", and other kinds get a fixed spacer
 * header.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.cp365.network.AppClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.CardGiftBinding;
import com.sylevo.caibo.binding.RefreshListBinding5;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.SelectEvent;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;

import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.network.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class HDVideoListFragment extends BaseVisiableFragment {

    /**
     * Data-binding root of the fragment layout; it exists from onCreateView on, and the request
     * callbacks touch its views.
     */
    private RefreshListBinding5 binding;

    /**
     * The same list instance is handed to VideoListAdapter, so adds and clears here change what
     * the adapter shows once notifyDataSetChanged is called.
     */
    private ArrayList<HDVideoListData.DataBean> videoList;

    private VideoListAdapter videoAdapter;

    /**
     * Next page number to request; reset to 1 on a full reload and advanced only after a
     * successful page.
     */
    private int pageIndex = 1;

    private HeaderFooterAdapter headerAdapter;

    private LoadMoreHelper loadMoreHelper;

    private View headerView;

    private BannerView bannerView;
    private RelativeLayout bannerRootView;
    private Disposable bannerSubscription;
    /**
     * Ads currently in the banner. The click listener indexes into this list by banner position,
     * so it is cleared and refilled together with the image URL list to keep the two aligned.
     */
    private ArrayList<AdData.AdBean> adBeans = new ArrayList<>();

    /**
     * Default used only until onCreate reads the "kind" argument.
     */
    private String kind = "1";
    private String playId = "";
    private String matchType = "";

    private String expertName = "";

    /**
     * 创建视频列表
     *
     * @param kind 视频列表类型
     */
    public static HDVideoListFragment newInstance(String kind, String playId, String matchType) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("playId", playId);
        bundle.putString("matchType", matchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves playId, matchType and expertName unset, so onCreate falls back to empty strings for
     * them.
     */
    public static HDVideoListFragment newInstanceByKind(String kind) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The second parameter is stored as expertName. A null value also ends up as an empty string,
     * because Bundle.getString with a default returns that default for a key mapped to null.
     */
    public static HDVideoListFragment newInstanceByKindAndExpert(String kind, @Nullable String bundle) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("expertName", bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return kind;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadVideoList(0, kind);
        loadBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // kind has no default and takes whatever was stored; the other three turn a missing or
            // null argument into an empty string.
            kind = getArguments().getString("kind");
            playId = getArguments().getString("playId", "");
            matchType = getArguments().getString("matchType", "");
            expertName = getArguments().getString("expertName", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // A fresh list is made on each view creation, and onViewCreated then builds a new adapter
        // around it.
        videoList = new ArrayList<>();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    /**
     * loadType 0 reloads from page 1 and 1 appends the next page; the reply handler also treats -1
     * like 0. The list is cleared inside the callback, not before the request, so the old cards
     * stay on screen until the reply arrives.
     */
    private void loadVideoList(final int loadType, String kind) {
        if (loadType == 0) {
            pageIndex = 1;
        }
        if (appClient == null) {
            appClient = new AppClient();
        }
        // Requests page pageIndex with a page size of 20. Both callbacks end the refresh animation
        // and show titleText only when the list ends up empty.
        appClient.getHDVideoList(this, getUserName(), kind, playId, matchType, expertName, String.valueOf(pageIndex),
                String.valueOf(20), data -> {
                    // On a reload the adapter gets the current page, which it uses to map tapped
                    // positions back to server pages. The clear also runs when the server answers
                    // with an error code, which leaves the list empty.
                    if (loadType == 0 || loadType == -1) {
                        videoAdapter.setPage(pageIndex);
                        videoList.clear();
                    }
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        List<HDVideoListData.DataBean> videos = data.getData();
                        videoList.addAll(videos);
                        // Advanced only here, so after a failed load-more the retry asks for the
                        // same page again.
                        pageIndex++;
                        // A short page marks the end: 13 items gives 13 < 20, so no more loading
                        // is offered, while exactly 20 keeps load-more enabled even if the next
                        // page turns out empty.
                        loadMoreHelper.setNoMoreData(videos.size() < 20);
                    } else {
                        showToast(data.getMessage());
                        loadMoreHelper.showRetry();
                    }
                    binding.refreshLayout.refreshComplete();
                    videoAdapter.notifyDataSetChanged();
                    binding.titleText.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);

                }, throwable -> {
                    // A failed request leaves the list as it was, even on a reload, and offers a
                    // retry.
                    showToast("获取视频列表失败");
                    videoAdapter.notifyDataSetChanged();
                    loadMoreHelper.showRetry();
                    binding.refreshLayout.refreshComplete();
                    binding.titleText.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the banner request is disposed here; the video list request is tied to this
        // fragment as the owner passed to the client.
        if (bannerSubscription != null) {
            bannerSubscription.dispose();
        }
    }

    @Subscribe
    public void onEvent(IndexEvent event) {
        // Index 1 or 2 in a posted IndexEvent triggers a full reload from page 1.
        if (1 == event.getIndex() || 2 == event.getIndex()) {
            loadVideoList(0, kind);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPullHeader(binding.refreshLayout);
        // Pull-to-refresh reloads page 1 and the banner together.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEventSimple("video_list_refresh");
                loadVideoList(0, kind);
                loadBanner();
            }
        });
        // Every kind except "2" gets a white list background.
        if (!"2".equals(kind)) {
            binding.containerLayout.setBackgroundColor(0xffffffff);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.listView.setLayoutManager(layoutManager);
        // The header and the last item take the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (layoutManager.getSpanCount() == 2) {
                    if (position == 0 || position == layoutManager.getItemCount() - 1) {
                        return 2;
                    }
                }
                return 1;
            }
        });
        // The adapter wraps the shared videoList, and HeaderFooterAdapter wraps the adapter so the
        // banner header can sit at position 0. LoadMoreHelper is given the wrapper and the list
        // view, and it calls back into loadVideoList with loadType 1.
        videoAdapter = new VideoListAdapter(getActivity(), videoList, kind, expertName);
        headerAdapter = new HeaderFooterAdapter(videoAdapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideoList(1, kind);
            }
        }, binding.listView, headerAdapter);

        // The header layout holds the banner; setBannerHeight later sets the height of its root.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner,
                binding.listView, false);
        headerAdapter.addHeaderView(headerView);


        bannerView = (BannerView) headerView.findViewById(R.id.banner);
        bannerRootView = (RelativeLayout) headerView.findViewById(R.id.banner_root_view);

        // Kinds "5" and "6" turn off pull-to-refresh, so they reload only through the first load,
        // an IndexEvent or load-more.
        if ("5".equals(kind) || "6".equals(kind)) {
            binding.refreshLayout.setEnabled(false);
        } else {
            binding.refreshLayout.setEnabled(true);
        }
        // For kind "2", sideways drags do not start a refresh.
        if (kind.equals("2"))
            binding.refreshLayout.disableWhenHorizontalMove(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only once the view is ready and the page becomes visible. For kind "4" and an
        // expert user it posts SelectEvent(1) while the key_home_project_splash preference is
        // true, and that preference counts as true when unset.
        if (isViewReady && isVisibleToUser) {
            if ("4".equals(kind)) {
                if (CaiboApp.getInstance().isExpert()) {
                    if (CaiboPrefs.getBoolean2(getActivity(), "key_home_project_splash", true)) {
                        EventBus.getDefault().post(new SelectEvent(1));
                    }
                }
            }
        }
    }


    private void loadBanner() {
        // Only kind "2" fetches banner ads; every other kind gets a fixed 10 dp spacer header
        // instead.
        if ("2".equals(kind)) {
            // Any earlier banner request is disposed first, so repeated refreshes leave at most
            // one in flight.
            if (bannerSubscription != null) {
                bannerSubscription.dispose();
            }
            // The request runs on the IO scheduler and its result arrives on the main thread,
            // where views may be changed.
            bannerSubscription = ExpertApiClient.getInstance().getCarouselImages("111", CaiboPrefs.getString2(getContext(), "key_bannerlocation", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
                @Override
                public void accept(AdData data) {
                    if (data != null) {
                        if ("0000".equals(data.getResultCode())) {
                            adBeans.clear();
                            adBeans.addAll(data.getResult());
                            // With at least one ad, the banner gets 120 dp and one image URL per
                            // ad, in the same order as adBeans.
                            if (adBeans.size() > 0) {
                                setBannerHeight(DensityUtil.dpToPx(120));
                                List<String> urls = new ArrayList<>();
                                for (AdData.AdBean bean : adBeans) {
                                    urls.add(bean.getAndroidImgUrl());
                                }
                                bannerView.setImageUrls(urls);
                                bannerView.setListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        trackEvent("ball_home_recommend_banner", String.valueOf(position));
                                        // The banner position indexes adBeans directly, which
                                        // relies on the URL list having been built in the same
                                        // order.
                                        CaiboApp.getInstance().handleAdClick(adBeans.get(position));
                                    }
                                });
                                bannerView.setVisibility(View.VISIBLE);
                                // The return skips the collapse below, which covers a null
                                // response, a code other than "0000" and an empty ad list.
                                return;
                            }
                        }
                    }
                    // Collapses the banner row to a single pixel.
                    setBannerHeight(1);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // A failed request only dismisses the dialog, and the banner keeps whatever
                    // height it had.
                    dismissDialog();
                }
            });
        } else {
            setBannerHeight(DensityUtil.dpToPx(10));
        }
    }

    /**
     * Needs bannerRootView from onViewCreated and a FrameLayout parent, since the layout params
     * are cast to FrameLayout.LayoutParams. The height is in pixels, so callers convert dp first.
     */
    private void setBannerHeight(int height) {
        FrameLayout.LayoutParams bannerParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
        bannerParams.height = height;
        bannerRootView.setLayoutParams(bannerParams);
        DensityUtil.dpToPx(10);
    }

    /**
     * Binds each item of the shared list into item_video_list and chooses which parts of the card
     * to show from the item's TYPE, VIDEO_TYPE and LIVE_STATUS.
     */
    static class VideoListAdapter extends SingleLayoutBindingAdapter<CardGiftBinding> {

        private String expertName = "";

        private ArrayList<HDVideoListData.DataBean> videoList;

        private String kind;

        /**
         * Half the screen width in pixels, computed once; every card gets this width so two cards
         * fill a row.
         */
        private int itemWidth;

        /**
         * Page number of the first item in the list, set by the fragment on reload; taps use it to
         * work out which server page an item came from.
         */
        private int page = 1;
        private Context context;

        public VideoListAdapter(Context context, ArrayList<HDVideoListData.DataBean> videoList, String kind, String expertName) {
            super(R.layout.item_video_list);
            this.context = context;
            this.videoList = videoList;
            this.kind = kind;
            this.expertName = expertName;
            itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (videoList == null) {
                return 0;
            }

            return videoList.size();
        }

        /**
         * Parses the living_display.svga animation on every call and, on success, loops it on the
         * given view for Integer.MAX_VALUE rounds. A parse error leaves the view unchanged.
         */
        private void loadLivingAnimation(final SVGAImageView imageView) {
            SVGAParser parser = new SVGAParser(context);
            parser.parse("living_display.svga", new SVGAParser.ParseCallback() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    imageView.setImageDrawable(drawable);
                    imageView.setLoops(Integer.MAX_VALUE);
                    imageView.startAnimation();
                }
            });
        }

        @Override
        protected void bindItem(BindingViewHolder<CardGiftBinding> holder, final int position) {
            // Margins give a 10 dp outer edge and a 5 dp gap between the columns: even positions
            // are left cards (10 left, 5 right) and odd positions right cards (5 left, 10 right).
            // Positions 0 and 1 form the first row and get no top margin, so position 4, for
            // example, gets 10, 10, 5, 0 dp.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.cardView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = DensityUtil.dpToPx(240);
            if (position == 0) {
                layoutParams.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(5), 0);
            } else if (position == 1) {
                layoutParams.setMargins(DensityUtil.dpToPx(5), 0, DensityUtil.dpToPx(10), 0);
            } else {
                if (position % 2 == 0) {
                    layoutParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
                } else {
                    layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
                }
            }
            final HDVideoListData.DataBean bean = videoList.get(position);
            // A recycled holder keeps the previous item's state, so every optional part is hidden
            // first and each branch below turns on only what it needs.
            holder.binding.reviewText.setVisibility(View.GONE);
            holder.binding.priceText.setVisibility(View.GONE);
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.likeImage.setVisibility(View.GONE);
            holder.binding.likeText.setVisibility(View.GONE);
            holder.binding.match1Text.setVisibility(View.GONE);
            holder.binding.match2Text.setVisibility(View.GONE);
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.layoutConstraint.setVisibility(View.GONE);
            holder.binding.teamText.setVisibility(View.GONE);
            holder.binding.obsLivingStatusLayout.setVisibility(View.GONE);
            holder.binding.obsLeftNameText.setVisibility(View.GONE);
            holder.binding.obsRightNameText.setVisibility(View.GONE);
            holder.binding.obsTimeText.setVisibility(View.GONE);
            holder.binding.obsLeftImage.setVisibility(View.GONE);
            holder.binding.obsRightImage.setVisibility(View.GONE);
            holder.binding.obsScoreText.setVisibility(View.GONE);
            // Cards in every branch show the poster's avatar and nick name.
            ImageUtils.loadImage(holder.binding.headerImage.getContext(), bean.getUSER_IMG(), holder.binding.headerImage, -1, -1);
            LogUtil.log("..........:" + bean.getNICK_NAME());
            holder.binding.nameText.setText(bean.getNICK_NAME());

            holder.binding.rootLayout.setOnClickListener(view -> {
                // TYPE is dereferenced with equals, so each item needs a non-null TYPE. TYPE "1"
                // and "3" open the live room, and other types open by VIDEO_TYPE; a VIDEO_TYPE
                // other than "0" or "1" does nothing on tap.
                if (bean.getTYPE().equals("1") || bean.getTYPE().equals("3")) {
                    CaiboApp.getInstance().reportHdEvent("home_video_list_enter");
                    CaiboApp.getInstance().reportHdEventWithValue("home_video_open_" + kind, "直播");
                    LiveActivity.start(context, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true);
                } else {
                    if ("0".equals(bean.getVIDEO_TYPE())) {
                        CaiboApp.getInstance().reportHdEventWithValue("home_video_open_" + kind, "短视频");
                        // The index within a page and the page number come from the list position
                        // at 20 items per page. With page 1, position 25 gives index 5 on page 2,
                        // and position 3 gives index 3 on page 1.
                        VideoActivity.startExpertVideo(context,
                                kind, expertName, bean.getID(),
                                position % 20, page + position / 20);
                    } else if ("1".equals(bean.getVIDEO_TYPE())) {
                        CaiboApp.getInstance().reportHdEventWithValue("home_video_open_" + kind, "视频方案");
                        // Kinds "6" and "10" also pass the item's USER_NAME. Every plan screen
                        // receives the whole current list as JSON, plus the tapped position and
                        // page.
                        if ("6".equals(kind)) {
                            VideoProjectActivity.startWithExpert(context, position, new Gson().toJson(videoList), page,
                                    bean.getUSER_NAME());
                        } else if ("10".equals(kind)) {
                            VideoProjectActivity.startWithExpert(context, position, new Gson().toJson(videoList), page,
                                    bean.getUSER_NAME());
                        } else {
                            VideoProjectActivity.startWithPage(context, position, new Gson().toJson(videoList), page);
                        }
                    }
                }
            });
            // The top image stays hidden except on live cards, and the cover is first loaded
            // plainly into videoImage.
            holder.binding.videoTopImage.setVisibility(View.GONE);
            ImageUtils.loadImageAltOrder(holder.binding.videoImage.getContext(), bean.getSHOW_IMG(), holder.binding.videoImage, -1, -1);
            // Paid-plan cards are TYPE "2" with VIDEO_TYPE "1". They show a price, a tag and up to
            // two matches in place of the title and likes.
            if (bean.getTYPE().equals("2") && "1".equals(bean.getVIDEO_TYPE())) {
                holder.binding.priceText.setVisibility(View.VISIBLE);
                // A PRICE of "0" reads 免费, and any other value gets 球币 appended, so "30" becomes
                // "30球币".
                holder.binding.priceText.setText("0".equals(bean.getPRICE()) ? "免费" : bean.getPRICE() + "球币");
                holder.binding.reviewText.setVisibility(View.VISIBLE);
                // When key_shield_mine_tag is set, the tag is replaced by the fixed label 方案; the
                // preference counts as false when unset.
                if (CaiboPrefs.getBoolean2(holder.binding.reviewText.getContext(), "key_shield_mine_tag", false)) {
                    holder.binding.reviewText.setText("方案");
                } else {
                    holder.binding.reviewText.setText(bean.getLOTTERY_TAG());
                }

                List<HDVideoListData.DataBean.MATCHLISTBean> matchlist = bean.getMATCHLIST();
                // One match is shown unless the kind is "5", two matches are shown for any kind,
                // and any other count shows none. Each text reads the match time, a newline, then
                // the league, two spaces and "home VS away".
                if (matchlist != null && 1 == matchlist.size() && !this.kind.equals("5")) {
                    HDVideoListData.DataBean.MATCHLISTBean v = matchlist.get(0);
                    holder.binding.match1Text.setVisibility(View.VISIBLE);
                    holder.binding.match1Text.setText(new StringBuilder().append(v.getMATCH_TIME()).append("\n").append(v.getLEAGUE_NAME()).append("  ").append(v.getHOME_NAME()).append(" VS ").append(v.getAWAY_NAME()).toString());
                } else if (matchlist != null && 2 == matchlist.size()) {
                    HDVideoListData.DataBean.MATCHLISTBean first = matchlist.get(0);
                    HDVideoListData.DataBean.MATCHLISTBean second = matchlist.get(1);
                    holder.binding.match1Text.setVisibility(View.VISIBLE);
                    holder.binding.match2Text.setVisibility(View.VISIBLE);
                    holder.binding.match1Text.setText(new StringBuilder().append(first.getMATCH_TIME()).append("\n").append(first.getLEAGUE_NAME()).append("  ").append(first.getHOME_NAME()).append(" VS ").append(first.getAWAY_NAME()).toString());
                    holder.binding.match2Text.setText(new StringBuilder().append(second.getMATCH_TIME()).append("\n").append(second.getLEAGUE_NAME()).append("  ").append(second.getHOME_NAME()).append(" VS ").append(second.getAWAY_NAME()).toString());
                }
            } else {
                // All other cards land here: TYPE "1" is a live stream with the looping live
                // badge, and TYPE "3" is a match stream whose badge follows LIVE_STATUS.
                if ("1".equals(bean.getTYPE())) {
                    holder.binding.obsLivingStatusLayout.setVisibility(View.VISIBLE);
                    holder.binding.obsLivingStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    holder.binding.svgaView.setVisibility(View.VISIBLE);
                    loadLivingAnimation(holder.binding.svgaView);
                    holder.binding.livingStatusText.setText("直播中");

                    holder.binding.videoTopImage.setVisibility(View.VISIBLE);
                    ImageUtils.loadImageAltOrder(holder.binding.videoTopImage.getContext(), bean.getSHOW_IMG(), holder.binding.videoTopImage, -1, -1);
                    // The cover is loaded into videoTopImage and, with a blur transformation, into videoImage
                    // as the backdrop. It replaces the plain videoImage load made above.
                    Glide.with(holder.binding.videoImage.getContext()).load(bean.getSHOW_IMG()).centerCrop().transform(new Transformation[]{new BlurTransformation(25, 4)}).into(holder.binding.videoImage);
                } else if ("3".equals(bean.getTYPE())) {
                    holder.binding.obsLivingStatusLayout.setVisibility(View.VISIBLE);
                    // The layoutConstraint block stays hidden for kind "5".
                    if (!this.kind.equals("5")) {
                        holder.binding.layoutConstraint.setVisibility(View.VISIBLE);
                    }
                    // LIVE_STATUS "1" shows the animated live badge and "2" shows the preview
                    // badge without animation. Any other value sets neither the badge background
                    // nor its text here.
                    if ("1".equals(bean.getLIVE_STATUS())) {
                        holder.binding.obsLivingStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                        holder.binding.svgaView.setVisibility(View.VISIBLE);
                        loadLivingAnimation(holder.binding.svgaView);
                        holder.binding.livingStatusText.setText("直播中");
                    } else if ("2".equals(bean.getLIVE_STATUS())) {
                        holder.binding.obsLivingStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                        holder.binding.svgaView.setVisibility(View.GONE);
                        holder.binding.livingStatusText.setText("预告");
                    }
                    holder.binding.obsScoreText.setVisibility(View.VISIBLE);
                    // For MATCH_TYPE "1" the host goes to obsLeftNameText and obsLeftImage, and for other match
                    // types the host goes to obsRightNameText and obsRightImage. This swaps which side of the card
                    // each team is drawn on.
                    if ("1".equals(bean.getMATCH_TYPE())) {
                        if (!TextUtils.isEmpty(bean.getHOST_NAME())) {
                            holder.binding.obsLeftNameText.setVisibility(View.VISIBLE);
                            holder.binding.obsLeftNameText.setText(bean.getHOST_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_NAME())) {
                            holder.binding.obsRightNameText.setVisibility(View.VISIBLE);
                            holder.binding.obsRightNameText.setText(bean.getAWAY_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getMatchMinutes())) {
                            holder.binding.obsTimeText.setVisibility(View.VISIBLE);
                            holder.binding.obsTimeText.setText(bean.getMatchMinutes());
                        }
                        // The score reads host:away only when both values are non-null, so 2 and 1
                        // give "2:1"; otherwise it is blanked. The score font is read from the app
                        // assets on every bind.
                        if (bean.getHOST_SCORE() != null && bean.getAWAY_SCORE() != null) {
                            holder.binding.obsScoreText.setText(bean.getHOST_SCORE() + ":" + bean.getAWAY_SCORE());
                        } else {
                            holder.binding.obsScoreText.setText("");
                        }
                        holder.binding.obsScoreText.setTypeface(Typeface.createFromAsset(holder.binding.obsScoreText.getContext().getAssets(), "fonts/score_type.ttf"));
                        // Each name, minute and logo view is shown only when its value is
                        // non-empty, and the logos pass default_match as both fallback images.
                        if (!TextUtils.isEmpty(bean.getHOST_LOGO())) {
                            holder.binding.obsLeftImage.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(holder.binding.obsLeftImage.getContext(), bean.getHOST_LOGO(), holder.binding.obsLeftImage, R.drawable.default_match, R.drawable.default_match);
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_LOGO())) {
                            holder.binding.obsRightImage.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(holder.binding.obsRightImage.getContext(), bean.getAWAY_LOGO(), holder.binding.obsRightImage, R.drawable.default_match, R.drawable.default_match);
                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.getHOST_NAME())) {
                            holder.binding.obsRightNameText.setVisibility(View.VISIBLE);
                            holder.binding.obsRightNameText.setText(bean.getHOST_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_NAME())) {
                            holder.binding.obsLeftNameText.setVisibility(View.VISIBLE);
                            holder.binding.obsLeftNameText.setText(bean.getAWAY_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getMatchMinutes())) {
                            holder.binding.obsTimeText.setVisibility(View.VISIBLE);
                            holder.binding.obsTimeText.setText(bean.getMatchMinutes());
                        }
                        if (bean.getHOST_SCORE() != null && bean.getAWAY_SCORE() != null) {
                            holder.binding.obsScoreText.setText(bean.getHOST_SCORE() + ":" + bean.getAWAY_SCORE());
                        } else {
                            holder.binding.obsScoreText.setText("");
                        }
                        holder.binding.obsScoreText.setTypeface(Typeface.createFromAsset(holder.binding.obsScoreText.getContext().getAssets(), "fonts/score_type.ttf"));
                        if (!TextUtils.isEmpty(bean.getHOST_LOGO())) {
                            holder.binding.obsRightImage.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(holder.binding.obsRightImage.getContext(), bean.getHOST_LOGO(), holder.binding.obsRightImage, R.drawable.default_match, R.drawable.default_match);
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_LOGO())) {
                            holder.binding.obsLeftImage.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(holder.binding.obsLeftImage.getContext(), bean.getAWAY_LOGO(), holder.binding.obsLeftImage, R.drawable.default_match, R.drawable.default_match);
                        }
                    }

                    // Match streams reuse the sharp-over-blurred cover pair set up for TYPE "1".
                    holder.binding.videoTopImage.setVisibility(View.VISIBLE);
                    ImageUtils.loadImageAltOrder(holder.binding.videoTopImage.getContext(), bean.getSHOW_IMG(), holder.binding.videoTopImage, -1, -1);
                    Glide.with(holder.binding.videoImage.getContext()).load(bean.getSHOW_IMG()).centerCrop().transform(new Transformation[]{new BlurTransformation(25, 4)}).into(holder.binding.videoImage);
                }

                // Every card that is not a paid plan shows a title and a like or heat icon.
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.likeImage.setVisibility(View.VISIBLE);
                holder.binding.titleText.setText(bean.getTITLE());
                // For match streams, a live one shows HOT_WEIGHT with the fire icon, and a preview
                // shows an empty count with the dotonepix image. Any other LIVE_STATUS leaves
                // likeText hidden.
                if ("3".equals(bean.getTYPE())) {
                    if ("1".equals(bean.getLIVE_STATUS())) {
                        holder.binding.likeText.setVisibility(View.VISIBLE);
                        holder.binding.likeText.setText(bean.getHOT_WEIGHT());
                        holder.binding.likeImage.setImageResource(R.drawable.app_live_item_fire);
                    } else if ("2".equals(bean.getLIVE_STATUS())) {
                        holder.binding.likeText.setVisibility(View.VISIBLE);
                        holder.binding.likeText.setText("");
                        holder.binding.likeImage.setImageResource(R.drawable.dotonepix);
                    }
                } else {
                    holder.binding.likeText.setVisibility(View.VISIBLE);
                    holder.binding.likeText.setText(bean.getLIKE_COUNT());
                    // Other cards show LIKE_COUNT, with the filled heart when IS_LIKE is "1".
                    // IS_LIKE is dereferenced, so it must be non-null here.
                    holder.binding.likeImage.setImageResource(bean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                }
                // TYPE "2" items that are not paid plans show "host VS away" only when both names
                // are non-empty.
                if ("2".equals(bean.getTYPE()) && !TextUtils.isEmpty(bean.getHOST_NAME()) && !TextUtils.isEmpty(bean.getAWAY_NAME())) {
                    holder.binding.teamText.setText(String.format("%s VS %s", bean.getHOST_NAME(), bean.getAWAY_NAME()));
                    holder.binding.teamText.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * loadVideoList passes pageIndex here when a reload's reply arrives, before the list is
         * refilled.
         */
        public void setPage(int page) {
            this.page = page;
        }
    }
}
