/*
 * Shows a news feed for one news type, with a header grid of up to four match cards,
 * pull-to-refresh and paged load-more. Matches come from one request and news pages of 20 from
 * another. A refresh clears the list, reloads page 1 and asks for recommendation slots, which are
 * added as marker entries at indices the server gives. A slot whose index is not yet inside the
 * list waits in a pending field until a later load-more places it. Both adapters read the same
 * lists this class changes, so each change is followed by a notify call.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.MatchItemBase;
import com.sylevo.caibo.binding.RecyclerBinding;
import com.sylevo.caibo.binding.RefreshListBinding3;
import com.sylevo.cp365.adapter.SportsNewsAdapter;
import com.sylevo.cp365.caibodata.RecommondExpertsData;
import com.sylevo.cp365.caibodata.RecommondPositionData;
import com.sylevo.cp365.caibodata.RecommondRankData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.SingletonHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.AdRefreshEvent;
import com.valrovo.expert.util.AppUtils;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorldCupNewsFragment extends BaseFragment{
    /**
     * Root binding; its recyclerView and refreshLayout are used in every load callback.
     */
    RefreshListBinding3 binding;
    /**
     * Header binding holding the match grid; its root becomes the first header row of the outer
     * list.
     */
    RecyclerBinding headerBinding;
    /**
     * Read from the "param1" argument in onCreate and passed to every news request; stays null
     * when no arguments were set.
     */
    private String newsType;
    /**
     * Shared by reference with SportsNewsAdapter. It holds news entries and markers, and the
     * recommendation logic indexes into it directly.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items = new ArrayList<>();
    /**
     * Shared by reference with MatchAdapter, which shows at most the first four entries.
     */
    private ArrayList<WorldCupNewsMatch.DataBean> matches = new ArrayList<>();
    private SportsNewsAdapter adapter;
    private MatchAdapter matchAdapter;
    private LoadMoreHelper endlessScroll;
    /**
     * Next page to request: set to 1 on refresh and raised after each successful response.
     */
    private int page;

    /**
     * Each data/position pair below is one slot that could not be placed because the list was too
     * short. Non-null data means pending, and the position, -1 until set, is the index to insert
     * at.
     */
    private ArrayList<RecommondRankData> rankData = null;
    private int rankPosition = -1;
    private ArrayList<HashMap<String, Object>> mapData = null;
    private int mapPosition = -1;
    private ArrayList<AdData.AdBean> adData = null;
    private int adPosition = -1;
    private List<RecommondExpertsData.DataBean> expertData = null;
    private int expertPosition = -1;
    private LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The outer list gets its own LinearLayoutManager; the header grid uses a separate
        // GridLayoutManager.
        layoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SportsNewsAdapter(getActivity(), items);
        // onItemClick stops video through releaseAdapter. onAdItemClick removes the entry at the
        // given position from the shared list and redraws the whole list.
        adapter.setActionListener(new SportsNewsAdapter.NewsActionListener() {
            @Override
            public void onItemClick() {
                releaseAdapter();
            }

            @Override
            public void onAdItemClick(final int position) {
                items.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAdClick() {
            }
        });

        // Inflated against the outer list for its layout params but not attached;
        // HeaderFooterAdapter shows its root as a header row ahead of the news items.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_worldcup_news_header, binding.recyclerView, false);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter(adapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());

        // Nested scrolling is off, so the inner two-column grid moves with the outer list.
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new GridLayoutManager(headerBinding.recyclerView.getContext(), 2));

        matchAdapter = new MatchAdapter(matches);
        headerBinding.recyclerView.setAdapter(matchAdapter);

        // LoadMoreHelper watches the outer list through the header adapter and calls onLoadMore to
        // fetch the next page; onRetry does nothing here.
        endlessScroll = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNews(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerAdapter);

        binding.refreshLayout.setHorizontalScrollBarEnabled(false);
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only on tab 0, and only when the content is scrolled to its top.
                return tabIndex == 0 && checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posts an ad refresh event for other subscribers, then reloads matches and page
                // 1. The pull header is closed in loadNews's callbacks, not here.
                EventBus.getDefault().post(new AdRefreshEvent());
                loadMatches();
                loadNews(true);
            }
        });
    }

    /**
     * Set by the host; at its default of 0 pull-to-refresh is allowed.
     */
    private int tabIndex;

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * Stores the news type under "param1", where onCreate reads it back.
     */
    public static WorldCupNewsFragment newInstance(String param1) {
        WorldCupNewsFragment fragment = new WorldCupNewsFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load once the activity exists: matches, plus page 1 of the news, which also starts
        // loadRecommends.
        loadMatches();
        loadNews(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            newsType = getArguments().getString("param1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Matches reload every time the fragment resumes; the news list does not.
        loadMatches();
    }

    private void loadMatches() {
        // Runs on the io scheduler, is bound to the fragment lifecycle and delivers on the main
        // thread, where the shared list is changed. Only a non-null response with code "0000"
        // replaces the matches; otherwise the old ones stay. Errors show as a toast.
        apiService.getWorldCupNewsMatches(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WorldCupNewsMatch>() {
                    @Override
                    public void accept(WorldCupNewsMatch data) throws Exception {
                        if (data != null && "0000".equals(data.getCode())) {
                            matches.clear();
                            matches.addAll(data.getData());
                            matchAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    // Recommendation cards are represented in the list by placeholder entries with negative type flags.
    private void loadRecommends() {
        // Each slot is handled by its recomType. "1" loads experts through loadRecommendAt, "10"
        // parses rank data (flag -102), "5" a list of maps (flag -100) and "7" ad beans (flag
        // -103); other types are skipped. A slot goes in only when items.size() is greater than
        // its position. For example, with 20 entries, position 5 puts the marker at index 5 and
        // shifts the old entry 5 to 6, while position 20 or higher becomes pending.
        apiService.getRecommendPositions(this, new Consumer<RecommondPositionData>() {
            @Override
            public void accept(RecommondPositionData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    LogUtil.log("....." + data.getCode());
                    if (data.getData() != null && data.getData().size() > 0) {
                        List<RecommondPositionData.DataBean> datalist = data.getData();
                        for (RecommondPositionData.DataBean item : datalist) {
                            if ("1".equals(item.getRecomType())) {
                                loadRecommendAt(item.getPosition());
                            } else if ("10".equals(item.getRecomType())) {
                                try {
                                    String json = item.getRecomData();
                                    Type listType = new TypeToken<ArrayList<RecommondRankData>>() {
                                    }.getType();
                                    // Gson returns null for a null or empty string. In that case
                                    // the pending branch stores null data, and this slot is never
                                    // placed later.
                                    ArrayList<RecommondRankData> adbeans = new GsonBuilder().serializeNulls().create().fromJson(json, listType);
                                    // The marker carries only its type flag; the parsed list is
                                    // kept only in the pending branch.
                                    if (items.size() > item.getPosition()) {
                                        SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                        dataBean.setType_flag(-102);
                                        items.add(item.getPosition(), dataBean);
                                    } else {
                                        // Only one slot of each type can be pending; a later slot
                                        // of the same type overwrites it.
                                        rankPosition = item.getPosition();
                                        rankData = adbeans;
                                    }
                                } catch (Exception e) {
                                    // A parse failure skips only this slot, and the loop goes on
                                    // with the next one.
                                    LogUtil.log("......" + e.toString());
                                }
                            } else if ("5".equals(item.getRecomType())) {
                                try {
                                    String json = item.getRecomData();
                                    Type listType = new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                    }.getType();
                                    ArrayList<HashMap<String, Object>> adbeans = new GsonBuilder().serializeNulls().create().fromJson(json, listType);
                                    if (items.size() > item.getPosition()) {
                                        SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                        dataBean.setType_flag(-100);
                                        items.add(item.getPosition(), dataBean);
                                    } else {
                                        mapPosition = item.getPosition();
                                        mapData = adbeans;
                                    }
                                } catch (Exception e) {
                                    LogUtil.log("......" + e.toString());
                                }
                            } else if ("7".equals(item.getRecomType())) {
                                try {
                                    String json = item.getRecomData();
                                    Type listType = new TypeToken<ArrayList<AdData.AdBean>>() {
                                    }.getType();
                                    ArrayList<AdData.AdBean> adbeans = new GsonBuilder().serializeNulls().create().fromJson(json, listType);
                                    if (items.size() > item.getPosition()) {
                                        SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                        dataBean.setType_flag(-103);
                                        items.add(item.getPosition(), dataBean);
                                    } else {
                                        adPosition = item.getPosition();
                                        adData = adbeans;
                                    }
                                } catch (Exception e) {
                                    LogUtil.log("......" + e.toString());
                                }
                            }
                        }
                        // One notify covers every insertion made in this loop. Expert slots notify
                        // separately when their own request returns.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Fetches experts for the user and adds a -101 marker at position under the same length rule.
     * The list is checked as it stands when this reply arrives.
     */
    private void loadRecommendAt(final int position) {
        apiService.getRecommendExperts(this, getUserId(), new Consumer<RecommondExpertsData>() {

            @Override
            public void accept(RecommondExpertsData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    if (items.size() > position) {
                        SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                        dataBean.setType_flag(-101);
                        items.add(position, dataBean);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Kept pending; a later load-more inserts it once the list is long enough.
                        expertPosition = position;
                        expertData = data.getData();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * With refresh true it starts at page 1 and, on success, clears the list and asks for slots.
     * With refresh false it appends the next page and places pending slots. Each request asks for
     * 20 entries of newsType, and the "1" and "" arguments pass through as they are.
     */
    private void loadNews(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        apiService.getSportsNews(newsType, "1", page, 20, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo data) {
                        // The pull header closes before any check, so it also closes on a null or
                        // failing response.
                        binding.refreshLayout.refreshComplete();
                        if (data == null) return;
                        if ("0000".equals(data.getCode())) {
                            if (refresh) {
                                items.clear();
                                // Started before this page is added; slot positions are compared
                                // with items only when that reply arrives.
                                loadRecommends();
                            }
                            // Example: a refresh requests page 1 and sets page to 2, so the next
                            // load-more requests page 2.
                            page++;

                            items.addAll(data.getData());

                            // Pending cards are placed only on load-more, and only once the list
                            // holds more entries than the saved position; otherwise they stay
                            // pending.
                            if (!refresh) {
                                // Checked in the order rank, map, ad, expert. Each insert shifts
                                // the entries after it by one, and the checks after it see the
                                // longer list. For example, 40 items with rankPosition 25 gives a
                                // marker at 25 and a size of 41.
                                if (rankData != null && items.size() > rankPosition) {
                                    SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                    dataBean.setType_flag(-102);
                                    items.add(rankPosition, dataBean);
                                    // Clearing the data marks the slot as placed, so it goes in
                                    // only once.
                                    rankData = null;
                                }
                                if (mapData != null && items.size() > mapPosition) {
                                    SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                    dataBean.setType_flag(-100);
                                    items.add(mapPosition, dataBean);
                                    mapData = null;
                                }
                                if (adData != null && items.size() > adPosition) {
                                    SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                    dataBean.setType_flag(-103);
                                    items.add(adPosition, dataBean);
                                    adData = null;
                                }
                                if (expertData != null && items.size() > expertPosition) {
                                    SportsHomeInfo.DataEntity dataBean = new SportsHomeInfo.DataEntity();
                                    dataBean.setType_flag(-101);
                                    items.add(expertPosition, dataBean);
                                    expertData = null;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // A short page ends load-more: 13 entries (fewer than 20) sets
                            // no-more-data, while 20 keeps it open.
                            endlessScroll.setNoMoreData(data.getData().size() < 20);
                        } else {
                            // Any other code shows the server message and leaves page and items as
                            // they were.
                            showToast(data.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error, load-more is marked as having more data. Page is not raised,
                        // so the next attempt asks for the same page again.
                        binding.refreshLayout.refreshComplete();
                        endlessScroll.setNoMoreData(false);
                    }
                });
    }

    /**
     * Resets the news adapter's video view and SingletonHelper's shared instance; it does nothing
     * before onViewCreated has made the adapter.
     */
    void releaseAdapter() {
        if (adapter != null) {
            adapter.resetVideoView();
            SingletonHelper.getInstance().reset();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super stores it; the video is released each time the fragment
        // becomes hidden.
        if (!getUserVisibleHint()) {
            releaseAdapter();
        }
    }

    /**
     * Renders match cards from the fragment's matches list, which it holds by reference, so the
     * fragment's clear and addAll show up after notify.
     */
    static class MatchAdapter extends SingleLayoutBindingAdapter<MatchItemBase> {
        private ArrayList<WorldCupNewsMatch.DataBean> matches;
        private ColoredTextBuilder textFormatter;

        public MatchAdapter(ArrayList<WorldCupNewsMatch.DataBean> items) {
            super(R.layout.fragment_worldcup_news_match);
            matches = items;
            textFormatter = new ColoredTextBuilder();
        }

        @Override
        public int getItemCount() {
            // Caps the grid at four cards: 6 matches show 4, 3 show 3, and null or empty show 0.
            return (matches == null || matches.isEmpty()) ? 0 : matches.size() > 4 ? 4 : matches.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<MatchItemBase> holder, int position) {
            final WorldCupNewsMatch.DataBean item = matches.get(position);
            // Boll_type "1" puts the host on the left. "2" swaps the sides of names and logos, and
            // later the score. Any other value skips the team fields.
            if ("1".equals(item.getBoll_type())) {
                holder.binding.hostname.setText(item.getHostName());
                holder.binding.guestname.setText(item.getGuestName());
                ImageUtils.loadImage(holder.binding.hostlogo.getContext(), item.getHostImage(),
                        holder.binding.hostlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.guestlogo.getContext(), item.getGuestImage(),
                        holder.binding.guestlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else if ("2".equals(item.getBoll_type())) {
                holder.binding.hostname.setText(item.getGuestName());
                holder.binding.guestname.setText(item.getHostName());
                ImageUtils.loadImage(holder.binding.hostlogo.getContext(), item.getGuestImage(),
                        holder.binding.hostlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.guestlogo.getContext(), item.getHostImage(),
                        holder.binding.guestlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }
            holder.binding.matchGroupTv.setText(item.getGroup());
            holder.binding.matchVideoTv.setText(item.getLiveUrl());
            // The icon is chosen by which of two marker strings the live-url text holds. Otherwise
            // the icon is cleared, so a recycled row does not keep an earlier one.
            if (item.getLiveUrl().contains("直播")) {
                holder.binding.matchVideoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_live, 0, 0, 0);
            } else if (item.getLiveUrl().contains("集锦")) {
                holder.binding.matchVideoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_collection, 0, 0, 0);
            } else {
                holder.binding.matchVideoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.binding.matchStatusTv.setText(item.getMatch_status_name());
            // Status "0" hides the status label and shows the match time in 12dp text, with each
            // space turned into a line break, so a date and a time land on two lines. The typeface
            // goes back to the default.
            if ("0".equals(item.getMatch_status())) {
                holder.binding.matchStatusTv.setVisibility(View.GONE);
                holder.binding.matchStatusInfoTv.setText(textFormatter.build(textFormatter.colorText("#444444", DensityUtil.dpToPx(12), Html.fromHtml(item.getMatch_time().replace(" ", "<br>")))));
                holder.binding.matchStatusInfoTv.setTypeface(null);
            } else {
                // Other statuses show the label, red for "1" and grey otherwise. The score is
                // shown in 24dp text in the asset font, host:guest for type "1" and guest:host for
                // "2".
                if ("1".equals(item.getMatch_status())) {
                    holder.binding.matchStatusTv.setTextColor(Color.parseColor("#D93635"));
                } else {
                    holder.binding.matchStatusTv.setTextColor(Color.parseColor("#999999"));
                }
                holder.binding.matchStatusTv.setVisibility(View.VISIBLE);
                // A new Typeface is created from the assets on each bind of a non-"0" row.
                holder.binding.matchStatusInfoTv.setTypeface(Typeface.createFromAsset(holder.binding.matchStatusInfoTv.getContext().getAssets(), "fonts/score_type.ttf"));
                if ("1".equals(item.getBoll_type())) {
                    holder.binding.matchStatusInfoTv.setText(textFormatter.build(textFormatter.colorText("#444444", DensityUtil.dpToPx(24), item.getHostScore() + ":" + item.getGuestScore())));
                } else if ("2".equals(item.getBoll_type())) {
                    holder.binding.matchStatusInfoTv.setText(textFormatter.build(textFormatter.colorText("#444444", DensityUtil.dpToPx(24), item.getGuestScore() + ":" + item.getHostScore())));
                }
            }

            // A tap tracks an event and sends logged-out users to login. Otherwise it opens match
            // analysis with 1 or 2 by Boll_type and the play id; other types do nothing after
            // tracking.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().trackSimpleEvent("ball_home_information_focus");
                    if (AppUtils.isLoggedOut(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                    } else {
                        if ("1".equals(item.getBoll_type())) {
                            MatchAnalysisActivity.start(v.getContext(), 1, item.getPlayId());
                        } else if ("2".equals(item.getBoll_type())) {
                            MatchAnalysisActivity.start(v.getContext(), 2, item.getPlayId());
                        }
                    }
                }
            });
        }
    }
}
