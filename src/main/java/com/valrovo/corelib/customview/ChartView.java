/*
 * Draws from three inputs that setData sets together: a map of points keyed by label, the ordered
 * x labels and the ordered y tick values. onDraw first draws the grid lines and tick texts up the
 * left side. It then walks the x labels from left to right, looks each one up in the map and joins
 * the points it finds into one path.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.OddPointData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Line chart of odds: the x labels name the points (the keys of the data), the y labels are the
 * axis ticks from the lowest to the highest. A tap on the chart goes to the click listener.
 */
public class ChartView extends View {
    private Map<String, OddPointData> data;
    private List<String> xAxis = new ArrayList<>();
    private List<Float> yAxis = new ArrayList<>();
    private OnChartClickListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public interface OnChartClickListener {
        void onClick();
    }

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#F44444"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1.5f));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(dp(10));
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * All three are stored by reference; a change made to them later shows only on the next
     * redraw.
     */
    public void setData(Map<String, OddPointData> data, List<String> xAxis, List<Float> yAxis) {
        this.data = data;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        invalidate();
    }

    public void setOnPointClickListener(OnChartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick();
            return true;
        }
        // Claiming ACTION_DOWN is what lets the UP arrive at all; without a listener, the UP falls
        // through to View's default handling.
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At least two ticks are needed: the first and last give the value range, and the tick
        // spacing divides by size - 1.
        if (data == null || yAxis.size() < 2 || xAxis.isEmpty()) {
            return;
        }
        float left = dp(36), top = dp(8), right = getWidth() - dp(8), bottom = getHeight() - dp(20);
        // The first tick is taken as the bottom value and the last as the top, so yAxis must be in
        // ascending order.
        float min = yAxis.get(0), max = yAxis.get(yAxis.size() - 1);
        for (int i = 0; i < yAxis.size(); i++) {
            // Example: bottom 200, top 10 and three ticks put the lines at y 200, 105 and 10.
            float y = bottom - (bottom - top) * i / (yAxis.size() - 1);
            canvas.drawLine(left, y, right, y, gridPaint);
            canvas.drawText(String.valueOf(yAxis.get(i)), 0, y + dp(3), textPaint);
        }
        // A single label gives a step of 0 and sits at the left edge.
        float step = xAxis.size() > 1 ? (right - left) / (xAxis.size() - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < xAxis.size(); i++) {
            float x = left + step * i;
            canvas.drawText(xAxis.get(i), x - dp(3), getHeight() - dp(4), textPaint);
            OddPointData point = data.get(xAxis.get(i));
            // A label with no point is skipped, and the path joins its neighbours directly; when
            // max equals min no line is drawn, because the next line would divide by zero.
            if (point == null || max == min) {
                continue;
            }
            // Example: with min 1.5, max 2.5, value 2.0 and the bounds above, y = 200 - 190 * 0.5
            // / 1.0 = 105.
            float y = bottom - (bottom - top) * (point.value - min) / (max - min);
            if (path.isEmpty()) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
