/*
 * Holds one match, either a football-style fixture or a basketball game, and fills it from a
 * parsed response. parseMatch creates the instance, and the private overload always reads status
 * first. It then takes one of two branches by the islanqiu flag. The first branch reads the
 * general fields with getString, apart from xh. The second reads only the lanqiu_ fields with
 * optString and empty-string fallbacks. Fields of the branch not taken stay null, and parsing
 * never sets the odds, sp, message-array or background fields.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class Match {

    /**
     * 場次id
     */
    public String matchId;
    /**
     * 主隊
     */
    public String home;
    /**
     * 客隊
     */
    public String away;
    /**
     * 比赛时间
     */
    public String matchTime;
    /**
     * 比分
     */
    public String caiguo;
    /**
     * 彩種id
     */
    public String lotteryId;
    /**
     * 对阵场次
     */
    public String start;
    /**
     * 次序
     */
    public String issue;
    /**
     * 比赛位置
     */
    public String pos;

    /**
     * parseMatch never sets the eur, asian and sp fields, so they stay null unless assigned
     * directly.
     */
    public String eurWin;

    public String eurDraw;

    public String eurLost;

    public String asianHome;

    public String asianAway;

    public String asianRangqiu;

    public String spWin;

    public String spEqual;

    public String spLose;

    public String status;

    public String leagueName;

    /**
     * 让球
     */
    public String rangqiu;

    public String scoreHost;

    public String awayHost;

    public String isAttention;//是否关注

    public String isGoalNotice;
    /**
     * 投注站赛果
     */
    public String lotteryNumber;

    /**
     * Read with optString and an empty-string fallback, unlike the other general fields.
     */
    public String xh;//北单序号

    public String liveUrl;//视频直播覆盖链接

    /**
     * parseMatch leaves both arrays null; MatchMsg.parseMatchMsg builds single elements of this
     * type.
     */
    public MatchMsg[] homeMatchMsgs;
    public MatchMsg[] awayMatchMsgs;


    /**篮球所用*/
    public String lanqiu_state;

    public String lanqiu_matchNo;


    public String lanqiu_liansainame;
    
    /**比赛时间*/
    public String lanqiu_matchStartTime;
    
    /**官方id*/
    public String lanqiu_playId;
    
    public String lanqiu_host;
    
    /**半场比分*/
    public String lanqiu_bcbf;
    
    /**主场比分*/
    public String lanqiu_hostscore;
    public String lanqiu_guest;
    public String lanqiu_hostflag;
    public String lanqiu_guestscore;

    public String lanqiu_guestflag;
    
   


    /**
     * 直播背景
     */
	public String matchBgType="0";

	/**
	 * Like matchBgType, this starts as "0" and parseMatch does not change it.
	 */
	public String matchTeamColor="0";



    /**
     * Passing true for islanqiu selects the basketball keys; either way, a new Match is returned.
     */
    public static Match parseMatch(ConfigParser mConfig,boolean islanqiu) {
        Match match = new Match();
        parseMatch(match, mConfig, islanqiu);
        return match;
    }
    
    

    private static void parseMatch(Match match, ConfigParser mConfig,boolean islanqiu) {

        if (match != null) {
            // status is shared by both branches and is the only field read before the branch.
            match.status = mConfig.getString("status");

            if(islanqiu == false)
            {
                match.home = mConfig.getString("home");
                match.away = mConfig.getString("away");
                match.rangqiu = mConfig.getString("rangqiu");
                match.matchTime = mConfig.getString("matchTime");
                match.leagueName = mConfig.getString("leagueName");
                match.scoreHost = mConfig.getString("scoreHost");
                match.awayHost = mConfig.getString("awayHost");
                match.caiguo = mConfig.getString("caiguo");
                match.lotteryId = mConfig.getString("lotteryId");
                match.matchId = mConfig.getString("matchId");
                match.issue = mConfig.getString("issue");
                match.isAttention = mConfig.getString("isAttention");
                match.start = mConfig.getString("start");
                match.pos = mConfig.getString("pos");
                match.isGoalNotice = mConfig.getString("isGoalNotice");
                match.lotteryNumber = mConfig.getString("lotteryNumber");
                match.xh = mConfig.optString("xh","");
                match.liveUrl = mConfig.getString("liveUrl");
            }
            else
            {
                match.lanqiu_guest = mConfig.optString("guestName", "");
                match.lanqiu_liansainame = mConfig.optString("liansainame", "");
                match.lanqiu_state = mConfig.optString("state", "");
                match.lanqiu_playId = mConfig.optString("playId", "");
                // Keys differ from the field names: hostflg and guestflg feed the flag fields,
                // Hostscore and Guestscore the scores, and hostName and guestName the team names.
                match.lanqiu_hostflag = mConfig.optString("hostflg", "");
                match.lanqiu_matchStartTime = mConfig.optString("matchStartTime", "");
                match.lanqiu_matchNo = mConfig.optString("matchNo", "");
                match.lanqiu_hostscore = mConfig.optString("Hostscore", "");
                match.lanqiu_guestflag = mConfig.optString("guestflg", "");
                match.lanqiu_guestscore = mConfig.optString("Guestscore", "");
                match.lanqiu_bcbf = mConfig.optString("bcbf", "");
                match.lanqiu_host = mConfig.optString("hostName", "");
            }
            
        }
    }
    
    
}
