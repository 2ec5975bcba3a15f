/*
 * Shows a match's odds in one of two modes chosen by the "type" argument. Mode 1 uses the football
 * adapter with a data-bound statistics header and an extra fourth tab listing past matches with
 * the same odds. Mode 2 uses the basketball adapter with no header. Arguments are read in
 * onCreate, the list and the tab listener are built in onViewCreated, and odds are fetched in
 * onActivityCreated. The response is cached in oddsData or basketData, so each tab switch refills
 * the shared list from memory instead of making a new odds request. loadData, gated on visibility,
 * loads the ad and the first header statistics, and one MatchIndexEvent on EventBus reports
 * whether the first odds load produced data.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.MatchOddsHeaderBinding;
import com.sylevo.cp365.adapter.AnalysisDataAdapter;
import com.sylevo.cp365.adapter.MatchOddsBasketAdapter;
import com.sylevo.cp365.adapter.MatchOddsFootballAdapter;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.decoration.GridSpacingItemDecoration;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 赔率界面
 */

public class MatchOddsFragment extends BaseVisiableFragment {


    /**
     * Shared empty-state text. Every place that shows it also hides the recycler or the tongzhi
     * scroll view, so the two never appear together.
     */
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    /**
     * Checked from code after a load returns euro data; this fires the group listener set in
     * setupOddsView when the checked state changes.
     */
    @BindView(R.id.european_rb)
    RadioButton mEuropeanRb;
    @BindView(R.id.asian_rb)
    RadioButton mAsianRb;
    @BindView(R.id.daxiao_rb)
    RadioButton mDaxiaoRb;
    /**
     * Visible only in mode 1. Its branch hides the recycler and shows mTongzhiView instead.
     */
    @BindView(R.id.tong_rb)
    RadioButton mTongRb;
    @BindView(R.id.odds_rg)
    RadioGroup mOddsRg;
    @BindView(R.id.ad)
    ImageView ad;
    /**
     * Container for the rows built by fillTongzhiRows. Rows are appended, so showTongzhi clears it
     * first to keep repeated tab switches from duplicating them.
     */
    @BindView(R.id.tongzhi_ll)
    LinearLayout mTongzhiLl;
    @BindView(R.id.tongzhi_view)
    NestedScrollView mTongzhiView;
    /**
     * Wraps the ad image. It is made visible when an ad with map_data arrives, and hidden on any
     * other response code or on a request error.
     */
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;

    private MatchOddsFootballAdapter oddsAdapter;
    private MatchOddsBasketAdapter basketAdapter;

    /**
     * List instance passed to the football adapter's constructor. Tabs mutate it in place with
     * clear and addAll, then call notifyDataSetChanged. It stays null in mode 2, as basketList
     * stays null in mode 1.
     */
    private ArrayList<MatchOddsData.OddsBean> oddsList;
    private ArrayList<MatchBasketData.BallBean> basketList;

    /**
     * Last football response, kept so tab switches and showTongzhi can redraw without refetching.
     * It is null until loadFootballOdds succeeds, so a tab checked before then only changes
     * visibility.
     */
    private MatchOddsData oddsData;
    private MatchBasketData basketData;

    private String gameId;

    /**
     * Read from the arguments. Only 1 and 2 are handled; any other value leaves the recycler
     * without an adapter and starts no odds request.
     */
    private int matchType; //1:足球, 2:篮球
    /**
     * Set in onViewCreated. loadData requires it so the ad callback never touches views that do
     * not exist yet.
     */
    boolean viewCreated;
    /**
     * Inflated only in mode 1. loadIndexStatistics returns before touching it in any other mode,
     * which keeps mode 2 free of null access here.
     */
    private MatchOddsHeaderBinding headerBinding;
    private HeaderFooterAdapter recyclerAdapter;
    /**
     * Lets loadData request euro statistics only on its first visible call; the ad is reloaded on
     * every one.
     */
    private boolean firstLoad = true;
    /**
     * Flipped by the first postLoadEvent call and never reset in this class, so a fragment
     * instance reports at most once.
     */
    private boolean eventPosted = false;


