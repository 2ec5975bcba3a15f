/*
 * Holds a code, a message and a list of DataBean records, each giving guest odds, host odds, a
 * handicap label and a change time. In the sample above, the entries run in ascending change_time
 * order, so the list reads as a series from oldest to newest. Nothing in this class sorts the list
 * or checks that order. Every value is a string, so odds must be parsed before they are used as
 * numbers.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OddChartData {

    /**
     * code : 0000
     * data : [{"guestOdds":"0.84","handicap":"0","hostOdds":"1.00","change_time":"2016-01-11 23:45:35"},{"guestOdds":"0.78","handicap":"取消","hostOdds":"1.00","change_time":"2016-01-12 00:20:47"},{"guestOdds":"0.72","handicap":"取消","hostOdds":"1.04","change_time":"2016-01-12 00:35:12"},{"guestOdds":"0.78","handicap":"取消让球平手/半球","hostOdds":"1.00","change_time":"2016-01-12 06:06:32"},{"guestOdds":"0.80","handicap":"取消让球平手/半球","hostOdds":"0.90","change_time":"2016-01-12 06:36:25"},{"guestOdds":"0.72","handicap":"让球平手/半球","hostOdds":"1.00","change_time":"2016-01-12 08:32:11"},{"guestOdds":"0.85","handicap":"让球平手/半球","hostOdds":"0.90","change_time":"2016-01-12 14:32:48"},{"guestOdds":"0.89","handicap":"让球平手/半球","hostOdds":"0.88","change_time":"2016-01-12 15:31:53"},{"guestOdds":"1.00","handicap":"取消让球平手/半球","hostOdds":"0.77","change_time":"2016-01-12 19:51:10"},{"guestOdds":"0.71","handicap":"让球平手/半球","hostOdds":"1.08","change_time":"2016-01-12 20:26:30"},{"guestOdds":"0.84","handicap":"让球平手/半球","hostOdds":"0.94","change_time":"2016-01-12 21:26:01"},{"guestOdds":"0.93","handicap":"让球平手","hostOdds":"0.88","change_time":"2016-01-13 00:38:48"},{"guestOdds":"0.86","handicap":"让球平手/半球","hostOdds":"0.93","change_time":"2016-01-13 00:54:48"},{"guestOdds":"0.85","handicap":"让球平手/半球","hostOdds":"0.93","change_time":"2016-01-13 01:02:09"},{"guestOdds":"0.85","handicap":"取消让球平手/半球","hostOdds":"0.75","change_time":"2016-01-13 06:06:47"},{"guestOdds":"0.85","handicap":"取消让球平手/半球","hostOdds":"0.86","change_time":"2016-01-13 06:36:04"},{"guestOdds":"0.95","handicap":"取消让球平手/半球","hostOdds":"0.76","change_time":"2016-01-13 07:06:18"},{"guestOdds":"0.89","handicap":"让球平手","hostOdds":"0.81","change_time":"2016-01-13 07:53:46"},{"guestOdds":"0.88","handicap":"让球平手","hostOdds":"0.85","change_time":"2016-01-13 08:37:23"},{"guestOdds":"0.88","handicap":"让球平手/半球","hostOdds":"0.92","change_time":"2016-01-13 09:06:56"},{"guestOdds":"0.89","handicap":"取消让球平手/半球","hostOdds":"0.75","change_time":"2016-01-13 09:36:30"}]
     * message : 亚赔走势
     */

    private String code;
    private String message;
    /**
     * Null until setData is called. Callers should handle both a null list and an empty one before
     * reading entries.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the series. handicap is free text rather than a number: in the sample it is 0
     * in the first entry and a text label in later ones, so it cannot be parsed as a decimal in
     * general.
     */
    public static class DataBean {
        /**
         * guestOdds : 0.84
         * handicap : 0
         * hostOdds : 1.00
         * change_time : 2016-01-11 23:45:35
         */

        private String guestOdds;
        private String handicap;
        private String hostOdds;
        /**
         * change_time uses the fixed-width yyyy-MM-dd HH:mm:ss form in the sample. Sorting these
         * strings as text matches time order only while every value keeps that exact width and
         * field order.
         */
        private String change_time;

        /**
         * guestOdds and hostOdds keep the text exactly as sent, such as 0.84 and 1.00.
         * Double.parseDouble turns 1.00 into 1.0, so reformat the number if the trailing zero must
         * be shown.
         */
        public String getGuestOdds() {
            return guestOdds;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHostOdds() {
            return hostOdds;
        }

        public String getChange_time() {
            return change_time;
        }

        public void setGuestOdds(String guestOdds) {
            this.guestOdds = guestOdds;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public void setHostOdds(String hostOdds) {
            this.hostOdds = hostOdds;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }
    }
}
