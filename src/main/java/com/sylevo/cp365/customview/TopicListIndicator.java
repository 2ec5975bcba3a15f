/*
 * Draws a row of page dots, one bitmap per page, with the current page shown in the selected
 * bitmap. The count comes from setIndicatorSize, or from the pager adapter when setPager is
 * called; the page-change listener added there moves currentIndex and redraws. onMeasure sizes the
 * view to hold exactly count dots, with leftMargin before each dot and after the last.
 * setLeftMargin and setHeight do not request a layout, so they take effect only at the next
 * measure, such as the one setIndicatorSize or setPager triggers.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.valrovo.corelib.util.DensityUtil;

public class TopicListIndicator extends View {

    Bitmap selectedBitmap;
    Bitmap normalBitmap;
    /**
     * top is never assigned in the shown code, so dots are drawn at y = 0.
     */
    private int top;
    Paint paint;
    int count;
    int currentIndex;
    int itemWidth;
    int leftMargin;
    private int height;
    int itemHeight;//圆点的高度
    ViewPager viewPager;

    public TopicListIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TopicListIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Bitmap getNormal() {
        return normalBitmap;
    }

    public Bitmap getSelected() {
        return selectedBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Layout previews in the editor skip drawing.
        if (isInEditMode()) {
            return;
        }
        for (int i = 0; i < count; i++) {
            if (i != currentIndex) {
                // Each dot's x is leftMargin + (dot width + leftMargin) * i, using normalBitmap's
                // width for both bitmaps. With a 20-px dot and a 10-px margin, dots start at 10,
                // 40 and 70.
                canvas.drawBitmap(normalBitmap, leftMargin + (normalBitmap
                        .getWidth() + leftMargin) * i, top, paint);
            } else {
                canvas.drawBitmap(selectedBitmap, leftMargin + (normalBitmap
                        .getWidth() + leftMargin) * i, top, paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (normalBitmap != null) {
            itemHeight = normalBitmap.getHeight();
            itemWidth = normalBitmap.getWidth();
        }
        // The width fits count dots plus count+1 margins: for itemWidth 20, leftMargin 10 and
        // count 3 that is (20+10)*3+10 = 100. A height of -1, set in init, means the dot height
        // plus 5 dp; any other value is used as given.
        this.setMeasuredDimension((itemWidth + leftMargin) * count +
                        leftMargin,
                this.height == -1 ? itemHeight + DensityUtil.dpToPx(5) : this.height);
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public void setIndicatorSize(int i) {
        count = i;
        requestLayout();
    }

    public void setLeftMargin(int i) {
        this.leftMargin = i;
    }

    public void setPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (this.viewPager != null) {
            if (this.viewPager.getAdapter() != null) {
                // count is read only once, here. If the adapter's size changes later,
                // setIndicatorSize must be called to resize the row. No listener is added while
                // the adapter is null, so the pager needs its adapter before this call.
                this.count = this.viewPager.getAdapter().getCount();
                this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The modulo folds positions past count back into range; for example,
                        // position 7 with 3 pages selects dot 1.
                        currentIndex = position % count;
                        invalidate();
                    }
                });
            }
        }
        requestLayout();
    }

    public void setSelectedPosition(int pos) {
        // The count check keeps the modulo from dividing by zero before a size or pager has been
        // set.
        if (count > 0) {
            currentIndex = pos % count;
            invalidate();
        }
    }

    private void init() {
        normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable
                .circle_normal);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), R
                .drawable.circle_selected);
        itemWidth = normalBitmap.getWidth();
        this.height = -1;
        this.itemHeight = normalBitmap.getHeight();

        paint = new Paint();
        paint.setAntiAlias(true);
    }
}
