// Replacement for pager-layoutmanager's grid pager (com.gcssloop.widget, not served): lays the
// items out page by page, rows x columns per page, pages side by side (HORIZONTAL) or stacked
// (VERTICAL), and tells a listener the page count and the page in view.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pageCount = -1;
    private int currentPage = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        pageCount = -1;
        currentPage = -1;
        notifyPages();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int perPage() {
        return rows * columns;
    }

    int pages() {
        return (getItemCount() + perPage() - 1) / perPage();
    }

    /** Size of one page along the paging axis. */
    int pageSpan() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    int getOffset() {
        return offset;
    }

    private int maxOffset() {
        return Math.max(0, (pages() - 1) * pageSpan());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            notifyPages();
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        notifyPages();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int itemW = pageWidth() / columns;
        int itemH = pageHeight() / rows;
        int span = pageSpan();
        if (span <= 0) {
            return;
        }
        int first = offset / span;
        int last = Math.min(pages() - 1, (offset + span - 1) / span);
        for (int page = first; page <= last; page++) {
            for (int i = 0; i < perPage(); i++) {
                int position = page * perPage() + i;
                if (position >= getItemCount()) {
                    break;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureChild(child, pageWidth() - itemW, pageHeight() - itemH);
                int left = getPaddingLeft() + (i % columns) * itemW;
                int top = getPaddingTop() + (i / columns) * itemH;
                if (orientation == HORIZONTAL) {
                    left += page * span - offset;
                } else {
                    top += page * span - offset;
                }
                layoutDecorated(child, left, top, left + itemW, top + itemH);
            }
        }
        recycler.clear();
    }

    private void notifyPages() {
        if (pageListener == null) {
            return;
        }
        int count = pages();
        if (count != pageCount) {
            pageCount = count;
            pageListener.onPageSizeChanged(count);
        }
        int span = pageSpan();
        int page = span <= 0 ? 0 : Math.round((float) offset / span);
        if (count > 0 && page != currentPage) {
            currentPage = page;
            pageListener.onPageSelect(page);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int moved = target - offset;
        offset = target;
        fill(recycler);
        notifyPages();
        return moved;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = Math.min(maxOffset(), (position / perPage()) * pageSpan());
        requestLayout();
    }
}
