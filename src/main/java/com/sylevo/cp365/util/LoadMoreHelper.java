package com.sylevo.cp365.util;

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

    View footerView;
    TextView footerText;
    ProgressBar progressBar;
    RelativeLayout footerLayout;

    private int lastVisiblePosition;

    public View getFooterLayout() {
        if (footerLayout == null) {
            return null;
        }
        return footerLayout;
    }

    public void setLoading(boolean bl) {
        footerView.setVisibility(View.GONE);
        loading = bl;
    }

    public void showRetry() {
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        footerText.setText(footerText.getResources().getString(R.string.loadmore_retry));
        footerText.setVisibility(View.VISIBLE);
    }

    private boolean loading = false;

    public LoadMoreHelper(final LoadMoreListener listener, final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        footerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.progress_loadmore, recyclerView, false);
        footerText = ButterKnife.findById(footerView, R.id.loadmore_tv_loadmore);
        progressBar = ButterKnife.findById(footerView, R.id.loadmore_progress);
        footerLayout = ButterKnife.findById(footerView, R.id.rl_bg);
        footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerText.getText().toString().equals(footerText.getContext().getResources().getString(R.string.loadmore_retry))) {
                    listener.onLoadMore();
                }
            }
        });
        final HeaderFooterAdapter effectiveAdapter = adapter instanceof HeaderFooterAdapter ? (HeaderFooterAdapter) adapter : new HeaderFooterAdapter(adapter);
        effectiveAdapter.addFooterView(footerView);

        recyclerView.setAdapter(effectiveAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getChildCount();
                int lastPos = layoutManager.getItemCount();
                if (totalItemCount > effectiveAdapter.getHeaderCount() && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisiblePosition >= lastPos - 1 && !loading) {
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
    }


}
