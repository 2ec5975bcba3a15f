/*
 * Holds one basketball match analysis as a tree of plain holder classes. At the top are strings
 * for the host and guest, the league, the season and the match time, plus one AnalysisBean. That
 * bean keeps seven lists: first odds, future and recent rows for each side, history rows, and
 * order rows. Each list element wraps a further `data` list of rows, so values sit two or three
 * list levels deep. Nearly everything is stored and returned as given. The exception is the three
 * row-level getMatch_time getters, which trim the stored string and write the result back on every
 * read.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Top level of the tree. It has a flat set of per-match strings and one AnalysisBean reference. A
 * new instance has every field null, and nothing here validates or fills defaults, so readers must
 * null-check each getter result.
 */
public class BasketballAnalysisData {

    /**
     * The only link to the list sections. It stays null until setAnalysis is called, so
     * getAnalysis().getHistory() throws NullPointerException on an instance that never received
     * one.
     */
    private AnalysisBean analysis;
    /**
     * Host and guest fields come in parallel id, logo and name trios, each stored as given.
     * Nothing ties a host_id to its host_name, so whoever fills them keeps each trio consistent.
     */
    private String guest_id;
    private String guest_logo;
    private String guest_name;
    private String host_id;
    private String host_logo;
    private String host_name;
    /**
     * is_nba is a String, not a boolean. No code here interprets it, so any test of it is done by
     * readers and depends on the exact text stored.
     */
    private String is_nba;
    private String league_name;
    /**
     * The top-level match_time getter returns the field unchanged. This differs from the
     * match_time of the row classes further down, which is trimmed on read.
     */
    private String match_time;
    private String season;
    private String season_type;

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getHost_id() {
        return host_id;
    }

    public String getHost_logo() {
        return host_logo;
    }

    public String getHost_name() {
        return host_name;
    }

