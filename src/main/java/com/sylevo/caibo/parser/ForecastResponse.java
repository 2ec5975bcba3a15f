/*
 * Parses a match forecast reply into four lists: league-play chart beans for the host and for the
 * guest, and recent match records for each side. Three win, same and lost blocks are also
 * formatted into one-line summary strings, and the head-to-head line includes the host team name
 * passed in by the caller. Every section is optional, so a missing object or array just leaves its
 * part empty. A JsonException stops parsing, but the response is still returned with whatever was
 * added before it.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.ForcastChartingBean;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

public class ForecastResponse extends SimpleRequest {
    /**
     * Holds one bean per element of hostLeaguePlay, in array order. guestLeagueBeans is filled the
     * same way from guestLeaguePlay.
     */
    public ArrayList<ForcastChartingBean> hostLeagueBeans;
    public ArrayList<ForcastChartingBean> guestLeagueBeans;
    /**
     * Holds one MatchRecord per element of hostRecentPlay. guestRecentPlays is filled the same way
     * from guestRecentPlay.
     */
    public ArrayList<MatchRecord> hostRecentPlays;
    public ArrayList<MatchRecord> guestRecentPlays;
    public String hostSummary;
    public String guestSummary;
    /**
     * The lists are created up front so parse can append to them, and callers get empty lists
     * rather than null when a section is absent.
     */
    public ForecastResponse(){
        hostLeagueBeans = new ArrayList<ForcastChartingBean>();
        guestLeagueBeans = new ArrayList<ForcastChartingBean>();
        hostRecentPlays = new ArrayList<MatchRecord>();
        guestRecentPlays = new ArrayList<MatchRecord>();
    }
    /**
     * hostTeamName is used only in the head-to-head summary line. The sections are read one after
     * another and none depends on another.
     */
    public static ForecastResponse parse(String jsonStr, String hostTeamName) {
        ForecastResponse response = new ForecastResponse();
        try {
            ConfigParser cp = new ConfigParser(jsonStr);
            ConfigParser hostRecentP = cp
                    .optObject("hostRecentPlaywin");
            // Each summary block is skipped when its object is absent.
            if (hostRecentP != null) {
                String host_recentPlay = hostRecentP
                        .optString("sum");
                String recent_word_host = hostRecentP
                        .optString("win");
                String recent_word_cond = hostRecentP
                        .optString("same");
                String recent_word_visit = hostRecentP
                        .optString("lost");
                String percent_host = hostRecentP.optString("odds");
                // With sum "10", win "6", same "2", lost "2" and odds "60%", this builds 近10场
                // 6胜 2平 2负      胜率 60%. The guest block below follows the same pattern.
                String hostSummary = "近"+host_recentPlay+"场    "+recent_word_host
                        +"胜 "+ recent_word_cond+"平 "+recent_word_visit+"负      胜率 "+  percent_host;
            }

            ConfigParser guestRecentP = cp.optObject("guestRecentPlaywin");
            if (guestRecentP != null) {
                String visit_recentPlay = guestRecentP.optString("sum");
                String recent_word_host = guestRecentP
                        .optString("win");
                String recent_word_cond = guestRecentP
                        .optString("same");
                String recent_word_visit = guestRecentP
                        .optString("lost");
                String percent_visit = guestRecentP.optString("odds");
                String guestSummary = "近"+visit_recentPlay+"场    "+recent_word_host
                        +"胜 "+ recent_word_cond+"平 "+recent_word_visit+"负      胜率 "+  percent_visit;
            }

            ConfigParser hostToGuestP = cp.optObject("historyPlaywin");
            // Unlike the two blocks above, this one also tests for a "sum" value besides a null
            // parser.
            if (hostToGuestP != null && hostToGuestP.opt("sum") != null) {
                String common_recentPlay = hostToGuestP
                        .optString("sum");
                String recent_word_host = hostToGuestP
                        .optString("win");
                String recent_word_cond = hostToGuestP
                        .optString("same");
                String recent_word_visit = hostToGuestP
                        .optString("lost");
                String common_percent = hostToGuestP.optString("odds");
                // Differs from the other two lines by putting the host name after the count. With
                // sum "8", name H, win "3", same "4", lost "1" and odds "37.5%", it builds 近8场
                // H  3胜 4平 1负      胜率 37.5%.
                String historySummary = "近"+common_recentPlay+"场    "
                        +hostTeamName+"  "+recent_word_host
                        +"胜 "+ recent_word_cond+"平 "+recent_word_visit+"负"
                        +"      胜率 "+  common_percent;
            }

            JsonArray hostForcastChartingArray = cp
                    .optJsonArray("hostLeaguePlay");
            if (hostForcastChartingArray != null) {
                int charting_size = hostForcastChartingArray.length();
                // Each element becomes one bean: the value under result is stored in winorlose,
                // the value under bottom in bottom, and isHost in isHost.
                for (int i = 0; i < charting_size; i++) {
                    ConfigParser charting = hostForcastChartingArray
                            .optObject(i);
                    String result = charting
                            .optString("result");
                    String isHostTeam = charting.optString("isHost");
                    String winOrLose = charting.optString("bottom");
                    ForcastChartingBean chartingBean = new ForcastChartingBean();
                    chartingBean.bottom = winOrLose;
                    chartingBean.isHost = isHostTeam;
                    chartingBean.winorlose = result;
                    response.hostLeagueBeans.add(chartingBean);
                }
            }

            // Same per-element mapping as the host array, appended to guestLeagueBeans instead.
            JsonArray guestForcastChartingArray = cp
                    .optJsonArray("guestLeaguePlay");
            if (guestForcastChartingArray != null) {
                int charting_size = guestForcastChartingArray.length();
                for (int i = 0; i < charting_size; i++) {
                    ConfigParser charting = guestForcastChartingArray
                            .optObject(i);
                    String result = charting
                            .optString("result");
                    String isHostTeam = charting.optString("isHost");
                    String winOrLose = charting.optString("bottom");
                    ForcastChartingBean chartingBean = new ForcastChartingBean();
                    chartingBean.bottom = winOrLose;
                    chartingBean.isHost = isHostTeam;
                    chartingBean.winorlose = result;

                    response.guestLeagueBeans.add(chartingBean);
                }
            }

            JsonArray hostClipJsonArray = cp
                    .optJsonArray("hostRecentPlay");
            if (hostClipJsonArray != null) {
                int match_size = hostClipJsonArray.length();
                for (int i = 0; i < match_size; i++) {
                    // Each element goes to MatchRecord.parse, which makes one record per entry,
                    // keeping array order.
                    MatchRecord clip = MatchRecord.parse(hostClipJsonArray
                            .optObject(i));
                    response.hostRecentPlays.add(clip);
                }
            }

            JsonArray guestClipJsonArray = cp
                    .optJsonArray("guestRecentPlay");
            if (guestClipJsonArray != null) {
                int match_size = guestClipJsonArray.length();
                for (int i = 0; i < match_size; i++) {
                    MatchRecord clip = MatchRecord.parse(guestClipJsonArray
                            .optObject(i));
                    response.guestRecentPlays.add(clip);
                }
            }

        } catch (JsonException e) {
            // A JsonException ends parsing at the failing step, and lists filled earlier are kept.
            e.printStackTrace();
        }

        // The response is always returned, never null, even after a failure.
        return response;
    }
}
