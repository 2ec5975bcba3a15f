/*
 * Carries a response made of a code, a message and one DataBean of statistics, all held as plain
 * values with no parsing or checks. DataBean keeps 24 String figures: the same eight prefixes are
 * applied to lost, same and win. It also keeps six lists of BeginWinBean count/odds pairs, split
 * into begin and now groups. Callers read the wrapper, then getData, then single figures or lists.
 * Nothing is computed here, so every field is null until its setter runs.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The code and message sit beside the payload. getData returns null when no payload was set, so
 * callers should check for null before reaching DataBean fields.
 */
public class EroupeVarianceData {

    private DataBean data;
    private String code;
    private String message;

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Every figure here is a String, so the caller must parse it for numeric use.
     * Double.parseDouble on a value like "1.25" yields 1.25, a null field throws
     * NullPointerException and an empty one throws NumberFormatException.
     */
    public static class DataBean {

        private String avg_lost;
        private String avg_same;
        private String avg_win;
        /**
         * All six begin and now lists use BeginWinBean as their element type, the lost and same
         * ones included, so a change to that class reaches every one of them.
         */
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginWin;
        /**
         * The first_ figures mirror the unprefixed avg, max, min and variance figures one for one
         * across lost, same and win. A new statistic therefore needs an entry in both groups and
         * for all three outcomes to follow the shown layout.
         */
        private String first_avg_lost;
        private String first_avg_same;
        private String first_avg_win;
        private String first_max_lost;
        private String first_max_same;
        private String first_max_win;
        private String first_min_lost;
        private String first_min_same;
        private String first_min_win;
        private String first_variance_lost;
        private String first_variance_same;
        private String first_variance_win;
        private String max_lost;
        private String max_same;
        private String max_win;
        private String min_lost;
        private String min_same;
        private String min_win;
        private List<BeginWinBean> nowLost;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowWin;
        private String variance_lost;
        private String variance_same;
        private String variance_win;

        public void setAvg_lost(String avg_lost) {
            this.avg_lost = avg_lost;
        }

        public void setAvg_same(String avg_same) {
            this.avg_same = avg_same;
        }

        public void setAvg_win(String avg_win) {
            this.avg_win = avg_win;
        }

        /**
         * Stores the caller's list reference as is, without copying, so later changes made through
         * that list show up in this bean.
         */
        public void setBeginLost(List<BeginWinBean> beginLost) {
            this.beginLost = beginLost;
        }

        public void setBeginSame(List<BeginWinBean> beginSame) {
            this.beginSame = beginSame;
        }

        public void setBeginWin(List<BeginWinBean> beginWin) {
            this.beginWin = beginWin;
        }

        public void setFirst_avg_lost(String first_avg_lost) {
            this.first_avg_lost = first_avg_lost;
        }

        public void setFirst_avg_same(String first_avg_same) {
            this.first_avg_same = first_avg_same;
        }

        public void setFirst_avg_win(String first_avg_win) {
            this.first_avg_win = first_avg_win;
        }

        public void setFirst_max_lost(String first_max_lost) {
            this.first_max_lost = first_max_lost;
        }

        public void setFirst_max_same(String first_max_same) {
            this.first_max_same = first_max_same;
        }

        public void setFirst_max_win(String first_max_win) {
            this.first_max_win = first_max_win;
        }

        public void setFirst_min_lost(String first_min_lost) {
            this.first_min_lost = first_min_lost;
        }

        public void setFirst_min_same(String first_min_same) {
            this.first_min_same = first_min_same;
        }

        public void setFirst_min_win(String first_min_win) {
            this.first_min_win = first_min_win;
        }

        public void setFirst_variance_lost(String first_variance_lost) {
            this.first_variance_lost = first_variance_lost;
        }

        public void setFirst_variance_same(String first_variance_same) {
            this.first_variance_same = first_variance_same;
        }

        public void setFirst_variance_win(String first_variance_win) {
            this.first_variance_win = first_variance_win;
        }

        /**
         * The setters take any String, null and non-numeric text included, and nothing here checks
         * that a min value is not above its max.
         */
        public void setMax_lost(String max_lost) {
            this.max_lost = max_lost;
        }

        public void setMax_same(String max_same) {
            this.max_same = max_same;
        }

        public void setMax_win(String max_win) {
            this.max_win = max_win;
        }

        public void setMin_lost(String min_lost) {
            this.min_lost = min_lost;
        }

        public void setMin_same(String min_same) {
            this.min_same = min_same;
        }

        public void setMin_win(String min_win) {
            this.min_win = min_win;
        }

        public void setNowLost(List<BeginWinBean> nowLost) {
            this.nowLost = nowLost;
        }

        public void setNowSame(List<BeginWinBean> nowSame) {
            this.nowSame = nowSame;
        }

        public void setNowWin(List<BeginWinBean> nowWin) {
            this.nowWin = nowWin;
        }

        public void setVariance_lost(String variance_lost) {
            this.variance_lost = variance_lost;
        }

        public void setVariance_same(String variance_same) {
            this.variance_same = variance_same;
        }

        public void setVariance_win(String variance_win) {
            this.variance_win = variance_win;
        }

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getAvg_win() {
            return avg_win;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes elements changes this
         * bean's state. The result is null when the list was never set.
         */
        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getMin_win() {
            return min_win;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        /**
         * Like every getter here, returns the stored String without formatting, so a display shows
         * exactly the text that was set.
         */
        public String getVariance_lost() {
            return variance_lost;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getVariance_win() {
            return variance_win;
        }

        /**
         * One count/odds pair, both kept as Strings. Its instances are the elements of all six
         * lists in DataBean.
         */
        public static class BeginWinBean {

            /**
             * Neither field is validated or parsed, and an unset field reads back as null.
             */
            private String count;
            private String odds;

            public void setCount(String count) {
                this.count = count;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            /**
             * getCount and getOdds return raw text, so sorting by count needs parsing first:
             * compared as Strings, "10" sorts before "9".
             */
            public String getCount() {
                return count;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}
