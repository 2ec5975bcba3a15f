/*
 * Adds a "load more" footer to a RecyclerView and calls LoadMoreListener.onLoadMore when scrolling
 * stops at the last item. The constructor puts the footer into a HeaderFooterAdapter, and a scroll
 * listener records the last visible position in onScrolled and checks it in onScrollStateChanged.
 * The loading, noMore and enabled flags decide whether a load may start. Every load must end with
 * loadMoreFinish, setNoMoreData, showRetry or setLoading(false), because no new load starts while
 * loading is true.
 */
package com.valrovo.corelib.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;

public class LoadMoreHelper {

    /**
     * These views are inflated once in the constructor and reused for every load.
     */
    View footerView;
    TextView footerText;
    ProgressBar progressBar;
    RelativeLayout footerLayout;

    /**
     * Written by onScrolled and read by onScrollStateChanged; it stays 0 until the first scroll.
     */
    private int lastVisiblePosition;

    public View getFooterLayout() {
        if (footerLayout == null) {
            return null;
        }
        return footerLayout;
    }

    /**
     * setLoading(true) blocks scroll-started loads until something clears the flag; either value
     * hides the footer.
     */
    public void setLoading(boolean bl) {
        footerView.setVisibility(View.GONE);
        loading = bl;
    }

    /** The footer view that the helper adds below the list. */
    public View getFooterView() {
        return footerView;
    }

    /**
     * Ends a load. With noMore the list is at its end: no more loads start, and the footer shows
     * endText when there is one. Otherwise the footer hides until the next load.
     */
    public void loadMoreFinish(boolean noMore, String endText) {
        loading = false;
        this.noMore = noMore;
        if (noMore && endText != null) {
            progressBar.setVisibility(View.INVISIBLE);
            footerText.setText(endText);
            footerText.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

    public void setNoMoreData(boolean noMore) {
        loadMoreFinish(noMore, null);
    }

    /** A disabled helper starts no loads when the list is scrolled to its end. */
    public void setLoadMoreEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void showRetry() {
        // The footer's visibility is left as is and the spinner is replaced by the retry text;
        // clearing loading lets a later scroll start a load as well as a tap.
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        footerText.setText(footerText.getResources().getString(R.string.loadmore_retry));
        footerText.setVisibility(View.VISIBLE);
    }

    private boolean loading = false;
    private boolean noMore = false;
    private boolean enabled = true;

    public LoadMoreHelper(final LoadMoreListener listener, final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        // onScrolled casts any non-staggered manager to LinearLayoutManager, so a missing manager
        // is filled in with a vertical LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // Passing the RecyclerView with attachToRoot false gives the footer its layout params
        // without adding it as a child.
        footerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.progress_loadmore, recyclerView, false);
        footerText = ButterKnife.findById(footerView, R.id.loadmore_tv_loadmore);
        progressBar = ButterKnife.findById(footerView, R.id.loadmore_progress);
        footerLayout = ButterKnife.findById(footerView, R.id.rl_bg);
        footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry is recognised by comparing the shown text with the retry string, so a
                // tap on the end text does nothing.
                if (footerText.getText().toString().equals(footerText.getContext().getResources().getString(R.string.loadmore_retry))) {
                    listener.onRetry();
                }
            }
        });
        // An adapter that is already a HeaderFooterAdapter gets the footer directly; any other is
        // wrapped, and the RecyclerView is handed the wrapper in place of the adapter set before.
        final HeaderFooterAdapter effectiveAdapter = adapter instanceof HeaderFooterAdapter ? (HeaderFooterAdapter) adapter : new HeaderFooterAdapter(adapter);
        effectiveAdapter.addFooterView(footerView);

        recyclerView.setAdapter(effectiveAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Child views on screen versus all adapter items: a load starts only when more
                // children than headers are shown, scrolling is idle and, with 21 items, the last
                // visible position is at least 20.
                int totalItemCount = layoutManager.getChildCount();
                int lastPos = layoutManager.getItemCount();
                if (totalItemCount > effectiveAdapter.getHeaderCount() && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisiblePosition >= lastPos - 1 && !loading && !noMore && enabled) {
                    // Setting loading before the callback stops a second idle event from starting
                    // another load in the meantime.
                    loading = true;
                    footerText.setVisibility(View.INVISIBLE);
                    footerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    listener.onLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager){
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    // one position per span; keep the largest
                    int[] positions = staggeredGridLayoutManager.findLastVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
                    int max = positions[0];
                    for (int i = 0; i < positions.length; i++) {
                        if (positions[i] > max) {
                            max = positions[i];
                        }
                    }
                    lastVisiblePosition = max;
                }else{
                    LinearLayoutManager linearLayoutManager =(LinearLayoutManager) recyclerView.getLayoutManager();

                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                }
            }
        });

    }

    public interface LoadMoreListener {
        void onLoadMore();

        /** Heard when the retry text under a failed load is tapped; by default the load runs again. */
        default void onRetry() {
            onLoadMore();
        }
    }


}
