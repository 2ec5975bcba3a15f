/*
 * Shows a one-line entry notice that slides in, stays for two seconds and then slides away.
 * setModel fills in the text, background and optional image from an EnterLiveModel. show plays the
 * slide-in, and when it ends scheduleHide starts a delayed hide animation whose end resets the
 * state and notifies the listener passed to show. The animating flag, read through isAnimating, is
 * true from the start of the slide-in until the hide ends.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sports.duocai.R;
import com.sylevo.cp365.caipiaodata.EnterLiveModel;
import com.sylevo.cp365.util.AnimUtils;
import com.valrovo.corelib.util.LogUtil;

/**
 * 进场提示动画
 */
public class EnterFrameLayout extends FrameLayout {

    int animState;
    TextView contentText;
    ImageView enterImage;
    RelativeLayout animationLayout;
    //锁
    private boolean animating = false;
    /**
     * Holds only the pending or running hide set, and is cleared when that set ends.
     */
    private AnimatorSet currentAnimator;
    private OnEnterEndListener listener;
    private LayoutInflater inflater;

    public EnterFrameLayout(Context context) {
        this(context, null);
    }


    public EnterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        inflateViews();
    }

    /**
     * Empty content leaves the previous text in place. Type 0 selects the entry background and any
     * other type selects the alternative one. Only the first image is loaded, and with no images
     * the image view is removed from the layout. Any exception thrown here is caught and dropped.
     */
    public void setModel(EnterLiveModel model) {
        try {
            LogUtil.log("___enter" + model.getContent());
            if (!TextUtils.isEmpty(model.getContent())) {

                contentText.setText(model.getContent());
            }
            if (model.getType() == 0) {
                animationLayout.setBackgroundResource(R.drawable.app_live_enter);
            } else {
                animationLayout.setBackgroundResource(R.drawable.app_live_buy);
            }
            if (model.getImg() != null && model.getImg().size() > 0) {
                enterImage.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(model.getImg().get(0).getUrl())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(enterImage);
            } else {
                enterImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The slide-out runs first and makes the layout invisible when it ends; the second translation
     * plays only after that, so it runs while the layout is hidden.
     */
    private AnimatorSet createHideAnimator() {
        ObjectAnimator hideOut = AnimUtils.translateX(this, 0, -100, 200, 0);
        hideOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
            }
        });

        ObjectAnimator bounceBack = AnimUtils.translateX(this, 100, 0, 20, 0);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(bounceBack).after(hideOut);
        // Registered on the whole set, so it fires only after both parts finish; it clears the
        // flag and the stored animator before calling the listener.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animState = 1;
                animating = false;

                currentAnimator = null;
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
        return animatorSet;
    }

    private void inflateViews() {
        // Inflated without attaching and then added, so the three child fields are set before
        // setModel or show use them.
        View root = inflater.inflate(R.layout.live_enter_animation, this, false);
        animationLayout = (RelativeLayout) root.findViewById(R.id.animation_rl);
        enterImage = (ImageView) root.findViewById(R.id.img);
        contentText = (TextView) root.findViewById(R.id.tv);
        addView(root);
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Replaces whatever background setModel chose, until the next setModel call.
     */
    public void setOnbg(int resources) {
        animationLayout.setBackgroundResource(resources);
    }


    public void onEnterComplete() {
    }

    public void show(OnEnterEndListener listener) {
        this.listener = listener;
        onEnterComplete();
        // Slides the inner layout into place from one full width to the left over 500 ms; the
        // overshoot carries it briefly past its end point before it settles.
        ObjectAnimator showAnimator = AnimUtils.translateX(animationLayout, -getWidth(), 0, 500, new OvershootInterpolator());
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility and alpha are reset here because the previous hide left the view
                // invisible.
                setVisibility(VISIBLE);
                setAlpha(1.0f);
                animating = true;
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(showAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //       *******停留时间*****
                scheduleHide(false, 0);
            }
        });
        animatorSet.start();
    }


    private void scheduleHide(boolean controlsVisible, int hideControlsAnimationDuration) {
        currentAnimator = createHideAnimator();
        // The 2000 ms start delay is how long the notice stays fully shown before the hide begins.
        currentAnimator.setStartDelay(2000);
        currentAnimator.start();



    }

    public interface OnEnterEndListener {
        void onEnd();
    }

}
