/*
 * Custom view that draws a right/wrong line chart: an x and y axis with arrow bitmaps, x labels, a
 * polyline joining consecutive results, one dot per result and a footnote. Callers fill the public
 * fields and density before drawing; onDraw turns each result into a height by passing it through
 * scaleValue and then valueToPixel. Points sit at x = 80 + i*xStep + 30 pixels, and the baseline
 * is 155*density.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.sports.duocai.R;

public class MyChartView extends View {
    
    public String footnote;
    public String[] yLabels;
    public String[] xLabels;
    public int[] results;
    public float yScale;
    public float chartWidth;
    public float xStep;
    float density;
    
    public MyChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float measureTextWidth(String text, Paint paint) {
        return paint.measureText(text);
    }
    
    /**
     * Both ignore the array: the range is fixed at 0 to 1, so valueToPixel always divides by 1.
     */
    public static float maxValue(int[] v) {
        return 1;
    }

    public static float minValue(int[] v) {
        return 0;
    }
    
    /**
     * Computes 155*density minus yScale*v divided by the integer in yLabels[1]. With density 2,
     * yScale 100, yLabels[1] "50" and v 1: 310 - 2 = 308. Any exception, such as a short or
     * non-numeric yLabels, returns v unchanged.
     */
    private float scaleValue(float v) {
        try {
            return 155 * density - (yScale * v) / Integer.parseInt(yLabels[1]);
        } catch (Exception e) {
            e.printStackTrace();
            return v;
        }        

    }
    
    /**
     * Because the range is the constant 1, the first branch always runs: pixel = 155d - 125d/7 -
     * (125d/7)*5*v. With density 1, v = 0 gives about 137.1 and v = 1 gives about 47.9.
     */
    float valueToPixel(float v) {
        float pixel;
        if (((maxValue(results) - minValue(results))) != 0) {
            pixel = 155 * density - (density * 125 / 7) - (density * 125 / 7)*5*((v - minValue(results)) / (((maxValue(results) - minValue(results)))));
        } else {
            pixel = 155 * density - (density * 125 / 2);
        }
        return pixel;
    }

    /**
     * Renders the drawable at its intrinsic size into a new bitmap, using ARGB_8888 unless the
     * drawable reports itself opaque. onDraw calls it for every arrow and dot on each draw.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {        
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE? 
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until results holds at least one value.
        if (results == null || results.length == 0) return;
     // 加文字
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setTextSize(density * 14);
        paint.setStrokeWidth(0);
        paint.setColor(Color.WHITE);
        // "对"
        canvas.drawText("对", (80 - 10) - measureTextWidth("对", paint), valueToPixel(scaleValue(1)) + measureTextWidth("对", paint)/2, paint);
        
        
        // "错"
        canvas.drawText("错", (80 - 10) - measureTextWidth("错", paint), valueToPixel(scaleValue(0)) + measureTextWidth("错", paint)/2, paint);
        
        // x轴
        paint.setStrokeWidth(3);
        paint.setColor(getResources().getColor(R.color.expert_chart_blue));
        canvas.drawLine(80, 155 * density, 80 + chartWidth, 155 * density, paint);
        
        // x 轴箭头
        Bitmap arrowbmp = drawableToBitmap(getResources().getDrawable(R.drawable.charting_expert_arrow_right));
        float bmpHalfHeight = arrowbmp.getHeight()/2;
        float bmpHalfWidth = arrowbmp.getWidth()/2;
        canvas.drawBitmap(arrowbmp, 80 + chartWidth - bmpHalfWidth, 155 * density - bmpHalfHeight, paint);
        
        // The step count comes from chartWidth and xStep, floor(chartWidth/xStep)+1, not from the
        // label or result lengths. An index past xLabels or results throws inside the try, and
        // only that step's drawing is skipped.
        for (int i = 0; i*xStep <= chartWidth; i++) {   
            paint.setStrokeWidth(2);
            paint.setColor(getResources().getColor(R.color.expert_chart_blue));
            
/// 0:竖线
            if (i == 0) {
                
                // y轴箭头
                Bitmap arrowbmp2 = drawableToBitmap(getResources().getDrawable(R.drawable.charting_expert_arrow_up));
                float bmpHalfHeight2 = arrowbmp2.getHeight()/2;
                float bmpHalfWidth2 = arrowbmp2.getWidth()/2;
                
                // y轴
                paint.setStrokeWidth(3);
                canvas.drawLine(80 + i*xStep, 155 * density, 80 + i*xStep, 155 * density - 125 * density, paint);                
                
                
                canvas.drawBitmap(arrowbmp2, 80 + i*xStep - bmpHalfWidth2, 30 * density - bmpHalfHeight2, paint);
            }
            
            try {
                paint.setTextSize(density * 14);
                paint.setStrokeWidth(0);
                paint.setColor(Color.WHITE);
                Log.e("test", "XLabel[i] = " + xLabels[i]);
                
                // 横坐标
                canvas.drawText(xLabels[i], 80 + i*xStep - measureTextWidth(xLabels[i], paint)/2 + 30, 155 * density + 30 + 15, paint);
/// 2:折线
                if (i > 0 && (scaleValue(results[i - 1]) != -999) && (scaleValue(results[i]) != -999)) {
                    paint.setColor(getResources().getColor(R.color.expert_chart_blue));
                    paint.setStrokeWidth(3);
                    canvas.drawLine(80 + (i - 1)*xStep + 30,
                            valueToPixel(scaleValue(results[i - 1])),
                            80 + i*xStep + 30,
                            valueToPixel(scaleValue(results[i])),
                            paint);
                    
                }
            
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            
            
        }
/// 1:加圆点
        for (int i = 0; i*xStep <= chartWidth; i++) {   
            try {
                Bitmap bmp;
                // Zero results get the green dot and any other value gets the red one, each
                // centred on its point.
                if (results[i] == 0) {
                    bmp = drawableToBitmap(getResources().getDrawable(R.drawable.charting_circle_green));
                    float bmpHalfHeight3 = bmp.getHeight()/2;
                    
                    canvas.drawBitmap(bmp, 80 + i*xStep - bmpHalfHeight3 + 30, valueToPixel(scaleValue(results[i])) - bmpHalfHeight3, paint);
                    
                } else {                    
                    bmp = drawableToBitmap(getResources().getDrawable(R.drawable.charting_circle_red));                    
                    float bmpHalfHeight3 = bmp.getHeight()/2;
                    
                    canvas.drawBitmap(bmp, 80 + i*xStep - bmpHalfHeight3 + 30, valueToPixel(scaleValue(results[i])) - bmpHalfHeight3, paint);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        
        paint.setTextSize(density * 14);
        paint.setStrokeWidth(0);
        paint.setColor(Color.WHITE);
        // 脚注
        canvas.drawText(footnote,  80.0f - 19 * density, 12 * density, paint);
        
        
    }
    
}
