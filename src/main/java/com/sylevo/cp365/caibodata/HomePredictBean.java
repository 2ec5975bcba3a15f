/*
 * Holds a response with code, message, methodName and a DataBean of three numbers, two int counts
 * and a double RETURN_PER, through plain getters and setters. The counts default to 0 and
 * RETURN_PER to 0.0 when never set, so a missing value reads the same as a real zero.
 */
package com.sylevo.cp365.caibodata;

public class HomePredictBean {
    /**
     * code : 0000
     * message : 顶部专家信息
     * methodName : topAgentData
     * data : {"TOTAL_HIT_COUNT":0,"LASTWEEK_HIT_COUNT":0,"RETURN_PER":0}
     */

    private String code;
    private String message;
    private String methodName;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMethodName() {
        return methodName;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * TOTAL_HIT_COUNT : 0
         * LASTWEEK_HIT_COUNT : 0
         * RETURN_PER : 0
         */

        private int TOTAL_HIT_COUNT;
        /**
         * Held apart from TOTAL_HIT_COUNT; neither is computed from the other here, so one can be
         * set without the other.
         */
        private int LASTWEEK_HIT_COUNT;
        /**
         * A double, so a fractional value such as 0.1 is kept; getRETURN_PER returns it without
         * rounding or scaling.
         */
        private double RETURN_PER;

        public int getTOTAL_HIT_COUNT() {
            return TOTAL_HIT_COUNT;
        }

        public int getLASTWEEK_HIT_COUNT() {
            return LASTWEEK_HIT_COUNT;
        }

        public double getRETURN_PER() {
            return RETURN_PER;
        }

        public void setTOTAL_HIT_COUNT(int TOTAL_HIT_COUNT) {
            this.TOTAL_HIT_COUNT = TOTAL_HIT_COUNT;
        }

        public void setLASTWEEK_HIT_COUNT(int LASTWEEK_HIT_COUNT) {
            this.LASTWEEK_HIT_COUNT = LASTWEEK_HIT_COUNT;
        }

        public void setRETURN_PER(double RETURN_PER) {
            this.RETURN_PER = RETURN_PER;
        }
    }
}
