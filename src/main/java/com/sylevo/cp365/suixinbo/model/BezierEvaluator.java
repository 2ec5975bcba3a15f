/*
 * Computes points along a cubic Bézier curve for an Android property animation. The two middle
 * control points are fixed when the evaluator is built, and each evaluate call blends the
 * animation's start and end points with them by the fraction t.
 */
package com.sylevo.cp365.suixinbo.model;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {

    private PointF mPointF1;
    private PointF mPointF2;

    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        mPointF1 = pointF1;
        mPointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        float oneMinusT = 1 - t;
        PointF point = new PointF();

        // Uses the cubic Bernstein weights, so t=0 returns start exactly and t=1 returns end; at
        // t=0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
        point.x = (oneMinusT * oneMinusT * oneMinusT) * (start.x)
                + 3 * oneMinusT * oneMinusT * t * (mPointF1.x)
                + 3 * oneMinusT * t * t * (mPointF2.x)
                + (t * t * t) * (end.x);

        point.y = (oneMinusT * oneMinusT * oneMinusT) * (start.y)
                + 3 * oneMinusT * oneMinusT * t * (mPointF1.y)
                + 3 * oneMinusT * t * t * (mPointF2.y)
                + (t * t * t) * (end.y);

        return point;
    }
}
