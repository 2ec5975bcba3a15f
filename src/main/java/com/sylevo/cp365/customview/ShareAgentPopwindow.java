/*
 * Shows a full-screen popup with a bottom panel of share targets, which slides up on show and
 * slides down before dismissing. The constructor inflates the layout, binds views and click
 * handlers with ButterKnife, and records once, through WeixinUtil.checkExists, a flag that later
 * gates share clicks. Share clicks go to the caller's ClickCallback only while that flag is true.
 * bottomOffset, the panel's measured height, is shared by the show and hide animations and is
 * measured on the first show.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.common.wxapi.WeixinUtil;
import com.valrovo.corelib.customview.ClickCallback;

public class ShareAgentPopwindow {

    @BindView(R.id.share_prl_bottom)
    RelativeLayout rl_bottom;

    private PopupWindow popupWindow;

    /**
     * Stays 0 until the first show measures the panel. Both animations then slide the panel
     * between 0 and this height.
     */
    int bottomOffset;
    ObjectAnimator showAnimator, hideAnimator;
    ClickCallback callback;

    public ShareAgentPopwindow(Context mContext, ClickCallback callback) {
        weixinInstalled = WeixinUtil.checkExists(mContext);
        this.callback = callback;
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_agent_share, null);
        ButterKnife.bind(this, view);

        isWeixinInstalled(mContext);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // A tap on the root view, outside children that consume the click, slides the panel down
        // and dismisses the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startHideAnimation();
            }
        });
    }

    private void startShowAnimation() {
        // A new animator is built only when none is running, so calls made during a slide are
        // ignored.
        if (showAnimator == null || (!showAnimator.isRunning())) {
            showAnimator = ObjectAnimator.ofFloat(rl_bottom, View.TRANSLATION_Y, bottomOffset, 0).setDuration(500);
            showAnimator.start();
        }
    }

    public void startHideAnimation() {
        if (popupWindow != null) {
            if (hideAnimator == null || (!hideAnimator.isRunning())) {
                hideAnimator = ObjectAnimator.ofFloat(rl_bottom, View.TRANSLATION_Y, 0, bottomOffset).setDuration(500);
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Dismissal waits for the 500 ms slide to finish. A cancelled animation
                        // does not dismiss the popup.
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                hideAnimator.start();
            }
        }
    }

    public void show(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
            // The panel height is only known after layout; measure it before sliding in
            if (bottomOffset == 0)
                rl_bottom.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomOffset = rl_bottom.getHeight();
                        startShowAnimation();
                    }
                });
            else
                startShowAnimation();
        }
    }

    boolean weixinInstalled;

    /**
     * Returns the flag cached in the constructor, without checking again.
     */
    public boolean isWeixinInstalled(Context mContext) {

        return weixinInstalled;
    }

    @OnClick(R.id.share_ptv_cancle)
    void doCancle(View v) {
        startHideAnimation();
    }

    /**
     * All three share buttons come here. The callback gets the clicked view and its id, and the
     * popup then slides away. When the flag is false nothing happens and the popup stays open.
     */
    @OnClick({R.id.share_ptv_to_wechat, R.id.share_ptv_to_wechat_circle, R.id.share_ptv_to_qq})
    void onClick(TextView v) {
        if (isWeixinInstalled(v.getContext())) {
            callback.onclick(v, v.getId());
            startHideAnimation();
        }
    }
}
