/*
 * Shows a single CBA standings table. Arguments supply a season, a match id and an event label,
 * one request fetches the rows, and a RecyclerView adapter draws them from a list the fragment
 * shares with it. onViewCreated builds the adapter before onActivityCreated starts the request, so
 * the callback can notify the adapter and toggle the empty text. Tapping a row records an
 * analytics event and opens that team's web page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;
import com.sylevo.cp365.event.ShareImageEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.decoration.DividerItemDecoration;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartRankingsCBAFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * The adapter holds this same list object, so refilling it in place is what the adapter shows
     * after notifyDataSetChanged; assigning a new list here would leave the adapter on the old
     * one.
     */
    private ArrayList<ChartBasketballRankings.DataBean> rankingItems = new ArrayList<>();

    /**
     * These "" defaults hold only when there is no arguments bundle; a bundle that lacks a key
     * sets the field to null instead.
     */
    private String season = "";
    private String matchId = "";
    private String eventLabel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            season = getArguments().getString(ARG_PARAM1);
            matchId = getArguments().getString(ARG_PARAM2);
            eventLabel = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chart_rankings_cba, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so rankingAdapter and emptyView are already set when the
        // result arrives.
        loadRankings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent event) {
        event.getImage();
        throw null;
    }

    public void loadRankings() {
        // Sends an empty type, whereas the NBA screen asks for types "1" and "2". The request runs
        // on the io scheduler, its result is delivered on the main thread and tied to the
        // lifecycle by bindToLifecycle, and errors go to ErrorToastConsumer.
        ApiService.getBasketballRankings(ChartMatchBasketballFragment.shortenSeason(season, matchId), matchId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartBasketballRankings>() {
                    @Override
                    public void accept(ChartBasketballRankings chartBasketballRankings) throws Exception {
                        // A null body, or any code other than "0000", leaves the current rows and
                        // the empty-text state unchanged.
                        if (chartBasketballRankings == null) {
                            return;
                        }
                        if (!"0000".equals(chartBasketballRankings.getCode())) {
                            return;
                        }
                        // Clearing and then adding keeps the list instance the adapter reads; for
                        // example, 20 old rows and 18 new ones leave exactly 18.
                        rankingItems.clear();
                        rankingItems.addAll(chartBasketballRankings.getData());
                        rankingAdapter.notifyDataSetChanged();
                        // The empty text shows only when the response held zero rows.
                        emptyView.setVisibility(rankingItems.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }, new ErrorToastConsumer());
    }

    @BindView(R.id.ranking_cba_recyclerView)
    RecyclerView mRankingCbaRecyclerView;

    @BindView(R.id.empty)
    TextView emptyView;
    private CBARankingAdapter rankingAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRankingCbaRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 0);
        itemDecoration.setDividerColor(R.color.color_F2F2F2);
        mRankingCbaRecyclerView.addItemDecoration(itemDecoration);
        rankingAdapter = new CBARankingAdapter(rankingItems);
        // This listener only records the analytics event with eventLabel; the adapter's own click
        // handler opens the detail page.
        rankingAdapter.setOnItemClickListener(new CBARankingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackEvent("home_match_database_detail", eventLabel);
            }
        });
        mRankingCbaRecyclerView.setAdapter(rankingAdapter);
    }

    /**
     * Reads rows directly from the list it was given and passes row taps to an optional listener.
     */
    static class CBARankingAdapter extends RecyclerView.Adapter<CBARankingAdapter.CBARankingViewHolder> {
        private ArrayList<ChartBasketballRankings.DataBean> dataList;
        private OnItemClickListener onItemClickListener;
        public interface OnItemClickListener {
            void onItemClick(int index);
        }
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public CBARankingAdapter(ArrayList<ChartBasketballRankings.DataBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public CBARankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CBARankingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_rankings_cba, parent, false));
        }

        @Override
        public void onBindViewHolder(CBARankingViewHolder holder, int position) {
            final ChartBasketballRankings.DataBean data = dataList.get(position);
            ImageUtils.loadImageAltOrder(holder.mLogoIv.getContext(), data.getLOGO(), holder.mLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.mNumTv.setText(data.getRANK());
            holder.mTeamnameTv.setText(data.getTEAM_NAME_SHORT());
            holder.mWinRateTv.setText(data.getWIN_RATE());
            holder.mScoreTv.setText(data.getSCORE());

            // A new click listener replaces the old one on every rebind, so it captures the
            // current row's data and position. The optional listener is notified before the page
            // opens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(position);
                    }
                    // Opens the row's redirect link in CustomWebActivity, with "1" as the third
                    // argument.
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), data.getRedirct_url(), "1"));
                }
            });
        }

        /**
         * Binds its own fields with ButterKnife in the constructor, so the holder is usable as
         * soon as onCreateViewHolder returns it.
         */
        static class CBARankingViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.num_tv)
            TextView mNumTv;
            @BindView(R.id.logo_iv)
            ImageView mLogoIv;
            @BindView(R.id.teamname_tv)
            TextView mTeamnameTv;
            @BindView(R.id.win_rate_tv)
            TextView mWinRateTv;
            @BindView(R.id.score_tv)
            TextView mScoreTv;

            public CBARankingViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
