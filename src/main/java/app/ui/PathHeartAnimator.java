/*
 * Moves a heart view up a path from HeartAnimator. start adds the view to the container and runs a
 * PathAnimation that moves, tilts, pops in and fades it. An end listener then removes the view.
 * runningCount holds the number of hearts in flight, and buildPath reads it to lift each new path
 * higher.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

public class PathHeartAnimator extends HeartAnimator {

    final AtomicInteger runningCount = new AtomicInteger(0);

    Handler handler = new Handler(Looper.getMainLooper());

    public PathHeartAnimator(Config config) {
        super(config);
    }

    @Override
    public void start(View heartView, ViewGroup container) {
        int width = config.width;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, config.height);
        container.addView(heartView, layoutParams);

        // bezierPosition 2 makes twice config.length part of the path's rise.
        Path path = buildPath(runningCount, container, 2);

        PathAnimation animation = new PathAnimation(path, randomAngle(), container, heartView);
        animation.setDuration(config.duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new AnimationEndListener(container, heartView));
        animation.setInterpolator(new LinearInterpolator());

        heartView.startAnimation(animation);
    }

    class AnimationEndListener implements Animation.AnimationListener {

        final ViewGroup group;

        final View view;

        AnimationEndListener(ViewGroup container, View heartView) {
            group = container;
            view = heartView;
        }

        private class RemoveViewTask implements Runnable {

            @Override
            public void run() {
                group.removeView(view);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Removal is posted to the main looper, so the view leaves its parent after this
            // callback returns rather than during it.
            handler.post(new RemoveViewTask());
            // Paired with the increment in onAnimationStart.
            runningCount.decrementAndGet();
        }

        @Override
        public void onAnimationStart(Animation animation) {
            runningCount.incrementAndGet();
        }

    }

    static class PathAnimation extends Animation {

        private PathMeasure pathMeasure;
        private View target;
        private float rotationAngle;
        private float pathLength;

        /**
         * @param path           路线
         * @param rotationAngle  旋转角度
         * @param container      开启硬件加速层的容器
         * @param heartView      心形视图
         */
        public PathAnimation(Path path, float rotationAngle, View container, View heartView) {
            // The length is measured once, and applyTransformation maps time 0 to 1 linearly onto
            // 0 to pathLength.
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            this.target = heartView;
            this.rotationAngle = rotationAngle;
            container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void applyTransformation(float time, Transformation t) {
            Matrix matrix = t.getMatrix();

            // Writes only translation into the matrix, placing the view that fraction of the way
            // along the path.
            pathMeasure.getMatrix(pathLength * time, matrix, PathMeasure.POSITION_MATRIX_FLAG);

            // Rotation grows linearly from 0 to rotationAngle and is set on the view itself.
            target.setRotation(rotationAngle * time);

            // Progress is read on a fixed 3000 ms scale. Scale rises from 0.2 to 1.1 over the
            // first 200 ms, returns to 1 by 300 ms, then stays at 1. Example: time 0.0333 is 100
            // ms, so scale is 0.2 + 0.5 × 0.9 = 0.65.
            float timeMillis = time * 3000;
            float scale;
            if (timeMillis < 200) {
                scale = interpolate(time, 0, 0.06666667f, 0.2f, 1.1f);
            } else if (timeMillis < 300) { // 0.1s
                scale = interpolate(time, 0.06666667f, 0.1f, 1.1f, 1f);
            } else {
                scale = 1f;
            }

            target.setScaleX(scale);
            target.setScaleY(scale);

            // Alpha falls linearly from 1 to 0.
            t.setAlpha(1 - time);
        }
    }

    /**
     * Linear map of t from [t0, t1] onto [v0, v1], where t0 and t1 must differ.
     */
    private static float interpolate(double t, double t0, double t1, double v0, double v1) {
        return (float) ((t - t0) / (t1 - t0) * (v1 - v0) + v0);
    }
}
