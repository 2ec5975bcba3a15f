/*
 * Draws grid lines between the cells of a RecyclerView grid, using one drawable resource for both
 * horizontal and vertical dividers. getItemOffsets reads the span count from the layout manager
 * and reserves the divider's intrinsic width to the right of each cell not in the last column. It
 * also reserves the divider's intrinsic height below each cell not in the last row. onDraw paints
 * horizontal lines under visible children first and vertical lines to their right second, so
 * vertical strokes lie on top where the two cross. With a HeaderFooterAdapter, headers shift
 * GridLayoutManager column detection and footer items get no horizontal line.
 */
package com.valrovo.corelib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrovo.corelib.R;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;

/**
 * 网格分割线
 * 底部和右边是 默认的宽度和高度
 */

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The constructor value is read only by the filler line under a partly filled last row;
     * offsets use the layout manager's span count instead.
     */
    int spanCount = 2;

    private Drawable horizontalDivider;
    private Drawable verticalDivider;

    /** 跳过最后一个头部项下方分割线的绘制 **/
    boolean skipLastDivider;

    public GridDividerItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        horizontalDivider = ContextCompat.getDrawable(context,R.drawable.grid_divider);
        verticalDivider = ContextCompat.getDrawable(context,R.drawable.grid_divider);
    }

    /**
     * Returns -1 for layout managers other than GridLayoutManager and StaggeredGridLayoutManager;
     * isLastColumn then matches neither branch and reports false.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                       int childCount)
    {
        int headerCount = 0;
        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
            headerCount = adapter.getHeaderCount();
        }
        // 扣除头部数量后按下一个位置判断列
        int columnPos = pos - headerCount + 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
        {
            // With one header and spanCount 3, position 3 gives columnPos 3, a multiple of 3, so
            // that cell counts as the last column.
            if (columnPos % spanCount == 0)// 如果是最后一列，则不需要绘制右边
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager)
        {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL)
            {
                // Staggered vertical grids ignore headers and use the raw position, e.g. spanCount
                // 2 makes every odd position the last column.
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else
            {
                // For horizontal staggered grids, childCount is rounded down to a multiple of
                // spanCount, e.g. 7 items with spanCount 3 give 6, so positions 6 and up count.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                                    int childCount)
    {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
        {

            // Only the final adapter position counts as the last row, so the other cells in that
            // row still get a bottom gap; staggered managers fall through to false.
            if (pos >= layoutManager.getItemCount()-1)
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager
                && ((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL)
        {
            int remainder = childCount % spanCount;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    /**
     * This is the position-based overload, which RecyclerView's default view-based getItemOffsets
     * calls with the view's layout position.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        if (isLastColumn(parent, itemPosition, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
        {
            // A last-column cell gets no right gap, and it keeps its bottom gap unless it is the
            // final item.
            outRect.set(0, 0, 0, isLastRow(parent, itemPosition, spanCount, childCount) ? 0 : horizontalDivider.getIntrinsicHeight());
        } else if (isLastRow(parent, itemPosition, spanCount, childCount))// 如果是最后一行，则不需要绘制底部
        {
            outRect.set(0, 0, verticalDivider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, verticalDivider.getIntrinsicWidth(), horizontalDivider.getIntrinsicHeight());
        }
    }


    public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        final int headerCount;
        final int footerCount;
        final int headerFooterCount;
        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
            footerCount = adapter.getFooterCount();
            headerCount = adapter.getHeaderCount();
            headerFooterCount = footerCount + headerCount;
        } else {
            headerFooterCount = 0;
            footerCount = 0;
            headerCount = 0;
        }

        int childCount = parent.getChildCount();
        final int itemCount = parent.getLayoutManager().getItemCount();
        final int headerFooterTraversalLimit = itemCount - footerCount;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int pos = parent.getChildAdapterPosition(child);
            if (pos >= headerFooterTraversalLimit) continue;
            if (skipLastDivider && pos == headerCount - 1) continue;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Extending the line by the vertical divider's width fills the corner where it meets
            // the vertical line to the right.
            final int right = child.getRight() + params.rightMargin + horizontalDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + horizontalDivider.getIntrinsicHeight();
            horizontalDivider.setBounds(left, top, right, bottom);
            horizontalDivider.draw(c);
        }
        // Adds a filler under a partly filled last row: 7 content items with spanCount 3 give
        // remain 1, so the line runs from one cell width to three cell widths plus two divider
        // widths, under the empty cells.
        int remain = (itemCount -headerFooterCount) % spanCount;
        if (remain != 0) {
            // Draws only when the child at this index is the last non-footer item.
            View view = parent.getChildAt(childCount - footerCount - 1);
            if (view == null) return;
            int pos = parent.getChildAdapterPosition(view);
            if (pos != headerFooterTraversalLimit - 1) return;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int left = view.getWidth() * remain;
            final int top = view.getBottom() + params.bottomMargin;
            final int right = view.getWidth() * spanCount + (spanCount - 1) * horizontalDivider.getIntrinsicWidth();
            final int bottom = top + horizontalDivider.getIntrinsicHeight();
            horizontalDivider.setBounds(left, top, right, bottom);
            horizontalDivider.draw(c);
        }
    }


    public void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Every child, including last-column cells and headers, gets a line to its right
            // covering its full height and margins.
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + verticalDivider.getIntrinsicWidth();

            verticalDivider.setBounds(left, top, right, bottom);
            verticalDivider.draw(c);
        }
    }

}
