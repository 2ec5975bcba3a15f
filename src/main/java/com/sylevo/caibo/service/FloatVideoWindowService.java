/*
 * Shows a draggable floating video window above other apps and lets the user close it, open
 * fullscreen, or go back to the live page, reporting each choice as a LiveEvent on EventBus.
 * onCreate first adds the overlay view to the WindowManager and then wires its child views, so
 * bindViews depends on floatView already being inflated. The int field state picks what close,
 * fullscreen and taps do; showSmallPreview, reached through LocalBinder, switches it to 4 and
 * fills in the live, anchor and room ids. Live-room messages and EventBus events can show the
 * live-over layer, show the video again or stop the service, and onDestroy removes the view and
 * both listeners.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sports.duocai.R;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.sylevo.cp365.event.LiveEvent;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.ObsFullScreenActivity;
import com.valrovo.corelib.util.ScreenUtil;

import app.ui.TimerHelper;
import shared.lib.core.video.player.VideoPlayerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class FloatVideoWindowService extends Service implements TxMessageListener {

    private View floatView;
    private WindowManager window;

    private WindowManager.LayoutParams layoutParams;
    private LayoutInflater inflater;
    /**
     * Raw screen coordinates kept between touch events by DragTouchListener: the last point (for
     * per-move deltas) and the down and up points (to tell a drag from a tap).
     */
    private int lastTouchX, lastTouchY, upY, upX, downY, downX, curTouchX, curTouchY;
    /**
     * Set during ACTION_UP and returned by onTouch; true makes the touch count as consumed.
     */
    private boolean isDragging;
    private RelativeLayout smallPreviewContainer;
    private RelativeLayout smallVoiceContainer;
    /**
     * 窗口状态,showSmallPreview 设为 4
     */
    private int state = 1;
    private ImageView closeButton;
    private ImageView fullscreenButton;
    private RelativeLayout videoRoot;
    private RelativeLayout liveOverLayer;
    /**
     * Stay null until showSmallPreview sets them, so events posted before that carry null ids.
     */
    private String liveId;
    private String anchorId;
    private String roomId;
    private int sourceType = 1;
    private String playUrl = "";
    private String coverUrl = "";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addFloatView();
        bindViews();
        EventBus.getDefault().register(this);
        TxMessageCenter.getInstance().addListener(this);
    }

    /**
     * The view is removed here because it was added to the WindowManager directly and would
     * otherwise stay on screen after the service stops.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatView != null) {
            window.removeView(floatView);
        }
        EventBus.getDefault().unregister(this);
        TxMessageCenter.getInstance().removeListener(this);
    }

    @Subscribe
    public void onEvent(LiveEvent event) {
        // Type 4 makes the video visible right away and once more after 1000 ms, undoing the GONE
        // set by the fullscreen button.
        if (4 == event.getType()) {
            videoRoot.setVisibility(View.VISIBLE);
            // 延迟后再次显示
            TimerHelper.postDelayed(1000L, tick -> {
                videoRoot.setVisibility(View.VISIBLE);
            });
        } else if (12 == event.getType()) {
            // Type 12 is answered with a type 10 event carrying this window's ids before the
            // service stops itself.
            EventBus.getDefault().post(new LiveEvent(10, liveId, anchorId, roomId, sourceType));
            stopSelf();
        }
    }

    @Override
    public void onNewMessage(String chatRoomId, String message) {
        try {
            // Only messages for the room matching liveId are read; with liveId still null
            // equalsIgnoreCase returns false, so they are ignored.
            if (chatRoomId.equalsIgnoreCase(liveId)) {
                JSONObject jObj = new JSONObject(message);
                String push_status = jObj.optString("push_status");
                // A push_status of "4018" reveals the live-over layer; a non-JSON message throws
                // and ends in the empty catch, leaving the window as it is.
                if ("4018".equalsIgnoreCase(push_status) && liveOverLayer != null) {
                    liveOverLayer.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {

        }
    }

    private void bindViews() {
        liveOverLayer = floatView.findViewById(R.id.live_over);
        TextView voiceTime = floatView.findViewById(R.id.voice_time);
        smallVoiceContainer = floatView.findViewById(R.id.small_size_voice);
        smallPreviewContainer = floatView.findViewById(R.id.small_size_preview);
        videoRoot = floatView.findViewById(R.id.video_root);
        closeButton = floatView.findViewById(R.id.close);
        fullscreenButton = floatView.findViewById(R.id.fullscreen);
        // Close posts type 0 in states 1 and 3, type 10 in state 4 and nothing in other states,
        // then stops the service in every case.
        closeButton.setOnClickListener(v -> {
            if (state == 1 || state == 3) {
                EventBus.getDefault().post(new LiveEvent(0, liveId, anchorId, roomId, sourceType));
            } else if (state == 4) {
                EventBus.getDefault().post(new LiveEvent(10, liveId, anchorId, roomId, sourceType));
            }
            FloatVideoWindowService.this.stopSelf();
        });
        fullscreenButton.setOnClickListener(v -> {
            // Fullscreen does nothing in state 4; otherwise the video is hidden while the
            // fullscreen activity plays it.
            if (4 != state) {
                videoRoot.setVisibility(View.GONE);
                ObsFullScreenActivity.launch(v.getContext(), playUrl, coverUrl, "", "", 1);
            }
        });
        // A transparent view filling the preview container catches taps and drags over the video.
        View videoPreviewWrapper = new View(this);
        videoPreviewWrapper.setAlpha(0);
        videoPreviewWrapper.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoPreviewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap on the preview: state 3 posts type 1 and stops, state 4 just stops, any
                // other state opens the live activity and leaves the window up.
                if (state == 3) {
                    EventBus.getDefault().post(new LiveEvent(1, liveId, anchorId, roomId, sourceType));
                    FloatVideoWindowService.this.stopSelf();
                } else if (state == 4) {
                    FloatVideoWindowService.this.stopSelf();
                } else
                    LiveObsActivity.launchObs(FloatVideoWindowService.this, roomId, liveId, anchorId, true);
            }
        });
        videoPreviewWrapper.setOnTouchListener(new DragTouchListener());
        smallPreviewContainer.addView(videoPreviewWrapper);
    }

    private void addFloatView() {
        window = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        // With BOTTOM|RIGHT gravity, x and y are distances in from the right and bottom edges, so
        // the window starts at the right edge, 50 dp above the bottom.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.x = ScreenUtil.dpToPx(0);
        layoutParams.y = ScreenUtil.dpToPx(50);
        inflater = LayoutInflater.from(getApplicationContext());
        // Inflated with a null parent because the WindowManager, not a view tree, hosts this view.
        floatView = inflater.inflate(R.layout.alert_float_video, null);
        window.addView(floatView, layoutParams);
    }

    public void showSmallPreview(String liveId, String anchorId, String roomId, int sourceType) {
        this.state = 4;
        this.liveId = liveId;
        this.anchorId = anchorId;
        this.roomId = roomId;
        this.sourceType = sourceType;
        smallPreviewContainer.setVisibility(View.VISIBLE);
        smallVoiceContainer.setVisibility(View.GONE);
        // Moves the shared player's video into the small container before the new tap layer is
        // added.
        VideoPlayerManager.getInstance().attachTo(smallPreviewContainer);
        fullscreenButton.setVisibility(View.GONE);
        // This wrapper is added after the one from bindViews, so it sits above it and receives
        // touches first; a tap posts type 8 with the current ids and stops the service.
        View videoPreviewWrapper = new View(this);
        videoPreviewWrapper.setAlpha(0);
        videoPreviewWrapper.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoPreviewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new LiveEvent(8, FloatVideoWindowService.this.liveId,
                        FloatVideoWindowService.this.anchorId, FloatVideoWindowService.this.roomId, sourceType));
                FloatVideoWindowService.this.stopSelf();
            }
        });
        videoPreviewWrapper.setOnTouchListener(new DragTouchListener());
        smallPreviewContainer.addView(videoPreviewWrapper);
    }

    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        // From API 26 an overlay window must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL leave keys and touches outside the window to the app
        // beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.RGBA_8888;
        return layoutParams;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }

    private class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // Returning false on ACTION_DOWN lets the view keep handling the gesture, so its
                // click listener can still fire for a tap.
                case MotionEvent.ACTION_DOWN:
                    isDragging = false;
                    lastTouchX = (int) event.getRawX();
                    lastTouchY = (int) event.getRawY();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    curTouchX = (int) event.getRawX();
                    curTouchY = (int) event.getRawY();
                    // Because x is measured from the right edge, moving the finger left (cur
                    // smaller than last) raises x, moving the window left; y behaves the same way
                    // from the bottom.
                    layoutParams.x += (lastTouchX - curTouchX);
                    layoutParams.y += (lastTouchY - curTouchY);
                    window.updateViewLayout(floatView, layoutParams);
                    lastTouchX = curTouchX;
                    lastTouchY = curTouchY;
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getRawX();
                    upY = (int) event.getRawY();
                    // A move of at least the system touch slop on either axis between down and up
                    // counts as a drag; true is returned, so the up is consumed and the click
                    // listener does not fire.
                    if (Math.abs(downX - upX) >= ViewConfiguration.get(FloatVideoWindowService.this)
                            .getScaledTouchSlop() || Math.abs(
                            downY - upY) >= ViewConfiguration
                            .get(FloatVideoWindowService.this)
                            .getScaledTouchSlop()) {
                        isDragging = true;
                        // Raw minus local x gives the view's left edge on screen, compared with
                        // the midpoint of the space the window can slide across.
                        float nowX = event.getRawX() - event.getX();
                        float middle = (ScreenUtil.getScreenWidth() - ScreenUtil
                                .dpToPx(state == 2 ? 65 : 234)) / 2.0F;
                        if (nowX < middle) {
                            layoutParams.x = ScreenUtil.getScreenWidth() - ScreenUtil
                                    .dpToPx(state == 2 ? 65 : 234);
                        } else {
                            // x of 0 snaps the window against the right edge.
                            layoutParams.x = 0;
                        }
                        // Adds the vertical difference between the release point and the last move
                        // point.
                        layoutParams.y += (upY - lastTouchY);
                        window.updateViewLayout(floatView, layoutParams);
                    }
                    break;
            }
            return isDragging;
        }
    }

    /**
     * Lets a client in the same process get the service object itself and call showSmallPreview
     * directly.
     */
    public class LocalBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

}
