/*
 * Shows a schedule of either football or basketball matches, chosen by the pageType argument, in
 * one RecyclerView. The lifecycle sets things up in order: onCreate reads pageType, onViewCreated
 * creates the backing list and adapter for that sport, and onActivityCreated fires the first
 * request. Each successful response is stripped of advertising entries and copied into the backing
 * list, and the list is then scrolled near the first match whose status is "0" or "1". Filter
 * events from the bus replace the filter string and repeat the request, but only for the matching
 * sport and only while the view is ready and visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.LiveBasketballBinding;
import com.sylevo.caibo.binding.PtrRecyclerBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛程界面
 */
public class MatchTimeFragment extends LazyLoadFragment {
    private PtrRecyclerBinding binding;
    private int pageType = 1;
    /**
     * Only the list matching pageType is created and the other stays null; responses refill it in
     * place with clear and addAll, so the adapter created over it sees the new rows.
     */
    private List<LiveFootballMatchData.DataBean> footballMatches;
    private List<LiveBasketballMatchData.DataBean> basketballMatches;
    private BasketballAdapter basketballAdapter;
    private FBMatchSelectFragment.ImportAdapter footballAdapter;
    /**
     * The row to scroll to after a load. It survives between loads, so after a shorter later list
     * it may be out of range.
     */
    private int focusIndex;
    /**
     * Sent as the page number, with 20 as the page size, on each request.
     */
    private int page = 1;

