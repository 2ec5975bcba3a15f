/*
 * Reacts to the end of the first goal banner's entry animation. It clears the layout's and the
 * ball's animations, spins the ball with the shared rotation, and then posts a HomeRestartRunnable
 * 3000 ms later that slides the banner out.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class HomeScoreAnimListener implements Animation.AnimationListener {
    final LiveFootBallFragment fragment;
    final RotateAnimation rotateAnimation;
    final TranslateAnimation translateAnimation;

    HomeScoreAnimListener(LiveFootBallFragment fragment, RotateAnimation rotateAnimation, TranslateAnimation translateAnimation) {
        this.fragment = fragment;
        this.rotateAnimation = rotateAnimation;
        this.translateAnimation = translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.binding.firstGoalLayout.clearAnimation();
        fragment.binding.firstGoalBall.clearAnimation();
        fragment.binding.firstGoalBall.startAnimation(rotateAnimation);
        // The rotation lasts 1000 ms and repeats once, so the spin takes 2000 ms and the ball
        // rests for about 1000 ms before the banner leaves.
        new Handler().postDelayed(new HomeRestartRunnable(HomeScoreAnimListener.this), 3000);



    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
