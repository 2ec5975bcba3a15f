/*
 * Holds a response with a code and a data object carrying a summary of host and guest average
 * values and a list of goal rows. Every value is a String, so arithmetic needs parsing first. The
 * summary's fields start as null, while each row's fields start as "", so an unset row value reads
 * as an empty string rather than null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Carries only code and data; there is no message field.
 */
public class TechnicalSideData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A single summary object, null until setGoalsLoseSum runs.
         */
        private GoalsLoseSumBean goalsLoseSum;
        /**
         * A list of rows, null until set; the class does not replace null with an empty list.
         */
        private List<GoalsTotalBean> goalsTotal;

        public GoalsLoseSumBean getGoalsLoseSum() {
            return goalsLoseSum;
        }

        public void setGoalsLoseSum(GoalsLoseSumBean goalsLoseSum) {
            this.goalsLoseSum = goalsLoseSum;
        }

        public List<GoalsTotalBean> getGoalsTotal() {
            return goalsTotal;
        }

        public void setGoalsTotal(List<GoalsTotalBean> goalsTotal) {
            this.goalsTotal = goalsTotal;
        }

        /**
         * Eight fields pair each host and guest value with a Ratio partner. Nothing links a value
         * to its ratio; each is set and read on its own.
         */
        public static class GoalsLoseSumBean {
            private String guestAverageGoal;
            private String guestAverageGoalRatio;
            /**
             * The accessors keep this exact spelling, getGuestAverageloseGoal and
             * setGuestAverageloseGoal, so anything that matches on the name needs it letter for
             * letter.
             */
            private String guestAverageloseGoal;
            private String guestAverageloseGoalRatio;
            private String hostAverageGoal;
            private String hostAverageGoalRatio;
            private String hostAverageloseGoal;
            private String hostAverageloseGoalRatio;

            /**
             * Returns the stored text. Double.parseDouble on a null value throws
             * NullPointerException, so callers doing arithmetic must check first.
             */
            public String getGuestAverageGoal() {
                return guestAverageGoal;
            }

            public void setGuestAverageGoal(String guestAverageGoal) {
                this.guestAverageGoal = guestAverageGoal;
            }

            public String getGuestAverageGoalRatio() {
                return guestAverageGoalRatio;
            }

            public void setGuestAverageGoalRatio(String guestAverageGoalRatio) {
                this.guestAverageGoalRatio = guestAverageGoalRatio;
            }

            public String getGuestAverageloseGoal() {
                return guestAverageloseGoal;
            }

            public void setGuestAverageloseGoal(String guestAverageloseGoal) {
                this.guestAverageloseGoal = guestAverageloseGoal;
            }

            public String getGuestAverageloseGoalRatio() {
                return guestAverageloseGoalRatio;
            }

            public void setGuestAverageloseGoalRatio(String guestAverageloseGoalRatio) {
                this.guestAverageloseGoalRatio = guestAverageloseGoalRatio;
            }

            public String getHostAverageGoal() {
                return hostAverageGoal;
            }

            public void setHostAverageGoal(String hostAverageGoal) {
                this.hostAverageGoal = hostAverageGoal;
            }

            public String getHostAverageGoalRatio() {
                return hostAverageGoalRatio;
            }

            public void setHostAverageGoalRatio(String hostAverageGoalRatio) {
                this.hostAverageGoalRatio = hostAverageGoalRatio;
            }

            public String getHostAverageloseGoal() {
                return hostAverageloseGoal;
            }

            public void setHostAverageloseGoal(String hostAverageloseGoal) {
                this.hostAverageloseGoal = hostAverageloseGoal;
            }

            public String getHostAverageloseGoalRatio() {
                return hostAverageloseGoalRatio;
            }

            public void setHostAverageloseGoalRatio(String hostAverageloseGoalRatio) {
                this.hostAverageloseGoalRatio = hostAverageloseGoalRatio;
            }
        }

        /**
         * Unlike the summary, every field here starts as "", so a row whose fields were never set
         * returns "" from each getter instead of null.
         */
        public static class GoalsTotalBean {

            /**
             * The "" default still fails Integer.parseInt with NumberFormatException, so
             * arithmetic on these values needs a guard just as it would for null.
             */
            private String guestGoal = "";
            private String guestSum = "";
            private String goal = "";
            private String hostGoal = "";
            private String hostSum = "";

            public String getGuestGoal() {
                return guestGoal;
            }

            /**
             * Accepts null, which overwrites the "" default; the empty-string guarantee holds only
             * for fields never set.
             */
            public void setGuestGoal(String guestGoal) {
                this.guestGoal = guestGoal;
            }

            public String getGuestSum() {
                return guestSum;
            }

            public void setGuestSum(String guestSum) {
                this.guestSum = guestSum;
            }

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            public String getHostGoal() {
                return hostGoal;
            }

            public void setHostGoal(String hostGoal) {
                this.hostGoal = hostGoal;
            }

            public String getHostSum() {
                return hostSum;
            }

            public void setHostSum(String hostSum) {
                this.hostSum = hostSum;
            }
        }
    }
}
