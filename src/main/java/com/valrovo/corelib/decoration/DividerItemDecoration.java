/*
 * Reserves space under each RecyclerView item and draws a horizontal separator beneath every
 * visible child except the one at the last adapter position. Offsets come from dividerSize when it
 * is set, otherwise from the divider drawable's intrinsic height. onDrawOver paints either that
 * drawable or a line with the lazily created Paint, spanning the parent's width minus padding and
 * the optional start/end offsets. A line is drawn only after setDividerColor has stored a color,
 * because dividerColor uses -1 as its "unset" value.
 */
package com.valrovo.corelib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView divider
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {


    Drawable divider;
    /**
     * 顶部是否包含边线
     */
    public boolean includeEdge = true;

    private boolean isGridLayout = false;

    Context context;

    Paint paint;

    int dividerColor = -1;

    int startOffset = -1;
    int endOffset = -1;

    /**
     * 分割线大小
     * 默认为默认 -1 表示如果没有指定vivider 则表示透明.否则以divider的为准
     */
    int dividerSize = -1;

    /**
     * Created on first use, so the constructor and setDividerColor configure the same Paint
     * instance.
     */
    public Paint getPaint() {

        if (paint == null) {
            paint = new Paint();
        }
        return paint;
    }

    /**
     * dividerWidth becomes both the gap size and the stroke width of drawn lines; -1 leaves the
     * gaps to the divider drawable.
     */
    public DividerItemDecoration(Context context, int dividerWidth) {
        this.context = context;
        dividerSize = dividerWidth;
        getPaint().setStrokeWidth(dividerWidth);
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        isGridLayout = parent.getLayoutManager() instanceof GridLayoutManager;// 如果是grid模式则不进行默认设置top和bottom

        // With dividerSize 10, middle items get top 5 and bottom 5, so adjacent halves make a 10
        // px gap. The first item gets top 10 (0 if includeEdge is false) and the last gets bottom
        // 10, except under GridLayoutManager, where every item gets 5 and 5.
        if (dividerSize != -1) { /*说明需要进行calc*/

            outRect.top = (parent.getChildLayoutPosition(view) == 0 && !isGridLayout) ? includeEdge ? dividerSize : 0 : dividerSize / 2;
            outRect.bottom = (parent.getChildLayoutPosition(view) == state.getItemCount() - 1 && !isGridLayout) ? dividerSize : dividerSize / 2;

        } else if (divider != null) {/*说明是建议传递过来的值*/
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }

    }

    public void setDividerColor(int dividerColor) {

        this.dividerColor = dividerColor;
        // The argument is a color resource id resolved through Resources.getColor.
        getPaint().setColor(context.getResources().getColor(dividerColor));

        if (dividerSize == -1) {
            float density = context.getResources().getDisplayMetrics().density;
            // Falls back to 1 dp rounded to the nearest pixel, e.g. density 2.75 gives (int) 3.25
            // = 3.
            dividerSize = (int) (density * 1 + 0.5f);

        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (divider == null && dividerColor == -1) {// 不需要绘制
            return;
        }

        int left = parent.getPaddingLeft() + (startOffset == -1 ? 0 : startOffset);
        int right = parent.getWidth() - parent.getPaddingRight() - (endOffset == -1 ? 0 : endOffset);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Places the line in the middle of the gap made by getItemOffsets, e.g. child bottom
            // 200, margin 0 and size 10 give y 205.
            int top = view.getBottom() + layoutParams.bottomMargin + (dividerSize != -1 ? dividerSize / 2 : 0);
            int bottom = top + dividerSize == -1 ? 0 : dividerSize;
            if (divider != null) {
                bottom = top + divider.getIntrinsicHeight();
            }

            // Skipping the final adapter item keeps a separator from appearing after the end of
            // the list.
            if (parent.getChildLayoutPosition(view) != state.getItemCount() - 1) {
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                } else if (dividerColor != -1) {
                    float y = top;
                    c.drawLine(left, y, right, y, getPaint());
                }
            }

        }
    }


}
