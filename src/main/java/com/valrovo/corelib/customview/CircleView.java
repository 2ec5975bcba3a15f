/*
 * One field, percents, switches onDraw between the solid circle and the ring. setPercents also
 * either starts an animation or skips it; the animation drives progress from 0 to 1 and redraws on
 * every frame. Every onDraw recomputes sizes from the current view size, so there is no measuring
 * logic.
 */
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

/**
 * A filled circle, as large as the view allows, in the accent red. Once percents are set it
 * draws them as a ring instead: each share an arc, clockwise from the top, in red, grey and
 * green by turn, optionally sweeping in.
 */
public class CircleView extends View {
    private static final int[] RING_COLORS = {Color.parseColor("#F44444"), Color.parseColor("#999999"),
            Color.parseColor("#3CB371")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ArrayList<Float> percents;
    private int circleRadius;
    private boolean haveAnim;
    /**
     * A value of 1 means full arcs. Only the animator lowers it, and it starts at 1 so that a ring
     * set without animation shows complete.
     */
    private float progress = 1f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F44444"));
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    /** The ring's radius in pixels; 0 fits the view. */
    public void setCirle(int radius) {
        circleRadius = radius;
        invalidate();
    }

    /** Whether the percents set next sweep in instead of showing at once. */
    public void setIsHaveAnim(boolean haveAnim) {
        this.haveAnim = haveAnim;
    }

    /** The ring's shares, each a fraction of the whole; a share that is not a number is skipped. */
    public void setPercents(ArrayList<Float> percents) {
        this.percents = percents;
        // haveAnim is read at this moment, so setIsHaveAnim must be called before setPercents to
        // take effect.
        if (haveAnim) {
            // Each call creates a new animator that runs from 0 to 1 over 800 ms, storing progress
            // and redrawing on every frame.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(800);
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
        // r is half the shorter padded side: a 200x160 view with 10px padding on every side gives
        // min(180, 140) / 2 = 70.
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (percents == null) {
            // The plain circle is centred on the whole view, not on the padded area.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
            return;
        }
        if (circleRadius > 0) {
            r = Math.min(r, circleRadius);
        }
        // The ring is a stroke a quarter of r wide, and the oval is pulled in by half a stroke so
        // the outer edge lands on r: r 100 gives a stroke of 25, an oval radius of 87.5 and a ring
        // from 75 to 100.
        float stroke = r / 4f;
        ringPaint.setStrokeWidth(stroke);
        float inner = r - stroke / 2f;
        oval.set(getWidth() / 2f - inner, getHeight() / 2f - inner, getWidth() / 2f + inner, getHeight() / 2f + inner);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float share = percents.get(i);
            // A null or NaN share draws nothing and leaves the start angle where it is, but it
            // still uses up its colour, because colours go by index.
            if (share == null || share.isNaN()) {
                continue;
            }
            // Every arc is scaled by the same progress, so the whole ring grows together: a share
            // of 0.25 at progress 0.5 sweeps 45 degrees.
            float sweep = 360f * share * progress;
            ringPaint.setColor(RING_COLORS[i % RING_COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, ringPaint);
            start += sweep;
        }
    }
}
