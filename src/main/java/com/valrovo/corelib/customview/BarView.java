/*
 * Draws a bar chart: X ticks at half-unit or larger steps, Y ticks in round steps, thin bars at
 * each entry's X value and, after a tap, a marker line with a two-line label for the tapped bar.
 * setValue builds the tick lists and the spacing between X ticks from the data. onLayout places
 * the origin from the label sizes, and onDraw draws the axes and then the bars from these shared
 * fields. Touch handling maps the release point back to a bar with the same X formula as drawing
 * and stores the selection as index plus one.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 绘制柱形图
 */
public class BarView extends View {
    // 坐标轴与文字的距离
    private static final int TEXT_MARGIN = 8;

    // 坐标轴的颜色，默认为浅灰色
    private int axisLineColor = 0xffe2e2e2;
    // 坐标轴的宽度，默认为1dp
    private int axisLineWidth = dpToPx(1);
    // 坐标文字颜色 , 默认为灰色
    private int axisTextColor = 0xff7e7e7e;
    // 坐标文字大小，默认为12sp
    private int axisTextSize = spToPx(12);
    // 柱形的颜色
    private int barLineColor = 0xff02bbb7;
    // X轴相邻刻度之间的距离
    private int barSpacing = dpToPx(50);
    // 背景色默认为白色
    private int backgroundColor = Color.WHITE;
    //是否滚动 默认不允许滚动
    private boolean isScroll = false;

    // 坐标轴画笔
    private Paint axisPaint;
    // 文字画笔
    private Paint textPaint;
    // 柱形画笔
    private Paint barPaint;

    // 坐标原点
    private int originX;
    private int originY;
    // X轴起始点
    private float plotLeft;

    // 最长文本的大小
    private Rect maxLabelBounds;

    // 控件的宽度和高度
    private int viewWidth;
    private int viewHeight;

    // 存在X轴刻度的数组(X轴值)
    private List<Float> xLabels = new ArrayList<>();
    // 存在Y轴刻度的数组(Y轴值)
    private List<Integer> yLabels = new ArrayList<>();

    // 存在柱形信息的数据集合
    private List<BarViewData> barData = new ArrayList<>();

    // 选中的柱形的索引+1 默认为0 不选中
    private int selectedIndex = 0;

    // X轴刻度之间的数值间隔,默认为0.5
    private float xStep = 0.5f;

    //默认柱形颜色
    private int barColor = 0xffff647b;

