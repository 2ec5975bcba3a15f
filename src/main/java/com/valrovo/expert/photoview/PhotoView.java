/*
 * Keeps three matrices. baseMatrix fits the drawable, centred, to the view. zoomMatrix holds the
 * user's zoom and pan on top of it. drawMatrix is their product, which is handed to the image
 * view. Every gesture changes zoomMatrix and then goes through apply, which clamps the pan and
 * redraws. A new drawable resets the zoom, and a size change refits the base.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its picture to the view and lets the user zoom it (pinch or double tap,
 * 1x to 4x) and pan it while zoomed.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw through setImageMatrix, so fit and apply control all
        // placement.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // While zoomed this returns to the fitted 1x; otherwise it zooms to 2x around the
                // tap.
                if (getScale() > 1f) {
                    zoomMatrix.reset();
                    apply();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x the drag is left unhandled, so other handlers such as a parent pager can
                // take it.
                if (getScale() <= 1f) {
                    return false;
                }
                // The distances are last minus current position, positive when the finger moves
                // left or up, so they are negated to move the picture with the finger.
                zoomMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** The zoom relative to the fitted picture. */
    public float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Zoom only scales uniformly and never rotates, so the x scale entry is the whole zoom;
        // the identity gives 1.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The reset comes before fit, so a new picture starts at 1x against its own fitted base.
        zoomMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The non-short-circuit |= runs the gesture detector even when the scale detector has
        // handled the event, so pinches and taps are tracked side by side.
        handled |= gestureDetector.onTouchEvent(event);
        // While zoomed the pager must not take the drag.
        if (getParent() != null) {
            // Two fingers also block the parent, so a pinch that starts at 1x is not taken
            // mid-gesture.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        return handled || super.onTouchEvent(event);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // Clamps the new zoom to 1..4. At 3x a factor of 2 gives 6, which is clamped to 4, so the
        // matrix scales by 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        apply();
    }

    private void fit() {
        Drawable d = getDrawable();
        // With no drawable, no laid-out size or no intrinsic size there is nothing to fit, so the
        // old base stays until a later call.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio. A 2000x1000 picture in a 1000x1000 view scales by 0.5 to
        // 1000x500, with 250 above and below.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /** Keeps the zoomed picture over the view (no empty edge while it is larger), then draws it. */
    private void apply() {
        // A zoom at or below 1x, including drift from repeated pinches, snaps back to identity and
        // drops the pan.
        if (getScale() <= 1f) {
            zoomMatrix.reset();
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0, dy = 0;
            if (rect.width() > getWidth()) {
                // This closes an edge gap. In a view 1000 wide, a rect from 100 to 2100 gives dx
                // -100, so the left edge meets 0.
                dx = rect.left > 0 ? -rect.left : (rect.right < getWidth() ? getWidth() - rect.right : 0);
            }
            if (rect.height() > getHeight()) {
                dy = rect.top > 0 ? -rect.top : (rect.bottom < getHeight() ? getHeight() - rect.bottom : 0);
            }
            // The shift also goes into zoomMatrix, so the next gesture starts from the clamped
            // position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
