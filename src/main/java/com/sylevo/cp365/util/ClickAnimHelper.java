/*
 * Gives a view a press effect. scaleDown shrinks it to 80% and drops its elevation to zero, and
 * scaleUp grows it back to full size and restores the elevation. The view's original translationZ
 * is kept in a view tag between the two calls, so scaleDown must run before scaleUp for the
 * elevation to come back. Each animation runs for 300 ms on an overshoot curve and reports its end
 * to the optional listener.
 */
package com.sylevo.cp365.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Build;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.sports.duocai.R;

/**
 * 按钮点击时的动画，按下时缩小，松开时恢复
 */
public class ClickAnimHelper {

    /**
     * Callbacks fire when the press or restore animation ends, not when it starts.
     */
    public interface AnimationListener {
        void onPress();

        void onRestore();
    }

    /**
     * A tension of 3.0 makes the value swing past its target before settling, e.g. briefly below
     * 0.8 on press.
     */
    public OvershootInterpolator interpolator = new OvershootInterpolator(3.0f);
    public AnimationListener listener;

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * 按下时缩小效果
     */
    public void scaleDown(View view) {
        // Any exception is swallowed, so a failed animation leaves the view as it is and fires no
        // callback.
        try {
            Object backup = view.getTag(R.string.anim_click_tag_key_translation_z);
            float translationZ = 0.0f;
            // translationZ exists only from API 21; below that it stays 0 and no tag is stored.
            if (Build.VERSION.SDK_INT >= 21) {
                translationZ = view.getTranslationZ();
                // The tag is written only when no Float is stored yet, so repeated presses keep
                // the first captured elevation instead of a lowered one.
                if (backup == null || !(backup instanceof Float)) {
                    view.setTag(R.string.anim_click_tag_key_translation_z, translationZ);
                }
            }
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("translationZ", translationZ, 0), PropertyValuesHolder.ofFloat("scaleX", view.getScaleX(), 0.8f),
                    PropertyValuesHolder.ofFloat("scaleY", view.getScaleY(), 0.8f)).setDuration(300);
            objectAnimator.setInterpolator(interpolator);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onPress();
                    }
                }
            });
            objectAnimator.start();
        } catch (Exception e) {
        }
    }

    /**
     * 松开时恢复效果
     */
    public void scaleUp(View view) {
        try {
            Object backup = view.getTag(R.string.anim_click_tag_key_translation_z);
            float translationZ = 0.0f;
            float translationZBackup = 0.0f;
            if (Build.VERSION.SDK_INT >= 21) {
                translationZ = view.getTranslationZ();
                if (backup != null && backup instanceof Float) {
                    // Without a stored Float the elevation returns to 0.
                    translationZBackup = (float) backup;
                }
            }
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("translationZ", translationZ, translationZBackup),
                    PropertyValuesHolder.ofFloat("scaleX", view.getScaleX(), 1f), PropertyValuesHolder.ofFloat("scaleY", view.getScaleY(), 1f))
                    .setDuration(300);
            objectAnimator.setInterpolator(interpolator);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onRestore();
                    }
                }
            });
            objectAnimator.start();
        } catch (Exception e) {
        }
    }

}
