/*
 * Header view for a cube ptr pull-to-refresh frame, showing an arrow, a progress bar and a tip
 * text that follow the frame's callbacks. onUIPositionChange flips the arrow and swaps between
 * pull-down and release tips as the pull crosses the frame's refresh offset. onUIRefreshBegin
 * hides the arrow and shows the progress bar, while reset and prepare restore the pull-down state.
 * The three tip strings can be replaced through setters, and each takes effect at the next state
 * change that shows it.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.ScreenUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PullToRefreshHeader extends FrameLayout implements PtrUIHandler {
    ImageView arrowImage;
    ProgressBar progressBar;

    TextView tipText;

    /**
     * Default tips for the pull-down, release and refreshing states; the setters at the end
     * replace them.
     */
    private String pullDownTip = "下拉即可刷新";
    private String releaseTip = "松开即可刷新";
    private String refreshingTip = "正在刷新";

    private RotateAnimation flipAnimation;
    private RotateAnimation reverseFlipAnimation;


    /**
     * Duration in milliseconds of both arrow flips; it is read only in initAnimations, so it must
     * be set before that runs.
     */
    private int animationDuration = 150;
    private MediaPlayer mediaPlayer;

    public PullToRefreshHeader(Context context) {
        this(context,null);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Content is built only when the frame has no children yet; otherwise the view fields and
        // animations stay unset.
        if (getChildCount() == 0)
        {
            // Inflated with this as parent but not attached, so the layout's params are generated
            // for a FrameLayout, then added explicitly by addView.
            ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pullretofreshheader_layout, this, false);
            arrowImage = ButterKnife.findById(v, R.id.ptr_image_arrow);
            progressBar = ButterKnife.findById(v, R.id.ptr_progress);
            tipText = ButterKnife.findById(v, R.id.ptr_tv_tip);
            RelativeLayout headerView = ButterKnife.findById(v, R.id.ptr_header_view);
            addView(v);
            // Animations are created after the views exist, using the current animationDuration.
            initAnimations();
        }
    }

    private void initAnimations(){
        // Turns the arrow from 0 to -180 degrees about its own center; fill-after keeps it
        // half-turned when the animation ends.
        flipAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipAnimation.setInterpolator(new LinearInterpolator());
        flipAnimation.setDuration(animationDuration);
        flipAnimation.setFillAfter(true);

        // Reverse of the flip, turning the arrow from -180 back to 0 with the same pivot and
        // timing.
        reverseFlipAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseFlipAnimation.setInterpolator(new LinearInterpolator());
        reverseFlipAnimation.setDuration(animationDuration);
        reverseFlipAnimation.setFillAfter(true);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        tipText.setText(pullDownTip);

        // clearAnimation drops any fill-after rotation, so the arrow is shown unrotated again.
        arrowImage.clearAnimation();
        arrowImage.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        tipText.setText(pullDownTip);

        arrowImage.clearAnimation();
        arrowImage.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        tipText.setText(refreshingTip);
        // The arrow is hidden and its rotation cleared while the progress bar takes its place
        // during refresh.
        arrowImage.setVisibility(GONE);
        arrowImage.clearAnimation();

        progressBar.setVisibility(VISIBLE);
        int toX = ScreenUtil.dpToPx(100);
        TranslateAnimation trans = new TranslateAnimation(0,toX, 0,0);
        trans.setDuration(500);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null!=mediaPlayer){
            mediaPlayer.stop();
            mediaPlayer.release();
        }

    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Pull distances in pixels; the refresh offset is the threshold past which letting go
        // starts a refresh.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        // status 2: prepare
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {
                tipText.setText(pullDownTip);
                tipText.setVisibility(VISIBLE);
                // The arrow check follows the tip update, so the text still changes when there is
                // no arrow view.
                if (null == arrowImage){
                    return;
                }

                arrowImage.clearAnimation();
                arrowImage.startAnimation(reverseFlipAnimation);
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {
                tipText.setVisibility(VISIBLE);
                tipText.setText(releaseTip);
                if (null == arrowImage){
                    return;
                }

                arrowImage.clearAnimation();
                arrowImage.startAnimation(flipAnimation);
            }
        }
    }

    /**
     * Sets the pull-down tip, shown from the next reset, prepare or drop below the threshold.
     */
    public void setPullDownString(String pullDownString) {
        this.pullDownTip = pullDownString;
    }

    /**
     * Sets the tip shown when the pull moves past the refresh offset.
     */
    public void setPullingString(String pullingString) {
        this.releaseTip = pullingString;
    }

    /**
     * Sets the text shown when refreshing begins; the tip already on screen is not updated.
     */
    public void setRefreshingString(String refreshingString) {
        this.refreshingTip = refreshingString;
    }
}
