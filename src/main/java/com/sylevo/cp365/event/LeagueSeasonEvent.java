/*
 * Event built from a league-season bean plus season and year strings, storing none of them.
 */
package com.sylevo.cp365.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

public class LeagueSeasonEvent {

    public LeagueSeasonEvent(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean listBean
            , String season, String year) {
    }

}
