/*
 * Draws a compact trend chart with two rows and a divider between them. Each entry is an 8dp
 * square, placed in the top row for status "1" and in the bottom row for "2" or "3", and
 * consecutive entries are joined by line segments. Entries are spaced evenly across the view's
 * width. onSizeChanged records that width before onDraw uses it. The height is fixed, and the
 * width comes from the measure spec with a 360dp default. Only the two-argument data constructor
 * supplies entries; the XML constructors start with an empty list.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.PlanTrendData;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 近期走势自定义view
 * </p>
 */
public class PlanTrendView extends View {

    /**
     * Entries are read left to right. onDraw calls size() on this on every pass, so it must not be
     * null.
     */
    private List<PlanTrendData> trendData;
    Paint         linePaint = new Paint();
    TextPaint     textPaint = new TextPaint();
    /**
     * This stays 0 until onSizeChanged runs, and every x position in onDraw is derived from it.
     */
    int viewWidth;

    private Paint.FontMetricsInt fontMetrics;

    public PlanTrendView(Context context, List<PlanTrendData> trendData) {
        super(context);
        this.trendData = trendData;
        initPaints();
    }

    private void initPaints() {
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(ScreenUtil.dpToPx(13));
        // The metrics are read after the text size is set, because the label offsets in onDraw use
        // this size's top and bottom.
        fontMetrics = textPaint.getFontMetricsInt();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        linePaint.setColor(getResources().getColor(R.color.color_e5e5e5));
        //横线
        linePaint.setStrokeWidth(ScreenUtil.dp2pxFloat(0.5f));
        // The divider lies between the rows at 46dp and runs from 44dp in to 30dp short of the
        // right edge.
        canvas.drawLine(ScreenUtil.dpToPx(44), ScreenUtil.dpToPx(46), viewWidth - ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(46), linePaint);

        textPaint.setColor(getResources().getColor(R.color.color_333333));
        // The baseline sits half the font's full height below 18dp for the first label and below
        // 68dp for the second.
        canvas.drawText("红", ScreenUtil.dpToPx(19), ScreenUtil.dpToPx(18) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        canvas.drawText("黑", ScreenUtil.dpToPx(19), ScreenUtil.dpToPx(68) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);

        //线段 起始点位置计算
        linePaint.setColor(getResources().getColor(R.color.color_e5e5e5));

        // A segment needs two entries, so zero or one entry skips this loop; inside it, size()-1
        // is never 0.
        if (trendData.size() > 1) {
            for (int i = 0; i < trendData.size() - 1; i++) {
                //画线
                int startType = 0;
                int startY = 0;

                // Status "1" maps to the top row, and "2" and "3" both map to the bottom row. Any
                // other value maps to -1 and leaves the y at 0.
                switch (trendData.get(i).getHIT_STATUS()) {
                    case "1":
                        startType = 0;
                        break;
                    case "2":
                        startType = 1;
                        break;
                    case "3":
                        startType = 2;
                        break;
                    default:
                        startType = -1;
                        break;
                }
                switch (startType) {
                    case 0:
                        // The squares span 13–21dp and 73–81dp, so 17dp and 77dp are their
                        // vertical centres and the segments meet them in the middle.
                        startY = ScreenUtil.dpToPx(17);
                        break;
                    case 1:
                    case 2:
                        startY = ScreenUtil.dpToPx(77);
                        break;
                    default:
                        break;
                }

                int endType = 0;
                int endY = 0;
                switch (trendData.get(i + 1).getHIT_STATUS()) {
                    case "1":
                        endType = 0;
                        break;
                    case "2":
                        endType = 1;
                        break;
                    case "3":
                        endType = 2;
                        break;
                    default:
                        endType = -1;
                        break;
                }
                switch (endType) {
                    case 0:
                        endY = ScreenUtil.dpToPx(17);
                        break;
                    case 1:
                    case 2:
                        endY = ScreenUtil.dpToPx(77);
                        break;
                    default:
                        break;
                }

                // Entry i sits at 48dp plus i steps, where one step is (viewWidth − 80dp)/(size−1)
                // in integer division. For example, with 1000px width, 80dp as 240px and 5
                // entries, the step is 760/4 = 190, and the last point lands 32dp from the right
                // edge.
                canvas.drawLine(ScreenUtil.dpToPx(48) + (viewWidth - ScreenUtil.dpToPx(80)) / (trendData.size() - 1) * i, startY,
                        ScreenUtil.dpToPx(48) + (viewWidth - ScreenUtil.dpToPx(80)) / (trendData.size() - 1) * (i + 1), endY, linePaint);
            }
        }

        //点
        linePaint.setStrokeWidth(0.5f);
        textPaint.setColor(getResources().getColor(R.color.color_666666));
        for (int i = 0; i < trendData.size(); i++) {
            int type = 0;
            int startY = 0;
            // The same status mapping chooses each square's row; the top row also gets the first
            // colour and the bottom row the second.
            switch (trendData.get(i).getHIT_STATUS()) {
                case "1":
                    type = 0;
                    break;
                case "2":
                    type = 1;
                    break;
                case "3":
                    type = 2;
                    break;
                default:
                    type = -1;
                    break;
            }
            //画红、黑点
            switch (type) {
                // 13dp plus half of the 8dp height puts this square's centre at 17dp, where the
                // segments end.
                case 0:
                    startY = ScreenUtil.dpToPx(13);
                    linePaint.setColor(getResources().getColor(R.color.color_E54738));
                    break;
                case 1:
                case 2:
                    startY = ScreenUtil.dpToPx(73);
                    linePaint.setColor(getResources().getColor(R.color.color_616161));
                    break;
                default:
                    break;
            }
            // A single entry would make size()-1 zero in the divisor, so it is drawn alone at the
            // starting x of 48dp.
            if (trendData.size() == 1) {
                // The float-bounds drawRoundRect needs API 21; older devices get square corners
                // from drawRect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    canvas.drawRoundRect(ScreenUtil.dpToPx(48) - ScreenUtil.dpToPx(4), startY,
                            ScreenUtil.dpToPx(48) + ScreenUtil.dpToPx(4), startY + ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(1), ScreenUtil.dpToPx(1), linePaint);
                } else {
                    canvas.drawRect(ScreenUtil.dpToPx(48) - ScreenUtil.dpToPx(4), startY,
                            ScreenUtil.dpToPx(48) + ScreenUtil.dpToPx(4), startY + ScreenUtil.dpToPx(8), linePaint);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The square extends 4dp either side of the segment x for index i, so it is
                    // centred on the points the lines join.
                    canvas.drawRoundRect(ScreenUtil.dpToPx(48) + (viewWidth - ScreenUtil.dpToPx(80)) / (trendData.size() - 1) * i - ScreenUtil.dpToPx(4), startY,
                            ScreenUtil.dpToPx(48) + (viewWidth - ScreenUtil.dpToPx(80)) / (trendData.size() - 1) * i + ScreenUtil.dpToPx(4), startY + ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(1), ScreenUtil.dpToPx(1), linePaint);
                } else {
                    canvas.drawRect(ScreenUtil.dpToPx(48) + (viewWidth - ScreenUtil.dpToPx(80)) / (trendData.size() - 1) * i - ScreenUtil.dpToPx(4), startY,
                            ScreenUtil.dpToPx(48) + (viewWidth - ScreenUtil.dpToPx(80)) / (trendData.size() - 1) * i + ScreenUtil.dpToPx(4), startY + ScreenUtil.dpToPx(8), linePaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is always 125dp whatever the parent requests; only the width follows the
        // spec.
        setMeasuredDimension(resolveMeasureSize(ScreenUtil.dpToPx(360), widthMeasureSpec), ScreenUtil.dpToPx(125));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width is stored here because onDraw positions everything from it rather than from
        // getWidth().
        viewWidth = w;
    }

    /**
     * For example, if 360dp is 1080px, AT_MOST 900px gives 900, EXACTLY 1200px gives 1200, and
     * UNSPECIFIED gives 1080.
     */
    public int resolveMeasureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            /**
             * 1.layout给出了确定的值，比如：100dp
             * 2.layout使用的是match_parent，但父控件使用的是确定的值，比如：100dp
             */
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            /**
             * 1.layout使用的是wrap_content
             * 2.layout使用的是match_parent，但父控件是wrap_content
             */
            result = Math.min(defaultSize, specSize);
        } else {
            /**
             * UNSPECIFIED,未指定，父控件对子控件不施加任何束缚，
             * 子控件可以得到任意想要的大小。基本上这种情况很少见。
             */
            result = defaultSize;
        }
        return result;
    }

    /**
     * trendData starts empty in this constructor, so a view inflated from XML draws only the
     * axis and labels.
     */
    public PlanTrendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.trendData = Collections.emptyList();
        initPaints();
    }

    /**
     * This constructor initialises the paints and starts with empty trendData, both of which
     * onDraw reads.
     */
    public PlanTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.trendData = Collections.emptyList();
        initPaints();
        linePaint.setColor(getResources().getColor(R.color.color_484848));
    }

}