    // 是否禁用点击处理
    private boolean touchDisabled = false;

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before the paints are made, so the paints pick up colours and widths
     * from XML; the field defaults apply to attributes that are not set.
     */
    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Rounds half away from zero: 1dp at density 2.75 gives 3.25, truncated to 3. Field
     * initializers may call this because they run after the View constructor has stored the
     * context.
     */
    private int dpToPx(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Same rounding with scaledDensity, so text sizes follow the font scale: 12 at 3.0 gives 36.
     */
    private int spToPx(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().scaledDensity + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Returns the tight pixel bounds of the whole string at the paint's current text size.
     */
    private Rect measureText(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    private void initPaints() {
        // 初始化坐标轴画笔
        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);
        axisPaint.setStrokeWidth(axisLineWidth);
        axisPaint.setStrokeCap(Paint.Cap.ROUND);
        axisPaint.setColor(axisLineColor);


        // 初始化坐标文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);

        textPaint.setTextSize(axisTextSize);

        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(axisTextColor);
        textPaint.setStyle(Paint.Style.STROKE);

        // 初始化柱形画笔
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(axisLineWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        //颜色
        barPaint.setColor(barLineColor);
        barPaint.setStyle(Paint.Style.STROKE);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.barView, defStyleAttr, 0);
        int indexCount = a.getIndexCount();
        // Iterates only over attributes given in XML or a style, so all other fields keep their
        // defaults.
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.barView_barxylinecolor) {
                axisLineColor = a.getColor(attr, axisLineColor);
            } else if (attr == R.styleable.barView_barxylinewidth) {
                axisLineWidth = (int) a.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, axisLineWidth, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.barView_barxytextcolor) {
                axisTextColor = a.getColor(attr, axisTextColor);
            } else if (attr == R.styleable.barView_barxytextsize) {
                axisTextSize = (int) a.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, axisTextSize, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.barView_barlinecolor) {
                barLineColor = a.getColor(attr, barLineColor);
            } else if (attr == R.styleable.barView_barbgcolor) {
                backgroundColor = a.getColor(attr, backgroundColor);
            }else if (attr == R.styleable.barView_barisScroll) {
                isScroll = a.getBoolean(attr, isScroll);
            }
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        a.recycle();
    }

    /**
     * 如果有X轴刻度，则绘制柱形
     */
    private void drawBarsIfReady(Canvas canvas) {
        // Before setValue there are no X ticks, and xLabels.get(0) in the drawing code would fail,
        // so bars are skipped.
        if (xLabels.size() <= 0) {
            return;
        }
        drawBarsAndTooltip(canvas);
    }


    /**
     * 对柱形的点击事件进行处理
     * 如果点击的坐标点的x坐标落在某个柱形范围内，记录该柱形的索引
     * 如果选中的柱形索引发生变化，则刷新视图
     */
    private void selectBarAt(MotionEvent event) {
        // A tap counts if it lands within 2dp of a bar's centre, the same 4dp width the bars are
        // drawn with.
        int xFuzz = dpToPx(2);

        float x = event.getX();

        for (int i = 0; i < barData.size(); i++) {
            // X轴最小点

            float xMin = xLabels.get(0);
            // 根据barVo拿到各个柱形的xy值
            BarViewData barVo = barData.get(i);
            float xValue = barVo.getxValue();
            int yValue = barVo.getyValue();

            LogUtil.log("barview x:" + xValue + "........yAxis:" + yValue);
            // Same position formula as drawing: with plotLeft 100, barSpacing 120, xMin 1.0, xStep
            // 0.5 and xValue 2.0, the centre is 100 + 120 × 2 = 340.
            float xLeft = plotLeft + barSpacing * ((xValue - xMin) / xStep);

            if (x >= xLeft - xFuzz && x <= xLeft + xFuzz) {
                // Tapping the already selected bar changes nothing and the scan continues; the
                // first newly hit bar wins and triggers one redraw.
                if (selectedIndex != i + 1) {
                    selectedIndex = i + 1;
                    invalidate();
                    return;
                }
            }
        }
    }

    /***
     * 绘制柱形和刻度提示
     */
    private void drawBarsAndTooltip(Canvas canvas) {

        boolean drawTooltip = false;
        float tooltipXPos = 0;
        BarViewData tooltipBarVO = null;
        // 循环绘制所有的柱形
        for (int i = 0; i < barData.size(); i++) {
            // X轴最小点
            float xMin = xLabels.get(0);
            //X轴最大值
            float xMax = xLabels.get(xLabels.size() - 1);
            // 根据barVo拿到各个柱形的xy值
            BarViewData barVo = barData.get(i);
            float xValue = barVo.getxValue();

            int yValue = barVo.getyValue();

            LogUtil.log("barview x:" + xValue + "........yAxis:" + yValue);
            // 计算柱形中心的横坐标
            float xLeft = plotLeft + barSpacing * ((xValue - xMin) / xStep);
            // The bar top scales the value against the top Y tick, mapped to 80% of originY:
            // originY 500, top tick 120 and value 60 give 500 − 400 × 60 / 120 = 300.
            float yLeft = originY - (originY * 0.8f) * yValue / yLabels.get(yLabels.size() - 1);
            // 绘制一个条形
            barPaint.setStyle(Paint.Style.FILL);
            barPaint.setColor(barColor);
            // Bars are 4dp wide rectangles filled from the computed top down to the X axis.
            canvas.drawRect(new Rect((int) (xLeft - dpToPx(2)), (int) (yLeft), (int) (xLeft + dpToPx(2)), originY), barPaint);

            //当前选择的属于第几个
            if (selectedIndex > 0) {
                if (i == selectedIndex - 1) {
                    tooltipXPos = xLeft;
                    tooltipBarVO = barVo;
                    drawTooltip = true;
                }
            }
        }

        // 绘制柱形刻度提示
        if (drawTooltip) {
            // 绘制提示条
            barPaint.setColor(0xffffb903);
            //注注意， Rect （int left, int top, int right, int bottom）
            int yAxisLineIntervalValue = (int) ((originY * 0.8f) / (yLabels.size() - 1));

            // Draws a 2px wide marker at the selected bar's centre, from the top gridline (the
            // same height drawAxes uses) down to the axis.
            canvas.drawRect(new Rect((int) (tooltipXPos - 1), originY - (yLabels.size() - 1) * yAxisLineIntervalValue + axisLineWidth / 2, (int) (tooltipXPos + 1), originY), barPaint);
            // 绘制赔率
            String rateString = "赔率：" + String.format("%.2f", tooltipBarVO.getxValue());
            String ratesCountString = "公司数：" + tooltipBarVO.getyValue();

            barPaint.setTextSize(spToPx(12));
            barPaint.setColor(0xff333333);
            Rect textBound1 = measureText(rateString, barPaint);
            canvas.drawText(rateString, tooltipXPos - textBound1.width() - dpToPx(10), originY - (yLabels.size() - 1) * yAxisLineIntervalValue + axisLineWidth / 2 + dpToPx(22), barPaint);
            // 绘制公司数
            canvas.drawText(ratesCountString, tooltipXPos - textBound1.width() - dpToPx(10), originY - (yLabels.size() - 1) * yAxisLineIntervalValue + axisLineWidth / 2 + dpToPx(40), barPaint);

        }

    }

    /**
     * 绘制坐标轴
     */
    private void drawAxes(Canvas canvas) {
        // 刻度间隔长度
        int tickInterval = dpToPx(4);
        // Y轴相邻刻度之间的距离
        int yAxisLineIntervalValue = (int) ((originY * 0.8f) / (yLabels.size() - 1));

        // Gridline spacing is 80% of originY split into yLabels.size() − 1 steps, truncated to
        // whole pixels: originY 500 with five labels gives 100, and tick i sits at originY − 100 ×
        // i.
        for (int i = 0; i < yLabels.size(); i++) {
            // No tick at i 0, whose label sits on the X axis itself.
            if (i > 0) {
                // 绘制Y轴刻度
                canvas.drawLine(originX - tickInterval, originY - yAxisLineIntervalValue * i + axisLineWidth / 2, originX, originY - yAxisLineIntervalValue * i + axisLineWidth / 2, axisPaint);
            }
            // Only the top label gets a horizontal line, reaching to the last X tick; with the
            // guide line drawn there, it closes the plot area.
            if (i == yLabels.size() - 1) {
                // 绘制顶部横线
                canvas.drawLine(originX, originY - yAxisLineIntervalValue * i + axisLineWidth / 2, plotLeft + barSpacing * (xLabels.size() - 1), originY - yAxisLineIntervalValue * i + axisLineWidth / 2, axisPaint);
            }
            // 绘制Y轴刻度值
            textPaint.setColor(axisTextColor);
            String yLabel = "" + yLabels.get(i);
            Rect textBounds = measureText(yLabel, textPaint); //drawText不支持\n换行
            // Labels end 7dp left of the axis and are centred vertically on their tick.
            canvas.drawText(yLabel, 0, yLabel.length(), originX - axisLineWidth - dpToPx(7) - textBounds.width(), originY - yAxisLineIntervalValue * i + textBounds.height() / 2, textPaint);
        }
        // 绘制Y轴单位
        String yUnit = "公司数";
        Rect unitBounds = measureText(yUnit, textPaint);
        // Draws all three characters of the unit, ending 5dp right of the Y axis and 25dp above
        // the top gridline.
        canvas.drawText(yUnit, 0, 3, originX + dpToPx(5) - unitBounds.width(), originY - dpToPx(25) - yAxisLineIntervalValue * (yLabels.size() - 1) + unitBounds.height() / 2, textPaint);

        // 绘制X轴
        canvas.drawLine(originX, originY + axisLineWidth / 2, plotLeft + barSpacing * (xLabels.size() - 1), originY + axisLineWidth / 2, axisPaint);
        //绘制Y轴
        canvas.drawLine(originX - axisLineWidth / 2, originY, originX - axisLineWidth / 2, originY - yAxisLineIntervalValue * (yLabels.size() - 1) + axisLineWidth / 2, axisPaint);
        // 设置空心画笔
        axisPaint.setStyle(Paint.Style.STROKE);
        // 绘制X轴刻度
        for (int i = 0; i < xLabels.size(); i++) {
            // Tick i is at plotLeft + barSpacing × i; since labels are xMin + i × xStep, a bar at
            // a label's value lands on its tick.
            float xLeft = plotLeft + barSpacing * (i);
            if (xLeft < originX) {
                continue;
            }
            // 绘制X轴刻度值
            textPaint.setColor(axisTextColor);
            canvas.drawLine(xLeft, originY + tickInterval, xLeft, originY, axisPaint);
            //绘制辅助线
            if (i == xLabels.size() - 1) {
                // The last tick also gets a vertical line up to the top gridline, forming the
                // right edge of the plot.
                canvas.drawLine(xLeft, originY, xLeft, originY - yAxisLineIntervalValue * (yLabels.size() - 1) + axisLineWidth / 2, axisPaint);
            }
            String xLabel = "" + String.valueOf(xLabels.get(i));
            Rect textBounds = measureText(xLabel, textPaint); //drawText不支持\n换行
            // The value text is centred under its tick, 7dp below the axis.
            canvas.drawText(xLabel, 0, xLabel.length(), xLeft - textBounds.width() / 2, originY + axisLineWidth + dpToPx(7) + textBounds.height(), textPaint);
        }

        // 绘制X轴单位
        String xUnit = "赔率";
        Rect xUnitBounds = measureText(xUnit, textPaint);
        // The unit's two characters go just right of the last tick, near the tick labels' line.
        canvas.drawText(xUnit, 0, 2, plotLeft + barSpacing * (xLabels.size() - 1) + dpToPx(4) + xUnitBounds.width() / 2, originY + axisLineWidth + dpToPx(3) + xUnitBounds.height(), textPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Background, then axes, then bars, so the bars paint over the X axis line.
        canvas.drawColor(backgroundColor);
        // 绘制坐标轴
        drawAxes(canvas);
        // 绘制柱形
        drawBarsIfReady(canvas);
    }

    /**
     * 在布局改变时计算坐标原点
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Margins are recomputed only when the size or position changes; setValue only
        // invalidates, so the left margin reflects the Y labels present at the last layout change.
        if (changed) {
            // 获取视图宽度和高度
            viewWidth = getWidth();
            viewHeight = getHeight();

            // The label area is at least as wide as "000" and grows to the widest Y label.
            int maxWidth = measureText("000", textPaint).width();
            // 计算刻度文本最大宽度
            for (int i = 0; i < yLabels.size(); i++) {
                String yLabel = "" + yLabels.get(i);
                Rect textBounds = measureText(yLabel, textPaint); //drawText不支持\n换行
                if (textBounds.width() > maxWidth) {
                    maxWidth = textBounds.width();
                }
            }

            maxWidth += dpToPx(TEXT_MARGIN);

            // Y轴左边的的留白宽度
            int yPadding = maxWidth;

            // originX is the label width plus two 8dp margins plus the axis width: 30px labels at
            // density 2 give 30 + 16 + 16 + 2 = 64.
            int xPadding = dpToPx(TEXT_MARGIN);
            // 计算坐标轴原点坐标
            originX = yPadding + xPadding + axisLineWidth;

            // 计算X轴刻度文字的最大宽度和高度
            maxLabelBounds = measureText("000", textPaint);
            int maxHeight = maxLabelBounds.height();
            for (int i = 0; i < xLabels.size(); i++) {
                Rect textBound = measureText("" + String.valueOf(xLabels.get(i)), textPaint);
                if (textBound.height() > maxHeight) {
                    maxHeight = textBound.height();
                }
                if (textBound.width() > maxLabelBounds.width()) {
                    maxLabelBounds = textBound; //获取X轴刻度文字方框的最大值
                }
            }

            // 底部的留白宽度
            int bottomPadding = dpToPx(TEXT_MARGIN);
            // The X axis sits above two 8dp margins, the tallest X label and the axis width:
            // height 600, label 20px and density 2 give 600 − 16 − 20 − 16 − 2 = 546.
            originY = viewHeight - xPadding - maxHeight - bottomPadding - axisLineWidth;

            // Bars and X ticks start at the Y axis itself.
            plotLeft = originX;


        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, falls back to the default View handling.
        if (touchDisabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // 对柱形的点击事件进行处理
                selectBarAt(event);
                break;
        }
        // Returning true for every action keeps the gesture delivered to this view, so ACTION_UP
        // arrives after ACTION_DOWN.
        return true;
    }

    //设置颜色
    public void setColorValue(int colorValue) {
        // Used for all bars from the next draw; no redraw is requested here.
        this.barColor = colorValue;

    }

    /**
     * 设置柱形数据集合
     * 通过 barData计算出 Y轴的刻度值 和 X轴的刻度值 以及刻度之间的距离
     */
    public void setValue(final List<BarViewData> barData) {
        // The list is kept by reference, not copied, so later changes to it show on the next draw
        // without rebuilding the ticks.
        this.barData = barData;
        xLabels.clear();
        yLabels.clear();
        // 收集X值并求出最大的Y值
        List<Float> xList = new ArrayList<>();
        int step = 0;
        // Finds the largest Y value; with an empty list it stays 0, and xList.get(0) below then
        // throws.
        for (int i = 0; i < barData.size(); i++) {
            BarViewData barVo = barData.get(i);
            xList.add(barVo.getxValue());
            if (step <= barVo.getyValue()) {
                step = barVo.getyValue();
            }
        }

        //将Y值套到刻度线上 ,Y值默认最大刻度为5个，刻度间隔间隔20
        int step1 = step / 20;
        // When max / 20 is at most 5, the axis uses step 20 with floor(max / 20) + 2 labels: max
        // 73 gives 0, 20, 40, 60, 80. Otherwise it uses six steps of max / 5 truncated, so max 250
        // gives 0 to 300 in steps of 50. Either way the top label exceeds the largest value.
        if (step1 > 5) {
            step1 = 5;
            step = (int) (step * 1.0f / step1);
        } else {
            step = 20;
        }
        for (int i = 0; i < step1 + 2; i++) {
            yLabels.add(i * step);
        }
        Collections.sort(xList);
        // 设置X轴文字刻度值 先将所有的x值进行正序排列，首尾值按0.5取整
        float firstStep =xList.get(0);
        // The first value rounds down to a whole or a half: 1.3 gives 1.0, and 1.7 gives 1.5.
        if ((int) firstStep == firstStep || firstStep - (int) firstStep <= 0.5) {
            firstStep=(int)firstStep;
        } else {
            firstStep=0.5f + (int) firstStep;
        }
        float lastStep = xList.get(xList.size() - 1);
        // The last value rounds up to a half or a whole: 2.0, 2.3 and 2.5 give 2.5, and 2.7 gives
        // 3.0.
        if ((int) lastStep == lastStep || lastStep - (int) lastStep <= 0.5) {
            lastStep = 0.5f + (int) lastStep;
        } else {
            lastStep = 1 + (int) lastStep;
        }
        // Counts the half steps between the rounded ends; the rounding keeps the last above the
        // first, so this is at least 1.
        int xMax = (int)((lastStep - firstStep) / 0.5f);
        xStep = 0.5f;
        // Above seven half steps, the count is halved and the step doubled until at most seven
        // remain: 1.0 to 6.0 gives 10, then 5 steps of 1.0 and labels 1 to 7.
        if (xMax > 7) {
            //如果大于7个点，则每个点相差为0.5的倍数倍  缩减数量和间隔
            do {
                xMax = xMax / 2;
                xStep *= 2;
                xLabels.clear();
                //标识从某个值开始显示
                xLabels.add(firstStep);
                // Halving can drop a remainder, so the extra label past xMax still reaches the
                // last value: 23 half steps become 5 steps of 2.0, and labels run to first + 12,
                // past the range of 11.5.
                for (int i = 1; i <= xMax + 1; i++) {
                    xLabels.add(firstStep + xStep * i);
                }
            } while (xMax > 7);
        } else {
            //标识从某个值开始显示 0.5+
            if (firstStep - 0.5 >= 0) {
                xLabels.add(firstStep - 0.5f);
            }
            xLabels.add(firstStep);
            for (int i = 1; i <= xMax + 1; i++) {
                xLabels.add((float) (firstStep + 0.5 * i));
            }
        }

        //当前的柱形之间的间隙
        barSpacing = (int) ((1.0 * (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(85))) / (xLabels.size() - 1));

        // barSpacing shares the screen width less 85dp, not this view's width, among the gaps
        // between X labels; there are always at least three labels, so the divisor is at least 2.
        // invalidate redraws but does not rerun onLayout.
        invalidate();
    }


}
