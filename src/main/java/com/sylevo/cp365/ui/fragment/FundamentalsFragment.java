/*
 * Builds a match analysis screen from a match id and the two team names. It fills sections for
 * points ranking, head-to-head record, recent form, upcoming matches, a strength comparison, and
 * grids of big/small, zou, shuang/dan and corner figures. onCreate reads the arguments that
 * newInstance packed, onCreateView inflates the data binding, and onViewCreated creates empty list
 * adapters and wires the filter radio groups and info icons. onActivityCreated then starts four
 * loaders whose callbacks write into those adapters and views. The radio listeners share
 * teamFilter, leagueOnlyFlag and tabIndex with loadForecastData, which sends the filters and uses
 * tabIndex to choose which section to refresh.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.PointsRankingBinding;
import com.sylevo.cp365.adapter.AnalysisDataAdapter;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.RecentZhanJiAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.GridDividerItemDecoration;
import com.zentarex.common.util.ColoredTextBuilder;

import app.net.ErrorToastConsumer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * apiService, bindToLifecycle, dismissDialog, trackEvent, trackEventSimple and showAlertDialog are
 * not declared here, so they come from BaseFragment or its ancestors.
 */
public class FundamentalsFragment extends BaseFragment {
    /**
     * Team names read from the arguments. They label the team headers and are handed to the record
     * adapters and to the summary builders.
     */
    private String hostName;
    private String guestName;
    /**
     * Match id sent with every request that the loaders make.
     */
    private String playId;
    private ZhanJiAdapter historyAdapter;

    private RecentZhanJiAdapter hostRecentAdapter;
    private RecentZhanJiAdapter guestRecentAdapter;
    /**
     * Chooses which section the next loadForecastData response refreshes. It starts at 0, which
     * refreshes everything, and only the three radio listeners change it, to 1, 2 or 3, just
     * before they request.
     */
    private int tabIndex;
    private FutureMatchAdapter hostFutureAdapter;
    private FutureMatchAdapter guestFutureAdapter;
    /**
     * onCreate replaces these defaults with the argument values, which are null if a key is
     * absent. They are only passed on to LeagueDataDetailActivity.
     */
    private String leagueName = "";
    private String leagueShortName = "";
    private String leagueId;
    /**
     * Filter sent to getForecastMain. It is empty for all matches, or "host" or "guest" when a
     * radio choice asks for it. All three radio groups share it, so each request carries only the
     * latest choice made in any group.
     */
    private String teamFilter = "";
    /**
     * Sent as "1" when a radio choice limits data to this league, otherwise "0". Every radio case
     * sets it together with teamFilter, so the two fields never mix choices.
     */
    private String leagueOnlyFlag = "0";
    /**
     * Set in onCreateView. Every loader callback and listener writes views through it, so none of
     * them may run before the view is inflated.
     */
    public PointsRankingBinding binding;
    /**
     * One builder, reused for every colored label that loadContrastData writes.
     */
    private final ColoredTextBuilder htmlText = new ColoredTextBuilder();

    /**
     * Packs the six values under exactly the keys that onCreate reads back. A fragment created any
     * other way has no arguments, and onCreate would then fail when it reads from the null Bundle.
     */
    public static FundamentalsFragment newInstance(String hName, String gName, String playId, String leagueId, String leagueName, String leagueShortName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hname", hName);
        bundle.putString("key_gname", gName);
        bundle.putString("key_playid", playId);
        bundle.putString("key_leagueid", leagueId);
        bundle.putString("key_league_name", leagueName);
        bundle.putString("key_league_name_short", leagueShortName);
        FundamentalsFragment fragment = new FundamentalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns HTML for the head-to-head line: "近N场，" and the team name, then wins, draws and
     * losses each in its own font color, then the win rate. For total 10, wins 6, draws 2 and
     * losses 2, the visible text is 近10场，<team>6胜2平2负胜率60.0%.
     */
    private String buildRecordSummary(String teamName, int total, int wins, int draws, int losses) {
        // The pattern ##0.0 always prints one decimal and at least one integer digit. So 0 prints
        // as 0.0, and 2 wins of 3 matches (66.666…) prints as 66.7.
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        StringBuilder summary = new StringBuilder();
        summary.append("<font color=\"#484848\">")
               .append("近").append(total).append("场，").append(teamName)
               .append("</font>")
               .append("<font color=\"#EC5B46\">")
               .append(wins)
               .append("胜</font>")
               .append("<font color=\"#5D85C0\">")
               .append(draws)
               .append("平</font>")
               .append("<font color=\"#56B749\">")
               .append(losses)
               .append("负</font>")
               .append("<font color=\"#484848\">")
               .append("胜率");

        // The rate stays 0 when total is 0, so an empty record shows 0.0% rather than NaN or
        // infinity from the division.
        double rate = 0;
        if (total != 0) {
            // wins is turned into text and parsed back with 0.0 as the fallback, which yields a
            // double, so the division is not integer division. For example, 3 wins of 4 gives 0.75
            // × 100 = 75.0.
            double w = NumberParser.parseDoubleSafe(String.valueOf(wins), 0.0);
            rate = w / total * 100;
        }
        summary.append(decimalFormat.format(rate)).append("%</font>");
        return summary.toString();
    }

    /**
     * Same color markup and win-rate arithmetic as buildRecordSummary, but the team name is not
     * written after "近N场，". It is used for the host and guest recent-form lines.
     */
    private String buildRecentRecordSummary(String teamName, int total, int wins, int draws, int losses) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        StringBuilder summary = new StringBuilder();
        summary.append("<font color=\"#484848\">")
               .append("近").append(total).append("场，")
               .append("</font>")
               .append("<font color=\"#EC5B46\">")
               .append(wins).append("胜")
               .append("</font>")
               .append("<font color=\"#5D85C0\">")
               .append(draws).append("平")
               .append("</font>")
               .append("<font color=\"#56B749\">")
               .append(losses).append("负")
               .append("</font>")
               .append("<font color=\"#484848\">")
               .append("胜率");

        // Same zero-total guard: 0 matches gives 0.0%, and 1 win of 3 gives 33.333…, shown as
        // 33.3%.
        double rate = 0;
        if (total != 0) {
            double w = NumberParser.parseDoubleSafe(String.valueOf(wins), 0.0);
            rate = w / total * 100;
        }
        summary.append(decimalFormat.format(rate)).append("%</font>");
        return summary.toString();
    }

