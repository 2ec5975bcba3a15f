/*
 * Base for heart animations. Config holds sizes, path lengths and timing read from styled
 * attributes. The class supplies a random tilt and an upward Bezier Path for a subclass's start
 * method. buildPath lifts each path 15 px per running animation, so hearts in flight at once
 * spread out vertically.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HeartAnimator {

    protected final Config config;

    private final Random random;

    public static class Config {

        public int startX;
        public int bottomMargin;
        public int xRandRange;
        public int length;
        public int lengthRand;
        public int bezierFactor;
        public int centerX;
        public int width;
        public int height;
        public int duration;

        /**
         * Reads each value by attribute index and falls back to the given default or a resource
         * value. Dimensions are truncated to whole pixels.
         */
        public static Config fromTypedArray(TypedArray array, float defStartX, float defBottomMargin, int centerX, int width, int height) {
            Config config = new Config();
            Resources resources = array.getResources();
            config.startX = (int) array.getDimension(6, defStartX);
            config.bottomMargin = (int) array.getDimension(7, defBottomMargin);
            config.xRandRange = (int) array.getDimension(9, (float) resources.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
            config.length = (int) array.getDimension(0, (float) resources.getDimensionPixelOffset(R.dimen.heart_anim_length));
            config.lengthRand = (int) array.getDimension(1, (float) resources.getDimensionPixelOffset(R.dimen.heart_anim_length_rand));
            config.bezierFactor = array.getInteger(3, resources.getInteger(R.integer.heart_anim_bezier_factor));
            config.centerX = centerX;
            config.width = width;
            config.height = height;
            config.duration = array.getInteger(2, resources.getInteger(R.integer.anim_duration));
            return config;
        }
    }

    public HeartAnimator(Config config) {
        this.config = config;
        random = new Random();
    }

    /**
     * 心左右摇摆的角度
     */
    public float randomAngle() {
        // nextFloat lies in [0, 1), so the angle lies in [-14.3, 14.3) degrees.
        return (this.random.nextFloat() * 28.6f) - 14.3f;
    }

    /** 构造贝赛尔曲线路径 */
    public Path buildPath(AtomicInteger runningAnimator, View container, int bezierPosition) {
        // xRandRange and lengthRand must be positive, or nextInt throws IllegalArgumentException.
        // A zero bezierFactor makes the division throw ArithmeticException.
        int x1fold = this.random.nextInt(this.config.xRandRange);
        int x2fold = this.random.nextInt(this.config.xRandRange);
        int bottomMargin = container.getHeight() - this.config.bottomMargin;
        int pathOffset = 15 * runningAnimator.intValue();
        // Example: a container height of 1000 and a bottomMargin of 100 give a base of 900. Two
        // running animations add 30, length 200 at position 2 adds 400, and a random 50 makes
        // yOffset 480. bezierFactor 6 then gives bezierY 80, y1 660 and y2 420.
        int yOffset = (pathOffset + (this.config.length * bezierPosition)) + this.random.nextInt(this.config.lengthRand);
        int bezierY = yOffset / this.config.bezierFactor;
        int x1 = this.config.centerX;
        int x2 = x1;
        int y2 = bottomMargin - yOffset;
        int y1 = bottomMargin - yOffset / 2;
        Path path = new Path();
        path.moveTo((float) this.config.startX, (float) bottomMargin);
        path.cubicTo((float) this.config.startX, (float) (bottomMargin - bezierY), (float) (x1 + x1fold), (float) (y1 + bezierY), (float) (x1 + x1fold), (float) y1);
        // This moveTo starts a second contour at the point where the first curve ended.
        path.moveTo((float) (x1 + x1fold), (float) y1);
        path.cubicTo((float) (x1 + x1fold), (float) (y1 - bezierY), (float) (x2 + x2fold), (float) (bezierY + y2), (float) (x2 + x2fold), (float) y2);
        return path;
    }

    public abstract void start(View heartView, ViewGroup container);
}
