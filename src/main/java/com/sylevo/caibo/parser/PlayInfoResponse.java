/*
 * Parses a play information reply: the host team name from playinfo, and one MatchRecord per
 * element of playvs. The same JSON string is also passed to ForecastResponse.parse together with
 * the host team name just read, so that call must come after the playinfo block. A JsonException
 * stops parsing, and the response is still returned.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.sylevo.caibo.request.SimpleRequest;

import java.util.ArrayList;

public class PlayInfoResponse extends SimpleRequest {
    public ArrayList<MatchRecord> playVs;
    public String hostTeamName;

    /**
     * hostTeamName starts as an empty string, so it is set to a value even when playinfo is
     * missing.
     */
    public PlayInfoResponse(){
        playVs = new ArrayList<MatchRecord>();
        hostTeamName = "";
    }


    public static PlayInfoResponse parse(String jsonStr) {
        PlayInfoResponse response = new PlayInfoResponse();

        try {
            ConfigParser cp = new ConfigParser(jsonStr);
            ConfigParser playInfoConfigParser = cp.optObject("playinfo");
            if (playInfoConfigParser != null) {
                response.hostTeamName = playInfoConfigParser.optString("HostTeamName");
                String guestTeamName = playInfoConfigParser
                        .optString("GuestTeamName");
                String playTime = playInfoConfigParser.optString("PlayTime");
                String weather = playInfoConfigParser.optString("Weather");
                String guestTeamId = playInfoConfigParser
                        .optString("GuestTeamId");
                String hostTeamId = playInfoConfigParser.optString("HostTeamId");
                String lb = playInfoConfigParser.optString("lb");
                String guestOrder = playInfoConfigParser.optString("isGjd");
                String hostOrder = playInfoConfigParser.optString("HostOrder");
                String leagueOrder = playInfoConfigParser.optString("GuestOrder");
                String remark_left = playInfoConfigParser.optString("liansailc");
            }
            // This call runs after the playinfo block so that the name used in the head-to-head
            // summary is the one just read. Without playinfo, that name is the empty string.
            ForecastResponse forecastResponse = ForecastResponse.parse(jsonStr, response.hostTeamName);

            JsonArray playVsJsonArray = cp.optJsonArray("playvs");
            // A missing playvs array leaves playVs empty. Otherwise each element becomes one
            // MatchRecord, in array order.
            if(playVsJsonArray!=null) {
                int playSize = playVsJsonArray.length();
                for (int i = 0; i < playSize; i++) {
                    MatchRecord matchRecord = MatchRecord
                            .parse(playVsJsonArray.optObject(i));
                    response.playVs.add(matchRecord);
                }
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;

    }
}
