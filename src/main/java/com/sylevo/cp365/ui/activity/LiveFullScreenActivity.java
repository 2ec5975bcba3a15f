/*
 * Shows a live video full screen with a media controller, a top bar and a touch area; the video
 * itself is the first child of videoContainer. Tapping the touch area toggles the controller and
 * top bar and restarts a 3 second timer that hides both. The back key, the back view and the
 * fullscreen button all leave through exitFullScreen with RESULT_OK. When destroyed, the activity
 * gives its video view to the MatchAnalysisActivity on the activity stack whose match id equals
 * the "matchId" extra.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.databinding.LiveFullScreenBinding;
import com.valrovo.corelib.util.ActivityStackUtil;
import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public class LiveFullScreenActivity extends BaseActivity {
    LiveFullScreenBinding binding;

    /**
     * This stays null until a tap first schedules a hide. onDestroy disposes it so that no hide
     * fires after the screen is gone.
     */
    private Disposable timerDisposable;

    /**
     * After 3 seconds the top bar and media controller are hidden. Any earlier timer goes through
     * dispose() before the field is overwritten, so only the newest timer is kept.
     */
    private void scheduleHideControls() {
        if (null != timerDisposable) {
            timerDisposable.dispose();
        }
        // The delay runs off the main thread; observeOn brings the hide back to the main thread,
        // which the view calls need.
        timerDisposable =
                Observable.just(0)
                        .delay(3L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                binding.topBar.setVisibility(View.GONE);
                                binding.mediaController.hide();
                            }
                        });
    }

    private void exitFullScreen() {
        // Every exit path reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns the first child of videoContainer cast to TXCloudVideoView; if the container has no
     * child, the result is null.
     */
    public TXCloudVideoView getVideoView() {
        return (TXCloudVideoView) binding.videoContainer.getChildAt(0);
    }

    @Override
    public void onBackPressed() {
        exitFullScreen();
    }

    /**
     * Both flags start true to match the stop and voice-on icons that onCreate sets. The click
     * handlers flip them and swap the icon.
     */
    private boolean playing = true;
    private boolean soundOn = true;
    private ImageButton playButton;
    /**
     * The match id the opener passes as the "matchId" extra; onDestroy compares this
     * case-insensitively with each MatchAnalysisActivity's id.
     */
    private String matchId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Without the extra the id stays empty, so onDestroy can then only match an analysis
        // screen whose id is also empty.
        matchId = getIntent().hasExtra("matchId") ? getIntent().getStringExtra("matchId") : "";

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_full);
        binding.mediaController.setKeepScreenOn(true);
        initLayout();
        binding.inputView.setVisibility(View.GONE);
        ((ImageView) binding.mediaController.findViewById(R.id.mediacontroller_fullscreen)).setImageResource(R.drawable.ic_video_fullscreen_scaledown);
        // Pressing this button leaves full screen, which is why it shows the scale-down icon set
        // just above.
        binding.mediaController.findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitFullScreen();
            }
        });

        playButton = binding.mediaController.findViewById(R.id.play);
        playButton.setImageResource(R.drawable.ic_video_stop);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playing = !playing;
                if (playing) {
                    playButton.setImageResource(R.drawable.ic_video_stop);
                } else {
                    playButton.setImageResource(R.drawable.ic_video_play);
                }
            }
        });

        ImageView soundButton = binding.mediaController.findViewById(R.id.obs_sound);
        soundButton.setImageResource(R.drawable.app_live_voice_y);
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundOn = !soundOn;
                if (soundOn) {
                    soundButton.setImageResource(R.drawable.app_live_voice_y);
                } else {
                    soundButton.setImageResource(R.drawable.app_live_voice_n);
                }
            }
        });

        binding.mediaController.setUp();

        binding.backView.setOnClickListener((v) -> exitFullScreen());
        binding.touchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches restart the timer, so controls shown by a tap vanish 3 seconds
                // after the last tap.
                if (binding.mediaController.isShowing()) {
                    binding.mediaController.hide();
                    binding.topBar.setVisibility(View.GONE);
                } else {
                    binding.mediaController.showControls();
                    binding.topBar.setVisibility(View.VISIBLE);
                }
                scheduleHideControls();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != timerDisposable) {
            timerDisposable.dispose();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hand the video view back to the analysis screen showing the same match
        ArrayList<Activity> activities = ActivityStackUtil.getActivities();
        for (int i = 0; i < activities.size(); i++) {
            Activity item = activities.get(i);
            if (item instanceof MatchAnalysisActivity) {
                MatchAnalysisActivity activity = (MatchAnalysisActivity) item;
                String id = activity.getMatchId();
                // equalsIgnoreCase returns false for a null id, so an analysis screen without an
                // id is skipped. The loop returns after the first match, so only one screen
                // receives the view.
                if (matchId.equalsIgnoreCase(id)) {
                    activity.restoreVideoView(getVideoView());
                    return;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");
    }

    private void initLayout() {
    }
}
