/*
 * Shows NBA standings as two conference tables, built by hand inside LinearLayouts rather than a
 * RecyclerView. loadRankings starts two independent requests, type "1" and type "2". Each callback
 * refills its own list, rebuilds its own container from scratch, then sets the visibility of the
 * scroll view and the empty text. bindRankingItem fills each row and wires a tap to analytics and
 * to the team's web page. Both requests start in onActivityCreated, after the views are bound.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;
import com.sylevo.cp365.event.ShareImageEvent;
import com.sylevo.cp365.util.ImageUtils;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartRankingsNBAFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Each list is refilled only by its own response and read only by its own render method.
     */
    private ArrayList<ChartBasketballRankings.DataBean> eastRankings = new ArrayList<>();
    private ArrayList<ChartBasketballRankings.DataBean> westRankings = new ArrayList<>();

    private String season = "";
    private String matchId = "";
    /**
     * onCreate reads no third argument, so this stays "" and trackEvent receives that value.
     */
    private String eventLabel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key sets the field to null rather than keeping the "" default.
        if (getArguments() != null) {
            season = getArguments().getString(ARG_PARAM1);
            matchId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chart_rankings_nba, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadRankings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent event) {
        event.getImage();
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @BindView(R.id.east_ll)
    LinearLayout mEastLl;
    @BindView(R.id.west_ll)
    LinearLayout mWestLl;
    @BindView(R.id.data_scrollview)
    NestedScrollView mDataScrollview;
    @BindView(R.id.empty)
    TextView emptyView;

    private void renderEastRankings() {
        // Removing every child first makes each render a full rebuild, so a repeated response does
        // not add duplicate rows.
        mEastLl.removeAllViews();
        for (int i = 0; i < eastRankings.size(); i++) {
            // Inflated with attachToRoot false so the container's layout params apply, and added
            // explicitly once it is filled.
            View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.item_chart_rankings_nba, mEastLl, false);
            bindRankingItem(view, eastRankings.get(i));
            mEastLl.addView(view);
            // Inflated with attachToRoot true, so a divider follows every row, the last one
            // included; three teams give six children.
            LayoutInflater.from(this.getActivity()).inflate(R.layout.item_chart_rankings_line, mEastLl, true);
        }
    }

    /**
     * Same steps as renderEastRankings, applied to the west container and list.
     */
    private void renderWestRankings() {
        mWestLl.removeAllViews();
        for (int i = 0; i < westRankings.size(); i++) {
            View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.item_chart_rankings_nba, mWestLl, false);
            bindRankingItem(view, westRankings.get(i));
            mWestLl.addView(view);
            LayoutInflater.from(this.getActivity()).inflate(R.layout.item_chart_rankings_line, mWestLl, true);
        }
    }

    private void bindRankingItem(View view, final ChartBasketballRankings.DataBean data) {
        // A tap records the analytics event with eventLabel, then opens the team's redirect link
        // in CustomWebActivity with "1" as the third argument.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("home_match_database_detail", eventLabel);
                startActivity(CustomWebActivity.createBackIntent(v.getContext(), data.getRedirct_url(), "1"));
            }

        });
        // Uses plain lookups by id because each row is a newly inflated view with no holder to
        // bind.
        TextView rankingNumTv = (TextView) ButterKnife.findById(view, R.id.ranking_num_tv);
        ImageView logoIv = (ImageView) ButterKnife.findById(view, R.id.logo_iv);
        TextView teamnameTv = (TextView) ButterKnife.findById(view, R.id.teamname_tv);
        TextView saiTv = (TextView) ButterKnife.findById(view, R.id.sai_tv);
        TextView winTv = (TextView) ButterKnife.findById(view, R.id.win_tv);
        TextView lostTv = (TextView) ButterKnife.findById(view, R.id.lost_tv);
        TextView winRateTv = (TextView) ButterKnife.findById(view, R.id.win_rate_tv);
        TextView winGapTv = (TextView) ButterKnife.findById(view, R.id.win_gap_tv);

        ImageUtils.loadImageAltOrder(logoIv.getContext(), data.getLOGO(), logoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        rankingNumTv.setText(data.getRANK());
        teamnameTv.setText(data.getTEAM_NAME_SHORT());
        saiTv.setText(data.getPLAY_MATCH());
        winTv.setText(data.getWIN());
        lostTv.setText(data.getLOST());
        winRateTv.setText(data.getWIN_RATE());
        winGapTv.setText(data.getWIN_DIF());
    }

    // type "1" fills the east list, type "2" the west list
    private void loadRankingsByType(final String type) {
        // type is sent as the third argument, after the season has been shortened together with
        // the match id.
        ApiService.getBasketballRankings(ChartMatchBasketballFragment.shortenSeason(season, matchId), matchId, type)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartBasketballRankings>() {
                    @Override
                    public void accept(ChartBasketballRankings chartBasketballRankings) throws Exception {
                        if (chartBasketballRankings == null) {
                            return;
                        }
                        // A null body, or any code other than "0000", is dropped, leaving that
                        // conference's table as it was.
                        if (!"0000".equals(chartBasketballRankings.getCode())) {
                            return;
                        }
                        // A type other than "1" or "2" updates no list but still reaches the
                        // visibility check below.
                        if ("1".equals(type)) {
                            eastRankings.clear();
                            eastRankings.addAll(chartBasketballRankings.getData());
                            renderEastRankings();
                        } else if ("2".equals(type)) {
                            westRankings.clear();
                            westRankings.addAll(chartBasketballRankings.getData());
                            renderWestRankings();
                        }
                        // Visibility depends only on this response's row count, so whichever
                        // request answers last decides. For example, east returning 15 rows and
                        // then west returning 0 hides the scroll view along with the filled east
                        // table.
                        if (chartBasketballRankings.getData().size() == 0) {
                            mDataScrollview.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            mDataScrollview.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastConsumer());
    }

    public void loadRankings() {
        // The two calls are not chained, so their results can arrive in either order.
        loadRankingsByType("1");
        loadRankingsByType("2");
    }
}
