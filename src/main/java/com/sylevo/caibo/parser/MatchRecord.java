/*
 * Creates a MatchRecord for one match entry; it is used by the recent-play and head-to-head lists
 * of the forecast and play-info parsers. It reads the entry's team id and name keys, halfscore and
 * score, win, same and lost, league and season keys, and then playid, playtime, cold, isGjd,
 * result, odds_type and isScore, each through optString.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;

public class MatchRecord {
    public static MatchRecord parse(ConfigParser cp) {
        MatchRecord response = new MatchRecord();
         String playtime = cp
                .optString("liansailc");
         String span = cp.optString("same");
         String begem_team_id = cp.optString("guestid");
         String begem_team_name = cp
                .optString("hostid");
         String three_color = cp
                .optString("gname");
         String two_color = cp.optString("hname");
         String scale_zc = cp.optString("halfscore");
         String noscale_zc = cp.optString("score");
         String buenglish = cp
                .optString("lost");
         String buchinese = cp.optString("same");
         String front = cp.optString("win");
         String spfscale = cp
                .optString("league");
         String colorId = cp
                .optString("league_id");
         String playOrder = cp
                .optString("season");
         String playId = cp
                .optString("season_type");
         cp.optString("playid");
         cp.optString("playtime");
         cp.optString("cold");
         cp.optString("isGjd");
         cp.optString("result");
         cp.optString("odds_type");
         cp.optString("isScore");
         return response;

    }
}
