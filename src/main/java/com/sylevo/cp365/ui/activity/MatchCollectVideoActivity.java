/*
 * Shows a paged, pull-to-refresh list of highlight videos for the id passed in the intent extra
 * "data", and opens a tapped entry in an in-app web page or an external viewer. onCreate connects
 * the refresh header, the load-more helper and a tap on the title text to loadVideos. loadVideos
 * fetches one page through ActivityApi and adds it to the videos list that the adapter renders.
 * pageIndex is the shared paging state: a refresh resets it to 1, and each successful response
 * increments it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.PtrListBinding4;
import com.sylevo.cp365.adapter.MatchCollectVideoAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class MatchCollectVideoActivity extends BaseActivity {
    private String dataExtra;
    private LoadMoreHelper pageHelper;
    /**
     * Next page to request; set to 1 when a refresh starts and incremented only after a successful
     * response.
     */
    private int pageIndex;
    private MatchCollectVideoAdapter adapter;
    private PtrListBinding4 binding;
    /**
     * The adapter is given this same list, so loadVideos changes it in place and then notifies the
     * adapter.
     */
    private ArrayList<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos = new ArrayList<>();

    private void openWebPage(Context context, String url) {
        CustomWebActivity.startWithTitleUrl(context, url, "集锦");
    }

    /**
     * The id is stored under "data", the key onCreate reads back into dataExtra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MatchCollectVideoActivity.class);
        intent.putExtra("data", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PtrListBinding4) DataBindingUtil.setContentView(this, R.layout.activity_match_collect_video);
        // If the extra is missing, dataExtra stays null and is passed unchanged to every request.
        if (getIntent() != null && getIntent().getStringExtra("data") != null) {
            dataExtra = getIntent().getStringExtra("data");
        }
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });
        adapter = new MatchCollectVideoAdapter(videos, getUserId2());
        pageHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onRetry() {
                loadVideos(true);
            }
        }, binding.recyclerView, adapter);
        // Taps on entries with an empty video URL are ignored.
        adapter.setListener(recommends -> {
            if (!TextUtils.isEmpty(recommends.getVideo_url())) {
                jumpToVideo(recommends);
            }
        });

        binding.imageView.setOnClickListener(v -> finish());
        // titleText acts as the empty-state view: it is shown when a refresh returns no items, and
        // tapping it reloads from page 1.
        binding.titleText.setOnClickListener(v -> {
            loadVideos(true);
        });
        loadVideos(true);
    }

    private void jumpToVideo(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean) {
        // jump_type 1 opens the URL in the in-app web page, 2 fires a VIEW intent, and any other
        // value does nothing.
        if (1 == bean.getJump_type()) {
            openWebPage(MatchCollectVideoActivity.this, bean.getVideo_url());
        } else if (2 == bean.getJump_type()) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bean.getVideo_url())));
            } catch (Exception e) {
                showToast("请先安装客户端插件");
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bean.getDownload_url())));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * showUI true restarts from page 1 and replaces the list, while false appends the next page;
     * contentLayout stays visible until either callback runs.
     */
    public void loadVideos(boolean showUI) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        if (showUI) {
            pageIndex = 1;
        }
        ActivityApi.loadJijinVideos(this, dataExtra, pageIndex, matchAnalysisBasketballDataCpJsonResulte -> {
            binding.refreshLayout.refreshComplete();
            if (showUI) {
                // The list is cleared only once new data arrives, so the old items stay on screen
                // during the request.
                videos.clear();
                if (matchAnalysisBasketballDataCpJsonResulte.getLiveUrl().getVideoJiJinUrlList().size() > 0) {
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);

                }
            }
            pageIndex++;
            videos.addAll(matchAnalysisBasketballDataCpJsonResulte.getLiveUrl().getVideoJiJinUrlList());
            adapter.notifyDataSetChanged();
            // A short page ends paging: 20 items keep load-more on, while 13 items mark that there
            // is no more data.
            pageHelper.setNoMoreData(matchAnalysisBasketballDataCpJsonResulte.
                    getLiveUrl().getVideoJiJinUrlList().size() < 20);
            binding.contentLayout.setVisibility(View.GONE);
        }, cpThrowable -> {
            binding.contentLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            // A failed load-more shows a retry row, and its onRetry calls loadVideos(true),
            // restarting from page 1; a failed refresh only stops the refresh animation.
            if (!showUI) {
                pageHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
        });
    }
}
