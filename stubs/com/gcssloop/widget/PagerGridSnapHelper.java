// Replacement for pager-layoutmanager's snap helper (com.gcssloop.widget, not served): when a
// PagerGridLayoutManager list stops, it settles on the nearest whole page (a fling moves one
// page in its direction).
package com.gcssloop.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener settle = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                snapTo(nearestPage(0));
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(settle);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(settle);
            recyclerView.setOnFlingListener(this);
        }
    }

    private PagerGridLayoutManager manager() {
        RecyclerView.LayoutManager lm = recyclerView == null ? null : recyclerView.getLayoutManager();
        return lm instanceof PagerGridLayoutManager ? (PagerGridLayoutManager) lm : null;
    }

    private int nearestPage(int direction) {
        PagerGridLayoutManager lm = manager();
        if (lm == null || lm.pageSpan() <= 0) {
            return 0;
        }
        float exact = (float) lm.getOffset() / lm.pageSpan();
        int page = direction > 0 ? (int) Math.floor(exact) + 1 : direction < 0 ? (int) Math.ceil(exact) - 1 : Math.round(exact);
        return Math.max(0, Math.min(lm.pages() - 1, page));
    }

    private void snapTo(int page) {
        PagerGridLayoutManager lm = manager();
        if (lm == null) {
            return;
        }
        int delta = page * lm.pageSpan() - lm.getOffset();
        if (delta == 0) {
            return;
        }
        if (lm.canScrollHorizontally()) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        PagerGridLayoutManager lm = manager();
        if (lm == null) {
            return false;
        }
        int v = lm.canScrollHorizontally() ? velocityX : velocityY;
        snapTo(nearestPage(Integer.signum(v)));
        return true;
    }
}
