/*
 * Shows a list of ads as a looping, auto-scrolling banner: a ViewPager of pages, with a
 * RecyclerView row of dots marking the current ad. With more than one ad the pager holds two extra
 * edge pages (a copy of the last ad in front, a copy of the first at the end), and the page-change
 * callbacks jump from a copy to its real page so the loop never ends. Each page is either an image
 * or SVGA animation loaded from the ad's URL, or an express banner requested through the ad SDK.
 * initAdNative must run before setAds, or express pages stay empty and a PushEvent is posted
 * instead. The pager adapter, the dot adapter and the page callbacks all read the same ads list.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.cp365.event.PushEvent;
import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.cp365.util.AdSdkManager;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class BannerCustomView extends RelativeLayout implements ViewPager.OnPageChangeListener {


    /**
     * Real ads in display order; setAds clears and refills this same list, so the dot adapter's
     * count always matches. Pager positions are these indices plus one whenever there is more than
     * one ad.
     */
    private List<AdData.AdBean> ads = new ArrayList<>();

    private double screenWidth = 0;
    /**
     * Top and bottom padding plus one third of the screen width, rounded up; on a 1080 px wide
     * screen with no padding this is 360.
     */
    private double bannerHeight = 0;
    private View bannerView;
    private BannerViewPager bannerViewPager;

    /**
     * Runs autoPlayRunnable on the looper of the thread that built the view.
     */
    private Handler handler = new Handler();

    private RecyclerView pointList;
    private BannerPagerAdapter pagerAdapter;
    private PointAdapter pointAdapter;

    /**
     * Last position passed to onPageSelected, edge copies included; onPageScrollStateChanged reads
     * it once scrolling settles.
     */
    private int currentPosition;
    private boolean autoPlaying;
    private int intervalSeconds = 5;
    private SVGAParser svgaParser;
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;
    private View adView;
    private boolean adRendered;
    private boolean downloadStarted = false;

    /**
     * Moves forward one page and posts itself again while autoPlaying is true; stopAutoPlay clears
     * the flag and removes the pending post, which ends the chain. Reaching the end copy lets
     * onPageScrollStateChanged wrap back to page 1.
     */
    Runnable autoPlayRunnable = new Runnable() {

        @Override
        public void run() {
            if (autoPlaying) {
                bannerViewPager.setCurrentItem(bannerViewPager.getCurrentItem() + 1);
                // With the default interval of 5 this posts after 5000 ms.
                handler.postDelayed(this, intervalSeconds * 1000);
            }
        }
    };


    public BannerCustomView(Context context) {
        this(context, null);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        svgaParser = new SVGAParser(context);
        // The cast throws ClassCastException unless the view is created with an Activity context.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        // The result is kept as a double and rounded up again in onMeasure.
        bannerHeight = this.getPaddingTop() + this.getPaddingBottom() + ((int) StrictMath.ceil(screenWidth / 3));

        // Inflated with attachToRoot false, so the next line adds it as this layout's only child.
        bannerView = activity.getLayoutInflater()
                .inflate(R.layout.banner_custom_view, this, false);

        this.addView(bannerView);
    }

    /**
     * Clears the container and asks the SDK for one express banner, screen width in dp by 120. On
     * success the ad is rendered into the container; on an error, or when no TTAdNative exists,
     * the container stays empty and a PushEvent is posted on the default EventBus.
     */
    private void loadBannerAd(FrameLayout container) {
        container.removeAllViews();

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidthDp(getContext()), 120)
                .build();

        // adNative stays null until initAdNative has run and AdSdkManager returned a manager.
        if (adNative != null) {
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtil.log("load error : " + code + ", " + message);
                    container.removeAllViews();
                    EventBus.getDefault().post(new PushEvent());
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // Only the first ad is used, matching the count of 1 set on the slot.
                    expressAd = list.get(0);
                    // The container is the page view itself, so this tag lets destroyItem destroy
                    // the ad when the pager drops the page.
                    container.setTag(expressAd);
                    bindExpressAd(expressAd, container);
                    // The listener is bound before rendering so that onRenderSuccess reaches it.
                    expressAd.render();
                }
            });
        } else {
            container.removeAllViews();
            EventBus.getDefault().post(new PushEvent());
        }
    }

    private void bindExpressAd(TTNativeExpressAd ad, FrameLayout container) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtil.log("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtil.log("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtil.log("render fail:" + (System.currentTimeMillis()));
                LogUtil.log(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtil.log("render suc:" + (System.currentTimeMillis()));
                LogUtil.log("渲染成功");
                adRendered = true;
                adView = view;
                // Anything left in the container is replaced by the rendered ad view.
                container.removeAllViews();
                container.addView(adView);
            }
        });
        // The download listener is attached only to ads whose interaction type is a download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                LogUtil.log("点击图片开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // downloadStarted is one field shared by every ad in this view, so this message is
                // logged once per view, not once per ad.
                if (!downloadStarted) {
                    downloadStarted = true;
                    LogUtil.log("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtil.log("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtil.log("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                LogUtil.log("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtil.log("安装完成，点击图片打开");
            }

        });
    }

    public void startAutoPlay() {
        LogUtil.log("开启自动播放");
        // Pending posts are removed first, so repeated calls never run two chains at once, which
        // would halve the interval.
        handler.removeCallbacks(autoPlayRunnable);
        autoPlaying = true;
        handler.postDelayed(autoPlayRunnable, intervalSeconds * 1000);
    }

    /**
     * Does nothing when AdSdkManager has no manager; adNative then stays null.
     */
    public void initAdNative(Activity activity){
        if ( AdSdkManager.getAdManager()!=null){
            adNative = AdSdkManager.getAdManager().createAdNative(activity);
        }
    }

    /**
     * Copies the ads into the shared list, builds a new pager adapter and dot adapter, and starts
     * auto play. A touch on the pager pauses auto play and releasing it restarts the full
     * interval.
     */
    public void setAds(List<AdData.AdBean> ads) {
        this.ads.clear();
        this.ads.addAll(ads);
        pagerAdapter = new BannerPagerAdapter(this.ads, getContext());
        bannerViewPager = bannerView.findViewById(R.id.view_pager);
        bannerViewPager.setAdapter(pagerAdapter);
        bannerViewPager.addOnPageChangeListener(this);
        bannerViewPager.setListener(new BannerViewPager.TouchListener() {
            @Override
            public void onTouchMove() {
            }

            @Override
            public void onTouchDown() {
                stopAutoPlay();
            }

            @Override
            public void onTouchUp() {
                startAutoPlay();
            }
        });

        pointAdapter = new PointAdapter();

        pointList = bannerView.findViewById(R.id.point_container);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        pointList.setLayoutManager(linearLayoutManager);
        pointList.setAdapter(pointAdapter);

        // Start on the first real page; page 0 is the copy of the last ad
        if (this.ads.size() > 1) {
            bannerViewPager.setCurrentItem(1, false);
        }
        // Auto play also starts with a single ad; the pager then has only one page to show.
        startAutoPlay();
    }

    public void stopAutoPlay() {
        LogUtil.log("已停止自动播放");
        autoPlaying = false;
        handler.removeCallbacks(autoPlayRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes from the normal measure pass, but height is always bannerHeight, whatever
        // the parent's height spec.
        setMeasuredDimension(getMeasuredWidth(), (int) StrictMath.ceil(bannerHeight));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With 3 ads the pages are 0 to 4: page 0 marks dot 2, page 4 marks dot 0, and page 2
        // marks dot 1.
        currentPosition = position;
        int bottomCount = ads.size();
        if (currentPosition == 0) {
            pointAdapter.setSelectedPoint(bottomCount - 1);
        } else if (currentPosition == bottomCount + 1) {
            pointAdapter.setSelectedPoint(0);
        } else {
            pointAdapter.setSelectedPoint(currentPosition - 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Jump from the edge copies to the matching real page to loop endlessly
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int bottomCount = ads.size();
            // With 3 ads, settling on page 0 jumps without animation to page 3 and settling on
            // page 4 jumps to page 1. Both pages show the same ad, so the swap can't be seen, and
            // the dot stays the same.
            if (currentPosition == 0) {
                bannerViewPager.setCurrentItem(bottomCount,false);
            } else if (currentPosition == bottomCount + 1) {
                bannerViewPager.setCurrentItem(1,false);
            }
        }

    }

    /**
     * Receives the real ad index, never a pager position.
     */
    private ItemClickListener itemClickListener;

    public void setListener(ItemClickListener listener){
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One ad gives a single page with no copies; 3 ads give 5 pages.
            if (ads == null) {
                return 0;
            }
            int count = ads.size();
            // Extra copy of the last ad in front and of the first ad at the end
            if (count > 1) {
                count += 2;
            }

            return count;
        }

        private List<AdData.AdBean> ads;
        private Context context;

        public BannerPagerAdapter(List<AdData.AdBean> ads, Context context) {
            this.ads = ads;
            this.context = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = createPageView(container, position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            // Only express-ad pages carry this tag; it is set in loadBannerAd.
            if (view.getTag() instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) view.getTag()).destroy();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the views themselves, so identity is enough.
            return view == object;
        }

        private View createPageView(ViewGroup container, int position) {
            View view = null;
            if (ads != null && ads.size() > 0) {
                int adCount = ads.size();
                AdData.AdBean ad = null;
                // Position to ad mapping is the same as in onPageSelected: page 0 shows the last
                // ad, page size+1 shows the first, and any other page p shows ad p-1.
                if (adCount > 1) {
                    if (position == 0) {
                        ad = ads.get(adCount - 1);
                    } else if (position == ads.size() + 1) {
                        ad = ads.get(0);
                    } else {
                        ad = ads.get(position - 1);
                    }
                } else {
                    ad = ads.get(0);
                }
                view = createAdView(container, ad);
            }
            if (view != null) {
                // The click handler maps the captured position to a real index again; with a
                // single ad the index stays 0.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            if (ads != null && ads.size() > 0) {
                                int count = ads.size();
                                int p = 0;
                                if (count > 1) {
                                    if (position == 0) {
                                        p = count - 1;
                                        itemClickListener.onClick(p);
                                    } else if (position == ads.size() + 1) {
                                        p = 0;
                                        itemClickListener.onClick(p);
                                    } else {
                                        p = position - 1;
                                        itemClickListener.onClick(p);
                                    }
                                } else {
                                    itemClickListener.onClick(p);
                                }
                            }

                        }
                    }
                });
            }
            return view;
        }

        private View createAdView(ViewGroup container, AdData.AdBean ad) {
            // The flag value "1" marks an ad served by the SDK; any other value shows the ad's own
            // image URL.
            if ("1".equals(ad.getChuanShJAdvers())) {
                FrameLayout frameLayout = new FrameLayout(getContext());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayout.setLayoutParams(layoutParams);
                loadBannerAd(frameLayout);
                return frameLayout;
            } else {
                SVGAImageView svgaImageView = new SVGAImageView(context);
                RelativeLayout.LayoutParams rellay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                svgaImageView.setLayoutParams(rellay);
                svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Keeps the last frame on screen after the animation stops, instead of clearing
                // the view.
                svgaImageView.setClearsAfterStop(false);
                if (!TextUtils.isEmpty(ad.getImgUrl())) {
                    // The ".svga" check matches anywhere in the URL, not only at its end.
                    if (ad.getImgUrl().contains(".svga")) {
                        try {
                            // Parsing runs asynchronously; the animation starts only on
                            // completion, and on an error the view stays blank.
                            svgaParser.parse(new URL(ad.getImgUrl())
                                    , new SVGAParser.ParseCallback() {
                                        @Override
                                        public void onError() {
                                        }

                                        @Override
                                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                            svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                                            svgaImageView.startAnimation();
                                        }

                                    });
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The default drawable is passed for both image slots.
                        ImageUtils.loadImageAltOrder(context,ad.getImgUrl(),svgaImageView,R.drawable.app_img_default,R.drawable.app_img_default);
                    }
                }

                return svgaImageView;
            }
        }
    }

    /**
     * Draws one dot per real ad, and draws the dot at selectedIndex filled.
     */
    private class PointAdapter extends RecyclerView.Adapter {

        private int selectedIndex;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView iv = new ImageView(getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            // Each dot gets a 6 dp left margin and no other margin.
            layoutParams.setMargins(DensityUtil.dpToPx(6), 0, 0, 0);
            iv.setLayoutParams(layoutParams);

            return new RecyclerView.ViewHolder(iv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView iv = (ImageView) holder.itemView;
            iv.setImageResource(selectedIndex == position ? R.drawable.icon_banner_point_fill_white : R.drawable.icon_banner_point_white);
        }


        @Override
        public int getItemCount() {
            // Reads the outer view's ads list, the same list the pager adapter uses.
            return ads.size();
        }

        public void setSelectedPoint(int i) {
            this.selectedIndex = i;
            // Rebinds every dot, so the old filled dot is drawn empty again.
            notifyDataSetChanged();
        }
    }

}
