/*
 * A playback control overlay that switches between a full control row and a thin bottom progress
 * bar. show() reveals the control row, hides the bottom bar and refreshes seek state and progress.
 * It then posts hideRunnable to fold the row back after showDurationMs; hide() does the reverse
 * and cancels any pending hide. Progress and duration are plain fields set by the caller and drawn
 * only on the next refresh. Dragging the seek bar holds off the auto-hide until the touch ends,
 * and setPlayer makes the play button pause or resume a live player.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sports.duocai.R;
import com.tencent.rtmp.TXLivePlayer;

import java.util.Formatter;
import java.util.Locale;

public class CustomControl extends FrameLayout {

    private final TextView durationView;
    private final TextView currentTimeView;
    boolean userSeeking;
    private final SeekBar seekBar;
    private final SeekListener seekListener;
    /**
     * Both duration and progress are read as seconds by formatTime, and updateProgressUi uses them
     * as the bars' maximum and position.
     */
    int duration;
    int progress;
    ProgressBar bottomProgress;
    boolean seekEnabled = false;
    private VisibilityListener visibilityListener;
    /**
     * Delay before auto-hide; zero or less leaves the controls up until hide() is called.
     */
    private int showDurationMs = 5000;
    /**
     * Posted by scheduleHide; it hides the controls and then tells hideListener, which hears only
     * this timed path and not direct hide() calls.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
            if (hideListener != null){
                hideListener.onHide();
            }
        }
    };
    /**
     * Shared buffer behind formatter, reused by formatTime and cleared before each use so results
     * do not pile up.
     */
    private final StringBuilder formatBuilder;
    private final Formatter formatter;
    private boolean trackingTouch;
    ImageButton playButton;
    LinearLayout normalControl;
    HideListener hideListener;

    /**
     * Stores the value only; the bars and labels change on the next show or refresh.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public int getDuration() {
        return duration;
    }

    public int getProgress() {
        return progress;
    }

    public CustomControl(Context context) {
        this(context, null);
    }


    public CustomControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomControl(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        // The layout is inflated into this view before any findViewById, since the lookups need
        // the children to exist.
        LayoutInflater.from(context).inflate(R.layout.custom_control_view, this);
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        seekListener = new SeekListener();
        durationView = findViewById(R.id.time);
        currentTimeView = findViewById(R.id.time_current);
        seekBar = findViewById(R.id.mediacontroller_progress);
        normalControl = findViewById(R.id.normalcontrol);
        bottomProgress = findViewById(R.id.bottomprogressbar);
        seekBar.setOnSeekBarChangeListener(seekListener);
        // Both bars start with a range of 1000, which updateProgressUi replaces with duration
        // whenever the view is visible.
        seekBar.setMax(1000);
        bottomProgress.setMax(1000);

        playButton = findViewById(R.id.play);

        // The seek listener handles play clicks until setPlayer installs its own handler.
        playButton.setOnClickListener(seekListener);

        refreshAll();
    }

    /**
     * Formats a time in seconds to a string
     */
    private String formatTime(long timeUs) {
        // Input is in seconds: 3725 gives 5 seconds, 2 minutes and 1 hour and prints 1:02:05,
        // while 125 has no hours and prints 02:05.
        long totalSeconds = timeUs % 60;
        long totalMin = timeUs / 60 % 60;
        long totalHour = timeUs / 3600;
        formatBuilder.setLength(0);
        return totalHour > 0 ? formatter.format("%d:%02d:%02d", totalHour, totalMin, totalSeconds).toString()
                : formatter.format("%02d:%02d", totalMin, totalSeconds).toString();
    }

    ///////////////////////////////////////////控制条显示与隐藏///////////////////////////

    private void scheduleHide() {
        // Drops any pending hide first, so repeated calls restart the countdown rather than
        // stacking.
        removeCallbacks(hideRunnable);
        if (showDurationMs > 0) {
            postDelayed(hideRunnable, showDurationMs);
        }
    }

    private void refreshAll() {
        refreshVisibility();
        updateSeekState();
        updateProgressUi();
    }

    private void refreshVisibility() {
        isShowing();
    }

    /**
     * 更新进度条等
     */
    private void updateProgressUi() {
        // Skipped while this view is not visible, so values set meanwhile appear on the next
        // refresh.
        if (getVisibility() == VISIBLE) {
            //进度位置显示
            seekBar.setProgress(progress);
            bottomProgress.setProgress(progress);
            currentTimeView.setText(formatTime(progress));
            seekBar.setMax(duration);
            bottomProgress.setMax(duration);
            // A zero duration leaves the total-time label as it was, such as text given to
            // setTime.
            if (duration > 0) {
                durationView.setText(formatTime(duration));
            }
        }

    }

    /**
     * 隐藏控制条
     */
    public void hide() {
        // The thin bottom bar takes over while the control row is hidden.
        normalControl.setVisibility(View.GONE);
        bottomProgress.setVisibility(VISIBLE);
        if (visibilityListener != null) {
            // Reports this whole view's visibility, not the control row's.
            visibilityListener.onVisibilityChanged(getVisibility());
        }
        removeCallbacks(hideRunnable);
    }

    /**
     * 显示控制条
     *
     * @param showDuration 显示时间
     */
    public void show(int showDuration) {
        normalControl.setVisibility(View.VISIBLE);
        bottomProgress.setVisibility(GONE);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(getVisibility());
        }
        refreshAll();
        // Stored before scheduling so the countdown uses it, and kept as the default for later
        // showDefault calls.
        showDurationMs = showDuration;
        scheduleHide();  //自动隐藏处理
    }

    /**
     * Checks the control row, not the view itself.
     */
    public boolean isShowing() {
        return normalControl.getVisibility() == VISIBLE;
    }

    private final class SeekListener implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user change the time label; progress set in code reaches the label
            // through updateProgressUi.
            if (fromUser) {
                currentTimeView.setText(formatTime((long) progress));
                userSeeking = false;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Touching the bar cancels auto-hide, so the controls stay up during a drag.
            removeCallbacks(hideRunnable);
            trackingTouch = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            trackingTouch = false;
            // Releasing restarts the full countdown.
            scheduleHide();
        }

        @Override
        public void onClick(View v) {

        }

    }

    /**
     * Reuses the last duration given to show or setShowDurationMs.
     */
    public void showDefault() {
        show(showDurationMs);
    }

    /** A video starts in this row: its bar shows, for the usual time. */
    public void startPlay() {
        setPlayEnd(false);
        showDefault();
    }


    public void updateSeekState() {
        // Seek state is applied only while the controls are up; show applies it again through
        // refreshAll.
        if (!isShowing()) {
            return;
        }
        boolean enabled = seekEnabled;
        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }
    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending hide so it cannot run after the view leaves the window.
        removeCallbacks(hideRunnable);
    }

    public interface VisibilityListener {
        /**
         * Called when the controls are shown or hidden.
         *
         * @param visibility The current visibility of this view.
         */
        void onVisibilityChanged(int visibility);
    }

    public interface HideListener {
        /**
         * Called when the controls are hidden automatically.
         */
        void onHide();
    }

    public interface ControlListener {
    }

    public interface ControlCallback {
    }

    public void setNeedSeek(boolean seekEnabled) {
    }

    public void setRewindIncrementMs(int rewindMs) {

    }

    public void setFastForwardIncrementMs(int fastForwardMs) {

    }

    /**
     * 设置显示时间ms
     *
     * @param showDurationMs
     */
    public void setShowDurationMs(int showDurationMs) {
        // Takes effect at the next show call; a countdown already posted keeps its old delay.
        this.showDurationMs = showDurationMs;
    }

    /**
     * Writes the total-time label directly; updateProgressUi replaces it whenever duration is
     * above zero.
     */
    public void setTime(String time) {
        durationView.setText(time);
    }

    public void setPlayEnd(boolean playEnd) {

    }

    /**
     * Sets the listener that hears the timed hide.
     */
    public void setHideTitle(HideListener listener) {
        this.hideListener = listener;
    }

    /** Readies the bar for a live stream (ObsFullScreenActivity): no seeking, shown for the usual time. */
    public void setUp() {
        seekEnabled = false;
        showDefault();
    }

    public void show() {
        showDefault();
    }

    /** The play button pauses and resumes this player. */
    public void setPlayer(final TXLivePlayer player) {
        // Replaces the seek listener as the play button's click handler; each click asks the
        // player whether it is playing and then pauses or resumes.
        playButton.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
        });
    }

}
