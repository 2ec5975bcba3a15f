/*
 * Draws outlined text by painting the same text twice in onDraw. The first pass uses the stroke
 * colour with a 5-pixel FILL_AND_STROKE paint; the second uses the fill colour with stroke width 0
 * on top of it. The result is a rim of stroke colour around each glyph. Colours come from
 * constructor arguments or, for the XML constructor, from the StrokeTextView styleable attributes.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.sylevo.caibo.R;

import java.lang.reflect.Field;

/**
 * 描边textview
 */
public class StrokeTextView extends AppCompatTextView {
    int fillColor, strokeColor;
    TextPaint paint;
    private boolean strokeEnabled = true;

    public StrokeTextView(Context context, int strokeColor, int fillColor) {
        super(context);
        paint = getPaint();
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle, int strokeColor, int fillColor) {
        super(context, attrs, defStyle);
        paint = getPaint();
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = getPaint();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // Both attributes default to 0xFFFFFF, whose alpha byte is zero, so an unset colour paints
        // nothing visible.
        fillColor = ta.getColor(R.styleable.StrokeTextView_stv_a_fillColor, 0xFFFFFF);
        strokeColor = ta.getColor(R.styleable.StrokeTextView_stv_b_strokeColor, 0xFFFFFF);
    }

    /**
     * TextView's onDraw takes its text colour from the private mCurTextColor field, so that field
     * is written directly; setTextColor would invalidate the view and schedule another draw from
     * inside onDraw. Reflection failures are only logged, and paint.setColor still runs.
     */
    private void setTextColorUseReflection(int color) {
        Field textColorField;
        try {
            textColorField = TextView.class.getDeclaredField("mCurTextColor");
            textColorField.setAccessible(true);
            textColorField.set(this, color);
            textColorField.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // strokeEnabled starts true, and nothing shown changes it. With it on, the first
        // super.onDraw paints the wider stroke-coloured text, and the paint is then reset to the
        // fill colour so the unconditional call below paints the fill over it. Swapping the two
        // passes would bury the fill under the stroke.
        if (strokeEnabled) {
            setTextColorUseReflection(strokeColor);
            paint.setStrokeWidth(5);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            super.onDraw(canvas);

            setTextColorUseReflection(fillColor);
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        super.onDraw(canvas);
    }
}
