/*
 * Parses an odds reply into three lists of OddsChanges taken from its euro, asia and ball arrays.
 * The playinfo block is read first when present. Each array is optional and is walked in order,
 * with every element handed to OddsChanges.parse. A JsonException stops parsing, and the response
 * is returned with the lists filled so far.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.sylevo.caibo.request.SimpleRequest;

import java.util.ArrayList;

public class OddsResponse extends SimpleRequest {

    /**
     * Holds one entry per element of the euro array, in array order. asiaList and ballList follow
     * the asia and ball arrays the same way.
     */
    public ArrayList<OddsChanges> euroList;
    public ArrayList<OddsChanges> asiaList;
    public ArrayList<OddsChanges> ballList;


    /**
     * The lists start empty, so an absent array leaves an empty list, never null.
     */
    public OddsResponse(){
        euroList = new ArrayList<OddsChanges>();
        asiaList = new ArrayList<OddsChanges>();
        ballList = new ArrayList<OddsChanges>();
    }
    public static OddsResponse parse(String jsonStr) {
        OddsResponse response = new OddsResponse();
        try {
            ConfigParser cp = new ConfigParser(jsonStr);
            ConfigParser playInfoConfigParser = cp.optObject("playinfo");
            // playinfo is optional, and whether it is present has no effect on the three lists.
            if (playInfoConfigParser != null) {
                String hostTeamName = playInfoConfigParser.optString("HostTeamName");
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

            JsonArray euroJsonArray = cp.optJsonArray("euro");
            if (euroJsonArray != null) {
                // For example, a euro array of three objects gives three OddsChanges in euroList,
                // each with its own changes list.
                for (int i = 0; i < euroJsonArray.length(); i++) {
                    OddsChanges oddsChanges = OddsChanges
                            .parse(euroJsonArray.optObject(i));
                    response.euroList.add(oddsChanges);
                }
            }

            JsonArray asiaJsonArray = cp.optJsonArray("asia");
            if (asiaJsonArray != null) {
                for (int i = 0; i < asiaJsonArray.length(); i++) {
                    OddsChanges oddsChanges = OddsChanges
                            .parse(asiaJsonArray.optObject(i));
                    response.asiaList.add(oddsChanges);
                }
            }

            JsonArray ballJsonArray = cp.optJsonArray("ball");
            if (ballJsonArray != null) {
                for (int i = 0; i < ballJsonArray.length(); i++) {
                    OddsChanges oddsChanges = OddsChanges
                            .parse(ballJsonArray.optObject(i));
                    response.ballList.add(oddsChanges);
                }
            }

        } catch (JsonException e) {
            // Parsing stops at the failure, so arrays after the one that failed stay empty. The
            // response itself is never null.
            e.printStackTrace();
        }
        return response;
    }
}
