/*
 * Builds ObjectAnimators that slide a view by animating its translationX between two pixel offsets
 * over the given milliseconds. The two overloads differ only in the last argument: one sets an
 * interpolator, the other a start delay.
 */
package com.sylevo.cp365.util;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * Horizontal slides of a view, built for the caller to start or to play in a set.
 */
public class AnimUtils {

    public static ObjectAnimator translateX(View view, float from, float to, long duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to).setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /**
     * Keeps the animator's default interpolator. The delay counts from when the caller starts the
     * animator.
     */
    public static ObjectAnimator translateX(View view, float from, float to, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to).setDuration(duration);
        animator.setStartDelay(startDelay);
        return animator;
    }
}
