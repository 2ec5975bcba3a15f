/*
 * Drives the bottom banner's looping animation in MatchAnalysisActivity. When the translate
 * animation on the bottom container ends, the favorite image is spun with the rotate animation.
 * Three seconds later a BottomBannerAnimRestart replays the translate on the container. Only the
 * end callback does work, so the cycle continues as long as that translate animation reports back
 * to this listener.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class BottomBannerAnimListener implements Animation.AnimationListener {

    final MatchAnalysisActivity activity;
    final RotateAnimation rotateAnimation;
    final TranslateAnimation translateAnimation;

    BottomBannerAnimListener(MatchAnalysisActivity activity, RotateAnimation rotateAnimation, TranslateAnimation translateAnimation) {
        this.activity = activity;
        this.rotateAnimation = rotateAnimation;
        this.translateAnimation = translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both views are cleared before the rotation starts, so the finished translate no longer
        // sits on the container and the rotation restarts from its first frame.
        activity.binding.bottomContainer.clearAnimation();
        activity.binding.favoriteImage.clearAnimation();
        activity.binding.favoriteImage.startAnimation(rotateAnimation);
        // new Handler() binds to the calling thread's looper, here the one delivering animation
        // callbacks, so the restart runs on that thread after 3000 ms.
        new Handler().postDelayed(new BottomBannerAnimRestart(this), 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
