/*
 * Carries one match-forecast payload as a tree of mutable holders with no logic of their own. The
 * outer object groups per-team lists of LeaguePlayBean and RecentPlayBean rows, three
 * RecentPlaywinBean tallies, one PlayInfoBean and a playvs list of PlayVsBean rows. Data enters
 * only through the setters and leaves only through the getters, and each of them stores or returns
 * the exact reference it is given. So a list handed in stays shared with whoever built it. No
 * value is checked, derived or kept in step with another, and every field starts as null, or 0 for
 * int fields, until its setter runs.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and an instance is filled
 * entirely through its setters, in any order; no setter depends on another having run first.
 */
public class ForcastMainData {

    /**
     * A count kept as a String rather than an int, and stored apart from guestLeaguePlay: setting
     * a five-element list leaves this null until setGuestLeaguePlaySum is called, so it can
     * disagree with that list's size.
     */
    private String guestLeaguePlaySum;
    private String hostLeaguePlaySum;
    /**
     * Also a String; the class never adds up the score fields of hostLeaguePlay to produce it, so
     * any arithmetic needs a parse by the caller, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String hostLeaguePlayScoreSum;
    /**
     * The same RecentPlaywinBean type is reused for the host, guest and historyPlaywin tallies, so
     * code written against that type works on any of the three; they are separate references and
     * each may be null on its own.
     */
    private RecentPlaywinBean hostRecentPlaywin;
    /**
     * Host and guest recent lists share the RecentPlayBean row type, while playvs uses PlayVsBean,
     * which has no common supertype with it even though most field names match.
     */
    private List<RecentPlayBean> hostRecentPlay;
    /**
     * League lists use the smaller LeaguePlayBean row; nothing in the outer class ties list order
     * or length to any other field.
     */
    private List<LeaguePlayBean> guestLeaguePlay;
    /**
     * A single PlayInfoBean rather than a list, so one instance of this class describes one
     * match's info block.
     */
    private PlayInfoBean playinfo;
    private RecentPlaywinBean guestRecentPlaywin;
    private RecentPlaywinBean historyPlaywin;
    private List<RecentPlayBean> guestRecentPlay;
    private String guestLeaguePlayScoreSum;
    /**
     * Rows of PlayVsBean, held with the same pass-through semantics as the other lists.
     */
    private List<PlayVsBean> playvs;
    private List<LeaguePlayBean> hostLeaguePlay;

    /**
     * Hands back whatever was last set, or null; no default text is produced.
     */
    public String getGuestLeaguePlaySum() {
        return guestLeaguePlaySum;
    }

    /**
     * Stores the text unchecked, so an empty or non-numeric string is kept as it is.
     */
    public void setGuestLeaguePlaySum(String guestLeaguePlaySum) {
        this.guestLeaguePlaySum = guestLeaguePlaySum;
    }

    public String getHostLeaguePlaySum() {
        return hostLeaguePlaySum;
    }

    public void setHostLeaguePlaySum(String hostLeaguePlaySum) {
        this.hostLeaguePlaySum = hostLeaguePlaySum;
    }

    public String getHostLeaguePlayScoreSum() {
        return hostLeaguePlayScoreSum;
    }

    public void setHostLeaguePlayScoreSum(String hostLeaguePlayScoreSum) {
        this.hostLeaguePlayScoreSum = hostLeaguePlayScoreSum;
    }

    /**
     * Returns the held tally object itself, so calling its setters changes the one stored here as
     * well.
     */
    public RecentPlaywinBean getHostRecentPlaywin() {
        return hostRecentPlaywin;
    }

