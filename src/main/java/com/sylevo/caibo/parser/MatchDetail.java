/*
 * Parses a match detail reply and reads datas only when code is "1". The is_league value from
 * datas.play, kept in leagueFlag, decides which tables are filled: "1" fills league, leagueHost
 * and leagueGuest, "2" fills hostLeague and guestLeague, and any other value leaves all five
 * empty. colorRemarks is filled whenever datas has a colorRemark key, whatever the flag. A
 * JsonException sets code to "0", and the response is still returned.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

public class MatchDetail extends SimpleRequest {
    /**
     * Holds the reply's status string. "1" means the data section was read; parse sets "0" itself
     * on a JsonException.
     */
    public String code;
    public ArrayList<LeagueTeam> league;
    public ArrayList<LeagueTeam> hostLeague;
    public ArrayList<LeagueTeam> guestLeague;
    public ArrayList<LeagueTeam> leagueHost;
    public ArrayList<LeagueTeam> leagueGuest;
    public ArrayList<ColorRemark> colorRemarks;
    /**
     * Copy of play.is_league. It stays null when play is absent, which selects neither table
     * branch.
     */
    public String leagueFlag;

    /**
     * All six lists start empty, so each branch of parse can append to them and the lists it does
     * not fill stay empty rather than null.
     */
    public MatchDetail() {
        league = new ArrayList<LeagueTeam>();
        hostLeague = new ArrayList<LeagueTeam>();
        guestLeague = new ArrayList<LeagueTeam>();

        leagueHost = new ArrayList<LeagueTeam>();
        leagueGuest = new ArrayList<LeagueTeam>();
        colorRemarks = new ArrayList<ColorRemark>();
    }


    public static MatchDetail parse(String jsonString) {
        MatchDetail response = new MatchDetail();
        ConfigParser cp;
        try {
            cp = new ConfigParser(jsonString);
            response.code = cp.optString("code");
            // Only code "1" leads into datas. Any other code returns with every list empty.
            if (response.code.equals("1")) {
                ConfigParser datasConfigParser = cp.optObject("datas");
                String hostNum = datasConfigParser.optString("hostNum");
                String guestNum = datasConfigParser.optString("guestNum");
                ConfigParser playConfigParser = datasConfigParser
                        .optObject("play");
                if (playConfigParser != null) {
                    String host_id = playConfigParser
                            .optString("host_id");
                    String guest_id = playConfigParser
                            .optString("guest_id");
                    String host_name = playConfigParser
                            .optString("host_name");
                    String guest_name = playConfigParser
                            .optString("guest_name");
                    // leagueFlag must be set here, before the branch below reads it.
                    response.leagueFlag = playConfigParser
                            .optString("is_league");
                    String season = playConfigParser.optString("season");
                    String league_name = playConfigParser
                            .optString("league_name");
                    String hostleaguename = playConfigParser
                            .optString("hostleaguename");
                    String guestleaguename = playConfigParser
                            .optString("guestleaguename");
                    String color = playConfigParser.optString("allLc");
                }

                // has is checked first because the loop below uses the array without a null check.
                if (datasConfigParser.has("colorRemark")) {
                    JsonArray colorRemarksJsonArray = datasConfigParser
                            .optJsonArray("colorRemark");
                    for (int i = 0; i < colorRemarksJsonArray.length(); i++) {
                        ColorRemark colorRemark = ColorRemark
                                .parse(colorRemarksJsonArray.optObject(i));
                        response.colorRemarks.add(colorRemark);
                    }
                }

                // Comparing against the literal keeps a null leagueFlag from throwing. For
                // example, is_league "2" skips this branch and takes the next one.
                if ("1".equals(response.leagueFlag)) {
                    JsonArray leagueJsonArray = datasConfigParser
                            .optJsonArray("league");
                    // Each of the three arrays gives one LeagueTeam per element, in order: league,
                    // then leagueHost, then leagueGuest.
                    for (int i = 0; i < leagueJsonArray.length(); i++) {
                        LeagueTeam leagueTeam = LeagueTeam
                                .parse(leagueJsonArray.optObject(i));
                        response.league.add(leagueTeam);
                    }

                    JsonArray leagueHostJsonArray = datasConfigParser
                            .optJsonArray("leagueHost");
                    for (int i = 0; i < leagueHostJsonArray.length(); i++) {
                        LeagueTeam leagueHostTeam = LeagueTeam
                                .parse(leagueHostJsonArray.optObject(i));
                        response.leagueHost.add(leagueHostTeam);
                    }

                    JsonArray leagueGuestJsonArray = datasConfigParser
                            .optJsonArray("leagueGuest");
                    for (int i = 0; i < leagueGuestJsonArray.length(); i++) {
                        LeagueTeam leagueGuestTeam = LeagueTeam
                                .parse(leagueGuestJsonArray.optObject(i));
                        response.leagueGuest.add(leagueGuestTeam);
                    }
                } else if ("2".equals(response.leagueFlag)) {

                    JsonArray hostLeagueJsonArray = datasConfigParser
                            .optJsonArray("host_league");
                    // host_league and guest_league fill hostLeague and guestLeague the same way,
                    // one team per element.
                    for (int i = 0; i < hostLeagueJsonArray.length(); i++) {
                        LeagueTeam hostLeagueTeam = LeagueTeam
                                .parse(hostLeagueJsonArray.optObject(i));
                        response.hostLeague.add(hostLeagueTeam);
                    }

                    JsonArray guestLeagueJsonArray = datasConfigParser
                            .optJsonArray("guest_league");
                    for (int i = 0; i < guestLeagueJsonArray.length(); i++) {
                        LeagueTeam guestLeagueTeam = LeagueTeam
                                .parse(guestLeagueJsonArray.optObject(i));
                        response.guestLeague.add(guestLeagueTeam);
                    }
                }

            }
        } catch (JsonException e) {
            // Code "0" marks a failed parse. Lists already filled before the failure keep their
            // entries.
            response.code = "0";
            e.printStackTrace();
        }


        return response;
    }
}