    /**
     * Host value scaled by 100 over the guest value. A guest value of 0 keeps the current weight.
     */
    private static float barWeight(float host, float guest, float current) {
        // Examples: host 2.5 and guest 1.0 give 250, host 1.0 and guest 2.0 give 50, and host 0
        // with a nonzero guest gives 0.
        return guest != 0 ? host * 100 / guest : current;
    }

    /**
     * Requests forecast data for the match with the current teamFilter and leagueOnlyFlag, then
     * fills the sections that tabIndex selects. tabIndex is read when the response arrives, not
     * when the request is sent. So if the user picks in another radio group while a request is
     * pending, that group's index decides which section the earlier response fills.
     */
    private void loadForecastData(String playId) {
        // bindToLifecycle ties the subscription to this fragment's lifecycle. The request runs on
        // the io scheduler, and results are delivered on the main thread so the callback can touch
        // views.
        apiService.getForecastMain(playId, 10, 20, this.teamFilter, this.leagueOnlyFlag)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ForcastMainData>() {
                    @Override
                    public void accept(ForcastMainData result) {
                        // The dialog is dismissed before the null check, so it closes even when
                        // the result is null.
                        dismissDialog();
                        if (result != null) {
                            // 0 refreshes every section, 1 history, 2 host recent, 3 guest recent
                            if (tabIndex != 0) {
                                if (tabIndex != 1) {
                                    if (tabIndex != 2) {
                                        // Guest recent form only: replaces the guest list,
                                        // rebuilds its summary line from the guest win, draw and
                                        // loss counts, and sets the guest league score text.
                                        if (tabIndex == 3) {
                                            guestRecentAdapter.setRecentPlays(result.getGuestRecentPlay());
                                            guestRecentAdapter.notifyDataSetChanged();

                                            binding.contentTextThree.setText(Html.fromHtml(buildRecentRecordSummary(guestName, result.getGuestRecentPlay().size(), result.getGuestRecentPlaywin().getWin(), result.getGuestRecentPlaywin().getSame(), result.getGuestRecentPlaywin().getLost())));
                                            binding.bottomTextTwo.setText(result.getGuestLeaguePlayScoreSum());
                                        }
                                    } else {
                                        // Host recent form only: the same three updates as the
                                        // guest branch, written to the host list, contentTextFive
                                        // and bottomTextThree.
                                        hostRecentAdapter.setRecentPlays(result.getHostRecentPlay());
                                        hostRecentAdapter.notifyDataSetChanged();
                                        binding.contentTextFive.setText(Html.fromHtml(buildRecentRecordSummary(hostName, result.getHostRecentPlay().size(), result.getHostRecentPlaywin().getWin(), result.getHostRecentPlaywin().getSame(), result.getHostRecentPlaywin().getLost())));
                                        binding.bottomTextThree.setText(result.getHostLeaguePlayScoreSum());
                                    }
                                } else {
                                    // History only: replaces the head-to-head list and its
                                    // summary. The empty-state and visibility changes of the full
                                    // refresh are not repeated here.
                                    historyAdapter.setItems(result.getPlayvs());
                                    historyAdapter.notifyDataSetChanged();
                                    binding.footerTextFour.setText(Html.fromHtml(buildRecordSummary(hostName, result.getPlayvs().size(), result.getHistoryPlaywin().getWin(), result.getHistoryPlaywin().getSame(), result.getHistoryPlaywin().getLost())));
                                }
                            } else {
                                // Empty history hides the history block and shows the empty view,
                                // but only when no team filter is set, as on the first load.
                                if (result.getPlayvs().size() <= 0 && TextUtils.isEmpty(teamFilter)) {
                                    binding.bottomLayoutOne.setVisibility(View.GONE);
                                    binding.emptyPlayView.setVisibility(View.VISIBLE);
                                }

                                // When both recent lists are empty and no filter is set, both
                                // recent blocks are hidden and the contentTextFour placeholder is
                                // shown. Otherwise each block is shown only if its own list has
                                // entries, so a side with 0 matches hides just that side.
                                if (result.getHostRecentPlay().size() <= 0 && result.getGuestRecentPlay().size() <= 0 && TextUtils.isEmpty(teamFilter)) {
                                    binding.contentLayoutFour.setVisibility(View.GONE);
                                    binding.contentLayoutThree.setVisibility(View.GONE);
                                    binding.contentTextFour.setVisibility(View.VISIBLE);
                                } else {
                                    binding.contentLayoutFour.setVisibility(result.getHostRecentPlay().size() > 0 ? View.VISIBLE : View.GONE);
                                    binding.contentLayoutThree.setVisibility(result.getGuestRecentPlay().size() > 0 ? View.VISIBLE : View.GONE);
                                }
                                // The history block and its frame are shown or hidden together,
                                // following whether the history list has any entries.
                                if (result.getPlayvs() == null || result.getPlayvs().size() == 0) {
                                    binding.bottomLayoutTwo.setVisibility(View.GONE);
                                    binding.footerFrameTwo.setVisibility(View.GONE);
                                } else {
                                    binding.bottomLayoutTwo.setVisibility(View.VISIBLE);
                                    binding.footerFrameTwo.setVisibility(View.VISIBLE);
                                }
                                // Adapters get their data after the visibility changes.
                                // notifyDataSetChanged() is called on each adapter after its data
                                // is replaced, so the list redraws.
                                historyAdapter.setItems(result.getPlayvs());
                                historyAdapter.notifyDataSetChanged();
                                hostRecentAdapter.setRecentPlays(result.getHostRecentPlay());
                                hostRecentAdapter.notifyDataSetChanged();
                                guestRecentAdapter.setRecentPlays(result.getGuestRecentPlay());
                                guestRecentAdapter.notifyDataSetChanged();
                                // Each summary uses the size of the list just handed to its
                                // adapter as N in 近N场. Five history entries with 3 wins therefore
                                // read 近5场 and 60.0%.
                                binding.footerTextFour.setText(Html.fromHtml(buildRecordSummary(hostName, result.getPlayvs().size(), result.getHistoryPlaywin().getWin(), result.getHistoryPlaywin().getSame(), result.getHistoryPlaywin().getLost())));
                                binding.contentTextFive.setText(Html.fromHtml(buildRecentRecordSummary(hostName, result.getHostRecentPlay().size(), result.getHostRecentPlaywin().getWin(), result.getHostRecentPlaywin().getSame(), result.getHostRecentPlaywin().getLost())));
                                binding.contentTextThree.setText(Html.fromHtml(buildRecentRecordSummary(guestName, result.getGuestRecentPlay().size(), result.getGuestRecentPlaywin().getWin(), result.getGuestRecentPlaywin().getSame(), result.getGuestRecentPlaywin().getLost())));
                                binding.bottomTextThree.setText(result.getHostLeaguePlayScoreSum());
                                binding.bottomTextTwo.setText(result.getGuestLeaguePlayScoreSum());
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()) {

                    // Only delegates to ErrorToastConsumer, with the throwable unchanged.
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * Fetches upcoming matches for both teams and shows the two future lists only when both the
     * home and guest lists have entries. If the data is null or either list is empty, both frames
     * are hidden. The error callback is empty, so a failure leaves the frames as the layout set
     * them.
     */
    private void loadFutureMatches() {
        apiService.getMatchFuture(
                this,
                playId,
                data -> {
                    // Example: a home list of 3 and a guest list of 0 fail the guest size check,
                    // so both frames are hidden and neither team's matches appear.
                    if (data.getData() == null || data.getData().getHomeList().size() <= 0 || data.getData().getGuestList().size() <= 0) {
                        binding.footerFrame.setVisibility(View.GONE);
                        binding.headerFrame.setVisibility(View.GONE);
                    } else {
                        binding.footerFrame.setVisibility(View.VISIBLE);
                        binding.headerFrame.setVisibility(View.VISIBLE);
                        hostFutureAdapter.setMatches(data.getData().getHomeList());
                        hostFutureAdapter.notifyDataSetChanged();
                        guestFutureAdapter.setMatches(data.getData().getGuestList());
                        guestFutureAdapter.notifyDataSetChanged();
                    }
                },
                error -> {
                }
        );
    }

    /**
     * Fetches the getMatchIntegral data. The home list goes to rightJiFenBangView and the guest
     * list to leftJiFenBangView. Errors are ignored.
     */
    private void loadRecentMatches() {
        apiService.getMatchIntegral(
                this,
                playId,
                data -> {
                    // All three containers are hidden only when the data is null or both lists are
                    // empty. With one side empty, just that side's layout is hidden below.
                    if (data.getData() == null || (data.getData().getHomeList().size() == 0 && data.getData().getGuestList().size() == 0)) {
                        binding.contentLayoutOne.setVisibility(View.GONE);
                        binding.contentLayoutTwo.setVisibility(View.GONE);
                        binding.contentFrame.setVisibility(View.GONE);
                    } else {
                        if (data.getData().getHomeList().size() > 0) {
                            binding.rightJiFenBangView.setHomeData(data.getData().getHomeList());
                        } else {
                            // Home list empty: only bottomLayoutThree is hidden, and the guest
                            // side can still show.
                            binding.bottomLayoutThree.setVisibility(View.GONE);
                        }
                        if (data.getData().getGuestList().size() > 0) {
                            binding.leftJiFenBangView.setGuestData(data.getData().getGuestList());
                        } else {
                            // Guest list empty: only footerLayoutThree is hidden, mirroring the
                            // home case.
                            binding.footerLayoutThree.setVisibility(View.GONE);
                        }
                    }
                },
                error -> {
                }
        );
    }

    /**
     * Sends two independent requests. getStrengthContrast sizes five comparison bars and fills
     * their labels, and getDsDxCorner builds six four-column grids. Each callback does nothing
     * unless the response code is "0000", and both error callbacks are empty, so a failed or
     * rejected response leaves the layout's default state.
     */
    private void loadContrastData() {
        apiService.getStrengthContrast(
                this,
                playId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        StrengthContrastData.DataBean.TotalBean total = data.getData().getTotal();
                        StrengthContrastData.DataBean.HostBean host = data.getData().getHost();
                        StrengthContrastData.DataBean.GuestBean guest = data.getData().getGuest();

                        // The SL pair sets contentImageFive's weight through barWeight, with 0 as
                        // the parser fallback. A guest value of 0 keeps the layout's weight. The
                        // labels show the raw strings, not the parsed numbers.
                        float hostSl = NumberParser.parseFloatOrDefault(total.getHostSl(), 0.0F);
                        float guestSl = NumberParser.parseFloatOrDefault(total.getGuestSl(), 0.0F);
                        // This cast holds only while contentImageFive sits in a LinearLayout.
                        // Under any other parent, getLayoutParams returns another type and the
                        // cast throws ClassCastException.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentImageFive.getLayoutParams();
                        params.weight = barWeight(hostSl, guestSl, params.weight);
                        // The params are set back after changing weight so that the view is laid
                        // out again with the new weight.
                        binding.contentImageFive.setLayoutParams(params);
                        binding.contentTextEight.setText(total.getHostSl());
                        binding.contentTextNine.setText(total.getGuestSl());

                        // The ZL pair applies the same bar logic to contentImageSeven. Its labels
                        // list each team's wins, draws and losses, then that team's ZL score.
                        float hostZl = NumberParser.parseFloatOrDefault(total.getHostZl(), 0.0F);
                        float guestZl = NumberParser.parseFloatOrDefault(total.getGuestZl(), 0.0F);
                        params = (LinearLayout.LayoutParams) binding.contentImageSeven.getLayoutParams();
                        params.weight = barWeight(hostZl, guestZl, params.weight);
                        binding.contentImageSeven.setLayoutParams(params);
                        // htmlText.colorText wraps the score in a red font at 9dp, converted to
                        // pixels, so that only the points number stands out.
                        binding.contentTextTen.setText(
                                htmlText.build(
                                        host.getWin()
                                                + "胜" + host.getSame() + "平" + host.getLose() + "负 积"
                                                + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), host.getZlScore())
                                                + "分"
                                )
                        );
                        binding.contentTextEleven.setText(
                                htmlText.build(
                                        guest.getWin()
                                                + "胜" + guest.getSame() + "平" + guest.getLose() + "负 积"
                                                + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), guest.getZlScore())
                                                + "分"
                                )
                        );

                        // The ZK pair sizes contentImageEight. Its labels use the WinSame,
                        // SameSame and LoseSame counts with each team's ZK score.
                        float hostZk = NumberParser.parseFloatOrDefault(total.getHostZk(), 0.0F);
                        float guestZk = NumberParser.parseFloatOrDefault(total.getGuestZk(), 0.0F);
                        params = (LinearLayout.LayoutParams) binding.contentImageEight.getLayoutParams();
                        params.weight = barWeight(hostZk, guestZk, params.weight);
                        binding.contentImageEight.setLayoutParams(params);
                        binding.contentTextTwelve.setText(
                                htmlText.build(
                                        host.getWinSame()
                                                + "胜" + host.getSameSame() + "平" + host.getLoseSame() + "负 积"
                                                + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), host.getZkScore())
                                                + "分"
                                )
                        );
                        binding.contentTextThirteen.setText(
                                htmlText.build(
                                        guest.getWinSame()
                                                + "胜" + guest.getSameSame() + "平" + guest.getLoseSame() + "负 积"
                                                + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), guest.getZkScore())
                                                + "分"
                                )
                        );

                        // The JQ pair sizes contentImageTwo. Its labels show each side's Cjjq
                        // value after 场均进球 (goals per match).
                        float hostJq = NumberParser.parseFloatOrDefault(total.getHostJq(), 0.0F);
                        float guestJq = NumberParser.parseFloatOrDefault(total.getGuestJq(), 0.0F);
                        params = (LinearLayout.LayoutParams) binding.contentImageTwo.getLayoutParams();
                        params.weight = barWeight(hostJq, guestJq, params.weight);
                        binding.contentImageTwo.setLayoutParams(params);
                        binding.contentTextOne.setText(
                                htmlText.build(
                                        "场均进球"
                                                + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), host.getCjjq())
                                                + "个"
                                )
                        );
                        binding.contentTextTwo.setText(
                                htmlText.build(
                                        "场均进球"
                                                + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), guest.getCjjq())
                                                + "个"
                                )
                        );

                        // The SQ pair sizes headerImage. Its labels show each side's Cjsq value
                        // after 场均失球 (goals conceded per match).
                        float hostSq = NumberParser.parseFloatOrDefault(total.getHostSq(), 0.0F);
                        float guestSq = NumberParser.parseFloatOrDefault(total.getGuestSq(), 0.0F);
                        params = (LinearLayout.LayoutParams) binding.headerImage.getLayoutParams();
                        params.weight = barWeight(hostSq, guestSq, params.weight);
                        binding.headerImage.setLayoutParams(params);
                        binding.headerTitleText.setText(htmlText.build("场均失球" + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), host.getCjsq()) + "个"));
                        binding.headerSubtitleText.setText(htmlText.build("场均失球" + htmlText.colorText("#D93635", DensityUtil.dpToPx(9), guest.getCjsq()) + "个"));
                    }
                },
                error -> {

                }
        );

        // Second request, independent of the first. Whichever response arrives first is applied
        // first.
        apiService.getDsDxCorner(
                this,
                playId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        DsDxCornerData.DataBean corner = data.getData();

                        // Each grid list holds 12 strings, laid out four per row by the 4-column
                        // GridLayoutManager, which gives three rows. Here the rows are big, small
                        // and zou, each written as home value, home rate, away value, away rate.
                        ArrayList<String> corner2 = new ArrayList<>();
                        corner2.add(corner.getHostHomeBig());
                        corner2.add(corner.getHostHomeBigRate());
                        corner2.add(corner.getHostAwayBig());
                        corner2.add(corner.getHostAwayBigRate());

                        corner2.add(corner.getHostHomeSmall());
                        corner2.add(corner.getHostHomeSmallRate());
                        corner2.add(corner.getHostAwaySmall());
                        corner2.add(corner.getHostAwaySmallRate());

                        corner2.add(corner.getHostHomeZou());
                        corner2.add(corner.getHostHomeZouRate());
                        corner2.add(corner.getHostAwayZou());
                        corner2.add(corner.getHostAwayZouRate());
                        // One 4-column divider decoration, created once in this callback, is added
                        // to all six grids.
                        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(getContext(), 4);
                        AnalysisDataAdapter analysisDataAdapter2 = new AnalysisDataAdapter(corner2);
                        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
                        binding.fourthRecyclerView.setLayoutManager(gridLayoutManager2);
                        binding.fourthRecyclerView.addItemDecoration(dividerItemDecoration);
                        binding.fourthRecyclerView.setAdapter(analysisDataAdapter2);
                        // Visibility of these three sections depends only on whether the first
                        // host entry is null. The guest grid built next has no check of its own,
                        // so it follows the host result.
                        if (corner2.get(0) == null) {
                            binding.fifthSectionLayout.setVisibility(View.GONE);
                            binding.sixthSectionLayout.setVisibility(View.GONE);
                            binding.fourthSectionLayout.setVisibility(View.GONE);
                        } else {
                            binding.fifthSectionLayout.setVisibility(View.VISIBLE);
                            binding.sixthSectionLayout.setVisibility(View.VISIBLE);
                            binding.fourthSectionLayout.setVisibility(View.VISIBLE);
                        }

                        // Guest counterpart of corner2, with the same column order, bound to
                        // thirdRecyclerView.
                        ArrayList<String> corner4 = new ArrayList<>();
                        corner4.add(corner.getGuestHomeBig());
                        corner4.add(corner.getGuestHomeBigRate());
                        corner4.add(corner.getGuestAwayBig());
                        corner4.add(corner.getGuestAwayBigRate());

                        corner4.add(corner.getGuestHomeSmall());
                        corner4.add(corner.getGuestHomeSmallRate());
                        corner4.add(corner.getGuestAwaySmall());
                        corner4.add(corner.getGuestAwaySmallRate());

                        corner4.add(corner.getGuestHomeZou());
                        corner4.add(corner.getGuestHomeZouRate());
                        corner4.add(corner.getGuestAwayZou());
                        corner4.add(corner.getGuestAwayZouRate());
                        AnalysisDataAdapter analysisDataAdapter4 = new AnalysisDataAdapter(corner4);
                        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getContext(), 4);
                        binding.thirdRecyclerView.setLayoutManager(gridLayoutManager4);
                        binding.thirdRecyclerView.addItemDecoration(dividerItemDecoration);
                        binding.thirdRecyclerView.setAdapter(analysisDataAdapter4);


                        // These shuang/dan rows put the rate before the value, the reverse of the
                        // big/small grids. The rows are total, home and away, each as shuang rate,
                        // shuang, dan rate, dan.
                        ArrayList<String> corner6 = new ArrayList<>();
                        corner6.add(corner.getHostTotalShuangRate());
                        corner6.add(corner.getHostTotalShuang());
                        corner6.add(corner.getHostTotalDanRate());
                        corner6.add(corner.getHostTotalDan());
                        corner6.add(corner.getHostHomeShuangRate());
                        corner6.add(corner.getHostHomeShuang());
                        corner6.add(corner.getHostHomeDanRate());
                        corner6.add(corner.getHostHomeDan());
                        corner6.add(corner.getHostAwayShuangRate());
                        corner6.add(corner.getHostAwayShuang());
                        corner6.add(corner.getHostAwayDanRate());
                        corner6.add(corner.getHostAwayDan());

                        AnalysisDataAdapter analysisDataAdapter6 = new AnalysisDataAdapter(corner6);
                        GridLayoutManager gridLayoutManager6 = new GridLayoutManager(getContext(), 4);
                        binding.secondRecyclerView.setLayoutManager(gridLayoutManager6);
                        binding.secondRecyclerView.addItemDecoration(dividerItemDecoration);
                        binding.secondRecyclerView.setAdapter(analysisDataAdapter6);
                        // Here the first entry is a rate, so a null total shuang rate for the host
                        // hides these three sections.
                        if (corner6.get(0) == null) {
                            binding.secondSectionLayout.setVisibility(View.GONE);
                            binding.thirdSectionLayout.setVisibility(View.GONE);
                            binding.firstSectionLayout.setVisibility(View.GONE);
                        } else {
                            binding.secondSectionLayout.setVisibility(View.VISIBLE);
                            binding.thirdSectionLayout.setVisibility(View.VISIBLE);
                            binding.firstSectionLayout.setVisibility(View.VISIBLE);
                        }

                        // Guest counterpart of corner6 in the same rate-first order, bound to
                        // firstRecyclerView, whose sections follow corner6's check.
                        ArrayList<String> corner8 = new ArrayList<>();
                        corner8.add(corner.getGuestTotalShuangRate());
                        corner8.add(corner.getGuestTotalShuang());
                        corner8.add(corner.getGuestTotalDanRate());
                        corner8.add(corner.getGuestTotalDan());
                        corner8.add(corner.getGuestHomeShuangRate());
                        corner8.add(corner.getGuestHomeShuang());
                        corner8.add(corner.getGuestHomeDanRate());
                        corner8.add(corner.getGuestHomeDan());
                        corner8.add(corner.getGuestAwayShuangRate());
                        corner8.add(corner.getGuestAwayShuang());
                        corner8.add(corner.getGuestAwayDanRate());
                        corner8.add(corner.getGuestAwayDan());

                        AnalysisDataAdapter analysisDataAdapter8 = new AnalysisDataAdapter(corner8);
                        GridLayoutManager gridLayoutManager8 = new GridLayoutManager(getContext(), 4);
                        binding.firstRecyclerView.setLayoutManager(gridLayoutManager8);
                        binding.firstRecyclerView.addItemDecoration(dividerItemDecoration);
                        binding.firstRecyclerView.setAdapter(analysisDataAdapter8);

                        // Corner grids use the same home/away, value/rate order as corner2, over
                        // the CornerBig, CornerSmall and CornerZou fields.
                        ArrayList<String> corner10 = new ArrayList<>();
                        corner10.add(corner.getHostHomeCornerBig());
                        corner10.add(corner.getHostHomeCornerBigRate());
                        corner10.add(corner.getHostAwayCornerBig());
                        corner10.add(corner.getHostAwayCornerBigRate());

                        corner10.add(corner.getHostHomeCornerSmall());
                        corner10.add(corner.getHostHomeCornerSmallRate());
                        corner10.add(corner.getHostAwayCornerSmall());
                        corner10.add(corner.getHostAwayCornerSmallRate());

                        corner10.add(corner.getHostHomeCornerZou());
                        corner10.add(corner.getHostHomeCornerZouRate());
                        corner10.add(corner.getHostAwayCornerZou());
                        corner10.add(corner.getHostAwayCornerZouRate());

                        AnalysisDataAdapter analysisDataAdapter10 = new AnalysisDataAdapter(corner10);
                        GridLayoutManager gridLayoutManager10 = new GridLayoutManager(getContext(), 4);
                        binding.thirteenthRecyclerView.setLayoutManager(gridLayoutManager10);
                        binding.thirteenthRecyclerView.addItemDecoration(dividerItemDecoration);
                        binding.thirteenthRecyclerView.setAdapter(analysisDataAdapter10);
                        // A null first host corner entry hides eleventhLayout, twelfthLayout and
                        // scrollContentLayout together.
                        if (corner10.get(0) == null) {
                            binding.eleventhLayout.setVisibility(View.GONE);
                            binding.twelfthLayout.setVisibility(View.GONE);
                            binding.scrollContentLayout.setVisibility(View.GONE);
                        } else {
                            binding.eleventhLayout.setVisibility(View.VISIBLE);
                            binding.twelfthLayout.setVisibility(View.VISIBLE);
                            binding.scrollContentLayout.setVisibility(View.VISIBLE);
                        }

                        // Guest counterpart of corner10, bound to tenthRecyclerView, with no
                        // visibility check of its own.
                        ArrayList<String> corner12 = new ArrayList<>();
                        corner12.add(corner.getGuestHomeCornerBig());
                        corner12.add(corner.getGuestHomeCornerBigRate());
                        corner12.add(corner.getGuestAwayCornerBig());
                        corner12.add(corner.getGuestAwayCornerBigRate());

                        corner12.add(corner.getGuestHomeCornerSmall());
                        corner12.add(corner.getGuestHomeCornerSmallRate());
                        corner12.add(corner.getGuestAwayCornerSmall());
                        corner12.add(corner.getGuestAwayCornerSmallRate());

                        corner12.add(corner.getGuestHomeCornerZou());
                        corner12.add(corner.getGuestHomeCornerZouRate());
                        corner12.add(corner.getGuestAwayCornerZou());
                        corner12.add(corner.getGuestAwayCornerZouRate());

                        AnalysisDataAdapter analysisDataAdapter12 = new AnalysisDataAdapter(corner12);
                        GridLayoutManager gridLayoutManager12 = new GridLayoutManager(getContext(), 4);
                        binding.tenthRecyclerView.setLayoutManager(gridLayoutManager12);
                        binding.tenthRecyclerView.addItemDecoration(dividerItemDecoration);
                        binding.tenthRecyclerView.setAdapter(analysisDataAdapter12);
                    }
                },
                error -> {

                }
        );
    }

    /**
     * Starts the four loaders. This callback runs after onViewCreated, so the adapters and
     * listeners their callbacks use already exist. The requests run concurrently and may complete
     * in any order. On a first load the forecast request sees tabIndex 0, so it fills every
     * forecast section.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadRecentMatches();
        loadForecastData(playId);
        loadFutureMatches();
        loadContrastData();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater.from(getActivity());
        Bundle arguments = getArguments();
        hostName = arguments.getString("key_hname");
        guestName = arguments.getString("key_gname");
        playId = arguments.getString("key_playid");
        leagueId = arguments.getString("key_leagueid");
        leagueName = arguments.getString("key_league_name");
        leagueShortName = arguments.getString("key_league_name_short");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself. The binding is kept so every later callback reaches its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the five lists gets its own FullyLinearLayoutManager. Each adapter starts with
        // null data and receives its list later from loadForecastData or loadFutureMatches.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
        binding.eighthRecyclerView.setLayoutManager(layoutManager);
        // The head-to-head adapter is given the host name together with its empty data.
        historyAdapter = new ZhanJiAdapter(null, hostName);
        binding.eighthRecyclerView.setAdapter(historyAdapter);

        FullyLinearLayoutManager recentLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.ninthRecyclerView.setLayoutManager(recentLayoutManager);
        // The host and guest recent adapters each receive their own team's name, matching the
        // summary lines written in loadForecastData.
        hostRecentAdapter = new RecentZhanJiAdapter(null, hostName);
        binding.ninthRecyclerView.setAdapter(hostRecentAdapter);

        FullyLinearLayoutManager guestLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.fifthRecyclerView.setLayoutManager(guestLayoutManager);
        guestRecentAdapter = new RecentZhanJiAdapter(null, guestName);
        binding.fifthRecyclerView.setAdapter(guestRecentAdapter);

        FullyLinearLayoutManager hostFutureLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.seventhRecyclerView.setLayoutManager(hostFutureLayoutManager);
        // The future adapters take only data. loadFutureMatches fills both of them or neither.
        hostFutureAdapter = new FutureMatchAdapter(null);
        binding.seventhRecyclerView.setAdapter(hostFutureAdapter);

        FullyLinearLayoutManager guestFutureLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.sixthRecyclerView.setLayoutManager(guestFutureLayoutManager);
        guestFutureAdapter = new FutureMatchAdapter(null);
        binding.sixthRecyclerView.setAdapter(guestFutureAdapter);

        // Three labels take the host name and three the guest name. Nothing after this point
        // changes them.
        binding.bottomText.setText(hostName);
        binding.contentTextSeven.setText(hostName);
        binding.footerTextTwo.setText(hostName);
        binding.footerTextThree.setText(guestName);
        binding.contentTextSix.setText(guestName);
        binding.footerTextOne.setText(guestName);

        // Calls trackEventSimple, then opens LeagueDataDetailActivity with the league fields from
        // onCreate and a fixed "1".
        binding.footerText.setOnClickListener(v -> {
            trackEventSimple("match_detail_all_scorerank");
            LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, "1", leagueShortName);
        });

        // Head-to-head filter: each choice sets both filter fields, then tabIndex 1 makes the
        // response refresh only the history section. For example, clash_of_history_league sends
        // teamFilter "" and leagueOnlyFlag "1".
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches no case keeps the previous filter values but still reloads
                // with them.
                switch (checkedId) {
                    case R.id.clash_of_history_all:
                        trackEvent("match_detail_analysis_sub_tab", "历史交锋：全部");
                        teamFilter = "";
                        leagueOnlyFlag = "0";
                        break;
                    case R.id.clash_of_history_host:
                        trackEvent("match_detail_analysis_sub_tab", "历史交锋：主场");
                        teamFilter = "host";
                        leagueOnlyFlag = "0";
                        break;
                    case R.id.clash_of_history_league:
                        trackEvent("match_detail_analysis_sub_tab", "历史交锋：本赛事");
                        teamFilter = "";
                        leagueOnlyFlag = "1";
                        break;
                }
                tabIndex = 1;
                loadForecastData(playId);
            }
        });
        // Host recent-form filter: the host choice sends teamFilter "host", and tabIndex 2 routes
        // the response to the host recent list and its summary.
        binding.contentRadioGroupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.recent_record_host_all:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：全部");
                        teamFilter = "";
                        leagueOnlyFlag = "0";
                        break;
                    case R.id.recent_record_host_host:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：主场");
                        teamFilter = "host";
                        leagueOnlyFlag = "0";
                        break;
                    case R.id.recent_record_host_league:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：本赛事");
                        teamFilter = "";
                        leagueOnlyFlag = "1";
                        break;
                }
                tabIndex = 2;
                loadForecastData(playId);
            }
        });
        // Guest recent-form filter: the case named recent_record_guest_host sends teamFilter
        // "guest", and tabIndex 3 routes the response to the guest recent list.
        binding.contentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.recent_record_guest_all:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：全部");
                        teamFilter = "";
                        leagueOnlyFlag = "0";
                        break;
                    case R.id.recent_record_guest_host:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：客场");
                        teamFilter = "guest";
                        leagueOnlyFlag = "0";
                        break;
                    case R.id.recent_record_guest_league:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：本赛事");
                        teamFilter = "";
                        leagueOnlyFlag = "1";
                        break;
                }
                tabIndex = 3;
                loadForecastData(playId);
            }
        });

        // Info icons open explanation dialogs through showAlertDialog for the points ranking, the
        // head-to-head record, the last 10 matches and the next three matches.
        binding.contentImageOne.setOnClickListener(v -> showAlertDialog("积分排名", "该项赛事中积分排名"));
        binding.contentImageFour.setOnClickListener(v -> showAlertDialog("历史交锋", "对阵双方历史交手胜平负战绩"));
        binding.contentImageThree.setOnClickListener(v -> showAlertDialog("近期战绩", "对阵双方最近10场比赛胜平负战绩"));
        binding.contentImageSix.setOnClickListener(v -> showAlertDialog("未来赛事", "对阵双方未来三场比赛"));
    }
}
