/*
 * Plays one video-on-demand MP4, whose id arrives in the launching intent, with a TXLivePlayer
 * that draws into the bound video view. onCreate reads the id, inflates the layout, keeps the
 * screen on and calls initPlayer, which configures the player, registers an event listener and
 * starts playback. The listener hides the cover once playback begins. It calls startPlay again
 * when playback ends or the network disconnects, so the clip replays. The back action and
 * onDestroy stop the player and drop the reference, and the lifecycle callbacks check for null
 * before using it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.databinding.VideoPlayBinding;
import com.valrovo.corelib.util.LogUtil;

public class VideoPlayActivity extends BaseStaticsActivity implements View.OnClickListener {

    private TXLivePlayer player;
    private TXLivePlayConfig playConfig;
    /**
     * Starts empty; onCreate replaces it with the intent extra, which is null if the extra is
     * missing.
     */
    private String videoId = "";
    private VideoPlayBinding binding;
    private int playProgress;

    private void initPlayer() {
        player = new TXLivePlayer(this);
        playConfig = new TXLivePlayConfig();
        // Lets the player tune its buffering cache time itself instead of using a fixed value.
        playConfig.setAutoAdjustCacheTime(true);
        player.setConfig(playConfig);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(1);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                if (i == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {//成功开始播放
                    LogUtil.log("play_begin");
                    binding.coverView.setVisibility(View.GONE);
                } else if (i == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                    int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                    int duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                    float rate = 1f * progress / duration;
                    playProgress = (int) rate;
                    LogUtil.log("play progress :" + playProgress);
                } else if (i == TXLiveConstants.PLAY_EVT_PLAY_END || i == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) { //播放结束或网络断连时重新播放
                    // Replays the same id; once the activity is finishing, startPlay returns at
                    // once, so no replay starts after the user has left.
                    startPlay(videoId);
                } else if (i == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {//视频播放loading
                    LogUtil.log("play_loading");
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });
        // Playback begins as soon as the player is set up, without waiting for the play button.
        startPlay(videoId);
    }

    private void startPlay(String playVideoId) {
        // Player events can still arrive after finish(); without this check a replay would start
        // on a closing screen.
        if (isFinishing()) {
            return;
        }
        // Stops the running session first so a new start never overlaps a stream still playing on
        // the same player.
        if (player.isPlaying()) {
            player.stopPlay(true);
        }
        player.startPlay(playVideoId, TXLivePlayer.PLAY_TYPE_VOD_MP4);
        // Hides the play button once a start has been requested, including automatic replays.
        binding.playView.setVisibility(View.GONE);
        // The warning shows on every start, replays included, whenever the active network is not
        // Wi‑Fi or there is no network at all.
        if (!isWifiConnected(this)) {
            showToast("当前非wifi环境，请注意流量消耗");
        }
    }

    /**
     * Callers open the screen through this method so the id travels under the "videoId" key that
     * onCreate reads back.
     */
    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                // A null or empty id is ignored instead of being handed to the player.
                if (!TextUtils.isEmpty(videoId))
                    startPlay(videoId);
                break;
            case R.id.iv_back:
                // The null check covers a second tap after the player has already been released.
                if (player != null) {
                    player.stopPlay(true);
                    player = null;
                }
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() must be non-null here, so the activity has to be opened with extras, as
        // start() does.
        videoId = getIntent().getExtras().getString("videoId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        // Keeps the display awake for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.backView.setOnClickListener(this);
        binding.playView.setOnClickListener(this);
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    /**
     * Pauses only while playing; onResume calls resume whether or not anything was paused.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    /**
     * Returns false when there is no active network, so being offline counts as non-Wi‑Fi.
     */
    private boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

}
