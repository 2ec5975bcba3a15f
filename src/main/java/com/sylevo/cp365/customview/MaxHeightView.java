/*
 * Caps the height of a FrameLayout at a pixel limit that is computed once, at construction, from
 * two optional XML attributes. One attribute is an explicit maximum dimension and the other is a
 * fraction of the default display's height, which is 0.6 unless set. onMeasure rewrites the
 * incoming height spec so that its size never exceeds the limit, then hands it to the normal
 * FrameLayout measurement.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.sylevo.caibo.R;

public class MaxHeightView extends FrameLayout {

    private float maxHeightRatio = 0.6f;
    /**
     * This is the explicit maximum in pixels, where 0 means unset until updateMaxHeight replaces
     * it with the computed cap.
     */
    private float maxHeight = 0.0f;

    public MaxHeightView(Context context) {
        super(context);
        updateMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        updateMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        updateMaxHeight();
    }

    @SuppressWarnings("deprecation")
    private int screenHeight(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    /**
     * If the maximum is unset, the cap is ratio × screen height; if it is set, the cap is the
     * smaller of the two. With a 2000 px screen and ratio 0.6 the ratio limit is 1200, so a
     * maxHeight of 800 stays 800 and one of 1500 becomes 1200.
     */
    private void updateMaxHeight() {
        maxHeight = maxHeight <= 0 ? maxHeightRatio * screenHeight(getContext()) : Math.min(maxHeight,
                maxHeightRatio * screenHeight(getContext()));
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);

        // getIndexCount covers only attributes actually present in the XML, so any attribute left
        // unset keeps its field default.
        final int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);

            // index 0: max height dimension, index 1: ratio of the screen height
            if (attr == R.styleable.MaxHeightView_mhv_a_maxHeight) {
                maxHeight = typedArray.getDimension(attr, 0f);
            } else if (attr == R.styleable.MaxHeightView_mhv_b_maxHeightRatio) {
                maxHeightRatio = typedArray.getFloat(attr, 0.6f);
            }
        }
        // The TypedArray must be recycled once reading is done and must not be read afterwards.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // In every mode, a size above the cap is replaced by the cap truncated to int, so 1199.6
        // becomes 1199, and the mode is kept. For example, EXACTLY 1500 with a cap of 1200 becomes
        // EXACTLY 1200.
        if (specMode == MeasureSpec.EXACTLY && !(specSize <= maxHeight)) {
            specSize = (int) maxHeight;
        }
        if (specMode == MeasureSpec.UNSPECIFIED && !(specSize <= maxHeight)) {
            specSize = (int) maxHeight;
        }
        if (specMode == MeasureSpec.AT_MOST && !(specSize <= maxHeight)) {
            specSize = (int) maxHeight;
        }
        int newMeasureSpec = MeasureSpec.makeMeasureSpec(specSize, specMode);
        super.onMeasure(widthMeasureSpec, newMeasureSpec);
    }
}
