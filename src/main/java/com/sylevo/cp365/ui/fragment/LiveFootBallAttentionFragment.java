/*
 * Shows the signed-in user's followed football matches in a pull-to-refresh list with sticky date
 * headers and 20-row paging. onViewCreated builds the adapter, header decoration and
 * LoadMoreHelper, and onActivityCreated then runs the first load, because loadData uses all three.
 * attentionList and the adapter hold the same rows in the same order. Unfollowing a row goes to
 * the server first, then broadcasts EventBus events and drops the row from both lists.
 * FocusChangeEvents from other screens remove matching rows here, and the empty-state title
 * appears whenever the list becomes empty.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;
import app.ui.callback.CountListener;
import app.ui.callback.PositionListener;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.PtrProgressBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * As CountListener it receives the adapter's unfollow taps as a position into attentionList.
 */
public class LiveFootBallAttentionFragment extends BaseVisiableFragment implements CountListener {
    public static final String TAG = LiveFootBallAttentionFragment.class.getSimpleName();

    PtrProgressBinding binding;
    /**
     * Mirrors the adapter's rows in order, so a position reported by the adapter indexes this list
     * directly.
     */
    List<LiveFootballMatchData.DataBean> attentionList = new ArrayList<>();
    private LiveFootballWithStickyHeaderAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request: reset to 1 on refresh and incremented after each successful reply,
     * e.g. a refresh fetches page 1 and leaves 2, then a load-more fetches 2 and leaves 3.
     */
    private int page;

    public static LiveFootBallAttentionFragment newInstance() {
        Bundle args = new Bundle();
        LiveFootBallAttentionFragment fragment = new LiveFootBallAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // activityCreated is only set in onActivityCreated, so visibility alone cannot load before
        // the views and adapter exist.
        if (activityCreated && isUserVisible) {
            loadData(true);
        }
    }

    @Override
    public void onCountChanged(String tag, int nowCount) {
        // nowCount is used as an index into attentionList and must still be valid when the reply
        // arrives, since the lambda reads it again.
        trackEvent("home_match_focus_0",userRole);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        // The request runs on the io scheduler and its result on the main thread because the
        // handler touches views; network errors go to ErrorToastConsumer.
        appClient.changeMatchFocus(userId, attentionList.get(nowCount).getPaly_id(), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
            if (status != null && status.getCode().equals("0000")) {
                showToast("取消关注成功");
                EventBus.getDefault().post(new FocusCountEvent(-1, -1));
                // Tagging the event with TAG makes this fragment's own onEvent skip it, so the row
                // is not removed twice.
                EventBus.getDefault().post(new FocusChangeEvent("0", attentionList.get(nowCount).getPaly_id(), TAG));
                // The adapter is given the element before attentionList.remove shifts later
                // indices; reversing these lines would remove the wrong row from the adapter.
                adapter.removeData(attentionList.get(nowCount));
                attentionList.remove(nowCount);
                if (attentionList.size() <= 0) {
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            } else {
                showToast("取消关注失败");
            }
        }, new ErrorToastConsumer());
    }


    /**
     * When logged out no request is made; the content is hidden, the footer text shown and the
     * adapter emptied.
     */
    public void loadData(final boolean isRefresh) {
        if (isLoggedIn()) {
            binding.footerText.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            if (isRefresh) {
                page = 1;
            }

            // page and 20 are the page number and size; 20 must match the "< 20" checks below that
            // detect the last page.
            appClient.getLiveMatchList(this, "5", "", "0", "", getUserName(), "", page, 20, 0, new ThrowingConsumer<LiveFootballMatchData>() {
                @Override
                public void accept(@NonNull LiveFootballMatchData o) {
                    // The spinner stops on every reply, including non-"0000" codes, which change
                    // nothing else.
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(o.getCode()) && o.getData() != null) {
                        if (isRefresh) {
                            // A refresh replaces the rows, so both lists are cleared before the
                            // new page is added.
                            attentionList.clear();
                            adapter.clearData();
                            if (o.getData().size() <= 0) {
                                binding.titleText.setVisibility(View.VISIBLE);
                            } else {
                                binding.titleText.setVisibility(View.GONE);
                            }
                            // The server total is parsed with a fallback of 0 when it is missing
                            // or not a number.
                            EventBus.getDefault().post(new FocusCountEvent(0, NumberParser.parseIntSafe(o.getCount(), 0)));
                            // The page advances after each successful load, refresh or load-more.
                            page++;
                            adapter.setShowAttention("1".equals(o.getIs_focus()));
                            attentionList.addAll(o.getData());
                            adapter.addData(o.getData());
                            adapter.notifyDataSetChanged();
                            // A short page ends paging, e.g. 13 rows marks no more data while
                            // exactly 20 allows another load-more.
                            loadMoreHelper.setNoMoreData(o.getData().size() < 20);
                        } else {
                            // A load-more reply that succeeds appends its rows and advances the page.
                            page++;
                            attentionList.addAll(o.getData());
                            adapter.addData(o.getData());
                            adapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(o.getData().size() < 20);
                        }
                    }
                }
            }, throwable -> {
                // On failure page is not advanced; load-more shows the retry control, a refresh
                // just stops the spinner.
                if (!isRefresh) {
                    loadMoreHelper.showRetry();
                } else {
                    binding.refreshLayout.refreshComplete();
                }
            });
        } else {
            binding.footerText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            binding.refreshLayout.refreshComplete();
            binding.contentLayout.setVisibility(View.GONE);
            adapter.clearData();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Set only after the activity exists; loadData() checks it together with isUserVisible.
     */
    boolean activityCreated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // This first load runs without checking isUserVisible.
        loadData(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_attention, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPullHeader(binding.refreshLayout);

        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEventSimple("home_match_refresh");
                loadData(true);
            }
        });

        // The fragment registers itself for focus taps, which arrive in onCountChanged.
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setFocusListener(this);
        adapter.setItemListener(new PositionListener() {
            @Override
            public void onPositionSelected(int position) {
                trackEvent("home_match_detail_0","关注");
            }

            @Override
            public void onPositionDeselected(int position) {
                trackEvent("home_match_comment_0",userRole);
            }
        });


        // The decoration caches header views from the adapter, so it must be invalidated when the
        // data changes.
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);

        // keep the sticky headers in sync with adapter changes
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Each notifyDataSetChanged in loadData reaches this callback.
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
                // Retry restarts from page 1 as a full refresh rather than repeating the failed
                // page.
                loadData(true);
            }
        }, binding.recyclerView, adapter);

        // Tapping the empty-state title reloads from the first page.
        binding.titleText.setOnClickListener(v -> loadData(true));
    }

    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        // Events posted by this fragment carry TAG and are ignored; for others every row with the
        // same Paly_id is removed from the adapter and the list.
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < attentionList.size(); i++) {
                if (event.getPlayId().equals(attentionList.get(i).getPaly_id())) {
                    adapter.removeData(attentionList.get(i));
                    attentionList.remove(i);
                    if (attentionList.size() <= 0) {
                        binding.titleText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