    public void setHostRecentPlaywin(RecentPlaywinBean hostRecentPlaywin) {
        this.hostRecentPlaywin = hostRecentPlaywin;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes what later callers of this getter see.
     */
    public List<RecentPlayBean> getHostRecentPlay() {
        return hostRecentPlay;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null empties the section back to null.
     */
    public void setHostRecentPlay(List<RecentPlayBean> hostRecentPlay) {
        this.hostRecentPlay = hostRecentPlay;
    }

    public List<LeaguePlayBean> getGuestLeaguePlay() {
        return guestLeaguePlay;
    }

    public void setGuestLeaguePlay(List<LeaguePlayBean> guestLeaguePlay) {
        this.guestLeaguePlay = guestLeaguePlay;
    }

    /**
     * Null until setPlayinfo runs, so callers reading team names or order values must check it
     * first.
     */
    public PlayInfoBean getPlayinfo() {
        return playinfo;
    }

    public void setPlayinfo(PlayInfoBean playinfo) {
        this.playinfo = playinfo;
    }

    public RecentPlaywinBean getGuestRecentPlaywin() {
        return guestRecentPlaywin;
    }

    public void setGuestRecentPlaywin(RecentPlaywinBean guestRecentPlaywin) {
        this.guestRecentPlaywin = guestRecentPlaywin;
    }

    /**
     * historyPlaywin has the same shape as the host and guest tallies, and nothing links its
     * counts to the number of playvs rows.
     */
    public RecentPlaywinBean getHistoryPlaywin() {
        return historyPlaywin;
    }

    public void setHistoryPlaywin(RecentPlaywinBean historyPlaywin) {
        this.historyPlaywin = historyPlaywin;
    }

    public List<RecentPlayBean> getGuestRecentPlay() {
        return guestRecentPlay;
    }

    public void setGuestRecentPlay(List<RecentPlayBean> guestRecentPlay) {
        this.guestRecentPlay = guestRecentPlay;
    }

    public String getGuestLeaguePlayScoreSum() {
        return guestLeaguePlayScoreSum;
    }

    public void setGuestLeaguePlayScoreSum(String guestLeaguePlayScoreSum) {
        this.guestLeaguePlayScoreSum = guestLeaguePlayScoreSum;
    }

    /**
     * Same pass-through behaviour as the other list getters: the live list or null.
     */
    public List<PlayVsBean> getPlayvs() {
        return playvs;
    }

    public void setPlayvs(List<PlayVsBean> playvs) {
        this.playvs = playvs;
    }

    public List<LeaguePlayBean> getHostLeaguePlay() {
        return hostLeaguePlay;
    }

    /**
     * Like the other outer setters, it neither copies nor validates, and calling it twice simply
     * replaces the first list.
     */
    public void setHostLeaguePlay(List<LeaguePlayBean> hostLeaguePlay) {
        this.hostLeaguePlay = hostLeaguePlay;
    }

    /**
     * A result tally held as plain ints plus a String odds value; sum is its own field and is
     * never computed, so setWin(3), setSame(1) and setLost(1) on a new instance still leave
     * getSum() at 0 until setSum(5) is called.
     */
    public static class RecentPlaywinBean {

        /**
         * The only non-numeric field of the tally, stored as the given text.
         */
        private String odds;
        /**
         * Primitive int, so an unset count reads as 0, which cannot be told apart from a real
         * zero.
         */
        private int same;
        private int lost;
        private int win;
        private int sum;

        public String getOdds() {
            return odds;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public int getSame() {
            return same;
        }

        public void setSame(int same) {
            this.same = same;
        }

        public int getLost() {
            return lost;
        }

        public void setLost(int lost) {
            this.lost = lost;
        }

        public int getWin() {
            return win;
        }

        public void setWin(int win) {
            this.win = win;
        }

        public int getSum() {
            return sum;
        }

        /**
         * Accepts any int, including a negative one or one that differs from win + same + lost;
         * nothing here checks the total.
         */
        public void setSum(int sum) {
            this.sum = sum;
        }
    }

    /**
     * One row of a recent-play list with every value held as a String, including win, lost and
     * same, which are ints in RecentPlaywinBean, so numeric use needs parsing. It carries
     * liansailc and statue, which PlayVsBean lacks, and otherwise has the same field names.
     */
    public static class RecentPlayBean {

        private String halfscore;
        /**
         * gname and guestname, like hname and hostname, are separate fields; neither is filled
         * from the other.
         */
        private String gname;
        private String season_type;
        private String hname;
        /**
         * One of the two fields absent from PlayVsBean, so code copying rows between the two types
         * has nowhere to put it.
         */
        private String liansailc;
        /**
         * playid and play_id are two independent fields with their own accessors; setting one
         * leaves the other unchanged.
         */
        private String playid;
        private String panlu;
        /**
         * Because the field is itself named getPort, its bean accessors come out as getGetPort and
         * setGetPort.
         */
        private String getPort;
        private String rangqiu;
        private String is_league;
        private String allball;
        /**
         * The second field found only in this row type and not in PlayVsBean.
         */
        private String statue;
        private String guest_league_id;
        private String season;
        private String score;
        private String host_league_id;
        private String lost;
        private String result;
        private String guestid;
        private String hostid;
        private String odds_type;
        private String same;
        private String cold;
        private String guestname;
        /**
         * Text, not int; Integer.parseInt on it throws NumberFormatException when it is null or
         * not a number.
         */
        private String win;
        private String hostname;
        private String playtime;
        private String danshuang;
        private String league;
        private String play_id;
        private String isGjd;
        /**
         * league and league_id, like host_league_id and guest_league_id, are independent String
         * fields with no check that they agree.
         */
        private String league_id;

        public String getHalfscore() {
            return halfscore;
        }

        public void setHalfscore(String halfscore) {
            this.halfscore = halfscore;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getSeason_type() {
            return season_type;
        }

        public void setSeason_type(String season_type) {
            this.season_type = season_type;
        }

        public String getHname() {
            return hname;
        }

        public void setHname(String hname) {
            this.hname = hname;
        }

        public String getLiansailc() {
            return liansailc;
        }

        public void setLiansailc(String liansailc) {
            this.liansailc = liansailc;
        }

        /**
         * Reads playid only; play_id has its own getter further down.
         */
        public String getPlayid() {
            return playid;
        }

        public void setPlayid(String playid) {
            this.playid = playid;
        }

        public String getPanlu() {
            return panlu;
        }

        public void setPanlu(String panlu) {
            this.panlu = panlu;
        }

        public String getGetPort() {
            return getPort;
        }

        public void setGetPort(String getPort) {
            this.getPort = getPort;
        }

        public String getRangqiu() {
            return rangqiu;
        }

        public void setRangqiu(String rangqiu) {
            this.rangqiu = rangqiu;
        }

        public String getIs_league() {
            return is_league;
        }

        public void setIs_league(String is_league) {
            this.is_league = is_league;
        }

        public String getAllball() {
            return allball;
        }

        public void setAllball(String allball) {
            this.allball = allball;
        }

        public String getStatue() {
            return statue;
        }

        public void setStatue(String statue) {
            this.statue = statue;
        }

        public String getGuest_league_id() {
            return guest_league_id;
        }

        public void setGuest_league_id(String guest_league_id) {
            this.guest_league_id = guest_league_id;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getHost_league_id() {
            return host_league_id;
        }

        public void setHost_league_id(String host_league_id) {
            this.host_league_id = host_league_id;
        }

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getGuestid() {
            return guestid;
        }

        public void setGuestid(String guestid) {
            this.guestid = guestid;
        }

        public String getHostid() {
            return hostid;
        }

        public void setHostid(String hostid) {
            this.hostid = hostid;
        }

        public String getOdds_type() {
            return odds_type;
        }

        public void setOdds_type(String odds_type) {
            this.odds_type = odds_type;
        }

        public String getSame() {
            return same;
        }

        public void setSame(String same) {
            this.same = same;
        }

        public String getCold() {
            return cold;
        }

        public void setCold(String cold) {
            this.cold = cold;
        }

        public String getGuestname() {
            return guestname;
        }

        public void setGuestname(String guestname) {
            this.guestname = guestname;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getHostname() {
            return hostname;
        }

        public void setHostname(String hostname) {
            this.hostname = hostname;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
        }

        public String getDanshuang() {
            return danshuang;
        }

        public void setDanshuang(String danshuang) {
            this.danshuang = danshuang;
        }

        public String getLeague() {
            return league;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public String getIsGjd() {
            return isGjd;
        }

        public void setIsGjd(String isGjd) {
            this.isGjd = isGjd;
        }

        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }
    }

    /**
     * A compact league-play row of four display strings plus isHost, its only int field, which
     * reads 0 when never set. The same type fills both hostLeaguePlay and guestLeaguePlay.
     */
    public static class LeaguePlayBean {

        private String gname;
        private String hname;
        private String result;
        /**
         * Any int is accepted; the class gives no meaning to particular values.
         */
        private int isHost;
        private String bottom;
        private String score;

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getHname() {
            return hname;
        }

        public void setHname(String hname) {
            this.hname = hname;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getIsHost() {
            return isHost;
        }

        public void setIsHost(int isHost) {
            this.isHost = isHost;
        }

        public String getBottom() {
            return bottom;
        }

        public void setBottom(String bottom) {
            this.bottom = bottom;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * A flat record for a single match. Several fields start with a capital letter, yet their
     * accessors still follow the getX/setX pattern, so field GuestTeamName pairs with
     * getGuestTeamName and setGuestTeamName.
     */
    public static class PlayInfoBean {

        private String GuestTeamName;
        private String GuestOrder;
        /**
         * liansailc appears here and in RecentPlayBean, but not in PlayVsBean.
         */
        private String liansailc;
        private String allLc;
        private String HostTeamId;
        /**
         * Kept as text, with no parsing or time-zone handling anywhere in this class.
         */
        private String PlayTime;
        /**
         * Despite the is prefix this is a String, so its getter is getIsGjd, not a boolean
         * isGjd(), and it can hold any text, including null.
         */
        private String isGjd;
        private String HostOrder;
        private String GuestTeamId;
        private String HostTeamName;
        private String Weather;
        private String lb;

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public String getGuestOrder() {
            return GuestOrder;
        }

        public void setGuestOrder(String GuestOrder) {
            this.GuestOrder = GuestOrder;
        }

        public String getLiansailc() {
            return liansailc;
        }

        public void setLiansailc(String liansailc) {
            this.liansailc = liansailc;
        }

        public String getAllLc() {
            return allLc;
        }

        public void setAllLc(String allLc) {
            this.allLc = allLc;
        }

        public String getHostTeamId() {
            return HostTeamId;
        }

        public void setHostTeamId(String HostTeamId) {
            this.HostTeamId = HostTeamId;
        }

        public String getPlayTime() {
            return PlayTime;
        }

        public void setPlayTime(String PlayTime) {
            this.PlayTime = PlayTime;
        }

        public String getIsGjd() {
            return isGjd;
        }

        public void setIsGjd(String isGjd) {
            this.isGjd = isGjd;
        }

        public String getHostOrder() {
            return HostOrder;
        }

        public void setHostOrder(String HostOrder) {
            this.HostOrder = HostOrder;
        }

        public String getGuestTeamId() {
            return GuestTeamId;
        }

        public void setGuestTeamId(String GuestTeamId) {
            this.GuestTeamId = GuestTeamId;
        }

        public String getHostTeamName() {
            return HostTeamName;
        }

        public void setHostTeamName(String HostTeamName) {
            this.HostTeamName = HostTeamName;
        }

        public String getWeather() {
            return Weather;
        }

        public void setWeather(String Weather) {
            this.Weather = Weather;
        }

        public String getLb() {
            return lb;
        }

        public void setLb(String lb) {
            this.lb = lb;
        }
    }

    /**
     * A row of the playvs list that matches RecentPlayBean field for field, minus liansailc and
     * statue. It still has no shared supertype, so code handling both must be written once per
     * type or copy fields across.
     */
    public static class PlayVsBean {

        private String halfscore;
        private String gname;
        private String season_type;
        private String hname;
        private String playid;
        private String panlu;
        private String getPort;
        private String rangqiu;
        private String is_league;
        private String allball;
        private String guest_league_id;
        private String season;
        private String score;
        private String host_league_id;
        private String lost;
        private String result;
        private String guestid;
        private String hostid;
        private String odds_type;
        private String same;
        private String cold;
        private String guestname;
        private String win;
        private String hostname;
        private String playtime;
        private String danshuang;
        private String league;
        private String play_id;
        private String isGjd;
        private String league_id;

        public String getHalfscore() {
            return halfscore;
        }

        public void setHalfscore(String halfscore) {
            this.halfscore = halfscore;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getSeason_type() {
            return season_type;
        }

        public void setSeason_type(String season_type) {
            this.season_type = season_type;
        }

        public String getHname() {
            return hname;
        }

        public void setHname(String hname) {
            this.hname = hname;
        }

        public String getPlayid() {
            return playid;
        }

        public void setPlayid(String playid) {
            this.playid = playid;
        }

        public String getPanlu() {
            return panlu;
        }

        public void setPanlu(String panlu) {
            this.panlu = panlu;
        }

        public String getGetPort() {
            return getPort;
        }

        public void setGetPort(String getPort) {
            this.getPort = getPort;
        }

        public String getRangqiu() {
            return rangqiu;
        }

        public void setRangqiu(String rangqiu) {
            this.rangqiu = rangqiu;
        }

        public String getIs_league() {
            return is_league;
        }

        public void setIs_league(String is_league) {
            this.is_league = is_league;
        }

        public String getAllball() {
            return allball;
        }

        public void setAllball(String allball) {
            this.allball = allball;
        }

        public String getGuest_league_id() {
            return guest_league_id;
        }

        public void setGuest_league_id(String guest_league_id) {
            this.guest_league_id = guest_league_id;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getHost_league_id() {
            return host_league_id;
        }

        public void setHost_league_id(String host_league_id) {
            this.host_league_id = host_league_id;
        }

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getGuestid() {
            return guestid;
        }

        public void setGuestid(String guestid) {
            this.guestid = guestid;
        }

        public String getHostid() {
            return hostid;
        }

        public void setHostid(String hostid) {
            this.hostid = hostid;
        }

        public String getOdds_type() {
            return odds_type;
        }

        public void setOdds_type(String odds_type) {
            this.odds_type = odds_type;
        }

        public String getSame() {
            return same;
        }

        public void setSame(String same) {
            this.same = same;
        }

        public String getCold() {
            return cold;
        }

        public void setCold(String cold) {
            this.cold = cold;
        }

        public String getGuestname() {
            return guestname;
        }

        public void setGuestname(String guestname) {
            this.guestname = guestname;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getHostname() {
            return hostname;
        }

        public void setHostname(String hostname) {
            this.hostname = hostname;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
        }

        public String getDanshuang() {
            return danshuang;
        }

        public void setDanshuang(String danshuang) {
            this.danshuang = danshuang;
        }

        public String getLeague() {
            return league;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public String getIsGjd() {
            return isGjd;
        }

        public void setIsGjd(String isGjd) {
            this.isGjd = isGjd;
        }

        public String getLeague_id() {
            return league_id;
        }

        /**
         * Like every setter here, it overwrites without validation, so null or an empty string is
         * stored as it is.
         */
        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }
    }
}
