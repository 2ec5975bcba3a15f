/*
 * Shows a full-screen popup whose bottom panel slides up and offers three choices, reported to the
 * caller as 1, 2 or 3. show places the window. It then measures the panel height once, after
 * layout, into translationHeight, and animateIn and dismiss both use that value as the off-screen
 * offset. dismiss plays a slide-down first and closes the window only when that animation ends.
 * The window's dismiss listener, which calls onShareDismiss, therefore fires after the panel has
 * left the screen.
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

public class OptionPopup implements View.OnClickListener {

    private PopupWindow popupWindow;
    private LinearLayout shareLayout;
    private OptionSelectListener listener;
    /**
     * Callbacks to the owner: onClick gets the chosen option number, and onShareDismiss runs once
     * the window has actually closed.
     */
    public interface OptionSelectListener{
        void onShareDismiss();
        void onClick(int value);
    }

    public OptionPopup(Context mContext, OptionSelectListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(mContext).inflate(R.layout.ball_bottom_publish_layout, null);
        TextView cancelView = view.findViewById(R.id.cancle);
        TextView iv1 = view.findViewById(R.id.iv1);
        TextView iv2 = view.findViewById(R.id.iv2);
        TextView iv3 = view.findViewById(R.id.iv3);

        shareLayout = view.findViewById(R.id.ball_share_bottom);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        popupWindow.setOutsideTouchable(false);

        // dismiss only starts the exit animation, so the listener's onClick(1) runs while the
        // panel is still sliding out; onShareDismiss follows when the window closes.
        iv1.setOnClickListener((v) -> {
            dismiss();
            if(this.listener!=null){
                this.listener.onClick(1);
            }
        });
        iv2.setOnClickListener((v) -> {
            dismiss();
            if(this.listener!=null){
                this.listener.onClick(2);
            }
        });
        iv3.setOnClickListener((v) -> {
            dismiss();
            if(this.listener!=null){
                this.listener.onClick(3);
            }
        });
        // A tap on the inflated root closes the popup without reporting a choice, though
        // onShareDismiss still fires when the window closes.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // In this class, popupWindow.dismiss() is called only from the exit animation's end, so
        // this listener runs after each completed slide-down.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(OptionPopup.this.listener!=null){
                    OptionPopup.this.listener.onShareDismiss();
                }
            }
        });

    }


    /**
     * Panel height in pixels, 0 until the first show measures it. For example, a 600 px panel
     * enters from translationY 600 to 0 and leaves from 0 back to 600.
     */
    int translationHeight;

    //进入
    ObjectAnimator enterAnimator;

    private void animateIn() {
        // A running enter animation is left alone, so repeated show calls do not restart the
        // slide.
        if (enterAnimator == null || !enterAnimator.isRunning()) {
            enterAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, translationHeight, 0).setDuration(500);
            enterAnimator.start();
        }
    }


    //消失
    ObjectAnimator exitAnimator;

    /**
     * A call made while the slide-down is still running returns early, so rapid taps neither stack
     * animations nor close the window twice.
     */
    public void dismiss() {
        if (popupWindow != null) {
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
                    // Removes the window only after the panel is off screen, which in turn
                    // triggers the dismiss listener.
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
            // Before the panel has been laid out, getHeight gives 0, so the read is posted to run
            // after layout. Later shows reuse the stored height and animate at once.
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
