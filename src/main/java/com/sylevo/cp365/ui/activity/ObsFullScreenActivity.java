/*
 * Plays a live stream full screen with TXLivePlayer, taking url, title, id, hot and source from
 * the extras that launch writes. The control layout starts visible and hides 3 seconds after the
 * last touch, and each touch also toggles the media controller. onPause pauses the player and
 * onResume resumes it, while the exiting flag keeps the exit path from counting as a pause.
 * onDestroy stops the player, disposes the timer and posts a FullScreenEvent when source is 1. It
 * then sets the system display metrics back to portrait proportions.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.databinding.ObsFullScreenBinding;
import com.sylevo.cp365.event.FullScreenEvent;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public class ObsFullScreenActivity extends BaseActivity {
    ObsFullScreenBinding binding;

    private TXLivePlayer player;

    /**
     * This is read with getInt, so a missing extra gives 0 and onDestroy posts no FullScreenEvent.
     */
    private int source;

    private Disposable timerDisposable;

    /**
     * After 3 seconds the control layout is hidden. Any earlier timer goes through dispose() first,
     * so only the newest timer is kept.
     */
    private void hideControlsDelayed() {
        if (null != timerDisposable) {
            timerDisposable.dispose();
        }
        // The delay runs off the main thread; observeOn brings the hide back to the main thread
        // for the view call.
        timerDisposable =
                Observable.just(0)
                        .delay(3L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                binding.controlLayout.setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * exitFullScreen sets exiting before finish, so the onPause that follows does not pause the
     * player. pausedByActivity records that onPause did pause it, and onResume checks that flag.
     */
    boolean exiting, pausedByActivity;

    private void exitFullScreen() {
        exiting = true;
        binding.videoView.onDestroy();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        exitFullScreen();
    }

    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_videofull);

        // getExtras is read without a null check, so this screen expects to be opened through
        // launch.
        url = getIntent().getExtras().getString("url");
        String title = getIntent().getExtras().getString("title");
        String id = getIntent().getExtras().getString("id");
        String hot = getIntent().getExtras().getString("hot");
        source = getIntent().getExtras().getInt("source");
        binding.mediaController.setUp();
        binding.overlayView.setVisibility(View.GONE);
        ((ImageView) binding.mediaController.findViewById(R.id.mediacontroller_fullscreen)).setImageResource(R.drawable.ic_video_fullscreen_scaledown);
        binding.mediaController.findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitFullScreen();
            }
        });
        // Returning true consumes the whole gesture, so only ACTION_DOWN acts. It toggles the
        // controller, shows the control layout again and restarts the hide timer.
        binding.videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        if (binding.mediaController.isShowing()) {
                            binding.mediaController.hide();
                        } else {
                            binding.mediaController.show();
                        }
                        binding.controlLayout.setVisibility(View.VISIBLE);
                        hideControlsDelayed();
                        break;
                }
                return true;
            }
        });
        player = new TXLivePlayer(this);
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(true);
        player.setConfig(config);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(1);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                // Two event codes are skipped outright; of the remaining codes, only two produce a
                // log line and all others are ignored.
                if (i != 2006 && i != -2301) {
                    if (i == 2007) {
                        LogUtil.log("play_loading");
                    } else if (i == 2004) {
                        LogUtil.log("play_begin");
                    }
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
                LogUtil.log("........");
            }
        });
        player.startPlay(url, 4);
        binding.controlLayout.setVisibility(View.VISIBLE);
        binding.infoView.setVisibility(View.VISIBLE);
        binding.backView.setOnClickListener(view -> exitFullScreen());
        binding.titleText.setText(title);
        binding.idText.setText(id);
        binding.hotText.setText(hot);
        // Starts the first 3 second timer, so the controls shown at open hide without any touch.
        hideControlsDelayed();
        binding.mediaController.setPlayer(player);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen", "onDestroy");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Nulling the field makes the null checks in onPause and onResume skip the stopped player.
        if (player != null){
            player.stopPlay(true);
            player = null;
        }
        binding.videoView.onDestroy();
        // Only source 1 posts the event; any other value, including the default 0, posts nothing.
        if (1 == source) {
            EventBus.getDefault().post(new FullScreenEvent(4));
        }
        // Nulling the field after dispose() stops a later call from touching the old timer.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        LogUtil.log("screen width:"+ScreenUtil.getScreenWidth()+"....."+ScreenUtil.getScreenHeight());
        // Swap the system metrics back to portrait if they were left in landscape
        if (ScreenUtil.getScreenWidth() > ScreenUtil.getScreenHeight()){
            int width = ScreenUtil.getScreenWidth();
            int height = ScreenUtil.getScreenHeight();
            // Both values are read before either write. Example: width 1920 and height 1080 are
            // written back as widthPixels 1080 and heightPixels 1920.
            Resources.getSystem().getDisplayMetrics().widthPixels = height;
            Resources.getSystem().getDisplayMetrics().heightPixels = width;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");
        // This is skipped when the player is already paused or the screen is exiting, so leaving
        // full screen never marks the player as paused by the activity.
        if (player != null && player.isPlaying() && !exiting) {
            pausedByActivity = true;
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("VideoFullScreen", "onResume");
        if (player != null) {
            // Resumes the player only once onPause has paused it at least once.
            if (pausedByActivity) {
                player.resume();
            }
        }
    }

    /**
     * Each value goes into its own extra, and onCreate reads it back by the same key.
     */
    public static void launch(Context context, String url, String title, String id, String hot, int source) {
        Intent intent = new Intent(context, ObsFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("id",id);
        bundle.putString("hot",hot);
        bundle.putInt("source", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
