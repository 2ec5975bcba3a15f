/*
 * Combines a video surface, a playback control bar and a loading overlay, all inflated from one
 * layout, into a single view. Control calls such as reset, release, progress, seek and the
 * full-screen listener are passed straight to the CustomControl. The loading overlay is shown and
 * hidden here by toggling its background, SVGA animation and text together.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 自定义播放器
 */
public class VideoCustomView extends RelativeLayout {
    private View rootView;
    private View livingBg;
    private SVGAImageView loadingAnim;
    private TextView loadingText;
    private TXCloudVideoView cloudVideoView;
    private CustomControl control;

    public VideoCustomView(Context context) {
        this(context, null);
    }

    public VideoCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VideoCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated without attaching and then added as this layout's child, so the later calls
        // reach views inside it.
        rootView = LayoutInflater.from(context).inflate(R.layout.video_view, this, false);
        cloudVideoView = (TXCloudVideoView) rootView.findViewById(R.id.mTXCloudVideoView);
        control = (CustomControl) rootView.findViewById(R.id.customcontrol);
        RelativeLayout root_view = (RelativeLayout) rootView.findViewById(R.id.root_view);
        livingBg = rootView.findViewById(R.id.living_bg);
        loadingAnim = (SVGAImageView) rootView.findViewById(R.id.living_loading);
        loadingText = (TextView) rootView.findViewById(R.id.living_loading_tv);
        addView(rootView);
    }

    public void resetControls() {
        control.reset();
    }

    public void onReady() {

    }

    public void hideLoading() {
        livingBg.setVisibility(GONE);
        loadingAnim.setVisibility(GONE);
        loadingText.setVisibility(GONE);
    }

    public void releaseControls() {

        control.release();
    }

    public void showEnterLoading() {
        // Uses a fixed message telling the viewer that the room is loading.
        showLoading("直播间正在载入，请稍后");
    }

    public void showLoading(String s) {
        // The three overlay views change visibility together; hideLoading sets them to GONE so
        // they take no layout space.
        livingBg.setVisibility(VISIBLE);
        loadingAnim.setVisibility(VISIBLE);
        loadingText.setVisibility(VISIBLE);
        loadingText.setText(s);
    }

    public void startLoading() {
        // Only starts the animation; showLoading is what makes it visible, so both calls are
        // needed for an animated overlay.
        loadingAnim.setLoops(Integer.MAX_VALUE);
        loadingAnim.startAnimation();
    }

    public TXCloudVideoView getTXCloudVideoView() {
        return cloudVideoView;
    }

    public void setFullOrClose(int mobilePlay) {
        control.setFullOrClose(mobilePlay);
    }

    public void setOnFullClickListener(OnClickListener listener) {
        control.setOnFullClickListener(listener);
    }

    public void setOnSeekStopChange(CustomControl.OnSeekStopListener stopListener) {
        control.setOnSeekStopChange(stopListener);
    }

    public void setVideoType(int mytype) {
        control.setObsBar(mytype);
    }

    public void setProgress(int progress, int duration) {
        control.setProgress(progress, duration);
    }
}
