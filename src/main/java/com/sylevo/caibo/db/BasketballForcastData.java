/*
 * Turns a JSON forecast string for one basketball match into an object holding the match header,
 * head-to-head history, both teams' standings, recent form, upcoming fixtures and six odds maps.
 * The static parse method reads the top-level fields, then pulls four sections from the "analysis"
 * object and the odds from the "detail" object. Each section sits in its own try block, so a
 * broken section only leaves its own lists or fields empty. The row types are non-static inner
 * classes, so every row is created through an existing outer instance and belongs to it.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

public class BasketballForcastData implements Serializable {
    private static final long serialVersionUID = -7273096181434233315L;

    public String leagueName;//联赛名称
    public String matchTime;//比赛时间
    public String season;//赛季
    public String seasonType;//赛季类型


    public String guestId;//客队id
    public String hostId;//主队id
    public String guestName;//客队名
    public String hostName;//主队名
    public String guestLogo;//客队标志
    public String hostLogo;//主队标志

    //最近战绩
    public String guestrecentWin;
    public String guestrecentLost;
    public String guestrecentRate;
    public String hostrecentWin;
    public String hostrecentLost;
    public String hostrecentRate;

    //历史交锋
    public String historyWin;
    public String historyLost;
    public String historyRate;

    /**
     * Labels given to standings rows by position: the first data entry gets total games, the
     * second home, the third away and the fourth last ten. Any further entry gets no label and its
     * name stays null. Because this is an instance field, it is also written out when the object
     * is serialized.
     */
    String[] orderNames = new String[]{"总场次", "主场", "客场", "近10"};
    public ArrayList<BasketballHistory> historydatas = new ArrayList<BasketballHistory>();//历史交锋
    public ArrayList<BasketballOrder> hostorder = new ArrayList<BasketballOrder>();//主队排名
    public ArrayList<BasketballOrder> guestorder = new ArrayList<BasketballOrder>();//客队排名
    public ArrayList<BasketballRecent> hostrecents = new ArrayList<BasketballRecent>();//主队最近战绩
    public ArrayList<BasketballRecent> guestrecents = new ArrayList<BasketballRecent>();//客队最近战绩
    public ArrayList<BasketballFuture> hostfutures = new ArrayList<BasketballFuture>();//主队最近赛程
    public ArrayList<BasketballFuture> guestfutures = new ArrayList<BasketballFuture>();//客队最近赛程

    /**
     * Odds tables copied key by key from the "detail" object: europeMap from "europe",
     * europeChangeMap from "europe_change", bigSmallMap from "over_down", bigSmallChangeMap from
     * "over_down_change", asiaMap from "asian" and asiaChangeMap from "asian_change".
     */
    public HashMap<String, String> europeMap = new HashMap<String, String>();
    public HashMap<String, String> europeChangeMap = new HashMap<String, String>();
    public HashMap<String, String> bigSmallMap = new HashMap<String, String>();
    public HashMap<String, String> bigSmallChangeMap = new HashMap<String, String>();
    public HashMap<String, String> asiaMap = new HashMap<String, String>();
    public HashMap<String, String> asiaChangeMap = new HashMap<String, String>();


    /**
     * Returns null only when a JsonException is thrown before the object is created. A
     * JsonException after that returns the partly filled object, and other exceptions outside the
     * inner try blocks propagate to the caller. Top-level strings that are absent are read with an
     * empty-string default instead of null.
     */
    public static BasketballForcastData parse(String params) {
        BasketballForcastData forcastData = null;

        try {
            ConfigParser config = new ConfigParser(params);
            forcastData = new BasketballForcastData();
            forcastData.guestName = config.optString("guest_name", "");
            forcastData.hostName = config.optString("host_name", "");
            forcastData.guestLogo = config.optString("guest_logo", "");
            forcastData.hostLogo = config.optString("host_logo", "");
            forcastData.leagueName = config.optString("league_name", "");
            forcastData.matchTime = config.optString("match_time", "");
            forcastData.season = config.optString("season", "");
            forcastData.seasonType = config.optString("season_type", "");
            // All four analysis sections below read from this object; since each has its own
            // catch, an error in one still lets the later ones run.
            ConfigParser basketballparser = config.getObject("analysis");

            try {


                // History rows come from analysis.history[0].data, whose last element is a
                // win/lost/rate summary rather than a match.
                JsonArray jsonArray = basketballparser.getJsonArray("history").getObject(0).getJsonArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    ConfigParser item = jsonArray.getObject(i);

                    // Every element but the last becomes a BasketballHistory row, and the last
                    // fills historyWin, historyLost and historyRate. For example, five elements
                    // give four rows plus the summary, while a single element gives no rows and
                    // only the summary.
                    if (i != jsonArray.length() - 1) {
                        BasketballHistory history = forcastData.new BasketballHistory();
                        history.matchTime = item.optString("match_time", "");
                        // Shortens the time to a date without its first two characters: for a
                        // value shaped like yyyy-MM-dd HH:mm the last space is at index 10, so
                        // substring(2, 10) keeps yy-MM-dd. A value without a space, or whose last
                        // space sits at index 2 or lower, is kept as read.
                        if (history.matchTime.contains(" ") && history.matchTime.length() > 2) {
                            int begin = history.matchTime.lastIndexOf(" ");
                            if (begin > 2) {
                                history.matchTime = history.matchTime.substring(2, begin);
                            }
                        }
                        history.guestName = item.optString("guest_name", "");
                        history.hostName = item.optString("host_name", "");
                        history.guestScore = item.optString("guest_score", "");
                        history.hostScore = item.optString("host_score", "");
                        history.leageuName = item.optString("league_name", "");
                        history.handicap = item.optString("handicap", "");
                        history.result = item.optString("result", "");
                        forcastData.historydatas.add(history);
                    } else {
                        forcastData.historyWin = item.optString("win", "");
                        forcastData.historyLost = item.optString("lost", "");
                        forcastData.historyRate = item.optString("rate", "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // Standings come from analysis.order[0], whose host[0].data and guest[0].data
                // arrays hold one entry per row. Unlike history and recent form there is no
                // trailing summary, so every entry becomes a row.
                ConfigParser order = basketballparser.getJsonArray("order").optObject(0);
                ConfigParser host = order.getJsonArray("host").getObject(0);
                ConfigParser guest = order.getJsonArray("guest").getObject(0);
                // Both arrays are fetched before either loop runs, so a missing guest array also
                // leaves hostorder empty. An error inside the host loop likewise skips the guest
                // loop, while host rows added so far stay.
                JsonArray hosts = host.getJsonArray("data");
                JsonArray guests = guest.getJsonArray("data");
                for (int j = 0; j < hosts.length(); j++) {
                    ConfigParser item = hosts.getObject(j);
                    BasketballOrder order1 = forcastData.new BasketballOrder();
                    order1.totalCount = item.optString("total_count", "");
                    order1.avgGet = item.optString("avg_get", "");
                    order1.avgLose = item.optString("avg_lose", "");
                    order1.order = item.optString("order", "");
                    order1.winCount = item.optString("win_count", "");
                    order1.lostCount = item.optString("lost_count", "");
                    order1.netPoints = item.optString("net_points", "");
                    order1.winRate = item.optString("win_rate", "");
                    // Guards the four-label array: a fifth or later entry is still added but keeps
                    // a null name.
                    if (forcastData.orderNames.length > j) {
                        order1.name = forcastData.orderNames[j];
                    }
                    forcastData.hostorder.add(order1);
                }
                for (int j = 0; j < guests.length(); j++) {
                    ConfigParser item = guests.getObject(j);
                    BasketballOrder order1 = forcastData.new BasketballOrder();
                    order1.totalCount = item.optString("total_count", "");
                    order1.avgGet = item.optString("avg_get", "");
                    order1.avgLose = item.optString("avg_lose", "");
                    order1.order = item.optString("order", "");
                    order1.winCount = item.optString("win_count", "");
                    order1.lostCount = item.optString("lost_count", "");
                    order1.netPoints = item.optString("net_points", "");
                    order1.winRate = item.optString("win_rate", "");
                    if (forcastData.orderNames.length > j) {
                        order1.name = forcastData.orderNames[j];
                    }
                    forcastData.guestorder.add(order1);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            try {


                // Recent form comes from analysis.host_recent[0].data and guest_recent[0].data.
                // Both are fetched before either loop, so if either is missing both lists stay
                // empty.
                JsonArray hosts = basketballparser.optJsonArray("host_recent").optObject(0).getJsonArray("data");
                JsonArray guests = basketballparser.optJsonArray("guest_recent").optObject(0).getJsonArray("data");

                for (int j = 0; j < hosts.length(); j++) {
                    ConfigParser item = hosts.getObject(j);
                    // As with history, the last element is the summary and fills hostrecentWin,
                    // hostrecentLost and hostrecentRate instead of becoming a row.
                    if (j != hosts.length() - 1) {
                        BasketballRecent recent = forcastData.new BasketballRecent();
                        recent.matchTime = item.optString("match_time", "");
                        if (recent.matchTime.contains(" ") && recent.matchTime.length() > 2) {
                            int begin = recent.matchTime.lastIndexOf(" ");
                            if (begin > 2) {
                                recent.matchTime = recent.matchTime.substring(2, begin);
                            }
                        }
                        recent.leagueName = item.optString("league_name", "");
                        recent.hostName = item.optString("host_name", "");
                        recent.hostScore = item.optString("host_score", "");
                        recent.guestName = item.optString("guest_name", "");
                        recent.guestScore = item.optString("guest_score", "");
                        recent.handicap = item.optString("handicap", "");
                        recent.result = item.optString("result", "");
                        forcastData.hostrecents.add(recent);
                    } else {
                        forcastData.hostrecentWin = item.optString("win", "");
                        forcastData.hostrecentLost = item.optString("lost", "");
                        forcastData.hostrecentRate = item.optString("rate", "");
                    }
                }
                // Runs after the host loop in the same try, so a failure here keeps the host rows
                // and host summary already stored, while guest rows stop at the failing element.
                for (int j = 0; j < guests.length(); j++) {
                    ConfigParser item = guests.getObject(j);
                    if (j != guests.length() - 1) {
                        BasketballRecent recent = forcastData.new BasketballRecent();
                        recent.matchTime = item.optString("match_time", "");
                        if (recent.matchTime.contains(" ") && recent.matchTime.length() > 2) {
                            int begin = recent.matchTime.lastIndexOf(" ");
                            if (begin > 2) {
                                recent.matchTime = recent.matchTime.substring(2, begin);
                            }
                        }
                        recent.leagueName = item.optString("league_name", "");
                        recent.hostName = item.optString("host_name", "");
                        recent.hostScore = item.optString("host_score", "");
                        recent.guestName = item.optString("guest_name", "");
                        recent.guestScore = item.optString("guest_score", "");
                        recent.handicap = item.optString("handicap", "");
                        recent.result = item.optString("result", "");
                        forcastData.guestrecents.add(recent);
                    } else {
                        forcastData.guestrecentWin = item.optString("win", "");
                        forcastData.guestrecentLost = item.optString("lost", "");
                        forcastData.guestrecentRate = item.optString("rate", "");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            try {


                // Fixtures come from analysis.host_future[0].data and guest_future[0].data. Every
                // entry is a fixture with no summary row, and the "jiange" value is stored as
                // jiangeTime.
                JsonArray hostFuture = basketballparser.getJsonArray("host_future").optObject(0).optJsonArray("data");
                JsonArray guestFuture = basketballparser.getJsonArray("guest_future").optObject(0).optJsonArray("data");
                for (int g = 0; g < hostFuture.length(); g++) {
                    ConfigParser item = hostFuture.getObject(g);
                    BasketballFuture future = forcastData.new BasketballFuture();
                    future.matchTime = item.optString("match_time", "");
                    if (future.matchTime.contains(" ") && future.matchTime.length() > 2) {
                        int begin = future.matchTime.lastIndexOf(" ");
                        if (begin > 2) {
                            future.matchTime = future.matchTime.substring(2, begin);
                        }
                    }
                    future.leagueName = item.optString("league_name", "");
                    future.hostName = item.optString("host_name", "");
                    future.guestName = item.optString("guest_name", "");
                    future.jiangeTime = item.optString("jiange", "");
                    forcastData.hostfutures.add(future);
                }
                // Guest fixtures are read only after all host fixtures succeed, because both loops
                // share one try block.
                for (int h = 0; h < guestFuture.length(); h++) {
                    ConfigParser it = guestFuture.getObject(h);
                    BasketballFuture future = forcastData.new BasketballFuture();
                    future.matchTime = it.optString("match_time", "");
                    if (future.matchTime.contains(" ") && future.matchTime.length() > 2) {
                        int begin = future.matchTime.lastIndexOf(" ");
                        if (begin > 2) {
                            future.matchTime = future.matchTime.substring(2, begin);
                        }
                    }
                    future.leagueName = it.optString("league_name", "");
                    future.hostName = it.optString("host_name", "");
                    future.guestName = it.optString("guest_name", "");
                    future.jiangeTime = it.optString("jiange", "");
                    forcastData.guestfutures.add(future);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // Odds are read from the top-level "detail" object, not from "analysis". The six
                // sub-objects are copied in the order europe, europe_change, asian, asian_change,
                // over_down, over_down_change. If one is missing or fails, the maps before it keep
                // their entries and the rest stay empty.
                ConfigParser datail = config.getObject("detail");
                ConfigParser europe = datail.getObject("europe");
                Enumeration<String> em1 = europe.keys();
                while (em1.hasMoreElements()) {
                    String key = em1.nextElement();
                    // Keys are stored exactly as named in the source object, so callers look
                    // values up by the source's own keys.
                    forcastData.europeMap.put(key, europe.getString(key));
                }
                ConfigParser europechange = datail.getObject("europe_change");
                Enumeration<String> em2 = europechange.keys();
                while (em2.hasMoreElements()) {
                    String key = em2.nextElement();
                    forcastData.europeChangeMap.put(key, europechange.getString(key));
                }
                ConfigParser asian = datail.getObject("asian");
                Enumeration<String> em3 = asian.keys();
                while (em3.hasMoreElements()) {
                    String key = em3.nextElement();
                    forcastData.asiaMap.put(key, asian.getString(key));
                }
                ConfigParser asianchange = datail.getObject("asian_change");
                Enumeration<String> em4 = asianchange.keys();
                while (em4.hasMoreElements()) {
                    String key = em4.nextElement();
                    forcastData.asiaChangeMap.put(key, asianchange.getString(key));
                }
                ConfigParser overdown = datail.getObject("over_down");
                Enumeration<String> em5 = overdown.keys();
                while (em5.hasMoreElements()) {
                    String key = em5.nextElement();
                    forcastData.bigSmallMap.put(key, overdown.getString(key));
                }
                ConfigParser overdownchange = datail.getObject("over_down_change");
                Enumeration<String> em6 = overdownchange.keys();
                while (em6.hasMoreElements()) {
                    String key = em6.nextElement();
                    forcastData.bigSmallChangeMap.put(key, overdownchange.getString(key));
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (JsonException e) {
            e.printStackTrace();
        }

        return forcastData;
    }


    /**
     * One head-to-head match row built by parse. As a non-static inner class it holds a reference
     * to the enclosing BasketballForcastData. It can therefore only be made through an outer
     * instance, and serializing a row also writes that outer object.
     */
    public class BasketballHistory implements Serializable {
        public String leagueId;//联赛id
        public String leageuName;//联赛名称
        public String matchTime;//比赛时间
        public String guestName;//客队名称
        public String guestId;//客队id
        public String hostName;//主队名称
        public String hostId;//主队id
        public String guestScore;//客得分
        public String hostScore;//主得分
        public String result;//结果
        public String handicap;
        public String total;
        public String difference;
    }


    /**
     * One standings row for a team. name is the positional label from orderNames, and the numeric
     * values are kept as the strings read from JSON.
     */
    public class BasketballOrder implements Serializable {
        public String totalCount;//总场次
        public String avgGet;//平均得分
        public String avgLose;//平均失分
        public String order;//联赛排名
        public String winCount;//联赛胜场
        public String lostCount;//联赛负场
        public String netPoints;//平均净胜分
        public String winRate;//联赛胜率
        public String name;


    }

    /**
     * One past match from a team's recent form; the win/lost/rate summary for the whole set is
     * kept on the outer object, not in a row.
     */
    public class BasketballRecent implements Serializable {
        public String leagueName;//联赛名称
        public String matchTime;//比赛时间
        public String guestName;//客队名称
        public String hostName;//主队名称
        public String guestScore;//客队得分
        public String hostScore;//主队得分
        public String result;//比赛结果
        public String handicap;//让分
    }

    /**
     * One upcoming fixture; parse fills every field here, taking jiangeTime from the "jiange" key.
     */
    public class BasketballFuture implements Serializable {
        public String leagueName;//联赛名称
        public String matchTime;//比赛时间
        public String guestName;//客队名称
        public String hostName;//主队名称
        public String jiangeTime;//间隔时间

    }


}
