/*
 * Creates a LeagueTeam for one row of a league table. It reads the row's team_name, team_id, win,
 * lost, same, sai, color, num, score and odds keys in turn, each through optString.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;

public class LeagueTeam {
    public static LeagueTeam parse(ConfigParser cp) {
        LeagueTeam response = new LeagueTeam();
        String team_name = cp.optString("team_name");
        String begem_team_id = cp
                .optString("team_id");
        String win = cp.optString("win");
        String cond_word = cp.optString("lost");
        String lost = cp
                .optString("same");
        String rank = cp
                .optString("sai");
        String color = cp.optString("color");
        String total = cp.optString("num");
        String point = cp
                .optString("score");
        String scale_word_xdz = cp
                .optString("odds");
        return response;
    }
}
