/*
 * Holds a response whose DataBean carries fx plus twelve String values, laid out as host and
 * guest, each with goal and loss, each with a max, a time and a color. It also keeps a goalFumble
 * list whose element type comes from FourDimensionalQuadrantModelData.DataBean, so both classes
 * depend on that one nested type. No value is computed or parsed here: callers read getData and
 * then the individual fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class FirstGoalModelData {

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

    /**
     * Null until setData runs, so the nested fields can only be read after a null check.
     */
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
     * The twelve host/guest values follow one naming pattern: side, then Goal or Loss, then Max,
     * MaxTime or MaxTimeColor. A new value for one side needs its counterpart on the other side to
     * keep that pattern.
     */
    public static class DataBean {

        private String fx;
        private String guestGoalMax;
        private String guestGoalMaxTime;
        private String guestGoalMaxTimeColor;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String guestLossMaxTimeColor;
        private String hostGoalMax;
        private String hostGoalMaxTime;
        private String hostGoalMaxTimeColor;
        private String hostLossMax;
        private String hostLossMaxTime;
        private String hostLossMaxTimeColor;
        /**
         * Declared as ArrayList rather than List, so setGoalFumble accepts only an ArrayList or a
         * subclass. A list from List.of or Arrays.asList will not compile against it.
         */
        private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumble;

        public void setFx(String fx) {
            this.fx = fx;
        }

        public void setGuestGoalMax(String guestGoalMax) {
            this.guestGoalMax = guestGoalMax;
        }

        public void setGuestGoalMaxTime(String guestGoalMaxTime) {
            this.guestGoalMaxTime = guestGoalMaxTime;
        }

        public void setGuestGoalMaxTimeColor(String guestGoalMaxTimeColor) {
            this.guestGoalMaxTimeColor = guestGoalMaxTimeColor;
        }

        public void setGuestLossMax(String guestLossMax) {
            this.guestLossMax = guestLossMax;
        }

        public void setGuestLossMaxTime(String guestLossMaxTime) {
            this.guestLossMaxTime = guestLossMaxTime;
        }

        public void setGuestLossMaxTimeColor(String guestLossMaxTimeColor) {
            this.guestLossMaxTimeColor = guestLossMaxTimeColor;
        }

        public void setHostGoalMax(String hostGoalMax) {
            this.hostGoalMax = hostGoalMax;
        }

        public void setHostGoalMaxTime(String hostGoalMaxTime) {
            this.hostGoalMaxTime = hostGoalMaxTime;
        }

        public void setHostGoalMaxTimeColor(String hostGoalMaxTimeColor) {
            this.hostGoalMaxTimeColor = hostGoalMaxTimeColor;
        }

        public void setHostLossMax(String hostLossMax) {
            this.hostLossMax = hostLossMax;
        }

        public void setHostLossMaxTime(String hostLossMaxTime) {
            this.hostLossMaxTime = hostLossMaxTime;
        }

        public void setHostLossMaxTimeColor(String hostLossMaxTimeColor) {
            this.hostLossMaxTimeColor = hostLossMaxTimeColor;
        }

        /**
         * Stores the caller's ArrayList without copying, so later changes through that reference
         * show up in getGoalFumble.
         */
        public void setGoalFumble(ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumble) {
            this.goalFumble = goalFumble;
        }

        public String getFx() {
            return fx;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        /**
         * The color values are Strings handed back unchanged, and nothing here checks their
         * format.
         */
        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        /**
         * Returns the stored list itself, or null when it was never set, so changes made through
         * the result alter this bean.
         */
        public ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> getGoalFumble() {
            return goalFumble;
        }


    }
}