    /**
     * Requests the match ad. For a matching code with map_data, it shows the layout, loads the
     * image with default_match as both placeholder and error image, sizes the height from the
     * screen width and wires the click target.
     */
    private void loadAd() {

        ApiService.getMatchAdPic(this, new Consumer<FktyAdPicBean>() {
            @Override
            public void accept(final FktyAdPicBean data) throws Exception {
                // Only the code "0000" is treated as success; any other code hides the ad area.
                // With a matching code but null map_data, the layout keeps whatever visibility it
                // had.
                if ("0000".equals(data.getCode())) {
                    if (data.getMap_data() != null) {
                        adLayout.setVisibility(View.VISIBLE);
                        ImageUtils.loadImageWithOptions(getContext(), data.getMap_data().getImg(), ad, R.drawable.default_match, R.drawable.default_match);
                        Point point = new Point();
                        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
                        // Height is computed in integer math with the division first: a 1080 px
                        // wide screen gives 1080 / 75 = 14, then 14 * 32 = 448 px. The width fills
                        // the parent.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,point.x / 75 * 32);
                        ad.setLayoutParams(layoutParams);
                        ad.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The destination is picked by the redirect_type string. "0" opens
                                // match analysis, "1" opens a post's details by postId, "2" opens
                                // linkurl in a titled web page, and any other value does nothing
                                // on click.
                                switch (data.getMap_data().getRedirect_type()) {
                                    case "0":
                                        // Integer.decode parses ball_type, so "2" gives 2 and a
                                        // "0x" prefix is read as hex. Non-numeric text throws
                                        // NumberFormatException inside the click handler.
                                        MatchAnalysisActivity.start(getActivity(), Integer.decode(data.getMap_data().getBall_type()), data.getMap_data().getPlayId());
                                        break;
                                    case "1":
                                        startActivity(CrazyInfoDetailsActivity.newIntent(getActivity(), data.getMap_data().getPostId()));
                                        break;
                                    case "2":
                                        // Uses the clicked view's context for both building and
                                        // starting the intent, unlike the other two cases, which
                                        // use getActivity().
                                        Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), data.getMap_data().getLinkurl(), "体育广告");
                                        v.getContext().startActivity(intent);
                                        break;
                                }
                            }
                        });
                    }

                } else {
                    adLayout.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any request failure hides the ad area, so no empty frame is left on screen.
                adLayout.setVisibility(View.GONE);
            }
        });

    }


    /**
     * The keys must match those written by newInstance. getArguments() must be non-null, so a
     * fragment built without arguments fails here in onCreate.
     */
    private void readArguments() {
        gameId = getArguments().getString("game_id");
        matchType = getArguments().getInt("type");
    }

    /**
     * Mode 1 only. If any of the four tongzhi beans has a non-null list, it rebuilds the rows for
     * european, asian and daxiao in that order, which is also their order on screen. Otherwise it
     * shows the empty text and hides the scroll view.
     */
    private void showTongzhi() {
        if (matchType == 1) {
            if (oddsData != null && ((oddsData.getEuro_tongzhi() != null && oddsData.getEuro_tongzhi().getList() != null)
                    || (oddsData.getAsia_tongzhi() != null && oddsData.getAsia_tongzhi().getList() != null)
                    || (oddsData.getBall_tongzhi() != null && oddsData.getBall_tongzhi().getList() != null)
                    || (oddsData.getNear10_tongzhi() != null && oddsData.getNear10_tongzhi().getList() != null))) {
                mTongzhiLl.removeAllViews();
                fillTongzhiRows(oddsData.getEuro_tongzhi(), "european");
                fillTongzhiRows(oddsData.getAsia_tongzhi(), "asian");
                fillTongzhiRows(oddsData.getBall_tongzhi(), "daxiao");
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTongzhiView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds the recycler for the current mode and then registers the tab listener. It must run
     * before any odds callback, because those callbacks write into the lists and adapters created
     * here.
     */
    private void setupOddsView() {
        if (matchType == 1) {
            mTongRb.setVisibility(View.VISIBLE);
            // The daxiao button gets a different background drawable per mode, because mode 2
            // hides the tong button that follows it.
            mDaxiaoRb.setBackgroundResource(R.drawable.selector_live_title_m);

            oddsList = new ArrayList<>();
            oddsAdapter = new MatchOddsFootballAdapter(oddsList);
            // Starts at odds type 1, matching the euro tab that a successful load checks first.
            oddsAdapter.setOddsType(1);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // The header is inflated with no parent and then added through HeaderFooterAdapter, so
            // it scrolls as the first row of the list.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_odds_header, null, false);
            recyclerAdapter = new HeaderFooterAdapter(oddsAdapter);
            recyclerAdapter.addHeaderView(headerBinding.getRoot());
            mRecyclerView.setAdapter(recyclerAdapter);

        } else if (matchType == 2) {
            mTongRb.setVisibility(View.GONE);
            mDaxiaoRb.setBackgroundResource(R.drawable.selector_live_title_r);

            basketList = new ArrayList<>();
            basketAdapter = new MatchOddsBasketAdapter(getActivity(), basketList);
            basketAdapter.setOddsType(1);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Mode 2 wraps the basketball adapter with no header, so headerBinding stays null in
            // this mode.
            recyclerAdapter = new HeaderFooterAdapter(basketAdapter);
            mRecyclerView.setAdapter(recyclerAdapter);
        }


        // Each tab logs a page event, requests header statistics of its own type (1 euro, 2 asian,
        // 3 daxiao, 4 tong), and switches between the recycler and the tongzhi view. When cached
        // data exists, it then sets the adapter's odds type and refills the list.
        mOddsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.european_rb) {
                    trackPageWithValue("match_detail_odds_" + matchType, "欧指");
                    loadIndexStatistics(1);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTongzhiView.setVisibility(View.GONE);
                    // If the chosen list is null, the rows from the previous tab stay in the
                    // adapter, but the empty check hides the recycler, so they are not visible.
                    if (matchType == 1 && oddsData != null) {
                        if (oddsData.getEuro() != null) {
                            oddsAdapter.setOddsType(1);
                            oddsList.clear();
                            oddsList.addAll(oddsData.getEuro());
                            oddsAdapter.notifyDataSetChanged();
                        }
                        toggleOddsEmpty(oddsData.getEuro());
                    } else if (matchType == 2 && basketData != null) {
                        if (basketData.getEuro() != null) {
                            basketAdapter.setOddsType(1);
                            basketList.clear();
                            basketList.addAll(basketData.getEuro());
                            basketAdapter.notifyDataSetChanged();
                        }
                        toggleBasketEmpty(basketData.getEuro());
                    }
                } else if (checkedId == R.id.asian_rb) {
                    trackPageWithValue("match_detail_odds_" + matchType, "亚指");
                    loadIndexStatistics(2);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTongzhiView.setVisibility(View.GONE);

                    if (matchType == 1 && oddsData != null) {
                        if (oddsData.getAsia() != null) {
                            oddsAdapter.setOddsType(2);
                            oddsList.clear();
                            oddsList.addAll(oddsData.getAsia());
                            oddsAdapter.notifyDataSetChanged();
                        }
                        // Inline form of the check in toggleOddsEmpty: a null or empty asian list
                        // shows the empty text and hides the recycler.
                        if (oddsData.getAsia() != null && oddsData.getAsia().size() > 0) {
                            mTvEmpty.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mTvEmpty.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }

                    } else if (matchType == 2 && basketData != null) {
                        if (basketData.getAsia() != null) {
                            basketAdapter.setOddsType(2);
                            basketList.clear();
                            basketList.addAll(basketData.getAsia());
                            basketAdapter.notifyDataSetChanged();
                        }
                        toggleBasketEmpty(basketData.getAsia());
                    }
                } else if (checkedId == R.id.daxiao_rb) {
                    trackPageWithValue("match_detail_odds_" + matchType, "大小");
                    loadIndexStatistics(3);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTongzhiView.setVisibility(View.GONE);

                    if (matchType == 1 && oddsData != null) {
                        if (oddsData.getBall() != null) {
                            oddsAdapter.setOddsType(3);
                            oddsList.clear();
                            oddsList.addAll(oddsData.getBall());
                            oddsAdapter.notifyDataSetChanged();
                        }
                        toggleOddsEmpty(oddsData.getBall());
                    } else if (matchType == 2 && basketData != null) {
                        if (basketData.getBall() != null) {
                            basketAdapter.setOddsType(3);
                            basketList.clear();
                            basketList.addAll(basketData.getBall());
                            basketAdapter.notifyDataSetChanged();
                        }
                        toggleBasketEmpty(basketData.getBall());
                    }

                } else if (checkedId == R.id.tong_rb) {
                    trackPageWithValue("match_detail_odds_" + matchType, "同指");
                    loadIndexStatistics(4);
                    // Tong data comes from the cached oddsData, so no odds request is made;
                    // loadIndexStatistics(4) only hides the header statistics.
                    mRecyclerView.setVisibility(View.GONE);
                    mTongzhiView.setVisibility(View.VISIBLE);
                    showTongzhi();
                }
            }
        });

    }


    /**
     * Fetches basketball odds for gameId and caches the response. It checks the euro tab, fills
     * the euro rows, and reports 1 when the euro list is non-empty and 0 otherwise. Errors report
     * 0 and are logged.
     */
    private void loadBasketOdds() {
        ApiService.getBasketballOdds(this, gameId, new Consumer<MatchBasketData>() {
            @Override
            public void accept(MatchBasketData basketData) throws Exception {
                // Stored before setChecked so the listener fired by that call reads the new
                // response rather than null.
                MatchOddsFragment.this.basketData = basketData;
                if (MatchOddsFragment.this.basketData.getEuro() != null) {
                    mEuropeanRb.setChecked(true);
                    basketList.clear();
                    basketList.addAll(MatchOddsFragment.this.basketData.getEuro());
                    basketAdapter.notifyDataSetChanged();
                }
                // A null or empty euro list counts as a failed load for the event, even though the
                // request itself succeeded.
                if (MatchOddsFragment.this.basketData.getEuro() == null || MatchOddsFragment.this.basketData.getEuro().size() == 0) {
                    postLoadEvent(0);
                } else {
                    postLoadEvent(1);
                    toggleBasketEmpty(MatchOddsFragment.this.basketData.getEuro());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                postLoadEvent(0);
                LogUtil.log("error:" + throwable.toString());
            }
        });
    }


    /**
     * Same flow as loadBasketOdds, but for football data. The third request argument is the string
     * "10".
     */
    private void loadFootballOdds() {
        ApiService.getMatchOdds(this, gameId, String.valueOf(10), new Consumer<MatchOddsData>() {
            @Override
            public void accept(MatchOddsData matchOddsData) throws Exception {
                // Assigned before setChecked for the same reason as in loadBasketOdds: the
                // listener refills from oddsData.
                oddsData = matchOddsData;
                if (oddsData.getEuro() != null) {
                    mEuropeanRb.setChecked(true);
                    oddsList.clear();
                    oddsList.addAll(oddsData.getEuro());
                    oddsAdapter.notifyDataSetChanged();
                }
                if (oddsData.getEuro() == null || oddsData.getEuro().size() == 0) {
                    postLoadEvent(0);
                } else {
                    postLoadEvent(1);
                    toggleOddsEmpty(matchOddsData.getEuro());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                postLoadEvent(0);
                LogUtil.log("error:" + throwable.toString());
            }
        });
    }


    /**
     * Appends one row per list entry to mTongzhiLl and returns without output when the bean, its
     * totail or its list is missing or empty. The type string selects the title, ratio labels,
     * middle-odds source and result text; showTongzhi passes only european, asian and daxiao.
     */
    private void fillTongzhiRows(MatchOddsData.EuroTongzhiBean bean, String type) {
        if (bean == null || bean.getTotail() == null || bean.getList() == null || bean.getList().size() == 0)
            return;

        for (int i = 0; i < bean.getList().size(); i++) {
            // Inflated against mTongzhiLl for layout params but not attached; addView at the end
            // of the loop attaches it.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_match_tongzhi_layout, mTongzhiLl, false);
            View spaceLineView = itemView.findViewById(R.id.space_line_view);
            LinearLayout titleDescLl = itemView.findViewById(R.id.title_desc_ll);
            TextView titleDescTv = itemView.findViewById(R.id.title_desc_tv);
            TextView rateDescTv = itemView.findViewById(R.id.rate_desc_tv);
            TextView leagueNameTv = itemView.findViewById(R.id.league_name_tv);
            TextView oneTeamNameTv = itemView.findViewById(R.id.one_team_name_tv);
            TextView oneScoreTv = itemView.findViewById(R.id.one_score_tv);
            TextView oneOdds1Tv = itemView.findViewById(R.id.one_odds_1_tv);
            TextView oneOdds2Tv = itemView.findViewById(R.id.one_odds_2_tv);
            TextView oneOdds3Tv = itemView.findViewById(R.id.one_odds_3_tv);
            TextView twoTeamNameTv = itemView.findViewById(R.id.two_team_name_tv);
            TextView twoScoreTv = itemView.findViewById(R.id.two_score_tv);
            TextView twoOdds1Tv = itemView.findViewById(R.id.two_odds_1_tv);
            TextView twoOdds2Tv = itemView.findViewById(R.id.two_odds_2_tv);
            TextView twoOdds3Tv = itemView.findViewById(R.id.two_odds_3_tv);
            TextView stateDescTv = itemView.findViewById(R.id.state_desc_tv);


            // Only the first row of a block shows the divider, title and ratio line, so each type
            // block has exactly one heading followed by plain rows.
            if (i == 0) {
                spaceLineView.setVisibility(View.VISIBLE);
                titleDescLl.setVisibility(View.VISIBLE);
                rateDescTv.setVisibility(View.VISIBLE);
                if (type.equals("european")) {
                    titleDescTv.setText("bet365近10场相同欧指");
                    // Three fragments, for the win, same and lost ratios from totail, each in its
                    // own color at 12sp, are concatenated as one string and then passed through
                    // helper.build before display.
                    String rateDesc = helper.colorText("#EC5B46", DensityUtil.spToPx(12), "胜" + bean.getTotail().getWin_ratio() + "%")
                            + helper.colorText("#129EE9", DensityUtil.spToPx(12), "   平" + bean.getTotail().getSame_ratio() + "%")
                            + helper.colorText("#56B749", DensityUtil.spToPx(12), "   负" + bean.getTotail().getLost_ratio() + "%");
                    rateDescTv.setText(helper.build(rateDesc));
                } else if (type.equals("asian")) {
                    titleDescTv.setText("bet365近10场相同亚指");
                    String rateDesc = helper.colorText("#EC5B46", DensityUtil.spToPx(12), "赢" + bean.getTotail().getWin_ratio() + "%")
                            + helper.colorText("#129EE9", DensityUtil.spToPx(12), "   走" + bean.getTotail().getSame_ratio() + "%")
                            + helper.colorText("#56B749", DensityUtil.spToPx(12), "   输" + bean.getTotail().getLost_ratio() + "%");
                    rateDescTv.setText(helper.build(rateDesc));
                } else if (type.equals("daxiao")) {
                    titleDescTv.setText("bet365近10场相同大小");
                    String rateDesc = helper.colorText("#EC5B46", DensityUtil.spToPx(12), "大" + bean.getTotail().getWin_ratio() + "%")
                            + helper.colorText("#129EE9", DensityUtil.spToPx(12), "   走" + bean.getTotail().getSame_ratio() + "%")
                            + helper.colorText("#56B749", DensityUtil.spToPx(12), "   小" + bean.getTotail().getLost_ratio() + "%");
                    rateDescTv.setText(helper.build(rateDesc));
                } else if (type.equals("rangqiu")) {
                    titleDescTv.setText("bet365近10场相同让球");
                    String rateDesc = helper.colorText("#EC5B46", DensityUtil.spToPx(12), "赢" + bean.getTotail().getWin_ratio() + "%")
                            + helper.colorText("#129EE9", DensityUtil.spToPx(12), "   走" + bean.getTotail().getSame_ratio() + "%")
                            + helper.colorText("#56B749", DensityUtil.spToPx(12), "   输" + bean.getTotail().getLost_ratio() + "%");
                    rateDescTv.setText(helper.build(rateDesc));
                }
            } else {
                spaceLineView.setVisibility(View.GONE);
                titleDescLl.setVisibility(View.GONE);
                rateDescTv.setVisibility(View.GONE);
            }

            MatchOddsData.EuroTongzhiBean.ListBean listBean = bean.getList().get(i);
            leagueNameTv.setText(listBean.getEvents());
            oneTeamNameTv.setText(listBean.getTheHomeTeam());
            twoTeamNameTv.setText(listBean.getAway());
            oneOdds1Tv.setText(listBean.getWin());
            oneOdds3Tv.setText(listBean.getLost());
            twoOdds1Tv.setText(listBean.getFirstwin());
            twoOdds3Tv.setText(listBean.getFirstlost());
            // Non-european rows prefer the handicap value for the middle column. If same_handicap
            // is empty, the plain same value is shown instead, and likewise for the first-odds
            // column.
            if (!type.equals("european")) {
                oneOdds2Tv.setText(TextUtils.isEmpty(listBean.getSame_handicap()) ? listBean.getSame() : listBean.getSame_handicap());
                twoOdds2Tv.setText(TextUtils.isEmpty(listBean.getFirstsame_handicap()) ? listBean.getFirstsame() : listBean.getFirstsame_handicap());
            } else {
                oneOdds2Tv.setText(listBean.getSame());
                twoOdds2Tv.setText(listBean.getFirstsame());
            }
            // European rows show result as given. Asian and rangqiu map panlu "W" to 赢, "L" to 输,
            // and anything else, including null, to 走. Daxiao rows show panlu unchanged.
            if (type.equals("european")) {
                stateDescTv.setText(listBean.getResult());
            } else if (type.equals("asian") || type.equals("rangqiu")) {
                stateDescTv.setText("W".equals(listBean.getPanlu()) ? "赢" : "L".equals(listBean.getPanlu()) ? "输" : "走");
            } else if (type.equals("daxiao")) {
                stateDescTv.setText(listBean.getPanlu());
            }
            // Color follows the displayed text, tested in order: 胜, 赢 or 大 gives #EC5B46; 平 or 走
            // gives #129EE9; anything else gives #56B749. This is the same palette as the ratio
            // line.
            stateDescTv.setTextColor(stateDescTv.getText().toString().contains("胜")
                    || stateDescTv.getText().toString().contains("赢")
                    || stateDescTv.getText().toString().contains("大") ? Color.parseColor("#EC5B46") : (stateDescTv.getText().toString().contains("平")
                    || stateDescTv.getText().toString().contains("走")) ? Color.parseColor("#129EE9") : Color.parseColor("#56B749"));
            // A score such as "2:1" splits into "2" and "1" for the two teams. Text with no colon
            // yields one part, so both cells show a dash.
            String[] split = listBean.getScore().split(":");
            if (split.length > 1) {
                oneScoreTv.setText(split[0]);
                twoScoreTv.setText(split[1]);
            } else {
                oneScoreTv.setText("—");
                twoScoreTv.setText("—");
            }

            mTongzhiLl.addView(itemView);
        }
    }


    /**
     * Shows the empty text and hides the recycler when the list is null or empty, and does the
     * reverse otherwise. toggleOddsEmpty does the same for the football element type.
     */
    private void toggleBasketEmpty(List<MatchBasketData.BallBean> list) {
        if (list == null || list.size() <= 0) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes gameId under "game_id" and matchType under "type"; readArguments reads these same
     * keys back in onCreate.
     */
    public static MatchOddsFragment newInstance(String gameId, int matchType) {
        Bundle args = new Bundle();
        MatchOddsFragment fragment = new MatchOddsFragment();
        args.putString("game_id", gameId);
        args.putInt("type", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    private void toggleOddsEmpty(List<MatchOddsData.OddsBean> list) {
        if (list == null || list.size() <= 0) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mode 1 only. Type 4 hides the statistics block without a request. Types 1 to 3 show the
     * block and fetch statistics: type 1 fills three circle charts plus a max-odds grid, and types
     * 2 and 3 fill one handicap circle. Errors are ignored, so the header keeps its previous
     * content.
     */
    private void loadIndexStatistics(final int type) {
        if (matchType != 1) {
            return;
        }
        if (type == 4) {
            headerBinding.indexStatisticsLayout.setVisibility(View.GONE);
            return;

        } else {
            headerBinding.indexStatisticsLayout.setVisibility(View.VISIBLE);
        }
        ApiService.getIndexStatistics(this, gameId, String.valueOf(type), new Consumer<IndexStatistiacData>() {
            @Override
            public void accept(IndexStatistiacData data) throws Exception {
                // Any code other than "0000" leaves the header exactly as it was.
                if (!"0000".equals(data.getCode())) return;
                IndexStatistiacData.DataBean dataBean = data.getData();
                headerBinding.totalCountTv.setText("指数统计（共" + dataBean.getTotalCount() + "家)");
                if (type == 1) {
                    headerBinding.euroTrendLayout.setVisibility(View.VISIBLE);
                    headerBinding.maxOddsTitleLayout.setVisibility(View.VISIBLE);
                    headerBinding.maxOddsRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.handicapTrendLayout.setVisibility(View.GONE);

                    headerBinding.winUpTv.setText("上升 " + dataBean.getWinUp() + "家");
                    headerBinding.winSameTv.setText("不变 " + dataBean.getWinSame() + "家");
                    headerBinding.winDownTv.setText("下降 " + dataBean.getWinDown() + "家");
                    headerBinding.winCircleView.setIsHaveAnim(true);
                    headerBinding.winCircleView.setPercents(computePercents(dataBean.getWinUp(), dataBean.getWinSame(), dataBean.getWinDown()));

                    headerBinding.sameUpTv.setText("上升 " + dataBean.getSameUp() + "家");
                    headerBinding.sameSameTv.setText("不变 " + dataBean.getSameSame() + "家");
                    headerBinding.sameDownTv.setText("下降 " + dataBean.getSameDown() + "家");
                    headerBinding.sameCircleView.setIsHaveAnim(true);
                    headerBinding.sameCircleView.setPercents(computePercents(dataBean.getSameUp(), dataBean.getSameSame(), dataBean.getSameDown()));

                    headerBinding.loseUpTv.setText("上升 " + dataBean.getLoseUp() + "家");
                    headerBinding.loseSameTv.setText("不变 " + dataBean.getLoseSame() + "家");
                    headerBinding.loseDownTv.setText("下降 " + dataBean.getLoseDown() + "家");
                    headerBinding.loseCircleView.setIsHaveAnim(true);
                    headerBinding.loseCircleView.setPercents(computePercents(dataBean.getLoseUp(), dataBean.getLoseSame(), dataBean.getLoseDown()));

                    // Nine strings are laid out three per row by the span-3 GridLayoutManager. The
                    // first row holds the labels, the second the company with the highest odds and
                    // the third the odds, aligned per column as home win, draw and away win.
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("主胜");
                    dataList.add("平局");
                    dataList.add("客胜");
                    dataList.add(dataBean.getMaxWinCompany());
                    String sameCompany = dataBean.getMaxSameCompany();
                    dataList.add(sameCompany);
                    dataList.add(dataBean.getMaxLoseCompany());
                    dataList.add(dataBean.getMaxWinOdds());
                    dataList.add(dataBean.getMaxSameOdds());
                    dataList.add(dataBean.getMaxLoseOdds());

                    GridSpacingItemDecoration.Builder builder = new GridSpacingItemDecoration.Builder(getContext());
                    builder.setDividerColor("#eeeeee");
                    builder.setHorizontalSpacing(DensityUtil.dpToPx(1));
                    builder.setVerticalSpacing(DensityUtil.dpToPx(1));
                    builder.setIncludeEdge(true);
                    GridSpacingItemDecoration itemDecoration = builder.build();
                    AnalysisDataAdapter adapter = new AnalysisDataAdapter(dataList);
                    adapter.setStyle(1);
                    headerBinding.maxOddsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    headerBinding.maxOddsRecyclerView.addItemDecoration(itemDecoration);
                    headerBinding.maxOddsRecyclerView.setAdapter(adapter);


                } else {
                    headerBinding.euroTrendLayout.setVisibility(View.GONE);
                    headerBinding.maxOddsTitleLayout.setVisibility(View.GONE);
                    headerBinding.maxOddsRecyclerView.setVisibility(View.GONE);
                    headerBinding.handicapTrendLayout.setVisibility(View.VISIBLE);
                    headerBinding.handicapUpTv.setText("盘口上升公司 " + dataBean.getUp() + "家");
                    headerBinding.handicapSameTv.setText("盘口不变公司 " + dataBean.getSame() + "家");
                    headerBinding.handicapDownTv.setText("盘口下降公司 " + dataBean.getDown() + "家");
                    // Type 2 shows only the asian circle and type 3 only the daxiao circle; both
                    // use the same up, same and down counts.
                    if (type == 2) {
                        headerBinding.asianCircleView.setVisibility(View.VISIBLE);
                        headerBinding.daxiaoCircleView.setVisibility(View.GONE);
                        headerBinding.asianCircleView.setIsHaveAnim(true);
                        headerBinding.asianCircleView.setPercents(computePercents(dataBean.getUp(), dataBean.getSame(), dataBean.getDown()));
                    } else if (type == 3) {
                        headerBinding.asianCircleView.setVisibility(View.GONE);
                        headerBinding.daxiaoCircleView.setVisibility(View.VISIBLE);
                        headerBinding.daxiaoCircleView.setIsHaveAnim(true);
                        headerBinding.daxiaoCircleView.setPercents(computePercents(dataBean.getUp(), dataBean.getSame(), dataBean.getDown()));
                    }
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });


    }

    // Posts the load result only once: 0 for failure or no data, 1 for success
    private void postLoadEvent(int type) {
        // The first caller wins, whether it is the shield timer, a load result or a load error;
        // later calls post nothing.
        if (!eventPosted) {
            eventPosted = true;
            MatchIndexEvent event = new MatchIndexEvent();
            event.setStatus(type);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Runs only when isUserVisible and viewCreated are both true. Every such call reloads the ad,
     * while euro statistics are requested only on the first.
     */
    @Override
    protected void loadData() {
        if (isUserVisible && viewCreated) {
            loadAd();
            if (firstLoad) {
                firstLoad = false;
                loadIndexStatistics(1);
            }
        }
    }


    @Override
    protected String getPageName() {
        // The page name is the match type as text, such as "1" or "2".
        return String.valueOf(matchType);
    }

    /**
     * Turns three count strings into fractions of their total, in up, same, down order;
     * unparseable values count as 0. For example, "3", "5" and "2" sum to 10 and give 0.3, 0.5 and
     * 0.2.
     */
    public ArrayList<Float> computePercents(String up, String same, String down) {
        ArrayList<Float> percents = new ArrayList<>();
        float fUp = NumberParser.parseFloatOrDefault(up, 0f);
        float fSame = NumberParser.parseFloatOrDefault(same, 0f);
        float fDown = NumberParser.parseFloatOrDefault(down, 0f);

        float sum = fUp + fSame + fDown;
        percents.add(fUp / sum);
        percents.add(fSame / sum);
        percents.add(fDown / sum);
        return percents;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the "shield_match_index" preference is true, no odds are requested. A 200 ms RxJava
        // timer, which emits on its default computation scheduler, posts the failure event
        // instead.
        if (CaiboPrefs.getBoolean2(getContext(),"shield_match_index",false)){
            Observable.timer(200L,TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    postLoadEvent(0);
                }
            });
            return;
        }

       // Picks the football or basketball request. Because this runs after onViewCreated, the
       // lists, adapters and tab listener already exist when the callbacks arrive.
       switch (matchType){
           case 1:
               loadFootballOdds();
               break;
           case 2:

               loadBasketOdds();
               break;
       }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here sets gameId and matchType before onViewCreated and
        // onActivityCreated use them.
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching; the framework adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_match_odds, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before setupOddsView so that loadData, once the fragment becomes visible, can
        // proceed to load the ad and statistics.
        viewCreated = true;
        setupOddsView();
    }

}
