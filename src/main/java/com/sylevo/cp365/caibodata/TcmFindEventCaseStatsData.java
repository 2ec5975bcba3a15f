/*
 * Holds a response with a code, a message and a DataBean carrying two lists, one of CaseBean
 * entries and one of StatsBean entries. Gson fills caseX from the JSON key "case" through
 * @SerializedName. Both lists start empty rather than null, and CaseBean.caseTime starts as an
 * empty string, so reads on a freshly built object do not meet null there.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TcmFindEventCaseStatsData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        // "case" is a Java keyword, so the JSON key is mapped explicitly
        @SerializedName("case")
        private List<CaseBean> caseX = new ArrayList<>();
        /**
         * As with caseX, a JSON object without this key leaves the empty list in place, but an
         * explicit null in the JSON, or setStats(null), replaces it with null, so callers should
         * still check before iterating.
         */
        private List<StatsBean> stats = new ArrayList<>();

        public List<CaseBean> getCaseX() {
            return caseX;
        }

        public List<StatsBean> getStats() {
            return stats;
        }

        /**
         * Stores the given list itself, not a copy, so later changes by the caller appear through
         * getCaseX.
         */
        public void setCaseX(List<CaseBean> caseX) {
            this.caseX = caseX;
        }

        public void setStats(List<StatsBean> stats) {
            this.stats = stats;
        }

        public static class CaseBean {

            private String caseId;
            private String caseMinutes;
            private String caseName;
            /**
             * Defaults to an empty string, unlike the other three CaseBean fields, which stay null
             * when their keys are missing from the JSON.
             */
            private String caseTime = "";

            public String getCaseId() {
                return caseId;
            }

            public String getCaseMinutes() {
                return caseMinutes;
            }

            public String getCaseName() {
                return caseName;
            }

            public String getCaseTime() {
                return caseTime;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public void setCaseMinutes(String caseMinutes) {
                this.caseMinutes = caseMinutes;
            }

            public void setCaseName(String caseName) {
                this.caseName = caseName;
            }

            public void setCaseTime(String caseTime) {
                this.caseTime = caseTime;
            }
        }

        /**
         * Each row holds a homeTeamValue and an awayTeamValue as strings, keyed by statsId and
         * statsName; the values are not parsed, so callers converting them must handle null and
         * text that is not a number.
         */
        public static class StatsBean {

            private String statsId;
            private String statsName;
            private String awayTeamValue;
            private String homeTeamValue;

            public String getStatsId() {
                return statsId;
            }

            public String getStatsName() {
                return statsName;
            }

            public String getAwayTeamValue() {
                return awayTeamValue;
            }

            public String getHomeTeamValue() {
                return homeTeamValue;
            }

            public void setStatsId(String statsId) {
                this.statsId = statsId;
            }

            public void setStatsName(String statsName) {
                this.statsName = statsName;
            }

            public void setAwayTeamValue(String awayTeamValue) {
                this.awayTeamValue = awayTeamValue;
            }

            public void setHomeTeamValue(String homeTeamValue) {
                this.homeTeamValue = homeTeamValue;
            }
        }
    }
}
