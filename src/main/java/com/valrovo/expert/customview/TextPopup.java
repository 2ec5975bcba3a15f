/*
 * Shows a full-screen popup whose bottom panel slides up with one line of caller-supplied text and
 * a cancel view. Tapping the text calls onShareDismiss and then starts the exit; tapping cancel or
 * the root view only starts the exit. show measures the panel height once after layout into
 * translationHeight, which animateIn and dismiss share as the off-screen offset. dismiss removes
 * the window only after its 500 ms slide-down has finished.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.R;

public class TextPopup implements View.OnClickListener {

    private PopupWindow popupWindow;
    private TextView contentView;
    private TextView cancelView;
    private LinearLayout shareLayout;
    private TextSelectListener listener;
    /**
     * Called only when the text is tapped, before the exit starts; closing by cancel or by the
     * root view does not call it.
     */
    public interface TextSelectListener{
        void onShareDismiss();
    }

    public TextPopup(Context mContext, String text, TextSelectListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(mContext).inflate(R.layout.ball_bottom_item_layout, null);
        contentView = view.findViewById(R.id.content);
        contentView.setText(text);
        cancelView = view.findViewById(R.id.cancle);
        shareLayout = view.findViewById(R.id.ball_share_bottom);


        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        popupWindow.setOutsideTouchable(false);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the owner hears of the tap while the panel
                // is still fully shown.
                if(TextPopup.this.listener!=null){
                    TextPopup.this.listener.onShareDismiss();
                }
                dismiss();
            }
        });
        cancelView.setOnClickListener((v) -> {
            dismiss();
        });
        view.setOnClickListener((v -> {
            dismiss();
        }));
        // Empty, so closing the window by itself reports nothing to the listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }


    /**
     * Panel height in pixels, 0 until show measures it. For example, a 400 px panel enters from
     * translationY 400 to 0 and leaves from 0 to 400.
     */
    int translationHeight;

    //进入
    ObjectAnimator enterAnimator;

    private void animateIn() {
        // A running enter animation is kept rather than restarted by a second show.
        if (enterAnimator == null || !enterAnimator.isRunning()) {
            enterAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, translationHeight, 0).setDuration(500);
            enterAnimator.start();
        }
    }


    //消失
    ObjectAnimator exitAnimator;

    public void dismiss() {
        if (popupWindow != null) {
            // A dismiss already in progress wins, and extra taps during the slide-down are
            // ignored.
            if (exitAnimator != null && exitAnimator.isRunning()) {
                return;
            }
            exitAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, 0, translationHeight).setDuration(500);
            exitAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The window goes away only once the panel has finished sliding off screen.
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            exitAnimator.start();
        }
    }

    /**
     * 展示
     *
     * @param parent 依赖view
     */
    public void show(View parent) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            // getHeight is 0 before the first layout, so the read is posted to run after layout,
            // and the slide then starts from the real height.
            if (translationHeight == 0) {
                shareLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        translationHeight = shareLayout.getHeight();
                        animateIn();
                    }
                });
            } else {
                animateIn();
            }
        }
    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.content){
            dismiss();
        }else if(v.getId()==R.id.cancle){
            dismiss();
        }

    }
}
