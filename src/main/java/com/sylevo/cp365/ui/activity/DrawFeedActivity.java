/*
 * Full-screen activity that shows a draw-feed express ad and, on a long vertical swipe, finishes
 * and opens VideoActivity. Three start methods fill the extras, and kind selects the video source.
 * "-11" uses a list passed in the intent. "-10" fetches a community id list and stores it in
 * CaiboApp.pendingText. "-9" reuses that stored text. Any other kind fetches a page of 20 expert
 * videos. onResume requests the ad, and each rendered ad view is inserted into the container.
 * dispatchTouchEvent measures the vertical distance between touch down and touch up against a
 * 100dp threshold and decides whether to navigate, checking the source's bounds first.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.ImageRelativeLayoutBinding;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.AdSdkManager;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ExpertUtils;

import app.net.ThrowingConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawFeedActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ImageRelativeLayoutBinding binding;

    private String videoId;

    private TTAdNative adNative;
    private String expertName = "";
    private String kind;
    private String otherId;
    /**
     * Selects which parameter combination loadVideos sends to getCommunityVideoList. Only values 0
     * to 4 send a request.
     */
    private int type;
    private String blogId;
    /**
     * Entries from the community list split on ";", each compared with "blogId,videoId".
     */
    private String[] videoIds;
    /**
     * Index into the current video list. -1 means the launch gave no position, and loadVideos then
     * does nothing.
     */
    private int position;
    /**
     * startByType sets 0 and startByExpert sets -2. startByList leaves it unset, so it reads -1 in
     * onCreate.
     */
    private int curCount;
    private int currentPage;
    /**
     * Y of the last ACTION_DOWN, compared with upY on ACTION_UP.
     */
    private float downY;
    private float upY;
    private boolean hasMore = true;
    /**
     * Filled only by the expert getVideoList path. When it is non-empty, the first swipe branch
     * handles the gesture.
     */
    private List<HDVideoListData.DataBean> videos = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> videoList;
    /**
     * Index of the matching "blogId,videoId" entry in videoIds. It stays -1 when nothing matches.
     */
    private int currentIndex = -1;

    /**
     * Clears the app-wide pendingText and VideoActivity's open counter. It runs on the back icon
     * and on back press.
     */
    private void resetVideoState() {
        CaiboApp.getInstance().pendingText = null;
        VideoActivity.activityOpenCount = 0;
    }

    /**
     * curPosition and curCount are 0, so loadVideos passes both of its -1 guards.
     */
    public static void startByType(Context context, int type, String otherId, String kind, String videoId, String blogId) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", kind);
        bundle.putString("videoId", videoId);
        bundle.putString("blogId", blogId);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Passes a page number so that non-community kinds fetch that page of the expert's videos.
     * curCount -2 also passes the -1 guard.
     */
    public static void startByExpert(Context context, String kind, String expertName, String videoId, int position, int currentPage) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", position);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The list goes in as a Serializable extra. onCreate reads VIDEO_ID from the entry at
     * position.
     */
    public static void startByList(Context context, String kind, ArrayList<HashMap<String, Object>> list, int position) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putSerializable("list", list);
        bundle.putInt("curPosition", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds an ad slot for one ad sized to the screen dimensions, and chooses between two code
     * ids with ExpertUtils.isAlternatePlatform. If the SDK manager is null, no request is made.
     */
    private void loadAd(String kind, String videoId) {
        float screenWidth = ScreenUtil.getScreenWidth(DrawFeedActivity.this);
        float screenHeight = ScreenUtil.getScreenHeight(DrawFeedActivity.this);
        AdSlot drawFeedSlot = new AdSlot.Builder()
                .setCodeId(ExpertUtils.isAlternatePlatform(this) ? "YOUR_DRAW_FEED_CODE_ID_ALT" : "YOUR_DRAW_FEED_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenWidth, screenHeight)
                .setImageAcceptedSize(640, 320)
                .build();
        if (AdSdkManager.getAdManager() != null) {
            adNative = AdSdkManager.getAdManager().createAdNative(this);
            adNative.loadExpressDrawFeedAd(drawFeedSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtil.log("load error : " + code + ", " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty result is ignored, and nothing is added to the container.
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    for (final TTNativeExpressAd ad : ads) {
                        ad.setCanInterruptVideoPlay(true);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                reportHdEventName("drawfeed_video_click");
                                LogUtil.log("ad........0000" + type);
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                LogUtil.log("ad........1111" + type);
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                LogUtil.log("ad........2222" + code);
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                LogUtil.log("ad........3333" + width + "...." + height);
                                // Index 0 makes the ad the first child of the container.
                                binding.container.addView(view, 0);
                            }
                        });
                        // render() leads to either onRenderSuccess, which adds the view, or
                        // onRenderFail, which only logs.
                        ad.render();
                    }

                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults mark values a launch did not supply: -1 for position, count and page, and 0
        // for type.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type", 0);
        otherId = bundle.getString("otherId");
        kind = bundle.getString("kind");
        expertName = bundle.getString("expertName", "");
        videoId = bundle.getString("videoId");
        blogId = bundle.getString("blogId");
        position = bundle.getInt("curPosition", -1);
        curCount = bundle.getInt("curCount", -1);
        currentPage = bundle.getInt("currentPage", -1);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_feed);
        // Keeps the display on while this screen is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.icon.setOnClickListener(this);

        // The "-11" path makes no request. String.valueOf turns a missing VIDEO_ID into the text
        // "null".
        if ("-11".equals(kind)) {
            videoList = (ArrayList<HashMap<String, Object>>) bundle.getSerializable("list");
            videoId = String.valueOf(videoList.get(position).get("VIDEO_ID"));
        } else {
            loadVideos(kind);
        }
    }

    /**
     * Returns early unless both position and curCount were supplied. The request then depends on
     * kind.
     */
    private void loadVideos(String kind) {
        if (position == -1) {
            return;
        }
        if (curCount == -1) {
            return;
        }
        if ("-10".equals(kind)) {
            ThrowingConsumer<CommunityVideoData> consumer = new ThrowingConsumer<CommunityVideoData>() {
                @Override
                public void accept(CommunityVideoData data) {
                    if ("0000".equals(data.getCode())) {
                        CaiboApp.getInstance().pendingText = data.getData();
                        // The whole id text is saved in pendingText for a later "-9" launch. For
                        // example, data "12,34;56,78" with blogId 56 and videoId 78 gives
                        // currentIndex 1.
                        videoIds = data.getData().split(";");
                        for (int i = 0; i < videoIds.length; i++) {
                            if ((blogId + "," + videoId).equals(videoIds[i])) {
                                currentIndex = i;
                                return;
                            }
                        }
                    }
                }
            };
            ThrowingConsumer<Throwable> consumer2 = new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            };
            // Types 0 and 1 pass the type itself as the last argument. Type 2 sets the third
            // argument to "1". Type 3 sets the sixth to "2". Type 4 also passes otherId. Any other
            // type sends nothing.
            if (type == 0 || 1 == type) {
                this.dataService.getCommunityVideoList(this, getUserName2(), "", "", "", "", String.valueOf(type), consumer, consumer2);
            } else if (2 == type) {
                this.dataService.getCommunityVideoList(this, getUserName2(), "1", "", "", "", "", consumer, consumer2);
            } else if (3 == type) {
                this.dataService.getCommunityVideoList(this, getUserName2(), "", "", "", "2", "", consumer, consumer2);
            } else if (4 == type) {
                this.dataService.getCommunityVideoList(this, getUserName2(), "", "", otherId, "2", "", consumer, consumer2);
            }

        } else if ("-9".equals(kind)) {
            // reuse the id list stored by an earlier "-10" request
            videoIds = CaiboApp.getInstance().pendingText.split(";");
            // Same match as the "-10" path. If no entry matches, currentIndex stays -1.
            for (int i = 0; i < videoIds.length; i++) {
                if ((blogId + "," + videoId).equals(videoIds[i])) {
                    currentIndex = i;
                    return;
                }
            }
        } else {
            // Requests page currentPage with a page size of "20". On success the result replaces
            // videos entirely. On a bad code the server message is shown as a toast.
            this.dataService.getVideoList(this, getUserName2(), expertName, kind, String.valueOf(currentPage), "20", new ThrowingConsumer<HDVideoListData>() {
                @Override
                public void accept(HDVideoListData data) {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        videos.clear();
                        videos.addAll(data.getData());
                    } else {
                        showToast(data.getMessage());
                    }
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    showToast("获取视频列表失败");
                }
            });
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen requests and adds another ad view.
        loadAd(kind, videoId);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only R.id.iv_back resets the shared video state and closes the screen. Other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                resetVideoState();
                finish();
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            upY = ev.getY();
            int distance = DensityUtil.dpToPx(100);
            if (videos.size() > 0 && hasMore) {
                if (upY - downY > distance) {
                    // Both swipe directions open VideoActivity at the same position, with
                    // different transition animations.
                    if (position < 0) {
                        showToast("没有更多短视频啦~");
                        return super.dispatchTouchEvent(ev);
                    }
                    finish();
                    overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                    VideoActivity.startVideoAtPosition(DrawFeedActivity.this, kind, videos.get(position).getID(), position, currentPage);
                } else if (downY - upY > distance) {
                    // Stops at the end of the fetched list. This also keeps videos.get(position)
                    // in range.
                    if (position >= videos.size()) {
                        showToast("没有更多短视频啦~");
                        return super.dispatchTouchEvent(ev);
                    }
                    finish();
                    overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                    VideoActivity.startVideoAtPosition(DrawFeedActivity.this, kind, videos.get(position).getID(), position, currentPage);
                }
            } else if (("-10".equals(kind) || "-9".equals(kind)) && hasMore) {

                if (upY - downY > distance) {
                    // A downward swipe needs currentIndex within videoIds. An upward swipe also
                    // needs it above 0. These paths only finish the screen and start no new
                    // activity.
                    if (currentIndex >= 0 && currentIndex < videoIds.length) {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                    } else {
                        showToast("没有更多短视频啦~");
                        return super.dispatchTouchEvent(ev);
                    }

                } else if (downY - upY > distance) {
                    // The event is reported before the bounds check, so an upward swipe at the
                    // edge is still counted.
                    reportHdEvent("community_video_detail_next", kind);
                    if (currentIndex > 0 && currentIndex < videoIds.length) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                    } else {
                        showToast("没有更多短视频啦~");
                        return super.dispatchTouchEvent(ev);
                    }
                }
            } else if ("-11".equals(kind) && hasMore) {
                if (upY - downY > distance) {
                    if (position < 0) {
                        showToast("没有更多短视频啦~");
                        return super.dispatchTouchEvent(ev);
                    }
                    finish();
                    overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                    VideoActivity.startVideoList(DrawFeedActivity.this, kind, videoList, position);
                } else if (downY - upY > distance) {
                    // Checks position against the passed list before reopening VideoActivity with
                    // the same list and position.
                    if (position >= videoList.size()) {
                        showToast("没有更多短视频啦~");
                        return super.dispatchTouchEvent(ev);
                    }
                    finish();
                    overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                    VideoActivity.startVideoList(DrawFeedActivity.this, kind, videoList, position);
                }

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has begun finishing the activity.
        resetVideoState();
    }

}
