/*
 * Animator evaluator that places a point on a cubic Bezier curve running from the start value,
 * past two fixed control points, to the end value.
 */
package app.cache;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF controlPoint1;
    private PointF controlPoint2;

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public PointF evaluate(float v, PointF startValue, PointF endValue) {
        // t is the remaining fraction, and the weights t³, 3t²v, 3tv² and v³ sum to 1. At v = 0.5
        // they are 0.125, 0.375, 0.375 and 0.125.
        float t = 1 - v;
        PointF point = new PointF();

        float temp = t * t * t;
        point.x = temp * startValue.x;
        temp = 3 * t * t * v;
        point.x += temp * controlPoint1.x;
        temp = 3 * t * v * v;
        point.x += temp * controlPoint2.x;
        temp = v * v * v;
        point.x += temp * endValue.x;

        temp = t * t * t;
        point.y = temp * startValue.y;
        temp = 3 * t * t * v;
        point.y += temp * controlPoint1.y;
        temp = 3 * t * v * v;
        point.y += temp * controlPoint2.y;
        temp = v * v * v;
        point.y += temp * endValue.y;
        return point;
    }
}
