/*
 * A bitmap that falls from above the top edge to the bottom edge along a random cubic Bezier path
 * over 3000 ms. Construction starts the ValueAnimator at once, and its update listener writes each
 * evaluated point into x and y. Readers draw the bitmap or hit-test it with contains, and the
 * finished flag turns true when the flight ends.
 */
package app.cache;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Random;

public class FloatingHeart {

    public Bitmap bitmap;
    public int x;
    public int y;
    private ValueAnimator animator;
    private int screenWidth;
    private int screenHeight;
    public boolean finished;
    private Random random = new Random();

    public FloatingHeart(Bitmap bitmap, int screenWidth, int screenHeight) {
        // Needs screenWidth greater than the bitmap width, or nextInt throws. The first animation
        // frame overwrites this x.
        this.x = random.nextInt(screenWidth - bitmap.getWidth());
        this.y = 0;
        this.bitmap = bitmap;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        startFlight();
    }

    private void startFlight() {
        // The heart starts one bitmap height above the screen. Every other x stays within one
        // bitmap width of this start x. The first control point sits in the upper half, the second
        // in the lower half, and the end on the bottom edge. screenHeight must exceed 101 so that
        // both nextInt bounds stay positive.
        PointF startPoint = new PointF(random.nextInt(screenWidth - bitmap.getWidth()), -bitmap.getHeight());
        PointF controlPoint1 = new PointF(startPoint.x - bitmap.getWidth() + random.nextInt(2 * bitmap.getWidth()),
                random.nextInt((screenHeight - 100) / 2));
        PointF controlPoint2 = new PointF(startPoint.x - bitmap.getWidth() + random.nextInt(2 * bitmap.getWidth()),
                screenHeight / 2 + random.nextInt(screenHeight / 2));
        PointF endPoint = new PointF(startPoint.x - bitmap.getWidth() + random.nextInt(2 * bitmap.getWidth()), screenHeight);
        animator = ValueAnimator.ofObject(new BezierEvaluator(controlPoint1, controlPoint2), startPoint, endPoint);
        animator.addUpdateListener(new PositionUpdater());
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finished = true;
            }
        });
        animator.start();
    }

    public boolean contains(int x, int y) {
        // The bounds are strict: with x = 50 and a 100 px wide bitmap, only touch x values 51 to
        // 149 hit.
        return this.x < x && this.x + bitmap.getWidth() > x && this.y < y && this.y + bitmap.getHeight() > y;
    }

    private class PositionUpdater implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF pointF = (PointF) animation.getAnimatedValue();
            x = (int) pointF.x;
            y = (int) pointF.y;
        }
    }
}
