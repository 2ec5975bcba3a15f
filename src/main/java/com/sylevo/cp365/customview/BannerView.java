/*
 * Image carousel on a ViewPager with one extra page at each end so swipes loop. For n > 1 URLs the
 * pager holds n + 2 pages, with page 0 showing the last image and page n + 1 the first. Once
 * scrolling settles on either, the pager jumps without animation to the matching real page. A
 * Handler posts a runnable that advances one page every intervalSeconds while isPlaying is set; a
 * touch on the pager stops it and lifting the finger restarts it. A row of dots tracks the real
 * index, and clicks report that index, 0 to n-1, to OnBannerClickListener.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener{
    private View rootView;
    private BannerViewPager viewPager;
    private RecyclerView pointList;
    /**
     * Shared list: ImagePagerAdapter holds this same reference and PointAdapter reads it, so
     * setImageUrls changes it in place.
     */
    private List<String>images=new ArrayList<>();
    private ImagePagerAdapter pagerAdapter;
    private PointAdapter pointAdapter;
    private OnBannerClickListener itemClickListener;
    private SVGAParser svgaParser;
    private double screenWidth=0;
    /**
     * Computed once in initView and forced in onMeasure.
     */
    private double height=0;
    /**
     * Last selected pager page, counting the two edge copies.
     */
    private int currentPosition;
    private Handler handler=new Handler();
    /**
     * Read by autoPlayRunnable before each advance, and by onAttachedToWindow to decide whether to
     * resume.
     */
    private boolean isPlaying;
    private int intervalSeconds=5;
    public BannerView(Context context) {
        this(context,null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context,attrs,-1);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    private void initView(Context context, AttributeSet attrs){
        svgaParser=new SVGAParser(context);
        // The context must be an Activity for these casts; the width used is the display's, not
        // this view's.
        screenWidth=((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        // Example: display width 1080 gives ceil(360) = 360, plus vertical padding.
        height=(int)Math.ceil(screenWidth/3)+getPaddingTop()+getPaddingBottom();
        rootView=((Activity)context).getLayoutInflater().inflate(R.layout.banner_view,this,false);
        addView(rootView);
        pagerAdapter=new ImagePagerAdapter(images,context);
        viewPager=rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // A drag pauses auto play for its whole length, and lifting the finger restarts the full
        // interval.
        viewPager.setListener(new BannerViewPager.TouchListener() {
            @Override
            public void onTouchUp() {
                startAutoPlay();
            }

            @Override
            public void onTouchDown() {
                stopAutoPlay();
            }

            @Override
            public void onTouchMove() {

            }
        });
        pointAdapter=new PointAdapter();
        pointList=rootView.findViewById(R.id.point_container);
        pointList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        pointList.setAdapter(pointAdapter);
    }

    /**
     * 启动自动播放
     */
    public void startAutoPlay(){
        LogUtil.log("\u5f00\u542f\u81ea\u52a8\u64ad\u653e");
        // Removing first keeps at most one post pending when called repeatedly.
        handler.removeCallbacks(autoPlayRunnable);
        isPlaying=true;
        handler.postDelayed(autoPlayRunnable,intervalSeconds*1000);
    }
    /**
     * Advances one page and re-posts itself; reaching the last edge copy lets
     * onPageScrollStateChanged wrap back to page 1.
     */
    Runnable autoPlayRunnable=new Runnable() {
        @Override
        public void run() {
            if(isPlaying){
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                handler.postDelayed(this,intervalSeconds*1000);
            }
        }
    };
    public void setImageUrls(List<String> src){
        images.clear();
        images.addAll(src);
        // Since getItemPosition returns POSITION_NONE, this recreates every page.
        pagerAdapter.notifyDataSetChanged();
        // Starts on page 1, the first real image; a single image has no edge copies and stays on
        // page 0.
        if (this.images.size()>1){
            viewPager.setCurrentItem(1,false);
        }
        startAutoPlay();
    }
    public void stopAutoPlay(){
        LogUtil.log("\u5df2\u505c\u6b62\u81ea\u52a8\u64ad\u653e");
        isPlaying=false;
        handler.removeCallbacks(autoPlayRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if auto play was on; onDetachedFromWindow removes the post but leaves
        // isPlaying set.
        if (isPlaying) {
            handler.removeCallbacks(autoPlayRunnable);
            handler.postDelayed(autoPlayRunnable,intervalSeconds*1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured width and forces the precomputed height, whatever the height spec.
        setMeasuredDimension(getMeasuredWidth(), (int) Math.ceil(height));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The wrap waits for idle so the jump is not animated. Example with 3 images: settling on
        // 4 jumps to 1, and settling on 0 jumps to 3.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int size = images.size();
            if (currentPosition == 0) {
                viewPager.setCurrentItem(size, false);
            } else if (currentPosition == size + 1) {
                viewPager.setCurrentItem(1, false);
            }

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example with 3 images: page 0 selects dot 2, page 4 selects dot 0, and page 2 selects
        // dot 1.
        currentPosition = position;
        int size = images.size();
        if (currentPosition == 0) {
            pointAdapter.setSelectedIndex(size - 1);
        } else if (currentPosition == size + 1) {
            pointAdapter.setSelectedIndex(0);
        } else {
            pointAdapter.setSelectedIndex(currentPosition - 1);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private List<String>images;
        private Context context;
        public ImagePagerAdapter(List<String>images,Context context){
            this.images=images;
            this.context=context;
        }
        /**
         * Picks the URL with the same edge rule as onPageSelected; with one image, index 0 is used
         * directly.
         */
        private View createItemView(final int position) {
            View imageView = null;
            if (images != null && images.size() > 0) {
                String imgUrl = "";
                int realCount = 0;
                if (this.images.size() > 1) {
                    realCount = this.images.size();
                    if (position == 0) {
                        imgUrl = this.images.get(realCount - 1);
                    } else if (position == this.images.size() + 1) {
                        imgUrl = this.images.get(0);
                    } else {
                        imgUrl = this.images.get(position - 1);
                    }
                } else {
                    imgUrl = this.images.get(0);
                }
                imageView = createImageView(imgUrl);
            }
            if (imageView != null) {
                // position is captured per page, so the click reports the real index by that same
                // rule.
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null && images != null && images.size() > 0) {
                            int realCount = 0;
                            if (images.size() > 1) {
                                realCount = images.size();
                                if (position == 0) {
                                    itemClickListener.onClick(realCount - 1);
                                } else if (position == images.size() + 1) {
                                    itemClickListener.onClick(0);
                                } else {
                                    itemClickListener.onClick(position - 1);
                                }
                            } else {
                                itemClickListener.onClick(0);
                            }
                        }
                    }
                });
            }            return imageView;
        }
        /**
         * URLs containing ".svga" are parsed asynchronously, and the animation starts once parsing
         * completes; parse errors do nothing and a malformed URL prints a stack trace. Other URLs
         * go to ImageUtils.loadImageAltOrder with the default drawable in both drawable arguments.
         * An empty URL leaves the view blank.
         */
        private View createImageView(String src){
            final SVGAImageView imageView=new SVGAImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClearsAfterStop(false);
            if (!TextUtils.isEmpty(src)) {
                if (src.contains(".svga")) {
                    try {
                        svgaParser.parse(new URL(src), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                imageView.setImageDrawable(new SVGADrawable(videoItem));
                                imageView.startAnimation();
                            }
                        });
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }else {
                    ImageUtils.loadImageAltOrder(context,src,imageView, R.drawable.app_img_default,R.drawable.app_img_default);
                }
            }
            return imageView;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // n + 2 pages for more than one image; a single image gets no edge copies.
            if (images == null) {
                return 0;
            } else if (images.size() > 1) {
                return images.size() + 2;
            } else {
                return images.size();
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = createItemView(position);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so new
            // URLs show.
            return POSITION_NONE;
        }
    }
    /**
     * One dot per real image; the dot at selectedIndex gets the filled drawable.
     */
    private class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        private int selectedIndex;
        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView=new ImageView(getContext());
            ViewGroup.MarginLayoutParams mlp=new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            // 6dp left margin spaces the dots apart.
            mlp.setMargins(DensityUtil.dpToPx(6),0,0,0);
            imageView.setLayoutParams(mlp);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView)holder.itemView).setImageResource(selectedIndex==position? R.drawable.icon_banner_point_fill:R.drawable.icon_banner_point);
        }
        public void setSelectedIndex(int index){
            this.selectedIndex=index;
            // Rebinds every dot so the previous selection is cleared.
            notifyDataSetChanged();
        }
    }
    public void setListener(OnBannerClickListener listener){
        this.itemClickListener=listener;
    }
    public interface  OnBannerClickListener{
        void onClick(int position);
    }
}
