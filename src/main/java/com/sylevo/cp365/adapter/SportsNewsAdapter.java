/*
 * Drives a RecyclerView feed of sports home entries, mapping each entry's type_flag or image_flag
 * to one of seven row layouts, then binding text, images and tap handling for that layout. Video
 * rows share one inline player: the fields videoView, coverImage, playButton and playingPosition
 * remember the last row that started playing, and resetVideoView puts that row back to its cover
 * state before another row plays. Express ad rows request a fresh ad from the ad SDK on each bind.
 * Each ad container's tag holds the position it was bound for, so late async callbacks only touch
 * a container that still shows that position.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.CustomControlBinding;
import com.sylevo.caibo.binding.ItemCardBinding;
import com.sylevo.caibo.binding.ImageThreeTextBinding;
import com.sylevo.caibo.binding.AbstractImageTextsBinding;
import com.sylevo.caibo.binding.ImageTextRowBinding;
import com.sylevo.caibo.binding.TwoImageBinding2;
import com.sylevo.caibo.binding.RelativeContainerBinding;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.cp365.util.AdSdkManager;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Row types are 0 single picture, 1 three pictures, 2 advertising banner, 3 video, 4 expert plan,
 * 5 live match card and 6 SDK express ad; getItemViewType, onCreateViewHolder and onBindViewHolder
 * must agree on this numbering.
 */
