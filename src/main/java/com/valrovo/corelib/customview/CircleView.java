package com.valrovo.corelib.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A filled circle, as large as the view allows, in the accent red. Given percents, it draws them
 * instead as a ring of arcs, one colour each (up red, same grey, down green), clockwise from the
 * top; with the animation on, the arcs grow to their sizes.
 */
public class CircleView extends View {
    private static final int[] ARC_COLORS = {Color.parseColor("#F44444"), Color.parseColor("#BBBBBB"), Color.parseColor("#2DB84C")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final List<Float> percents = new ArrayList<>();
    private boolean isHaveAnim;
    private float progress = 1f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F44444"));
        arcPaint.setStyle(Paint.Style.STROKE);
    }

    public void setIsHaveAnim(boolean isHaveAnim) {
        this.isHaveAnim = isHaveAnim;
    }

    /** Fractions of the whole, in the order up, same, down; NaN counts as 0. */
    public void setPercents(List<Float> values) {
        percents.clear();
        if (values != null) {
            percents.addAll(values);
        }
        if (isHaveAnim) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(800);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (percents.isEmpty()) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
            return;
        }
        float stroke = r / 4f;
        arcPaint.setStrokeWidth(stroke);
        float inner = r - stroke / 2f;
        arcBounds.set(getWidth() / 2f - inner, getHeight() / 2f - inner, getWidth() / 2f + inner, getHeight() / 2f + inner);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float p = percents.get(i);
            float sweep = (p == null || p.isNaN()) ? 0f : p * 360f * progress;
            arcPaint.setColor(ARC_COLORS[i % ARC_COLORS.length]);
            canvas.drawArc(arcBounds, start, sweep, false, arcPaint);
            start += sweep;
        }
    }
}
