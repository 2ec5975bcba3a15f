/*
 * An image view that clips its drawing to a rectangle with 4dp rounded corners. onLayout stores
 * the laid-out size, and onDraw builds a path of straight edges joined by quadratic curves whose
 * control points sit at the true corners. It clips the canvas to that path and then lets the image
 * draw inside it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valrovo.corelib.util.DensityUtil;

public class CustomRoundAngleImageView extends AppCompatImageView {
    float width, height;

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips only when the view is at least 4dp wide and more than 4dp tall; smaller views draw
        // unclipped.
        if (width >= DensityUtil.dpToPx(4) && height > DensityUtil.dpToPx(4)) {
            Path path = new Path();
            // Starts 4dp in from the top-left and runs clockwise, each curve rounding one corner
            // with that corner as its control point.
            path.moveTo(DensityUtil.dpToPx(4), 0);
            path.lineTo(width - DensityUtil.dpToPx(4), 0);
            path.quadTo(width, 0, width, DensityUtil.dpToPx(4));
            path.lineTo(width, height - DensityUtil.dpToPx(4));
            path.quadTo(width, height, width - DensityUtil.dpToPx(4), height);
            path.lineTo(DensityUtil.dpToPx(4), height);
            path.quadTo(0, height, 0, height - DensityUtil.dpToPx(4));
            path.lineTo(0, DensityUtil.dpToPx(4));
            // The last curve ends at 4dp, so the top-left corner matches the others.
            path.quadTo(0, 0, DensityUtil.dpToPx(4), 0);

            // Clipping before super.onDraw keeps the image itself inside the rounded shape.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here for onDraw; both stay 0 until the first layout, so nothing is clipped before
        // then.
        width = getWidth();
        height = getHeight();
    }

    protected CustomRoundAngleImageView() {
        super(null);
    }

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