public class SportsNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes to it show
     * after the caller notifies the adapter.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items;
    private Activity activity;
    /**
     * Player of the row that last started inline playback; null until a video row's play button is
     * tapped.
     */
    CustomControl videoView = null;
    /**
     * -1 means no row has started playing yet; otherwise it holds the bind-time position of that
     * row.
     */
    int playingPosition = -1;
    ImageView coverImage = null;
    ImageView playButton = null;
    TextView hintText = null;
    private NewsActionListener actionListener;
    /**
     * Stays null when AdSdkManager has no manager, and then every express ad row is hidden instead
     * of loaded.
     */
    private TTAdNative adNative;

    /**
     * The ad loader is created from the application context rather than the activity, while the
     * activity is kept for the dislike dialog in bindDislike.
     */
    public SportsNewsAdapter(Activity activity,  ArrayList<SportsHomeInfo.DataEntity> items) {
        this.items = items;
        this.activity = activity;
        if (AdSdkManager.getAdManager() != null) {
            adNative = AdSdkManager.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }

    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        SportsHomeInfo.DataEntity item = items.get(position);
        if (-3 == item.getType_flag()) {
            return 5;
        } else if (-2 == item.getType_flag()) {
            return 4;
        } else if (-1 == item.getType_flag()) {
            return 2;
        } else if (-100 == item.getType_flag()) {
            return 6;
        } else if (2 == item.getType_flag()){
            return 3;
        } else if ("5".equals(item.getImage_flag()) || "6".equals(item.getImage_flag())) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setActionListener(NewsActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type not listed, including 0, gets the single-picture layout; the casts in
        // onBindViewHolder depend on each type getting this exact layout.
        return BindingViewHolder.createBinding(parent,
                3 == viewType ? R.layout.worldcup_news_item_video :
                2 == viewType ? R.layout.worldcup_news_item_advertising :
                        6 == viewType ? R.layout.worldcup_news_item_advertising_chuanshj:
                        1 == viewType ? R.layout.worldcup_news_pic_three :
                        4 == viewType ? R.layout.item_news_exper_plan :
                        5 == viewType ? R.layout.worldcup_news_match_liveing :  R.layout.worldcup_news_pic_one
        );
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Both lookups cast the layout manager to LinearLayoutManager, so the adapter can only
            // scroll inside a RecyclerView that uses a linear, or subclassed linear, layout
            // manager without a ClassCastException.
            int first_a = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int last_a = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Adding here and removing in onDetachedFromRecyclerView keeps the listener tied to the
        // recycler that currently shows this adapter.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Only changes visibility: the previous row's player is hidden and its cover and play button
     * come back. No call here stops or releases the player.
     */
    public void resetVideoView() {

        if (videoView != null)
            videoView.setVisibility(View.GONE);

        if (coverImage != null)
            coverImage.setVisibility(View.VISIBLE);

        if (playButton != null)
            playButton.setVisibility(View.VISIBLE);

        if (hintText != null)
            hintText.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SportsHomeInfo.DataEntity item = items.get(position);
        // The type is recomputed from the entry rather than read from the holder, so items must
        // not change between creation and binding without a notify.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0: {
                BindingViewHolder<AbstractImageTextsBinding> viewHolder = (BindingViewHolder<AbstractImageTextsBinding>) holder;
                // Author and formatted creation time share one line, separated by two spaces.
                viewHolder.binding.secondText.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                viewHolder.binding.thirdText.setText(item.getTitle());
                ImageUtils.loadImage(
                        viewHolder.binding.icon.getContext(),
                        item.getCover(),
                        viewHolder.binding.icon,
                        R.drawable.app_img_default,
                        R.drawable.app_img_default);
                // The top badge shows only when isTop is exactly "1"; null or any other value
                // hides it.
                viewHolder.binding.firstText.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);
            }
            break;
            case 3: {
                BindingViewHolder<CustomControlBinding> viewHolder = (BindingViewHolder<CustomControlBinding>) holder;
                viewHolder.binding.rightText.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                viewHolder.binding.bottomText.setText(item.getTitle());
                // The cover loads only when pic is non-null, non-empty and its first URL is
                // non-empty; otherwise leftIcon is not reloaded.
                if (item.getPic() != null && item.getPic().size() > 0 && !TextUtils.isEmpty(item.getPic().get(0))) {
                    ImageUtils.loadImage(
                            viewHolder.binding.leftIcon.getContext(),
                            item.getPic().get(0),
                            viewHolder.binding.leftIcon,
                            R.drawable.app_img_default,
                            R.drawable.app_img_default);
                }
                viewHolder.binding.leftText.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);
                // Every bind puts the row in cover state with the player hidden, because a
                // recycled holder may come from a row that was playing.
                viewHolder.binding.rightIcon.setVisibility(View.VISIBLE);
                viewHolder.binding.leftIcon.setVisibility(View.VISIBLE);
                viewHolder.binding.control.setVisibility(View.GONE);

                viewHolder.binding.rightIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a video URL the tap does nothing, on both the web and inline
                        // paths.
                        if(TextUtils.isEmpty(item.getVideo_urls())){
                            return;
                        }
                        // "0" plays in a web page and "1" plays inline; any other isInner value
                        // makes the tap a no-op.
                        if ("0".equals(item.getIsInner())) {
                            // 打开H5页面,播放视频
                            CustomWebActivity.startWithTitleUrl(v.getContext(), item.getVideo_urls(), "疯狂体育");
                        } else if ("1".equals(item.getIsInner())) {
                            // 短视频播放
                            if(playingPosition!=position){
                                // Tapping a different row first restores the previously playing
                                // row; tapping the same position again skips this and restarts in
                                // place.
                                resetVideoView();
                            }
                            // Reports the post with the current user name, or an empty name when
                            // there is no data repository or no signed-in account.
                            CaiboApp.getInstance().submitCrazyState(item.getPost_id(), CaiboApp.getInstance().getDataRepository()!=null?(CaiboApp.getInstance().getCurrentAccount()!=null?CaiboApp.getInstance().getCurrentAccount().userName:""):"");
                            // These assignments make this row the one resetVideoView will restore
                            // on the next tap at another position.
                            playingPosition = position;
                            viewHolder.binding.control.setVisibility(View.VISIBLE);
                            viewHolder.binding.control.startPlay();
                            viewHolder.binding.rightIcon.setVisibility(View.GONE);
                            viewHolder.binding.leftIcon.setVisibility(View.GONE);
                            // The fullscreen button is looked up inside the player's own view
                            // tree, so the player layout must contain that id.
                            ImageView fullButton = viewHolder.binding.control.findViewById(R.id.mediacontroller_fullscreen);
                            videoView = viewHolder.binding.control;
                            videoView.setPlayEnd(false);
                            playButton = viewHolder.binding.rightIcon;
                            coverImage = viewHolder.binding.leftIcon;
                            fullButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The fullscreen screen is started with no extras, so nothing
                                    // about this row is passed to it from here.
                                    v.getContext().startActivity(new Intent(v.getContext(), VideoFullScreenActivity.class));
                                }
                            });
                            videoView.setPlayEnd(false);
                        }
                    }
                });

            }


            break;
            case 4: {
                BindingViewHolder<ImageThreeTextBinding> viewHolder = (BindingViewHolder<ImageThreeTextBinding>) holder;
                viewHolder.binding.textThree.setText(item.getTitle());
                viewHolder.binding.textTwo.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                // The expert plan row shows the price text and the author logo, with no badge and
                // no picture list.
                viewHolder.binding.textOne.setText(item.getPrice());
                ImageUtils.loadImageWithOptions(
                        viewHolder.binding.iconImage.getContext(),
                        item.getLogo(),
                        viewHolder.binding.iconImage,
                        R.drawable.user_img_bg,
                        R.drawable.user_img_bg);
            }
            break;
            case 5: {
                BindingViewHolder<ItemCardBinding> viewHolder = (BindingViewHolder<ItemCardBinding>) holder;
                // Football ("1") puts the host logo in cardIcon and the guest logo in cardArrow,
                // while basketball ("2") swaps them. Any other matchType leaves background and
                // logos as the recycled view had them and only sets the title.
                if ("1".equals(item.getMatchType())) {
                    viewHolder.binding.itemRoot.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageUtils.loadImageWithOptions(
                            viewHolder.binding.cardIcon.getContext(),
                            item.getHostLogo(),
                            viewHolder.binding.cardIcon,
                            R.drawable.icon_team_img_default,
                            R.drawable.icon_team_img_default
                    );
                    ImageUtils.loadImageWithOptions(
                            viewHolder.binding.cardArrow.getContext(),
                            item.getGuestLogo(),
                            viewHolder.binding.cardArrow,
                            R.drawable.icon_team_img_default,
                            R.drawable.icon_team_img_default
                    );
                } else if ("2".equals(item.getMatchType())) {
                    viewHolder.binding.itemRoot.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageUtils.loadImageWithOptions(
                            viewHolder.binding.cardIcon.getContext(),
                            item.getGuestLogo(),
                            viewHolder.binding.cardIcon,
                            R.drawable.icon_team_img_default,
                            R.drawable.icon_team_img_default
                    );
                    ImageUtils.loadImageWithOptions(
                            viewHolder.binding.cardArrow.getContext(),
                            item.getHostLogo(),
                            viewHolder.binding.cardArrow,
                            R.drawable.icon_team_img_default,
                            R.drawable.icon_team_img_default
                    );
                }
                viewHolder.binding.cardText.setText(item.getTitle());
            }
            break;
            case 1: {
                BindingViewHolder<ImageTextRowBinding> viewHolder = (BindingViewHolder<ImageTextRowBinding>) holder;

                // This layout separates author and time with " | " instead of two spaces.
                viewHolder.binding.textSecond.setText(item.getNick_name() + " | " + item.getCreate_time_f());
                viewHolder.binding.textThird.setText(item.getTitle());

                // Each of the three slots loads only if pic has that index and its URL is
                // non-empty. With two URLs, imageThird is not reloaded.
                if (item.getPic() != null && item.getPic().size() > 0 && !TextUtils.isEmpty(item.getPic().get(0))) {
                    ImageUtils.loadImage(
                            viewHolder.binding.imageFirst.getContext(),
                            item.getPic().get(0),
                            viewHolder.binding.imageFirst,
                            R.drawable.app_img_default,
                            R.drawable.app_img_default);
                }

                if (item.getPic() != null && item.getPic().size() > 1 && !TextUtils.isEmpty(item.getPic().get(1))) {
                    ImageUtils.loadImage(
                            viewHolder.binding.imageSecond.getContext(),
                            item.getPic().get(1),
                            viewHolder.binding.imageSecond,
                            R.drawable.app_img_default,
                            R.drawable.app_img_default);
                }

                if (item.getPic() != null && item.getPic().size() > 2 && !TextUtils.isEmpty(item.getPic().get(2))) {
                    ImageUtils.loadImage(
                            viewHolder.binding.imageThird.getContext(),
                            item.getPic().get(2),
                            viewHolder.binding.imageThird,
                            R.drawable.app_img_default,
                            R.drawable.app_img_default);
                }

                viewHolder.binding.textFirst.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);

            }
            break;
            case 2: {

                // The advertising banner only shows its cover here; its body tap is handled by the
                // row click below.
                BindingViewHolder<TwoImageBinding2> viewHolder = (BindingViewHolder<TwoImageBinding2>) holder;
                ImageUtils.loadImage(
                        viewHolder.binding.iconImage.getContext(),
                        item.getCover(),
                        viewHolder.binding.iconImage,
                        R.drawable.app_img_default,
                        R.drawable.app_img_default);
                // The close icon only reports the bind-time position to the listener. Nothing is
                // removed from items here, so removing the row is left to the listener.
                viewHolder.binding.closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onAdItemClick(position);
                        }
                    }
                });
            }
            break;
            case 6: {
                BindingViewHolder<RelativeContainerBinding> viewHolder = (BindingViewHolder<RelativeContainerBinding>) holder;
                // The tag records which position this container now shows. If the holder is bound
                // at 7 and then rebound at 12, an ad answer for 7 finds tag 12 and is ignored.
                viewHolder.binding.rootLayout.setTag(position);
                // A new ad request is made on every bind, including rebinds of the same position
                // while scrolling.
                loadExpressAd(viewHolder, position);
            }
            break;
        }

        // Set for every row type; the event is reported on each tap, even for rows that then do
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().reportHdEventWithRole("find_home_to_detail", 0);
                // Video rows ignore body taps; playback starts only from the play button.
                if (3 == getItemViewType(position)) return;
                // matchType "1" opens analysis with sport code 1 and "2" with code 2; other match
                // types open nothing.
                if (5 == getItemViewType(position)) {
                    if ("1".equals(item.getMatchType()))
                        MatchAnalysisActivity.start(v.getContext(), 1, item.getPlayId());
                    else if ("2".equals(item.getMatchType()))
                        MatchAnalysisActivity.start(v.getContext(), 2, item.getPlayId());
                } else if(4 == getItemViewType(position)){
                } else {
                    // The advertising banner notifies onAdClick before opening its show_url in the
                    // web screen.
                    if (2 == getItemViewType(position)) {
                        if (actionListener != null) {
                            actionListener.onAdClick();
                        }
                        v.getContext().startActivity(CustomWebActivity.createUrlIntent(v.getContext(), item.getShow_url()));
                    } else {
                        // Remaining types 0, 1 and 6 notify onItemClick and open the detail screen
                        // for post_id, so a tap on an express ad row's item view also lands here.
                        if (actionListener != null) {
                            actionListener.onItemClick();
                        }
                        v.getContext().startActivity(CrazyInfoDetailsActivity.newIntent(v.getContext(), item.getPost_id()));
                    }
                }
            }
        });
    }


    /**
     * Holds only the most recently loaded ad across all rows; each new load overwrites it.
     */
    private TTNativeExpressAd expressAd;
    // The ad view last inserted into each ad row container, so a rebind can replace it.
    private final WeakHashMap<View, View> shownAdViews = new WeakHashMap<>();
    /**
     * Requests one ad sized to the full screen width and a height of 270. Without an ad loader the
     * container is hidden right away, as long as it still belongs to this position.
     */
    private void loadExpressAd(BindingViewHolder<RelativeContainerBinding> viewHolder, final int position) {

        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId("YOUR_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(viewHolder.binding.rootLayout.getContext()), 270)
                .build();
        if(adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    // A failed load hides the container only if it has not been rebound to another
                    // position meanwhile.
                    if ((int) viewHolder.binding.rootLayout.getTag() == position) {
                        viewHolder.binding.rootLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // An empty or null result leaves the container as it is; it is neither shown
                    // nor hidden.
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    expressAd = list.get(0);
                    // Interaction, dislike and download listeners are attached before render
                    // starts.
                    bindExpressAd(expressAd, viewHolder, position);
                    //调用render方法后sdk才会开始渲染bannerView
                    expressAd.render();
                }
            });
        } else {
            if ((int) viewHolder.binding.rootLayout.getTag() == position) {
                viewHolder.binding.rootLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets click, render, dislike and, for download-type ads, download callbacks on one loaded ad.
     * Each callback is guarded by the container tag against rows that have since been rebound.
     */
    private void bindExpressAd(final TTNativeExpressAd ad, final BindingViewHolder<RelativeContainerBinding> viewHolder, final int position) {

        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Only clicks are reported; onAdShow has an empty body.
                CaiboApp.getInstance().reportHdEventWithValue("news_list_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // A rendered view is added only if the container still shows this position.
                // Otherwise the view is dropped and the container is left untouched.
                if ((int) viewHolder.binding.rootLayout.getTag() == position) {
                    viewHolder.binding.rootLayout.setVisibility(View.VISIBLE);
                    // put returns the view previously recorded for this container, so a rebind
                    // replaces the old ad view instead of stacking a second one. The weak keys let
                    // entries go once a container is no longer referenced.
                    View oldAdView = shownAdViews.put(viewHolder.binding.rootLayout, view);
                    if (oldAdView != null) {
                        viewHolder.binding.rootLayout.removeView(oldAdView);
                    }
                    // Index 0 makes the ad the first child, ahead of any children the container
                    // layout already has.
                    viewHolder.binding.rootLayout.addView(view, 0);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // When rendering fails, the container is hidden for this position so an empty slot
                // is not shown.
                if ((int) viewHolder.binding.rootLayout.getTag() == position) {
                    viewHolder.binding.rootLayout.setVisibility(View.GONE);
                }
            }
        });
        // Dislike is set for every ad type, before the download-type check below can return early.
        bindDislike(ad, viewHolder, position);
        // 4: 下载类广告
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // All download callbacks are empty, so download progress changes nothing in the row.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    /**
     * 设置广告的不喜欢回调
     *
     * @param ad
     */
    private void bindDislike(TTNativeExpressAd ad, final BindingViewHolder<RelativeContainerBinding> viewHolder, final int position) {
        // Without an activity, no dislike callback is set and the ad keeps its default dislike
        // handling.
        if (activity == null) {
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int index, String value) {
                LogUtil.log("点击 " + value);
                //用户选择不喜欢原因后，移除广告展示
                if ((int) viewHolder.binding.rootLayout.getTag() == position) {
                    viewHolder.binding.rootLayout.setVisibility(View.GONE);
                }
                CaiboApp.getInstance().reportHdEventWithValue("news_list_chuanshanjia_click", "关闭");
            }

            @Override
            public void onCancel() {
                LogUtil.log("点击取消 ");
            }
        });
    }

    /**
     * onItemClick fires for news rows, onAdClick for the advertising banner body, and
     * onAdItemClick with the bind-time position for that banner's close icon.
     */
    public interface NewsActionListener {
        void onItemClick();
        void onAdClick();
        void onAdItemClick(int position);
    }
}