    public String getIs_nba() {
        return is_nba;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getSeason() {
        return season;
    }

    public String getSeason_type() {
        return season_type;
    }

    /**
     * Stores the caller's reference without copying. Later changes made through that same
     * AnalysisBean are seen here, and passing null clears every section at once.
     */
    public void setAnalysis(AnalysisBean analysis) {
        this.analysis = analysis;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public void setGuest_logo(String guest_logo) {
        this.guest_logo = guest_logo;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public void setHost_logo(String host_logo) {
        this.host_logo = host_logo;
    }

    public void setHost_name(String host_name) {
        this.host_name = host_name;
    }

    public void setIs_nba(String is_nba) {
        this.is_nba = is_nba;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSeason_type(String season_type) {
        this.season_type = season_type;
    }

    /**
     * Groups the analysis sections as seven lists. Each list getter returns the stored List
     * itself, not a copy, so a caller that adds or removes elements changes this object. Any list
     * can also be null when unset, which readers must handle apart from an empty list.
     */
    public static class AnalysisBean {
        /**
         * Each first_odds element carries four more lists: win and lost rows and their footers. So
         * an odds value is reached as
         * getFirst_odds().get(i).getFirst_win().get(j).getData().get(k).getOdds().
         */
        private List<FirstOddsBean> first_odds;
        /**
         * The guest and host lists share element types: FutureBean for the two future lists and
         * RecentBean for the two recent lists. Code written for one side's list therefore accepts
         * the other side's list too.
         */
        private List<FutureBean> guest_future;
        private List<RecentBean> guest_recent;
        private List<HistoryBean> history;
        private List<FutureBean> host_future;
        private List<RecentBean> host_recent;
        /**
         * Each OrderBean element holds its own separate guest and host lists. This is unlike the
         * future and recent sections, which split by side at this level.
         */
        private List<OrderBean> order;

        /**
         * Returns the live list. For example, getFirst_odds().clear() also empties this object's
         * section.
         */
        public List<FirstOddsBean> getFirst_odds() {
            return first_odds;
        }

        public List<FutureBean> getGuest_future() {
            return guest_future;
        }

        public List<RecentBean> getGuest_recent() {
            return guest_recent;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public List<FutureBean> getHost_future() {
            return host_future;
        }

        public List<RecentBean> getHost_recent() {
            return host_recent;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * Stores the list reference as passed. The same holds for every setter below, so a list
         * shared between two beans changes in both.
         */
        public void setFirst_odds(List<FirstOddsBean> first_odds) {
            this.first_odds = first_odds;
        }

        public void setGuest_future(List<FutureBean> guest_future) {
            this.guest_future = guest_future;
        }

        public void setGuest_recent(List<RecentBean> guest_recent) {
            this.guest_recent = guest_recent;
        }

        public void setHistory(List<HistoryBean> history) {
            this.history = history;
        }

        public void setHost_future(List<FutureBean> host_future) {
            this.host_future = host_future;
        }

        public void setHost_recent(List<RecentBean> host_recent) {
            this.host_recent = host_recent;
        }

        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        /**
         * One odds section. first_win and first_lost hold lists of row wrappers, and the two
         * footer lists hold summary rows with avg, max, min and variance. The win half and the
         * lost half use separate but identically shaped classes, so a row from one half cannot be
         * put into the other half's list without copying its fields.
         */
        public static class FirstOddsBean {
            private List<FirstLostBean> first_lost;
            private List<FirstLostFooterBean> first_lost_footer;
            private List<FirstWinBean> first_win;
            private List<FirstWinFooterBean> first_win_footer;

            public List<FirstLostBean> getFirst_lost() {
                return first_lost;
            }

            public List<FirstLostFooterBean> getFirst_lost_footer() {
                return first_lost_footer;
            }

            public List<FirstWinBean> getFirst_win() {
                return first_win;
            }

            public List<FirstWinFooterBean> getFirst_win_footer() {
                return first_win_footer;
            }

            public void setFirst_lost(List<FirstLostBean> first_lost) {
                this.first_lost = first_lost;
            }

            public void setFirst_lost_footer(List<FirstLostFooterBean> first_lost_footer) {
                this.first_lost_footer = first_lost_footer;
            }

            public void setFirst_win(List<FirstWinBean> first_win) {
                this.first_win = first_win;
            }

            public void setFirst_win_footer(List<FirstWinFooterBean> first_win_footer) {
                this.first_win_footer = first_win_footer;
            }

            /**
             * A wrapper whose only content is a list of count/odds rows for the lost half.
             */
            public static class FirstLostBean {
                private List<DataBeanXXXXX> data;

                public List<DataBeanXXXXX> getData() {
                    return data;
                }

                public void setData(List<DataBeanXXXXX> data) {
                    this.data = data;
                }

                /**
                 * A count/odds pair stored as two Strings. Numeric use needs parsing by the
                 * reader, and null or non-numeric text reaches that parse unchanged.
                 */
                public static class DataBeanXXXXX {
                    private String count;
                    private String odds;

                    public String getCount() {
                        return count;
                    }

                    public String getOdds() {
                        return odds;
                    }

                    public void setCount(String count) {
                        this.count = count;
                    }

                    public void setOdds(String odds) {
                        this.odds = odds;
                    }
                }
            }

            /**
             * Summary row for the lost half. All four statistics are Strings kept as given, so
             * nothing here checks that min ≤ avg ≤ max or that variance is non-negative.
             */
            public static class FirstLostFooterBean {
                private String avg;
                private String max;
                private String min;
                private String variance;

                public String getAvg() {
                    return avg;
                }

                public String getMax() {
                    return max;
                }

                public String getMin() {
                    return min;
                }

                public String getVariance() {
                    return variance;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                public void setVariance(String variance) {
                    this.variance = variance;
                }
            }

            /**
             * Same structure as FirstLostBean but a separate type, holding DataBeanXXXX rows for
             * the win half.
             */
            public static class FirstWinBean {
                private List<DataBeanXXXX> data;

                public List<DataBeanXXXX> getData() {
                    return data;
                }

                public void setData(List<DataBeanXXXX> data) {
                    this.data = data;
                }

                /**
                 * Has the same two String fields as DataBeanXXXXX. The two types share no
                 * supertype beyond Object, so code handling both halves must be written per type
                 * or copy the fields across.
                 */
                public static class DataBeanXXXX {
                    private String count;
                    private String odds;

                    public String getCount() {
                        return count;
                    }

                    public String getOdds() {
                        return odds;
                    }

                    public void setCount(String count) {
                        this.count = count;
                    }

                    public void setOdds(String odds) {
                        this.odds = odds;
                    }
                }
            }

            /**
             * Win-half counterpart of FirstLostFooterBean. It has identical fields and no shared
             * type, and like it stores every value unparsed.
             */
            public static class FirstWinFooterBean {
                private String avg;
                private String max;
                private String min;
                private String variance;

                public String getAvg() {
                    return avg;
                }

                public String getMax() {
                    return max;
                }

                public String getMin() {
                    return min;
                }

                public String getVariance() {
                    return variance;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                public void setVariance(String variance) {
                    this.variance = variance;
                }
            }
        }

        /**
         * Wrapper for the rows of guest_future and host_future. Its row type has fixture identity
         * and timing fields but no guest_score, host_score, win or lost fields, unlike the
         * RecentBean and HistoryBean rows.
         */
        public static class FutureBean {
            private List<DataBeanXXXXXXX> data;

            public List<DataBeanXXXXXXX> getData() {
                return data;
            }

            public void setData(List<DataBeanXXXXXXX> data) {
                this.data = data;
            }

            /**
             * Twelve String fields. Only getMatch_time does more than return its field.
             */
            public static class DataBeanXXXXXXX {
                private String add_time;
                private String guest_id;
                private String guest_name;
                private String host_half_score;
                private String host_id;
                private String host_name;
                private String id;
                private String jiange;
                private String league_id;
                private String league_name;
                private String match_status;
                private String match_time;

                public String getAdd_time() {
                    return add_time;
                }

                public String getGuest_id() {
                    return guest_id;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_half_score() {
                    return host_half_score;
                }

                public String getHost_id() {
                    return host_id;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getId() {
                    return id;
                }

                public String getJiange() {
                    return jiange;
                }

                public String getLeague_id() {
                    return league_id;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_status() {
                    return match_status;
                }

                // Shortens the stored value in place: drops the first two characters and everything from the last space on.
                public String getMatch_time() {
                    // A null field is replaced with "" and stored, not just returned. After the
                    // first read the field is never null again until setMatch_time(null) is
                    // called.
                    if (match_time != null){
                        // Each read works on the result of the previous one. For example, "abcdef
                        // gh ij" has its last space at index 9, so the first call stores and
                        // returns "cdef gh". A second call then finds the space at 4 and stores
                        // "ef". A caller that needs the same text twice has to keep the first
                        // result.
                        if (match_time.contains(" ") && match_time.length() > 2) {
                            int i = match_time.lastIndexOf(" ");
                            // The index must exceed 2. At exactly 2, substring(2, 2) would store
                            // an empty string, and below 2 substring would throw
                            // StringIndexOutOfBoundsException because end < begin. For example,
                            // "ab cd ef" becomes " cd", and that result's only space is at 0, so
                            // later calls leave it alone.
                            if ( i > 2){
                                match_time = match_time.substring(2, i);
                            }
                        }
                    } else {
                        match_time = "";
                    }
                    // Text with no space, of length 2 or less, or whose last space is at index 0
                    // to 2 comes back exactly as stored.
                    return match_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public void setGuest_id(String guest_id) {
                    this.guest_id = guest_id;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setHost_half_score(String host_half_score) {
                    this.host_half_score = host_half_score;
                }

                public void setHost_id(String host_id) {
                    this.host_id = host_id;
                }

                public void setHost_name(String host_name) {
                    this.host_name = host_name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setJiange(String jiange) {
                    this.jiange = jiange;
                }

                public void setLeague_id(String league_id) {
                    this.league_id = league_id;
                }

                public void setLeague_name(String league_name) {
                    this.league_name = league_name;
                }

                public void setMatch_status(String match_status) {
                    this.match_status = match_status;
                }

                /**
                 * Storing new raw text restarts the trimming, so the next getMatch_time cuts this
                 * value afresh.
                 */
                public void setMatch_time(String match_time) {
                    this.match_time = match_time;
                }
            }
        }

        /**
         * Wrapper for the rows of guest_recent and host_recent.
         */
        public static class RecentBean {
            private List<DataBeanXXX> data;

            public List<DataBeanXXX> getData() {
                return data;
            }

            public void setData(List<DataBeanXXX> data) {
                this.data = data;
            }

            /**
             * Nineteen fields: seventeen Strings and two ints, lost and win. The field set matches
             * HistoryBean.DataBean, but it is a separate type, so neither row type fits the
             * other's list.
             */
            public static class DataBeanXXX {
                private String add_time;
                private String difference;
                private String flag;
                private String guest_id;
                private String guest_name;
                /**
                 * Scores, difference, handicap, rate and total are all Strings. Nothing here
                 * derives one from another or keeps them consistent; any arithmetic is left to
                 * readers after parsing.
                 */
                private String guest_score;
                private String handicap;
                private String host_half_score;
                private String host_id;
                private String host_name;
                private String host_score;
                private String league_id;
                private String league_name;
                /**
                 * lost and win are ints, so an unset value reads as 0 rather than null. A row that
                 * never had them set cannot be told apart from one set to 0.
                 */
                private int lost;
                private String match_time;
                private String rate;
                private String result;
                private String total;
                private int win;

                public String getAdd_time() {
                    return add_time;
                }

                public String getDifference() {
                    return difference;
                }

                public String getFlag() {
                    return flag;
                }

                public String getGuest_id() {
                    return guest_id;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_half_score() {
                    return host_half_score;
                }

                public String getHost_id() {
                    return host_id;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_id() {
                    return league_id;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public int getLost() {
                    return lost;
                }

                // Shortens the stored value in place: drops the first two characters and everything from the last space on.
                public String getMatch_time() {
                    // Same trimming and write-back as the FutureBean rows. For example, "xy 12 34"
                    // has its last space at 5 and becomes " 12" on the first read; it then stays
                    // that way, since its only space is at index 0.
                    if (match_time != null){
                        if (match_time.contains(" ") && match_time.length() > 2) {
                            int i = match_time.lastIndexOf(" ");
                            if ( i > 2){
                                match_time = match_time.substring(2, i);
                            }
                        }
                    } else {
                        // Null is written back as "", so this getter never returns null.
                        match_time = "";
                    }
                    return match_time;
                }

                public String getRate() {
                    return rate;
                }

                public String getResult() {
                    return result;
                }

                public String getTotal() {
                    return total;
                }

                public int getWin() {
                    return win;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public void setDifference(String difference) {
                    this.difference = difference;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setGuest_id(String guest_id) {
                    this.guest_id = guest_id;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setGuest_score(String guest_score) {
                    this.guest_score = guest_score;
                }

                public void setHandicap(String handicap) {
                    this.handicap = handicap;
                }

                public void setHost_half_score(String host_half_score) {
                    this.host_half_score = host_half_score;
                }

                public void setHost_id(String host_id) {
                    this.host_id = host_id;
                }

                public void setHost_name(String host_name) {
                    this.host_name = host_name;
                }

                public void setHost_score(String host_score) {
                    this.host_score = host_score;
                }

                public void setLeague_id(String league_id) {
                    this.league_id = league_id;
                }

                public void setLeague_name(String league_name) {
                    this.league_name = league_name;
                }

                public void setLost(int lost) {
                    this.lost = lost;
                }

                /**
                 * Storing a new raw value resets what the next read trims.
                 */
                public void setMatch_time(String match_time) {
                    this.match_time = match_time;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public void setResult(String result) {
                    this.result = result;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                /**
                 * Takes a primitive int, so null cannot be passed. A missing value has to become a
                 * number before this call.
                 */
                public void setWin(int win) {
                    this.win = win;
                }
            }
        }

        /**
         * Wrapper for the history list rows.
         */
        public static class HistoryBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Matches RecentBean.DataBeanXXX field for field, including the ints lost and win with
             * their 0 default, but is a separate class.
             */
            public static class DataBean {
                private String add_time;
                private String difference;
                private String flag;
                private String guest_id;
                private String guest_name;
                private String guest_score;
                private String handicap;
                private String host_half_score;
                private String host_id;
                private String host_name;
                private String host_score;
                private String league_id;
                private String league_name;
                /**
                 * An unset lost or win reads as 0, the int default, not null.
                 */
                private int lost;
                private String match_time;
                private String rate;
                private String result;
                private String total;
                private int win;

                public String getAdd_time() {
                    return add_time;
                }

                public String getDifference() {
                    return difference;
                }

                public String getFlag() {
                    return flag;
                }

                public String getGuest_id() {
                    return guest_id;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_half_score() {
                    return host_half_score;
                }

                public String getHost_id() {
                    return host_id;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_id() {
                    return league_id;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public int getLost() {
                    return lost;
                }

                // Shortens the stored value in place: drops the first two characters and everything from the last space on.
                public String getMatch_time() {
                    // Trimming example: "pqrs tu" has its last space at 4, so it stores "rs". With
                    // no space left, later calls return "rs" unchanged.
                    if (match_time != null){
                        if (match_time.contains(" ") && match_time.length() > 2) {
                            int i = match_time.lastIndexOf(" ");
                            if ( i > 2){
                                match_time = match_time.substring(2, i);
                            }
                        }
                    } else {
                        // A null field becomes "" here and stays that way until the setter stores
                        // null again.
                        match_time = "";
                    }
                    return match_time;
                }

                public String getRate() {
                    return rate;
                }

                public String getResult() {
                    return result;
                }

                public String getTotal() {
                    return total;
                }

                public int getWin() {
                    return win;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public void setDifference(String difference) {
                    this.difference = difference;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setGuest_id(String guest_id) {
                    this.guest_id = guest_id;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setGuest_score(String guest_score) {
                    this.guest_score = guest_score;
                }

                public void setHandicap(String handicap) {
                    this.handicap = handicap;
                }

                public void setHost_half_score(String host_half_score) {
                    this.host_half_score = host_half_score;
                }

                public void setHost_id(String host_id) {
                    this.host_id = host_id;
                }

                public void setHost_name(String host_name) {
                    this.host_name = host_name;
                }

                public void setHost_score(String host_score) {
                    this.host_score = host_score;
                }

                public void setLeague_id(String league_id) {
                    this.league_id = league_id;
                }

                public void setLeague_name(String league_name) {
                    this.league_name = league_name;
                }

                public void setLost(int lost) {
                    this.lost = lost;
                }

                /**
                 * Storing new raw text restarts the trimming on the next read.
                 */
                public void setMatch_time(String match_time) {
                    this.match_time = match_time;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public void setResult(String result) {
                    this.result = result;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setWin(int win) {
                    this.win = win;
                }
            }
        }

        /**
         * Per-side holder. The guest and host lists each wrap rows of nine String statistics, and
         * their two row classes are separate types with identical fields.
         */
        public static class OrderBean {
            private List<GuestBean> guest;
            private List<HostBean> host;

            public List<GuestBean> getGuest() {
                return guest;
            }

            public List<HostBean> getHost() {
                return host;
            }

            public void setGuest(List<GuestBean> guest) {
                this.guest = guest;
            }

            public void setHost(List<HostBean> host) {
                this.host = host;
            }

            /**
             * Wraps the DataBeanXX rows for the guest side.
             */
            public static class GuestBean {
                private List<DataBeanXX> data;

                public List<DataBeanXX> getData() {
                    return data;
                }

                public void setData(List<DataBeanXX> data) {
                    this.data = data;
                }

                /**
                 * All nine values, counts and win_rate included, are Strings. Nothing here checks
                 * that win_count plus lost_count equals total_count, so readers that parse them
                 * must handle mismatched or non-numeric text.
                 */
                public static class DataBeanXX {
                    private String avg_get;
                    private String avg_lose;
                    private String lost_count;
                    private String net_points;
                    /**
                     * This String field named order is separate storage from AnalysisBean's order
                     * list; the two only share a name.
                     */
                    private String order;
                    private String streak;
                    private String total_count;
                    private String win_count;
                    private String win_rate;

                    public String getAvg_get() {
                        return avg_get;
                    }

                    public String getAvg_lose() {
                        return avg_lose;
                    }

                    public String getLost_count() {
                        return lost_count;
                    }

                    public String getNet_points() {
                        return net_points;
                    }

                    public String getOrder() {
                        return order;
                    }

                    public String getStreak() {
                        return streak;
                    }

                    public String getTotal_count() {
                        return total_count;
                    }

                    public String getWin_count() {
                        return win_count;
                    }

                    public String getWin_rate() {
                        return win_rate;
                    }

                    public void setAvg_get(String avg_get) {
                        this.avg_get = avg_get;
                    }

                    public void setAvg_lose(String avg_lose) {
                        this.avg_lose = avg_lose;
                    }

                    public void setLost_count(String lost_count) {
                        this.lost_count = lost_count;
                    }

                    public void setNet_points(String net_points) {
                        this.net_points = net_points;
                    }

                    public void setOrder(String order) {
                        this.order = order;
                    }

                    public void setStreak(String streak) {
                        this.streak = streak;
                    }

                    public void setTotal_count(String total_count) {
                        this.total_count = total_count;
                    }

                    public void setWin_count(String win_count) {
                        this.win_count = win_count;
                    }

                    public void setWin_rate(String win_rate) {
                        this.win_rate = win_rate;
                    }
                }
            }

            /**
             * Host-side counterpart of GuestBean, wrapping DataBeanX rows.
             */
            public static class HostBean {
                private List<DataBeanX> data;

                public List<DataBeanX> getData() {
                    return data;
                }

                public void setData(List<DataBeanX> data) {
                    this.data = data;
                }

                /**
                 * Has the same nine String fields as DataBeanXX. Moving a row from one side's list
                 * to the other means copying each field.
                 */
                public static class DataBeanX {
                    private String avg_get;
                    private String avg_lose;
                    private String lost_count;
                    private String net_points;
                    private String order;
                    private String streak;
                    private String total_count;
                    private String win_count;
                    private String win_rate;

                    public String getAvg_get() {
                        return avg_get;
                    }

                    public String getAvg_lose() {
                        return avg_lose;
                    }

                    public String getLost_count() {
                        return lost_count;
                    }

                    public String getNet_points() {
                        return net_points;
                    }

                    public String getOrder() {
                        return order;
                    }

                    public String getStreak() {
                        return streak;
                    }

                    public String getTotal_count() {
                        return total_count;
                    }

                    public String getWin_count() {
                        return win_count;
                    }

                    public String getWin_rate() {
                        return win_rate;
                    }

                    public void setAvg_get(String avg_get) {
                        this.avg_get = avg_get;
                    }

                    public void setAvg_lose(String avg_lose) {
                        this.avg_lose = avg_lose;
                    }

                    public void setLost_count(String lost_count) {
                        this.lost_count = lost_count;
                    }

                    public void setNet_points(String net_points) {
                        this.net_points = net_points;
                    }

                    public void setOrder(String order) {
                        this.order = order;
                    }

                    public void setStreak(String streak) {
                        this.streak = streak;
                    }

                    public void setTotal_count(String total_count) {
                        this.total_count = total_count;
                    }

                    public void setWin_count(String win_count) {
                        this.win_count = win_count;
                    }

                    /**
                     * Stores the text as given, without parsing, like every other setter in this
                     * tree.
                     */
                    public void setWin_rate(String win_rate) {
                        this.win_rate = win_rate;
                    }
                }
            }
        }
    }
}
