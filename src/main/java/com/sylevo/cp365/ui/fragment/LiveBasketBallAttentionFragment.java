/*
 * Lists the basketball matches the logged-in user follows, grouped under sticky headers, with
 * pull-to-refresh and load-more in pages of 20. onViewCreated builds the adapter, the decorations
 * and the LoadMoreHelper. onActivityCreated then marks the fragment ready, loads page 1 and
 * attaches the adapter's attention and click listeners. matches holds the rows also given to the
 * adapter, so an index can be mapped back to a match; cancelling a follow, or a type "0"
 * AttentionChangeEvent from another source, removes the row from both. The fragment posts
 * attention count and change events on the default EventBus and handles change events in onEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.RefreshListBinding2;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.event.AttentionChangeEvent;
import com.sylevo.cp365.event.AttentionCountEvent;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;

import app.ui.callback.CountListener;
import app.ui.callback.PositionListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 关注的篮球比赛列表
 */
public class LiveBasketBallAttentionFragment extends BaseVisiableFragment implements CountListener {
    RefreshListBinding2 binding;
    private LiveBasketballWithStickyHeaderAdapter adapter;
    /**
     * Holds the rows handed to the adapter, so onCountChanged can look up a match by its index.
     */
    List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    private int page;
    /**
     * Set in onActivityCreated; the visibility-driven loadData() waits for it, so it does not run
     * before the views and adapter exist.
     */
    boolean isReady;
    public static final String TAG = LiveBasketBallAttentionFragment.class.getSimpleName();

    /**
     * Called by the base class; reloads page 1 only once the fragment is ready and the base
     * class's isUserVisible flag is set.
     */
    @Override
    protected void loadData() {
        if (isReady && isUserVisible) {
            loadData(true);
        }
    }

    public static LiveBasketBallAttentionFragment newInstance() {
        Bundle args = new Bundle();

        LiveBasketBallAttentionFragment fragment = new LiveBasketBallAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCountChanged(String tag, final int count) {
        trackEvent("home_match_focus_1", userRole);
        String user_id = CaiboApp.getInstance().getCurrentAccount().userId;
        apiService.cancelAttention(user_id, matches.get(count).getPaly_id(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        EventBus.getDefault().post(new AttentionCountEvent(-1, -1));
                        // The event carries TAG as its source, so this fragment's own onEvent
                        // skips it.
                        EventBus.getDefault().post(new AttentionChangeEvent("0", matches.get(count).getPaly_id(), TAG));
                        // The adapter removal uses the match object before matches.remove(count)
                        // shifts later indexes.
                        adapter.removeData(matches.get(count));
                        matches.remove(count);
                        if (matches.size() <= 0) {
                            binding.textTitle.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showToast("取消关注失败");
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * When logged in, requests 20 matches of the current page with constant arguments plus the
     * user name. When logged out, shows the footer and empties the adapter without sending a
     * request.
     */
    public void loadData(final boolean isRefresh) {
        if (isLoggedIn()) {
            binding.textFooter.setVisibility(View.GONE);
            if (isRefresh) {
                page = 1;
            }
            apiService.getBasketballMatchList(
                    this,
                    "5",
                    "",
                    "0",
                    "",
                    getUserName(),
                    "",
                    page,
                    20,
                    0,
                    new ThrowingConsumer<LiveBasketballMatchData>() {
                        @Override
                        public void accept(@NonNull LiveBasketballMatchData data) {
                            // The refresh header is completed on every reply, before the code
                            // check.
                            binding.refreshLayout.refreshComplete();
                            // A reply with another code or with null data leaves the list and page
                            // unchanged.
                            if ("0000".equals(data.getCode()) && data.getData() != null) {
                                if (isRefresh) {
                                    matches.clear();
                                    adapter.clearData();
                                    if (data.getData().size() <= 0) {
                                        binding.textTitle.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.textTitle.setVisibility(View.GONE);
                                    }
                                    // Publishes the server's count, parsed by
                                    // NumberParser.parseIntSafe with 0 passed as its default.
                                    EventBus.getDefault().post(new AttentionCountEvent(0, NumberParser.parseIntSafe(data.getCount(), 0)));
                                    page++;
                                    matches.addAll(data.getData());
                                    adapter.addData(data.getData());
                                    adapter.notifyDataSetChanged();
                                    // Example: a refresh returning 20 rows moves page to 2 and
                                    // keeps load-more on; a reply of 13 rows turns it off.
                                    loadMoreHelper.setNoMoreData(data.getData().size() < 20);

                                } else {
                                    // A successful load-more appends its rows and advances the page.
                                    // The empty title stays hidden because the list already has rows.
                                    binding.textTitle.setVisibility(View.GONE);
                                    page++;
                                    matches.addAll(data.getData());
                                    adapter.addData(data.getData());
                                    adapter.notifyDataSetChanged();
                                    loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                                }
                            }
                        }
                    },
                    throwable -> {
                        // page is not advanced on failure, so the next attempt asks for the same
                        // page.
                        if (!isRefresh) {
                            loadMoreHelper.showRetry();
                        } else {
                            binding.refreshLayout.refreshComplete();
                        }
                    }
            );
        } else {
            // 未登录时隐藏列表
            binding.textFooter.setVisibility(View.VISIBLE);
            binding.textTitle.setVisibility(View.GONE);
            binding.refreshLayout.refreshComplete();
            // The loading layout is hidden too, since no request is made in this branch.
            binding.loadingLayout.setVisibility(View.GONE);
            adapter.clearData();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before loadData(true), so from now on the base class's visibility-driven loadData()
        // may also reload.
        isReady = true;
        loadData(true);
        // As a CountListener, this fragment receives onCountChanged calls from the adapter.
        adapter.setAttentionListener(this);
        adapter.setShowAllAttention(true);
        adapter.setClickListener(new PositionListener() {

            @Override
            public void onPositionSelected(int position) {
                trackEvent("home_match_detail_1", "关注");
            }

            @Override
            public void onPositionDeselected(int position) {
                trackEvent("home_match_comment_1", userRole);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_attention, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(AttentionChangeEvent event) {
        // Events this fragment posted itself carry TAG as their source and are skipped, so a
        // cancel made here is not processed twice.
        if (!TAG.equals(event.getSource())) {
            // Type "0" removes the match locally. Any other type reloads the whole list.
            if ("0".equals(event.getType())) {
                // Compares each row's getMatch_id with the event's match id; a hit is removed from
                // the adapter and the list together, and the empty title shows once the last row
                // is gone.
                for (int i = 0; i < matches.size(); i++) {
                    if (event.getMatchId().equals(matches.get(i).getMatch_id())) {
                        adapter.removeData(matches.get(i));
                        matches.remove(i);
                        if (matches.size() <= 0) {
                            binding.textTitle.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                loadData(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPullHeader(binding.refreshLayout);

        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                trackEventSimple("home_match_refresh");
                loadData(true);
            }
        });

        // Built here, not in onActivityCreated, because the decorations, the observer and the
        // LoadMoreHelper below all need it, and onActivityCreated runs after this method.
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setEnlargeLogo(!isRoleEnabled());
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // notifyDataSetChanged reaches onChanged, which invalidates the sticky header decoration
        // so its headers follow the new rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                LiveBasketBallAttentionFragment.this.loadData(false);
            }

            @Override
            public void onRetry() {
                // Retry reloads from page 1 instead of repeating the failed page.
                LiveBasketBallAttentionFragment.this.loadData(true);
            }
        }, binding.recyclerView, adapter);

        // Tapping the empty title reloads page 1.
        binding.textTitle.setOnClickListener(v -> loadData(true));
    }
}
