/*
 * Sets up the room from the intent, fetches the room data once with getObsLiveInfo, and then in
 * showRoom either writes a status text or starts the player. The player exists only after a pull
 * url has been found; onDestroy stops it and drops it. The close button is wired through
 * LiveActivity_ViewBinding to onViewClicked. The window stays awake for as long as the activity is
 * shown.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.ObsLiveInfoData;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A live room: the anchor's name and state, and the room's stream played by the Tencent live
 * player. Viewers come from lists, pushes and the splash ad (start: video id, room id, place id);
 * the anchor comes from ReleaseLiveActivity once the broadcast is set up (createIntent: place id).
 * The room's data (pull url and anchor) is asked of the API by place id.
 */
public class LiveActivity extends BaseActivity {

    /** The click handlers that the live room layout (LiveRoomBinding) calls. */
    public interface LiveActivityListener {
        /**
         * Declared only; nothing in LiveActivity implements or calls these methods.
         */
        void onAppointClick();

        void onLiveIconClick();

        void onHostAreaClick();

        void onAdvanceClick();

        void onHostLabelClick();

        void onPacketClick();

        void onMatchTimeIconClick();

        void onMatchTimeTextClick();

        void onMatchLayoutClick();

        void onPrimaryToolClick();

        void onSecondaryToolClick();

        void onLeagueButtonClick();

        void onLeagueSharedButtonClick();

        void onLeagueActionButtonClick();

        void onLeagueToolButtonClick();

        void onBarToolClick();

        void onTextToolClick();

        void onHostMemberIconClick();

        void onHostIconClick();

        void onCommonActionClick();

        void onMemberIconClick();

        void onMemberPanelClick();

        void onGameIconClick();

        void onGameMemberClick();

        void onGameMoreClick();

        void onGameTabIconClick();

        void onGameToolClick();
    }

    /**
     * Filled by LiveActivity_ViewBinding, which is why these fields are package-visible rather
     * than private.
     */
    @BindView(R.id.live_player_fl)
    FrameLayout playerLayout;
    @BindView(R.id.live_name_tv)
    TextView nameTv;
    @BindView(R.id.live_status_tv)
    TextView statusTv;

    /**
     * Read once from the intent; it is the only key used to fetch the room.
     */
    private String placeId;
    /**
     * Null until showRoom finds a pull url, and null again after onDestroy.
     */
    private TXLivePlayer player;

    /** Opens a room as a viewer. */
    public static void start(Context context, String videoId, String roomId, String placeId, boolean audience) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("placeId", placeId);
        intent.putExtra("audience", audience);
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The anchor's own room, opened after the broadcast is created. */
    public static Intent createIntent(Context context, String placeId) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("placeId", placeId);
        // audience false makes onCreate show "直播中" before the room data arrives.
        intent.putExtra("audience", false);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the room is open, since a live stream has no user input to
        // keep it awake.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_live_room);
        placeId = getIntent().getStringExtra("placeId");
        // The default true means an intent without the flag is treated as a viewer.
        if (!getIntent().getBooleanExtra("audience", true)) {
            statusTv.setText("直播中");
        }
        loadRoom();
    }

    private void loadRoom() {
        // Bound to the lifecycle, so a response that arrives after the activity has gone is not
        // delivered.
        dataService.getObsLiveInfo(placeId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRoom, new ErrorToastConsumer(this));
    }

    private void showRoom(ObsLiveInfoData info) {
        // A failed or empty response shows the server message, or "直播间不存在" when there is no
        // message or no response at all.
        if (info == null || !"0000".equals(info.getCode()) || info.getData() == null) {
            statusTv.setText(info != null && !TextUtils.isEmpty(info.getMessage()) ? info.getMessage() : "直播间不存在");
            return;
        }
        ObsLiveInfoData.DataBean room = info.getData();
        nameTv.setText(room.getNick_name());
        // A room without a pull url has nothing on air.
        if (TextUtils.isEmpty(room.getAndroidurl())) {
            statusTv.setText("主播不在直播");
            return;
        }
        statusTv.setText("直播中");
        // A new video view is added on each call; showRoom runs once per loadRoom, and loadRoom
        // runs once from onCreate.
        TXCloudVideoView videoView = new TXCloudVideoView(this);
        playerLayout.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        player = new TXLivePlayer(this);
        TXLivePlayConfig config = new TXLivePlayConfig();
        // Lets the player adjust its buffer time to the network, trading some delay for fewer
        // stalls.
        config.setAutoAdjustCacheTime(true);
        player.setConfig(config);
        player.setPlayerView(videoView);
        // 1: a live FLV stream.
        player.startPlay(room.getAndroidurl(), 1);
    }

    @OnClick(R.id.live_close_iv)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Stops the stream before the activity goes, so the player does not keep pulling it.
            player.stopPlay(true);
            // Cleared so that the null check above does not stop a player twice.
            player = null;
        }
        super.onDestroy();
    }
}