    /**
     * Filter string sent with each request; it stays empty until a filter event supplies one.
     */
    private String filter="";
    //足球赛程
    private void loadFootballMatches() {
        // The fixed string arguments are passed through unchanged. The error callback is empty, so
        // a failed request leaves the list as it was.
        ApiService.getFootballMatches(this, "4", "",
                "0", filter, getUserName(), "1"
                ,page,20,
                (data) -> {
                    // Only a code of "0000" is handled as success; any other code shows the server
                    // message as a toast and leaves the list unchanged.
                    if ("0000".equals(data.getCode())) {
                        // Entries whose is_advertising is "1", in any case, are removed through
                        // the iterator, which avoids a ConcurrentModificationException from
                        // removing while looping.
                        Iterator<LiveFootballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        // The empty text is decided after the advertising rows are gone, so a page
                        // made only of advertisements shows as empty.
                        binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);

                        footballMatches.clear();
                        footballMatches.addAll(data.getData());
                        footballAdapter.notifyDataSetChanged();
                        int size = footballMatches.size();
                        if (size == 0) {
                            return;
                        }
                        // If no row matches, focusIndex keeps whatever the previous load left in
                        // it.
                        for (int i = 0; i < size; i++) {
                            String state = footballMatches.get(i).getMatch_status();
                            // contains on "01" is true for "0", "1" and "01". The emptiness check
                            // keeps an empty status out, because every string contains the empty
                            // string. For statuses 2, 2, 1, 0 the loop stops at index 2.
                            if (!TextUtils.isEmpty(state) && "01".contains(state)) {
                                focusIndex = i;
                                break;
                            }
                        }
                        // an index left over from a longer earlier list is out of range now
                        if (focusIndex >= size) {
                            focusIndex = 0;
                        }
                        // When the focused match has status "0", the scroll target moves two rows
                        // earlier, with a floor of 0, so some rows above it come into view too:
                        // index 5 becomes 3, and index 1 becomes 0.
                        if (footballMatches.get(focusIndex).getMatch_status().equals("0")) {
                            if (focusIndex > 1) {
                                focusIndex = focusIndex - 2;
                            } else {
                                focusIndex = 0;
                            }

                        }

                        binding.list.scrollToPosition(focusIndex);
                    } else {
                        showToast(data.getMessage());
                    }
                }, (e) -> {
                });
    }

    @Override
    protected void loadData() {

    }

    //篮球赛程
    private void loadBasketballMatches() {
        // Same flow as loadFootballMatches, using the basketball request, list and adapter.
        ApiService.getBasketballMatches(this, "4", "",
                "0", filter, getUserName(), "1",
                page,20,
                (data) -> {
                    if ("0000".equals(data.getCode())) {
                        Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);

                        basketballMatches.clear();
                        basketballMatches.addAll(data.getData());
                        basketballAdapter.notifyDataSetChanged();
                        int size = basketballMatches.size();
                        if (size == 0) {
                            return;
                        }
                        for (int i = 0; i < size; i++) {
                            String state = basketballMatches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(state) && "01".contains(state)) {
                                focusIndex = i;
                                break;
                            }
                        }
                        // an index left over from a longer earlier list is out of range now
                        if (focusIndex >= size) {
                            focusIndex = 0;
                        }
                        if (basketballMatches.get(focusIndex).getMatch_status().equals("0")) {
                            if (focusIndex > 1) {
                                focusIndex = focusIndex - 2;
                            } else {
                                focusIndex = 0;
                            }

                        }

                        binding.list.scrollToPosition(focusIndex);
                    } else {
                        showToast(data.getMessage());
                    }
                }, (e) -> {
                });
    }

    /**
     * A matchType of 1 gives the football list; any other value gives the basketball list.
     */
    public static MatchTimeFragment newInstance(int matchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", matchType);
        MatchTimeFragment fragement = new MatchTimeFragment();
        fragement.setArguments(bundle);
        return fragement;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated in the fragment lifecycle, so the backing list and adapter that
        // the callback fills already exist.
        if (pageType == 1) {
            loadFootballMatches();
        } else {
            loadBasketballMatches();
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt yields 0 without the key, which selects basketball; without any arguments the
            // default of 1 stays.
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent event) {
        // Reloads only the basketball list, and only while the view is ready and shown to the
        // user; otherwise the new filter is dropped, not stored.
        if (isViewReady && isUserVisible && pageType == 2) {
            filter = event.getFilter();
            loadBasketballMatches();
            LogUtil.log("MT-" + pageType, filter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFilterEvent event) {
        // The football counterpart, with the same readiness and visibility checks.
        if (isViewReady && isUserVisible && pageType == 1) {
            filter = event.getFilter();
            loadFootballMatches();
            LogUtil.log("MT-" + pageType, filter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (pageType == 1) {
            footballMatches = new ArrayList<>();
            // Football rows reuse the adapter from FBMatchSelectFragment over this fragment's own
            // list.
            footballAdapter = new FBMatchSelectFragment.ImportAdapter(getActivity(), footballMatches);
            binding.list.setAdapter(footballAdapter);
        } else {
            basketballMatches = new ArrayList<>();
            basketballAdapter = new BasketballAdapter(basketballMatches);
            // Only the basketball list gets a divider, drawn from custom_divider.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
            binding.list.addItemDecoration(itemDecoration);
            binding.list.setAdapter(basketballAdapter);
        }
    }


    /**
     * Binds one basketball match per row of item_basketball_events, reading from the list passed
     * in. The fragment refills that same list, so notifyDataSetChanged shows the new data.
     */
    static class BasketballAdapter extends SingleLayoutBindingAdapter<LiveBasketballBinding> {
        private List<LiveBasketballMatchData.DataBean> matches;

        public BasketballAdapter(List<LiveBasketballMatchData.DataBean> matches) {
            super(R.layout.item_basketball_events);
            this.matches = matches;
        }

        @Override
        public int getItemCount() {
            return matches == null ? 0 : matches.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<LiveBasketballBinding> holder, int position) {
            LiveBasketballMatchData.DataBean data = matches.get(position);
            holder.binding.setData(data);
            // The home team goes into the away-side views and the guest team into the home-side
            // views, for names and logos alike, and the score reads guest before home. Names
            // longer than five characters are cut, so "Lakers Fan" shows as "Laker".
            holder.binding.awayName.setText(data.getHome_name().length() > 5 ? data.getHome_name().substring(0, 5) : data.getHome_name());
            holder.binding.homeName.setText(data.getGuest_name().length() > 5 ? data.getGuest_name().substring(0, 5) : data.getGuest_name());
            holder.binding.leagueLogo.setVisibility(View.GONE);
            // Status "0" shows awayIcon in place of the score; any other status shows the score.
            holder.binding.awayIcon.setVisibility(data.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            holder.binding.matchTime.setVisibility(data.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            holder.binding.matchTime.setTypeface(Typeface.createFromAsset(holder.binding.matchTime.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.matchTime.setText(data.getGuest_score() + ":" + data.getHome_score());
            holder.binding.matchStatus.setVisibility(View.GONE);
            holder.binding.oddsText.setVisibility(View.GONE);
            // The win line is hidden when getWin() is "0.00", compared without regard to case.
            holder.binding.awayRank.setVisibility("0.00".equalsIgnoreCase(data.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.awayRank.setText("客胜" + data.getGuest_win() + "   主胜" + data.getHome_win());
            ImageUtils.loadImage(holder.binding.awayLogo.getContext(), data.getHome_logo(), holder.binding.awayLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.binding.homeLogo.getContext(), data.getGuest_logo(), holder.binding.homeLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.homeIcon.setVisibility(View.GONE);
            holder.binding.homeScore.setText(data.getMatch_status_str());
            // homeScore carries the status text. Status "1" gets the first colour, and every other
            // status falls to the gray default.
            switch (data.getMatch_status()) {
                case "1":
                    holder.binding.homeScore.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    holder.binding.homeScore.setTextColor(Color.parseColor("#999999"));//灰色
                    break;

            }
            // The click only posts a MatchDetailEvent carrying this row's ids, names, logos and
            // time; the row does no navigation itself.
            View.OnClickListener listener =(v) -> {
                EventBus.getDefault().post(new MatchDetailEvent(data.getPaly_id(), data.getHome_name(), data.getGuest_name(), data.getHome_logo(), data.getGuest_logo(), data.getMatch_time(), data.getEventId(), "2"));
            } ;
            holder.itemView.setOnClickListener(listener);
        }
    }

}
